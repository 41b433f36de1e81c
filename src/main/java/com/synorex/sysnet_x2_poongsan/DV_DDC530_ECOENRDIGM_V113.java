/*
 * A setup screen for one controller. onCreate binds a layout to a DeviceStatus model,
 * onResponseReceived feeds the bytes of each reply packet into that model, and mOnClick turns a
 * tap on a setting row into a setup dialog. Each row's button id selects a register code along
 * with its unit, scale, range text and bounds, which are passed to setup helpers from the
 * superclass. For list settings, mOnClick instead stores the labels and code in fields and calls
 * showChoiceDialog, whose OK handler sends the choice through clientService.changeController. Taps
 * are ignored when userAuth is 0, and several rows refuse changes while the controller reports
 * running.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.synorex.sysnet_x2_poongsan.binding.ControlDetailBinding;
import com.synorex.sysnet_x2_poongsan.model.DeviceStatus;

/**
 * Extends SetupActivity2, from whose hierarchy come clientService, converterId, controllerId,
 * controllerName, userAuth, serviceBound, unit, scale, bitMask and the
 * open…/setViewValueIfStopped/resolveString/labelForItem helpers used below; none of them is
 * declared in this class.
 */
public class DV_DDC530_ECOENRDIGM_V113  extends SetupActivity2 {
    /**
     * Created in onCreate by DataBindingUtil.setContentView, which inflates the layout; it is then
     * handed viewModel so layout expressions read from it.
     */
    ControlDetailBinding binding;
    /**
     * The single model for the screen. onCreate creates it, onResponseReceived updates it from
     * packet bytes, and mOnClick reads its enabled262..264 and mode262..264 fields to gate the
     * manual buttons. It is null until onCreate runs.
     */
    DeviceStatus viewModel;


    /**
     * Row of choiceItems to preselect and later send, where -1 means no row. It is set by text
     * matching in showChoiceDialog, updated on each tap in the list, and read by the OK handler
     * when OK is pressed.
     */
    private int selectedIndex = -1;
    /**
     * Register code sent by the choice dialog's OK handler, for example 0x106 for btnTempControl.
     * mOnClick sets it just before showChoiceDialog, and the handler reads the field at OK time,
     * so it sends whatever the latest mOnClick stored.
     */
    private int selectedCode = -1;
    /**
     * Text of the tapped row's title TextView. It serves as the dialog title and is passed to
     * labelForItem and changeController.
     */
    private String itemName = null;
    /**
     * Labels for the list dialog, rebuilt on every choice-row tap. Their order defines the value
     * sent: with three entries, index 0 goes out as 0 and index 2 as 2.
     */
    private String[] choiceItems;
    /**
     * Base word for case 2 of showChoiceDialog, in which the bit chosen by bitMask is cleared and
     * then optionally set. It starts at 0.
     */
    int registerValue = 0;


    /**
     * Click handler shared by every setup row; it dispatches on the tapped view's id. Each case
     * either opens a setup dialog directly with a register code, unit, scale, range text and
     * min/max bounds, or fills choiceItems and selectedCode and calls showChoiceDialog. An id with
     * no matching case falls out of the switch and nothing happens.
     */
    public void mOnClick(View v) {
        // A user level of 0 makes every row read-only: the tap is dropped without any message.
        if(userAuth == 0) return;
        // The controller is looked up on every press so the running checks below use the latest
        // state.
        com.synorex.sysnet_x2_poongsan.DeviceStatus controller = clientService.getController(converterId, controllerId);
        // With no controller or no values array, the tap is ignored silently. Every case below
        // relies on controller being non-null.
        if(controller == null || controller.values == null ) return;

        // Scratch locals shared by the cases. In the time rows, title holds a unit label, not a
        // dialog title, and is passed where other rows pass "℃" or "%".
        int mode;
        String title;
        String rangeText;
        switch (v.getId()) {
            case R.id.imgPower:
                // Power uses its own mask dialog, and 0xfb, 0x02 and 0x01 are passed as given.
                // Without a bound service, a short toast is shown instead.
                if(serviceBound) openPowerMaskSetup(clientService, getResources().getString(R.string.setup_power), converterId, controllerId, 0xfb, 0x02, 0x01);
                else {
                    Toast toast= Toast.makeText(this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;
            case R.id.btnManualTemp:
                // The three manual buttons follow one order of checks. A set enabledNNN flag drops
                // the tap silently, mode 2 shows the automatic-control toast, and only after that
                // is serviceBound checked, so the mode toast wins over the unbound toast.
                if(viewModel.enabled262) return;
                mode = viewModel.mode262;
                // A mode value of 2 triggers the automatic_control_mode toast and stops here; any
                // other mode value lets the on/off dialog open.
                if (mode == 2) {//자동제어
                    Toast.makeText(this, R.string.automatic_control_mode, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                else {
                    // Code 0xfc is paired with 0x01 here, 0x02 for btnManualDeHumi and 0x04 for
                    // btnManualVentilation, which are three distinct powers of two. "ON" and "N.O"
                    // are the two labels offered.
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0xfc, 0x01, "ON", "N.O");
                }
                break;
            case R.id.btnManualDeHumi:
                if(viewModel.enabled263) return;
                mode = viewModel.mode263;
                if (mode == 2) {//자동제어
                    Toast.makeText(this, R.string.automatic_control_mode, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                else {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0xfc, 0x02, "ON", "N.O");
                }
                break;
            case R.id.btnManualVentilation:
                if(viewModel.enabled264) return;
                mode = viewModel.mode264;

                if (mode == 2) {//자동제어
                    Toast.makeText(this, R.string.automatic_control_mode, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!serviceBound) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                }
                else {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0xfc, 0x04, "ON", "N.O");
                }
                break;
            case R.id.btnTempControl: //운전 모드(받기)
                // For list settings, choiceItems is rebuilt on each tap from resolved strings, and
                // selectedCode names the register to send. showChoiceDialog(1, v) then preselects
                // the row whose text equals the value currently shown.
                choiceItems = new String[]{
                        resolveString(R.string.not_used),
                        resolveString(R.string.manual),
                        resolveString(R.string. auto)
                };
                // These three labels map to values 0, 1 and 2. Codes 0x107 and 0x108 below use the
                // same three labels.
                selectedCode = 0x106;
                showChoiceDialog(1, v);
                break;
            case R.id.btnSetTemp: // 운전 설정 온도(받기)
                // Value rows pass the unit, register code, scale, range text, then min and max.
                // Here scale 1.0 and bounds -40.0..80.0 match the text -40~80℃. This method does
                // no running check before openValueSetupFromView calls.
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃",0xfd, 1.0, "-40~80℃",-40.0, 80.0);
                break;
            case R.id.btnCoolingDev://냉방 운전 희망온도 편차(받기)
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃",0xfe, 1.0, "1~10℃",1.0, 10.0);
                break;
            case R.id.btnHeatingDev://난방 운전 희망온도 편차(받기)
                openValueSetupFromView(clientService, converterId, controllerId, v, "℃",0xff,1.0, "1~10℃",1.0, 10.0);
                break;
            case R.id.btnSetHumi: // 가습 운전 설정 습도(받기)
                openValueSetupFromView(clientService, converterId, controllerId, v, "%",0x100,1.0, "0~100%",0.0, 100.0);
                break;
            case R.id.btnDeHumiDev: // 가습 운전 희망습도 편차(받기)
                openValueSetupFromView(clientService, converterId, controllerId, v, "%",0x101,1.0, "1~10%",1.0, 10.0);
                break;
            case R.id.btnSetCO2: // 환기 운전 설정 CO2   (받기)
                // The percent, PM and ppm targets keep the same argument order, and each range
                // text repeats the numeric bounds that follow it, e.g. "0~5000ppm" with 0.0 and
                // 5000.0.
                openValueSetupFromView(clientService, converterId, controllerId, v, "ppm",0x104,1.0, "0~5000ppm",0.0, 5000.0);
                break;
            case R.id.btnSetPM: // 환기 운전 설정 PM    (받기)
                openValueSetupFromView(clientService, converterId, controllerId, v, "㎍/㎥",0x102,1.0, "0~1000㎍/㎥",0.0, 1000.0);
                break;
            case R.id.btnPMDev: // 환기 운전 설정 PM 편차(받기)
                openValueSetupFromView(clientService, converterId, controllerId, v, "㎍/㎥",0x103,1.0, "1~200㎍/㎥",1.0, 200.0);
                break;
            case R.id.btnCO2Dev: // 환기 운전 설정 CO2 편차(받기)
                openValueSetupFromView(clientService, converterId, controllerId, v, "ppm",0x105,1.0, "1~500ppm",1.0, 500.0);
                break;
            case R.id.btnTempControlType:    // 온도 운전 타입
                choiceItems = new String[]{
                        resolveString(R.string.cooling),
                        resolveString(R.string.heating)};
                // A two-entry list: the cooling label sends 0 and heating sends 1.
                selectedCode = 0x109;
                showChoiceDialog(1, v);
                break;
            case R.id.btnTempControlMode:// 온도 제어 모드
                // Some choice rows are blocked by a toast while controller.running is true.
                // btnTempControl, btnTempControlType, btnHumiControl and btnVentilationControl are
                // not checked here.
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                // "ECO" and "FCU" are literals, not resources, so the shown value must be exactly
                // these strings for the row to be preselected. The complexity label is index 2.
                choiceItems = new String[]{
                        "ECO",
                        "FCU",
                        resolveString(R.string.complexity)
                };
                selectedCode = 0x10f;
                showChoiceDialog(1, v);
                break;
            case R.id.btnTempControlVentilationRun: // 온도 제어 운전 시 송풍 운전
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                choiceItems = new String[]{
                        resolveString(R.string.not_used),
                        resolveString(R.string.used)
                };
                selectedCode = 0x110;
                showChoiceDialog(1, v);
                break;
            case R.id.btnCondensation_Detection_Operation_time:// 결로 감지 운전시간
                // Time rows put the unit label in title, so rangeText becomes "1~600" followed by
                // that label. The bounds 1.0..600.0 leave 0 outside the range here, unlike the
                // delay rows below.
                title = resolveString(R.string.min);
                rangeText = String.format("1~600%s", title);
                // setViewValueIfStopped takes the same argument list as openValueSetupFromView:
                // unit, code, scale, range text, min, max.
                setViewValueIfStopped(clientService, converterId, controllerId, v, title,
                        0x10e, 1.0, rangeText, 1.0, 600.0);
                break;

            case R.id.btnHumiControl:       // 습도 제어
                choiceItems = new String[]{
                        resolveString(R.string.not_used),
                        resolveString(R.string.manual),
                        resolveString(R.string. auto)
                };
                selectedCode = 0x107;
                showChoiceDialog(1,v);
                break;

            case R.id.btnVentilationControl: // Ventilation Control
                choiceItems = new String[]{
                        resolveString(R.string.not_used),
                        resolveString(R.string.manual),
                        resolveString(R.string. auto)
                };
                selectedCode = 0x108;
                showChoiceDialog(1,v);
                break;


            case R.id.btnOutageRecovery: // 정전 복구 시간
                title = resolveString(R.string.sec);
                // The range text lists 0 as the not-used setting and the lower bound 0.0 admits
                // it, while 1 to 600 are active values. btnStopDelay and btnPumpDelay repeat this
                // with codes 0x10c and 0x10d.
                rangeText = String.format("0(%s), 1~600%s", getResources().getString(R.string.not_used), title);
                setViewValueIfStopped(clientService, converterId, controllerId, v, title,
                        0x10b, 1.0, rangeText, 0.0, 600.0);
                break;

            case R.id.btnStopDelay: // 정지 딜레이
                title = resolveString(R.string.sec);
                rangeText = String.format("0(%s), 1~600%s", getResources().getString(R.string.not_used), title);
                setViewValueIfStopped(clientService, converterId, controllerId, v, title,
                        0x10c, 1.0, rangeText, 0.0, 600.0);
                break;

            case R.id.btnPumpDelay:// 펌프 딜레이
                title = resolveString(R.string.sec);
                rangeText = String.format("0(%s), 1~600%s", getResources().getString(R.string.not_used), title);
                setViewValueIfStopped(clientService, converterId, controllerId, v, title,
                        0x10d, 1.0, rangeText, 0.0, 600.0);
                break;

            case R.id.btnFCUProportional_Output:
                // Unlike the alarm and channel rows around it, this row uses
                // openValueSetupFromView rather than setViewValueIfStopped.
                openValueSetupFromView(clientService, converterId, controllerId, v, "%", 0x155, 1.0, "0~100%", 0.0, 100.0);
                break;

            case R.id.btnHighTempAlarm: // 고온 알람
                // Temperature alarms use -21 as the not-used value. The bound -21.0 admits it, and
                // the text gives -20~80 as the active range, one step above. The high alarm is
                // 0x125 and the low alarm is 0x124.
                setViewValueIfStopped(clientService, converterId, controllerId, v, "℃",0x125,
                        1.0, String.format("-21(%s), -20~80℃", getResources().getString(R.string.not_used)),-21.0, 80.0);
                break;

            case R.id.btnLowTempAlarm: // 저온 알람
                setViewValueIfStopped(clientService, converterId, controllerId, v, "℃",0x124,
                        1.0, String.format("-21(%s), -20~80℃", getResources().getString(R.string.not_used)),-21.0, 80.0);
                break;


            case R.id.btnHighHumiAlarm: // 고습 알람
                // In a format string, %% prints a single percent sign, so the text ends in
                // "1~100%". The humidity alarm pair is 0x127 for high and 0x126 for low, and 0
                // means not used.
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",0x127,
                        1.0, String.format("0(%s), 1~100%%", getResources().getString(R.string.not_used)),
                        0.0, 100.0);
                break;


            case R.id.btnLowHumiAlarm:   // 저습 알람
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",0x126,
                        1.0, String.format("0(%s), 1~100%%", getResources().getString(R.string.not_used)),
                        0.0, 100.0);
                break;

            case R.id.btnCO2HighAlarm: //  고 CO2 알람 (받기)
                // Alarm rows come in high/low pairs with adjacent codes, the high one first:
                // 0x14e/0x14d for CO2, 0x150/0x14f, 0x152/0x151 and 0x154/0x153 for the PM rows,
                // and 0x14c/0x14b for VOC. 0 is the not-used value for each.
                setViewValueIfStopped(clientService, converterId, controllerId, v, "ppm",0x14e,1.0,
                        String.format("0(%s), 1~5000ppm",getResources().getString(R.string.not_used)), 0.0, 5000.0);
                break;


            case R.id.btnCO2LowAlarm: //  저 CO2 알람 (받기)
                setViewValueIfStopped(clientService, converterId, controllerId, v, "ppm",0x14d,1.0,
                        String.format("0(%s), 1~5000ppm",getResources().getString(R.string.not_used)), 0.0, 5000.0);
                break;


            case R.id.btnPM1_0HighAlarm: //고 PM1.0 알람 (받기)
                setViewValueIfStopped(clientService, converterId, controllerId, v, "㎍/㎥",0x150,
                        1.0, String.format("0(%s), 1~1000㎍/㎥", getResources().getString(R.string.not_used)),
                        0.0, 1000.0);
                break;

            case R.id.btnPM1_0LowAlarm: //저 PM1.0 알람 (받기)
                setViewValueIfStopped(clientService, converterId, controllerId, v, "㎍/㎥",0x14f,
                        1.0, String.format("0(%s), 1~1000㎍/㎥", getResources().getString(R.string.not_used)),
                        0.0, 1000.0);
                break;

            case R.id.btnPM2_5HighAlarm: //고 PM2.5 알람 (받기)
                setViewValueIfStopped(clientService, converterId, controllerId, v, "㎍/㎥",0x152,
                        1.0, String.format("0(%s), 1~1000㎍/㎥", getResources().getString(R.string.not_used)),
                        0.0, 1000.0);
                break;

            case R.id.btnPM2_5LowAlarm: //저 PM2.5 알람 (받기)
                setViewValueIfStopped(clientService, converterId, controllerId, v, "㎍/㎥",0x151,
                        1.0, String.format("0(%s), 1~1000㎍/㎥", getResources().getString(R.string.not_used)),
                        0.0, 1000.0);
                break;

            case R.id.btnPM10HighAlarm: //고 PM10 알람 (받기)
                setViewValueIfStopped(clientService, converterId, controllerId, v, "㎍/㎥",0x154,
                        1.0, String.format("0(%s), 1~1000㎍/㎥", getResources().getString(R.string.not_used)),
                        0.0, 1000.0);
                break;

            case R.id.btnPM10LowAlarm: //저 PM10 알람 (받기)
                setViewValueIfStopped(clientService, converterId, controllerId, v, "㎍/㎥",0x153,
                        1.0, String.format("0(%s), 1~1000㎍/㎥", getResources().getString(R.string.not_used)),
                        0.0, 1000.0);
                break;

            case R.id.btnVOCHighAlarm:  //고 VOC 알람 (받기)
                setViewValueIfStopped(clientService, converterId, controllerId, v, "ppb",0x14c,1.0,
                        String.format("0(%s), 1~9000ppb",getResources().getString(R.string.not_used)), 0.0, 9000.0);
                break;

            case R.id.btnVOCLowAlarm:   //저 VOC 알람 (받기)
                setViewValueIfStopped(clientService, converterId, controllerId, v, "ppb",0x14b,1.0,
                        String.format("0(%s), 1~9000ppb",getResources().getString(R.string.not_used)), 0.0, 9000.0);
                break;

            case R.id.btnAO1Type: //1채널 타입 (송신)
                // The four AO type rows are blocked while running and share one four-entry list,
                // so the not-used label sends 0, the two record labels send 1 and 2, and the
                // literal "FCU" sends 3. Their codes are 0x13a to 0x13d for channels 1 to 4.
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                choiceItems = new String[]{
                        resolveString(R.string.not_used),
                        resolveString(R.string.temp_record),
                        resolveString(R.string.humi_record),
                        "FCU"
                };
                selectedCode = 0x13a;
                showChoiceDialog(1, v);
                break;

            case R.id.btnAO2Type: //2채널 타입 (송신)
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                choiceItems = new String[]{
                        resolveString(R.string.not_used),
                        resolveString(R.string.temp_record),
                        resolveString(R.string.humi_record),
                        "FCU"
                };
                selectedCode = 0x13b;
                showChoiceDialog(1, v);
                break;

            case R.id.btnAO3Type: //3채널 타입 (송신)
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                choiceItems = new String[]{
                        resolveString(R.string.not_used),
                        resolveString(R.string.temp_record),
                        resolveString(R.string.humi_record),
                        "FCU"
                };
                selectedCode = 0x13c;
                showChoiceDialog(1, v);
                break;

            case R.id.btnAO4Type: //4채널 타입 (송신)
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                    return;
                }
                choiceItems = new String[]{
                        resolveString(R.string.not_used),
                        resolveString(R.string.temp_record),
                        resolveString(R.string.humi_record),
                        "FCU"
                };
                selectedCode = 0x13d;
                showChoiceDialog(1, v);
                break;


            case R.id.btnReCordTempLow://온도 하한 기록값
                setViewValueIfStopped(clientService, converterId, controllerId, v, "℃",
                        0x136, 1.0, String.format("-20~100℃"),-20.0, 100.0);
                break;

            case R.id.btnReCordTempHigh://온도 상한 기록값
                setViewValueIfStopped(clientService, converterId, controllerId, v, "℃",
                        0x137, 1.0, String.format("-20~100℃"),-20.0, 100.0);
                break;

            case R.id.btnReCordHumiLow://습도 하한 기록값
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x138, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;

            case R.id.btnReCordHumiHigh://습도 상한 기록값
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x139, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;


            // The used flags follow three steps: running blocks with a toast, an unbound service
            // gives another toast, and otherwise the on/off dialog opens with the used and
            // not-used labels.
            case R.id.btnAI1Used:
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x111, 0x01, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                }
                else {
                    Toast toast= Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnAI1Cal:
                // Scale 10.0 is paired with a range written to one decimal place, -20.0~20.0. The
                // 1.0-scale rows show whole numbers.
                setViewValueIfStopped(clientService, converterId, controllerId, v, "℃",
                        0x112, 10.0, String.format("-20.0~20.0%s", "℃"),-20.0, 20.0);
                break;

            case R.id.btnAO1Used:
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    // All four AO used buttons share code 0x14a, paired with 0x01, 0x02, 0x04 and
                    // 0x08, one distinct power of two per channel.
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x14a, 0x01, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                }
                else {
                    Toast toast= Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnAO1Cal:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x13e, 1.0, String.format("0(%s), -10~10%%", getResources().getString(R.string.not_used)),-10.0, 10.0);
                break;


            case R.id.btnAO1Low:
                // AO low limits use codes 0x142 to 0x145 and high limits 0x146 to 0x149 for
                // channels 1 to 4, all with bounds 0..100.
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x142, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;


            case R.id.btnAO1High:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x146, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;

            //채널 2
            case R.id.btnAO2Used:
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x14a, 0x02, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                }
                else {
                    Toast toast= Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnAO2Cal:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x13f, 1.0, String.format("0(%s), -10~10%%", getResources().getString(R.string.not_used)),-10.0, 10.0);
                break;


            case R.id.btnAO2Low:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x143, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;


            case R.id.btnAO2High:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x147, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;

            //채널 3
            case R.id.btnAO3Used:
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x14a, 0x04, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                }
                else {
                    Toast toast= Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnAO3Cal:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x140, 1.0, String.format("0(%s), -10~10%%", getResources().getString(R.string.not_used)),-10.0, 10.0);
                break;


            case R.id.btnAO3Low:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x144, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;


            case R.id.btnAO3High:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x148, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;
            //채널 4
            case R.id.btnAO4Used:
                // The same three-way check as the other used buttons, written without braces on
                // its first two branches.
                if(controller.running)
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                else if(serviceBound) openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x14a, 0x08, getResources().getString(R.string.used), getResources().getString(R.string.not_used));
                else {
                    Toast toast= Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }



                break;

            case R.id.btnAO4Cal:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x141, 1.0, String.format("0(%s), -10~10%%", getResources().getString(R.string.not_used)),-10.0, 10.0);
                break;


            case R.id.btnAO4Low:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x145, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;


            case R.id.btnAO4High:
                setViewValueIfStopped(clientService, converterId, controllerId, v, "%",
                        0x149, 1.0, String.format("0~100%%"),0.0, 100.0);
                break;

            case R.id.btnDI1Time: // DI 채널 1번
                // DI delay rows use scale 10.0 with the one-decimal text 0.1~600.0 and bounds
                // 0..600, where 0 means not used. Codes run from 0x117 for channel 1 to 0x11f for
                // channel 9.
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x117, 10.0, String.format("0(%s), 0.1~600.0%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0.0, 600.0);
                break;

            case R.id.btnDICool:// 냉방 설정
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    // The DI function rows share code 0x116, each with its own power of two:
                    // btnDIDewCondensation 0x01, btnDIPump 0x02, btnDICool 0x04, btnDIHeat 0x08,
                    // btnDIFCU 0x10, btnDIDeHumi 0x20, btnDIHalon 0x40, btnDIRemoteStop 0x80 and
                    // btnDIVentilation 0x100. "N.C" and "N.O" are the two labels.
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x116, 0x04, "N.C", "N.O");
                }
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnDI2Time: // DI 채널 2번
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x118, 10.0, String.format("0(%s), 0.1~600.0%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),
                        0, 600.0);
                break;

            case R.id.btnDIDewCondensation: // 결로방지 설정
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x116, 0x01, "N.C", "N.O");
                }
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnDI3Time: // DI 채널 3번
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x119, 10.0, String.format("0(%s), 0.1~600.0%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 600.0);
                break;

            case R.id.btnDIHeat: // 난방 설정
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x116, 0x08, "N.C", "N.O");
                }
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnDI4Time: // DI 채널 4번
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x11a, 10.0, String.format("0(%s), 0.1~600.0%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 600.0);
                break;

            case R.id.btnDIHalon: // 화재시 할론에 의한 정지
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x116, 0x040, "N.C", "N.O");
                }
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnDI5Time: // DI 채널 5번
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x11b, 10.0, String.format("0(%s), 0.1~600.0%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 600.0);
                break;

            case R.id.btnDI6Time: // DI 채널 6번
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x11c, 10.0, String.format("0(%s), 0.1~600.0%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 600.0);
                break;

            case R.id.btnDIDeHumi: // 제습 설정
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x116, 0x20, "N.C", "N.O");
                }
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnDI7Time: // DI 채널 7번
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x11d, 10.0, String.format("0(%s), 0.1~600.0%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 600.0);
                break;

            case R.id.btnDIVentilation: // 환기 설정
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x116, 0x100, "N.C", "N.O");
                }
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnDI8Time: // DI 채널 8번
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x11e, 10.0, String.format("0(%s), 0.1~600.0%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 600.0);
                break;

            case R.id.btnDIRemoteStop: //  원격정지
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x116, 0x080, "N.C", "N.O");
                }
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnDIPump:// 펌프 설정
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x116, 0x02, "N.C", "N.O");
                }
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnDI9Time: // DI 채널 9번
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x11f, 10.0, String.format("0(%s), 0.1~600.0%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 600.0);
                break;

            case R.id.btnDIFCU: // FCU
                if(controller.running) {
                    Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
                }
                else if(serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 0x116, 0x010, "N.C", "N.O");
                }
                else {
                    Toast toast = Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT);
                    toast.show();
                }
                break;

            case R.id.btnDrainONTime:   //DRAIN ON TIME
                // Drain and delay times use whole seconds up to 6000 with scale 1.0, and 0 means
                // not used. The codes are 0x159, 0x15a, 0x156 and 0x157.
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x159, 1.0, String.format("0(%s), 1~6000%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 6000.0);
                break;

            case R.id.btnDrainOFFTime: //DRAIN OFF TIME
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x15a, 1.0, String.format("0(%s), 1~6000%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 6000.0);
                break;

            case R.id.btnDeHumiONDelay:  //냉방 및 제습 OFF 후 재가동 대기시간
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x156, 1.0, String.format("0(%s), 1~6000%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 6000.0);
                break;

            case R.id.btnVentilationOFFDelay:// 환기 ON 후 OFF 대기 시간
                setViewValueIfStopped(clientService, converterId, controllerId, v, resolveString(R.string.sec),
                        0x157, 1.0, String.format("0(%s), 1~6000%s", getResources().getString(R.string.not_used), getResources().getString(R.string.sec)),0, 6000.0);
                break;

            case R.id.btnDeHumiStopTemp: //  제습정지온도
                // The bounds are 0..40, and the text marks 0 as not used.
                setViewValueIfStopped(clientService, converterId, controllerId, v, "℃",
                        0x158, 1.0, String.format("0(%s), 1~40℃", getResources().getString(R.string.not_used)),0.0, 40.0);
                break;
        }

    }

    /**
     * Builds and shows a single-choice AlertDialog for the tapped row. With flag 1 the chosen
     * index is sent as the value; with flag 2 a register word with one bit set or cleared is sent.
     * The caller must have set choiceItems and selectedCode first, and v's parent must be a
     * RelativeLayout whose children 0 and 2 are TextViews, otherwise the casts throw
     * ClassCastException.
     */
    private void showChoiceDialog(int flag, View v) {
        // Checked again here, so every caller, not only mOnClick, respects a read-only user.
        if (userAuth == 0) return;
        RelativeLayout layout = null;
        TextView valueText = null;
        TextView titleText = null;
        // bld stays null when a layout check breaks out of the switch, and that null is what
        // produces the toast after the switch.
        AlertDialog.Builder bld = null;
        String value;
        switch (flag) {
            case 1:
                layout = (RelativeLayout) v.getParent();
                // With fewer than three children, the switch is left with bld still null, so the
                // user sees the cant_execute_setup toast instead of a dialog.
                if(layout.getChildCount() < 3) break;
                titleText = (TextView) layout.getChildAt(0);
                valueText = (TextView) layout.getChildAt(2);
                if (titleText == null || valueText == null) break;

                // Example: with choiceItems {not used, manual, auto} and a value text equal to the
                // manual label, selectedIndex becomes 1 and that row opens checked.
                value = valueText.getText().toString();
                itemName = titleText.getText().toString();
                // The current value is matched to a row by exact string equality, so the value
                // TextView must show the same string as a choiceItems entry. When nothing matches,
                // no row is checked.
                selectedIndex = -1;
                for (int i = 0; i < choiceItems.length; i++) {
                    if (value.equals(choiceItems[i])) {
                        selectedIndex = i;
                        break;
                    }
                }
                // Uses the AppBaseTheme style and the setup icon; the dialog title is the row's
                // own label.
                bld = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemName);
                bld.setSingleChoiceItems(choiceItems, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tapping a row only records it. Nothing is sent until OK is pressed.
                        selectedIndex = which;
                    }
                });
                bld.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // serviceBound is read when OK is pressed, so a binding lost after the
                        // dialog opened still ends in a toast rather than a send.
                        if (!serviceBound) {
                            Toast.makeText(DV_DDC530_ECOENRDIGM_V113.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Reached when no row matched and OK was pressed without tapping one. The
                        // dialog closes and nothing is sent.
                        if (selectedIndex < 0) return;
                        // labelForItem produces the label text for the chosen row from the dialog,
                        // the row name and the index, and it is passed as the last argument of the
                        // send.
                        String usedStr = labelForItem((AlertDialog)dialog, itemName, selectedIndex);
                        // Sends selectedCode with the index as the value, along with itemName,
                        // unit and scale; the 0 argument differs from the 3 passed in case 2. A
                        // false return shows couldnt_apply_new_value, and a true return shows
                        // nothing here. Because the fields are read now, a later mOnClick that
                        // changed them before OK changes what is sent.
                        if(!clientService.changeController(converterId, controllerId, selectedCode,
                                selectedIndex, itemName,unit, scale, 0, usedStr))
                            Toast.makeText(DV_DDC530_ECOENRDIGM_V113.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                });
                // Cancel just closes the dialog. Nothing is sent, though selectedIndex keeps the
                // last tapped row.
                bld.setNegativeButton(getResources().getString(R.string.cancel), null);
                break;
            case 2:
                layout = (RelativeLayout) v.getParent();
                if(layout.getChildCount() < 3) break;
                titleText = (TextView) layout.getChildAt(0);
                valueText = (TextView) layout.getChildAt(2);
                if (titleText == null || valueText == null) break;

                value = valueText.getText().toString();
                itemName = titleText.getText().toString();
                // Unlike case 1, selectedIndex is not reset first, so when nothing matches, the
                // index left from the previous dialog preselects a row.
                for (int i = 0; i < choiceItems.length; i++) {
                    if (value.equals(choiceItems[i])) {
                        selectedIndex = i;
                        break;
                    }
                }
                bld = new AlertDialog.Builder(this, R.style.AppBaseTheme).setIcon(R.drawable.setup).setTitle(itemName);
                bld.setSingleChoiceItems(choiceItems, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedIndex = which;
                    }
                });
                bld.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 1 sets the bit, any other index clears it
                        boolean enabled = false;
                        // Worked example with registerValue 0x05 and bitMask 0x04: clearing the
                        // mask gives 0x01, choosing row 1 ORs it back to 0x05, and any other row
                        // leaves 0x01. The other bits of registerValue pass through unchanged.
                        int register = registerValue & (~bitMask);
                        if(selectedIndex == 1)  {
                            register |= bitMask;
                            enabled = true;
                        }

                        // The same label lookup as in case 1.
                        String usedStr = labelForItem((AlertDialog)dialog, itemName, selectedIndex);

                        // Sends the whole register word as the value. The 1-or-0 flag goes where
                        // case 1 passes scale, and 3 goes where case 1 passes 0.
                        if(!clientService.changeController(converterId, controllerId, selectedCode,
                                register, itemName,unit, (enabled) ? 1 : 0, 3, usedStr))
                            Toast.makeText(DV_DDC530_ECOENRDIGM_V113.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                });
                bld.setNegativeButton(getResources().getString(R.string.cancel), null);
                break;
            // Any other flag returns without a dialog or a toast.
            default:
                return;
        }
        // Only the early breaks in case 1 or case 2 reach this point with bld null.
        if (bld == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each call builds a fresh dialog and keeps no reference to it after showing.
        AlertDialog choiceDialog = bld.create();
        choiceDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // controllerName is read after super.onCreate returns. The model is built before the
        // binding so that setData receives it, and so that mOnClick and onResponseReceived find it
        // non-null.
        viewModel = new DeviceStatus(this, this.controllerName);
        binding = DataBindingUtil.setContentView(this, R.layout.dv_ddc530_ecoenrdigm_v113);
        binding.setData(viewModel);
    }


    @Override
    protected void onResponseReceived(Packet p) {
        if(p == null) return;

        if(p.status == null) return;

        byte[] data = p.data;
        if(data==null) return;

        // length is checked separately from data, so a packet whose length is 0 is dropped even
        // when its array is non-null.
        if(p.length == 0) return;


        try {
            // parse reads the raw bytes into viewModel, which feeds the bound views and the
            // enabled/mode checks in mOnClick.
            viewModel.parse(data);
        } catch (Exception e) {
            ByteReader.log("DV_DDC530_ECOENRDIGM_V113::UpdateUI : " + e.getMessage());
        }

    }
}
