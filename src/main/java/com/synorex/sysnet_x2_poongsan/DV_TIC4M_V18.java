/*
 * Shows one refrigeration controller's live status and settings and lets an authorised user change
 * those settings. Each response packet goes through onResponseReceived, which reads fixed
 * registers (207 to 264) from packet.data and turns bit flags, tenths of a degree, seconds,
 * minutes and hour counters into icons, backgrounds and text. Taps land in mOnClick, which either
 * hands a numeric register to an inherited value-entry helper or fills the shared fields
 * dialogTitle, nOffset and selectedOption and then calls showSetupDialog. That dialog sends the
 * chosen index back through clientService.changeController. The text that onResponseReceived
 * writes is later parsed by mOnClick to pre-select the current option, so the display strings and
 * the dialog items must stay in step.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Depends on members it does not declare (userAuth, serviceBound, clientService, converterId,
 * controllerId, unit, scale, controllerName and the setup and icon helpers), which come from
 * SetupActivity2 or its ancestors.
 */
public class DV_TIC4M_V18 extends SetupActivity2 {

	/**
	 * Both images are tappable (imgPower, imgDefrost in mOnClick). They reflect bits 1 and 2 of
	 * the second byte of register 224, the same register and masks that the power and defrost
	 * setup calls write.
	 */
	ImageView powerImage;
	ImageView defrostImage;
	/**
	 * Shows register 209 as a tenths value rounded for display, with no unit suffix, unlike the
	 * setpoint text.
	 */
	TextView keyValue1Text;
	/**
	 * These four status labels carry no changing text. Only their background swaps between the
	 * highlighted panel drawable and status_bg, driven by bits of register 224.
	 */
	TextView statusCoolingText;
	TextView statusFanText;
	TextView statusDefrostHeaterText;
	TextView statusHeaterView;
	/**
	 * LED icons for the second byte of register 207, masks 1, 2, 4 and 8 in this field order.
	 */
	ImageView outputFanImage;
	ImageView outputCompImage;
	ImageView outputDefrostImage;
	ImageView outputAlarmImage;
	/**
	 * Captions of the third and fourth output LEDs. They are rewritten from registers 246 and 247,
	 * so the captions follow how each output is configured.
	 */
	TextView outputDefrostText;
	TextView outputAlarmText;
	/**
	 * Alarm indicators from register 225: the first eight use masks 1 to 128 of the second byte,
	 * and the low- and confinement-alarm icons use masks 1 and 2 of the first byte.
	 */
	ImageView urgentFanImage;
	ImageView urgentCompImage;
	ImageView urgentHeaterImage;
	ImageView urgentDefrostImage;
	ImageView urgentIndoorSensorImage;
	ImageView urgentDefrostSensorImage;
	ImageView urgentReservedSensorImage;
	ImageView urgentHighTemperImage;
	ImageView urgentLowTemperImage;
	ImageView urgentBeConfinedImage;
	/**
	 * Running-hour counters from registers 261 to 264, shown as unsigned 0 to 65535 plus the
	 * localized hours suffix.
	 */
	TextView integrationFanText;
	TextView integrationCompText;
	TextView integrationHeaterText;
	TextView integrationReservedText;
	/**
	 * Each setup text shows one register, and mOnClick also reads it back as the "current value"
	 * passed to the editors. Changing a display format here therefore changes what the editors and
	 * the option matching receive.
	 */
	TextView setupTemperText;
	TextView setupHeatingDeviationText;
	TextView setupCoolingDeviationText;
	TextView setupOutageRecoveryText;
	TextView setupCoolingDelayText;
	TextView setupCompDelayText;
	TextView setupStopDelayText;
	TextView setupHeatingDelayText;
	TextView setupFanTypeText;
	TextView setupDefrostingTypeText;
	TextView setupDefrostingTimeText;
	TextView setupDefrostingNCoolingDelayText;
	TextView setupDefrostingCycleText;
	TextView setupDefrostNAirBlowDelayText;
	TextView setupDefrostNHighTemperAlarmText;
	TextView setupCompAlarmDelayText;
	TextView setupLowTemperAlarmText;
	TextView setupHeaterAlarmDelayText;
	TextView setupHighTemperAlarmText;
	TextView setupSensorCalText;
	TextView setupTempMaxText;
	TextView setupTempMinText;
	TextView setupOutput3Text;
	TextView setupOutput4Text;
	/**
	 * Filled once in onCreate from the inherited controllerName and never touched by packet
	 * updates.
	 */
	TextView controllerNameText;
	TextView setupInput1Text;
	TextView setupInput2Text;
	TextView setupCompAlarmRecoveryText;
    /**
     * Index of the checked item in the list dialogs. It is also the raw value sent to the
     * controller, so each dialog's item order must match the register's encoding (e.g. defrost
     * type 0 OFF, 1 heater, 2 natural). -1 leaves no item checked. mOnClick sets it from the
     * shown text, or to -1 when the text matches no option name (e.g. "unknown"), and OK then
     * sends nothing.
     */
    private int selectedOption = -1;
    /**
     * Holds the register number (for example 240) for the pending list dialog, not a byte offset.
     * onResponseReceived declares its own local of the same name, so packet parsing never changes
     * this field.
     */
    private int nOffset = -1;
    /**
     * Read by the dialog callbacks only when OK is pressed, so it must already hold the title for
     * the setting that opened the dialog. It is also sent to changeController as the setting's
     * name.
     */
    String dialogTitle = "";

    /**
     * Builds the single-choice dialog for list-type settings. nType picks the item list, while the
     * register, title and initially checked item come from the fields that mOnClick set just
     * before the call.
     */
    private void showSetupDialog(int nType) {

		// Without authorisation the method returns silently, with no dialog and no message.
		if (userAuth == 0) return;

        // Valid types are 1 to 6. Any other value falls through the switch and shows nothing.
        // Every case sends the item index itself as the new register value.
        switch (nType) {
            case 1: { //히터/자연 선택
                // Items OFF, heater, natural map to 0, 1, 2 in register 240. Cancel only dismisses
                // the dialog, and selectedOption keeps whatever was last tapped until the next
                // mOnClick resets it.
                new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{"OFF", getResources().getString(R.string.heater), getResources().getString(R.string.natural)},
                                selectedOption, // 단일 선택 기능처럼 설정
                                new DialogInterface.OnClickListener() {

                                    // 리스트 아이템 선택 시 index 값을 매개변수로 넘겨주며 변경해주는 메소드
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Tapping an item only records the index. Nothing reaches
                                        // the controller until OK.
                                        selectedOption = id;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            //확인 버튼 클릭 시 선택값 전송
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Nothing is sent when the shown value matched no item and the
                                // user pressed OK without tapping one, because selectedOption is
                                // still -1.
                                if (selectedOption < 0) return;
                                // Checked again at OK time because the service binding can change
                                // while the dialog is open.
                                if (serviceBound) {
                                    // The human-readable label of the chosen item, passed along
                                    // with the numeric value for the controller change record.
                                    final String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedOption);
                                    // For example, choosing "natural" sends register 240 with
                                    // value 2.0. The inherited unit and scale are passed through,
                                    // followed by a literal 0 and the label. A false return only
                                    // shows a toast, and the displayed text waits for the next
                                    // packet to change.
                                    if (!clientService.changeController(converterId,
                                            controllerId,
                                            nOffset,
                                            (double) selectedOption,
                                            dialogTitle,
                                            unit,
                                            scale,
                                            0,
                                            str
                                            )) {
                                        Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
                break;
            }
            // Always and auto map to 0 and 1 in register 260, the same order that
            // onResponseReceived decodes for setupFanTypeText.
            case 2: { //상시/자동
                new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.always), getResources().getString(R.string.auto)},
                                selectedOption, // 단일 선택 기능처럼 설정
                                new DialogInterface.OnClickListener() {

                                    // 리스트 아이템 선택 시 index 값을 매개변수로 넘겨주며 변경해주는 메소드
                                    public void onClick(DialogInterface dialog, int id) {
                                        selectedOption = id;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            //확인 버튼 클릭 시 선택값 전송
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (selectedOption < 0) return;
                                if (serviceBound) {
                                    final String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if (!clientService.changeController(converterId,
                                            controllerId,
                                            nOffset,
                                            (double) selectedOption,
                                            dialogTitle,
                                            unit,
                                            scale,
                                            0,
                                            str
                                    )) {
                                        Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
                break;
            }
            // Register 246: index 0 is labelled heater here, but the display writes the "heating"
            // string for 0. mOnClick matches that "heating" text to pre-select index 0.
            case 3: { //가열선택
                new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.heater), getResources().getString(R.string.defrost)},
                                selectedOption, // 단일 선택 기능처럼 설정
                                new DialogInterface.OnClickListener() {

                                    // 리스트 아이템 선택 시 index 값을 매개변수로 넘겨주며 변경해주는 메소드
                                    public void onClick(DialogInterface dialog, int id) {
                                        selectedOption = id;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            //확인 버튼 클릭 시 선택값 전송
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (selectedOption < 0) return;
                                if (serviceBound) {
                                    final String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if (!clientService.changeController(converterId,
                                            controllerId,
                                            nOffset,
                                            (double) selectedOption,
                                            dialogTitle,
                                            unit,
                                            scale,
                                            0,
                                            str
                                    )) {
                                        Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
                break;
            }
            // Register 247: defrost is 0 and alarm is 1, mirroring the captions onResponseReceived
            // writes for outputAlarmText and setupOutput4Text.
            case 4: { //제상/경보 선택
                new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.defrost), getResources().getString(R.string.alarm)},
                                selectedOption, // 단일 선택 기능처럼 설정
                                new DialogInterface.OnClickListener() {

                                    // 리스트 아이템 선택 시 index 값을 매개변수로 넘겨주며 변경해주는 메소드
                                    public void onClick(DialogInterface dialog, int id) {
                                        selectedOption = id;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            //확인 버튼 클릭 시 선택값 전송
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (selectedOption < 0) return;
                                if (serviceBound) {
                                    final String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if (!clientService.changeController(converterId,
                                            controllerId,
                                            nOffset,
                                            (double) selectedOption,
                                            dialogTitle,
                                            unit,
                                            scale,
                                            0,
                                            str
                                    )) {
                                        Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
                break;
            }
            // Six input functions, 0 fan through 5 confinement. The same list serves both input
            // registers, 248 and 249, because nOffset alone distinguishes them.
            case 5: { //입력선택
                new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.fan), getResources().getString(R.string.comp), getResources().getString(R.string.heater)
                                        , getResources().getString(R.string.defrost), getResources().getString(R.string.remote), getResources().getString(R.string.be_confined)},
                                selectedOption, // 단일 선택 기능처럼 설정
                                new DialogInterface.OnClickListener() {

                                    // 리스트 아이템 선택 시 index 값을 매개변수로 넘겨주며 변경해주는 메소드
                                    public void onClick(DialogInterface dialog, int id) {
                                        selectedOption = id;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            //확인 버튼 클릭 시 선택값 전송
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (selectedOption < 0) return;
                                if (serviceBound) {
                                    final String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if (!clientService.changeController(converterId,
                                            controllerId,
                                            nOffset,
                                            (double) selectedOption,
                                            dialogTitle,
                                            unit,
                                            scale,
                                            0,
                                            str
                                    )) {
                                        Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
                break;
            }
            // Register 252: manual is 0 and auto is 1, matching the two values decoded into
            // setupCompAlarmRecoveryText.
            case 6: { //수동/자동
                new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)},
                                selectedOption, // 단일 선택 기능처럼 설정
                                new DialogInterface.OnClickListener() {

                                    // 리스트 아이템 선택 시 index 값을 매개변수로 넘겨주며 변경해주는 메소드
                                    public void onClick(DialogInterface dialog, int id) {
                                        selectedOption = id;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            //확인 버튼 클릭 시 선택값 전송
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (selectedOption < 0) return;
                                if (serviceBound) {
                                    final String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedOption);
                                    if (!clientService.changeController(converterId,
                                            controllerId,
                                            nOffset,
                                            (double) selectedOption,
                                            dialogTitle,
                                            unit,
                                            scale,
                                            0,
                                            str
                                    )) {
                                        Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
                break;
            }

        }

    }

	/**
	 * Refreshes the whole screen from one packet, register by register in ascending order. Each
	 * offset comes from ByteReader.registerOffset(register) plus a fixed 7, and the bit checks
	 * read data[nOffset] and data[nOffset + 1] as the register's first and second bytes.
	 */
	@Override
	protected void onResponseReceived(Packet packet) {

		// A null status, null data or zero length packet leaves every view unchanged.
		if (packet == null) return;
		if (packet.status == null) return;
		if (packet.data == null) return;
		if (packet.length == 0) return;

        // Scratch value reused for each register that needs a zero or sentinel check before
        // formatting.
        int tmpValue;

		try {
			// This local shadows the field of the same name, so the pending dialog register set by
			// mOnClick is never overwritten here.
			int nOffset = ByteReader.registerOffset(207) + 7;
			// Each mask selects one output bit, for example 4 for the defrost LED. Setting bit 2
			// lights outputDefrostImage and leaves the others as their own bits say.
			setBitLedIcon(packet.data[nOffset+1], 1, outputFanImage);
			setBitLedIcon(packet.data[nOffset+1], 2, outputCompImage);
			setBitLedIcon(packet.data[nOffset+1], 4, outputDefrostImage);
			setBitLedIcon(packet.data[nOffset+1], 8, outputAlarmImage);

			// Tenths of a unit: a word of 235 becomes 23.5, and -15 becomes -1.5 after
			// ByteReader.round.
			nOffset = ByteReader.registerOffset(209) + 7;
			keyValue1Text.setText(String.valueOf(ByteReader.round((ByteReader.readWord(packet.data, nOffset))*0.1)));

			// Register 224 drives both icons and four status backgrounds. The icon masks 1 and 2
			// match the arguments later passed to openPowerSetup and openDefrostSetup.
			nOffset = ByteReader.registerOffset(224) + 7;
			setPowerIcon(packet.data[nOffset+1], 1, powerImage);
			setLedIcon(packet.data[nOffset+1], 2, defrostImage);

			// The comparison stays correct for the sign bit, because the byte is widened to int
			// and masked with 128, which leaves 128 (greater than 0) when set.
			if ((packet.data[nOffset + 1] & (1<<6)) > 0)
				setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusCoolingText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			if ((packet.data[nOffset + 1] & (1<<7)) > 0)
				setViewBackground(statusFanText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusFanText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			// These two flags sit in the first byte of the register, unlike cooling and fan, which
			// are in the second.
			if ((packet.data[nOffset] & 1) > 0)
				setViewBackground(statusDefrostHeaterText, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusDefrostHeaterText, ContextCompat.getDrawable(this, R.drawable.status_bg));

			if ((packet.data[nOffset] & (1<<1)) > 0)
				setViewBackground(statusHeaterView, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
			else
				setViewBackground(statusHeaterView, ContextCompat.getDrawable(this, R.drawable.status_bg));

			// Ten alarm flags in total: all eight bits of the second byte and the two lowest bits
			// of the first.
			nOffset = ByteReader.registerOffset(225) + 7;
			setActiveLedIcon(packet.data[nOffset+1], 1, urgentFanImage);
			setActiveLedIcon(packet.data[nOffset+1], 2, urgentCompImage);
			setActiveLedIcon(packet.data[nOffset+1], 4, urgentHeaterImage);
			setActiveLedIcon(packet.data[nOffset+1], 8, urgentDefrostImage);
			setActiveLedIcon(packet.data[nOffset+1], 16, urgentIndoorSensorImage);
			setActiveLedIcon(packet.data[nOffset+1], 32, urgentDefrostSensorImage);
			setActiveLedIcon(packet.data[nOffset+1], 64, urgentReservedSensorImage);
			setActiveLedIcon(packet.data[nOffset+1], 128, urgentHighTemperImage);
			setActiveLedIcon(packet.data[nOffset], 1, urgentLowTemperImage);
			setActiveLedIcon(packet.data[nOffset], 2, urgentBeConfinedImage);

			// Setpoint in tenths of a degree, read as a signed word, so 235 shows as 23.5℃.
			nOffset = ByteReader.registerOffset(228) + 7;
			setupTemperText.setText(String.valueOf(ByteReader.round((ByteReader.readWord(packet.data, nOffset))*0.1)) + "℃");

			// Register 229 is the cooling deviation and 230 the heating deviation, the same
			// registers the two deviation buttons edit with a scale of 10.0.
			nOffset = ByteReader.registerOffset(229) + 7;
			setupCoolingDeviationText.setText(String.valueOf(ByteReader.round((ByteReader.readWord(packet.data, nOffset))*0.1)) + "℃");

			nOffset = ByteReader.registerOffset(230) + 7;
			setupHeatingDeviationText.setText(String.valueOf(ByteReader.round((ByteReader.readWord(packet.data, nOffset))*0.1)) + "℃");

			// For this and the following second-based delays, 0 shows the "not used" string and
			// any other value is printed as an unsigned count plus the seconds suffix, for example
			// 30 gives "30" followed by that suffix.
			nOffset = ByteReader.registerOffset(231) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupOutageRecoveryText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec));

			nOffset = ByteReader.registerOffset(232) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupStopDelayText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec));

			nOffset = ByteReader.registerOffset(233) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupCoolingDelayText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec));

			nOffset = ByteReader.registerOffset(234) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupHeatingDelayText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec));

			nOffset = ByteReader.registerOffset(235) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupCompDelayText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec));

			nOffset = ByteReader.registerOffset(236) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupCompAlarmDelayText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec));

			nOffset = ByteReader.registerOffset(237) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupHeaterAlarmDelayText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec));

			// Signed tenths, where -501 or lower means "not used", matching the -50.1 lower bound
			// offered by the alarm editors. So -501 shows "not used" while -500 shows -50.0℃.
			nOffset = ByteReader.registerOffset(238) + 7;
			tmpValue = ByteReader.readWord(packet.data, nOffset);
			setupLowTemperAlarmText.setText(tmpValue <= -501 ? getResources().getString(R.string.not_used) : String.valueOf(ByteReader.round(tmpValue*0.1)) + "℃");

			nOffset = ByteReader.registerOffset(239) + 7;
			tmpValue = ByteReader.readWord(packet.data, nOffset);
			setupHighTemperAlarmText.setText(tmpValue <= -501 ? getResources().getString(R.string.not_used) : String.valueOf(ByteReader.round(tmpValue*0.1)) + "℃");

			// Values 0, 1 and 2 give OFF, heater and natural. Anything else shows "unknown", which
			// mOnClick then maps to no checked item.
			nOffset = ByteReader.registerOffset(240) + 7;
			String protocolString = packet.data[nOffset+1] == 0x00 ? "OFF" : packet.data[nOffset+1] == 0x01 ? getResources().getString(R.string.heater) : packet.data[nOffset+1] == 0x02 ? getResources().getString(R.string.natural) : "unknown";
			setupDefrostingTypeText.setText(protocolString);

			// Cycle (hours) and defrost time (minutes) have no "not used" case, so 0 is printed as
			// a plain number, consistent with their editors starting at 1.
			nOffset = ByteReader.registerOffset(241) + 7;
			setupDefrostingCycleText.setText(String.valueOf(ByteReader.readUnsignedShort(packet.data, nOffset)) + getResources().getString(R.string.hours));

			nOffset = ByteReader.registerOffset(242) + 7;
			setupDefrostingTimeText.setText(String.valueOf(ByteReader.readUnsignedShort(packet.data, nOffset)) + getResources().getString(R.string.min));

			nOffset = ByteReader.registerOffset(243) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupDefrostNAirBlowDelayText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec));

			nOffset = ByteReader.registerOffset(244) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupDefrostingNCoolingDelayText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.sec));

			// Unlike the neighbouring delays, this one is in minutes, with 0 still meaning "not
			// used", matching its 0 to 60 minute editor.
			nOffset = ByteReader.registerOffset(245) + 7;
			tmpValue = ByteReader.readUnsignedShort(packet.data, nOffset);
			setupDefrostNHighTemperAlarmText.setText(tmpValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(tmpValue) + getResources().getString(R.string.min));

			// Any non-zero value counts as defrost. The LED caption and the setup text are written
			// together so they always agree.
			nOffset = ByteReader.registerOffset(246) + 7;
			if (packet.data[nOffset+1] == 0x00) {
				outputDefrostText.setText(getResources().getString(R.string.heating));
				setupOutput3Text.setText(getResources().getString(R.string.heating));
			} else {
				outputDefrostText.setText(getResources().getString(R.string.defrost));
				setupOutput3Text.setText(getResources().getString(R.string.defrost));
			}

			// 0 is defrost and any other value is alarm, again updating the LED caption and the
			// setup text together.
			nOffset = ByteReader.registerOffset(247) + 7;
			if (packet.data[nOffset+1] == 0x00) {
				outputAlarmText.setText(getResources().getString(R.string.defrost));
				setupOutput4Text.setText(getResources().getString(R.string.defrost));
			} else {
				outputAlarmText.setText(getResources().getString(R.string.alarm));
				setupOutput4Text.setText(getResources().getString(R.string.alarm));
			}

			// Only values 0 to 5 are decoded. Any other value leaves the previous text in place
			// rather than showing an unknown marker.
			nOffset = ByteReader.registerOffset(248) + 7;
			if (packet.data[nOffset+1] == 0x00)
				setupInput1Text.setText(getResources().getString(R.string.fan));
			else if (packet.data[nOffset+1] == 0x01)
				setupInput1Text.setText(getResources().getString(R.string.comp));
			else if (packet.data[nOffset+1] == 0x02)
				setupInput1Text.setText(getResources().getString(R.string.heater));
			else if (packet.data[nOffset+1] == 0x03)
				setupInput1Text.setText(getResources().getString(R.string.defrost));
			else if (packet.data[nOffset+1] == 0x04)
				setupInput1Text.setText(getResources().getString(R.string.remote));
			else if (packet.data[nOffset+1] == 0x05)
				setupInput1Text.setText(getResources().getString(R.string.be_confined));

			// Same decoding as the first input, for register 249.
			nOffset = ByteReader.registerOffset(249) + 7;
			if (packet.data[nOffset+1] == 0x00)
				setupInput2Text.setText(getResources().getString(R.string.fan));
			else if (packet.data[nOffset+1] == 0x01)
				setupInput2Text.setText(getResources().getString(R.string.comp));
			else if (packet.data[nOffset+1] == 0x02)
				setupInput2Text.setText(getResources().getString(R.string.heater));
			else if (packet.data[nOffset+1] == 0x03)
				setupInput2Text.setText(getResources().getString(R.string.defrost));
			else if (packet.data[nOffset+1] == 0x04)
				setupInput2Text.setText(getResources().getString(R.string.remote));
			else if (packet.data[nOffset+1] == 0x05)
				setupInput2Text.setText(getResources().getString(R.string.be_confined));

			// Only 0 and 1 are decoded. Other values keep the last text shown.
			nOffset = ByteReader.registerOffset(252) + 7;
			if (packet.data[nOffset+1] == 0x00)
				setupCompAlarmRecoveryText.setText(getResources().getString(R.string.manual));
			else if (packet.data[nOffset+1] == 0x01)
				setupCompAlarmRecoveryText.setText(getResources().getString(R.string.auto));

			// Reads register 255 directly through readRegister with the same base of 7. The "%.1f"
			// format uses the default locale, so the decimal separator follows device settings,
			// for example -15 gives "-1.5℃" in a dot-decimal locale.
			tmpValue = ByteReader.readRegister(packet.data, 255, 7);
			setupSensorCalText.setText( String.format("%.1f℃", (double)tmpValue*0.1) );

			// Registers 258 and 259 are shown the same way as the calibration value, in tenths
			// with one decimal.
			tmpValue = ByteReader.readRegister(packet.data, 258, 7);
			setupTempMaxText.setText( String.format("%.1f℃", (double)tmpValue*0.1) );

			tmpValue = ByteReader.readRegister(packet.data, 259, 7);
			setupTempMinText.setText( String.format("%.1f℃", (double)tmpValue*0.1) );

			// Reuses protocolString. Values 0 and 1 map to always and auto, and anything else
			// shows "unknown".
			nOffset = ByteReader.registerOffset(260) + 7;
			protocolString = packet.data[nOffset+1] == 0x00 ? getResources().getString(R.string.always) : packet.data[nOffset+1] == 0x01 ? getResources().getString(R.string.auto) : "unknown";
			setupFanTypeText.setText(protocolString);

			// The four counters are not editable here. They are shown as unsigned totals with the
			// hours suffix.
			nOffset = ByteReader.registerOffset(261) + 7;
			integrationFanText.setText(String.valueOf(ByteReader.readUnsignedShort(packet.data, nOffset)) + getResources().getString(R.string.hours));

			nOffset = ByteReader.registerOffset(262) + 7;
			integrationCompText.setText(String.valueOf(ByteReader.readUnsignedShort(packet.data, nOffset)) + getResources().getString(R.string.hours));

			nOffset = ByteReader.registerOffset(263) + 7;
			integrationHeaterText.setText(String.valueOf(ByteReader.readUnsignedShort(packet.data, nOffset)) + getResources().getString(R.string.hours));

			nOffset = ByteReader.registerOffset(264) + 7;
			integrationReservedText.setText(String.valueOf(ByteReader.readUnsignedShort(packet.data, nOffset)) + getResources().getString(R.string.hours));

		} catch (Exception e) {
			// Any exception, for example from a packet shorter than the highest register offset,
			// stops the refresh at that point. Views updated before it keep their new values, and
			// the rest keep their old ones.
			ByteReader.log("DV_TIC4M_V10::UpdateUI : " + e.getMessage());
		}

	}

	/**
	 * Routes every tappable view on the layout. Numeric settings go to openValueSetup or
	 * setViewValueIfStopped with a register, scale, hint and bounds, and list settings prepare the
	 * shared dialog fields and call showSetupDialog.
	 */
	public void mOnClick(View v) {

		// Unauthorised taps are ignored silently, before any service lookup.
		if (userAuth == 0) return;

		// tic5000 is only used by checkControllerReady and for the setpoint range registers.
		DeviceStatus tic5000 = clientService.getController(converterId, controllerId);

		// An id that matches no case does nothing.
		switch (v.getId()) {
			// Register 236 in whole seconds (scale 1.0), bounded 0 to 250, where the hint tells
			// the user that 0 means "not used". The current text, which may be the "not used"
			// string, is passed as the starting value.
			case R.id.btnSetupCompAlarmDelay: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.setup_comp_alarm_delay),
							setupCompAlarmDelayText.getText().toString(), getResources().getString(R.string.sec), 236, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
							0.0, 250.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupCompAlarmRecovery: {
				// Only the list-choice settings consult checkControllerReady. The numeric settings below
				// do not.
				if (checkControllerReady(tic5000)) return;
				// The shown text is matched back to an index, so it must equal one of the strings
				// onResponseReceived writes for register 252.
				String current = setupCompAlarmRecoveryText.getText().toString();
				dialogTitle = getResources().getString(R.string.comp_alarm_recovery);
				// Must be set before showSetupDialog, because the OK callback reads it to pick the
				// register.
				nOffset = 252;
				if (current.equals(getResources().getString(R.string.manual)))
					selectedOption = 0;
				else if (current.equals(getResources().getString(R.string.auto)))
					selectedOption = 1;
				else
					selectedOption = -1;
				// Type 6 offers manual and auto, whose order matches the index chosen above.
				showSetupDialog(6);
				break;
			}
			case R.id.btnSetupCompDelay: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.comp_delay),
							setupCompDelayText.getText().toString(), getResources().getString(R.string.sec), 235, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
							0.0, 250.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// The only second-based delay with a lower bound of 1 and no "not used" option in its
			// hint.
			case R.id.btnSetupCoolingDelay: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.cooling_delay),
							setupCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 233, 1.0,
							"1~250" + getResources().getString(R.string.sec),
							1.0, 250.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// A scale of 10.0 pairs with the tenths display. The bounds are in degrees, 0.1 to
			// 9.9.
			case R.id.btnSetupCoolingDeviation: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.cooling_deviation),
							setupCoolingDeviationText.getText().toString(), "℃", 229, 10.0,
							"0.1~9.9℃", 0.1, 9.9);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupDefrostNAirBlowDelay: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.defrost_n_airblowing_delay),
							setupDefrostNAirBlowDelayText.getText().toString(), getResources().getString(R.string.sec), 243, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
							0.0, 250.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// Minutes, not seconds, bounded 0 to 60 to match the minute suffix used when this
			// register is displayed.
			case R.id.btnSetupDefrostNHighTemperAlarm: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.defrost_n_high_temper_alarm),
							setupDefrostNHighTemperAlarmText.getText().toString(), getResources().getString(R.string.min), 245, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~60" + getResources().getString(R.string.min),
							0.0, 60.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// Hours, bounded 1 to 24, with no zero option.
			case R.id.btnSetupDefrostingCycle: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.defrosting_cycle),
							setupDefrostingCycleText.getText().toString(), getResources().getString(R.string.hours), 241, 1.0,
							"1~24" + getResources().getString(R.string.hours),
							1.0, 24.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupDefrostingNCoolingDelay: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.defrost_n_cooling_delay),
							setupDefrostingNCoolingDelayText.getText().toString(), getResources().getString(R.string.sec), 244, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
							0.0, 250.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupDefrostingTime: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.defrosting_time),
							setupDefrostingTimeText.getText().toString(), getResources().getString(R.string.min), 242, 1.0,
							"1~60" + getResources().getString(R.string.min),
							1.0, 60.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// Returns before touching any shared field when checkControllerReady reports true.
			// Otherwise the defrost-type text maps to 0, 1, 2, or -1 for "unknown".
			case R.id.btnSetupDefrostingType: {
				if (checkControllerReady(tic5000)) return;
				String current = setupDefrostingTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.defrosting_type);
				nOffset = 240;
				if (current.equals("OFF"))
					selectedOption = 0;
				else if (current.equals(getResources().getString(R.string.heater)))
					selectedOption = 1;
				else if (current.equals(getResources().getString(R.string.natural)))
					selectedOption = 2;
				else
					selectedOption = -1;
				showSetupDialog(1);
				break;
			}
			// Register 260, where "unknown" or any other unmatched text leaves no item checked.
			case R.id.btnSetupFanType: {
				if (checkControllerReady(tic5000)) return;
				String current = setupFanTypeText.getText().toString();
				dialogTitle = getResources().getString(R.string.fan_type);
				nOffset = 260;
				if (current.equals(getResources().getString(R.string.always)))
					selectedOption = 0;
				else if (current.equals(getResources().getString(R.string.auto)))
					selectedOption = 1;
				else
					selectedOption = -1;
				showSetupDialog(2);
				break;
			}
            case R.id.btnSetupHeaterAlarmDelay: {
                if (serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heater_alarm_delay),
                            setupHeaterAlarmDelayText.getText().toString(), getResources().getString(R.string.sec), 237, 1.0,
                            "0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
                            0.0, 250.0);
                } else {
                    Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                }
                break;
            }
			case R.id.btnSetupHeatingDelay: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.heating_delay),
							setupHeatingDelayText.getText().toString(), getResources().getString(R.string.sec), 234, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
							0.0, 250.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupHeatingDeviation: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.heating_deviation),
							setupHeatingDeviationText.getText().toString(), "℃", 230, 10.0,
							"0.1~9.9℃", 0.1, 9.9);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// -50.1 is the lowest accepted value and stands for "not used", the same sentinel that
			// onResponseReceived shows for -501 tenths or below.
			case R.id.btnSetupHighTemperAlarm: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.urgent_high_temper),
							setupHighTemperAlarmText.getText().toString(), "℃", 239, 10.0,
							"-50.1(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃",
							-50.1, 50.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// Six-way match against the strings written for register 248. Unmatched text gives -1,
			// so OK sends nothing until an item is tapped.
			case R.id.btnSetupIutput1: {
				if (checkControllerReady(tic5000)) return;
				String current = setupInput1Text.getText().toString();
				dialogTitle = getResources().getString(R.string.input_1_settings);
				nOffset = 248;
				if (current.equals(getResources().getString(R.string.fan)))
					selectedOption = 0;
				else if (current.equals(getResources().getString(R.string.comp)))
					selectedOption = 1;
				else if (current.equals(getResources().getString(R.string.heater)))
					selectedOption = 2;
				else if (current.equals(getResources().getString(R.string.defrost)))
					selectedOption = 3;
				else if (current.equals(getResources().getString(R.string.remote)))
					selectedOption = 4;
				else if (current.equals(getResources().getString(R.string.be_confined)))
					selectedOption = 5;
				else
					selectedOption = -1;
				showSetupDialog(5);
				break;
			}
			// Uses the same dialog type and matching as the first input, differing only in the
			// register (249) and the source text.
			case R.id.btnSetupIutput2: {
				if (checkControllerReady(tic5000)) return;
				String current = setupInput2Text.getText().toString();
				dialogTitle = getResources().getString(R.string.input_1_settings);
				nOffset = 249;
				if (current.equals(getResources().getString(R.string.fan)))
					selectedOption = 0;
				else if (current.equals(getResources().getString(R.string.comp)))
					selectedOption = 1;
				else if (current.equals(getResources().getString(R.string.heater)))
					selectedOption = 2;
				else if (current.equals(getResources().getString(R.string.defrost)))
					selectedOption = 3;
				else if (current.equals(getResources().getString(R.string.remote)))
					selectedOption = 4;
				else if (current.equals(getResources().getString(R.string.be_confined)))
					selectedOption = 5;
				else
					selectedOption = -1;
				showSetupDialog(5);
				break;
			}
			// Same range and sentinel as the high alarm, for register 238.
			case R.id.btnSetupLowTemperAlarm: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.setup_low_temper_urgent),
							setupLowTemperAlarmText.getText().toString(), "℃", 238, 10.0,
							"-50.1(" + getResources().getString(R.string.not_used) + "), -50.0~50.0℃",
							-50.1, 50.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupOutageRecovery: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.setup_return_power_cut),
							setupOutageRecoveryText.getText().toString(), getResources().getString(R.string.sec), 231, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
							0.0, 250.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// Matches the "heating" string that onResponseReceived writes for value 0, not the
			// "heater" label shown in the dialog.
			case R.id.btnSetupOutput3: {
				if (checkControllerReady(tic5000)) return;
				String current = setupOutput3Text.getText().toString();
				dialogTitle = getResources().getString(R.string.output_3_settings);
				nOffset = 246;
				if (current.equals(getResources().getString(R.string.heating)))
					selectedOption = 0;
				else if (current.equals(getResources().getString(R.string.defrost)))
					selectedOption = 1;
				else
					selectedOption = -1;
				showSetupDialog(3);
				break;
			}
			// Defrost is checked for index 0 and alarm for 1, the same order as dialog type 4.
			case R.id.btnSetupOutput4: {
				if (checkControllerReady(tic5000)) return;
				String current = setupOutput4Text.getText().toString();
				dialogTitle = getResources().getString(R.string.output_4_settings);
				nOffset = 247;
				if (current.equals(getResources().getString(R.string.defrost)))
					selectedOption = 0;
				else if (current.equals(getResources().getString(R.string.alarm)))
					selectedOption = 1;
				else
					selectedOption = -1;
				showSetupDialog(4);
				break;
			}
			// Calibration goes through setViewValueIfStopped, which receives the tapped view
			// instead of a title and current text. Range is -9.9 to 9.9 with scale 10.0.
			case R.id.btnSetupSensorCal: {
				if (serviceBound) {
					setViewValueIfStopped(clientService, converterId, controllerId, v, "℃", 255, 10.0,
							"-9.9~9.9℃", -9.9, 9.9);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupStopDelay: {
				if (serviceBound) {
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.setup_stop_delay),
							setupStopDelayText.getText().toString(), getResources().getString(R.string.sec), 232, 1.0,
							"0(" + getResources().getString(R.string.not_used) + "), 1~250" + getResources().getString(R.string.sec),
							0.0, 250.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// Registers 258 and 259 use the same helper and scale as the calibration. Both accept
			// -50.0 to 50.0.
			case R.id.btnSetupTempMax: {
				if (serviceBound) {
					setViewValueIfStopped(clientService, converterId, controllerId, v, "℃", 258, 10.0,
							"-50.0~50.0℃", -50.0, 50.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupTempMin: {
				if (serviceBound) {
					setViewValueIfStopped(clientService, converterId, controllerId, v, "℃", 259, 10.0,
							"-50.0~50℃", -50.0, 50.0);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case R.id.btnSetupTemper: {
				// The only case that needs the controller object itself, because its bounds come
				// from that controller's stored values rather than constants.
				if (serviceBound && tic5000 != null) {
					// 설정 범위는 컨트롤러의 최소(59)/최대(58) 설정값
					String range = String.format(Locale.getDefault(), "%.1f~%.1f℃",
							(short) tic5000.values[59] * 0.1, (short) tic5000.values[58] * 0.1);
					openValueSetup(clientService, converterId, controllerId,
							getResources().getString(R.string.setup_temper),
							setupTemperText.getText().toString(), "℃", 228, 10.0,
							range, (short) tic5000.values[59] * 0.1, (short) tic5000.values[58] * 0.1);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// Register 224 with 2, the same mask that onResponseReceived uses to light
			// defrostImage.
			case R.id.imgDefrost: {
				if (serviceBound) {
					openDefrostSetup(clientService, getResources().getString(R.string.defrost), converterId, controllerId, 224, 2);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
			// Register 224 with 1, the mask that onResponseReceived passes to setPowerIcon for
			// powerImage.
			case R.id.imgPower: {
				if (serviceBound) {
					openPowerSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 224, 1);
				} else {
					Toast.makeText(DV_TIC4M_V18.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
				}
				break;
			}
		}
	}

	/**
	 * Binds every view field once. onResponseReceived and mOnClick use them without null checks,
	 * so the layout must contain each id looked up here.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The layout must be set before any findViewById call, or every lookup returns null.
		setContentView(R.layout.dv_tic4m_v18);
		controllerNameText = (TextView) findViewById(R.id.txtControllerName);
		powerImage = (ImageView) findViewById(R.id.imgPower);
		defrostImage = (ImageView) findViewById(R.id.imgDefrost);
		keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
		statusCoolingText = (TextView) findViewById(R.id.txtStatusCooling);
		statusFanText = (TextView) findViewById(R.id.txtStatusFan);
		statusDefrostHeaterText = (TextView) findViewById(R.id.txtStatusDefrostHeater);
		statusHeaterView = (TextView) findViewById(R.id.txtStatusHeater);
		outputFanImage = (ImageView) findViewById(R.id.imgOutputFan);
		outputCompImage = (ImageView) findViewById(R.id.imgOutputComp);
		outputDefrostImage = (ImageView) findViewById(R.id.imgOutputDefrost);
		outputAlarmImage = (ImageView) findViewById(R.id.imgOutputAlarm);
		outputDefrostText = (TextView) findViewById(R.id.txtOutputDefrost);
		outputAlarmText = (TextView) findViewById(R.id.txtOutputAlarm);
		urgentFanImage = (ImageView) findViewById(R.id.imgUrgentFan);
		urgentCompImage = (ImageView) findViewById(R.id.imgUrgentComp);
		urgentHeaterImage = (ImageView) findViewById(R.id.imgUrgentHeater);
		urgentDefrostImage = (ImageView) findViewById(R.id.imgUrgentDefrost);
		urgentIndoorSensorImage = (ImageView) findViewById(R.id.imgUrgentIndoorTemperSensor);
		urgentDefrostSensorImage = (ImageView) findViewById(R.id.imgUrgentDefrostTemperSensor);
		urgentReservedSensorImage = (ImageView) findViewById(R.id.imgUrgentReservedTemperSensor);
		urgentHighTemperImage = (ImageView) findViewById(R.id.imgUrgentHighTemper);
		urgentLowTemperImage = (ImageView) findViewById(R.id.imgUrgentLowTemper);
		urgentBeConfinedImage = (ImageView) findViewById(R.id.imgUrgentBeConfined);
		integrationFanText = (TextView) findViewById(R.id.txtIntegrationFan);
		integrationCompText = (TextView) findViewById(R.id.txtIntegrationComp);
		integrationHeaterText = (TextView) findViewById(R.id.txtIntegrationHeater);
		integrationReservedText = (TextView) findViewById(R.id.txtIntegrationReserved);
		setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);
		setupHeatingDeviationText = (TextView) findViewById(R.id.txtSetupHeatingDeviation);
		setupCoolingDeviationText = (TextView) findViewById(R.id.txtSetupCoolingDeviation);
		setupOutageRecoveryText = (TextView) findViewById(R.id.txtSetupOutageRecovery);
		setupCoolingDelayText = (TextView) findViewById(R.id.txtSetupCoolingDelay);
		setupCompDelayText = (TextView) findViewById(R.id.txtSetupCompDelay);
		setupStopDelayText = (TextView) findViewById(R.id.txtSetupStopDelay);
		setupHeatingDelayText = (TextView) findViewById(R.id.txtSetupHeatingDelay);
		setupFanTypeText = (TextView) findViewById(R.id.txtSetupFanType);
		setupDefrostingTypeText = (TextView) findViewById(R.id.txtSetupDefrostingType);
		setupDefrostingTimeText = (TextView) findViewById(R.id.txtSetupDefrostingTime);
		setupDefrostingNCoolingDelayText = (TextView) findViewById(R.id.txtSetupDefrostingNCoolingDelay);
		setupDefrostingCycleText = (TextView) findViewById(R.id.txtSetupDefrostingCycle);
		setupDefrostNAirBlowDelayText = (TextView) findViewById(R.id.txtSetupDefrostNAirBlowDelay);
		setupDefrostNHighTemperAlarmText = (TextView) findViewById(R.id.txtSetupDefrostNHighTemperAlarm);
		setupCompAlarmDelayText = (TextView) findViewById(R.id.txtSetupCompAlarmDelay);
		setupLowTemperAlarmText = (TextView) findViewById(R.id.txtSetupLowTemperAlarm);
		setupHeaterAlarmDelayText = (TextView) findViewById(R.id.txtSetupHeaterAlarmDelay);
		setupHighTemperAlarmText = (TextView) findViewById(R.id.txtSetupHighTemperAlarm);
		setupSensorCalText = (TextView) findViewById(R.id.txtSetupSensorCal);
		setupTempMaxText = (TextView) findViewById(R.id.txtSetupTempMax);
		setupTempMinText = (TextView) findViewById(R.id.txtSetupTempMin);
		setupOutput3Text = (TextView) findViewById(R.id.txtSetupOutput3);
		setupOutput4Text = (TextView) findViewById(R.id.txtSetupOutput4);
		setupInput1Text = (TextView) findViewById(R.id.txtSetupIutput1);
		setupInput2Text = (TextView) findViewById(R.id.txtSetupIutput2);
		setupCompAlarmRecoveryText = (TextView) findViewById(R.id.txtSetupCompAlarmRecovery);
		// The name is shown once here. Later packets never rewrite it.
		controllerNameText.setText(controllerName);
	}
}
