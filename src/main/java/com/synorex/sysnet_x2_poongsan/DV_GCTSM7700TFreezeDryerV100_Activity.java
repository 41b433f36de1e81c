/*
 * Shows live status and setup registers of one freeze-dryer controller and lets an authorised user
 * change those settings. onResponseReceived decodes each incoming Packet into the views bound in
 * onCreate: output and warning bits become LED icons, measured registers become scaled text, and
 * setup registers become text with a unit or a not-used label. For numeric settings, mOnClick
 * passes the register to the inherited value-setup helpers. For choice settings, it stores a
 * title, register id, bit mask and preselected index in fields and then calls openSelectionDialog,
 * which reads those fields when the user confirms and writes through
 * clientService.changeController. The preselected index is found by comparing the text that
 * onResponseReceived wrote, so both methods must keep the same text formats.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Extends SetupActivity2, from which it uses userAuth, serviceBound, clientService, converterId,
 * controllerId, controllerName, unit, scale and the setup helpers. The view fields below are bound
 * once in onCreate and then rewritten as packets arrive.
 */
public class DV_GCTSM7700TFreezeDryerV100_Activity extends SetupActivity2 {
  /********************************************************************************************
   * Field
   */
  TextView controllerNameText;

  /**
   * Both icons are drawn from bytes of register 249 in onResponseReceived and are also tap
   * targets: mOnClick opens the power and defrost setup from them.
   */
  ImageView powerIcon;
  ImageView defrostIcon;

  /**
   * Measured values. Values 1 and 3 to 11 come from signed words multiplied by 0.1; value 2 is an
   * unscaled word. Values 4 to 11 sit inside the layouts below, which can be hidden.
   */
  TextView keyValue1Text;
  TextView keyValue2Text;
  TextView keyValue3Text;
  TextView keyValue4Text;
  TextView keyValue5Text;
  TextView keyValue6Text;
  TextView keyValue7Text;
  TextView keyValue8Text;
  TextView keyValue9Text;
  TextView keyValue10Text;
  TextView keyValue11Text;

  /**
   * Shown or hidden from sensor-usage bits on each decoded packet. Layouts 4 and 5 follow bits
   * 0x01 and 0x02 of register 303; layouts 6 to 11 follow bits 0x01 to 0x20 of register 368.
   */
  LinearLayout keyValue4Layout;
  LinearLayout keyValue5Layout;
  LinearLayout keyValue6Layout;
  LinearLayout keyValue7Layout;
  LinearLayout keyValue8Layout;
  LinearLayout keyValue9Layout;
  LinearLayout keyValue10Layout;
  LinearLayout keyValue11Layout;

  /**
   * Output LEDs. The first eight follow bits 0x01 to 0x80 of packet byte 25, and the last two
   * follow bits 0x01 and 0x02 of byte 27.
   */
  ImageView chamberSvOutputIcon;
  ImageView coldTrapSvOutputIcon;
  ImageView compOutputIcon;
  ImageView chamberVacuumReleaseValveOutputIcon;
  ImageView vacuumValveOutputIcon;
  ImageView vacuumPumpReleaseValveOutputIcon;
  ImageView vacuumPumpOutputIcon;
  ImageView chamberDrainOutputIcon;
  ImageView coldTrapDrainOutputIcon;
  ImageView warningOutputIcon;

  /**
   * Registers 213 and 214, shown as unsigned numbers with a percent sign.
   */
  TextView ao1Text;
  TextView ao2Text;

  /**
   * Registers 304 and 305, shown as whole hours without scaling.
   */
  TextView compAccumTimeText;
  TextView pumpAccumTimeText;

  /**
   * Dry step comes from register 223 and is also copied to setupScheduleCurrentText. Dry run time
   * comes from 224, split into hours and minutes. The remaining minutes come from 225 and 227.
   */
  TextView dryStepText;
  TextView dryRunTimeText;
  TextView defrostEndRemainTimeText;
  TextView chamberFreezeRemainTimeText;

  /**
   * Warning LEDs are fed from both bytes of registers 250 and 251. Not every bit of those bytes
   * has an icon.
   */
  ImageView chamberTemperSensorWarnIcon;
  ImageView coldTrapTemperSensorWarnIcon;
  ImageView vacuumPressureSensorWarnIcon;
  ImageView lpInputWarnIcon;
  ImageView hpInputWarnIcon;
  ImageView compWarnIcon;
  ImageView compOcrWarnIcon;
  ImageView pumpWarnIcon;
  ImageView pumpOcrWarnIcon;
  ImageView chamberDrainWarnIcon;
  ImageView coldTrapDrainWarnIcon;
  ImageView lpWarnIcon;
  ImageView hpWarnIcon;
  ImageView lpUnstableWarnIcon;
  ImageView lpSensorWarnIcon;
  ImageView hpSensorWarnIcon;
  ImageView chamberMonitoring1WarnIcon;
  ImageView chamberMonitoring2WarnIcon;
  ImageView chamberMonitoring3WarnIcon;
  ImageView chamberMonitoring4WarnIcon;
  ImageView chamberMonitoring5WarnIcon;
  ImageView chamberMonitoring6WarnIcon;
  ImageView pressureSensorCommWarnIcon;
  ImageView mc8ptCommWarnIcon;

  /**
   * Setup texts showing the setup registers. mOnClick also reads several of them back to preselect
   * a dialog item, so their wording must stay identical to the strings compared there: the literal
   * "ON"/"OFF", the used/not_used resources and the manual/auto resources.
   */
  TextView setupOpModeText;
  TextView setupChamberSvText;
  TextView setupColdTrapSvText;
  TextView setupCompText;
  TextView setupChamberVacuumReleaseValveText;
  TextView setupVacuumValveText;
  TextView setupVacuumPumpReleaseValveText;
  TextView setupVacuumPumpText;
  TextView setupChamberDrainText;
  TextView setupColdTrapDrainText;
  TextView setupScheduleText;
  TextView setupChamberHeaterText;
  TextView setupColdTrapHeaterText;
  TextView setupChamberTemperText;
  TextView setupVacuumReleaseText;
  TextView setupChamberOperationTimeHourText;
  TextView setupChamberOperationTimeMinText;
  TextView setupColdTrapTemperText;
  TextView setupColdTrapOperationTimeText;
  TextView setupDefrostRunTimeText;
  TextView setupDefrostEndTemperText;
  TextView setupDrainStopDelayText;
  TextView setupVacuumValveRunDelayText;
  TextView setupOperationTemperText;
  TextView setupStopDevText;
  TextView setupReturnPowerCutText;
  TextView setupStopDelayText;
  TextView setupSvDelayText;
  TextView setupCompDelayText;
  TextView setupCompRestartDelayText;
  TextView setupVacuumPumpRunDelayText;
  TextView setupVacuumReleaseDelayText;
  TextView setupDryDelayText;
  TextView setupChamberDrainOpenPressureText;
  TextView setupChamberDrainOpenDelayText;
  TextView setupAlarmLpInputText;
  TextView setupAlarmHpInputText;
  TextView setupAlarmCompText;
  TextView setupAlarmCompOcrText;
  TextView setupAlarmPumpText;
  TextView setupAlarmPumpOcrText;
  TextView setupAlarmRemoteText;
  TextView setupAlarmEmergencyStopText;
  TextView setupAlarmChamberHeaterOverheatText;
  TextView setupAlarmColdTrapHeaterOverheatText;
  TextView setupAlarmLpUnstableText;
  TextView setupAlarmLpText;
  TextView setupAlarmHpText;
  TextView setupChamberM1SensorText;
  TextView setupChamberM2SensorText;
  TextView setupChamberM3SensorText;
  TextView setupChamberM4SensorText;
  TextView setupChamberM5SensorText;
  TextView setupChamberM6SensorText;
  TextView setupLpSensorText;
  TextView setupHpSensorText;
  TextView setupChamberM1CalText;
  TextView setupChamberM2CalText;
  TextView setupChamberM3CalText;
  TextView setupChamberM4CalText;
  TextView setupChamberM5CalText;
  TextView setupChamberM6CalText;
  TextView setupHpCalText;
  TextView setupLpCalText;
  TextView setupChamberTemperCalText;
  TextView setupColdTrapTemperCalText;
  /**
   * Start and end step come from registers 319 and 320. The current-step text is filled from
   * register 223, and mOnClick parses it before writing register 371.
   */
  TextView setupScheduleStartText;
  TextView setupScheduleEndText;
  TextView setupScheduleCurrentText;
  /**
   * Step temperatures for registers 321 to 330, in step order.
   */
  TextView setupScheduleTemper1Text;
  TextView setupScheduleTemper2Text;
  TextView setupScheduleTemper3Text;
  TextView setupScheduleTemper4Text;
  TextView setupScheduleTemper5Text;
  TextView setupScheduleTemper6Text;
  TextView setupScheduleTemper7Text;
  TextView setupScheduleTemper8Text;
  TextView setupScheduleTemper9Text;
  TextView setupScheduleTemper10Text;
  /**
   * Step run hours for registers 331 to 340, in step order.
   */
  TextView setupScheduleRunHour1Text;
  TextView setupScheduleRunHour2Text;
  TextView setupScheduleRunHour3Text;
  TextView setupScheduleRunHour4Text;
  TextView setupScheduleRunHour5Text;
  TextView setupScheduleRunHour6Text;
  TextView setupScheduleRunHour7Text;
  TextView setupScheduleRunHour8Text;
  TextView setupScheduleRunHour9Text;
  TextView setupScheduleRunHour10Text;
  /**
   * Step run minutes for registers 341 to 350, in step order.
   */
  TextView setupScheduleRunMin1Text;
  TextView setupScheduleRunMin2Text;
  TextView setupScheduleRunMin3Text;
  TextView setupScheduleRunMin4Text;
  TextView setupScheduleRunMin5Text;
  TextView setupScheduleRunMin6Text;
  TextView setupScheduleRunMin7Text;
  TextView setupScheduleRunMin8Text;
  TextView setupScheduleRunMin9Text;
  TextView setupScheduleRunMin10Text;

  /**
   * Marker that is moved down the schedule list to the running step. Its parent must use
   * LinearLayout.LayoutParams, because onResponseReceived casts its layout params to that type.
   */
  View highlightView;

  /**
   * Dialog state shared by mOnClick and openSelectionDialog: a 0-based item index, where -1 means
   * nothing is preselected or chosen. mOnClick resets it on each click, and the dialog listeners
   * overwrite it when an item is tapped.
   */
  private int selectedIndex = -1;
  /**
   * Register written when the selection dialog is confirmed. For dialog types 1 and 2 it also
   * picks the snapshot entry values[selectedParamId - 200], which supplies the register's current
   * bits.
   */
  private int selectedParamId = -1;
  /**
   * The single bit within the register that dialog types 1 and 2 set or clear. Types 3 and 4
   * ignore it, so mOnClick leaves any earlier mask in place for those.
   */
  private int selectedMask = 0x0;

  /**
   * Dialog title. It is also passed with the chosen index to labelForItem and to changeController.
   */
  String setupTitle = "";

  /**
   * Checks entries for registers 259 and 260, which are the only two settings opened with this
   * validator. Only a zero entry can be refused; any other value returns true.
   */
  ValueValidator validator = new ValueValidator() {  //냉동 온도(259), 냉동 운전시간(260) 설정 검사
    @Override
    public boolean isValid(DeviceStatus ctrl, int paramId, int value) {
      if(value == 0) {
        // The values array is indexed by register id minus 200, as in openSelectionDialog, so
        // values[60] is register 260 and values[59] is register 259. Example: with 260 at 0 in the
        // snapshot, entering 0 for 259 is refused, so the two registers cannot both be set to zero
        // from this screen.
        if ((paramId == 259 && ctrl.values[60] == 0) ||
            (paramId == 260 && ctrl.values[59] == 0)) {
          // The toast gives the user the reason, and returning false tells the setup helper to
          // reject the value.
          Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, R.string.cant_change_not_used_optemper_optime, Toast.LENGTH_SHORT).show();
          return false;
        }
      }

      return true;
    }
  };

  /**
   * Decodes one status packet into every view in a fixed order: output bits, measured inputs, step
   * and timers, power, defrost and warning bits, then each setup register. A register is read at
   * ByteReader.registerOffset(id) plus 7, or through readUnsigned(data, id, 7). Nothing is kept
   * between packets except what the views already show.
   */
  @Override  //Data set to UI (데이터 업데이트)
  protected void onResponseReceived(Packet packet) {
    // A null packet, status or data, or an empty packet, leaves the screen showing the previous
    // packet's values rather than clearing it.
    if(packet == null) {
      return;
    }
    if(packet.status == null) {
      return;
    }
    if(packet.data == null) {
      return;
    }
    if(packet.length == 0) {
      return;
    }

    // Every read and view update is inside one try block. An exception, such as a data array too
    // short for an offset or a view missing from the layout, stops the remaining updates for this
    // packet, but views already updated keep their new text.
    try {
      //output
      setBitLedIcon(packet.data[25], 0x01, chamberSvOutputIcon);
      setBitLedIcon(packet.data[25], 0x02, coldTrapSvOutputIcon);
      setBitLedIcon(packet.data[25], 0x04, compOutputIcon);
      setBitLedIcon(packet.data[25], 0x08, chamberVacuumReleaseValveOutputIcon);
      setBitLedIcon(packet.data[25], 0x10, vacuumValveOutputIcon);
      setBitLedIcon(packet.data[25], 0x20, vacuumPumpReleaseValveOutputIcon);
      setBitLedIcon(packet.data[25], 0x40, vacuumPumpOutputIcon);
      setBitLedIcon(packet.data[25], 0x80, chamberDrainOutputIcon);

      // The two remaining outputs are bits 0x01 and 0x02 of byte 27; the other bits of that byte
      // have no icon.
      setBitLedIcon(packet.data[27], 0x01, coldTrapDrainOutputIcon);
      setBitLedIcon(packet.data[27], 0x02, warningOutputIcon);

      //input
      String p;
      // Unsigned and unscaled: a raw 75 becomes "75%".
      p = String.valueOf(ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(213) + 7)) + "%";
      ao1Text.setText(p);

      p = String.valueOf(ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(214) + 7)) + "%";
      ao2Text.setText(p);

      // The signed word is multiplied by 0.1 and passed through ByteReader.round: a raw 253 gives
      // 25.3 and a raw -48 gives -4.8.
      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(215) + 7)));
      keyValue1Text.setText(p);

      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(216) + 7)));
      keyValue3Text.setText(p);

      // Register 218 is shown as the raw signed word with no 0.1 scaling, unlike its neighbours.
      p = String.valueOf(ByteReader.readWord(packet.data, ByteReader.registerOffset(218) + 7));
      keyValue2Text.setText(p);

      // n is reused for later registers. Here it holds the current step, written with the step2
      // suffix to both the status text and the schedule text.
      int n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(223) + 7);
      p = String.valueOf(n) + getResources().getString(R.string.step2);
      dryStepText.setText(p);
      setupScheduleCurrentText.setText(p);
      // Only steps 1 to 10 have a row to mark; a value of 0 or anything above 10 hides the marker.
      if (n > 0 && n < 11) {
        // Each step row is taken as 30 dp tall and converted to pixels with the display density.
        // Example: step 4 at density 1.5 gives (4 - 1) × 30 × 1.5 = 135 px of top margin.
        highlightView.setVisibility(View.VISIBLE);

        // 레이아웃 매개변수(margin) 가져오기
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) highlightView.getLayoutParams();

        // 위쪽 margin 값을 30dp에 n-1을 곱한 값으로 설정
        int marginTop = (int) ((n - 1) * 30 * getResources().getDisplayMetrics().density); // dp를 px로 변환

        // margin 업데이트
        if (layoutParams.topMargin != marginTop) {
          // Margins are set and a layout requested only when the value differs, so a step that
          // stays the same across packets causes no layout pass.
          layoutParams.setMargins(0, marginTop, 0, 0); // left, top, right, bottom 설정
          highlightView.requestLayout(); // 레이아웃 업데이트 요청
        }
      }else{
        // GONE also removes the marker from layout, so it takes no space while no valid step is
        // running.
        highlightView.setVisibility(View.GONE);
      }

      // Minutes are split into hours and a two-wide minute field. Example: 135 gives 135/60 = 2
      // and 135%60 = 15, so "2" + hours + " 15" + min; 65 gives "1" + hours + "  5" + min, with a
      // padding space before the 5.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(224) + 7);
      p = String.format(Locale.getDefault(), "%d%s %2d%s", n/60, getResources().getString(R.string.hours), n%60, getResources().getString(R.string.min));
      dryRunTimeText.setText(p);

      // The remaining times from registers 225 and 227 are whole minutes without scaling.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(225) + 7);
      p = String.valueOf(n) + getResources().getString(R.string.min);
      defrostEndRemainTimeText.setText(p);

      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(227) + 7);
      p = String.valueOf(n) + getResources().getString(R.string.min);
      chamberFreezeRemainTimeText.setText(p);

      // Register 230 feeds keyValue5Text and 231 feeds keyValue4Text; registers 232 to 237 then go
      // to keyValue6 to 11 in order. Whether their rows are visible is decided later, from
      // registers 303 and 368.
      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(230) + 7)));
      keyValue5Text.setText(p);

      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(231) + 7)));
      keyValue4Text.setText(p);

      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(232) + 7)));
      keyValue6Text.setText(p);

      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(233) + 7)));
      keyValue7Text.setText(p);

      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(234) + 7)));
      keyValue8Text.setText(p);

      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(235) + 7)));
      keyValue9Text.setText(p);

      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(236) + 7)));
      keyValue10Text.setText(p);

      p = String.valueOf(ByteReader.round(0.1 * ByteReader.readWord(packet.data, ByteReader.registerOffset(237) + 7)));
      keyValue11Text.setText(p);

      ///////////////////////////////////////////////////////////////////////////////////////////////////
      int offset = ByteReader.registerOffset(249) + 7 + 1;
      // offset points one byte past the computed start of register 249; the same +1 is used for
      // registers 250 and 251. setPowerIcon tests bit 0x01, and setLedIcon gets the two-bit mask
      // 0x30 for the defrost icon.
      setPowerIcon(packet.data[offset],     0x01, powerIcon);
      setLedIcon(packet.data[offset],       0x30, defrostIcon);

      // Register 250's warnings come from two bytes: this byte with five flagged bits, then the
      // byte before it with all eight bits used.
      offset = ByteReader.registerOffset(250) + 7 + 1;
      setActiveLedIcon(packet.data[offset], 0x01, chamberTemperSensorWarnIcon);     //Chamber 온도
      setActiveLedIcon(packet.data[offset], 0x02, coldTrapTemperSensorWarnIcon);    //Cold Trap 온도
      setActiveLedIcon(packet.data[offset], 0x08, vacuumPressureSensorWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x40, lpInputWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x80, hpInputWarnIcon);
      // Stepping back one byte reads the other byte of the same register.
      offset --;
      setActiveLedIcon(packet.data[offset], 0x01, compWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x02, compOcrWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x04, pumpWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x08, pumpOcrWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x10, chamberDrainWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x20, coldTrapDrainWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x40, lpWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x80, hpWarnIcon);

      // Register 251 is handled the same way: five bits from this byte, then six from the byte
      // before it.
      offset = ByteReader.registerOffset(251) + 7 + 1;
      setActiveLedIcon(packet.data[offset], 0x01, lpUnstableWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x10, hpSensorWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x20, lpSensorWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x40, chamberMonitoring1WarnIcon);
      setActiveLedIcon(packet.data[offset], 0x80, chamberMonitoring2WarnIcon);
      // Bits 0x10 and 0x20 of this byte have no icon.
      offset --;
      setActiveLedIcon(packet.data[offset], 0x01, chamberMonitoring3WarnIcon);
      setActiveLedIcon(packet.data[offset], 0x02, chamberMonitoring4WarnIcon);
      setActiveLedIcon(packet.data[offset], 0x04, chamberMonitoring5WarnIcon);
      setActiveLedIcon(packet.data[offset], 0x08, chamberMonitoring6WarnIcon);
      setActiveLedIcon(packet.data[offset], 0x40, pressureSensorCommWarnIcon);
      setActiveLedIcon(packet.data[offset], 0x80, mc8ptCommWarnIcon);

      ///////////////////////////////////////////////////////////////////////////////////////////////////
      int paramId = 253;
      // From here each setup register follows one pattern: read it, map a sentinel to a label,
      // otherwise format it with its unit. For 253 and most of the delays below, 0 means not used:
      // 0 shows not_used, and 30 shows 30 plus the sec string.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = n + getResources().getString(R.string.sec);
      setupReturnPowerCutText.setText(p);

      paramId = 254;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = n + getResources().getString(R.string.sec);
      setupStopDelayText.setText(p);

      paramId = 255;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      // Any non-zero value is shown as auto. This matches the 0 = manual, 1 = auto values written
      // by dialog type 3, and openSelectionDialog reads this register as values[55].
      if(n == 0)     p = getResources().getString(R.string.manual);
      else           p = getResources().getString(R.string.auto);
      setupOpModeText.setText(p);

      paramId = 256;
      // Signed word in tenths of a degree, with -701 as the not-used sentinel; this matches the
      // -70.1 lower bound at scale 10 in mOnClick. A raw 255 shows "25.5℃", or "25,5℃" in a locale
      // that uses a decimal comma.
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if (n == -701) p = getResources().getString(R.string.not_used);
      else p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupChamberTemperText.setText(p);

      paramId = 257;
      // Hour and minute are kept in separate locals so that the combined check below can see both.
      int hour = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.valueOf(hour) + getResources().getString(R.string.hours);
      setupChamberOperationTimeHourText.setText(p);

      paramId = 258;
      int min = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.valueOf(min) + getResources().getString(R.string.min);
      setupChamberOperationTimeMinText.setText(p);

      // Only the pair 0 h and 0 min means not used, and then both texts are overwritten. A setting
      // of 0 h 30 min still shows "0" + hours and "30" + min.
      if(hour == 0 && min == 0) {
        p = getResources().getString(R.string.not_used);
        setupChamberOperationTimeHourText.setText(p);
        setupChamberOperationTimeMinText.setText(p);
      }

      paramId = 259;
      // Zero is the sentinel here, so 0.0 ℃ can never be shown as a temperature. The validator
      // refuses setting it to 0 while register 260 is also 0.
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if (n == 0) p = getResources().getString(R.string.not_used);
      else p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupColdTrapTemperText.setText(p);

      paramId = 260;
      // Register 260, paired with 259 in the validator.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.min);
      setupColdTrapOperationTimeText.setText(p);

      paramId = 261;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.min);
      setupDefrostRunTimeText.setText(p);

      paramId = 262;
      // -501 is the sentinel, matching the -50.1 lower bound entered at scale 10 in mOnClick.
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if (n == -501) p = getResources().getString(R.string.not_used);
      else p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupDefrostEndTemperText.setText(p);

      paramId = 263;
      // Registers 263 and 264 have no sentinel, so every raw value, including 0, is shown as a
      // temperature.
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupOperationTemperText.setText(p);

      paramId = 264;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupStopDevText.setText(p);

      paramId = 265;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupSvDelayText.setText(p);

      paramId = 266;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupCompDelayText.setText(p);

      paramId = 267;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupCompRestartDelayText.setText(p);

      paramId = 268;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupVacuumPumpRunDelayText.setText(p);

      paramId = 269;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupVacuumReleaseDelayText.setText(p);

      paramId = 270;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupDryDelayText.setText(p);

      paramId = 271;
      // 0 means not used; otherwise the unsigned value is shown with a literal mTorr unit, so 1500
      // gives "1500mTorr".
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.format(Locale.getDefault(), "%dmTorr", n);
      setupChamberDrainOpenPressureText.setText(p);

      paramId = 272;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.min);
      setupChamberDrainOpenDelayText.setText(p);

      paramId = 273;
      // Register 273 is a bit field: bits 0x01 to 0x800 are twelve manual on/off flags, each shown
      // as the literal "ON" or "OFF" that mOnClick compares. Example: n = 0x205 sets bits 0x01,
      // 0x04 and 0x200, so chamber SV, comp and schedule show ON and the others show OFF.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      setupChamberSvText.setText((n & 0x01) > 0 ? "ON" : "OFF");
      setupColdTrapSvText.setText((n & 0x02) > 0 ? "ON" : "OFF");
      setupCompText.setText((n & 0x04) > 0 ? "ON" : "OFF");
      setupChamberVacuumReleaseValveText.setText((n & 0x08) > 0 ? "ON" : "OFF");
      setupVacuumValveText.setText((n & 0x10) > 0 ? "ON" : "OFF");
      setupVacuumPumpReleaseValveText.setText((n & 0x20) > 0 ? "ON" : "OFF");
      setupVacuumPumpText.setText((n & 0x40) > 0 ? "ON" : "OFF");
      setupChamberDrainText.setText((n & 0x80) > 0 ? "ON" : "OFF");
      setupColdTrapDrainText.setText((n & 0x100) > 0 ? "ON" : "OFF");
      setupScheduleText.setText((n & 0x200) > 0 ? "ON" : "OFF");
      setupChamberHeaterText.setText((n & 0x400) > 0 ? "ON" : "OFF");
      setupColdTrapHeaterText.setText((n & 0x800) > 0 ? "ON" : "OFF");

      paramId = 274;
      // Any non-zero value of register 274 shows ON.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0) p = "OFF";
      else p = "ON";
      setupVacuumReleaseText.setText(p);

      paramId = 281;
      // Alarm delays 281 to 290 share the seconds pattern, with 0 as not used. Register 291 is not
      // shown on this screen.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmLpInputText.setText(p);

      paramId = 282;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmHpInputText.setText(p);

      paramId = 283;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmCompText.setText(p);

      paramId = 284;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmCompOcrText.setText(p);

      paramId = 285;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmPumpText.setText(p);

      paramId = 286;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmPumpOcrText.setText(p);

      paramId = 287;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmRemoteText.setText(p);

      paramId = 288;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmEmergencyStopText.setText(p);

      paramId = 289;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmChamberHeaterOverheatText.setText(p);

      paramId = 290;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.sec);
      setupAlarmColdTrapHeaterOverheatText.setText(p);

      paramId = 292;
      // Register 292 uses the custom_unit1 string as its unit.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == 0)     p = getResources().getString(R.string.not_used);
      else           p = String.valueOf(n) + getResources().getString(R.string.custom_unit1);
      setupAlarmLpUnstableText.setText(p);

      paramId = 293;
      // Signed pressure in tenths of a bar, with -11 as the sentinel; this matches the -1.1 lower
      // bound in mOnClick. A raw 125 shows "12.5bar".
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -11)   p = getResources().getString(R.string.not_used);
      else           p = String.format(Locale.getDefault(), "%.1fbar", 0.1 * n);
      setupAlarmLpText.setText(p);

      paramId = 294;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -11)   p = getResources().getString(R.string.not_used);
      else           p = String.format(Locale.getDefault(), "%.1fbar", 0.1 * n);
      setupAlarmHpText.setText(p);

      paramId = 295;
      // Calibration offsets 295 to 302 have no sentinel, so 0 shows "0.0bar" or "0.0℃".
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1fbar", 0.1 * n);
      setupLpCalText.setText(p);

      paramId = 296;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1fbar", 0.1 * n);
      setupHpCalText.setText(p);

      paramId = 297;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupChamberM1CalText.setText(p);

      paramId = 298;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupChamberM2CalText.setText(p);

      paramId = 299;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupChamberM3CalText.setText(p);

      paramId = 300;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupChamberM4CalText.setText(p);

      paramId = 301;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupChamberM5CalText.setText(p);

      paramId = 302;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupChamberM6CalText.setText(p);

      paramId = 303;
      // Register 303 holds sensor-usage bits: 0x01 drives the LP text and keyValue4Layout, and
      // 0x02 drives the HP text and keyValue5Layout. Used shows the row; not used removes it with
      // GONE.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if((n & 0x01) > 0) {
        p = getResources().getString(R.string.used);
        keyValue4Layout.setVisibility(View.VISIBLE);
      }else{
        p = getResources().getString(R.string.not_used);
        keyValue4Layout.setVisibility(View.GONE);
      }
      setupLpSensorText.setText(p);

      if((n & 0x02) > 0) {
        p = getResources().getString(R.string.used);
        keyValue5Layout.setVisibility(View.VISIBLE);
      }else{
        p = getResources().getString(R.string.not_used);
        keyValue5Layout.setVisibility(View.GONE);
      }
      setupHpSensorText.setText(p);

      paramId = 304;
      // Accumulated hours, unsigned and unscaled.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.valueOf(n) + getResources().getString(R.string.hours);
      compAccumTimeText.setText(p);

      paramId = 305;
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.valueOf(n) + getResources().getString(R.string.hours);
      pumpAccumTimeText.setText(p);

      // 스케줄
      n = ByteReader.readUnsigned(packet.data, 319, 7);
      p = String.valueOf(n) + resolveString(R.string.step2);
      setupScheduleStartText.setText(p);

      // Start and end steps use the three-argument readUnsigned, which takes the register id and 7
      // directly instead of a precomputed offset. The text has the same "N" + step2 form that
      // mOnClick loops over to preselect an item.
      n = ByteReader.readUnsigned(packet.data, 320, 7);
      p = String.valueOf(n) + resolveString(R.string.step2);
      setupScheduleEndText.setText(p);

      paramId = 321;
      // Step temperatures 321 to 330 use -901 as the not-used sentinel, matching the -90.1 lower
      // bound in mOnClick; a raw -400 shows "-40.0℃".
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper1Text.setText(p);

      paramId = 322;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper2Text.setText(p);

      paramId = 323;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper3Text.setText(p);

      paramId = 324;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper4Text.setText(p);

      paramId = 325;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper5Text.setText(p);

      paramId = 326;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper6Text.setText(p);

      paramId = 327;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper7Text.setText(p);

      paramId = 328;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper8Text.setText(p);

      paramId = 329;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper9Text.setText(p);

      paramId = 330;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      if(n == -901)     p = resolveString(R.string.not_used);
      else              p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupScheduleTemper10Text.setText(p);

      // Run hours for steps 1 to 10 come from registers 331 to 340, unscaled, with the hour
      // suffix.
      n = ByteReader.readUnsigned(packet.data, 331, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour1Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 332, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour2Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 333, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour3Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 334, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour4Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 335, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour5Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 336, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour6Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 337, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour7Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 338, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour8Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 339, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour9Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 340, 7);
      p = String.valueOf(n) + resolveString(R.string.hour);
      setupScheduleRunHour10Text.setText(p);

      // Run minutes for steps 1 to 10 come from registers 341 to 350, unscaled, with the min
      // suffix.
      n = ByteReader.readUnsigned(packet.data, 341, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin1Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 342, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin2Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 343, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin3Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 344, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin4Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 345, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin5Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 346, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin6Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 347, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin7Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 348, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin8Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 349, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin9Text.setText(p);

      n = ByteReader.readUnsigned(packet.data, 350, 7);
      p = String.valueOf(n) + resolveString(R.string.min);
      setupScheduleRunMin10Text.setText(p);

      //챔버 온도보정, 냉수 온도보정
      paramId = 361;
      // Chamber and cold-trap temperature calibration, in tenths of a degree, with no sentinel.
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupChamberTemperCalText.setText(p);

      paramId = 362;
      n = ByteReader.readWord(packet.data, ByteReader.registerOffset(paramId) + 7);
      p = String.format(Locale.getDefault(), "%.1f\u2103", 0.1 * n);
      setupColdTrapTemperCalText.setText(p);

      paramId = 368;
      // Register 368 holds six monitoring-sensor usage bits, 0x01 for M1 through 0x20 for M6. Each
      // bit decides both its setup text and whether its keyValue6 to 11 layout is shown. Example:
      // n = 0x05 shows M1 and M3 as used, and the other four rows are gone.
      n = ByteReader.readUnsignedShort(packet.data, ByteReader.registerOffset(paramId) + 7);
      if((n & 0x01) > 0) {
        p = getResources().getString(R.string.used);
        keyValue6Layout.setVisibility(View.VISIBLE);
      }else{
        p = getResources().getString(R.string.not_used);
        keyValue6Layout.setVisibility(View.GONE);
      }
      setupChamberM1SensorText.setText(p);

      if((n & 0x02) > 0) {
        p = getResources().getString(R.string.used);
        keyValue7Layout.setVisibility(View.VISIBLE);
      }else{
        p = getResources().getString(R.string.not_used);
        keyValue7Layout.setVisibility(View.GONE);
      }
      setupChamberM2SensorText.setText(p);

      if((n & 0x04) > 0) {
        p = getResources().getString(R.string.used);
        keyValue8Layout.setVisibility(View.VISIBLE);
      }else{
        p = getResources().getString(R.string.not_used);
        keyValue8Layout.setVisibility(View.GONE);
      }
      setupChamberM3SensorText.setText(p);

      if((n & 0x08) > 0) {
        p = getResources().getString(R.string.used);
        keyValue9Layout.setVisibility(View.VISIBLE);
      }else{
        p = getResources().getString(R.string.not_used);
        keyValue9Layout.setVisibility(View.GONE);
      }
      setupChamberM4SensorText.setText(p);

      if((n & 0x10) > 0) {
        p = getResources().getString(R.string.used);
        keyValue10Layout.setVisibility(View.VISIBLE);
      }else{
        p = getResources().getString(R.string.not_used);
        keyValue10Layout.setVisibility(View.GONE);
      }
      setupChamberM5SensorText.setText(p);

      if((n & 0x20) > 0) {
        p = getResources().getString(R.string.used);
        keyValue11Layout.setVisibility(View.VISIBLE);
      }else{
        p = getResources().getString(R.string.not_used);
        keyValue11Layout.setVisibility(View.GONE);
      }
      setupChamberM6SensorText.setText(p);

      // Register 369 has no not-used case, so 0 would show "0" + min; its setup range in mOnClick
      // is 1 to 60.
      n = ByteReader.readUnsigned(packet.data, 369, 7);
      p = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(R.string.min));
      setupDrainStopDelayText.setText(p);

      // Register 370 treats 0 as not used, matching its 0 to 60 setup range.
      n = ByteReader.readUnsigned(packet.data, 370, 7);
      if(n == 0) p = getResources().getString(R.string.not_used);
      else p = String.format(Locale.getDefault(), "%d%s", n, getResources().getString(R.string.min));
      setupVacuumValveRunDelayText.setText(p);
    } catch (Exception e) {
      ByteReader.log("DV_GCTSM7700TFreezeDryerV100_Activity::UpdateUI : " + e.getMessage());
    }
  }

  /**
   * Click handler for the status icons and every setup row. Numeric settings go to the inherited
   * openValueSetupFromView, openValidatedSetupFromView or openValueSetup with register id, scale,
   * hint text and bounds. Choice settings fill setupTitle, selectedParamId, selectedMask and
   * selectedIndex, then call openSelectionDialog with the dialog type.
   */
  public void mOnClick(View view) {
    // Users without authority (userAuth 0) get no reaction at all; openSelectionDialog repeats
    // this check.
    if (userAuth == 0) {
      return;
    }

    String s;
    // Cleared on every click so that a previous dialog's choice never preselects an item for a
    // different setting.
    selectedIndex = -1;
    switch (view.getId()) {
      case R.id.imgPower:
        if (serviceBound) {
          // Register 249 is the register whose byte drives powerIcon in onResponseReceived.
          openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 249, 1);
        } else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.imgDefrost:
        // Defrost setup needs a live controller snapshot and a stopped controller; a null snapshot
        // and a running controller each give their own toast.
        if (serviceBound) {
          DeviceStatus ctrl = clientService.getController(converterId, controllerId);
          if(ctrl == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
          } else if(ctrl.running) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
          } else {
            // Also register 249, the register whose byte drives defrostIcon.
            openDefrostSetup(clientService, getResources().getString(R.string.setup_defrost), converterId, controllerId, 249, 32);
          }
        } else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupOPMode:
        //M-A (0:M, 1:A)
        s = setupOpModeText.getText().toString();
        // Register 255 is written by dialog type 3, which sends the chosen index itself, so index
        // 0 is manual and 1 is auto.
        setupTitle = getResources().getString(R.string.op_mode);
        selectedParamId = 255;
        // 0 = manual and 1 = auto, the same values sent as-is by dialog type 3. If the text
        // matches neither (for example before the first packet), selectedIndex stays -1.
        if (s.equals(getResources().getString(R.string.manual))) selectedIndex = 0;
        else if (s.equals(getResources().getString(R.string.auto))) selectedIndex = 1;
        // This return has the same effect as break, because the switch ends the method.
        openSelectionDialog(3);
        return;

      // Monitoring sensors M1 to M6 all write register 368, each with its own bit, matching the
      // bits onResponseReceived reads. Dialog type 1 refuses the change while the controller is
      // running.
      case R.id.btnSetupChamberM1Sensor:
        //USE-NOT
        s = setupChamberM1SensorText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_monitoring1);
        selectedParamId = 368;
        selectedMask = 0x01;
        // If the text matches neither option, selectedIndex stays -1.
        if(s.equals(getResources().getString(R.string.not_used))) {
          selectedIndex = 0;
        }else
        if(s.equals(getResources().getString(R.string.used))) {
          selectedIndex = 1;
        }
        openSelectionDialog(1);
        break;

      case R.id.btnSetupChamberM2Sensor:
        //USE-NOT
        s = setupChamberM2SensorText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_monitoring2);
        selectedParamId = 368;
        selectedMask = 0x02;
        if(s.equals(getResources().getString(R.string.not_used))) {
          selectedIndex = 0;
        }else
        if(s.equals(getResources().getString(R.string.used))) {
          selectedIndex = 1;
        }
        openSelectionDialog(1);
        break;

      case R.id.btnSetupChamberM3Sensor:
        //USE-NOT
        s = setupChamberM3SensorText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_monitoring3);
        selectedParamId = 368;
        selectedMask = 0x04;
        if(s.equals(getResources().getString(R.string.not_used))) {
          selectedIndex = 0;
        }else
        if(s.equals(getResources().getString(R.string.used))) {
          selectedIndex = 1;
        }
        openSelectionDialog(1);
        break;

      case R.id.btnSetupChamberM4Sensor:
        //USE-NOT
        s = setupChamberM4SensorText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_monitoring4);
        selectedParamId = 368;
        selectedMask = 0x08;
        if(s.equals(getResources().getString(R.string.not_used))) {
          selectedIndex = 0;
        }else
        if(s.equals(getResources().getString(R.string.used))) {
          selectedIndex = 1;
        }
        openSelectionDialog(1);
        break;

      case R.id.btnSetupChamberM5Sensor:
        //USE-NOT
        s = setupChamberM5SensorText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_monitoring5);
        selectedParamId = 368;
        selectedMask = 0x10;
        if(s.equals(getResources().getString(R.string.not_used))) {
          selectedIndex = 0;
        }else
        if(s.equals(getResources().getString(R.string.used))) {
          selectedIndex = 1;
        }
        openSelectionDialog(1);
        break;

      case R.id.btnSetupChamberM6Sensor:
        //USE-NOT
        s = setupChamberM6SensorText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_monitoring6);
        selectedParamId = 368;
        selectedMask = 0x20;
        if(s.equals(getResources().getString(R.string.not_used))) {
          selectedIndex = 0;
        }else
        if(s.equals(getResources().getString(R.string.used))) {
          selectedIndex = 1;
        }
        openSelectionDialog(1);
        break;

      // Chamber operation time uses two registers, 257 for hours and 258 for minutes. The hint
      // states that 0 h with 0 min means not used, which is the case onResponseReceived displays
      // as not used.
      case R.id.btnSetupChamberOperationTimeHour:
        if(serviceBound) {
          s = getResources().getString(R.string.hours);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  257,
                  1,
                  "0" + s + " 0" + getResources().getString(R.string.min) + ":" +
                          getResources().getString(R.string.not_used) + "1~48" + s,
                  0, 48);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      // Minutes 0 to 59 at scale 1; the hint repeats the 0 h 0 min rule.
      case R.id.btnSetupChamberOperationTimeMin:
        if(serviceBound) {
          s = getResources().getString(R.string.min);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  258,
                  1,
                  "0" + getResources().getString(R.string.hours) + " 0" + s + ":" +
                          getResources().getString(R.string.not_used) + "0~59" + s,
                  0, 59);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      // The manual output flags all write register 273, with the bit noted in hex in each case
      // comment, through dialog type 2. That dialog refuses them in auto mode.
      case R.id.btnSetupChamberSV:
        //1=ChamberSV
        s = setupChamberSvText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_sv);
        selectedParamId = 273;
        selectedMask = 0x01;
        // The text is exactly the "OFF" or "ON" written by onResponseReceived; anything else
        // leaves selectedIndex at -1, so no item is preselected.
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupColdTrapSV:
        //2=ColdTrapSV
        s = setupColdTrapSvText.getText().toString();
        setupTitle = getResources().getString(R.string.cold_trap_sv);
        selectedParamId = 273;
        selectedMask = 0x02;
        if (s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if (s.equals("ON")){
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupComp:
        //4=Comp
        s = setupCompText.getText().toString();
        setupTitle = getResources().getString(R.string.comp);
        selectedParamId = 273;
        selectedMask = 0x04;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupChamberVacuumReleaseValve:
        //8=ChamberVacuumReleaseValve
        s = setupChamberVacuumReleaseValveText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_vacuum_release_valve);
        selectedParamId = 273;
        selectedMask = 0x08;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupVacuumValve:
        //10=VacuumValve
        s = setupVacuumValveText.getText().toString();
        setupTitle = getResources().getString(R.string.vacuum_valve);
        selectedParamId = 273;
        selectedMask = 0x10;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupVacuumPumpReleaseValve:
        //20=VacuumPumpReleaseValve
        s = setupVacuumPumpReleaseValveText.getText().toString();
        setupTitle = getResources().getString(R.string.vacuum_pump_release_valve);
        selectedParamId = 273;
        selectedMask = 0x20;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupVacuumPump:
        //40=VacuumPump
        s = setupVacuumPumpText.getText().toString();
        setupTitle = getResources().getString(R.string.vacuum_pump);
        selectedParamId = 273;
        selectedMask = 0x40;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupChamberDrain:
        //80=ChamberDrain
        s = setupChamberDrainText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_drain);
        selectedParamId = 273;
        selectedMask = 0x80;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupColdTrapDrain:
        //100=ColdTrapDrain
        s = setupColdTrapDrainText.getText().toString();
        setupTitle = getResources().getString(R.string.cold_trap_drain);
        selectedParamId = 273;
        selectedMask = 0x100;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      // Bit 0x200 of register 273 is the schedule flag and is handled like the outputs.
      case R.id.btnSetupSchedule:
        //200=Schedule
        s = setupScheduleText.getText().toString();
        setupTitle = getResources().getString(R.string.schedule);
        selectedParamId = 273;
        selectedMask = 0x200;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupChamberHeater:
        //400=ChamberHeater
        s = setupChamberHeaterText.getText().toString();
        setupTitle = getResources().getString(R.string.chamber_heater);
        selectedParamId = 273;
        selectedMask = 0x400;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupColdTrapHeater:
        //800=ColdTrapHeater
        s = setupColdTrapHeaterText.getText().toString();
        setupTitle = getResources().getString(R.string.cold_trap_heater);
        selectedParamId = 273;
        selectedMask = 0x800;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupChamberTemper:
        if(serviceBound) {
          s = "\u2103";
          // Scale 10 pairs with the 0.1 factor used to show register 256, so -70.1 is raw -701,
          // the value displayed as not used. Values from -70.0 to 30.0 are real temperatures.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  256,
                  10,
                  "-70.1:" + getResources().getString(R.string.not_used) + ", -70.0~30.0" + s,
                  -70.1, 30.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      // Register 274 is the only type-2 setting allowed in auto mode; this dialog sets or clears
      // its bit 0x01.
      case R.id.btnSetupVacuumRelease:
        s = setupVacuumReleaseText.getText().toString();
        setupTitle = getResources().getString(R.string.vacuum_release);
        selectedParamId = 274;
        selectedMask = 0x01;
        if(s.equals("OFF")) {
          selectedIndex = 0;
        }else
        if(s.equals("ON")) {
          selectedIndex = 1;
        }
        openSelectionDialog(2);
        break;

      case R.id.btnSetupColdTrapTemper:
        if(serviceBound) {
          s = "\u2103";
          // Uses the validated helper with validator, which refuses 0 while register 260 is also
          // 0. Valid entries are 0, or 0.1 to 20.0 in tenths.
          openValidatedSetupFromView(clientService, converterId, controllerId, view, s,
                  259,
                  10,
                  "0:" + getResources().getString(R.string.not_used) + ", 0.1~20.0" + s,
                  0, 20, validator);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupColdTrapOperationTime:
        if(serviceBound) {
          s = getResources().getString(R.string.min);
          // Counterpart of register 259: 0 is refused while register 259 is 0.
          openValidatedSetupFromView(clientService, converterId, controllerId, view, s,
                  260,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + ", 1~60" + s,
                  0, 60, validator);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupDefrostRunTime:
        if(serviceBound) {
          s = getResources().getString(R.string.min);
          // Defrost run time, register 261: 0 is not used, 1 to 60 minutes otherwise.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  261,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + ", 1~60" + s,
                  0, 60);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupDefrostEndTemper:
        if(serviceBound) {
          s = "\u2103";
          // -50.1 (raw -501 at scale 10) is the not-used value that onResponseReceived checks for.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  262,
                  10,
                  "-50.1:" + getResources().getString(R.string.not_used) + ", -50.0~50.0" + s,
                  -50.1, 50.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupDrainStopDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.min);
          // The lower bound is 1, so register 369 cannot be set to 0 here, which fits its display
          // having no not-used case.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  369,
                  1,
                  "1~60" + s,
                  1, 60);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupVacuumValveRunDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.min);
          // Register 370 accepts 0 as not used.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  370,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + ", 1~60" + s,
                  0, 60);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupOperationTemper:
        if(serviceBound) {
          s = "\u2103";
          // Operation temperature, register 263, has no not-used value; the range is -70.0 to 30.0
          // in tenths.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  263,
                  10,
                  "-70.0~30.0" + s,
                  -70.0, 30.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupStopDev:
        if(serviceBound) {
          s = "\u2103";
          // Register 264 ranges from 0.1 to 30.0, so 0 is below the lower bound.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  264,
                  10,
                  "0.1~30.0" + s,
                  0.1, 30);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupReturnPowerCut:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          // Most cases from here to the alarm delays share one shape: scale 1, 0 for not used, 1
          // to 250. Register 271 (0 to 3200 mTorr) and register 272 (minutes) differ only in unit
          // and range.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  253,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupStopDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  254,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupSVDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  265,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupCompDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  266,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupCompRestartDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  267,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupVacuumPumpRunDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  268,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupVacuumReleaseDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  269,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupDryDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  270,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupChamberDrainOpenPressure:
        if(serviceBound) {
          s = "mTorr";
          // Chamber drain opening pressure, register 271, accepts up to 3200 with unit mTorr; 0 is
          // not used.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  271,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + ", 1~3200" + s,
                  0, 3200);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupChamberDrainOpenDelay:
        if(serviceBound) {
          s = getResources().getString(R.string.min);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  272,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmLPInput:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  281,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmHPInput:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  282,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmComp:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  283,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmCompOCR:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  284,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmPump:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  285,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmPumpOCR:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  286,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmRemote:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  287,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmEmergencyStop:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  288,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmChamberHeaterOverheat:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  289,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmColdTrapHeaterOverheat:
        if(serviceBound) {
          s = getResources().getString(R.string.sec);
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  290,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~250" + s,
                  0, 250);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmLPUnstable:
        if(serviceBound) {
          s = getResources().getString(R.string.custom_unit1);
          // LP unstable, register 292, uses custom_unit1 and a range of 0 to 20.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  292,
                  1,
                  "0:" + getResources().getString(R.string.not_used) + "1~20" + s,
                  0, 20);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmLP:
        if(serviceBound) {
          s = "bar";
          // Pressure alarms 293 and 294 use -1.1 bar (raw -11 at scale 10) for not used, matching
          // the sentinel checked in onResponseReceived.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  293,
                  10,
                  "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + s,
                  -1.1, 35.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupAlarmHP:
        if(serviceBound) {
          s = "bar";
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  294,
                  10,
                  "-1.1:" + getResources().getString(R.string.not_used) + ", -1.0~35.0" + s,
                  -1.1, 35.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      // LP and HP sensor presence share register 303, with bits 0x01 and 0x02, through dialog type
      // 1 like the monitoring sensors.
      case R.id.btnSetupLPSensor:
        //센서유무
        s = setupLpSensorText.getText().toString();
        setupTitle = getResources().getString(R.string.lp_sensor);
        selectedParamId = 303;
        selectedMask = 0x01;
        if(s.equals(getResources().getString(R.string.not_used))) {
          selectedIndex = 0;
        }else
        if(s.equals(getResources().getString(R.string.used))) {
          selectedIndex = 1;
        }
        openSelectionDialog(1);
        break;

      case R.id.btnSetupHPSensor:
        //센서유무
        s = setupHpSensorText.getText().toString();
        setupTitle = getResources().getString(R.string.hp_sensor);
        selectedParamId = 303;
        selectedMask = 0x02;
        if(s.equals(getResources().getString(R.string.not_used))) {
          selectedIndex = 0;
        }else
        if(s.equals(getResources().getString(R.string.used))) {
          selectedIndex = 1;
        }
        openSelectionDialog(1);
        break;

      case R.id.btnSetupChamberM1Cal:
        if(serviceBound) {
          s = "\u2103";
          // Calibration offsets 297 to 302 (M1 to M6) and 295 and 296 (LP and HP) all use ±10.0 at
          // scale 10.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  297,
                  10,
                  "-10.0~10.0" + s,
                  -10.0, 10.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupChamberM2Cal:
        if(serviceBound) {
          s = "\u2103";
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  298,
                  10,
                  "-10.0~10.0" + s,
                  -10.0, 10.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupChamberM3Cal:
        if(serviceBound) {
          s = "\u2103";
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  299,
                  10,
                  "-10.0~10.0" + s,
                  -10.0, 10.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupChamberM4Cal:
        if(serviceBound) {
          s = "\u2103";
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  300,
                  10,
                  "-10.0~10.0" + s,
                  -10.0, 10.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupChamberM5Cal:
        if(serviceBound) {
          s = "\u2103";
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  301,
                  10,
                  "-10.0~10.0" + s,
                  -10.0, 10.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupChamberM6Cal:
        if(serviceBound) {
          s = "\u2103";
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  302,
                  10,
                  "-10.0~10.0" + s,
                  -10.0, 10.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupLPCal:
        if(serviceBound) {
          s = "bar";
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  295,
                  10,
                  "-10.0~10.0" + s,
                  -10.0, 10.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupHPCal:
        if(serviceBound) {
          s = "bar";
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  296,
                  10,
                  "-10.0~10.0" + s,
                  -10.0, 10.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      //스케줄
      case R.id.btnSetupScheduleStart:
        //시작 스텝
        s = setupScheduleStartText.getText().toString();
        // Start, end and current step use dialog type 4, which writes selectedIndex + 1. The loop
        // turns the displayed "3" + step2 into index 2.
        setupTitle = getResources().getString(R.string.run_step);
        selectedParamId = 319;
        // Converts the displayed "N"+step2 text to a 0-based list position, 0..9. If nothing
        // matches, selectedIndex stays -1.
        for (int i = 1; i<11; i++) {
          if(s.equals(String.valueOf(i) + resolveString(R.string.step2))){
            selectedIndex = i-1;
          }
        }
        openSelectionDialog(4);
        break;

      case R.id.btnSetupScheduleEnd:
        //정지 스텝
        s = setupScheduleEndText.getText().toString();
        setupTitle = getResources().getString(R.string.stop_step);
        selectedParamId = 320;
        for (int i = 1; i<11; i++) {
          if(s.equals(String.valueOf(i) + resolveString(R.string.step2))){
            selectedIndex = i-1;
          }
        }
        openSelectionDialog(4);
        break;

      case R.id.btnSetupScheduleCurrent:
        //현재 스텝
        s = setupScheduleCurrentText.getText().toString();
        setupTitle = getResources().getString(R.string.current_step);
        // Current step writes register 371, although its text is filled from register 223 in
        // onResponseReceived.
        selectedParamId = 371;
        for (int i = 1; i<11; i++) {
          if(s.equals(String.valueOf(i) + resolveString(R.string.step2))){
            selectedIndex = i-1;
          }
        }
        openSelectionDialog(4);
        break;

      // The ten temperature buttons share one branch. Each must carry a tag "1" to "10", because
      // the tag picks both the text shown in the dialog and the register written.
      case R.id.btnSetupScheduleTemper1:
      case R.id.btnSetupScheduleTemper2:
      case R.id.btnSetupScheduleTemper3:
      case R.id.btnSetupScheduleTemper4:
      case R.id.btnSetupScheduleTemper5:
      case R.id.btnSetupScheduleTemper6:
      case R.id.btnSetupScheduleTemper7:
      case R.id.btnSetupScheduleTemper8:
      case R.id.btnSetupScheduleTemper9:
      case R.id.btnSetupScheduleTemper10:
        if(serviceBound) {
          String v = view.getTag().toString();
          // Tag "4" gives no = 4, a title of operating_temper + "4", and register 324.
          int no = Integer.parseInt(v);

          String title = resolveString(R.string.operating_temper) + v;
          String unit = "\u2103";
          String val = "";
          // A number outside 1 to 10 leaves val as an empty string.
          if(no == 1)         val = setupScheduleTemper1Text.getText().toString();
          else if(no == 2)    val = setupScheduleTemper2Text.getText().toString();
          else if(no == 3)    val = setupScheduleTemper3Text.getText().toString();
          else if(no == 4)    val = setupScheduleTemper4Text.getText().toString();
          else if(no == 5)    val = setupScheduleTemper5Text.getText().toString();
          else if(no == 6)    val = setupScheduleTemper6Text.getText().toString();
          else if(no == 7)    val = setupScheduleTemper7Text.getText().toString();
          else if(no == 8)    val = setupScheduleTemper8Text.getText().toString();
          else if(no == 9)    val = setupScheduleTemper9Text.getText().toString();
          else if(no == 10)   val = setupScheduleTemper10Text.getText().toString();

          // openValueSetup takes the title and current text directly instead of a view. -90.1 (raw
          // -901) is the not-used value.
          openValueSetup(
                  clientService,
                  converterId, controllerId, title, val, unit,
                  no + 320,       //321~330
                  10,
                  "-90.1:" + getResources().getString(R.string.not_used) + "-90.0~90.0\u2103",
                  -90.1, 90.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      // Run-hour buttons use the same tag scheme, writing register no + 330 with range 0 to 24 at
      // scale 1; for example, tag "2" writes register 332.
      case R.id.btnSetupScheduleRunHour1:
      case R.id.btnSetupScheduleRunHour2:
      case R.id.btnSetupScheduleRunHour3:
      case R.id.btnSetupScheduleRunHour4:
      case R.id.btnSetupScheduleRunHour5:
      case R.id.btnSetupScheduleRunHour6:
      case R.id.btnSetupScheduleRunHour7:
      case R.id.btnSetupScheduleRunHour8:
      case R.id.btnSetupScheduleRunHour9:
      case R.id.btnSetupScheduleRunHour10:
        if(serviceBound) {
          String v = view.getTag().toString();
          int no = Integer.parseInt(v);

          String title = resolveString(R.string.operation_time2) + v;
          String unit = resolveString(R.string.hour);
          String rangeString = "0~24" + unit;
          String val = "";
          if(no == 1)         val = setupScheduleRunHour1Text.getText().toString();
          else if(no == 2)    val = setupScheduleRunHour2Text.getText().toString();
          else if(no == 3)    val = setupScheduleRunHour3Text.getText().toString();
          else if(no == 4)    val = setupScheduleRunHour4Text.getText().toString();
          else if(no == 5)    val = setupScheduleRunHour5Text.getText().toString();
          else if(no == 6)    val = setupScheduleRunHour6Text.getText().toString();
          else if(no == 7)    val = setupScheduleRunHour7Text.getText().toString();
          else if(no == 8)    val = setupScheduleRunHour8Text.getText().toString();
          else if(no == 9)    val = setupScheduleRunHour9Text.getText().toString();
          else if(no == 10)   val = setupScheduleRunHour10Text.getText().toString();

          openValueSetup(
                  clientService,
                  converterId, controllerId, title, val, unit,
                  no + 330,       //331~340
                  1,
                  rangeString, 0, 24);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      // Run-minute buttons write register no + 340 with range 0 to 60.
      case R.id.btnSetupScheduleRunMin1:
      case R.id.btnSetupScheduleRunMin2:
      case R.id.btnSetupScheduleRunMin3:
      case R.id.btnSetupScheduleRunMin4:
      case R.id.btnSetupScheduleRunMin5:
      case R.id.btnSetupScheduleRunMin6:
      case R.id.btnSetupScheduleRunMin7:
      case R.id.btnSetupScheduleRunMin8:
      case R.id.btnSetupScheduleRunMin9:
      case R.id.btnSetupScheduleRunMin10:
        if(serviceBound) {
          String v = view.getTag().toString();
          int no = Integer.parseInt(v);

          String title = resolveString(R.string.operation_time2) + v;
          String unit = resolveString(R.string.min);
          String rangeString = "0~60" + unit;
          String val = "";
          if(no == 1)         val = setupScheduleRunMin1Text.getText().toString();
          else if(no == 2)    val = setupScheduleRunMin2Text.getText().toString();
          else if(no == 3)    val = setupScheduleRunMin3Text.getText().toString();
          else if(no == 4)    val = setupScheduleRunMin4Text.getText().toString();
          else if(no == 5)    val = setupScheduleRunMin5Text.getText().toString();
          else if(no == 6)    val = setupScheduleRunMin6Text.getText().toString();
          else if(no == 7)    val = setupScheduleRunMin7Text.getText().toString();
          else if(no == 8)    val = setupScheduleRunMin8Text.getText().toString();
          else if(no == 9)    val = setupScheduleRunMin9Text.getText().toString();
          else if(no == 10)   val = setupScheduleRunMin10Text.getText().toString();
          openValueSetup(
                  clientService,
                  converterId, controllerId, title, val, unit,
                  no + 340,       //341~350
                  1,
                  rangeString, 0, 60);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupChamberTemperCal:
        //온도보정
        if(serviceBound) {
          s = "\u2103";
          // Temperature calibrations 361 and 362 allow ±20.0 at scale 10.
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  361,
                  10,
                  "-20.0~20.0" + s,
                  -20.0, 20.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.btnSetupColdTrapTemperCal:
        //온도보정
        if(serviceBound) {
          s = "\u2103";
          openValueSetupFromView(clientService, converterId, controllerId, view, s,
                  362,
                  10,
                  "-20.0~20.0" + s,
                  -20.0, 20.0);
        }else {
          Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
        }
        break;

      // Any other view id is ignored.
      default:
        return;
    }
  }

  /**
   * Inflates the layout and binds each field. All fields must be bound before the first packet
   * arrives: onResponseReceived uses them without null checks, and a missing view ends that
   * packet's update in the catch.
   */
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Every view id looked up below must exist in this layout, since findViewById returns null for
    // a missing id.
    setContentView(R.layout.dv_gctfreezedryer_sm7700t_v100);

    controllerNameText = (TextView) findViewById(R.id.txtControllerName);
    powerIcon = (ImageView) findViewById(R.id.imgPower);
    defrostIcon = (ImageView) findViewById(R.id.imgDefrost);

    keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
    keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
    keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
    keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
    keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
    keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);
    keyValue7Text = (TextView) findViewById(R.id.txtKeyValue7);
    keyValue8Text = (TextView) findViewById(R.id.txtKeyValue8);
    keyValue9Text = (TextView) findViewById(R.id.txtKeyValue9);
    keyValue10Text = (TextView) findViewById(R.id.txtKeyValue10);
    keyValue11Text = (TextView) findViewById(R.id.txtKeyValue11);

    keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);
    keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
    keyValue6Layout = (LinearLayout) findViewById(R.id.llKeyValue6);
    keyValue7Layout = (LinearLayout) findViewById(R.id.llKeyValue7);
    keyValue8Layout = (LinearLayout) findViewById(R.id.llKeyValue8);
    keyValue9Layout = (LinearLayout) findViewById(R.id.llKeyValue9);
    keyValue10Layout = (LinearLayout) findViewById(R.id.llKeyValue10);
    keyValue11Layout = (LinearLayout) findViewById(R.id.llKeyValue11);

    chamberSvOutputIcon = (ImageView) findViewById(R.id.imgOutputChamberSV);
    coldTrapSvOutputIcon = (ImageView) findViewById(R.id.imgOutputColdTrapSV);
    compOutputIcon = (ImageView) findViewById(R.id.imgOutputComp);
    chamberVacuumReleaseValveOutputIcon = (ImageView) findViewById(R.id.imgOutputChamberVacuumReleaseValve);
    vacuumValveOutputIcon = (ImageView) findViewById(R.id.imgOutputVacuumValve);
    vacuumPumpReleaseValveOutputIcon = (ImageView) findViewById(R.id.imgOutputVacuumPumpReleaseValve);
    vacuumPumpOutputIcon = (ImageView) findViewById(R.id.imgOutputVacuumPump);
    chamberDrainOutputIcon = (ImageView) findViewById(R.id.imgOutputChamberDrain);
    coldTrapDrainOutputIcon = (ImageView) findViewById(R.id.imgOutputColdTrapDrain);
    warningOutputIcon = (ImageView) findViewById(R.id.imgOutputWarning);

    ao1Text = (TextView) findViewById(R.id.txtAO1);
    ao2Text = (TextView) findViewById(R.id.txtAO2);
    compAccumTimeText = (TextView) findViewById(R.id.txtCompAccumTime);
    pumpAccumTimeText = (TextView) findViewById(R.id.txtPumpAccumTime);
    dryStepText = (TextView) findViewById(R.id.txtDryStep);
    dryRunTimeText = (TextView) findViewById(R.id.txtDryRunTime);
    defrostEndRemainTimeText = (TextView) findViewById(R.id.txtDefrostEndRemainTime);
    chamberFreezeRemainTimeText = (TextView) findViewById(R.id.txtChamberFreezeRemainTime);

    chamberTemperSensorWarnIcon = (ImageView) findViewById(R.id.imgWarnChamberTemperSensor);
    coldTrapTemperSensorWarnIcon = (ImageView) findViewById(R.id.imgWarnColdTrapTemperSensor);
    vacuumPressureSensorWarnIcon = (ImageView) findViewById(R.id.imgWarnVacuumPressureSensor);
    lpInputWarnIcon = (ImageView) findViewById(R.id.imgWarnLPInput);
    hpInputWarnIcon = (ImageView) findViewById(R.id.imgWarnHPInput);
    compWarnIcon = (ImageView) findViewById(R.id.imgWarnComp);
    compOcrWarnIcon = (ImageView) findViewById(R.id.imgWarnCompOCR);
    pumpWarnIcon = (ImageView) findViewById(R.id.imgWarnPump);
    pumpOcrWarnIcon = (ImageView) findViewById(R.id.imgWarnPumpOCR);
    chamberDrainWarnIcon = (ImageView) findViewById(R.id.imgWarnChamberDrain);
    coldTrapDrainWarnIcon = (ImageView) findViewById(R.id.imgWarnColdTrapDrain);
    lpWarnIcon = (ImageView) findViewById(R.id.imgWarnLP);
    hpWarnIcon = (ImageView) findViewById(R.id.imgWarnHP);
    lpUnstableWarnIcon = (ImageView) findViewById(R.id.imgWarnLPUnstable);
    lpSensorWarnIcon = (ImageView) findViewById(R.id.imgWarnLPSensor);
    hpSensorWarnIcon = (ImageView) findViewById(R.id.imgWarnHPSensor);
    chamberMonitoring1WarnIcon = (ImageView) findViewById(R.id.imgWarnChamberMonitoring1);
    chamberMonitoring2WarnIcon = (ImageView) findViewById(R.id.imgWarnChamberMonitoring2);
    chamberMonitoring3WarnIcon = (ImageView) findViewById(R.id.imgWarnChamberMonitoring3);
    chamberMonitoring4WarnIcon = (ImageView) findViewById(R.id.imgWarnChamberMonitoring4);
    chamberMonitoring5WarnIcon = (ImageView) findViewById(R.id.imgWarnChamberMonitoring5);
    chamberMonitoring6WarnIcon = (ImageView) findViewById(R.id.imgWarnChamberMonitoring6);
    pressureSensorCommWarnIcon = (ImageView) findViewById(R.id.imgWarnPressureSensorComm);
    mc8ptCommWarnIcon = (ImageView) findViewById(R.id.imgWarnMC8PTComm);

    setupOpModeText = (TextView) findViewById(R.id.txtSetupOPMode);
    setupChamberSvText = (TextView) findViewById(R.id.txtSetupChamberSV);
    setupColdTrapSvText = (TextView) findViewById(R.id.txtSetupColdTrapSV);
    setupCompText = (TextView) findViewById(R.id.txtSetupComp);
    setupChamberVacuumReleaseValveText = (TextView) findViewById(R.id.txtSetupChamberVacuumReleaseValve);
    setupVacuumValveText = (TextView) findViewById(R.id.txtSetupVacuumValve);
    setupVacuumPumpReleaseValveText = (TextView) findViewById(R.id.txtSetupVacuumPumpReleaseValve);
    setupVacuumPumpText = (TextView) findViewById(R.id.txtSetupVacuumPump);
    setupChamberDrainText = (TextView) findViewById(R.id.txtSetupChamberDrain);
    setupColdTrapDrainText = (TextView) findViewById(R.id.txtSetupColdTrapDrain);
    setupScheduleText = (TextView) findViewById(R.id.txtSetupSchedule);
    setupChamberHeaterText = (TextView) findViewById(R.id.txtSetupChamberHeater);
    setupColdTrapHeaterText = (TextView) findViewById(R.id.txtSetupColdTrapHeater);
    setupChamberTemperText = (TextView) findViewById(R.id.txtSetupChamberTemper);
    setupVacuumReleaseText = (TextView) findViewById(R.id.txtSetupVacuumRelease);
    setupChamberOperationTimeHourText = (TextView) findViewById(R.id.txtSetupChamberOperationTimeHour);
    setupChamberOperationTimeMinText = (TextView) findViewById(R.id.txtSetupChamberOperationTimeMin);
    setupColdTrapTemperText = (TextView) findViewById(R.id.txtSetupColdTrapTemper);
    setupColdTrapOperationTimeText = (TextView) findViewById(R.id.txtSetupColdTrapOperationTime);
    setupDefrostRunTimeText = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
    setupDefrostEndTemperText = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
    setupDrainStopDelayText = (TextView) findViewById(R.id.txtSetupDrainStopDelay);
    setupVacuumValveRunDelayText = (TextView) findViewById(R.id.txtSetupVacuumValveRunDelay);
    setupOperationTemperText = (TextView) findViewById(R.id.txtSetupOperationTemper);
    setupStopDevText = (TextView) findViewById(R.id.txtSetupStopDev);
    setupReturnPowerCutText = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
    setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
    setupSvDelayText = (TextView) findViewById(R.id.txtSetupSVDelay);
    setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
    setupCompRestartDelayText = (TextView) findViewById(R.id.txtSetupCompRestartDelay);
    setupVacuumPumpRunDelayText = (TextView) findViewById(R.id.txtSetupVacuumPumpRunDelay);
    setupVacuumReleaseDelayText = (TextView) findViewById(R.id.txtSetupVacuumReleaseDelay);
    setupDryDelayText = (TextView) findViewById(R.id.txtSetupDryDelay);
    setupChamberDrainOpenPressureText = (TextView) findViewById(R.id.txtSetupChamberDrainOpenPressure);
    setupChamberDrainOpenDelayText = (TextView) findViewById(R.id.txtSetupChamberDrainOpenDelay);
    setupAlarmLpInputText = (TextView) findViewById(R.id.txtSetupAlarmLPInput);
    setupAlarmHpInputText = (TextView) findViewById(R.id.txtSetupAlarmHPInput);
    setupAlarmCompText = (TextView) findViewById(R.id.txtSetupAlarmComp);
    setupAlarmCompOcrText = (TextView) findViewById(R.id.txtSetupAlarmCompOCR);
    setupAlarmPumpText = (TextView) findViewById(R.id.txtSetupAlarmPump);
    setupAlarmPumpOcrText = (TextView) findViewById(R.id.txtSetupAlarmPumpOCR);
    setupAlarmRemoteText = (TextView) findViewById(R.id.txtSetupAlarmRemote);
    setupAlarmEmergencyStopText = (TextView) findViewById(R.id.txtSetupAlarmEmergencyStop);
    setupAlarmChamberHeaterOverheatText = (TextView) findViewById(R.id.txtSetupAlarmChamberHeaterOverheat);
    setupAlarmColdTrapHeaterOverheatText = (TextView) findViewById(R.id.txtSetupAlarmColdTrapHeaterOverheat);
    setupAlarmLpUnstableText = (TextView) findViewById(R.id.txtSetupAlarmLPUnstable);
    setupAlarmLpText = (TextView) findViewById(R.id.txtSetupAlarmLP);
    setupAlarmHpText = (TextView) findViewById(R.id.txtSetupAlarmHP);
    setupChamberM1SensorText = (TextView) findViewById(R.id.txtSetupChamberM1Sensor);
    setupChamberM2SensorText = (TextView) findViewById(R.id.txtSetupChamberM2Sensor);
    setupChamberM3SensorText = (TextView) findViewById(R.id.txtSetupChamberM3Sensor);
    setupChamberM4SensorText = (TextView) findViewById(R.id.txtSetupChamberM4Sensor);
    setupChamberM5SensorText = (TextView) findViewById(R.id.txtSetupChamberM5Sensor);
    setupChamberM6SensorText = (TextView) findViewById(R.id.txtSetupChamberM6Sensor);
    setupLpSensorText = (TextView) findViewById(R.id.txtSetupLPSensor);
    setupHpSensorText = (TextView) findViewById(R.id.txtSetupHPSensor);
    setupChamberM1CalText = (TextView) findViewById(R.id.txtSetupChamberM1Cal);
    setupChamberM2CalText = (TextView) findViewById(R.id.txtSetupChamberM2Cal);
    setupChamberM3CalText = (TextView) findViewById(R.id.txtSetupChamberM3Cal);
    setupChamberM4CalText = (TextView) findViewById(R.id.txtSetupChamberM4Cal);
    setupChamberM5CalText = (TextView) findViewById(R.id.txtSetupChamberM5Cal);
    setupChamberM6CalText = (TextView) findViewById(R.id.txtSetupChamberM6Cal);
    setupHpCalText = (TextView) findViewById(R.id.txtSetupHPCal);
    setupLpCalText = (TextView) findViewById(R.id.txtSetupLPCal);
    setupChamberTemperCalText = (TextView) findViewById(R.id.txtSetupChamberTemperCal);
    setupColdTrapTemperCalText = (TextView) findViewById(R.id.txtSetupColdTrapTemperCal);
    setupScheduleStartText = (TextView) findViewById(R.id.txtSetupScheduleStart);
    setupScheduleEndText = (TextView) findViewById(R.id.txtSetupScheduleEnd);
    setupScheduleCurrentText = (TextView) findViewById(R.id.txtSetupScheduleCurrent);
    setupScheduleTemper1Text = (TextView) findViewById(R.id.txtSetupScheduleTemper1);
    setupScheduleTemper2Text = (TextView) findViewById(R.id.txtSetupScheduleTemper2);
    setupScheduleTemper3Text = (TextView) findViewById(R.id.txtSetupScheduleTemper3);
    setupScheduleTemper4Text = (TextView) findViewById(R.id.txtSetupScheduleTemper4);
    setupScheduleTemper5Text = (TextView) findViewById(R.id.txtSetupScheduleTemper5);
    setupScheduleTemper6Text = (TextView) findViewById(R.id.txtSetupScheduleTemper6);
    setupScheduleTemper7Text = (TextView) findViewById(R.id.txtSetupScheduleTemper7);
    setupScheduleTemper8Text = (TextView) findViewById(R.id.txtSetupScheduleTemper8);
    setupScheduleTemper9Text = (TextView) findViewById(R.id.txtSetupScheduleTemper9);
    setupScheduleTemper10Text = (TextView) findViewById(R.id.txtSetupScheduleTemper10);
    setupScheduleRunHour1Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour1);
    setupScheduleRunHour2Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour2);
    setupScheduleRunHour3Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour3);
    setupScheduleRunHour4Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour4);
    setupScheduleRunHour5Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour5);
    setupScheduleRunHour6Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour6);
    setupScheduleRunHour7Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour7);
    setupScheduleRunHour8Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour8);
    setupScheduleRunHour9Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour9);
    setupScheduleRunHour10Text = (TextView) findViewById(R.id.txtSetupScheduleRunHour10);
    setupScheduleRunMin1Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin1);
    setupScheduleRunMin2Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin2);
    setupScheduleRunMin3Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin3);
    setupScheduleRunMin4Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin4);
    setupScheduleRunMin5Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin5);
    setupScheduleRunMin6Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin6);
    setupScheduleRunMin7Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin7);
    setupScheduleRunMin8Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin8);
    setupScheduleRunMin9Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin9);
    setupScheduleRunMin10Text = (TextView) findViewById(R.id.txtSetupScheduleRunMin10);

    // Plain View; only its visibility and layout params are changed.
    highlightView = findViewById(R.id.viewHighLight);

    // controllerName comes from SetupActivity2 and is set once here; packets never rewrite it.
    controllerNameText.setText(controllerName);
  }

//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

  private void openSelectionDialog(int type) {
    // Shows one of four single-choice dialogs from the state mOnClick left in the fields: 1 is a
    // not used/used bit, 2 an OFF/ON bit, 3 manual or auto, 4 a step from 1 to 10. OK writes
    // selectedParamId through clientService.changeController and shows a toast if that returns
    // false.
    if (userAuth == 0) {
      return;
    }

    DeviceStatus ctrl = clientService.getController(converterId, controllerId);
    // The snapshot is taken once. Types 1 and 2 need it to build the new register value, so only
    // they stop when it is null.
    if (ctrl == null && type <= 2) {
      Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
      return;
    }

    switch (type) {
      // Type 1 is refused while ctrl.running is true.
      case 1:
        //가동 중에는 변경 불가
        if(ctrl.running) {      //false=정지, true=가동
          Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
          return;
        }
        // A selectedIndex of -1 opens the dialog with no item checked.
        new AlertDialog.Builder(this)
          .setIcon(R.drawable.setup)
          .setTitle(setupTitle)
          .setSingleChoiceItems(new String[] {
                  getResources().getString(R.string.not_used),
                  getResources().getString(R.string.used)
          }, selectedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int index) {
              // Only records the tap; nothing is sent until OK.
              selectedIndex = index;
            }
          })
          .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            // ctrl : 다이얼로그를 연 순간의 값이며 새로 변경된 값이 아니다.
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
              // serviceBound is checked again at OK, as it may have changed since the dialog
              // opened.
              if (!serviceBound) {
                Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;
              }
              // OK with no item checked sends nothing.
              if (selectedIndex < 0) return;

              // The current register value comes from the snapshot, indexed by register id minus
              // 200 (register 368 is values[168]), and only the bit in selectedMask changes.
              int po = ctrl.values[selectedParamId-200];  //200~
              // 0: 해당 비트 해제, 그 외: 해당 비트 설정
              int v = selectedIndex == 0 ? po & (0xFFFF - selectedMask) : po | selectedMask;
              // desc is the chosen item's label and is sent along with the change.
              String desc = labelForItem((AlertDialog) dialogInterface, setupTitle, selectedIndex);
              if (!clientService.changeController(converterId, controllerId, selectedParamId, v, setupTitle, unit, scale, 0, desc)) {
                Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
              }
            }
          })
          .setNegativeButton(R.string.cancel, null)
          .show();
        break;

      // Type 2 is refused when values[55] (register 255) is 1, the value displayed as auto, unless
      // the register being written is 274.
      case 2:
        //자동 모드에서는 진공해제(274)만 변경 가능
        if (ctrl.values[55]==1 && selectedParamId != 274) {
          Toast.makeText(this, R.string.cant_change_on_auto_mode, Toast.LENGTH_SHORT).show();
          return;
        }
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(setupTitle)
                .setSingleChoiceItems(new String[] {
                        "OFF",
                        "ON"
                }, selectedIndex, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int index) {
                    selectedIndex = index;
                  }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                  // ctrl : 다이얼로그를 연 순간의 값이며 새로 변경된 값이 아니다.
                  @Override
                  public void onClick(DialogInterface dialogInterface, int i) {
                    if (!serviceBound) {
                      Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                      return;
                    }
                    if (selectedIndex < 0) return;

                    // Example: with po = 0x0F and mask 0x04, OFF gives 0x0F & 0xFFFB = 0x0B, and
                    // ON gives 0x0F | 0x04 = 0x0F, unchanged.
                    int po = ctrl.values[selectedParamId-200];  //200~
                    // 0(OFF): 해당 비트 해제, 그 외(ON): 해당 비트 설정
                    int v = selectedIndex == 0 ? po & (0xFFFF - selectedMask) : po | selectedMask;
                    String desc = labelForItem((AlertDialog) dialogInterface, setupTitle, selectedIndex);
                    if (!clientService.changeController(converterId, controllerId, selectedParamId, v, setupTitle, unit, scale, 0, desc)) {
                      Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                  }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        break;

      // Type 3 does not use ctrl, so it opens even without a snapshot, and also in auto mode or
      // while the controller is running.
      case 3:
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(setupTitle)
                .setSingleChoiceItems(new String[] {
                        getResources().getString(R.string.manual),
                        getResources().getString(R.string.auto)
                }, selectedIndex, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int index) {
                    selectedIndex = index;
                  }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int i) {
                    if (!serviceBound) {
                      Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                      return;
                    }
                    if (selectedIndex < 0) return;

                    // Index 0 (manual) or 1 (auto) is the value written to register 255.
                    int v = selectedIndex;
                    String desc = labelForItem((AlertDialog) dialogInterface, setupTitle, selectedIndex);
                    if (!clientService.changeController(converterId, controllerId, selectedParamId, v, setupTitle, unit, scale, 0, desc)) {
                      Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                  }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        break;

      // Type 4 also ignores ctrl. Its items are the same "i" + step2 strings that mOnClick
      // compared, so a preselected index highlights the matching step.
      case 4:
        // 스케줄(Step1~10)
        ArrayList<String> list = new ArrayList<>();

        // Ten items, one for each step from 1 to 10.
        for (int i = 1; i < 11; i++) {
          list.add(String.valueOf(i) + resolveString(R.string.step2));
        }

        new AlertDialog.Builder(this)
                .setIcon(R.drawable.setup)
                .setTitle(setupTitle)
                .setSingleChoiceItems(list.toArray(new String[0]), selectedIndex, new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int index) {
                    // A tap stores the 0-based list position, as the preselection does.
                    selectedIndex = index;
                  }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int i) {
                    if (!serviceBound) {
                      Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                      return;
                    }
                    if (selectedIndex < 0) return;

                    // v is the step number 1..10 for parameter 319, 320 or 371.
                    int v = selectedIndex + 1;
                    // Example: picking the third item (index 2) writes 3.
                    String desc = labelForItem((AlertDialog) dialogInterface, setupTitle, selectedIndex);
                    if (!clientService.changeController(converterId, controllerId, selectedParamId, v, setupTitle, unit, scale, 0, desc)) {
                      Toast.makeText(DV_GCTSM7700TFreezeDryerV100_Activity.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                  }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
        break;
    }
  }
}
