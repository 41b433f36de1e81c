/*
 * Shows one controller's live readings and settings and lets an authorised user change them.
 * onCreate binds every view field. Each response packet then reaches onResponseReceived, which
 * decodes fixed byte offsets and register addresses into texts, LED icons and row visibility.
 * mOnClick handles taps: numeric settings go to helpers inherited from SetupActivity2 with an
 * address, scale and range. List settings preset selectedIndex, settingAddress and dialogTitle
 * from the text on screen and open showChoiceDialog or showOpModeDialog, which send the chosen
 * index through clientService.changeController; the dialogs set no text themselves, and the shown
 * value comes from onResponseReceived.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class DV_TCDDC201SEPV332_Activity extends SetupActivity2 {
    /**
     * Power icon, and also the button that opens the power setup: onResponseReceived sets it from
     * bit 0x01 of byte 105, and a tap on it reaches the imgPower case of mOnClick, which passes
     * address 247.
     */
    ImageView powerImage;
    /**
     * Bound to txtKeyValue1 in onCreate. It shows the word at byte 126 times 0.1, rounded by
     * ByteReader.round and printed without a unit.
     */
    TextView controllerNameText;
    /**
     * Bound to txtKeyValue2 in onCreate. It shows the word at byte 128 times 0.1, the same way
     * controllerNameText shows byte 126.
     */
    TextView airText;
    /**
     * Output LEDs driven by bits of byte 123. The airblower uses 0x01 and the alarm 0x80. The
     * cooling and heating stage LEDs use bits that depend on the cooling step, so which heating
     * LED reads which bit shifts as the cooling step changes.
     */
    ImageView airblowerOutput;
    ImageView cooling1Output, cooling2Output, cooling3Output;
    ImageView heating1Output, heating2Output, heating3Output, heating4Output, heating5Output, heating6Output;
    ImageView alarmOutput;
    /**
     * Shows the setting at address 200, read as the word at byte 10 in tenths: raw 255 shows
     * 25.5℃. Tapping btnSetupTemper edits the same address with scale 10.
     */
    TextView temperValue;            // 온도
    /**
     * These alarm icons each test one bit of byte 107, from 0x01 for urgentAirblowerIcon up to
     * 0x80 for urgentTemperSensorIcon, in the order they are declared.
     */
    ImageView urgentAirblowerIcon;
    ImageView urgentComp1Icon;
    ImageView urgentComp2Icon;
    ImageView urgentComp3Icon;
    ImageView urgentHeaterIcon;
    ImageView urgentReverseIcon;
    ImageView urgentWaterLeakIcon;
    ImageView urgentTemperSensorIcon;
    /**
     * From here to urgentHighMonitorTemperIcon the icons each test one bit of byte 106, 0x01 to
     * 0x80, in declaration order.
     */
    ImageView urgentLowTemperIcon;
    ImageView urgentHighTemperIcon;
    ImageView urgentMonitorSensorIcon;
    /**
     * controllerNameView, powerIcon, keyValue1 and keyValue2 are bound in onCreate to the PT1
     * sensor, PT2 sensor, halon and low monitor temperature alarm icons. They are driven by bits
     * 0x08, 0x10, 0x20 and 0x40 of byte 106.
     */
    ImageView controllerNameView;
    ImageView powerIcon;
    ImageView keyValue1;
    ImageView keyValue2;
    ImageView urgentHighMonitorTemperIcon; // 높은 온도 감시 아이콘

    /**
     * Run-hour totals for three cooling and six heating stages. They come from the words at bytes
     * 38 to 54 in steps of 2 and are shown as whole numbers with the hours suffix.
     */
    TextView integrationCooling1Value, integrationCooling2Value, integrationCooling3Value;
    TextView integrationHeating1Value, integrationHeating2Value, integrationHeating3Value;
    TextView integrationHeating4Value, integrationHeating5Value, integrationHeating6Value;

    /**
     * Cooling and heating deviation, read in tenths from the words at bytes 12 and 14, which
     * correspond to addresses 201 and 202 written by their buttons.
     */
    TextView coolingDevValue;
    TextView heatingDevValue;
    /**
     * The five delay fields from here to pumpDownValue come from the words at bytes 16 to 24
     * (addresses 203 to 207). A raw 0 shows not_used; any other value shows that number of
     * seconds.
     */
    TextView outageRecoveryValue;    // 정전복구
    TextView stopDelayValue;        // 정지지연
    TextView coolingDelayValue;    // 냉매전환지연
    TextView heatingDelayValue;    // 전기히팅지연
    TextView pumpDownValue;        // 팜프다운
    TextView airblowTypeValue;    // 송풍방식
    /**
     * The text of coolingStepValue is also an input. showChoiceDialog case 2 and the heating-step
     * preset in mOnClick both read it to choose the heating list, so that list follows what this
     * view shows, not a stored number.
     */
    TextView coolingStepValue;        // 냉각운전
    TextView heatingStepValue;            // 가열운전
    TextView coolingSwitchingValue;    // 냉각절환
    TextView heatingSwitchingValue;    // 가열절환
    TextView controlCalValue;            // 제어보정

    /**
     * High and low limits are read as the single signed bytes 77 and 79, which correspond to
     * addresses 233 and 234 written with scale 1.
     */
    TextView highLimitValue;            // 고설정한계
    TextView lowLimitValue;            // 저설정한계
    /**
     * Show the role chosen for each proportional output: cooling, heating or record. mOnClick
     * matches this text to preselect item 0, 1 or 2 of dialog 4.
     */
    TextView proportion1Setup;
    TextView proportion2Setup;

    /**
     * Alarm delay fields from the words at bytes 56 to 68 (addresses 223 to 229). A raw 0 shows
     * not_used, as it does for the delay settings above.
     */
    TextView alarmAirblowerValue;    // 송풍기
    TextView alarmCompValue;        // 압축기
    TextView alarmHeatingValue;        // 가열기
    TextView alarmWaterLeakValue;    // 누수감지
    TextView alarmReverseValue;    // 역상감시
    TextView alarmHalonValue;        // 할론소화설비
    TextView alarmRemoteValue;            // 원격정지
    /**
     * Low and high temperature alarms at bytes 82 and 84. A raw -301 shows not_used; any other
     * value is shown in tenths of a degree.
     */
    TextView alarmLowTemperValue;        // 저온
    TextView alarmHighTemperValue;        // 고온

    /**
     * The rows and the panel below follow byte 139 of each response. A value of 0 hides them all,
     * 1 shows the limits and output 1, and 2 shows everything. Any other value leaves them as they
     * are.
     */
    RelativeLayout lowLimitRow;
    RelativeLayout highLimitRow;
    RelativeLayout proportion1Row;
    RelativeLayout proportion2Row;
    LinearLayout proportionPanel;
    /**
     * The name texts repeat the proportion1Setup and proportion2Setup role text. The output texts
     * show the words at bytes 130 and 132 as whole percentages.
     */
    TextView proportion1Name;
    TextView proportion1Output;
    TextView proportion2Name;
    TextView proportion2Output;

    /**
     * Read from register 245 and edited through showOpModeDialog. The order is 0 cooling, 1
     * heating, 2 constant temperature.
     */
    TextView opModeValue;  //운전모드

    TextView monitorTempCalValue;  //감시측온도 보정

    /**
     * Read from register 244. A raw 0 shows alarm_occurred and any other value shows
     * equipment_shutdown.
     */
    TextView alarmMonitoringValue; //감시이상일때

    TextView lowMonitorTempValue;  //저온감시

    TextView highMonitorTempValue;  //고온감시

    /**
     * Shows used or not_used from bit 2 of register 241. The same bit decides whether keyPanel2 is
     * visible.
     */
    TextView monitoringSensorUseValue;  //감시센서사용유무

    LinearLayout keyPanel2;  //감시#2키패드
    /**
     * Bound to txtControllerName in onCreate and given controllerName once there. No response
     * packet updates it later.
     */
    TextView alarmOptions;

    /**
     * Shared by every choice dialog. mOnClick resets it to −1 and presets it from the text on
     * screen, item clicks update it, and OK sends it. −1 shows the list with nothing checked, and
     * OK then sends nothing.
     */
    private int selectedIndex = -1;    // 현재 선택항목
    /**
     * The register address that the next OK sends to. Each list path in mOnClick sets it before
     * opening a dialog, and it keeps its last value between dialogs.
     */
    private int settingAddress = -1;        // 현재 설정항목
    /**
     * Item list for dialog ids 6 and 7. mOnClick builds it just before the call, and it stays null
     * until the first such tap.
     */
    private String[] choiceItems;

    /**
     * Used as the dialog title and as the label passed to changeController. Case 6 and
     * showOpModeDialog replace the caller's value with the title text of the tapped row.
     */
    String dialogTitle = "";

    /**
     * Shows a single-choice dialog for dialogId 1 to 6. The list comes from the id, or from
     * choiceItems for 6. Callers must set settingAddress, dialogTitle and selectedIndex first.
     */
    private void showChoiceDialog(int dialogId, View view) {
        // A user with userAuth 0 gets no dialog and no message.
        if (userAuth == 0)
            return;

        // The controller must be known and stopped. Each failed check shows a toast and returns
        // before any dialog is built.
        if (clientService.getController(converterId, controllerId) == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        // Settings chosen from a list can't be changed while the controller runs. The running flag
        // is read from the same getController lookup that was just checked for null.
        boolean isRunning = clientService.getController(converterId, controllerId).running;
        if (isRunning) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }

        AlertDialog.Builder alert;
        String[] items;

        // Each case builds the same dialog: an item click stores the index, OK sends it, and
        // Cancel closes without sending. Each list is in the order of the raw values the
        // controller stores, so the index sent is the value that onResponseReceived later decodes.
        switch (dialogId) {
            case 1: // 냉각운전
                // Five options. Index 0 is not_used, 1 to 3 are steps and 4 is proportion,
                // matching the coolingStep decode in onResponseReceived.
                alert = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.not_used),
                                        "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                                        "3" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)},
                                selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (selectedIndex < 0) return;
                                // unit and scale here are the activity's inherited fields, not the
                                // locals declared inside mOnClick's cases. The item index is sent
                                // as the value, and the last argument is the label that
                                // labelForItem builds from the dialog.
                                if (serviceBound) {
                                    String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    // A false return means the change was not applied, and the
                                    // user only sees a toast. The dialog has already closed at
                                    // this point.
                                    if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, str) == false) {
                                        String text = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String text = getResources().getString(R.string.cant_execute_setup);
                                    Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                alert.show();
                break;

            case 2: // 가열운전: 냉각운전 단계에 따라 선택 가능한 항목이 달라진다
                // The heating list depends on the cooling step text now on screen. No cooling
                // allows 6 steps, 1 step allows 4, 2 allow 2, 3 allow none, and proportional
                // cooling allows 5, and each list ends with proportion. This mirrors the LED code,
                // where the heating bits start after the cooling bits.
                String coolingStep = coolingStepValue.getText().toString();
                if (coolingStep.equals(getResources().getString(R.string.not_used)))
                    items = new String[]{getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                            "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step),
                            "5" + getResources().getString(R.string.step), "6" + getResources().getString(R.string.step),
                            getResources().getString(R.string.proportion)};
                else if (coolingStep.equals("1" + getResources().getString(R.string.step)))
                    items = new String[]{getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step),
                            "2" + getResources().getString(R.string.step),
                            "3" + getResources().getString(R.string.step),
                            "4" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
                else if (coolingStep.equals("2" + getResources().getString(R.string.step)))
                    items = new String[]{getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step),
                            "2" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
                else if (coolingStep.equals("3" + getResources().getString(R.string.step)))
                    items = new String[]{getResources().getString(R.string.not_used),
                            getResources().getString(R.string.proportion)};
                else if (coolingStep.equals(getResources().getString(R.string.proportion)))
                    items = new String[]{getResources().getString(R.string.not_used),
                            "1" + getResources().getString(R.string.step), "2" + getResources().getString(R.string.step),
                            "3" + getResources().getString(R.string.step), "4" + getResources().getString(R.string.step),
                            "5" + getResources().getString(R.string.step), getResources().getString(R.string.proportion)};
                else {
                    // Any other cooling text, for example before a response has filled the field,
                    // shows a toast and opens no dialog.
                    items = null;
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }

                // Proportion sits after the step items, so its index is the list length minus one.
                // For example, after cooling step 2 it is 3, which is also the raw heating value
                // that onResponseReceived decodes as proportion.
                alert = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(items,
                                selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (selectedIndex < 0) return;
                                if (serviceBound) {
                                    String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, str) == false) {
                                        String text = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String text = getResources().getString(R.string.cant_execute_setup);
                                    Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                alert.show();
                break;

            case 3: // 냉각/가열 절환
                // Used by both the cooling and heating switching buttons. settingAddress, 212 or
                // 213, tells them apart. Index 0 is linear and 1 is integration, as in the decode
                // of bytes 34 and 36.
                items = new String[]{getResources().getString(R.string.linear_switching),
                        getResources().getString(R.string.integration_switching)};
                alert = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(items,
                                selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (selectedIndex < 0) return;
                                if (serviceBound) {
                                    String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, str) == false) {
                                        String text = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String text = getResources().getString(R.string.cant_execute_setup);
                                    Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                alert.show();
                break;

            case 4: // 비례출력 1/2
                // Shared by both proportional outputs, with settingAddress 238 or 239 choosing
                // which. Index 0 is cooling, 1 heating and 2 record, the same order as the decode
                // of bytes 86 and 88.
                alert = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(new String[]{getResources().getString(R.string.cooling),
                                        getResources().getString(R.string.heating),
                                        getResources().getString(R.string.record)},
                                selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (selectedIndex < 0) return;
                                if (serviceBound) {
                                    String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, str) == false) {
                                        String text = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String text = getResources().getString(R.string.cant_execute_setup);
                                    Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                alert.show();
                break;

            case 5: // 송풍방식
                // Used for address 208. Index 0 is manual and 1 is auto, matching the decode of
                // the word at byte 26.
                items = new String[]{getResources().getString(R.string.manual), getResources().getString(R.string.auto)};
                alert = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(items,
                                selectedIndex, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedIndex = which;
                                    }
                                })
                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (selectedIndex < 0) return;
                                if (serviceBound) {
                                    String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                    if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, str) == false) {
                                        String text = getResources().getString(R.string.couldnt_apply_new_value);
                                        Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String text = getResources().getString(R.string.cant_execute_setup);
                                    Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null);
                alert.show();
                break;

            case 6: // 버튼 행의 제목과 현재값으로 choiceItems 선택
                // The tapped view must sit in a RelativeLayout row whose child 0 is the title and
                // child 2 the value text. A row with fewer than three children, or a null child,
                // ends in the toast below.
                RelativeLayout parentLayout = (RelativeLayout) view.getParent();
                if (parentLayout.getChildCount() >= 3) {
                    TextView title = (TextView) parentLayout.getChildAt(0);
                    TextView dropdown = (TextView) parentLayout.getChildAt(2);
                    if (title != null && dropdown != null) {
                        String strValue = dropdown.getText().toString();
                        // This overwrites the title the caller may have set, so both the dialog
                        // title and the label sent come from the row itself.
                        dialogTitle = title.getText().toString();
                        // Preselects the item whose text equals the value shown in the row. If
                        // none matches, selectedIndex stays -1.
                        for (int i = 0; i < choiceItems.length; i++) {
                            if (strValue.equals(choiceItems[i])) {
                                selectedIndex = i;
                                break;
                            }
                        }

                        alert = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)
                                .setSingleChoiceItems(choiceItems, selectedIndex,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                selectedIndex = which;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (selectedIndex < 0) return;
                                        if (serviceBound) {
                                            String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);
                                            if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, str) == false) {
                                                String text = getResources().getString(R.string.couldnt_apply_new_value);
                                                Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            String text = getResources().getString(R.string.cant_execute_setup);
                                            Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null);
                        alert.show();
                        // Returns here so that the failure toast after the if-blocks is reached
                        // only when the row layout did not fit.
                        return;
                    }
                }
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Unknown dialog ids do nothing and show no message.
            default:
                break;
        }
    }

    /**
     * Shows the operating-mode list for dialog id 7, using the same row layout as case 6 of
     * showChoiceDialog. Child 0 gives the title and child 2 the current value. choiceItems and
     * settingAddress (245) must be set by mOnClick first. OK sends the chosen index through
     * changeController, and a false return shows a toast.
     */
    private void showOpModeDialog(int dialogId, View view) {
        if (userAuth == 0)
            return;

        AlertDialog.Builder alert;
        clientService.getController(converterId, controllerId);

        switch (dialogId) {
            case 7: //운전모드
                // r is the index of the title child; the value is read two children later. A row
                // with fewer than three children falls through to the toast at the end.
                RelativeLayout parentLayout = (RelativeLayout) view.getParent();
                int r = 0;
                int innerLinearCount = parentLayout.getChildCount();
                if (innerLinearCount >= 3) {
                    TextView title = (TextView) parentLayout.getChildAt(r);
                    TextView dropdown = (TextView) parentLayout.getChildAt(r + 2);
                    if (title != null && dropdown != null) {
                        String strValue = dropdown.getText().toString();
                        dialogTitle = title.getText().toString();
                        // Preselects by matching the shown text, so a row showing heating
                        // preselects 1. With no match, the −1 set by mOnClick stays and the list
                        // opens with nothing checked.
                        for (int i = 0; i < choiceItems.length; i++) {
                            if (strValue.equals(choiceItems[i])) {
                                selectedIndex = i;
                                break;
                            }
                        }

                        alert = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                                .setIcon(R.drawable.setup)
                                .setTitle(dialogTitle)

                                .setSingleChoiceItems(choiceItems, selectedIndex,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                                selectedIndex = which;
                                            }
                                        })
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (selectedIndex < 0) return;
                                        String str = labelForItem((AlertDialog) dialog, dialogTitle, selectedIndex);

                                        // The index 0, 1 or 2 goes to address 245 and comes back
                                        // through the register 245 branch of onResponseReceived,
                                        // in the same order as choiceItems.
                                        if (clientService.changeController(converterId, controllerId, settingAddress, selectedIndex, dialogTitle, unit, scale, 0, str) == false) {
                                            String text = getResources().getString(R.string.couldnt_apply_new_value);
                                            Toast.makeText(DV_TCDDC201SEPV332_Activity.this, text, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null);
                        alert.show();
                        return;
                    }
                }
                // Reached only when the row has fewer than three children or one of the two
                // children is null.
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Decodes one controller response into every view on the screen. Word settings follow their
     * addresses: byte offset = 10 + 2 × (address − 200), so byte 16 is address 203 and byte 56 is
     * address 223. Settings from 232 on are read with readRegister using the address itself. Bytes
     * 105 to 139 hold power, alarm and output bits, live values and the operating layout.
     */
    @Override
    protected void onResponseReceived(Packet packet) {
        if (packet == null)
            return;

        if (packet.status == null)
            return;

        if (packet.data == null)
            return;

        // A packet with length 0 leaves every view as it was. So do packets with no status or
        // data.
        if (packet.length == 0)
            return;

        // Everything runs inside one try. If a read fails partway, the views already set keep
        // their new text, the rest keep the old, and the failure is only logged.
        try {
            double t;

            // 현재온도
            t = ByteReader.readWord(packet.data, 10) * 0.1;
            // The value is raw tenths: 255 times 0.1 gives 25.5, which ByteReader.round formats
            // before the degree sign is added.
            temperValue.setText(ByteReader.round(t) + "℃");

            // 냉각편차
            t = ByteReader.readWord(packet.data, 12) * 0.1;
            coolingDevValue.setText(ByteReader.round(t) + "℃");

            // 가열편차
            t = ByteReader.readWord(packet.data, 14) * 0.1;
            heatingDevValue.setText(ByteReader.round(t) + "℃");

            // 정전복구
            int delay = ByteReader.readWord(packet.data, 16);
            // A delay word of 0 means the feature is off and shows not_used. Otherwise the number
            // is shown with the seconds suffix, so 30 shows 30 seconds.
            String str = delay == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(delay) + getResources().getString(R.string.sec);
            outageRecoveryValue.setText(str);

            // 정지지연
            delay = ByteReader.readWord(packet.data, 18);
            str = delay == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(delay) + getResources().getString(R.string.sec);
            stopDelayValue.setText(str);

            // 냉매전환지연
            delay = ByteReader.readWord(packet.data, 20);
            str = delay == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(delay) + getResources().getString(R.string.sec);
            coolingDelayValue.setText(str);

            // 전기히팅지연
            delay = ByteReader.readWord(packet.data, 22);
            str = delay == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(delay) + getResources().getString(R.string.sec);
            heatingDelayValue.setText(str);

            // 팜프 다운
            delay = ByteReader.readWord(packet.data, 24);
            str = delay == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(delay) + getResources().getString(R.string.sec);
            pumpDownValue.setText(str);

            // 송풍방식
            int st = ByteReader.readWord(packet.data, 26);
            if (st == 0)
                str = getResources().getString(R.string.manual);
            else if (st == 1)
                str = getResources().getString(R.string.auto);

            airblowTypeValue.setText(str);

            // 냉각운전
            int coolingStep = ByteReader.readWord(packet.data, 30);
            if (coolingStep == 0)
                str = getResources().getString(R.string.not_used);
            else if (coolingStep < 4)
                str = coolingStep + getResources().getString(R.string.step);
            else if (coolingStep == 4)
                str = getResources().getString(R.string.proportion);
            coolingStepValue.setText(str);

            // 가열운전
            int heatingStep = ByteReader.readWord(packet.data, 32);
            // The heating value is an index into the list that showChoiceDialog case 2 builds for
            // the same cooling step, so its meaning depends on coolingStep. Proportion is 7 with
            // no cooling, 5 with cooling 1, 3 with cooling 2, 1 with cooling 3 and 6 with
            // proportional cooling.
            if (heatingStep == 0)
                str = getResources().getString(R.string.not_used);
            else {
                if (coolingStep == 0) {
                    if (heatingStep < 7)
                        str = heatingStep + getResources().getString(R.string.step);
                    else if (heatingStep == 7)
                        str = getResources().getString(R.string.proportion);
                } else if (coolingStep == 1) {
                    if (heatingStep < 5)
                        str = heatingStep + getResources().getString(R.string.step);
                    else if (heatingStep == 5)
                        str = getResources().getString(R.string.proportion);
                } else if (coolingStep == 2) {
                    if (heatingStep < 3)
                        str = heatingStep + getResources().getString(R.string.step);
                    else if (heatingStep == 3)
                        str = getResources().getString(R.string.proportion);
                } else if (coolingStep == 3) {
                    // With three cooling steps the listed heating choices are only not_used (0)
                    // and proportion (1).
                    if (heatingStep == 1)
                        str = getResources().getString(R.string.proportion);
                } else if (coolingStep == 4) {
                    if (heatingStep < 6)
                        str = heatingStep + getResources().getString(R.string.step);
                    else if (heatingStep == 6)
                        str = getResources().getString(R.string.proportion);
                }
            }

            // isProportionMode keeps the LED loop below from treating the proportion index as a
            // stage count. Without it, for example, 7 with no cooling would be walked as seven
            // heating stages.
            boolean isProportionMode = false;
            if (str.equals(getResources().getString(R.string.proportion)))
                isProportionMode = true;
            heatingStepValue.setText(str);
            // 냉각절환 모드 정보
            st = ByteReader.readWord(packet.data, 34);
            if (st == 0)
                str = getResources().getString(R.string.linear_switching);
            else if (st == 1)
                str = getResources().getString(R.string.integration_switching);
            coolingSwitchingValue.setText(str);

            // 가열절환 모드 정보
            st = ByteReader.readWord(packet.data, 36);
            if (st == 0)
                str = getResources().getString(R.string.linear_switching);
            else if (st == 1)
                str = getResources().getString(R.string.integration_switching);
            heatingSwitchingValue.setText(str);

            // 적산모드 정보
            int ut = ByteReader.readWord(packet.data, 38);
            str = String.valueOf(ut) + getResources().getString(R.string.hours);
            integrationCooling1Value.setText(str);

            ut = ByteReader.readWord(packet.data, 40);
            str = String.valueOf(ut) + getResources().getString(R.string.hours);
            integrationCooling2Value.setText(str);

            ut = ByteReader.readWord(packet.data, 42);
            str = String.valueOf(ut) + getResources().getString(R.string.hours);
            integrationCooling3Value.setText(str);

            ut = ByteReader.readWord(packet.data, 44);
            str = String.valueOf(ut) + getResources().getString(R.string.hours);
            integrationHeating1Value.setText(str);

            ut = ByteReader.readWord(packet.data, 46);
            str = String.valueOf(ut) + getResources().getString(R.string.hours);
            integrationHeating2Value.setText(str);

            ut = ByteReader.readWord(packet.data, 48);
            str = String.valueOf(ut) + getResources().getString(R.string.hours);
            integrationHeating3Value.setText(str);

            ut = ByteReader.readWord(packet.data, 50);
            str = String.valueOf(ut) + getResources().getString(R.string.hours);
            integrationHeating4Value.setText(str);

            ut = ByteReader.readWord(packet.data, 52);
            str = String.valueOf(ut) + getResources().getString(R.string.hours);
            integrationHeating5Value.setText(str);

            ut = ByteReader.readWord(packet.data, 54);
            str = String.valueOf(ut) + getResources().getString(R.string.hours);
            integrationHeating6Value.setText(str);

            // 알람동작 (송풍기/압축기/가열기/누수감지/역상감지/할론소화설비/원격정지)
            ut = ByteReader.readWord(packet.data, 56);
            str = ut == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(ut) + getResources().getString(R.string.sec);
            alarmAirblowerValue.setText(str);

            ut = ByteReader.readWord(packet.data, 58);
            str = ut == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(ut) + getResources().getString(R.string.sec);
            alarmCompValue.setText(str);

            ut = ByteReader.readWord(packet.data, 60);
            str = ut == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(ut) + getResources().getString(R.string.sec);
            alarmHeatingValue.setText(str);

            ut = ByteReader.readWord(packet.data, 62);
            str = ut == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(ut) + getResources().getString(R.string.sec);
            alarmWaterLeakValue.setText(str);

            ut = ByteReader.readWord(packet.data, 64);
            str = ut == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(ut) + getResources().getString(R.string.sec);
            alarmReverseValue.setText(str);

            ut = ByteReader.readWord(packet.data, 66);
            str = ut == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(ut) + getResources().getString(R.string.sec);
            alarmHalonValue.setText(str);

            ut = ByteReader.readWord(packet.data, 68);
            str = ut == 0 ? getResources().getString(R.string.not_used)
                    : String.valueOf(ut) + getResources().getString(R.string.sec);
            alarmRemoteValue.setText(str);

            // 제어보정
            int cal = ByteReader.readRegister(packet.data, 232, 7);
            str = String.format(Locale.getDefault(), "%.1f%s", cal * 0.1, "℃");
            controlCalValue.setText(str);

            // 고설정한계
            str = (int) packet.data[77] + "℃";
            highLimitValue.setText(str);

            // 저설정한계
            str = (int) packet.data[79] + "℃";
            lowLimitValue.setText(str);

            // 저온
            int temper = ByteReader.readWord(packet.data, 82);
            if (temper == -301) {
                str = getResources().getString(R.string.not_used);
            } else {
                str = ByteReader.round(temper * 0.1) + "℃";
            }
            alarmLowTemperValue.setText(str);

            // 고온
            temper = ByteReader.readWord(packet.data, 84);
            if (temper == -301) {
                str = getResources().getString(R.string.not_used);
            } else {
                str = ByteReader.round(temper * 0.1) + "℃";
            }
            alarmHighTemperValue.setText(str);

            // 비례출력 1
            int dropDownIndex = ByteReader.readWord(packet.data, 86);
            // Both the setup row and the name above the output value get the same role text. Index
            // 0 is cooling, 1 heating and 2 record.
            if (dropDownIndex == 0)
                str = getResources().getString(R.string.cooling);
            else if (dropDownIndex == 1)
                str = getResources().getString(R.string.heating);
            else if (dropDownIndex == 2)
                str = getResources().getString(R.string.record);

            proportion1Setup.setText(str);
            proportion1Name.setText(str);

            // 비례출력 2
            dropDownIndex = ByteReader.readWord(packet.data, 88);
            if (dropDownIndex == 0)
                str = getResources().getString(R.string.cooling);
            else if (dropDownIndex == 1)
                str = getResources().getString(R.string.heating);
            else if (dropDownIndex == 2)
                str = getResources().getString(R.string.record);
            proportion2Setup.setText(str);
            proportion2Name.setText(str);

            //## 감시측온도보정
            double ct = ByteReader.readRegister(packet.data, 240, 7) * 0.1;
            // The correction for the monitoring side is also in tenths, so raw 5 shows 0.5℃.
            str = String.format("%.1f%s", ct, "℃");
            monitorTempCalValue.setText(str);

            //## 감시센서유무선택
            int data2 = ByteReader.readUnsigned(packet.data, 241, 7);

            if ((data2 & 2) > 0) {
                keyPanel2.setVisibility(View.VISIBLE);
                monitoringSensorUseValue.setText(resolveString(R.string.used));
            } else {
                keyPanel2.setVisibility(View.GONE);
                monitoringSensorUseValue.setText(resolveString(R.string.not_used));
            }

            //## 낮은온도 감시
            int monitorTemper = ByteReader.readRegister(packet.data, 242, 7);
            if (monitorTemper == -301)
                str = resolveString(R.string.not_used);
            else {
                str = String.format(Locale.getDefault(), "%.1f%s", monitorTemper * 0.1, "℃");
            }
            lowMonitorTempValue.setText(str);

            //## 높은온도 감시
            monitorTemper = ByteReader.readRegister(packet.data, 243, 7);
            if (monitorTemper == -301)
                str = resolveString(R.string.not_used);
            else {
                str = String.format(Locale.getDefault(), "%.1f%s", monitorTemper * 0.1, "℃");
            }
            highMonitorTempValue.setText(str);

            //## 감시이상일때
            int oc = ByteReader.readRegister(packet.data, 244, 7);
            if (oc == 0)
                alarmMonitoringValue.setText(R.string.alarm_occurred);
            else
                alarmMonitoringValue.setText(R.string.equipment_shutdown);

            //## 운전모드
            oc = ByteReader.readRegister(packet.data, 245, 7);
            if (oc == 0)
                str = getResources().getString(R.string.cooling);
            else if (oc == 1)
                str = getResources().getString(R.string.heating);
            else if (oc == 2)
                str = getResources().getString(R.string.constant_temp);
            opModeValue.setText(str);

            // [105]의 0번지비트가 1이면 전원투입상태
            setPowerIcon(packet.data[105], 1, powerImage);

            // Each alarm icon tests one bit of byte 107 here and of byte 106 below. Bit 0x01 is
            // the lowest and 0x80 the highest.
            setActiveLedIcon(packet.data[107], 0x01, urgentAirblowerIcon);//긴급송풍기정지
            setActiveLedIcon(packet.data[107], 0x02, urgentComp1Icon);    //긴급압축기1정지
            setActiveLedIcon(packet.data[107], 0x04, urgentComp2Icon);    //긴급압축기2정지
            setActiveLedIcon(packet.data[107], 0x08, urgentComp3Icon);    //긴급압축기3정지
            setActiveLedIcon(packet.data[107], 0x10, urgentHeaterIcon);        //긴급가열기정지
            setActiveLedIcon(packet.data[107], 0x20, urgentReverseIcon);    //긴급역상감시
            setActiveLedIcon(packet.data[107], 0x40, urgentWaterLeakIcon);    //긴급누수감지
            setActiveLedIcon(packet.data[107], 0x80, urgentTemperSensorIcon);        //긴급온도센서고장

            setActiveLedIcon(packet.data[106], 0x01, urgentLowTemperIcon);     //긴급저온감시
            setActiveLedIcon(packet.data[106], 0x02, urgentHighTemperIcon);    //긴급고온감지
            setActiveLedIcon(packet.data[106], 0x04, urgentMonitorSensorIcon);    //감시센서이상감지
            setActiveLedIcon(packet.data[106], 0x08, controllerNameView);    // PT1SENSOR 이상감지
            setActiveLedIcon(packet.data[106], 0x10, powerIcon);    // PT2SENSOR 이상감지
            setActiveLedIcon(packet.data[106], 0x20, keyValue1);        //Halon이상감지
            setActiveLedIcon(packet.data[106], 0x40, keyValue2);        //낮은온도감시
            setActiveLedIcon(packet.data[106], 0x80, urgentHighMonitorTemperIcon);        //높은온도감시

            // Byte 123 holds the output bits. The airblower uses 0x01 and the alarm 0x80, and the
            // cooling stages use 0x04, 0x10 and 0x40 when they are in use.
            setBitLedIcon(packet.data[123], 0x01, airblowerOutput);
            setBitLedIcon(packet.data[123], 0x80, alarmOutput);

            // Every cooling LED is first set with a zero mask. Stages beyond the configured count
            // keep the state that mask gives, and only the stages in use are then set from a real
            // bit.
            setBitLedIcon(packet.data[123], 0x00, cooling1Output);
            setBitLedIcon(packet.data[123], 0x00, cooling2Output);
            setBitLedIcon(packet.data[123], 0x00, cooling3Output);
            // 가열 출력의 첫 비트: 냉각 단계가 사용하는 비트 다음
            byte mask0 = (byte) (0x02 << coolingStep * 2);
            // For example, cooling step 2 gives cooling LEDs 0x04 and 0x10, and mask0 = 0x02 << 4
            // = 0x20 becomes the first heating bit. With cooling step 1, mask0 is 0x08.
            if (coolingStep == 1)
                setBitLedIcon(packet.data[123], 0x4, cooling1Output);
            else if (coolingStep == 2) {
                setBitLedIcon(packet.data[123], 0x4, cooling1Output);
                setBitLedIcon(packet.data[123], 0x10, cooling2Output);
            } else if (coolingStep == 3) {
                setBitLedIcon(packet.data[123], 0x4, cooling1Output);
                setBitLedIcon(packet.data[123], 0x10, cooling2Output);
                setBitLedIcon(packet.data[123], 0x40, cooling3Output);
            } else if (coolingStep == 4) {
                // With proportional cooling, no cooling LED is set from a real bit and the heating
                // bits start at 0x04.
                mask0 = 0x04;
            }
            // Every heating LED starts from a zero mask, so stages the loop below skips, including
            // every stage in proportion mode, keep that state.
            setBitLedIcon(packet.data[123], 0x00, heating1Output);
            setBitLedIcon(packet.data[123], 0x00, heating2Output);
            setBitLedIcon(packet.data[123], 0x00, heating3Output);
            setBitLedIcon(packet.data[123], 0x00, heating4Output);
            setBitLedIcon(packet.data[123], 0x00, heating5Output);
            setBitLedIcon(packet.data[123], 0x00, heating6Output);
            // Heating stage i gets mask0 shifted left by i. For example, cooling step 1 with
            // heating step 3 gives 0x08, 0x10 and 0x20 for heating 1 to 3. With no cooling and 6
            // heating steps the masks run from 0x02 to 0x40.
            if (!isProportionMode && heatingStep != 0) {
                for (int i = 0; i < heatingStep; i++) {
                    byte mask = (byte) (mask0 << i);
                    if (mask >= 0x80)
                        mask = 0;
                    switch (i) {
                        case 0:
                            setBitLedIcon(packet.data[123], mask, heating1Output);
                            break;
                        case 1:
                            setBitLedIcon(packet.data[123], mask, heating2Output);
                            break;
                        case 2:
                            setBitLedIcon(packet.data[123], mask, heating3Output);
                            break;
                        case 3:
                            setBitLedIcon(packet.data[123], mask, heating4Output);
                            break;
                        case 4:
                            setBitLedIcon(packet.data[123], mask, heating5Output);
                            break;
                        case 5:
                            setBitLedIcon(packet.data[123], mask, heating6Output);
                            break;
                    }
                }
            }

            // The live values at bytes 126 and 128 are in tenths and are shown without a unit.
            String sv1 = "" + ByteReader.round(ByteReader.readWord(packet.data, 126) * 0.1);
            controllerNameText.setText(sv1);

            String sv2 = "" + ByteReader.round(ByteReader.readWord(packet.data, 128) * 0.1);
            airText.setText(sv2);
            // 비례출력값 표시
            String proportion1Out = String.valueOf(ByteReader.readWord(packet.data, 130)) + "%";
            proportion1Output.setText(proportion1Out);
            String proportion2Out = String.valueOf(ByteReader.readWord(packet.data, 132)) + "%";
            proportion2Output.setText(proportion2Out);

            byte nOperatingData = packet.data[139];
            // With mode 1, row 1 is shown but its name and output texts are hidden, and row 2
            // stays hidden. Mode 2 makes all of them visible.
            if (nOperatingData == 0) {
                lowLimitRow.setVisibility(View.GONE);
                highLimitRow.setVisibility(View.GONE);
                proportion1Row.setVisibility(View.GONE);
                proportion2Row.setVisibility(View.GONE);
                proportionPanel.setVisibility(View.GONE);
            } else if (nOperatingData == 1) {
                lowLimitRow.setVisibility(View.VISIBLE);
                highLimitRow.setVisibility(View.VISIBLE);
                proportion1Row.setVisibility(View.VISIBLE);
                proportion2Row.setVisibility(View.GONE);
                proportionPanel.setVisibility(View.VISIBLE);
                proportion1Name.setVisibility(View.GONE);
                proportion1Output.setVisibility(View.GONE);
            } else if (nOperatingData == 2) {
                lowLimitRow.setVisibility(View.VISIBLE);
                highLimitRow.setVisibility(View.VISIBLE);
                proportion1Row.setVisibility(View.VISIBLE);
                proportion2Row.setVisibility(View.VISIBLE);
                proportionPanel.setVisibility(View.VISIBLE);
                proportion1Name.setVisibility(View.VISIBLE);
                proportion1Output.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception ends the update at that point, leaving only this log line.
            ByteReader.log("DV_TCDDC201SEPV312_Activity::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Handles taps on the setup buttons and the power icon. Numeric settings call inherited
     * helpers with the address, scale, range and hint. List settings set dialogTitle,
     * settingAddress and a preselected index from the text on screen, then open a dialog. Nothing
     * happens when userAuth is 0.
     */
    public void mOnClick(View v) {
        if (userAuth == 0)
            return;

        // Fetched once for the two cases that read controller.values. It may be null, and those
        // cases check it before use.
        DeviceStatus controller = clientService.getController(converterId, controllerId);
        selectedIndex = -1;

        switch (v.getId()) {
            // Address 200 in tenths (scale 10), from -30.0 to 150.0. A value of 25.5 matches the
            // raw 255 that onResponseReceived decodes at byte 10.
            case R.id.btnSetupTemper:
                if (serviceBound) {
                    String unit = "℃";
                    int offset = 200;
                    String hint = "-30.0~150.0" + unit;
                    double min = 0, max = 0;
                    min = -30.0;
                    max = 150.0;
                    double scale = 10.0;

                    openValueSetupFromView(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The power image is itself the button. converterId is passed as the device id,
            // together with address 247 and the value 1.
            case R.id.imgPower:
                if (serviceBound) {
                    String title = getResources().getString(R.string.setup_power);
                    int deviceId = converterId;
                    openPowerSetup(clientService, title, deviceId, controllerId, 247, 1);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The deviations use scale 10 and the range 0.1 to 9.9. Bytes 12 and 14 are decoded in
            // the same tenths.
            case R.id.btnSetupCoolingDev:
                if (serviceBound) {
                    String unit = "℃";
                    int offset = 201;
                    double min = 0, max = 0;
                    String hint = "0.1~9.9" + unit;
                    min = 0.1;
                    max = 9.9;
                    double scale = 10.0;

                    openValueSetupFromView(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDev:
                if (serviceBound) {
                    String unit = "℃";
                    int offset = 202;
                    double min = 0, max = 0;
                    String hint = "0.1~9.9" + unit;
                    min = 0.1;
                    max = 9.9;
                    double scale = 10.0;

                    openValueSetupFromView(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The five delays, addresses 203 to 207, share scale 1 and the range 0 to 250 seconds.
            // The value 0 is the not_used setting that onResponseReceived shows as text.
            case R.id.btnSetupOutageRecovery:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 203;
                    double min = 0, max = 0;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    min = 0;
                    max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupStopDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 204;
                    double min = 0, max = 0;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    min = 0;
                    max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupCoolingDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 205;
                    double min = 0, max = 0;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    min = 0;
                    max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHeatingDelay:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 206;
                    double min = 0, max = 0;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    min = 0;
                    max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupPumpDown:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 207;
                    double min = 0, max = 0;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    min = 0;
                    max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // The current text picks the preselected item: manual is 0 and auto is 1. If neither
            // matches, selectedIndex stays -1.
            case R.id.btnSetupAirblowType:
                dialogTitle = getResources().getString(R.string.airblowing_type);
                settingAddress = 208;
                if (airblowTypeValue.getText().toString().equals(getResources().getString(R.string.manual))) {
                    selectedIndex = 0;
                } else if (airblowTypeValue.getText().toString().equals(getResources().getString(R.string.auto))) {
                    selectedIndex = 1;
                }
                showChoiceDialog(5, v);
                break;
            // Address 210. The preset index follows the list order of showChoiceDialog case 1, so
            // 3 steps preselects 3 and proportion preselects 4.
            case R.id.btnSetupCoolingStep:
                dialogTitle = getResources().getString(R.string.setup_cooling_step);
                settingAddress = 210;
                if (coolingStepValue.getText().toString().equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (coolingStepValue.getText().toString().equals("1" + getResources().getString(R.string.step)))
                    selectedIndex = 1;
                else if (coolingStepValue.getText().toString().equals("2" + getResources().getString(R.string.step)))
                    selectedIndex = 2;
                else if (coolingStepValue.getText().toString().equals("3" + getResources().getString(R.string.step)))
                    selectedIndex = 3;
                else if (coolingStepValue.getText().toString().equals(getResources().getString(R.string.proportion)))
                    selectedIndex = 4;
                showChoiceDialog(1, v);
                break;
            // For step texts the index equals the step number. Proportion is looked up separately
            // because its index is the length of the list that comes before it.
            case R.id.btnSetupHeatingStep:
                dialogTitle = getResources().getString(R.string.setup_heating_step);
                settingAddress = 211;
                if (heatingStepValue.getText().toString().equals(getResources().getString(R.string.not_used)))
                    selectedIndex = 0;
                else if (heatingStepValue.getText().toString().equals("1" + getResources().getString(R.string.step)))
                    selectedIndex = 1;
                else if (heatingStepValue.getText().toString().equals("2" + getResources().getString(R.string.step)))
                    selectedIndex = 2;
                else if (heatingStepValue.getText().toString().equals("3" + getResources().getString(R.string.step)))
                    selectedIndex = 3;
                else if (heatingStepValue.getText().toString().equals("4" + getResources().getString(R.string.step)))
                    selectedIndex = 4;
                else if (heatingStepValue.getText().toString().equals("5" + getResources().getString(R.string.step)))
                    selectedIndex = 5;
                else if (heatingStepValue.getText().toString().equals("6" + getResources().getString(R.string.step)))
                    selectedIndex = 6;
                else if (heatingStepValue.getText().toString().equals(getResources().getString(R.string.proportion))) {
                    // 비례 항목의 위치는 냉각운전 단계에 따라 다르다
                    if (coolingStepValue.getText().toString().equals(getResources().getString(R.string.not_used)))
                        selectedIndex = 7;
                    else if (coolingStepValue.getText().toString().equals("1" + getResources().getString(R.string.step)))
                        selectedIndex = 5;
                    else if (coolingStepValue.getText().toString().equals("2" + getResources().getString(R.string.step)))
                        selectedIndex = 3;
                    else if (coolingStepValue.getText().toString().equals("3" + getResources().getString(R.string.step)))
                        selectedIndex = 1;
                    else if (coolingStepValue.getText().toString().equals(getResources().getString(R.string.proportion)))
                        selectedIndex = 6;
                }
                // showChoiceDialog case 2 rebuilds the list from the same cooling text, so the
                // preset index points at the same item.
                showChoiceDialog(2, v);
                break;
            // The cooling and heating switching settings share dialog 3 and differ only in
            // address, 212 or 213.
            case R.id.btnSetupCoolingSwitching:
                dialogTitle = getResources().getString(R.string.cooling_switching);
                settingAddress = 212;
                if (coolingSwitchingValue.getText().toString().equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex = 0;
                else if (coolingSwitchingValue.getText().toString().equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex = 1;
                showChoiceDialog(3, v);
                break;
            case R.id.btnSetupHeatingSwitching:
                dialogTitle = getResources().getString(R.string.heating_switching);
                settingAddress = 213;
                if (heatingSwitchingValue.getText().toString().equals(getResources().getString(R.string.linear_switching)))
                    selectedIndex = 0;
                else if (heatingSwitchingValue.getText().toString().equals(getResources().getString(R.string.integration_switching)))
                    selectedIndex = 1;
                showChoiceDialog(3, v);
                break;
            // Address 232 in tenths, from -20.0 to 20.0. It is read back through readRegister with
            // the same address.
            case R.id.btnSetupControlCal:
                if (serviceBound) {
                    String unit = "℃";
                    int offset = 232;
                    double min = 0, max = 0;
                    String hint = "-20.0~20.0" + unit;
                    min = -20.0;
                    max = 20.0;
                    double scale = 10.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // The limits are whole degrees (scale 1). The low limit is address 234 and the high
            // limit 233, decoded from bytes 79 and 77.
            case R.id.btnSetupLowLimit:
                if (serviceBound) {
                    String scaleUnit = "℃";
                    int offset = 234;
                    String hint = "-50~100" + scaleUnit;
                    double min = -50.0;
                    double max = 100.0;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, scaleUnit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighLimit:
                if (serviceBound) {
                    String scaleUnit = "℃";
                    int offset = 233;
                    String hint = "-50~100" + scaleUnit;
                    double min = -50.0;
                    double max = 100.0;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, scaleUnit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Address 238 (and 239 below). The preset index is 0 for cooling, 1 for heating and 2
            // for record, as in dialog 4.
            case R.id.btnSetupProportion1:
                dialogTitle = getResources().getString(R.string.proportion1_output);
                settingAddress = 238;
                if (proportion1Setup.getText().toString().equals(getResources().getString(R.string.cooling)))
                    selectedIndex = 0;
                else if (proportion1Setup.getText().toString().equals(getResources().getString(R.string.heating)))
                    selectedIndex = 1;
                else if (proportion1Setup.getText().toString().equals(getResources().getString(R.string.record)))
                    selectedIndex = 2;
                showChoiceDialog(4, v);
                break;
            case R.id.btnSetupProportion2:
                dialogTitle = getResources().getString(R.string.proportion2_output);
                settingAddress = 239;
                if (proportion2Setup.getText().toString().equals(getResources().getString(R.string.cooling)))
                    selectedIndex = 0;
                else if (proportion2Setup.getText().toString().equals(getResources().getString(R.string.heating)))
                    selectedIndex = 1;
                else if (proportion2Setup.getText().toString().equals(getResources().getString(R.string.record)))
                    selectedIndex = 2;
                showChoiceDialog(4, v);
                break;
            // The seven alarm delays, addresses 223 to 229, all use scale 1 and the range 0 to 250
            // seconds, where 0 is not_used.
            case R.id.btnSetupAlarmAirblower:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 223;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    double min = 0, max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmComp:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 224;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    double min = 0, max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHeating:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 225;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    double min = 0, max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmWaterLeak:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 226;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    double min = 0, max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmReverse:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 227;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    double min = 0, max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHalon:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 228;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    double min = 0, max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmRemote:
                if (serviceBound) {
                    String unit = getResources().getString(R.string.sec);
                    int offset = 229;
                    String hint = "0:" + getResources().getString(R.string.not_used) + "1~250" + unit;
                    double min = 0, max = 250;
                    double scale = 1.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Temperature alarms accept -30.1 as the not_used value, one tenth below the usable
            // -30.0. With scale 10 this is the -301 that onResponseReceived checks.
            case R.id.btnSetupAlarmLowTemper:
                if (serviceBound) {
                    String scaleUnit = "℃";
                    int offset = 236;
                    String hint = "-30.1:" + getResources().getString(R.string.not_used) + "-30.0~150.0" + scaleUnit;
                    double min = -30.1;
                    double max = 150.0;
                    double scale = 10.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, scaleUnit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupAlarmHighTemper:
                if (serviceBound) {
                    String scaleUnit = "℃";
                    int offset = 237;
                    String hint = "-30.1:" + getResources().getString(R.string.not_used) + "-30.0~150.0" + scaleUnit;
                    double min = -30.1;
                    double max = 150.0;
                    double scale = 10.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, scaleUnit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // Address 240 in tenths, from -20.0 to 20.0, like the control correction at 232.
            case R.id.btnSetupMonitorTempCal:
                if (serviceBound) {
                    String unit = "℃";
                    int offset = 240;
                    double min = 0, max = 0;
                    String hint = "-20.0~20.0" + unit;
                    min = -20.0;
                    max = 20.0;
                    double scale = 10.0;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, unit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;

            // Toggles bit 2 of address 241, labelled used or not_used. This is the same bit that
            // shows or hides keyPanel2.
            case R.id.btnSetupMonitoringSensorUse: //감시센서유무선택
                if (serviceBound) {
                    openOnOffSetupFromView(clientService, converterId, controllerId, v, 241, 2, this.getResources().getString(R.string.used), this.getResources().getString(R.string.not_used));
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            // controller.values is indexed from address 200, so address 244 is slot 44. An unknown
            // controller shows a toast and returns. The preselection comes from the row's text
            // inside showChoiceDialog case 6.
            case R.id.btnSetupAlarmMonitoring: { //감시이상알람동작선택
                settingAddress = 244;
                if (controller == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                int currentValue = controller.values[244 - 200];
                // The order matches the register 244 decode: 0 alarm only, 1 equipment shutdown.
                choiceItems = new String[]{resolveString(R.string.alarm_occurred),
                        resolveString(R.string.equipment_shutdown)};
                showChoiceDialog(6, v);
                break;
            }
            // Addresses 242 and 243 use the same tenths and the same -30.1 not-used value as the
            // temperature alarms.
            case R.id.btnSetupLowMonitorTemp:  //저온감시
                if (serviceBound) {
                    String scaleUnit = "℃";
                    int offset = 242;
                    double min = -30.1;
                    double max = 150.0;
                    double scale = 10.0;
                    String hint = "-30.1:" + getResources().getString(R.string.not_used) + "-30.0~150.0" + scaleUnit;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, scaleUnit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnSetupHighMonitorTemp:  //고온감시
                if (serviceBound) {
                    String scaleUnit = "℃";
                    int offset = 243;
                    double min = -30.1;
                    double max = 150.0;
                    double scale = 10.0;
                    String hint = "-30.1:" + getResources().getString(R.string.not_used) + "-30.0~150.0" + scaleUnit;

                    setViewValueIfStopped(clientService, converterId, controllerId, v, scaleUnit, offset, scale, hint, min, max);
                } else
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnOPMode: { //운전모드
                settingAddress = 245;
                if (controller == null) {
                    Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                    return;
                }
                int currentValue = controller.values[245 - 200];
                // The order of choiceItems matches the register 245 decode, so the index sent is
                // the mode value.
                choiceItems = new String[]{resolveString(R.string.cooling),
                        resolveString(R.string.heating),
                        resolveString(R.string.constant_temp)};
                showOpModeDialog(7, v);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sets the layout and binds every view field. onResponseReceived and mOnClick read these
     * fields, so a packet handled before binding would fail inside its try block. The controller
     * name is written once at the end.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_tcddc201sep_v332);
        // alarmOptions is bound to txtControllerName and receives controllerName at the end of
        // onCreate.
        alarmOptions = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        controllerNameText = (TextView) findViewById(R.id.txtKeyValue1);
        airText = (TextView) findViewById(R.id.txtKeyValue2);
        airblowerOutput = (ImageView) findViewById(R.id.imgOutputAirblower);
        cooling1Output = (ImageView) findViewById(R.id.imgOutputCooling1);
        cooling2Output = (ImageView) findViewById(R.id.imgOutputCooling2);
        cooling3Output = (ImageView) findViewById(R.id.imgOutputCooling3);
        heating1Output = (ImageView) findViewById(R.id.imgOutputHeating1);
        heating2Output = (ImageView) findViewById(R.id.imgOutputHeating2);
        heating3Output = (ImageView) findViewById(R.id.imgOutputHeating3);
        heating4Output = (ImageView) findViewById(R.id.imgOutputHeating4);
        heating5Output = (ImageView) findViewById(R.id.imgOutputHeating5);
        heating6Output = (ImageView) findViewById(R.id.imgOutputHeating6);
        alarmOutput = (ImageView) findViewById(R.id.imgOutputAlarm);
        urgentAirblowerIcon = (ImageView) findViewById(R.id.imgUrgentAirblower);
        urgentComp1Icon = (ImageView) findViewById(R.id.imgUrgentComp1);
        urgentComp2Icon = (ImageView) findViewById(R.id.imgUrgentComp2);
        urgentComp3Icon = (ImageView) findViewById(R.id.imgUrgentComp3);
        urgentHeaterIcon = (ImageView) findViewById(R.id.imgUrgentHeater);
        urgentReverseIcon = (ImageView) findViewById(R.id.imgUrgentReverse);
        urgentWaterLeakIcon = (ImageView) findViewById(R.id.imgUrgentWaterLeak);
        urgentTemperSensorIcon = (ImageView) findViewById(R.id.imgUrgentTemperSensor);
        urgentLowTemperIcon = (ImageView) findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighTemper);
        urgentMonitorSensorIcon = (ImageView) findViewById(R.id.imgUrgentMonitorSensor);
        // These four fields are driven by bits 0x08 to 0x40 of byte 106, in the order they are
        // bound here.
        controllerNameView = (ImageView) findViewById(R.id.imgUrgentPT1Sensor);
        powerIcon = (ImageView) findViewById(R.id.imgUrgentPT2Sensor);
        keyValue1 = (ImageView) findViewById(R.id.imgUrgentHalon);
        keyValue2 = (ImageView) findViewById(R.id.imgUrgentLowMonitorTemper); //낮은온도감시이상
        urgentHighMonitorTemperIcon = (ImageView) findViewById(R.id.imgUrgentHighMonitorTemper);//높은온도감시이상

        integrationCooling1Value = (TextView) findViewById(R.id.txtIntegrationCooling1);
        integrationCooling2Value = (TextView) findViewById(R.id.txtIntegrationCooling2);
        integrationCooling3Value = (TextView) findViewById(R.id.txtIntegrationCooling3);

        integrationHeating1Value = (TextView) findViewById(R.id.txtIntegrationHeating1);
        integrationHeating2Value = (TextView) findViewById(R.id.txtIntegrationHeating2);
        integrationHeating3Value = (TextView) findViewById(R.id.txtIntegrationHeating3);
        integrationHeating4Value = (TextView) findViewById(R.id.txtIntegrationHeating4);
        integrationHeating5Value = (TextView) findViewById(R.id.txtIntegrationHeating5);
        integrationHeating6Value = (TextView) findViewById(R.id.txtIntegrationHeating6);

        temperValue = (TextView) findViewById(R.id.txtSetupTemper);
        coolingDevValue = (TextView) findViewById(R.id.txtSetupCoolingDev);
        heatingDevValue = (TextView) findViewById(R.id.txtSetupHeatingDev);
        outageRecoveryValue = (TextView) findViewById(R.id.txtSetupOutageRecovery);
        stopDelayValue = (TextView) findViewById(R.id.txtSetupStopDelay);
        coolingDelayValue = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        heatingDelayValue = (TextView) findViewById(R.id.txtSetupHeatingDelay);
        pumpDownValue = (TextView) findViewById(R.id.txtSetupPumpDown);
        airblowTypeValue = (TextView) findViewById(R.id.txtSetupAirblowType);
        coolingStepValue = (TextView) findViewById(R.id.txtSetupCoolingStep);
        heatingStepValue = (TextView) findViewById(R.id.txtSetupHeatingStep);
        coolingSwitchingValue = (TextView) findViewById(R.id.txtSetupCoolingSwitching);
        heatingSwitchingValue = (TextView) findViewById(R.id.txtSetupHeatingSwitching);
        controlCalValue = (TextView) findViewById(R.id.txtSetupControlCal);
        highLimitValue = (TextView) findViewById(R.id.txtSetupHighLimit);
        lowLimitValue = (TextView) findViewById(R.id.txtSetupLowLimit);
        proportion1Setup = (TextView) findViewById(R.id.txtSetupProportion1);
        proportion2Setup = (TextView) findViewById(R.id.txtSetupProportion2);

        alarmAirblowerValue = (TextView) findViewById(R.id.txtSetupAlarmAirblower);
        alarmCompValue = (TextView) findViewById(R.id.txtSetupAlarmComp);
        alarmHeatingValue = (TextView) findViewById(R.id.txtSetupAlarmHeating);
        alarmWaterLeakValue = (TextView) findViewById(R.id.txtSetupAlarmWaterLeak);
        alarmReverseValue = (TextView) findViewById(R.id.txtSetupAlarmReverse);
        alarmHalonValue = (TextView) findViewById(R.id.txtSetupAlarmHalon);
        alarmRemoteValue = (TextView) findViewById(R.id.txtSetupAlarmRemote);
        alarmLowTemperValue = (TextView) findViewById(R.id.txtSetupAlarmLowTemper);
        alarmHighTemperValue = (TextView) findViewById(R.id.txtSetupAlarmHighTemper);

        // These rows and the panel change visibility with byte 139 in onResponseReceived.
        lowLimitRow = (RelativeLayout) findViewById(R.id.rlBtnLowLimit);
        highLimitRow = (RelativeLayout) findViewById(R.id.rlBtnHighLimit);
        proportion1Row = (RelativeLayout) findViewById(R.id.rlBtnProportion1);
        proportion2Row = (RelativeLayout) findViewById(R.id.rlBtnProportion2);
        proportionPanel = (LinearLayout) findViewById(R.id.llProportion);
        proportion1Name = (TextView) findViewById(R.id.txtProportion1Name);
        proportion1Output = (TextView) findViewById(R.id.txtProportion1Output);
        proportion2Name = (TextView) findViewById(R.id.txtProportion2Name);
        proportion2Output = (TextView) findViewById(R.id.txtProportion2Output);

        opModeValue = (TextView) findViewById(R.id.txtOPMode);
        monitorTempCalValue = (TextView) findViewById(R.id.txtSetupMonitorTempCal);
        alarmMonitoringValue = (TextView) findViewById(R.id.txtSetupAlarmMonitoring);
        lowMonitorTempValue = (TextView) findViewById(R.id.txtSetupLowMonitorTemp);
        highMonitorTempValue = (TextView) findViewById(R.id.txtSetupHighMonitorTemp);
        monitoringSensorUseValue = (TextView) findViewById(R.id.txtSetupMonitoringSensorUse);

        // keyPanel2 is shown or hidden from bit 2 of register 241 on every response.
        keyPanel2 = (LinearLayout) findViewById(R.id.llKeyPanel2);

        // controllerName comes from the superclass, and no later response changes this text.
        alarmOptions.setText(controllerName);
    }
}
