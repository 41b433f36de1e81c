/*
 * Shows and edits the settings and live status of one controller whose values are displayed in ℃,
 * % and time units. onResponseReceived decodes each received Packet into setting texts, LED icons,
 * live readings and row visibility, reading registers 200 to 230 through ByteReader plus several
 * fixed byte positions. mOnClick turns a tap into a write: numeric, on/off, power and defrost
 * settings go to the inherited openValueSetup, openOnOffSetup, openPowerSetup and openDefrostSetup
 * helpers. Two choice settings instead fill selectedIndex, setupRegister and dialogTitle and then
 * call showSetupDialog, whose OK listener sends the choice through clientService.changeController.
 * onCreate must bind every view field first, because the other methods use them without null
 * checks.
 */
package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Relies on inherited members of SetupActivity2 for userAuth, serviceBound, clientService,
 * converterId, controllerId, controllerName, unit, scale, labelForItem and the LED and setup
 * helpers it calls.
 */
public class DV_UC1CycleSep_TH_V169Activity extends SetupActivity2 {

    /**
     * Output-state LEDs: all but systemRemoteStopIcon are driven by single bits of the two
     * register 215 status bytes, while systemRemoteStopIcon reads bit 128 of packet byte 51.
     */
    ImageView systemDefrostIcon;

    ImageView systemSvIcon;
    ImageView systemCompIcon;
    ImageView systemDefrostHeaterIcon;
    ImageView systemReHeaterIcon;
    ImageView systemFanIcon;
    ImageView systemDehumiOutputIcon;
    ImageView systemRemoteStopIcon;

    /**
     * Alarm LEDs, each lit from one bit of packet byte 42 or 43 through setActiveLedIcon in
     * onResponseReceived.
     */
    ImageView urgentThSensorIcon;
    ImageView urgentFanIcon;
    ImageView urgentCompIcon;
    ImageView urgentLpIcon;
    ImageView urgentDehumiIcon;
    ImageView urgentHighTempIcon;
    ImageView urgentLowerLimitIcon;
    ImageView urgentPumonSensorIcon;
    ImageView urgentDischargeSensorIcon;
    ImageView urgentLowTempIcon;

    TextView setupTemperText;               // 온도 설정값
    TextView setupHumidText;                // 습도 설정값

    TextView setupCoolingToleranceText;     // 냉각 편차
    TextView setupHeatingToleranceText;     // 가열 편차
    TextView setupDefrostCycleText;         // 해동 주기
    TextView setupDefrostTimeText;          // 해동 시간

    TextView setupAirBlowDelayText;         // 송풍지연(해동후)
    TextView setupDefrostSvText;            // 해동 SV 지연
    TextView setupDehumiDevText;            // 제습시작편차
    TextView setupDehumidAirblowText;       // 제습후 송풍지연

    TextView setupLowLimitAlarmText;        // 저한계 알람 시간
    TextView setupHighTempText;             // 고온 설정값, 0:OFF

    TextView setupDefrostTypeText;          // 해동방식 (자연/히터)

    TextView setupPumpDownText;             // 펌프다운
    TextView setupUseFanText;               // 송풍팬 사용
    TextView setupUseHumiText;              // 가습기 사용
    TextView setupUseDehumiText;            // 제습기 사용

    TextView setupPumonSensorText;          // 품온 센서사용    0:미사용 1:사용
    TextView setupDischargeSensorText;   // 토출가스 온도 센서사용    0:미사용 1:사용

    TextView setupDischargeGasTemperText;   // 토출가스 온도 보정
    TextView setupAirBlowCoolingText;       // 0:상시, 1:연동
    /**
     * Rows holding keyValue3Text and keyValue4Text; onResponseReceived hides them when the
     * matching sensor-use byte is 0 and shows them when it is 1.
     */
    LinearLayout keyValue3Layout;
    LinearLayout keyValue4Layout;

    TextView controllerNameText;

    ImageView powerIcon;
    ImageView defrostIcon;

    /**
     * Live readings from registers 217, 218, 223 and 229, printed with one decimal and no unit
     * suffix.
     */
    TextView keyValue1Text;
    TextView keyValue2Text;
    TextView keyValue3Text;
    TextView keyValue4Text;

    /**
     * Choice index shared by mOnClick, the dialog's item listener and its OK listener; -1 means no
     * item is checked, which setSingleChoiceItems shows as nothing selected.
     */
    private int selectedIndex = -1;
    /**
     * Register the OK listener writes to; mOnClick sets it to 208 or 211 right before
     * showSetupDialog, and it is read only when OK is pressed, not when the dialog is built.
     */
    private int setupRegister = -1;
    /**
     * Serves as the dialog title and is also passed as the label argument to labelForItem and
     * changeController when OK is pressed.
     */
    String dialogTitle = "";

    /**
     * Builds a single-choice dialog whose items depend on setupType: 1 manual/auto, 2
     * natural/heater, 3 to 5 not used/used, 6 cooling/dehumi/simultaneous and 7 always/link. The
     * chosen item index is the value written, so with type 2 picking heater sends 1 to
     * setupRegister. Callers must set dialogTitle, setupRegister and selectedIndex first. Any
     * other setupType leaves builder null, and nothing is shown.
     */
    private void showSetupDialog(int setupType) {
        // Users with userAuth 0 get neither a dialog nor a message.
        if(userAuth == 0) return;

        AlertDialog.Builder builder = null;
        String positiveText = "";
        DialogInterface.OnClickListener onClickListener = null;

        switch (setupType) {
            // Index 0 is manual and 1 is auto, and that index is the value sent.
            case 1:
                // 자동수동 설정
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only records the tap; nothing is sent until the positive
                                        // button is pressed.
                                        selectedIndex = which;
                                    }
                                });
                positiveText = getResources().getString(R.string.ok);
                onClickListener = new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // serviceBound is tested at OK time rather than when the dialog opened, so
                        // a service lost in between yields the cant_execute_setup toast instead of
                        // a write.
                        if(serviceBound) {
                            AlertDialog alertDialog = (AlertDialog)dialog;
                            // This local unit shadows the inherited unit field inside the
                            // listener, which is why the call below reaches the field through
                            // DV_UC1CycleSep_TH_V169Activity.this.unit and passes the local as the
                            // last argument.
                            String unit = labelForItem(alertDialog, dialogTitle, selectedIndex);

                            // 입력된 값을 함수로 전송
                            if(clientService.changeController(converterId, controllerId, setupRegister,
                                    selectedIndex, dialogTitle, DV_UC1CycleSep_TH_V169Activity.this.unit, scale, 0, unit) == false) {
                                // A false return means the controller value was not changed; the
                                // on-screen text is untouched here either way and changes only
                                // when a later packet reaches onResponseReceived.
                                Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }

                };
                break;
            // Index 0 natural and 1 heater are the same byte values onResponseReceived decodes for
            // register 208, so the preselected item and the shown text stay consistent.
            case 2:
                // 해동방식 설정
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater)
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                });
                positiveText = getResources().getString(R.string.ok);
                onClickListener = new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            AlertDialog alertDialog = (AlertDialog)dialog;
                            // 입력된 선택값의 값을 가져옴
                            String unit = labelForItem(alertDialog, dialogTitle, selectedIndex);
                            // 입력된 값을 함수로 전송
                            if(clientService.changeController(converterId, controllerId, setupRegister,
                                    selectedIndex, dialogTitle, DV_UC1CycleSep_TH_V169Activity.this.unit, scale, 0, unit) == false) {
                                Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }

                };
                break;
            case 3:
            case 4:
            // Types 3, 4 and 5 share one not used/used list, so index 0 sends 0 and index 1 sends
            // 1 whichever of the three was requested.
            case 5:
                // 사용, 비사용
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.used)
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                });
                positiveText = getResources().getString(R.string.ok);
                onClickListener = new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            AlertDialog alertDialog = (AlertDialog)dialog;
                            String unit = labelForItem(alertDialog, dialogTitle, selectedIndex);

                            // 입력된 값을 함수로 전송
                            if(clientService.changeController(converterId, controllerId, setupRegister,
                                    selectedIndex, dialogTitle, DV_UC1CycleSep_TH_V169Activity.this.unit, scale, 0, unit) == false) {
                                Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }

                };
                break;
            // The only three-item list, so selectedIndex may be 0, 1 or 2 when OK is pressed.
            case 6:
                // 냉각/제습/동시구동 설정
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.dehumi),
                                        getResources().getString(R.string.simultaneous_output)
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                });
                positiveText = getResources().getString(R.string.ok);
                onClickListener = new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(serviceBound) {
                            AlertDialog alertDialog = (AlertDialog)dialog;
                            String unit = labelForItem(alertDialog, dialogTitle, selectedIndex);

                            // 입력된 값을 함수로 전송
                            if(clientService.changeController(converterId, controllerId, setupRegister,
                                    selectedIndex, dialogTitle, DV_UC1CycleSep_TH_V169Activity.this.unit, scale, 0, unit) == false) {
                                Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }

                };
                break;
            case 7:
                // 상시/ 연동 설정
                builder = new AlertDialog.Builder(this)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.always_on2),
                                        getResources().getString(R.string.link)
                                },
                                selectedIndex,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                });
                positiveText = getResources().getString(R.string.ok);
                onClickListener = new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only this OK listener stops when nothing is chosen: mOnClick opens type
                        // 7 with selectedIndex -1 when the shown text matched neither label, and
                        // pressing OK without picking then sends nothing and shows no toast.
                        if(selectedIndex < 0) return;
                        if(serviceBound) {
                            AlertDialog alertDialog = (AlertDialog)dialog;
                            String unit = labelForItem(alertDialog, dialogTitle, selectedIndex);

                            // 입력된 값을 함수로 전송
                            if(clientService.changeController(converterId, controllerId, setupRegister,
                                    selectedIndex, dialogTitle, DV_UC1CycleSep_TH_V169Activity.this.unit, scale, 0, unit) == false) {
                                Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                                    getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                        }
                    }

                };
                break;
        }
        if(builder != null) {
            // Cancel passes a null listener, so it only closes the dialog. selectedIndex may
            // still hold the unsent choice until a caller resets it.
            builder.setPositiveButton(positiveText, onClickListener)
                    .setNegativeButton(R.string.cancel, null)
                    .show();

        }
    }

    // 수신된 패킷의 데이터로 화면을 갱신한다.
    @Override
    @SuppressLint("DefaultLocale")
    protected void onResponseReceived(final Packet res){

        // Any missing part or a zero length leaves every view exactly as the previous packet left
        // it.
        if(res == null) return;
        if(res.status == null) return;
        if(res.data == null) return;
        if(res.length == 0) return;

        // Views are updated one after another; if any step throws, for example on an index beyond
        // res.data, the catch logs it and every later view keeps its previous content for this
        // packet.
        try {
            String result = "";
            int tempValue;

            // 온도 설정값
            result = String.format("%.1f\u2103",
                    ByteReader.round(ByteReader.readRegister(res.data, 200, 7) * 0.1));
            // Register 200 holds tenths of a degree: raw 235 becomes 23.5 after the ×0.1 and
            // ByteReader.round, then "23.5℃". Registers 201, 214, 221, 230 and the live readings
            // use the same tenths scaling.
            setupTemperText.setText(result);

            // 냉각 편차
            result = String.format("%.1f\u2103",
                    ByteReader.round(ByteReader.readRegister(res.data, 201, 7) * 0.1));
            setupCoolingToleranceText.setText(result);

            // 해동주기
            result = String.format("%d%s", ByteReader.readRegister(res.data, 202, 7),
                    getResources().getString(R.string.hours));
            // Registers 202 and 203 are whole hours and minutes printed with %d and no scaling,
            // matching the scale of 1 that mOnClick passes for them.
            setupDefrostCycleText.setText(result);

            // 해동시간
            result = String.format("%d%s", ByteReader.readRegister(res.data, 203, 7),
                    getResources().getString(R.string.min));
            setupDefrostTimeText.setText(result);

            // 저한계 알람 시간
            tempValue = ByteReader.readRegister(res.data, 205, 7);
            result = String.format("%d%s", tempValue, getResources().getString(R.string.min));
            setupLowLimitAlarmText.setText(result);

            // 고온 설정값 (0:OFF)
            tempValue = ByteReader.readRegister(res.data, 206, 7);
            // Zero is the OFF value for the high-temperature limit; otherwise raw 450 is shown as
            // 45.0℃.
            if (tempValue == 0) {
                setupHighTempText.setText(getResources().getString(R.string.off));
            } else {
                result = String.format("%.1f\u2103", ByteReader.round(tempValue * 0.1));
                setupHighTempText.setText(result);
            }

            // 습도 설정값
            result = String.format("%.1f%%",
                    ByteReader.round(ByteReader.readRegister(res.data, 207, 7) * 0.1));
            // Humidity uses the tenths scaling with a percent sign, so raw 655 shows "65.5%".
            setupHumidText.setText(result);

            // 해동 방법
            if(res.data[ByteReader.registerOffset(208) + 7 + 1] == 0)
                setupDefrostTypeText.setText(getResources().getString(R.string.natural));
            else if(res.data[ByteReader.registerOffset(208) + 7 + 1] == 1)
                setupDefrostTypeText.setText(getResources().getString(R.string.heater));
            else
                setupDefrostTypeText.setText("unknown");

            // 해동후 송풍지연
            tempValue = ByteReader.readRegister(res.data, 210, 7);
            // As with the defrost type check just before, which shows natural for 0, heater for 1
            // and unknown for anything else, the OFF test reads the single byte at registerOffset
            // + 7 + 1 rather than the readRegister value; 0 there shows OFF, otherwise a value of
            // 5 shows 5 plus the minute label.
            if(res.data[ByteReader.registerOffset(210) + 7 + 1] == 0)
                result = getResources().getString(R.string.off);
            else
                result = String.format("%d%s", tempValue,
                        getResources().getString(R.string.min));
            setupAirBlowDelayText.setText(result);

            // 냉각(및 대기)중 송풍제어
            if(res.data[ByteReader.registerOffset(211) + 7 + 1] == 0)
                result = getResources().getString(R.string.always_on2);// 상시
            else
                result = getResources().getString(R.string.link);	// 연동
            // Byte 0 shows always_on2 and any other value link; mOnClick compares this exact text
            // against the same two strings to preselect the dialog item.
            setupAirBlowCoolingText.setText(result);

            // 펌프다운 (sec)
            tempValue = ByteReader.readRegister(res.data, 212, 7);
            // 0 is shown as LP instead of a time, matching the ", 0:LP" part of the hint mOnClick
            // gives for register 212.
            if(tempValue == 0)
                result = "LP";
            else
                result = String.format("%d%s", tempValue, getResources().getString(R.string.sec));
            setupPumpDownText.setText(result);

            // 해동 SV지연
            tempValue = ByteReader.readRegister(res.data, 213, 7);
            // Uses the same single-byte OFF test as register 210, so 0 shows OFF and 10 shows ten
            // minutes.
            if(res.data[ByteReader.registerOffset(213) + 7 + 1] == 0)
                result = getResources().getString(R.string.off);
            else
                result = String.format("%d%s", tempValue,
                        getResources().getString(R.string.min));
            setupDefrostSvText.setText(result);

            // 난방 편차
            result = String.format("%.1f\u2103",
                    ByteReader.round(ByteReader.readRegister(res.data, 214, 7) * 0.1));
            setupHeatingToleranceText.setText(result);

            // 운전 상태 표시 (215 레지스터의 상위/하위 바이트)
            int statusHigh = ByteReader.registerOffset(215) + 7;
            // The two bytes of register 215 sit at offset + 7 and offset + 8; the low-byte masks 1
            // and 2 are the same bits that openPowerSetup and openDefrostSetup write to register
            // 215 from mOnClick.
            int statusLow = statusHigh + 1;
            setPowerIcon(res.data[statusLow], 1, powerIcon);
            // Mask 2 drives both defrostIcon and systemDefrostIcon, so both read one bit, though
            // through different helpers.
            setLedIcon(res.data[statusLow],
                    2, defrostIcon);
            setBitLedIcon(res.data[statusLow],
                    2, systemDefrostIcon);
            setBitLedIcon(res.data[statusLow],
                    4, systemSvIcon);
            setBitLedIcon(res.data[statusLow],
                    8, systemCompIcon);
            setBitLedIcon(res.data[statusLow],
                    64, systemFanIcon);
            setBitLedIcon(res.data[statusLow],
                    128, systemDefrostHeaterIcon);
            // The other byte carries the reheater bit (mask 1) and the dehumidifier output bit
            // (mask 2).
            setBitLedIcon(res.data[statusHigh],
                    1, systemReHeaterIcon);
            setBitLedIcon(res.data[statusHigh],
                    2, systemDehumiOutputIcon);
            // Unlike the status bits above, these are fixed byte positions in the packet rather
            // than registerOffset offsets. Moving the packet layout means updating every literal
            // index below.
            setInvertedLedIcon(res.data[51] , 128, systemRemoteStopIcon);

            // Alarm bits of byte 43 are tested one mask at a time: 2 fan, 4 compressor, 16 LP, 32
            // dehumidifier, 64 high temperature and 128 lower limit.
            setActiveLedIcon(res.data[43] , 2,
                    urgentFanIcon);
            setActiveLedIcon(res.data[43] , 4,
                    urgentCompIcon);
            setActiveLedIcon(res.data[43] , 16,
                    urgentLpIcon);
            setActiveLedIcon(res.data[43] , 32,
                    urgentDehumiIcon);
            setActiveLedIcon(res.data[43] , 64,
                    urgentHighTempIcon);
            setActiveLedIcon(res.data[43] , 128,
                    urgentLowerLimitIcon);
            // Byte 42 holds the sensor and low-temperature alarms in its low four bits, 0x01
            // through 0x08.
            setActiveLedIcon(res.data[42] , 0x01,
                    urgentThSensorIcon);
            setActiveLedIcon(res.data[42] , 0x02,
                    urgentPumonSensorIcon);
            setActiveLedIcon(res.data[42] , 0x04,
                    urgentDischargeSensorIcon);
            setActiveLedIcon(res.data[42] , 0x08,
                    urgentLowTempIcon);

            // Live readings are rounded to one decimal and printed without a unit, unlike the
            // setting texts.
            result = String.format("%.1f",
                    ByteReader.round(ByteReader.readRegister(res.data, 217, 7) * 0.1));
            keyValue1Text.setText(result);

            result = String.format("%.1f",
                    ByteReader.round(ByteReader.readRegister(res.data, 218, 7) * 0.1));
            keyValue2Text.setText(result);

            // 제습 시작편차
            result = String.format("%.1f%%",
                    ByteReader.round(ByteReader.readRegister(res.data, 221, 7) * 0.1));
            // Dehumidification start deviation is in tenths of a percent, so raw 30 shows "3.0%";
            // mOnClick limits it to 0.1 to 9.9.
            setupDehumiDevText.setText(result);

            // 제습후 송풍지연
            result = String.format("%d%s", ByteReader.readRegister(res.data, 222, 7),
                    getResources().getString(R.string.min));
            // Register 222 is whole minutes with no OFF case, matching the 1 to 60 range used when
            // editing it.
            setupDehumidAirblowText.setText(result);

            result = String.format("%.1f",
                    ByteReader.round(ByteReader.readRegister(res.data, 223, 7) * 0.1));
            // keyValue3Text is filled even when byte 65 then hides its row. The use flags that
            // follow read bytes 59, 61 and 63 directly; Java bytes are signed, so a value with the
            // top bit set is negative and shows not used, while 1 to 127 shows used.
            keyValue3Text.setText(result);

            // 송풍팬 사용
            if((res.data[59]) > 0)
                setupUseFanText.setText(getResources().getString(R.string.used));
            else
                setupUseFanText.setText(getResources().getString(R.string.not_used));

            // 가습기 사용
            if((res.data[61]) > 0)
                setupUseHumiText.setText(getResources().getString(R.string.used));
            else
                setupUseHumiText.setText(getResources().getString(R.string.not_used));

            // 제습기 사용
            if((res.data[63]) > 0)
                setupUseDehumiText.setText(getResources().getString(R.string.used));
            else
                setupUseDehumiText.setText(getResources().getString(R.string.not_used));

            // 품온 센서 사용
            if((res.data[65]) == 0) {
                // Sensor use is matched exactly: 0 hides the reading row, 1 shows it, and any
                // other byte changes neither the text nor the visibility, which keep what the
                // previous packet set.
                setupPumonSensorText.setText(getResources().getString(R.string.not_used));
                keyValue3Layout.setVisibility(View.GONE);
            } else if((res.data[65]) == 1) {
                setupPumonSensorText.setText(getResources().getString(R.string.used));
                keyValue3Layout.setVisibility(View.VISIBLE);
            }

            // 토출가스 온도 센서 사용
            if((res.data[67]) == 0) {
                // Same rule for the discharge sensor, using byte 67 and keyValue4Layout.
                setupDischargeSensorText.setText(getResources().getString(R.string.not_used));
                keyValue4Layout.setVisibility(View.GONE);
            } else if((res.data[67]) == 1) {
                setupDischargeSensorText.setText(getResources().getString(R.string.used));
                keyValue4Layout.setVisibility(View.VISIBLE);
            }

            result = String.format("%.1f",
                    ByteReader.round(ByteReader.readRegister(res.data, 229, 7) * 0.1));
            // keyValue4Text is set even while keyValue4Layout is hidden, so the value is already
            // current when the row reappears.
            keyValue4Text.setText(result);

            // 토출가스 온도 보정
            result = String.format("%.1f\u2103",
                    ByteReader.round(ByteReader.readRegister(res.data, 230, 7) * 0.1));
            // Register 230 is shown in tenths like register 200; mOnClick limits writes to it to
            // -9.9 through 9.9.
            setupDischargeGasTemperText.setText(result);

        } catch (Exception err) {
            // Only the exception message is logged; the rest of this packet is dropped and the
            // next packet starts a full update again.
            ByteReader.log("DV_UC1CycleSepV_TH_V169Activity::UpdateUI : " + err.getMessage());
        }

    }

    /**
     * Handles taps on setting rows and on the power and defrost icons, chosen by view id. Numeric
     * settings go to openValueSetup with a title, the current display text, unit, register, scale
     * (10 for values shown in tenths, 1 for whole units), hint text and minimum and maximum.
     * On/off flags use openOnOffSetup with registers 224 to 228. A launched editor returns at
     * once; a case reaching break did so because serviceBound was false, and ends at the toast
     * below.
     */
    public void mOnClick(View v)
    {
        // With userAuth 0 every tap is ignored silently, before the view id is examined.
        if(userAuth == 0) return;

        switch (v.getId()) {
            // Example: tapping the row showing "23.5℃" opens an editor for register 200 with scale
            // 10, hint -45~45℃ and limits -45 to 45.
            case R.id.btnSetupTemper:    // 온도 설정값
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_temper),
                            setupTemperText.getText().toString(), "\u2103", 200, 10, "-45~45\u2103",
                            -45, 45);
                    return;
                }
                break;
            case R.id.btnSetupHumid:    // 습도설정값
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_humid),
                            setupHumidText.getText().toString(), "%", 207, 10, "0~99.9%",
                            0, 99.9);
                    return;
                }
                break;
            case R.id.btnSetupSetupCoolingTolerance:    // 냉각 편차
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.cooling_deviation),
                            setupCoolingToleranceText.getText().toString(), "\u2103", 201, 10, "0.2~5\u2103",
                            0.2, 5);
                    return;
                }
                break;
            case R.id.btnSetupHeatingTolerance:    // 난방 편차
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.heating_deviation),
                            setupHeatingToleranceText.getText().toString(), "\u2103", 214, 10, "0.1~9.9\u2103",
                            0.1, 9.9);
                    return;
                }
                break;
            // Hours and the minute and second settings below use scale 1, the same whole numbers
            // onResponseReceived prints with %d.
            case R.id.btnSetupDefrostCycle:    // 해동주기
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.defrosting_cycle),
                            setupDefrostCycleText.getText().toString(),
                            getResources().getString(R.string.hours), 202, 1,
                            "0~24" + getResources().getString(R.string.hours), 0, 24);
                    return;
                }
                break;
            // The limits allow 0, which onResponseReceived shows as OFF; the hint lists 1 to 30
            // for the active values.
            case R.id.btnSetupDefrostAirblow:    // 해동후 송풍지연
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.defrost_n_airblowing_delay),
                            setupAirBlowDelayText.getText().toString(),
                            getResources().getString(R.string.min), 210, 1,
                            "1~30" + getResources().getString(R.string.min) + ", 0:OFF", 0, 30);
                    return;
                }
                break;
            case R.id.btnSetupLowerLimitAlarm:    // 저한계 알람 시간
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.lower_limit_alarm),
                            setupLowLimitAlarmText.getText().toString(),
                            getResources().getString(R.string.min), 205, 1,
                            "0~90" + getResources().getString(R.string.min), 0, 90);
                    return;
                }
                break;
            case R.id.btnSetupHighTemper:    // 고온 설정값
                if(serviceBound) {
                    // The hint text offers 0 for OFF, so the numeric limits passed are 0 to 80.
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_high_temper),
                            setupHighTempText.getText().toString(), "\u2103", 206, 10,
                            "2.0~80.0\u2103, 0:OFF", 0, 80);
                    return;
                }
                break;
            case R.id.btnSetupDefrostSV:    // 해동 SV 지연
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.defrost_n_sv_delay),
                            setupDefrostSvText.getText().toString(),
                            getResources().getString(R.string.min), 213, 1,
                            "0~30" + getResources().getString(R.string.min) + ", 0:OFF", 0, 30);
                    return;
                }
                break;
            // 0 is within the limits and means LP, the same text onResponseReceived shows for a
            // zero register 212.
            case R.id.btnSetupPumpDown:    // 펌프다운
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.pump_down),
                            setupPumpDownText.getText().toString(),
                            getResources().getString(R.string.sec), 212, 1,
                            "1~250" + getResources().getString(R.string.sec) + " ,0:LP", 0, 250);
                    return;
                }
                break;
            // Defrost time and register 222 are the minute settings with a minimum of 1, so 0 is
            // not accepted for them.
            case R.id.btnSetupDeforstTime:    // 해동시간
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.defrosting_time),
                            setupDefrostTimeText.getText().toString(),
                            getResources().getString(R.string.min), 203, 1,
                            "1~59" + getResources().getString(R.string.min), 1, 59);
                    return;
                }
                break;
            // Choice settings fill the shared fields and skip the serviceBound check here; the
            // dialog's OK listener tests it instead. Any shown text other than natural, including
            // unknown, preselects index 1.
            case R.id.btnSetupDefrostType:    // 해동방식
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupRegister = 208;
                if(setupDefrostTypeText.getText().toString().equals(
                        getResources().getString(R.string.natural)))
                    selectedIndex = 0;
                else
                    selectedIndex = 1;
                showSetupDialog(2);
                return;
            case R.id.btnSetupDehumiDev:    // 제습조절 시작편차
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_dehumid_deviation),
                            setupDehumiDevText.getText().toString(),
                            "%", 221, 10, "0.1~9.9%", 0.1, 9.9);
                    return;
                }
                break;
            case R.id.btnSetupDehumidAirblow:    // 제습후 송풍지연
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_dehumid_n_airblowing_delay),
                            setupDehumidAirblowText.getText().toString(),
                            getResources().getString(R.string.min), 222, 1,
                            "1~60" + getResources().getString(R.string.min), 1, 60);
                    return;
                }
                break;
            // Register 224 and the next four registers each take a flag with 1 as the last
            // argument; onResponseReceived shows their state from bytes 59, 61, 63, 65 and 67.
            case R.id.btnSetupUseFan:    // 송풍팬 사용
                if(serviceBound) {
                    openOnOffSetup(clientService,
                            getResources().getString(R.string.use_fan2),
                            converterId, controllerId, 224, 1);
                    return;
                }
                break;
            case R.id.btnSetupUseHumi:    // 가습기 사용
                if(serviceBound) {
                    openOnOffSetup(clientService,
                            getResources().getString(R.string.use_humi2),
                            converterId, controllerId, 225, 1);
                    return;
                }
                break;
            case R.id.btnSetupUseDeHumi:    // 제습기 사용
                if(serviceBound) {
                    openOnOffSetup(clientService,
                            getResources().getString(R.string.use_dehumi2),
                            converterId, controllerId, 226, 1);
                    return;
                }
                break;
            case R.id.btnSetupPumonSensor:    // 품온 센서사용
                if(serviceBound) {
                    openOnOffSetup(clientService,
                            getResources().getString(R.string.use_material_temper2),
                            converterId, controllerId, 227, 1);
                    return;
                }
                break;
            case R.id.btnSetupDischargeSensor:    // 토출가스 온도 센서사용
                if(serviceBound) {
                    openOnOffSetup(clientService,
                            getResources().getString(R.string.use_discharge_gas_temper2),
                            converterId, controllerId, 228, 1);
                    return;
                }
                break;
            case R.id.btnSetupDischargeGasTemperCal:    // 토출가스 온도 보정
                if(serviceBound) {
                    openValueSetup(clientService, converterId, controllerId,
                            getResources().getString(R.string.setup_temper_deviation),
                            setupDischargeGasTemperText.getText().toString(), "\u2103", 230, 10,
                            "-9.9~9.9\u2103", -9.9, 9.9);
                    return;
                }
                break;
            // Preselects from the label onResponseReceived built for register 211, so both places
            // must use the always_on2 and link strings.
            case R.id.btnSetupAirBlowControlWhenCooling:    // 냉각(및 대기)중 송풍제어
                dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
                setupRegister = 211;
                String coolingAirblowControl =
                        setupAirBlowCoolingText.getText().toString();
                // If the text matches neither label, selectedIndex stays -1.
                selectedIndex = -1;
                if(coolingAirblowControl.equals(
                        getResources().getString(R.string.always_on2)))
                    selectedIndex = 0;
                else if(coolingAirblowControl.equals(
                        getResources().getString(R.string.link)))
                    selectedIndex = 1;
                showSetupDialog(7);
                return;
            // Power and defrost icons write register 215 with masks 1 and 2, the same bits read
            // from its low byte to light these icons.
            case R.id.imgPower:
                if(serviceBound) {
                    openPowerSetup(clientService,
                            getResources().getString(R.string.setup_power),
                            converterId, controllerId, 215, 1);
                    return;
                }
                break;
            case R.id.imgDefrost:
                if(serviceBound) {
                    openDefrostSetup(clientService,
                            getResources().getString(R.string.defrost),
                            converterId, controllerId, 215, 2);
                    return;
                }
                break;
            // Unknown ids return before the toast, so it only appears when a case broke out
            // because serviceBound was false.
            default:
                return;
        }
        // 서비스에 연결되어 있지 않으면 설정할 수 없다
        Toast.makeText(DV_UC1CycleSep_TH_V169Activity.this,
                R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();

    }

    /**
     * Binds every view field used elsewhere; a missing id leaves a field null, and
     * onResponseReceived then stops at that view and logs the exception.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up ids in this layout.
        setContentView(R.layout.dv_uc1step_th_v169);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);

        powerIcon = (ImageView) findViewById(R.id.imgPower);
        defrostIcon = (ImageView) findViewById(R.id.imgDefrost);

        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);

        systemDefrostIcon = (ImageView) findViewById(R.id.imgSystemDeforst);
        systemSvIcon = (ImageView) findViewById(R.id.imgSystemSV);
        systemCompIcon = (ImageView) findViewById(R.id.imgSystemComp);
        systemDefrostHeaterIcon = (ImageView) findViewById(R.id.imgSystemDefrostHeater);
        systemReHeaterIcon = (ImageView) findViewById(R.id.imgSystemReHeater);
        systemFanIcon = (ImageView) findViewById(R.id.imgSystemFan);
        systemDehumiOutputIcon = (ImageView) findViewById(R.id.imgSystemDehumiOutput);
        systemRemoteStopIcon = (ImageView) findViewById(R.id.imgSystemRemoteStop);

        urgentThSensorIcon = (ImageView) findViewById(R.id.imgUrgentTHSensor);
        urgentFanIcon = (ImageView) findViewById(R.id.imgUrgentFan);
        urgentCompIcon = (ImageView) findViewById(R.id.imgUrgentComp);
        urgentLpIcon = (ImageView) findViewById(R.id.imgUrgentLP);
        urgentDehumiIcon = (ImageView) findViewById(R.id.imgUrgentDehumi);
        urgentHighTempIcon = (ImageView) findViewById(R.id.imgUrgentHighTemp);
        urgentLowerLimitIcon = (ImageView) findViewById(R.id.imgUrgentLowerLimit);
        urgentPumonSensorIcon = (ImageView) findViewById(R.id.imgUrgentPumonSensor);
        urgentDischargeSensorIcon = (ImageView) findViewById(R.id.imgUrgentDischargeSensor);
        urgentLowTempIcon = (ImageView) findViewById(R.id.imgUrgentLowTemp);

        setupTemperText = (TextView) findViewById(R.id.txtSetupTemper);// 온도 설정값
        setupHumidText = (TextView) findViewById(R.id.txtSetupHumid);// 습도 설정값

        setupCoolingToleranceText = (TextView) findViewById(R.id.txtSetupCoolingTolerance);// 냉각 편차
        setupHeatingToleranceText = (TextView) findViewById(R.id.txtSetupHeatingTolerance);// 가열 편차
        setupDefrostCycleText = (TextView) findViewById(R.id.txtSetupDefrostCycle);// 해동 주기
        setupDefrostTimeText = (TextView) findViewById(R.id.txtSetupDefrostTime);// 해동 시간

        setupAirBlowDelayText = (TextView) findViewById(R.id.txtSetupAirBlowDelayAfterDefrost);// 송풍지연(해동후)
        setupDefrostSvText = (TextView) findViewById(R.id.txtSetupDefrostSV);// 해동 SV 지연
        setupDehumiDevText = (TextView) findViewById(R.id.txtSetupDehumiDev);// 제습시작편차
        setupDehumidAirblowText = (TextView) findViewById(R.id.txtSetupDehumidAirblow);// 제습후 송풍지연

        setupLowLimitAlarmText = (TextView) findViewById(R.id.txtSetupLowLimitAlarmTime);// 저한계 알람 시간
        setupHighTempText = (TextView) findViewById(R.id.txtSetupHighTemp); // 고온 설정값, 0:OFF

        setupDefrostTypeText = (TextView) findViewById(R.id.txtSetupDefrostType);// 해동방식

        setupPumpDownText = (TextView) findViewById(R.id.txtSetupPumpDown);// 펌프다운
        setupUseFanText = (TextView) findViewById(R.id.txtSetupUseFan);// 송풍팬 사용
        setupUseHumiText = (TextView) findViewById(R.id.txtSetupUseHumi);// 가습기 사용
        setupUseDehumiText = (TextView) findViewById(R.id.txtSetupUseDehumi);// 제습기 사용

        setupPumonSensorText = (TextView) findViewById(R.id.txtSetupPumonSensor);// 품온 센서사용    0:미사용 1:사용
        setupDischargeSensorText = (TextView) findViewById(R.id.txtSetupDischargeSensor);// 토출가스 온도 센서사용    0:미사용 1:사용

        setupDischargeGasTemperText = (TextView) findViewById(R.id.txtSetupDischargeGasTemperCal);// 토출가스 온도 보정
        setupAirBlowCoolingText = (TextView) findViewById(R.id.txtSetupAirBlowControlWhenCooling);// 0:상시, 1:연동

        // These rows start with their layout visibility and change only when byte 65 or 67 of a
        // packet is exactly 0 or 1.
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        keyValue4Layout = (LinearLayout) findViewById(R.id.llKeyValue4);

        // 장치 명을 표시 한다.
        controllerNameText.setText(controllerName);
    }

}
