/*
 * Shows one rack controller's live status and its setup values, and lets a user with rights change
 * them. onResponseReceived decodes each status frame into the views and into the count fields used
 * by the defrost schedule. mOnClick later reads the text those views show to choose the preset for
 * an edit, so the labels written while decoding and the strings matched while editing must stay in
 * step. Numeric settings go to the inherited openValueSetup or setValueIfStopped, choice settings
 * go through showSetupDialog to changeController, and schedule times go through showScheduleDialog
 * as one two-address JSON request. The fields itemTitle, settingId and selectedIndex carry the
 * chosen setting from mOnClick into the dialog callbacks, so they are set just before each dialog
 * opens.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one controller, built on SetupActivity2. It takes userAuth, serviceBound,
 * clientService, converterId, controllerId, controllerName, unit, scale and the setup and icon
 * helpers from that class. Every setting address used here lines up with the frame read in
 * onResponseReceived by offset = (address − 195) × 2: address 200 is the word at offset 10, and
 * address 250 sits at 110 and 111. Settings that fit in one byte are read from the second byte of
 * their slot, so address 206 is read at byte 23, not 22. New settings need to keep this rule.
 */
public class DV_Rack110UC110RV330 extends SetupActivity2
{
    /**
     * Set once in onCreate from controllerName; no frame updates it afterwards.
     */
    TextView controllerNameView;

    // 현재 조작작 항목을 저장할 문자열 변수
    String itemTitle = "";

    // 선택항목의 index를 저장할 변수
    private int selectedIndex = -1;

    // 현재 선택항목의 주소값
    private int settingId = -1;	// 현재 조작할 항목 자체를 찾기 위한 주소


    // 기본정보 탭
    ImageView powerImage;				    // Power 버튼 그림들
    /**
     * Drawn by setLedIcon from status byte 111 with 2, where powerImage uses the same byte with 1.
     * Tapping it calls openDefrostSetup with address 250 and value 2, and address 250 maps to that
     * same byte 111.
     */
    ImageView defrostImage;                 // Defrost 버튼 그림들
    /**
     * Shows the word at offset 120 scaled by 0.1 and passed through ByteReader.round, with no unit
     * appended, so raw 35 is written as 3.5.
     */
    TextView keyValue1View;				    // 흡입압력
    /**
     * Filled the same way from the word at offset 122.
     */
    TextView keyValue2View;				    // 토출압력
    /**
     * Filled the same way from the word at offset 124.
     */
    TextView keyValue3View;				    // 흡입온도
    /**
     * Set to View.GONE whenever byte 137, the HP sensor-use setting at address 263, is 0, and back
     * to VISIBLE for any nonzero value, so each frame can toggle it.
     */
    LinearLayout hpLayout;                  // HP 센서 사용하지 않을시 HP와 HP보정 안보여주기 위해 추가
    /**
     * Same rule as hpLayout, driven by byte 139, the LP sensor-use setting at address 264.
     */
    LinearLayout lpLayout;                  // LP 센서 사용하지 않을시 LP와 LP보정 안보여주기 위해 추가

    /**
     * Lit from bit 0x01 of byte 115, which holds eight of the outputs, one bit each.
     */
    ImageView airBlowOutputImage;			// OUT: Air-blow
    /**
     * Bit 0x02 of byte 115.
     */
    ImageView svOutputImage;				// OUT: SV
    /**
     * Bit 0x04 of byte 115.
     */
    ImageView compOutputImage;			    // OUT: Comp
    /**
     * Bit 0x08 of byte 115.
     */
    ImageView defrostHeaterOutputImage;	    // OUT: 제상 Heater
    /**
     * Bit 0x10 of byte 115.
     */
    ImageView heaterOutputImage;			// OUT: Heater
    /**
     * Bit 0x20 of byte 115.
     */
    ImageView ventilationOutputImage;	    // OUT: Ventilation
    /**
     * Bit 0x80 of byte 115. The door/humidity output takes 0x40, so bit order does not follow
     * field order here.
     */
    ImageView condensor1OutputImage;	    // OUT: Condensor Fan 1
    /**
     * The only output taken from byte 117, at bit 0x01.
     */
    ImageView condensor2OutputImage;	    // OUT: Condensor Fan 2
    /**
     * Bit 0x40 of byte 115.
     */
    ImageView doorHumiOutputImage;          // OUT: Door Rife / Humi
    /**
     * Taken alone from bit 0x01 of byte 141, apart from the other output bytes.
     */
    ImageView remoteStopOutputImage;

    /**
     * This and the next seven warning images follow byte 113, one bit each in field order: 0x01
     * here, up to 0x80 for hpWarningImage.
     */
    ImageView compWarningImage;				// Warning: Comp
    /**
     * Bit 0x02 of byte 113.
     */
    ImageView airBlowWarningImage;          // Warning: Air-blow
    /**
     * Bit 0x04 of byte 113.
     */
    ImageView opWarningImage;				// Warning: OP
    /**
     * Bit 0x08 of byte 113.
     */
    ImageView intWarningImage;			    // Warning: INT
    /**
     * Bit 0x10 of byte 113.
     */
    ImageView overCoolingWarningImage;		// Warning: Over Cooling
    /**
     * Bit 0x20 of byte 113.
     */
    ImageView lpWarningImage;			    // Warning: LP
    /**
     * Bit 0x40 of byte 113.
     */
    ImageView lpSensorWarningImage;			// Warning: LPSensor
    /**
     * Bit 0x80 of byte 113, the last bit of that byte.
     */
    ImageView hpWarningImage;				// Warning: HP
    /**
     * This and the next five warning images follow byte 112 in field order: 0x01 here, up to 0x20
     * for lpUnstableWarningImage.
     */
    ImageView hpSensorWarningImage;			// Warning: HP Sensor
    ImageView temperSensorWarningImage;		// Warning: temper sensor
    ImageView highTemperWarningImage;		// Warning: 고온경보
    ImageView lowTemperWarningImage;		// Warning: 저온경보
    ImageView reverseWarningImage;          // Warning: Reverse
    ImageView lpUnstableWarningImage;       // Warning: LP Unstable

    /**
     * Shows the two bytes at offset 126, read with readUnsignedShort, followed by the hours label
     * with no scaling.
     */
    TextView accumTimeCompView;             // Accum Time Comp
    /**
     * Same format from offset 128.
     */
    TextView accumTimeHeatingView;          // Accum Time Heating
    /**
     * Same format from offset 130.
     */
    TextView accumTimeCondensingFan1View;   // Accum Time Condensing Fan 1
    /**
     * Same format from offset 132.
     */
    TextView accumTimeCondensingFan2View;   // Accum Time Condensing Fan 2


    // 설정값 탭 1(온도,압력)
    TextView setupTemperView;				// 설정온도
    /**
     * Word at offset 12 (address 201) times 0.1 with ℃. mOnClick sends this exact text back as the
     * current value when its button is pressed.
     */
    TextView setupCoolingDeviationView;	    // 냉각편차
    /**
     * Word at offset 14 (address 202). 0 is shown as the not-used label, which matches the 0 entry
     * of the range text offered when editing.
     */
    TextView setupHeatingDeviationView;	    // 가열편차
    /**
     * Byte 53 (address 221) is decoded to manual, auto or mixing, else "-". mOnClick matches this
     * text to preselect the dialog row.
     */
    TextView setupAirBlowTypeView;	        // Air-blow Type
    /**
     * Byte 91 (address 240) in minutes; 0 shows the not-used label.
     */
    TextView setupAirBlowerRunTimeView;	    // 송풍팬 Cycle RunTime
    /**
     * Byte 93 (address 241) in minutes; 0 shows the not-used label.
     */
    TextView setupAirBlowerStopTimeView;	// 송풍팬 Cycle StopTime
    /**
     * Byte 95 (address 242). 0 shows not used and any other value shows used, so mOnClick
     * preselects row 1 for anything but the not-used text.
     */
    TextView setupUseVentilationView;   	// Vent사용
    /**
     * Word at offset 96 (address 243) in minutes; 0 shows not used.
     */
    TextView setupVentilationRunTimeView;	// Vent RunTime
    /**
     * Word at offset 98 (address 244), same rule.
     */
    TextView setupVentilationStopTimeView;	// Vent StopTime
    /**
     * Byte 101 (address 245), decoded like the ventilation flag.
     */
    TextView setupUseHumiView;   	        // 습도제어사용
    /**
     * Word at offset 102 (address 246) in minutes; 0 shows not used.
     */
    TextView setupHumiRunTimeView;	        // 습도제어 RunTime
    /**
     * Word at offset 104 (address 247), same rule.
     */
    TextView setupHumiStopTimeView;	        // 습도제어 StopTime
    /**
     * Byte 39 (address 214) in seconds; 0 shows not used.
     */
    TextView setupPowerCutReturnView;		// 전원OFF후 복귀시간
    /**
     * Byte 41 (address 215) in seconds; 0 shows not used.
     */
    TextView setupStopDelayView;			// STOP Delay Data
    /**
     * Byte 55 (address 222) in seconds, shown as is, with no not-used case.
     */
    TextView setupCompRunTimeView;		    // 컴프 RunTime
    /**
     * Word at offset 56 (address 223) in seconds; 0 shows not used.
     */
    TextView setupPumpDownView;			    // PumpDown
    /**
     * Word at offset 20 (address 205) times 0.1 in Bar. A raw value of −11 or less shows not used,
     * matching the −1.1 entry of the range offered when editing.
     */
    TextView setupLPBlockingView;		    // LP Blocking
    /**
     * Byte 87 (address 238) times 0.1 in Bar, with no not-used case; raw 5 is scaled to 0.5Bar.
     */
    TextView setupBlockingDeviationView;	// Blocking 복귀 편차
    /**
     * Word at offset 42 (address 216); raw −11 or less shows not used, as for LP blocking.
     */
    TextView setupLPWarningView;		    // LP Warning
    /**
     * Word at offset 44 (address 217) in whole seconds.
     */
    TextView setupLPWarningDelayView;	    // LP Warning Delay
    /**
     * Byte 49 (address 219) as a count; 0 shows not used.
     */
    TextView setupLPUnstableCountView;	    // LP Unstable Count
    /**
     * Word at offset 46 (address 218), with the same −11 not-used rule as the LP warning.
     */
    TextView setupHPWarningView;		    // HP Warning
    /**
     * Word at offset 62 (address 226) times 0.1 in ℃. Raw −411 or less shows not used, matching
     * the −41.1 entry when editing.
     */
    TextView setupHighTemperWarningView;    // 고온경보(긴급)
    /**
     * Word at offset 64 (address 227), same −411 rule.
     */
    TextView setupLowTemperWarningView;	    // 저온경보(긴급)

    /**
     * Word at offset 70 (address 230) in seconds; 0 shows not used. The six sensing-time views use
     * offsets 70 to 80, one word each.
     */
    TextView setupSensingTimeAirBlowView;   // 송풍불량 감지시간
    /**
     * Offset 72, address 231.
     */
    TextView setupSensingTimeCompView;	    // COMP 과부하 감지시간
    /**
     * Offset 74, address 232.
     */
    TextView setupSensingTimeIntView;	    // INT단자 감지시간
    /**
     * Offset 80, address 235, the last of the six.
     */
    TextView setupSensingTimeRMView;	    // RM단자 감지시간
    /**
     * Offset 76, address 233.
     */
    TextView setupSensingTimeOPReverseView; // OP/역상 감지시간
    /**
     * Offset 78, address 234.
     */
    TextView setupSensingTimeOverCoolingDoorView;// OC/Door단자 감지시간

    /**
     * Set from byte 59 to "RM" or the defrost label. mOnClick reads it back as the dialog title
     * for the RM sensing time, so that title follows the current input 6 mode.
     */
    TextView setupSensingTimeRMTitleView;   // RM 단자 감지시간 Title
    /**
     * Set from byte 83 to the OP or reverse sensing-time title, or to the bare sensing-time label
     * for other codes. mOnClick uses its text as a dialog title.
     */
    TextView setupSensingTimeOPReverseTitleView;    // OP/역상 감지시간 Title
    /**
     * Set from byte 85 to the over-cooling or Door sensing-time title, or to the bare label.
     * mOnClick also uses it as a dialog title.
     */
    TextView setupSensingTimeOverCoolingDoorTitleView; // OC/Door단자 감지시간 Title

    /**
     * Byte 83 (address 236): 0 shows "OP", 1 shows the reverse label, anything else shows "-".
     */
    TextView setupInputPort4View; 	        // Input4 단자상태
    /**
     * Byte 85 (address 237): 0 shows the over-cooling label, 1 shows "Door", anything else shows
     * "-".
     */
    TextView setupInputPort5View;       	// Input5 단자상태
    /**
     * Byte 59 (address 224): 0 shows "RM" and every other value shows the defrost label, so this
     * view never shows "-".
     */
    TextView setupInputPort6View;       	// Input6 단자상태


    // 설정값 탭 2(보정)
    TextView setupSensorCalTemperView;	    // 온도보정
    /**
     * Byte 35 (address 212) times 0.1 in Bar, with no not-used case.
     */
    TextView setupSensorCalHPView; 			// 압력(HP)보정
    /**
     * Byte 37 (address 213), same format.
     */
    TextView setupSensorCalLPView;		    // 압력(LP)보정

    // 응축팬 설정
    TextView setupCondensingFanStepView;	// 응축팬 Step
    /**
     * Word at offset 16 (address 203) times 0.1 in Bar.
     */
    TextView setupCondensingFanHPView;	    // 응축팬 설정압력
    /**
     * Word at offset 18 (address 204) times 0.1 in Bar.
     */
    TextView setupCondensingFanDeviationView;	// 응축팬 편차
    /**
     * Byte 89 (address 239): 0 shows the linear-run label, 1 the integration-switching label, else
     * "-".
     */
    TextView setupCondensingFanSwitchingView;// 응축팬 스위칭
    /**
     * Byte 135 (address 262) followed by "%", with no scaling.
     */
    TextView setupCondensingFanProportionCalView;// 비례편차(%)

    // 제상 설정
    TextView setupDefrostingView;		    // 제상실행횟수
    /**
     * Word at offset 24 (address 207) in minutes, with no not-used case.
     */
    TextView setupDefrostingTimeView;	    // 제상종료시간
    /**
     * Byte 27 (address 208) is decoded to one of five labels, in the same order as the rows of
     * dialog option 1, or to "-".
     */
    TextView setupDefrostingTypeView; 	    // 제상방식
    /**
     * Word at offset 28 (address 209) in seconds.
     */
    TextView setupDefrostingCoolingDelayView;// 제상-감온지연시간
    /**
     * Word at offset 30 (address 210) in seconds.
     */
    TextView setupDefrostingAirBlowingDelayView;// 제상-송풍지연시간

    /**
     * Read through ByteReader.readUnsigned with register number 284 itself, the same number
     * mOnClick edits; 0 shows not used.
     */
    TextView setupDefrostingPumpDelayView;  // PUMPDOWN Delay
    /**
     * Read the same way with register 285.
     */
    TextView setupDefrostingFuzzyDelayView; // Fuzzy Delay
    /**
     * Byte 137 (address 263); 0 shows not used and also hides hpLayout.
     */
    TextView setupUsePressureSensorHPView;  // HP 센서사용
    /**
     * Byte 139 (address 264); 0 shows not used and also hides lpLayout.
     */
    TextView setupUsePressureSensorLPView;  // LP 센서사용

    /**
     * Word at offset 106 (address 248): 0 is cycle, 1 is defrost count, 2 is comp accumulation.
     * Any other value leaves the previous text in place.
     */
    TextView setupDefrostingRunView;		// 제상 동작 조건
    /**
     * Word at offset 108 (address 249) in hours, with no not-used case.
     */
    TextView setupDefrostingCycleView;	    // 제상 주기

    /**
     * Switched to the humidity label when byte 85 is 0 and to the door label when it is 1; other
     * values leave it as it was.
     */
    TextView doTitleView;               // DO Title

    // 제상 Schedule
    TextView defrostRunCount1HourView;               // Defrost Run Count1
    /**
     * Filled like the first entry. Entry n reads hour register 265 + n and minute register 274 +
     * n, so this one uses 267 and 276.
     */
    TextView defrostRunCount2HourView;               // Defrost Run Count2
    /**
     * Registers 268 and 277.
     */
    TextView defrostRunCount3HourView;               // Defrost Run Count3
    /**
     * Registers 269 and 278.
     */
    TextView defrostRunCount4HourView;               // Defrost Run Count4
    /**
     * Registers 270 and 279.
     */
    TextView defrostRunCount5HourView;               // Defrost Run Count5
    /**
     * Registers 271 and 280.
     */
    TextView defrostRunCount6HourView;               // Defrost Run Count6
    /**
     * Registers 272 and 281.
     */
    TextView defrostRunCount7HourView;               // Defrost Run Count7
    /**
     * Registers 273 and 282.
     */
    TextView defrostRunCount8HourView;               // Defrost Run Count8
    /**
     * Registers 274 and 283, the highest pair.
     */
    TextView defrostRunCount9HourView;               // Defrost Run Count9


    /**
     * Limited to 0 to 23 in onCreate and preset from the stored hour each time a schedule dialog
     * opens.
     */
    NumberPicker hourPicker;               // Hour
    /**
     * Limited to 0 to 59 and preset from the stored minute.
     */
    NumberPicker minutePicker;               // Minute
    /**
     * Inflated once without a parent and reused by every schedule dialog. showScheduleDialog
     * detaches it from the last dialog before attaching it to the next.
     */
    RelativeLayout timeSettingLayout;   // Time Setting View

    /**
     * Last decoded time of schedule entry 1 (registers 266 and 275), kept only to preset the
     * pickers. Both stay 0 until a frame decodes fully, so a dialog opened earlier starts at 0:00.
     */
    int count1Hour, count1Minute;       // Run Count 1 Time
    /**
     * Entry 2, registers 267 and 276.
     */
    int count2Hour, count2Minute;       // Run Count 2 Time
    /**
     * Entry 3, registers 268 and 277.
     */
    int count3Hour, count3Minute;       // Run Count 3 Time
    /**
     * Entry 4, registers 269 and 278.
     */
    int count4Hour, count4Minute;       // Run Count 4 Time
    /**
     * Entry 5, registers 270 and 279.
     */
    int count5Hour, count5Minute;       // Run Count 5 Time
    /**
     * Entry 6, registers 271 and 280.
     */
    int count6Hour, count6Minute;       // Run Count 6 Time
    /**
     * Entry 7, registers 272 and 281.
     */
    int count7Hour, count7Minute;       // Run Count 7 Time
    /**
     * Entry 8, registers 273 and 282.
     */
    int count8Hour, count8Minute;       // Run Count 8 Time
    /**
     * Entry 9, registers 274 and 283.
     */
    int count9Hour, count9Minute;       // Run Count 9 Time

    /**
     * Shows a single-choice list titled itemTitle with row selectedIndex checked. On OK it
     * writes the chosen row index as the new value of settingId through changeController. Callers
     * must set itemTitle, settingId and selectedIndex before calling. Because the index itself
     * is the value sent, each list's order must match the byte values that onResponseReceived
     * decodes for the same setting.
     */
    private void showSetupDialog(int option)
    {
        // 사용자권한 체크하여 권한이 없으면 exit
        if(userAuth == 0) {
            // Returns with no message, repeating the check mOnClick makes before it gets here.
            return;
        }

        // Each case builds its own list, adds OK and Cancel, then shows the dialog. show() returns
        // at once, and the choice arrives later through the listeners.
        AlertDialog.Builder builder;

        // Options 6 to 9 share one not-used/used list. An option outside 1 to 11 matches no case,
        // and nothing is shown. mOnClick passes 1, 2, 3, 4, 5, 6, 8, 10 and 11.
        switch(option)
        {
            case 1:		// 제상방식
                // Row order equals the codes decoded from byte 27: not used 0, natural 1, heater
                // 2, hot gas 3, watering 4. Picking hot gas sends 3 to address 208, which the next
                // frame shows again as the hot-gas label.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.natural), getResources().getString(R.string.heater), getResources().getString(R.string.hotgas), getResources().getString(R.string.watering) }, selectedIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Only records the click. Nothing is sent until OK is pressed. Cancel
                        // leaves the clicked index in selectedIndex, but every caller sets it
                        // again before reopening.
                        selectedIndex = which;
                    }
                });
                // The row is sent only here, so Cancel or dismissing the dialog changes nothing on
                // the controller.
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // With no row checked there is no value to send.
                        if(selectedIndex < 0) return;
                        // mOnClick does not check serviceBound before opening any choice dialog,
                        // so this is the only place a choice is refused when the service is not
                        // bound.
                        if(serviceBound)
                        {
                            // An AlertDialog.Builder hands its own AlertDialog to button
                            // listeners, which makes this cast hold.
                            AlertDialog al = (AlertDialog) dialog;
                            // The row's label text, looked up by labelForItem, travels with the
                            // numeric index as the last argument of changeController.
                            String strValue = labelForItem(al, itemTitle, selectedIndex);

                            // Sends the row index as the value for settingId, together with the
                            // inherited unit and scale. This method changes no view; the displayed
                            // text changes only when the next frame is decoded.
                            boolean complete = clientService.changeController(converterId, controllerId, settingId, selectedIndex, itemTitle, unit, scale, 0, strValue);
                            if(complete == false) Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel),null).show();
                break;

            case 2:		// 급기모드
                // Rows match byte 53: manual 0, auto 1, mixing 2, written to address 221.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.manual), getResources().getString(R.string.auto), getResources().getString(R.string.mixing) }, selectedIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex = which;
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // selectedIndex is 0, 1 or 2 here because mOnClick defaults any unmatched
                        // air-blow text to 2.
                        if(serviceBound)
                        {
                            AlertDialog al = (AlertDialog) dialog;
                            String strValue = labelForItem(al, itemTitle, selectedIndex);

                            boolean complete = clientService.changeController(converterId, controllerId, settingId, selectedIndex, itemTitle, unit, scale, 0, strValue);
                            if(complete == false) Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel),null).show();
                break;

            case 3:     // OP / REV
                // "OP" is row 0 and reverse is row 1, matching the byte 83 codes for address 236.
                // The "OP" label is a literal rather than a resource.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(new String[] { "OP", getResources().getString(R.string.reverse) }, selectedIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex = which;
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // mOnClick always sets 0 or 1 before this dialog, so a value is always
                        // sent.
                        if(serviceBound)
                        {
                            AlertDialog al = (AlertDialog) dialog;
                            String strValue = labelForItem(al, itemTitle, selectedIndex);

                            boolean complete = clientService.changeController(converterId, controllerId, settingId, selectedIndex, itemTitle, unit, scale, 0, strValue);
                            if(complete == false) Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel),null).show();
                break;

            case 4:     // Over Cooling / DOOR
                // Over cooling is row 0 and Door is row 1, matching byte 85 for address 237.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.overcooling), "Door" }, selectedIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex = which;
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound)
                        {
                            AlertDialog al = (AlertDialog) dialog;
                            String strValue = labelForItem(al, itemTitle, selectedIndex);

                            boolean complete = clientService.changeController(converterId, controllerId, settingId, selectedIndex, itemTitle, unit, scale, 0, strValue);
                            if(complete == false) Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel),null).show();
                break;

            case 5:     // 응축팬 스위칭 값
                // Linear run is row 0 and integration switching is row 1, matching byte 89 for
                // address 239.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.linear_run), getResources().getString(R.string.integration_switching) }, selectedIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex = which;
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound)
                        {
                            AlertDialog al = (AlertDialog) dialog;
                            String strValue = labelForItem(al, itemTitle, selectedIndex);

                            boolean complete = clientService.changeController(converterId, controllerId, settingId, selectedIndex, itemTitle, unit, scale, 0, strValue);
                            if(complete == false) Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel),null).show();
                break;

            case 6:     // 환풍, 온습사용
            case 7:
            case 8:
            case 9:
                // Not used is row 0 and used is row 1. Option 6 serves ventilation (242) and
                // humidity (245), and option 8 serves the HP and LP sensor flags (263, 264). Each
                // of them decodes 0 as not used and any nonzero value as used, so the row index is
                // the stored value.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.not_used), getResources().getString(R.string.used) }, selectedIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex = which;
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound)
                        {
                            AlertDialog al = (AlertDialog) dialog;
                            String strValue = labelForItem(al, itemTitle, selectedIndex);

                            boolean complete = clientService.changeController(converterId, controllerId, settingId, selectedIndex, itemTitle, unit, scale, 0, strValue);
                            if(complete == false) Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel),null).show();
                break;

            case 10:    // Input port 6 Range
                // "RM" is row 0 and defrost is row 1. Byte 59 is decoded with 0 as RM and any
                // other value as defrost, so sending 1 reads back as defrost.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(new String[] { "RM", getResources().getString(R.string.defrost) }, selectedIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex = which;
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound)
                        {
                            AlertDialog al = (AlertDialog) dialog;
                            String strValue = labelForItem(al, itemTitle, selectedIndex);

                            boolean complete = clientService.changeController(converterId, controllerId, settingId, selectedIndex, itemTitle, unit, scale, 0, strValue);
                            if(complete == false) Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel),null).show();
                break;

            case 11:    // 제상 동작
                // Cycle is 0, defrost count is 1, comp accumulation is 2, matching the word at
                // offset 106 for address 248.
                builder = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemTitle).setSingleChoiceItems(new String[] { getResources().getString(R.string.cycle), getResources().getString(R.string.defrost_count), getResources().getString(R.string.comp_accum) }, selectedIndex, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        selectedIndex = which;
                    }
                });
                builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if(serviceBound)
                        {
                            AlertDialog al = (AlertDialog) dialog;
                            String strValue = labelForItem(al, itemTitle, selectedIndex);

                            boolean complete = clientService.changeController(converterId, controllerId, settingId, selectedIndex, itemTitle, unit, scale, 0, strValue);
                            if(complete == false) Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                        else Toast.makeText(DV_Rack110UC110RV330.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel),null).show();
                break;
        }

    }

    /**
     * Shows the shared hour and minute pickers preset to hour and minute. On Apply it sends both
     * picked values in one multi-address request: the hour to addr1 and the minute to addr2.
     * mOnClick calls it with 266 and 275 for entry 1, up to 274 and 283 for entry 9, so addr2 is
     * always addr1 + 9. Nothing is stored locally on Apply; the count fields change only when the
     * next frame is decoded.
     */
    private void showScheduleDialog(int hour, int minute, int addr1, int addr2)
    {
        // A View can have only one parent, so the layout is removed from the previous schedule
        // dialog before setView; without this, the second opening would throw
        // IllegalStateException. On the first opening the parent is null and nothing is removed.
        ViewGroup parent = (ViewGroup) timeSettingLayout.getParent();
        if(parent != null) parent.removeView(timeSettingLayout);

        // The same title is used for all nine entries.
        String title = String.format(getResources().getString(R.string.schedule_setting));
        // Presets come from the last decoded frame, not from the last value the user applied.
        hourPicker.setValue(hour);
        minutePicker.setValue(minute);

        new AlertDialog.Builder(this, R.style.AppBaseTheme)
                .setIcon(R.drawable.setup)
                .setTitle(title)
                .setView(timeSettingLayout)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        try
                        {
                            // Values stay within 0 to 23 and 0 to 59 because onCreate set those
                            // picker limits.
                            int value1 = hourPicker.getValue();
                            int value2 = minutePicker.getValue();

                            // The key names and values, including multi_write 0 and the empty
                            // itemUnit, make up the request text exactly as sendMultiAddressSetup
                            // receives it; renaming a key changes what is sent.
                            JSONObject params = new JSONObject();
                            params.put("converter_id", converterId);
                            params.put("controller_id", controllerId);
                            params.put("multi_write", 0);
                            params.put("itemName", itemTitle);
                            params.put("itemUnit", "");
                            params.put("comment", resolveString(R.string.changed_schedule));

                            // The array is put into params before its entries are added. org.json
                            // keeps the array object itself, so the two entries still appear when
                            // params is turned into text.
                            JSONArray m_value = new JSONArray();
                            params.put("mulit_value", m_value);

                            // Hour goes first and minute second, each paired with its own address.
                            JSONObject first = new JSONObject();
                            first.put("address", addr1);
                            first.put("value", value1);
                            m_value.put(first);

                            JSONObject second = new JSONObject();
                            second.put("address",addr2);
                            second.put("value", value2);
                            m_value.put(second);

                            // Only the text form of the whole object is handed on; the receiver
                            // gets a string, not the JSONObject.
                            String queryString = params.toString(0);
                            boolean complete1 = clientService.sendMultiAddressSetup(queryString);
                            // On false the toast shows clientService.lastError2 for the long
                            // duration, unlike the short generic toasts used elsewhere.
                            if(complete1 == false) Toast.makeText(DV_Rack110UC110RV330.this, clientService.lastError2, Toast.LENGTH_LONG).show();
                        }
                        catch(JSONException ex)
                        {
                            // A JSONException stops before sendMultiAddressSetup, so nothing is
                            // sent. Only the log records it; the user sees no toast.
                            ByteReader.log("Schedule setting : " + ex.getMessage());
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Runs first so the base activity is set up before any view work here.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; those calls look up ids in this layout and
        // would return null without it.
        setContentView(R.layout.dv_rack110uc110rv330);

        // Inflated with a null parent so it is not attached anywhere yet; showScheduleDialog
        // attaches it to each dialog in turn.
        timeSettingLayout = (RelativeLayout)View.inflate(this, R.layout.time_setting_view, null);
        hourPicker = (NumberPicker)timeSettingLayout.findViewById(R.id.hour);
        minutePicker = (NumberPicker)timeSettingLayout.findViewById(R.id.minute);
        // These limits bound what showScheduleDialog can send: hours 0 to 23, minutes 0 to 59.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        // 제어기 정보
        controllerNameView = (TextView)findViewById(R.id.txtControllerName);
        // Every id below must exist in R.layout.dv_rack110uc110rv330. A missing one leaves its
        // field null; the first setText on it in onResponseReceived then throws, and that method's
        // catch only logs it.
        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);
        keyValue1View = (TextView)findViewById(R.id.txtKeyValue1);
        keyValue2View = (TextView)findViewById(R.id.txtKeyValue2);
        keyValue3View = (TextView)findViewById(R.id.txtKeyValue3);
        hpLayout = (LinearLayout) findViewById(R.id.llHP);
        lpLayout = (LinearLayout) findViewById(R.id.llLP);

        airBlowOutputImage = (ImageView)findViewById(R.id.imgOutputAirBlow);
        svOutputImage = (ImageView)findViewById(R.id.imgOutputSV);
        compOutputImage = (ImageView)findViewById(R.id.imgOutputComp);
        defrostHeaterOutputImage = (ImageView)findViewById(R.id.imgOutputDefrostHeater);
        heaterOutputImage = (ImageView)findViewById(R.id.imgOutputHeater);
        ventilationOutputImage = (ImageView)findViewById(R.id.imgOutputVentilation);
        condensor1OutputImage = (ImageView)findViewById(R.id.imgOutputCondensor1);
        condensor2OutputImage = (ImageView)findViewById(R.id.imgOutputCondensor2);
        doorHumiOutputImage = (ImageView)findViewById(R.id.imgOutputDoorHumi);
        remoteStopOutputImage = (ImageView)findViewById(R.id.imgOutputRemoteStop);

        compWarningImage = (ImageView)findViewById(R.id.imgWarningComp);
        airBlowWarningImage = (ImageView)findViewById(R.id.imgWarningAirBlow);
        opWarningImage = (ImageView)findViewById(R.id.imgWarningOP);
        intWarningImage = (ImageView)findViewById(R.id.imgWarningINT);
        overCoolingWarningImage = (ImageView)findViewById(R.id.imgWarningOverCooling);
        lpWarningImage = (ImageView)findViewById(R.id.imgWarningLP);
        lpSensorWarningImage = (ImageView)findViewById(R.id.imgWarningLPSensor);
        hpWarningImage = (ImageView)findViewById(R.id.imgWarningHP);
        hpSensorWarningImage = (ImageView)findViewById(R.id.imgWarningHPSensor);
        temperSensorWarningImage = (ImageView)findViewById(R.id.imgWarningTemperSensor);
        highTemperWarningImage = (ImageView)findViewById(R.id.imgWarningHighTemper);
        lowTemperWarningImage = (ImageView)findViewById(R.id.imgWarningLowTemper);
        reverseWarningImage = (ImageView)findViewById(R.id.imgWarningReverse);
        lpUnstableWarningImage = (ImageView)findViewById(R.id.imgWarningLPUnstable);

        accumTimeCompView = (TextView) findViewById(R.id.txtAccumTimeComp);
        accumTimeHeatingView = (TextView) findViewById(R.id.txtAccumTimeHeating);
        accumTimeCondensingFan1View = (TextView) findViewById(R.id.txtAccumTimeCondensingFan1);
        accumTimeCondensingFan2View = (TextView) findViewById(R.id.txtAccumTimeCondensingFan2);

        // 설정값 탭
        setupTemperView = (TextView)findViewById(R.id.txtSetupTemper);
        setupCoolingDeviationView = (TextView)findViewById(R.id.txtSetupCoolingDeviation);
        setupHeatingDeviationView = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        setupAirBlowTypeView = (TextView)findViewById(R.id.txtSetupAirBlowType);
        setupAirBlowerRunTimeView = (TextView)findViewById(R.id.txtSetupAirBlowerSwitchingRunTime);
        setupAirBlowerStopTimeView = (TextView)findViewById(R.id.txtSetupAirBlowerSwitchingStopTime);
        setupUseVentilationView = (TextView)findViewById(R.id.txtSetupUseVentilation);
        setupVentilationRunTimeView = (TextView)findViewById(R.id.txtSetupVentilationRunTime);
        setupVentilationStopTimeView = (TextView)findViewById(R.id.txtSetupVentilationStopTime);
        setupUseHumiView = (TextView)findViewById(R.id.txtSetupUseHumi);
        setupHumiRunTimeView = (TextView)findViewById(R.id.txtSetupHumiRunTime);
        setupHumiStopTimeView = (TextView)findViewById(R.id.txtSetupHumiStopTime);
        setupPowerCutReturnView = (TextView)findViewById(R.id.txtSetupPowerCutReturn);
        setupStopDelayView = (TextView)findViewById(R.id.txtSetupStopDelay);
        setupCompRunTimeView = (TextView)findViewById(R.id.txtSetupCompRunTime);
        setupPumpDownView = (TextView)findViewById(R.id.txtSetupPumpDown);
        setupLPBlockingView = (TextView)findViewById(R.id.txtSetupLPBlocking);
        setupBlockingDeviationView = (TextView)findViewById(R.id.txtSetupBlockingDeviation);
        setupLPWarningView = (TextView)findViewById(R.id.txtSetupLPWarning);
        setupLPWarningDelayView = (TextView)findViewById(R.id.txtSetupLPWarningDelay);
        setupLPUnstableCountView = (TextView)findViewById(R.id.txtSetupLPUnstableCount);
        setupHPWarningView = (TextView)findViewById(R.id.txtSetupHPWarning);
        setupHighTemperWarningView = (TextView)findViewById(R.id.txtSetupHighTemperWarning);
        setupLowTemperWarningView = (TextView)findViewById(R.id.txtSetupLowTemperWarning);

        setupSensingTimeAirBlowView = (TextView)findViewById(R.id.txtSetupSensingTimeAirBlow);
        setupSensingTimeCompView = (TextView)findViewById(R.id.txtSetupSensingTimeComp);
        setupSensingTimeIntView = (TextView)findViewById(R.id.txtSetupSensingTimeINT);
        setupSensingTimeRMView = (TextView)findViewById(R.id.txtSetupSensingTimeRM);
        setupSensingTimeOPReverseView = (TextView)findViewById(R.id.txtSetupSensingTimeOPReverse);
        setupSensingTimeOverCoolingDoorView = (TextView)findViewById(R.id.txtSetupSensingTimeOverCoolingDoor);
        setupSensingTimeRMTitleView = (TextView)findViewById(R.id.txtSetupSensingTimeRMTitle);
        setupSensingTimeOPReverseTitleView = (TextView) findViewById(R.id.txtSetupSensingTimeOPReverseTitle);
        setupSensingTimeOverCoolingDoorTitleView = (TextView)findViewById(R.id.txtSetupSensingTimeOverCoolingDoorTitle);

        setupInputPort4View = (TextView)findViewById(R.id.txtSetupInputPort4);
        setupInputPort5View = (TextView)findViewById(R.id.txtSetupInputPort5);
        setupInputPort6View = (TextView)findViewById(R.id.txtSetupInputPort6);

        RelativeLayout view1 = (RelativeLayout)findViewById(R.id.rlSetupInputPort6);

        setupSensorCalTemperView = (TextView)findViewById(R.id.txtSetupSensorCalTemper);
        setupSensorCalHPView = (TextView)findViewById(R.id.txtSetupSensorCalHP);
        setupSensorCalLPView = (TextView)findViewById(R.id.txtSetupSensorCalLP);
        setupCondensingFanStepView = (TextView)findViewById(R.id.txtSetupCondensingFanStep);
        setupCondensingFanHPView = (TextView)findViewById(R.id.txtSetupCondensingFanHP);
        setupCondensingFanDeviationView = (TextView)findViewById(R.id.txtSetupCondensingFanDeviation);
        setupCondensingFanSwitchingView = (TextView)findViewById(R.id.txtSetupCondensingFanSwitching);
        setupCondensingFanProportionCalView = (TextView) findViewById(R.id.txtSetupCondensingFanProportionCal);
        setupDefrostingView = (TextView)findViewById(R.id.txtSetupDefrosting);
        setupDefrostingTimeView = (TextView)findViewById(R.id.txtSetupDefrostingTime);
        setupDefrostingTypeView = (TextView)findViewById(R.id.txtSetupDefrostingType);
        setupDefrostingCoolingDelayView = (TextView)findViewById(R.id.txtSetupDefrostingCoolingDelay);
        setupDefrostingAirBlowingDelayView = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        setupDefrostingPumpDelayView = (TextView)findViewById(R.id.txtSetupDefrostingPumpDelay);
        setupDefrostingFuzzyDelayView = (TextView)findViewById(R.id.txtSetupDefrostingFuzzyDelay);
        setupUsePressureSensorHPView = (TextView)findViewById(R.id.txtSetupUsePressureSensorHP);
        setupUsePressureSensorLPView = (TextView)findViewById(R.id.txtSetupUsePressureSensorLP);
        setupDefrostingRunView = (TextView)findViewById(R.id.txtSetupDefrostingRun);
        setupDefrostingCycleView = (TextView)findViewById(R.id.txtSetupDefrostingCycle);

        // Its text is chosen from byte 85 in onResponseReceived.
        doTitleView = (TextView) findViewById(R.id.DOTitle);

        // The nine schedule views are filled from registers 266 to 283 in onResponseReceived.
        defrostRunCount1HourView = (TextView) findViewById(R.id.DefrostRun_Count1Hour);
        defrostRunCount2HourView = (TextView) findViewById(R.id.DefrostRun_Count2Hour);
        defrostRunCount3HourView = (TextView) findViewById(R.id.DefrostRun_Count3Hour);
        defrostRunCount4HourView = (TextView) findViewById(R.id.DefrostRun_Count4Hour);
        defrostRunCount5HourView = (TextView) findViewById(R.id.DefrostRun_Count5Hour);
        defrostRunCount6HourView = (TextView) findViewById(R.id.DefrostRun_Count6Hour);
        defrostRunCount7HourView = (TextView) findViewById(R.id.DefrostRun_Count7Hour);
        defrostRunCount8HourView = (TextView) findViewById(R.id.DefrostRun_Count8Hour);
        defrostRunCount9HourView = (TextView) findViewById(R.id.DefrostRun_Count9Hour);


        // Shown once; later frames do not touch it.
        controllerNameView.setText(controllerName);
    }

    /**
     * Handles every button and icon by view id. Numeric settings fill title, currentValue, addr,
     * unit, range text, limits and step inside the switch, then break to one shared call at the
     * end. Choice settings, schedule entries and both icons open their own dialog and return
     * inside the switch. Any other id returns without action.
     */
    public void mOnClick(View v)
    {
        // Checked before the switch, so a user without rights gets no toast and no dialog for any
        // control.
        if(userAuth == 0) {
            return; 		// 사용자권한 체크하여 권한이 없으면 exit
        }

        // The setting address. Through (addr − 195) × 2 it names the frame offset that
        // onResponseReceived reads the same value from, so 200 edits what offset 10 shows.
        int addr = 0;
        String title = "";
        // Every setting with one decimal place sets step to 10, and every whole-number setting
        // keeps 1. This matches the ×0.1 that onResponseReceived applies to the same values; for
        // example, address 200 has range −40.0 to 40.0 with step 10. Cases that do not assign step
        // keep this 1.
        double step = 1;
        // Holds the range hint for every setting, whatever its unit. Entries such as "0:(not
        // used)" show which value turns a setting off.
        String strMinTemp = "";
        double maxValue = 0, minValue = 0;
        // This local hides the inherited unit field inside this method; only the two calls at the
        // end receive it.
        String unit = "";
        boolean parameterSetup = false;     // true: setValueIfStopped, false: openValueSetup

        // Every case that reaches the shared call overwrites this with the text its view currently
        // shows, units and labels included.
        String currentValue = "0";
        // Used only in the heating-deviation range text; other cases fetch the same string again.
        String strNotUsed = getResources().getString(R.string.not_used);




        switch (v.getId())
        {
            // 설정값 조정 버튼 1(온도, 압력)
            case R.id.btnSetupTemper:     // 설정온도
                // Every numeric case checks serviceBound first. When the service is unbound it
                // shows the generic toast and returns before the shared call.
                if(serviceBound)
                {
                    title = getResources().getString(R.string.setup_temper);
                    currentValue = setupTemperView.getText().toString();
                    // Address 200 matches the word at offset 10.
                    addr = 200;
                    unit = "\u2103";
                    strMinTemp = "-40.0~40.0\u2103";
                    minValue = -40;
                    maxValue = 40;
                    step = 10;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupCoolingDeviation:     // 냉각편차
                if(serviceBound)
                {
                    title = getResources().getString(R.string.cooling_deviation);
                    currentValue = setupCoolingDeviationView.getText().toString();
                    // Address 201, offset 12.
                    addr = 201;
                    unit = "\u2103";
                    strMinTemp = "0.1~9.9\u2103";
                    minValue = 0.1;
                    maxValue = 9.9;
                    step = 10;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupHeatingDeviation:     // 가열편차
                if(serviceBound)
                {
                    title = getResources().getString(R.string.heating_deviation);
                    currentValue = setupHeatingDeviationView.getText().toString();
                    addr = 202;
                    unit = "\u2103";
                    // 0 is allowed and shown as not used, and 0.1 to 9.9 are normal values, which
                    // is why minValue is 0 rather than 0.1.
                    strMinTemp = "0:(" + strNotUsed + "),0.1~9.9\u2103";
                    minValue = 0;
                    maxValue = 9.9;
                    step = 10;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupCondensingFanStep:    // 응축팬 Step
                if(serviceBound)
                {
                    title = getResources().getString(R.string.step);
                    currentValue = setupCondensingFanStepView.getText().toString();
                    // Address 220 matches byte 51, where 3 or more is shown as proportion rather
                    // than a step count.
                    addr = 220;
                    unit = "";
                    strMinTemp = "1~2:" + getResources().getString(R.string.step) + ", 3:" + getResources().getString(R.string.proportion);
                    minValue = 1;
                    maxValue = 3;
                    step = 1;
                    // true routes this setting to setValueIfStopped instead of openValueSetup.
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupCondensingFanHP:      // 응축팬 설정압
                if(serviceBound)
                {
                    title = getResources().getString(R.string.setup_high_pressure);
                    currentValue = setupCondensingFanHPView.getText().toString();
                    // Address 203, offset 16. The range text reads 10.0~50.0 while the limits are
                    // the plain numbers 10 and 50.
                    addr = 203;
                    unit = "Bar";
                    strMinTemp = "10.0~50.0Bar";
                    minValue = 10;
                    maxValue = 50;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupCondensingFanDeviation:   // 응축팬 편차
                if(serviceBound)
                {
                    title = getResources().getString(R.string.deviation);
                    currentValue = setupCondensingFanDeviationView.getText().toString();
                    // Address 204, offset 18.
                    addr = 204;
                    unit = "Bar";
                    strMinTemp = "0.1~9.9Bar";
                    minValue = 0.1;
                    maxValue = 9.9;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
            break;

            case R.id.btnSetupCondensingFanSwitching:   // 응축팬 스위칭
                // A null service or an unknown controller leaves currentDevice null, which lets
                // the dialog open; only a known running controller blocks the change. This path
                // does not check serviceBound; the OK button of showSetupDialog does.
                DeviceStatus currentDevice = clientService == null ? null : clientService.getController(converterId, controllerId);
                if(currentDevice != null && currentDevice.running == true) { Toast.makeText(DV_Rack110UC110RV330.this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show(); return; }

                currentValue = setupCondensingFanSwitchingView.getText().toString();
                itemTitle = getResources().getString(R.string.setup_switching_run);
                // Address 239 matches byte 89.
                settingId = 239;

                // Any other text, including "-", preselects row 1.
                if(currentValue.equals(getResources().getString(R.string.linear_run))) selectedIndex = 0;
                else selectedIndex = 1;

                showSetupDialog(5);
                return;

            case R.id.btnSetupCondensingFanProportionCal:       // 비례편차
                if(serviceBound)
                {
                    title = getResources().getString(R.string.proportion_cal);
                    currentValue = setupCondensingFanProportionCalView.getText().toString();
                    // Address 262 matches byte 135. Step stays 1, so the percentage is in whole
                    // numbers, which fits the unscaled decoding of that byte.
                    addr = 262;
                    unit = "%";
                    strMinTemp = "-50~50%";
                    minValue = -50.0;
                    maxValue = 50.0;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupDefrosting:			// 제상실행횟수
                if(serviceBound)
                {
                    title = getResources().getString(R.string.defrost);
                    currentValue = setupDefrostingView.getText().toString();
                    // Address 206 matches byte 23; 0 turns defrost runs off.
                    addr = 206;
                    unit = getResources().getString(R.string.count);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + "), 1~9" + getResources().getString(R.string.count);
                    minValue = 0;
                    maxValue = 9;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupDefrostingTime:		// 제상종료시간
                if(serviceBound)
                {
                    title = getResources().getString(R.string.defrosting_time);
                    currentValue = setupDefrostingTimeView.getText().toString();
                    // Address 207, offset 24.
                    addr = 207;
                    unit = getResources().getString(R.string.min);
                    strMinTemp = "0~360" + getResources().getString(R.string.min);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupDefrostingType:		// 제상방식
                currentValue = setupDefrostingTypeView.getText().toString();
                itemTitle = getResources().getString(R.string.defrosting_type);
                // Address 208 matches byte 27.
                settingId = 208;

                // Text matching none of the five labels, such as "-", leaves no row checked.
                if(currentValue.equals(getResources().getString(R.string.not_used))) selectedIndex = 0;
                else if(currentValue.equals(getResources().getString(R.string.natural))) selectedIndex = 1;
                else if(currentValue.equals(getResources().getString(R.string.heater))) selectedIndex = 2;
                else if(currentValue.equals(getResources().getString(R.string.hotgas))) selectedIndex = 3;
                else if(currentValue.equals(getResources().getString(R.string.watering))) selectedIndex = 4;
                else selectedIndex = -1;

                showSetupDialog(1);
                return;

            case R.id.btnSetupDefrostingCoolingDelay:   // 제상-감온지연시간
                if(serviceBound)
                {
                    title = getResources().getString(R.string.defrost_n_cooling_delay);
                    currentValue = setupDefrostingCoolingDelayView.getText().toString();
                    // Address 209, offset 28.
                    addr = 209;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0~600" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 600;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupDefrostingAirBlowingDelay: // 제상-송풍지연시간
                if(serviceBound)
                {
                    title = getResources().getString(R.string.defrost_n_airblowing_delay);
                    currentValue = setupDefrostingAirBlowingDelayView.getText().toString();
                    // Address 210, offset 30.
                    addr = 210;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0~600" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 600;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupSensorCalTemper:		// 온도보정
                if(serviceBound)
                {
                    title = getResources().getString(R.string.temperature_cal);
                    currentValue = setupSensorCalTemperView.getText().toString();
                    // Address 211 matches byte 33. The range goes below zero, and step 10 matches
                    // the ×0.1 applied to that byte.
                    addr = 211;
                    unit = "\u2103";
                    strMinTemp = "-9.9~9.9\u2103";
                    minValue = -9.9;
                    maxValue = 9.9;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupSensorCalHP:     		// 압력(HP)보정
                if(serviceBound)
                {
                    title = getResources().getString(R.string.setup_high_pressure_cal);
                    currentValue = setupSensorCalHPView.getText().toString();
                    // Address 212, byte 35.
                    addr = 212;
                    unit = "Bar";
                    strMinTemp = "-9.9~9.9Bar";
                    minValue = -9.9;
                    maxValue = 9.9;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupSensorCalLP:     		// 압력(LP)보정
                if(serviceBound)
                {
                    title = getResources().getString(R.string.setup_low_pressure_cal);
                    currentValue = setupSensorCalLPView.getText().toString();
                    // Address 213, byte 37.
                    addr = 213;
                    unit = "Bar";
                    strMinTemp = "-9.9~9.9Bar";
                    minValue = -9.9;
                    maxValue = 9.9;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupPowerCutReturn:       // 전원OFF 후 복귀시간
                if(serviceBound)
                {
                    title = getResources().getString(R.string.setup_return_power_cut);
                    currentValue = setupPowerCutReturnView.getText().toString();
                    // Address 214 matches byte 39. Step is not set, so it stays 1.
                    addr = 214;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + ") 1~100" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 100;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupStopDelay:     		// STOP Delay Data
                if(serviceBound)
                {
                    title = getResources().getString(R.string.setup_stop_delay);
                    currentValue = setupStopDelayView.getText().toString();
                    // Address 215, byte 41; step stays 1.
                    addr = 215;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + ") 1~100" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 100;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupLPWarning:       // LP Warning
                if(serviceBound)
                {
                    title = getResources().getString(R.string.lp_warning);
                    currentValue = setupLPWarningView.getText().toString();
                    // Address 216 matches the word at offset 42. −1.1 is the not-used value, which
                    // the decode side sees as raw −11 and shows as not used.
                    addr = 216;
                    unit = "Bar";
                    strMinTemp = "-1.1:(" + getResources().getString(R.string.not_used) + "), -1.0~10.0" + "Bar";
                    minValue = -1.1;
                    maxValue = 10;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupLPWarningDelay:	// LP Warning Delay
                if(serviceBound)
                {
                    title = getResources().getString(R.string.lp_warning_delay);
                    currentValue = setupLPWarningDelayView.getText().toString();
                    // Address 217, offset 44.
                    addr = 217;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0~600" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 600;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupLPUnstableCount:       // LP Unstable Count
                if(serviceBound)
                {
                    title = getResources().getString(R.string.lp_unstable_count);
                    currentValue = setupLPUnstableCountView.getText().toString();
                    // Address 219 matches byte 49, where 0 is not used.
                    addr = 219;
                    unit = getResources().getString(R.string.count);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + "), 1~20" + getResources().getString(R.string.count);
                    minValue = 0;
                    maxValue = 20;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupHPWarning:       // HP Warning
                if(serviceBound)
                {
                    title = getResources().getString(R.string.hp_warning);
                    currentValue = setupHPWarningView.getText().toString();
                    // Address 218 matches offset 46; −1.1 is again the not-used value.
                    addr = 218;
                    unit = "Bar";
                    strMinTemp = "-1.1:(" + getResources().getString(R.string.not_used) + "), -1.0~50.0" + "Bar";
                    minValue = -1.1;
                    maxValue = 50;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupLowTemperWarning:       // 저온경보
                if(serviceBound)
                {
                    title = getResources().getString(R.string.setup_low_temper_urgent);
                    currentValue = setupLowTemperWarningView.getText().toString();
                    // Address 227 matches offset 64. −41.1 is the not-used value, raw −411 on the
                    // decode side.
                    addr = 227;
                    unit = "\u2103";
                    strMinTemp = "-41.1:(" + getResources().getString(R.string.not_used) + "), -41.0~50.0" + "\u2103";
                    minValue = -41.1;
                    maxValue = 50;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupHighTemperWarning:       // 고온경보
                if(serviceBound)
                {
                    title = getResources().getString(R.string.setup_high_temper_urgent);
                    currentValue = setupHighTemperWarningView.getText().toString();
                    // Address 226, offset 62, with the same −41.1 rule.
                    addr = 226;
                    unit = "\u2103";
                    strMinTemp = "-41.1:(" + getResources().getString(R.string.not_used) + "), -41.0~50.0" + "\u2103";
                    minValue = -41.1;
                    maxValue = 50;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupCompRunTime:       // Comp 출력시간
                if(serviceBound)
                {
                    title = getResources().getString(R.string.comp_runtime);
                    currentValue = setupCompRunTimeView.getText().toString();
                    // Address 222 matches byte 55.
                    addr = 222;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0~100" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 100;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupPumpDown:       // Pump Down
                if(serviceBound)
                {
                    title = getResources().getString(R.string.pump_down);
                    currentValue = setupPumpDownView.getText().toString();
                    // Address 223 matches offset 56, where 0 shows as not used.
                    addr = 223;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0:(" + resolveString(R.string.not_used) + ")" + "0~600" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 600;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupLPBlocking:		// LP Blocking
                if(serviceBound)
                {
                    title = getResources().getString(R.string.lp_blocking);
                    currentValue = setupLPBlockingView.getText().toString();
                    // Address 205 matches offset 20. −1.1 is the not-used value, raw −11 when
                    // decoded.
                    addr = 205;
                    unit = "Bar";
                    strMinTemp = "-1.1:(" + getResources().getString(R.string.not_used) + "), -1.0~10.0" + "Bar";
                    minValue = -1.1;
                    maxValue = 10;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupBlockingDeviation:// Blocking 복귀 편차
                if(serviceBound)
                {
                    title = getResources().getString(R.string.blocking_deviation);
                    currentValue = setupBlockingDeviationView.getText().toString();
                    // Address 238 matches byte 87.
                    addr = 238;
                    unit = "Bar";
                    strMinTemp = "0.1~9.9Bar";
                    minValue = 0.1;
                    maxValue = 9.9;
                    step = 10;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupAirBlowType:			// 송풍동작종류
                currentValue = setupAirBlowTypeView.getText().toString();
                itemTitle = getResources().getString(R.string.airblowing_type);
                // Address 221 matches byte 53.
                settingId = 221;

                // Text that is neither manual nor auto, including "-", preselects mixing.
                if(currentValue.equals(getResources().getString(R.string.manual))) selectedIndex = 0;
                else if(currentValue.equals(getResources().getString(R.string.auto))) selectedIndex = 1;
                else selectedIndex = 2;

                showSetupDialog(2);
                return;

            case R.id.btnSetupAirBlowerSwitchingRunTime:	// 송풍팬 Cycle RunTime
                if(serviceBound)
                {
                    title = getResources().getString(R.string.airblower_switching_runtime);
                    currentValue = setupAirBlowerRunTimeView.getText().toString();
                    // Address 240, byte 91.
                    addr = 240;
                    unit = getResources().getString(R.string.min);
                    strMinTemp = "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
                    minValue = 0;
                    maxValue = 60;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupAirBlowerSwitchingStopTime:	// 송풍팬 Cycle StopTime
                if(serviceBound)
                {
                    title = getResources().getString(R.string.airblower_switching_stoptime);
                    currentValue = setupAirBlowerStopTimeView.getText().toString();
                    // Address 241, byte 93.
                    addr = 241;
                    unit = getResources().getString(R.string.min);
                    strMinTemp = "0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min);
                    minValue = 0;
                    maxValue = 60;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupUseVentilation:  		// 기타설장값
                currentValue = setupUseVentilationView.getText().toString();
                itemTitle = getResources().getString(R.string.use_ventilation);
                // Address 242 matches byte 95. Option 6 offers not used and used.
                settingId = 242;

                if(currentValue.equals(getResources().getString(R.string.not_used)))	selectedIndex = 0;
                else  selectedIndex = 1;

                showSetupDialog(6);
                return;

            case R.id.btnSetupVentilationRunTime:       // 기타설정값
                if(serviceBound)
                {
                    title = getResources().getString(R.string.ventilation_runtime);
                    currentValue = setupVentilationRunTimeView.getText().toString();
                    // Address 243, offset 96.
                    addr = 243;
                    unit = getResources().getString(R.string.min);
                    strMinTemp = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.min);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupVentilationStopTime:       // 기타설정값
                if(serviceBound)
                {
                    title = getResources().getString(R.string.ventilation_stoptime);
                    currentValue = setupVentilationStopTimeView.getText().toString();
                    // Address 244, offset 98.
                    addr = 244;
                    unit = getResources().getString(R.string.min);
                    strMinTemp = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.min);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupUseHumi:  		// 기타설장값
                currentValue = setupUseHumiView.getText().toString();
                itemTitle = getResources().getString(R.string.use_humi);
                // Address 245 matches byte 101 and uses the same two-row dialog as ventilation.
                settingId = 245;

                if(currentValue.equals(getResources().getString(R.string.not_used)))	selectedIndex = 0;
                else  selectedIndex = 1;


                showSetupDialog(6);
                return;

            case R.id.btnSetupHumiRunTime:       // 기타설정값
                if(serviceBound)
                {
                    title = getResources().getString(R.string.humi_runtime);
                    currentValue = setupHumiRunTimeView.getText().toString();
                    // Address 246, offset 102.
                    addr = 246;
                    unit = getResources().getString(R.string.min);
                    strMinTemp = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.min);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupHumiStopTime:       // 기타설정값
                if(serviceBound)
                {
                    title = getResources().getString(R.string.humi_stoptime);
                    currentValue = setupHumiStopTimeView.getText().toString();
                    // Address 247, offset 104.
                    addr = 247;
                    unit = getResources().getString(R.string.min);
                    strMinTemp = "0(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.min);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupDefrostingCycle:           // 제상 Cycle Time
                if(serviceBound)
                {
                    title = getResources().getString(R.string.defrosting_cycle);
                    currentValue = setupDefrostingCycleView.getText().toString();
                    // Address 249, offset 108. The lower limit is 1, so this setting has no
                    // not-used value.
                    addr = 249;
                    unit = getResources().getString(R.string.hours);
                    strMinTemp = "1~24" + getResources().getString(R.string.hours);
                    minValue = 1;
                    maxValue = 24;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupSensingTimeAirBlow:       // 송풍불량 감지시간
                if(serviceBound)
                {
                    title = getResources().getString(R.string.airblowing_alarm_time);
                    currentValue = setupSensingTimeAirBlowView.getText().toString();
                    // Address 230, offset 70.
                    addr = 230;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupSensingTimeComp:          // 휭프 과부하 감지시간
                if(serviceBound)
                {
                    title = getResources().getString(R.string.comp_alarm_time);
                    currentValue = setupSensingTimeCompView.getText().toString();
                    // Address 231, offset 72.
                    addr = 231;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupSensingTimeINT:           // INT단자 감지시간
                if(serviceBound)
                {
                    title = getResources().getString(R.string.sensingtime_int);
                    currentValue = setupSensingTimeIntView.getText().toString();
                    // Address 232, offset 74.
                    addr = 232;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupSensingTimeRM:            // RM센서 단자 감지시간
                if(serviceBound)
                {
                    // The title is taken from the screen, so it reads "RM" or the defrost label
                    // depending on the last decoded byte 59.
                    title = setupSensingTimeRMTitleView.getText().toString();
                    currentValue = setupSensingTimeRMView.getText().toString();
                    // Address 235, offset 80.
                    addr = 235;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupSensingTimeOPReverse:     // OP/역상 감지시간
                if(serviceBound)
                {
                    // The title follows the last decoded byte 83.
                    title = setupSensingTimeOPReverseTitleView.getText().toString();
                    currentValue = setupSensingTimeOPReverseView.getText().toString();
                    // Address 233, offset 76.
                    addr = 233;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupSensingTimeOverCoolingDoor:   // Over Cooling / Door 감지시간
                if(serviceBound)
                {
                    // The title follows the last decoded byte 85.
                    title = setupSensingTimeOverCoolingDoorTitleView.getText().toString();
                    currentValue = setupSensingTimeOverCoolingDoorView.getText().toString();
                    // Address 234, offset 78.
                    addr = 234;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0:(" + getResources().getString(R.string.not_used) + "), 1~360" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 360;
                    step = 1;
                    parameterSetup = true;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupInputPort4: // Input port 4 Range
                // currentDevice was declared in an earlier case. The whole switch body is one
                // scope, so this case reuses the name and must assign it before reading it.
                currentDevice = clientService == null ? null : clientService.getController(converterId, controllerId);
                if(currentDevice != null && currentDevice.running == true) { Toast.makeText(DV_Rack110UC110RV330.this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show(); return; }

                currentValue = setupInputPort4View.getText().toString();
                itemTitle = getResources().getString(R.string.input4);
                // Address 236 matches byte 83.
                settingId = 236;

                // Any text but "OP", including "-", preselects the reverse row.
                if(currentValue.equals("OP")) selectedIndex = 0;
                else selectedIndex = 1;

                showSetupDialog(3);
                return;

            case R.id.btnSetupInputPort5: // Input port 5 Range
                currentDevice = clientService == null ? null : clientService.getController(converterId, controllerId);
                if(currentDevice != null && currentDevice.running == true) { Toast.makeText(DV_Rack110UC110RV330.this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show(); return; }

                currentValue = setupInputPort5View.getText().toString();
                itemTitle = getResources().getString(R.string.input5);
                // Address 237 matches byte 85.
                settingId = 237;

                if(currentValue.equals(getResources().getString(R.string.overcooling))) selectedIndex = 0;
                else selectedIndex = 1;

                showSetupDialog(4);
                return;

            case R.id.btnSetupInputPort6: // Input port 6 Range
                currentDevice = clientService == null ? null : clientService.getController(converterId, controllerId);
                if(currentDevice != null && currentDevice.running == true) { Toast.makeText(DV_Rack110UC110RV330.this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show(); return; }

                currentValue = this.setupInputPort6View.getText().toString();
                itemTitle = getResources().getString(R.string.input6);
                // Address 224 matches byte 59.
                settingId = 224;

                // "RM" selects row 0; the defrost label, the only other text byte 59 produces,
                // selects row 1.
                if(currentValue.equals("RM")) selectedIndex = 0;
                else
                {
                    selectedIndex = 1;
                }

                showSetupDialog(10);
                return;

            case R.id.btnSetupUsePressureSensorHP: // Use Pressure Sensor HP
                currentDevice = clientService == null ? null : clientService.getController(converterId, controllerId);
                if(currentDevice != null && currentDevice.running == true) { Toast.makeText(DV_Rack110UC110RV330.this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show(); return; }

                currentValue = setupUsePressureSensorHPView.getText().toString();
                itemTitle = getResources().getString(R.string.hp_sensor2);
                // Address 263 matches byte 137. Option 8 uses the same not-used/used list as
                // options 6, 7 and 9.
                settingId = 263;

                if(currentValue.equals(getResources().getString(R.string.not_used)))	selectedIndex = 0;
                else  selectedIndex = 1;

                showSetupDialog(8);
                return;

            case R.id.btnSetupUsePressureSensorLP: // Use Pressure Sensor LP
                currentDevice = clientService == null ? null : clientService.getController(converterId, controllerId);
                if(currentDevice != null && currentDevice.running == true) { Toast.makeText(DV_Rack110UC110RV330.this, R.string.cant_change_value_on_running, Toast.LENGTH_LONG).show(); return; }

                currentValue = setupUsePressureSensorLPView.getText().toString();
                itemTitle = getResources().getString(R.string.lp_sensor2);
                // Address 264 matches byte 139.
                settingId = 264;

                if(currentValue.equals(getResources().getString(R.string.not_used)))	selectedIndex = 0;
                else  selectedIndex = 1;

                showSetupDialog(8);
                return;

            // 제상 Schedule 처리
            case R.id.btnSetupDefrostRun_Count1:
                // Each entry passes its last decoded hour and minute as presets, plus its hour and
                // minute registers. The minute register is always the hour register plus 9.
                showScheduleDialog(count1Hour, count1Minute, 266, 275);
                return;
            case R.id.btnSetupDefrostRun_Count2:
                showScheduleDialog(count2Hour, count2Minute, 267, 276);
                return;
            case R.id.btnSetupDefrostRun_Count3:
                showScheduleDialog(count3Hour, count3Minute, 268, 277);
                return;
            case R.id.btnSetupDefrostRun_Count4:
                showScheduleDialog(count4Hour, count4Minute, 269, 278);
                return;
            case R.id.btnSetupDefrostRun_Count5:
                showScheduleDialog(count5Hour, count5Minute, 270, 279);
                return;
            case R.id.btnSetupDefrostRun_Count6:
                showScheduleDialog(count6Hour, count6Minute, 271, 280);
                return;
            case R.id.btnSetupDefrostRun_Count7:
                showScheduleDialog(count7Hour, count7Minute, 272, 281);
                return;
            case R.id.btnSetupDefrostRun_Count8:
                showScheduleDialog(count8Hour, count8Minute, 273, 282);
                return;
            case R.id.btnSetupDefrostRun_Count9:
                // Entry 9 uses the highest pair, 274 and 283.
                showScheduleDialog(count9Hour, count9Minute, 274, 283);
                return;

            case R.id.btnSetupDefrostingPumpDelay: // Pump Down Delay
                if(serviceBound)
                {
                    title = getResources().getString(R.string.pump_delay);
                    currentValue = setupDefrostingPumpDelayView.getText().toString();
                    // Address 284 is the same register number that onResponseReceived reads with
                    // readUnsigned; 0 is not used.
                    addr = 284;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0(" + getResources().getString(R.string.not_used) + "), 1~999" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 999;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupDefrostingFuzzyDelay: // Fuzzy Delay
                if(serviceBound)
                {
                    title = getResources().getString(R.string.defrost_n_fuzzy_delay);
                    currentValue = setupDefrostingFuzzyDelayView.getText().toString();
                    // Address 285, read back the same way.
                    addr = 285;
                    unit = getResources().getString(R.string.sec);
                    strMinTemp = "0(" + getResources().getString(R.string.not_used) + "), 1~999" + getResources().getString(R.string.sec);
                    minValue = 0;
                    maxValue = 999;
                    step = 1;
                }
                else { Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show(); return; }
                break;

            case R.id.btnSetupDefrostingRun: // 제상 동작모드
                currentValue = setupDefrostingRunView.getText().toString();
                itemTitle = getResources().getString(R.string.defrosting_run);
                // Address 248 matches offset 106.
                settingId = 248;

                // Any text but the cycle and defrost-count labels preselects row 2. The view keeps
                // its previous text when a frame has an unknown code.
                if(currentValue.equals(getResources().getString(R.string.cycle))) selectedIndex = 0;
                else selectedIndex = (currentValue.equals(getResources().getString(R.string.defrost_count)) ? 1 : 2);

                showSetupDialog(11);
                return;


            // 아이콘 조작 버튼
            case R.id.imgDefrost:    // 제상 Start / Stop 버튼
                // Address 250 maps to status byte 111. The value 2 is the one onResponseReceived
                // passes with that byte when drawing the defrost icon.
                if(serviceBound) openDefrostSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 250, 2);
                else Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;

            case R.id.imgPower:    // Power 버튼
                // Same address 250 with 1, the value the power icon is drawn with.
                if(serviceBound) openPowerSetup(clientService,getResources().getString(R.string.setup_power),converterId, controllerId, 250, 1);
                else Toast.makeText(DV_Rack110UC110RV330.this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                return;

            // Ids without a case return here, so nothing below runs for them.
            default:
                return;
        }

        // Both calls take the same eleven arguments; parameterSetup alone picks which one handles
        // the edit.
        if(parameterSetup) setValueIfStopped(this.clientService, converterId, controllerId, title, currentValue, unit, addr, step, strMinTemp, minValue, maxValue);
        else openValueSetup(this.clientService, converterId, controllerId, title, currentValue, unit, addr, step, strMinTemp, minValue, maxValue);
    }

    /**
     * Decodes one status frame into every view of this screen. It handles setup values from offset
     * 10 onwards, then status bits, key values and running hours, then the sensor flags, input 6,
     * the two delays and the nine schedule times. All decoding runs inside one try, so a frame too
     * short for a later read throws partway: views written before that point show the new frame,
     * and the rest keep their old text. The schedule count fields come last, so they change only
     * when everything before them succeeded.
     */
    @Override
    protected void onResponseReceived(Packet frame)
    {
        // The guards run in this order so that no field of a missing frame is touched.
        if(frame == null) return;
        if(frame.status == null) return;
        if(frame.data == null) return;
        // A frame whose data is shorter than an offset read below is not stopped here; that read
        // throws into the catch.
        if(frame.length == 0) return;

        try
        {
            // 제어기 정보
            double temper = (double)ByteReader.readWord(frame.data, 10) * 0.1;
            String temperString = String.valueOf(ByteReader.round(temper) + "\u2103");
            this.setupTemperView.setText(temperString);

            temper = (double)ByteReader.readWord(frame.data, 12) * 0.1;
            temperString = String.valueOf(ByteReader.round(temper) + "\u2103");
            this.setupCoolingDeviationView.setText(temperString);

            // 0 means not used here, so a deviation of 0.0 cannot be shown as a number; the edit
            // range's real values start at 0.1.
            int heatDeviation = ByteReader.readWord(frame.data, 14);
            if(heatDeviation == 0) temperString = getResources().getString(R.string.not_used);
            else
            {
                temper = (double)heatDeviation * 0.1;
                temperString = String.valueOf(ByteReader.round(temper) + "\u2103");
            }
            this.setupHeatingDeviationView.setText(temperString);

            // 압력
            int pressure = ByteReader.readWord(frame.data, 16);
            // Tenths of Bar: raw 250 is scaled to 25.0 before "Bar" is appended.
            String pString = String.valueOf(ByteReader.round((double) pressure * 0.1) + "Bar");
            this.setupCondensingFanHPView.setText(pString);

            pressure = ByteReader.readWord(frame.data, 18);
            pString = String.valueOf(ByteReader.round((double) pressure * 0.1) + "Bar");
            this.setupCondensingFanDeviationView.setText(pString);

            int data = ByteReader.readWord(frame.data, 20);
            // Raw −11 (−1.1Bar) and anything lower shows not used. Raw −10 shows −1.0Bar, the
            // lowest real value.
            if(data <= (int)-11) this.setupLPBlockingView.setText(R.string.not_used);
            else
            {
                data = ByteReader.readWord(frame.data, 20);
                temper = ByteReader.round((double)data * 0.1);
                this.setupLPBlockingView.setText(String.valueOf(temper + "Bar"));
            }

            // Single byte 23, the second byte of the slot for address 206. 0 shows not used, and 3
            // shows "3" followed by the count label.
            if(frame.data[23] == 0) pString = getResources().getString(R.string.not_used);
            else pString = String.valueOf(frame.data[23]) + getResources().getString(R.string.count);
            this.setupDefrostingView.setText(pString);

            // Whole minutes with no scaling; 0 is shown as 0 rather than as not used.
            pString = String.valueOf(ByteReader.readWord(frame.data,24)) + getResources().getString(R.string.min);
            this.setupDefrostingTimeView.setText(pString);

            // 제상방식
            if(frame.data[27] == 0) this.setupDefrostingTypeView.setText(R.string.not_used);
            else if(frame.data[27] == 1) this.setupDefrostingTypeView.setText(R.string.natural);
            else if(frame.data[27] == 2) this.setupDefrostingTypeView.setText(R.string.heater);
            else if(frame.data[27] == 3) this.setupDefrostingTypeView.setText(R.string.hotgas);
            else if(frame.data[27] == 4) this.setupDefrostingTypeView.setText(R.string.watering);
            else this.setupDefrostingTypeView.setText("-");

            // Whole seconds from offset 28, and from offset 30 for the next view.
            pString = String.valueOf(ByteReader.readWord(frame.data,28)) + getResources().getString(R.string.sec);
            this.setupDefrostingCoolingDelayView.setText(pString);

            pString = String.valueOf(ByteReader.readWord(frame.data,30)) + getResources().getString(R.string.sec);
            this.setupDefrostingAirBlowingDelayView.setText(pString);

            // Bytes 33, 35 and 37 are single-byte calibrations in tenths. Raw 5 is scaled to 0.5,
            // and the edit range reaches −9.9.
            pString = String.valueOf(ByteReader.round((double)frame.data[33] * 0.1) + "\u2103");
            this.setupSensorCalTemperView.setText(pString);

            pString = String.valueOf(ByteReader.round((double)frame.data[35] * 0.1) + "Bar");
            this.setupSensorCalHPView.setText(pString);

            pString = String.valueOf(ByteReader.round((double)frame.data[37] * 0.1) + "Bar");
            this.setupSensorCalLPView.setText(pString);

            // 전원 OFF 후 복귀 시간
            if(frame.data[39] == 0) this.setupPowerCutReturnView.setText(R.string.not_used);
            else
            {
                // Whole seconds, shown only for nonzero values.
                pString = String.valueOf(frame.data[39]) + getResources().getString(R.string.sec);
                this.setupPowerCutReturnView.setText(pString);
            }

            // STOP Delay Data(압축기 입력 후 출력까지의 Delay 시간)
            if(frame.data[41] == 0) this.setupStopDelayView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(frame.data[41]) + getResources().getString(R.string.sec);
                this.setupStopDelayView.setText(pString);
            }

            // LP Warning
            pressure = ByteReader.readWord(frame.data, 42);
            // The text is built before the check but is used only when the raw value is above −11.
            pString = String.valueOf(ByteReader.round((double) pressure * 0.1) + "Bar");
            if(pressure <= -11) this.setupLPWarningView.setText(R.string.not_used);
            else
                this.setupLPWarningView.setText(pString);

            // Whole seconds, with no not-used case.
            pString = String.valueOf(ByteReader.readWord(frame.data,44)) + getResources().getString(R.string.sec);
            this.setupLPWarningDelayView.setText(pString);

            // HP Warning
            pressure = ByteReader.readWord(frame.data, 46);
            // Same −11 rule as the LP warning, applied to the word at offset 46.
            pString = String.valueOf(ByteReader.round((double) pressure * 0.1) + "Bar");
            if(pressure <= -11) this.setupHPWarningView.setText(R.string.not_used);
            else
                this.setupHPWarningView.setText(pString);

            // LP Unstable Count
            if(frame.data[49] == 0) this.setupLPUnstableCountView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(frame.data[49]) + getResources().getString(R.string.count);
                this.setupLPUnstableCountView.setText(pString);
            }

            // 응축팬 단수
            if(frame.data[51] >= 3) this.setupCondensingFanStepView.setText(R.string.proportion);
            else
            {
                // Values below 3 show as a step count, such as 2 followed by the step label. 3 and
                // up were already shown as proportion, matching edit values 1 to 3.
                pString = String.valueOf(frame.data[51]) + getResources().getString(R.string.step);
                this.setupCondensingFanStepView.setText(pString);
            }

            // 급기 모드
            if(frame.data[53] == 0) setupAirBlowTypeView.setText(getResources().getString(R.string.manual));
            else if(frame.data[53] == 1) setupAirBlowTypeView.setText(getResources().getString(R.string.auto));
            else if(frame.data[53] == 2) setupAirBlowTypeView.setText(getResources().getString(R.string.mixing));
            else setupAirBlowTypeView.setText("-");

            // 컴프 RunTime
            pString = String.valueOf(frame.data[55]) + getResources().getString(R.string.sec);
            // Written as is; 0 shows "0" plus the seconds label.
            this.setupCompRunTimeView.setText(pString);

            // PumpDown
            int tt = ByteReader.readWord(frame.data, 56);
            // 0 shows not used; otherwise whole seconds.
            if(tt == 0) this.setupPumpDownView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(tt) + getResources().getString(R.string.sec);
                this.setupPumpDownView.setText(pString);
            }

            // 고온경보
            tt = ByteReader.readWord(frame.data, 62);
            // Tenths of ℃. Raw −411 (−41.1℃) or lower shows not used, and raw −410 shows −41.0℃.
            if(tt <= -411) this.setupHighTemperWarningView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(ByteReader.round((double)tt * 0.1) + "\u2103");
                this.setupHighTemperWarningView.setText(pString);
            }

            // 저온경보
            tt = ByteReader.readWord(frame.data, 64);
            // Same rule for the low-temperature warning at offset 64.
            if(tt <= -411) this.setupLowTemperWarningView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(ByteReader.round((double)tt * 0.1) + "\u2103");
                this.setupLowTemperWarningView.setText(pString);
            }

            // The six sensing times are whole seconds at offsets 70 to 80, each showing not used
            // when 0. Offset 76 belongs to OP/reverse, 78 to over-cooling/door and 80 to RM.
            int st = ByteReader.readWord(frame.data,70);
            if(st == 0) this.setupSensingTimeAirBlowView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(st) + getResources().getString(R.string.sec);
                this.setupSensingTimeAirBlowView.setText(pString);
            }

            st = ByteReader.readWord(frame.data,72);
            if(st == 0) this.setupSensingTimeCompView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(st) + getResources().getString(R.string.sec);
                this.setupSensingTimeCompView.setText(pString);
            }

            st = ByteReader.readWord(frame.data,74);
            if(st == 0) this.setupSensingTimeIntView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(st) + getResources().getString(R.string.sec);
                this.setupSensingTimeIntView.setText(pString);
            }

            st = ByteReader.readWord(frame.data,76);
            if(st == 0) this.setupSensingTimeOPReverseView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(st) + getResources().getString(R.string.sec);
                this.setupSensingTimeOPReverseView.setText(pString);
            }

            st = ByteReader.readWord(frame.data,78);
            if(st == 0) this.setupSensingTimeOverCoolingDoorView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(st) + getResources().getString(R.string.sec);
                this.setupSensingTimeOverCoolingDoorView.setText(pString);
            }

            st = ByteReader.readWord(frame.data,80);
            if(st == 0) this.setupSensingTimeRMView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(st) + getResources().getString(R.string.sec);
                this.setupSensingTimeRMView.setText(pString);
            }

            // Byte 83 also decides the sensing-time title that mOnClick later uses as a dialog
            // title.
            if(frame.data[83] == 0)
            {
                this.setupInputPort4View.setText("OP");
                this.setupSensingTimeOPReverseTitleView.setText("OP" + " " + getResources().getString(R.string.sensing_time));
            }
            else if(frame.data[83] == 1)
            {
                this.setupInputPort4View.setText(R.string.reverse);
                this.setupSensingTimeOPReverseTitleView.setText(getResources().getString(R.string.reverse) + " " + getResources().getString(R.string.sensing_time));
            }
            else
            {
                // An unknown code shows "-" and a title without the OP or reverse prefix.
                this.setupInputPort4View.setText("-");
                this.setupSensingTimeOPReverseTitleView.setText(getResources().getString(R.string.sensing_time));
            }

            // DI 5 단자상태
            if(frame.data[85] == 0)
            {
                this.setupInputPort5View.setText(R.string.overcooling);
                this.setupSensingTimeOverCoolingDoorTitleView.setText(getResources().getString(R.string.overcooling) + " " + getResources().getString(R.string.sensing_time));
                // The DO title follows the input 5 mode: humidity when over cooling is selected.
                doTitleView.setText(R.string.humi);
            }
            else if(frame.data[85] == 1)
            {
                this.setupInputPort5View.setText("Door");
                this.setupSensingTimeOverCoolingDoorTitleView.setText("Door" + " " + getResources().getString(R.string.sensing_time));
                // Door mode switches the DO title to the door label.
                doTitleView.setText(R.string.door);
            }
            else
            {
                // An unknown code leaves doTitleView as it was.
                this.setupInputPort5View.setText("-");
                this.setupSensingTimeOverCoolingDoorTitleView.setText(getResources().getString(R.string.sensing_time));
            }

            // Byte 87 in tenths of Bar: raw 5 is scaled to 0.5.
            st = frame.data[87];
            pString = String.valueOf(ByteReader.round((double)st * 0.1) + "Bar");
            this.setupBlockingDeviationView.setText(pString);

            // 응축팬 스위칭
            st = frame.data[89];
            // 0 and 1 match the two rows of dialog option 5; other values show "-".
            if(st == 0) this.setupCondensingFanSwitchingView.setText(getResources().getString(R.string.linear_run));
            else if(st == 1) this.setupCondensingFanSwitchingView.setText(getResources().getString(R.string.integration_switching));
            else this.setupCondensingFanSwitchingView.setText("-");

            // Bytes 91 and 93 are whole minutes, each showing not used when 0.
            if(frame.data[91] == 0) this.setupAirBlowerRunTimeView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(frame.data[91]) + getResources().getString(R.string.min);
                this.setupAirBlowerRunTimeView.setText(pString);
            }

            if(frame.data[93] == 0) this.setupAirBlowerStopTimeView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(frame.data[93]) + getResources().getString(R.string.min);
                this.setupAirBlowerStopTimeView.setText(pString);
            }

            // Any nonzero value counts as used.
            if(frame.data[95] == 0) this.setupUseVentilationView.setText(R.string.not_used);
            else this.setupUseVentilationView.setText(R.string.used);

            // Offsets 96, 98, 102 and 104 are whole minutes, each showing not used when 0.
            int ventTime = ByteReader.readWord(frame.data, 96);
            if(ventTime == 0) setupVentilationRunTimeView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(ventTime) + getResources().getString(R.string.min);
                this.setupVentilationRunTimeView.setText(pString);
            }

            ventTime = ByteReader.readWord(frame.data, 98);
            if(ventTime == 0) setupVentilationStopTimeView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(ventTime) + getResources().getString(R.string.min);
                this.setupVentilationStopTimeView.setText(pString);
            }

            // 습도사용
            if(frame.data[101] == 0) this.setupUseHumiView.setText(R.string.not_used);
            else this.setupUseHumiView.setText(R.string.used);

            ventTime = ByteReader.readWord(frame.data, 102);
            if(ventTime == 0) setupHumiRunTimeView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(ventTime) + getResources().getString(R.string.min);
                this.setupHumiRunTimeView.setText(pString);
            }

            ventTime = ByteReader.readWord(frame.data, 104);
            if(ventTime == 0) setupHumiStopTimeView.setText(R.string.not_used);
            else
            {
                pString = String.valueOf(ventTime) + getResources().getString(R.string.min);
                this.setupHumiStopTimeView.setText(pString);
            }

            // 0 to 2 match the rows of dialog option 11; any other code leaves the view's previous
            // text.
            int cmdType = ByteReader.readWord(frame.data, 106);
            if(cmdType == 0) this.setupDefrostingRunView.setText(R.string.cycle);
            else if(cmdType == 1) this.setupDefrostingRunView.setText(R.string.defrost_count);
            else if(cmdType == 2) this.setupDefrostingRunView.setText(R.string.comp_accum);

            // Whole hours with no not-used case, matching the edit range 1 to 24.
            pString = String.valueOf(ByteReader.readWord(frame.data, 108)) + getResources().getString(R.string.hours);
            this.setupDefrostingCycleView.setText(pString);

            //==============================================================
            // 기본 정보창 처리
            //------------------------------------------------------------------

            // 제어기 전원 상태 표시
            this.setPowerIcon(frame.data[111], 1, powerImage);

            // 제상운전, 동작 설정, 사용여부
            this.setLedIcon(frame.data[111], 2, defrostImage);

            // Warning(경보)
            setActiveLedIcon(frame.data[113], 0x01, compWarningImage);
            // Byte 113 carries eight warnings, one bit each from 0x01 to 0x80. The power and
            // defrost icons just above share byte 111 and differ only in the value 1 or 2 passed
            // with it.
            setActiveLedIcon(frame.data[113], 0x02, airBlowWarningImage);
            setActiveLedIcon(frame.data[113], 0x04, opWarningImage);
            setActiveLedIcon(frame.data[113], 0x08, intWarningImage);
            setActiveLedIcon(frame.data[113], 0x10, overCoolingWarningImage);
            setActiveLedIcon(frame.data[113], 0x20, lpWarningImage);
            setActiveLedIcon(frame.data[113], 0x40, lpSensorWarningImage);
            setActiveLedIcon(frame.data[113], 0x80, hpWarningImage);
            // Switches to byte 112, bits 0x01 to 0x20; its bits 0x40 and 0x80 drive no image.
            setActiveLedIcon(frame.data[112], 0x01, hpSensorWarningImage);
            setActiveLedIcon(frame.data[112], 0x02, temperSensorWarningImage);
            setActiveLedIcon(frame.data[112], 0x04, highTemperWarningImage);
            setActiveLedIcon(frame.data[112], 0x08, lowTemperWarningImage);
            setActiveLedIcon(frame.data[112], 0x10, reverseWarningImage);
            setActiveLedIcon(frame.data[112], 0x20, lpUnstableWarningImage);

            // 출력LED
            setBitLedIcon(frame.data[115], 0x01, airBlowOutputImage);
            // Byte 115 holds eight output bits; door/humidity is 0x40 and condenser fan 1 is 0x80.
            setBitLedIcon(frame.data[115], 0x02, svOutputImage);
            setBitLedIcon(frame.data[115], 0x04, compOutputImage);
            setBitLedIcon(frame.data[115], 0x08, defrostHeaterOutputImage);
            setBitLedIcon(frame.data[115], 0x10, heaterOutputImage);
            setBitLedIcon(frame.data[115], 0x20, ventilationOutputImage);
            setBitLedIcon(frame.data[115], 0x40, doorHumiOutputImage);
            setBitLedIcon(frame.data[115], 0x80, condensor1OutputImage);
            // Condenser fan 2 comes from bit 0x01 of byte 117, and remote stop from bit 0x01 of
            // byte 141.
            setBitLedIcon(frame.data[117], 0x01, condensor2OutputImage);
            setBitLedIcon(frame.data[141], 0x01, remoteStopOutputImage);

            // key1 : 흡입압력 값 표시
            pString = String.valueOf(ByteReader.round((double)ByteReader.readWord(frame.data,120) * 0.1));
            // Tenths with no unit: raw 35 is scaled to 3.5.
            keyValue1View.setText(pString);

            // key2 : 토출압력 값 표시
            pString = String.valueOf(ByteReader.round((double)ByteReader.readWord(frame.data,122) * 0.1));
            keyValue2View.setText(pString);


            // key3 : 흡입온도 값 표시
            pString = String.valueOf(ByteReader.round((double)ByteReader.readWord(frame.data,124) * 0.1));
            keyValue3View.setText(pString);

            // 압축기 누적시간 표시
            pString = String.valueOf(ByteReader.readUnsignedShort(frame.data,126)) + getResources().getString(R.string.hours);
            // Running hours at offsets 126 to 132 use readUnsignedShort, not readWord, and are not
            // scaled.
            this.accumTimeCompView.setText(pString);

            // Heating 누적시간 표시
            pString = String.valueOf(ByteReader.readUnsignedShort(frame.data,128)) + getResources().getString(R.string.hours);
            this.accumTimeHeatingView.setText(pString);

            // Condensing Fan 1 누적시간 표시
            pString = String.valueOf(ByteReader.readUnsignedShort(frame.data,130)) + getResources().getString(R.string.hours);
            this.accumTimeCondensingFan1View.setText(pString);

            // Condensing Fan 2 누적시간 표시
            pString = String.valueOf(ByteReader.readUnsignedShort(frame.data,132)) + getResources().getString(R.string.hours);
            this.accumTimeCondensingFan2View.setText(pString);

            // 응축팬 비례편차 표시
            pString = String.valueOf(frame.data[135]) + "%";
            // Shown as the raw byte with "%" and no scaling, matching the whole-percent edit range
            // −50 to 50.
            this.setupCondensingFanProportionCalView.setText(pString);

            // HP 사용
            if(frame.data[137] == 0)
            {
                this.setupUsePressureSensorHPView.setText(R.string.not_used);
                // GONE also gives up the layout's space. The next frame with a nonzero byte 137
                // restores it.
                this.hpLayout.setVisibility(View.GONE);
            }
            else
            {
                this.setupUsePressureSensorHPView.setText(R.string.used);
                this.hpLayout.setVisibility(View.VISIBLE);
            }

            // LP 사용
            if(frame.data[139] == 0)
            {
                this.setupUsePressureSensorLPView.setText(R.string.not_used);
                // Same for byte 139 and the LP rows.
                this.lpLayout.setVisibility(View.GONE);
            }
            else
            {
                this.setupUsePressureSensorLPView.setText(R.string.used);
                this.lpLayout.setVisibility(View.VISIBLE);
            }

            // Input6 단자(RM/제상)

            if(frame.data[59] == 0)
            {
                // Only 0 means RM; every other value is treated as defrost.
                this.setupInputPort6View.setText("RM");
                this.setupSensingTimeRMTitleView.setText("RM");
            }
            else
            {
                this.setupInputPort6View.setText(R.string.defrost);
                this.setupSensingTimeRMTitleView.setText(getResources().getString(R.string.defrost));
            }

            // Read by register number 284, the same number mOnClick edits, through readUnsigned
            // with 7; 0 shows not used.
            int pumpDownDelay = ByteReader.readUnsigned(frame.data, 284, 7);
            // Formatting with the default locale writes the digits in the user's locale.
            pString = pumpDownDelay == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", pumpDownDelay, getResources().getString(R.string.sec));
            this.setupDefrostingPumpDelayView.setText(pString);

            // Register 285, read and shown the same way.
            int fuzzyDelay = ByteReader.readUnsigned(frame.data, 285, 7);
            pString = fuzzyDelay == 0 ?
                    getResources().getString(R.string.not_used) :
                    String.format(Locale.getDefault(), "%d%s", fuzzyDelay, getResources().getString(R.string.sec));
            this.setupDefrostingFuzzyDelayView.setText(pString);

            // Defrosting Run Count Setting
            int divider = 7;
            // Schedule entries are read by register number, with the hour from 266 to 274 and the
            // minute from 275 to 283, using the same divider each time. These are the same numbers
            // showScheduleDialog writes to.
            int hour = ByteReader.readRegister(frame.data, 266, divider);
            int minute = ByteReader.readRegister(frame.data, 275, divider);
            // Hour 6 and minute 30 give "6", the hour label, "30", then the minute label.
            pString = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), minute, getResources().getString(R.string.min));
            this.defrostRunCount1HourView.setText(pString);
            // Stored as the picker presets for showScheduleDialog.
            count1Hour = hour;
            count1Minute = minute;

            // Entry 2, registers 267 and 276; the remaining entries repeat this with both numbers
            // one higher each time.
            hour = ByteReader.readRegister(frame.data, 267, divider);
            minute = ByteReader.readRegister(frame.data, 276, divider);
            pString = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), minute, getResources().getString(R.string.min));
            this.defrostRunCount2HourView.setText(pString);
            count2Hour = hour;
            count2Minute = minute;

            hour = ByteReader.readRegister(frame.data, 268, divider);
            minute = ByteReader.readRegister(frame.data, 277, divider);
            pString = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), minute, getResources().getString(R.string.min));
            this.defrostRunCount3HourView.setText(pString);
            count3Hour = hour;
            count3Minute = minute;

            hour = ByteReader.readRegister(frame.data, 269, divider);
            minute = ByteReader.readRegister(frame.data, 278, divider);
            pString = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), minute, getResources().getString(R.string.min));
            this.defrostRunCount4HourView.setText(pString);
            count4Hour = hour;
            count4Minute = minute;

            hour = ByteReader.readRegister(frame.data, 270, divider);
            minute = ByteReader.readRegister(frame.data, 279, divider);
            pString = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), minute, getResources().getString(R.string.min));
            this.defrostRunCount5HourView.setText(pString);
            count5Hour = hour;
            count5Minute = minute;

            hour = ByteReader.readRegister(frame.data, 271, divider);
            minute = ByteReader.readRegister(frame.data, 280, divider);
            pString = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), minute, getResources().getString(R.string.min));
            this.defrostRunCount6HourView.setText(pString);
            count6Hour = hour;
            count6Minute = minute;

            hour = ByteReader.readRegister(frame.data, 272, divider);
            minute = ByteReader.readRegister(frame.data, 281, divider);
            pString = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), minute, getResources().getString(R.string.min));
            this.defrostRunCount7HourView.setText(pString);
            count7Hour = hour;
            count7Minute = minute;

            hour = ByteReader.readRegister(frame.data, 273, divider);
            minute = ByteReader.readRegister(frame.data, 282, divider);
            pString = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), minute, getResources().getString(R.string.min));
            this.defrostRunCount8HourView.setText(pString);
            count8Hour = hour;
            count8Minute = minute;

            // Entry 9, registers 274 and 283, the last pair.
            hour = ByteReader.readRegister(frame.data, 274, divider);
            minute = ByteReader.readRegister(frame.data, 283, divider);
            pString = String.format("%d%s%d%s", hour, getResources().getString(R.string.hour), minute, getResources().getString(R.string.min));
            this.defrostRunCount9HourView.setText(pString);
            count9Hour = hour;
            count9Minute = minute;
        }
        catch(Exception ex)
        {
            // The message goes only to ByteReader.log. The screen keeps whatever was written
            // before the failure until the next frame arrives.
            ByteReader.log("DV_Rack110UC110RV21::UpdateUI : " + ex.getMessage());
        }
    }
}
