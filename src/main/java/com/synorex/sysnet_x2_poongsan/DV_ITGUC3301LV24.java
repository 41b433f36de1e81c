/*
 * Shows the settings and live status of one controller, picked by the inherited converterId and
 * controllerId, and lets an authorised user change them. onResponseReceived decodes each Packet at
 * fixed byte offsets into text views and status icons, and chooses sentinels and labels by
 * packet.status.modelName. mOnClick turns a row click into either a numeric editor with a
 * per-model range and setup code, or a single-choice list through showSetupDialog. The choice path
 * passes state through dialogTitle, setupCode and selectedOption, so mOnClick sets all three
 * before the dialog's OK handler reads them.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Inherits the service binding, ids, permission level and dialog helpers from SetupActivity2. Text
 * written by onResponseReceived also serves as the current value that mOnClick reads back when it
 * opens an editor or preselects a choice.
 */
public class DV_ITGUC3301LV24 extends SetupActivity2 {
    /**
     * Value texts filled by onResponseReceived. Several are compared by mOnClick against resource
     * strings to find the current choice, so the labels written here must be those same resource
     * strings.
     */
    TextView lowTemperText;
    TextView defrostTypeText;
    TextView pumpDownText;
    TextView temperDeviationText;
    TextView defrostTimeText;
    TextView heatingDeviationText;
    /**
     * Title of the heating row; onReady swaps its text for three models so it matches the title
     * mOnClick uses for them.
     */
    TextView heatingDeviationTitle;
    TextView highTemperText;
    TextView defrostAirBlowingDelayText;
    TextView freezingAirBlowingText;
    TextView mixingRunTimeText;
    TextView mixingStopTimeText;
    TextView defrostingText;
    TextView alarmFanText;
    TextView pumpDown2Text;
    TextView defrostStepText;
    TextView startConditionText;
    /**
     * Status icons, each driven by one bit of packet byte 41, 42, 43 or 51.
     */
    ImageView systemDefrostingImage;
    ImageView systemSolenoidImage;
    ImageView systemCompImage;
    ImageView systemFanImage;
    ImageView systemDefrostHeaterImage;
    ImageView systemRoomHeaterImage;
    ImageView remoteStopImage;
    ImageView urgentSensorImage;
    ImageView urgentLowTemperImage;
    ImageView urgentHighTemperImage;
    ImageView urgentCompImage;
    ImageView urgentFanImage;
    ImageView urgentLpImage;
    ImageView urgentLpUnstableImage;
    /**
     * Rows whose visibility onReady changes by model: this one is hidden for two models, and the
     * later layouts are made visible only for the models that decode their fields.
     */
    RelativeLayout freezingAirBlowingLayout;
    /**
     * Label for the remote-stop icon; onReady makes it visible for the two models whose
     * remote-stop bit is read from byte 51.
     */
    TextView systemRemoteStopText;
    TextView urgentLpUnstableText;
    TextView urgentLpText;
    RelativeLayout mixingRunTimeLayout;
    RelativeLayout mixingStopTimeLayout;
    RelativeLayout defrostingLayout;
    RelativeLayout alarmFanLayout;
    RelativeLayout pumpDown2Layout;
    RelativeLayout defrostStepLayout;
    RelativeLayout startConditionLayout;

    /**
     * Header views; powerImage and defrostImage are also click targets that mOnClick handles.
     */
    TextView controllerNameText;
    ImageView powerImage;
    ImageView defrostImage;
    /**
     * Shows offset 44 in tenths, without a unit.
     */
    TextView keyValueText;

    /**
     * Written on every accepted packet regardless of model, unlike the model-specific texts above.
     */
    TextView temperText;
    TextView defrostCycleText;
    TextView sensorDeviationText;

    /**
     * Index of the checked item in the current choice list; -1 means none is checked. mOnClick
     * sets it from the shown text, the list's click listener overwrites it, and the OK handler
     * sends it as the new value.
     */
    private int selectedOption = -1;
    /**
     * Code sent with the chosen index on OK. mOnClick sets it just before showSetupDialog, for
     * example 208 for the defrost type row or 211 for the freezing air blowing row.
     */
    private int setupCode = -1;
    /**
     * Title of the open choice dialog; also passed to labelForItem and changeController together
     * with the chosen index.
     */
    String dialogTitle = "";

    /**
     * Builds and shows one of eight single-choice lists, picked by selectedIndex, with
     * selectedOption checked; any other index shows nothing. The item order is the value encoding,
     * because the checked index is what changeController receives. It must match how
     * onResponseReceived decodes the same field: list 1 puts natural first because byte 27 value 0
     * displays natural.
     */
    private void showSetupDialog(int selectedIndex)
    {
        //Permission Check
        if(userAuth == 0) return;

        AlertDialog.Builder dialog;
        switch (selectedIndex)
        {
            // List 1: two-state defrost type, 0 natural and 1 heater, for every model except the
            // one that decodes byte 27 with a not-used state.
            case 1:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater)
                                }, selectedOption, new DialogInterface.OnClickListener() {
                                    // Only records the click. Nothing is sent until OK, and Cancel
                                    // leaves the device unchanged, although selectedOption keeps
                                    // the clicked index until mOnClick sets it again.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The binding is tested when OK is pressed, not when the list
                                // opens, because mOnClick does not test serviceBound before any
                                // choice dialog.
                                if(serviceBound) {
                                    // labelForItem derives a text for the chosen index from the
                                    // open dialog. That text goes as the last argument next to the
                                    // numeric index; unit and scale are inherited fields passed
                                    // unchanged, and the 0 argument is fixed in every list.
                                    String Seq_Desc = labelForItem((AlertDialog)dialog, dialogTitle, selectedOption);
                                    // A true result does nothing here and only false raises a
                                    // toast. The shown text is not updated here; it changes when
                                    // onResponseReceived next decodes the field.
                                    if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, Seq_Desc)) {

                                    } else {
                                        Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                // show() builds and displays the dialog and returns at once; the listeners run
                // later, when the user acts.
                dialog.show();
                break;
            // List 2: three-state defrost type in the order not used, natural, heater. It matches
            // byte 27 values 0, 1 and any other value for the one model decoded that way.
            case 2:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.not_used),
                                        getResources().getString(R.string.natural),
                                        getResources().getString(R.string.heater)
                                }, selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String Seq_Desc = labelForItem((AlertDialog)dialog, dialogTitle, selectedOption);
                                    if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, Seq_Desc)) {

                                    } else {
                                        Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dialog.show();
                break;
            // List 3: continued or link, index 0 or 1. It mirrors byte 33 being zero or non-zero
            // for models outside the two that have their own fan-mode decoding.
            case 3:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.continued),
                                        getResources().getString(R.string.link)
                                }, selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String Seq_Desc = labelForItem((AlertDialog)dialog, dialogTitle, selectedOption);
                                    if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, Seq_Desc)) {

                                    } else {
                                        Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dialog.show();
                break;
            // List 4: manual or auto, for the model whose byte 33 reads 0 as manual and anything
            // else as auto.
            case 4:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto)
                                }, selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String Seq_Desc = labelForItem((AlertDialog)dialog, dialogTitle, selectedOption);
                                    if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, Seq_Desc)) {

                                    } else {
                                        Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dialog.show();
                break;
            // List 5: manual, auto and mixing, for the model that decodes byte 33 values 0, 1 and
            // 2.
            case 5:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.manual),
                                        getResources().getString(R.string.auto),
                                        getResources().getString(R.string.mixing),
                                }, selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // mOnClick opens this list with selectedOption at -1 when the
                                // shown text matches none of the three labels. An OK without a
                                // pick then returns here instead of sending -1.
                                if(selectedOption < 0) return;
                                if(serviceBound) {
                                    String Seq_Desc = labelForItem((AlertDialog)dialog, dialogTitle, selectedOption);
                                    if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, Seq_Desc)) {

                                    } else {
                                        Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dialog.show();
                break;
            // List 6: cycle or the comp_accum label, sent with setupCode 223 from the defrosting
            // row and matching register 223 read as 0 or non-zero.
            case 6:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.cycle),
                                        getResources().getString(R.string.comp_accum)
                                }, selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same -1 guard as list 5, since the defrosting row can also open
                                // with no label matched.
                                if(selectedOption < 0) return;
                                if(serviceBound) {
                                    String Seq_Desc = labelForItem((AlertDialog)dialog, dialogTitle, selectedOption);
                                    if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, Seq_Desc)) {

                                    } else {
                                        Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dialog.show();
                break;
            // List 7: normal or continuity for pump down 2, matching register 221 values 0 and 1.
            case 7:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.normal),
                                        getResources().getString(R.string.continuity)
                                }, selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String Seq_Desc = labelForItem((AlertDialog)dialog, dialogTitle, selectedOption);
                                    if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, Seq_Desc)) {

                                    } else {
                                        Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dialog.show();
                break;
            // List 8: cycle or hours for the defrost start condition, matching register 223 values
            // 0 and 1 on the model that shows this row.
            case 8:
                dialog = new AlertDialog.Builder(this, R.style.AppBaseTheme)
                        .setIcon(R.drawable.setup)
                        .setTitle(dialogTitle)
                        .setSingleChoiceItems(
                                new String[] {
                                        getResources().getString(R.string.cycle),
                                        getResources().getString(R.string.hours)
                                }, selectedOption, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        selectedOption = which;
                                    }
                                }).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(serviceBound) {
                                    String Seq_Desc = labelForItem((AlertDialog)dialog, dialogTitle, selectedOption);
                                    if (clientService.changeController(converterId, controllerId, setupCode, selectedOption, dialogTitle, unit, scale, 0, Seq_Desc)) {

                                    } else {
                                        Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                else
                                    Toast.makeText(DV_ITGUC3301LV24.this, getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(R.string.cancel, null);
                dialog.show();
                break;
        }
    }


    /**
     * Decodes one status packet into the views. Multi-byte fields come through ByteReader at fixed
     * offsets, and scaled fields multiply the raw number by 0.1 and pass it through
     * ByteReader.round. Model-specific fields are touched only when modelName matches, so a view
     * for another model keeps its earlier text.
     */
    @Override
    protected void onResponseReceived(Packet packet) {
        // A missing packet, status or data, or a zero length, drops the packet before any view is
        // touched.
        if(packet == null) return;
        if(packet.status == null) return;
        if(packet.data == null) return;
        if(packet.length == 0) return;

        // One try covers every field, so a failure partway leaves the earlier views updated and
        // the later ones at their old text.
        try
        {
            // Sig, dvalue and idvalue are reused from field to field rather than declared per
            // block.
            String Sig = "";
            double dvalue = 0;
            int idvalue = 0;

            //항상 업데이트 되는 내용
            //온도 설정값
            dvalue = ByteReader.readWord(packet.data, 10) * 0.1;
            // Offset 10 holds the setpoint in tenths: raw 235 gives 23.5, and the ℃ suffix makes
            // "23.5℃". mOnClick passes this text back as the current value when the setpoint
            // editor opens.
            dvalue = ByteReader.round(dvalue);
            Sig = String.valueOf(dvalue) + "℃";
            temperText.setText(Sig);

            //온도 편차
            dvalue = ByteReader.readWord(packet.data, 12) * 0.1;
            // Offset 12 uses the same tenths scaling; raw 20 shows "2.0℃".
            dvalue = ByteReader.round(dvalue);
            Sig = String.valueOf(dvalue) + "℃";
            temperDeviationText.setText(Sig);

            //제상 주기
            idvalue = ByteReader.readUnsignedShort(packet.data, 14);
            // Zero is the not-used sentinel, matching the 0 entry the defrost cycle editor offers
            // to most models. Raw 6 shows "6" followed by the hours label.
            if (idvalue == 0) {
                Sig = getResources().getString(R.string.not_used);
            } else {
                Sig = String.valueOf(idvalue) + getResources().getString(R.string.hours);
            }
            defrostCycleText.setText(Sig);

            //제상 시간
            idvalue = ByteReader.readUnsignedShort(packet.data, 16);
            // Offset 16 is shown as plain minutes with no zero case, matching the editor's 1~59
            // range.
            Sig = String.valueOf(idvalue) + getResources().getString(R.string.min);
            defrostTimeText.setText(Sig);

            //온도센서 편차
            dvalue = ByteReader.round(packet.data[19] * 0.1);
            Sig = String.valueOf(dvalue) + "℃";
            sensorDeviationText.setText(Sig);

            //저온 경보
            idvalue = ByteReader.readUnsignedShort(packet.data, 20);
            if (packet.status != null) {
                if (packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV240001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV400001") ||
                        packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV490001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV492001") ||
                        packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV493001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV495001") ||
                        packet.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                    // For the eight models tested above, raw values up to 19 (1.9℃) mean the alarm
                    // is off and raw 25 shows "2.5℃". This pairs with the editor range whose
                    // lowest value, 1.9, is labelled not used.
                    if (idvalue > 19) {
                        dvalue = ByteReader.round(idvalue * 0.1);
                        Sig = String.valueOf(dvalue) + "℃";
                    } else {
                        Sig = getResources().getString(R.string.not_used);
                    }
                    lowTemperText.setText(Sig);
                } else if (packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV240002")) {
                    // This model uses 0 as its off value, so raw 1 already shows "0.1℃".
                    if (idvalue > 0) {
                        dvalue = ByteReader.round(idvalue * 0.1);
                        Sig = String.valueOf(dvalue) + "℃";
                    } else {
                        Sig = getResources().getString(R.string.not_used);
                    }
                    lowTemperText.setText(Sig);
                } else if (packet.status.modelName.equalsIgnoreCase("UCSS3301XINTV221001") || packet.status.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || packet.status.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    // For these four models raw 4 (0.4℃) and below mean off, and raw 5 shows
                    // "0.5℃". A model in none of the three groups leaves lowTemperText unchanged.
                    if (idvalue > 4) {
                        dvalue = ByteReader.round(idvalue * 0.1);
                        Sig = String.valueOf(dvalue) + "℃";
                    } else {
                        Sig = getResources().getString(R.string.not_used);
                    }
                    lowTemperText.setText(Sig);
                }
            }

            //고온 경보
            idvalue = ByteReader.readUnsignedShort(packet.data, 22);
            // The high-temperature alarm at offset 22 uses the same three model groups and off
            // thresholds as the low alarm: raw 19 shows not used for the eight-model group, and
            // raw 300 shows "30.0℃".
            if (packet.status != null) {
                if (packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV240001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV400001") ||
                        packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV490001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV492001") ||
                        packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV493001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV495001") ||
                        packet.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                    if (idvalue > 19) {
                        dvalue = ByteReader.round(idvalue * 0.1);
                        Sig = String.valueOf(dvalue) + "℃";
                    } else {
                        Sig = getResources().getString(R.string.not_used);
                    }
                    highTemperText.setText(Sig);
                } else if (packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV240002")) {
                    if (idvalue > 0) {
                        dvalue = ByteReader.round(idvalue * 0.1);
                        Sig = String.valueOf(dvalue) + "℃";
                    } else {
                        Sig = getResources().getString(R.string.not_used);
                    }
                    highTemperText.setText(Sig);
                } else if (packet.status.modelName.equalsIgnoreCase("UCSS3301XINTV221001") || packet.status.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || packet.status.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    if (idvalue > 4) {
                        dvalue = ByteReader.round(idvalue * 0.1);
                        Sig = String.valueOf(dvalue) + "℃";
                    } else {
                        Sig = getResources().getString(R.string.not_used);
                    }
                    highTemperText.setText(Sig);
                }
            }

            //Fan Delay (LPT-2600)
            if (packet.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                // Offset 24 is decoded only for the one model whose alarm fan row onReady makes
                // visible. Zero is not used, and raw 30 shows 30 plus the seconds label.
                idvalue = ByteReader.readUnsignedShort(packet.data, 24);
                if (idvalue == 0) {
                    Sig = resolveString(R.string.not_used);
                } else {
                    Sig = String.valueOf(idvalue) + resolveString(R.string.sec);
                }
                alarmFanText.setText(Sig);
            }

            //제상 유형
            if (packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV495001")) {
                // Byte 27 has three states for this model: 0 not used, 1 natural, any other value
                // heater, the order of list 2 in showSetupDialog.
                if (packet.data[27] == 0) {
                    Sig = getResources().getString(R.string.not_used);
                } else if (packet.data[27] == 1) {
                    Sig = getResources().getString(R.string.natural);
                } else {
                    Sig = getResources().getString(R.string.heater);
                }
            } else {
                // Other models have two states, 0 natural and any non-zero heater, as in list 1.
                if (packet.data[27] == 0) {
                    Sig = getResources().getString(R.string.natural);
                } else {
                    Sig = getResources().getString(R.string.heater);
                }
            }
            // mOnClick compares this text with the natural and not-used labels to choose which
            // item to check.
            defrostTypeText.setText(Sig);

            //제상 후 송풍 지연 시간
            idvalue = ByteReader.readUnsignedShort(packet.data, 30);
            // Offset 30 in seconds, with 0 as not used, the same convention as the editor range
            // that labels 0 not used and allows 1~250.
            if (idvalue == 0) {
                Sig = getResources().getString(R.string.not_used);
            } else {
                Sig = String.valueOf(idvalue) + getResources().getString(R.string.sec);
            }
            defrostAirBlowingDelayText.setText(Sig);

            //냉각 운전 후 팬 동작 모드
            if (packet.status.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                // Byte 33 is decoded three ways by model. Each decoding pairs with a list in
                // showSetupDialog (4, 5 and 3), which mOnClick chooses with the same model test.
                if (packet.data[33] == 0) {
                    Sig = getResources().getString(R.string.manual);
                } else {
                    Sig = getResources().getString(R.string.auto);
                }
                freezingAirBlowingText.setText(Sig);
            } else if (packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV400001")) {
                if (packet.data[33] == 0) {
                    // For this model only 0, 1 and 2 update the text; any other byte leaves the
                    // earlier label, and mOnClick may then match nothing and open list 5 with no
                    // item checked.
                    Sig = getResources().getString(R.string.manual);
                    freezingAirBlowingText.setText(Sig);
                } else if (packet.data[33] == 1) {
                    Sig = getResources().getString(R.string.auto);
                    freezingAirBlowingText.setText(Sig);
                } else if (packet.data[33] == 2) {
                    Sig = getResources().getString(R.string.mixing);
                    freezingAirBlowingText.setText(Sig);
                }
            } else {
                // All remaining models: 0 is continued, any non-zero value is link.
                if (packet.data[33] == 0) {
                    Sig = getResources().getString(R.string.continued);
                } else {
                    Sig = getResources().getString(R.string.link);
                }
                freezingAirBlowingText.setText(Sig);
            }

            //Pump Down
            idvalue = ByteReader.readWord(packet.data, 34);
            // Offset 34 in seconds. Zero is a special value shown as not used for one model and as
            // "LP" for the rest, matching the "0(LP)" and not-used editor ranges. Raw 120 shows
            // 120 plus the seconds label.
            if (idvalue == 0) {
                if (packet.status.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    Sig = getResources().getString(R.string.not_used);
                } else {
                    Sig = "LP";
                }

            } else {
                Sig = String.valueOf(idvalue) + getResources().getString(R.string.sec);
            }
            pumpDownText.setText(Sig);

            //난방 가능 표시
            idvalue = ByteReader.readUnsignedShort(packet.data, 38);
            // The value is scaled before the branch, but each model group tests the raw number
            // against its own off value.
            dvalue = ByteReader.round(idvalue * 0.1);
            if (packet.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                // For these two models 0 means heating is not allowed; raw 15 shows "1.5℃".
                if (idvalue == 0) {
                    Sig = getResources().getString(R.string.heating_not_allowed);
                } else {
                    Sig = String.valueOf(dvalue) + "℃";
                }
            } else if (packet.status.modelName.equalsIgnoreCase("UCSS3301XINTV221001") || packet.status.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || packet.status.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001")) {
                // These three models treat raw 4 (0.4℃) as not used, the lowest value their
                // heating editor offers.
                if (idvalue == 4) {
                    Sig = getResources().getString(R.string.not_used);
                } else {
                    Sig = String.valueOf(dvalue) + "℃";
                }
            } else {
                // All other models treat raw 1 (0.1℃) as not used, so raw 0 on them displays
                // "0.0℃".
                if (idvalue == 1) {
                    Sig = getResources().getString(R.string.not_used);
                } else {
                    Sig = String.valueOf(dvalue) + "℃";
                }
            }
            heatingDeviationText.setText(Sig);

            //System Status
            setPowerIcon(packet.data[41], 1, powerImage);
            setLedIcon(packet.data[41], 2, defrostImage);
            setBitLedIcon(packet.data[41], 2, systemDefrostingImage);
            setBitLedIcon(packet.data[41], 4, systemSolenoidImage);
            setBitLedIcon(packet.data[41], 8, systemCompImage);
            setBitLedIcon(packet.data[41], 16, systemFanImage);
            setBitLedIcon(packet.data[41], 32, systemDefrostHeaterImage);
            setBitLedIcon(packet.data[41], 64, systemRoomHeaterImage);

            //Urgent Status
            setActiveLedIcon(packet.data[43], 1, urgentSensorImage);
            setActiveLedIcon(packet.data[43], 16, urgentLowTemperImage);
            setActiveLedIcon(packet.data[43], 32, urgentHighTemperImage);
            setActiveLedIcon(packet.data[43], 64, urgentCompImage);
            setActiveLedIcon(packet.data[43], 128, urgentFanImage);
            setActiveLedIcon(packet.data[42], 16, urgentLpImage);
            setActiveLedIcon(packet.data[42], 128, urgentLpUnstableImage);

            //Key Value
            dvalue = ByteReader.readWord(packet.data, 44) * 0.1;
            // Offset 44 is shown in tenths with no unit suffix; raw 53 shows "5.3".
            dvalue = ByteReader.round(dvalue);
            Sig = String.valueOf(dvalue);
            keyValueText.setText(Sig);

            //REMOTE STOP
            if(packet.status.modelName.equals("UCSS3301ARREMOTEV324001"))
            {
                // The remote-stop input is bit 4 of byte 51 on one model and bit 1 on another.
                // onoff is 1 when the bit is clear and 0 when it is set, and it is passed as both
                // value and mask, so the helper gets (1, 1) or (0, 0).
                int onoff = ((packet.data[51] & 4) == 0) ? 1 : 0;
                setBitLedIcon(onoff, onoff, remoteStopImage);
            }
            else if(packet.status.modelName.equals("UCSS3301LDONGSINRMV200001"))
            {
                int onoff = ((packet.data[51] & 1) == 0) ? 1 : 0;
                setBitLedIcon(onoff, onoff, remoteStopImage);
            }
            else if(packet.status.modelName.equals("UCSS3301LINTV492001") || packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV493001") ||
                    packet.status.modelName.equalsIgnoreCase("UCSS3301LINTV495001")){
                //Pump Down 2
                idvalue = ByteReader.readRegister(packet.data,221,7);
                // Register 221 holds pump down 2 on these three models: 0 is normal and 1
                // continuity, the order of list 7. The register number equals the setupCode that
                // the pump down 2 row writes.
                if(idvalue == 0)
                    Sig = getResources().getString(R.string.normal);
                else if(idvalue == 1)
                    Sig = getResources().getString(R.string.continuity);
                pumpDown2Text.setText(Sig);
            }

            // A separate if, outside the remote-stop chain, so it is tested on every packet. On
            // this model registers 221, 222 and 223 hold mixing run time, mixing stop time and
            // defrosting mode instead of pump down 2, and each number equals the setup code its
            // row writes back.
            if(packet.status.modelName.equals("UCSS3301LINTV400001"))
            {
                //교반 운전
                idvalue = ByteReader.readRegister(packet.data,221,7);
                // Minutes with 0 as not used; value 10 shows 10 plus the minutes label.
                if(idvalue == 0)
                    Sig = getResources().getString(R.string.not_used);
                else
                    Sig = String.valueOf(idvalue) + getResources().getString(R.string.min);
                mixingRunTimeText.setText(Sig);

                //교반 정지
                idvalue = ByteReader.readRegister(packet.data,222,7);
                if(idvalue == 0)
                    Sig = getResources().getString(R.string.not_used);
                else
                    Sig = String.valueOf(idvalue) + getResources().getString(R.string.min);
                mixingStopTimeText.setText(Sig);

                //제상 운전
                idvalue = ByteReader.readRegister(packet.data,223,7);
                // 0 is cycle and any other value comp_accum, the order of list 6.
                if(idvalue == 0)
                    Sig = getResources().getString(R.string.cycle);
                else
                    Sig = getResources().getString(R.string.comp_accum);
                defrostingText.setText(Sig);
            }

            // On this model register 223 is the defrost start condition and 222 the defrost step
            // count; pump down 2 has already been read from register 221 in the chain above.
            if(packet.status.modelName.equals("UCSS3301LINTV495001"))
            {
                //제상 시작 조건
                idvalue = ByteReader.readRegister(packet.data,223,7);
                // Only 0 and 1 have labels, matching list 8.
                if(idvalue == 0)
                    Sig = getResources().getString(R.string.cycle);
                else if(idvalue == 1)
                    Sig = getResources().getString(R.string.hours);
                startConditionText.setText(Sig);

                //제상 STEP2
                idvalue = ByteReader.readRegister(packet.data,222,7);
                // 0 is not used; otherwise the count is followed by the step2 label, within the
                // editor's 0~10 range.
                if(idvalue == 0)
                    Sig = getResources().getString(R.string.not_used);
                else
                    Sig = String.valueOf(idvalue) + getResources().getString(R.string.step2);
                defrostStepText.setText(Sig);
            }


        }
        catch (Exception e)
        {
            // Any exception, such as an index past the end of a short data array or a null
            // modelName, is logged with its message, and the rest of this packet is skipped.
            ByteReader.log("DV_Chiller2CycleV24::UpdateUI : " + e.getMessage());
        }
    }

    /**
     * Click handler for every setup row and the power and defrost icons, dispatched on the view
     * id. Numeric rows gather a title, current text, scale factor, min, max, unit, range text and
     * setup code for openValueSetup. The alarm fan, defrost step and mixing rows pass the clicked
     * view to openValueSetupFromView in place of title and text. Choice rows set the shared dialog
     * fields and call showSetupDialog.
     */
    public void mOnClick(View v)
    {
        // A user with userAuth 0 gets no reaction from any row, the same rule showSetupDialog
        // applies.
        if(userAuth == 0) return;
        // Several cases read device.modelName. Those cases and the alarm fan case return early
        // when the lookup gives null.
        DeviceStatus device = clientService == null ? null : clientService.getController(converterId, controllerId);
        // These locals shadow the inherited ids; each case that uses them first copies
        // this.converterId and this.controllerId into them.
        int converterId;
        int controllerId;
        String Title;
        String CurrentValue;
        String Unit;
        String Range;
        double ScaleFactor;
        double MinValue;
        double MaxValue;
        // Ids without a case are ignored.
        switch (v.getId())
        {
            case R.id.btnSetupTemper:
                // Every numeric case tests serviceBound before opening its editor; the choice
                // cases test it later, in the dialog's OK handler.
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                Title = getResources().getString(R.string.setup_temper);
                converterId = this.converterId;
                controllerId = this.controllerId;
                CurrentValue = temperText.getText().toString();
                // ScaleFactor 10 is the inverse of the 0.1 applied to offset 10 when reading. The
                // current value passed is the formatted text, such as "23.5℃".
                ScaleFactor = 10.0;
                MinValue = -45.0;
                MaxValue = 45.0;
                Unit = "℃";
                Range = "-45.0~45.0℃";
                // Setup code 200 identifies this row. Each numeric row passes its own code: 201
                // deviation, 202 defrost cycle, 203 defrost time, 204 sensor, 205 low alarm, 206
                // high alarm, 207 alarm fan, 210 blowing delay, 212 pump down, 214 heating, and
                // 221 or 222 for the registers of the same number.
                openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,200,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupTemperDeviation:
                if(device == null) return;
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Three ranges by model: 0.1~5.0 for these three models, 0.1~9.9 for the two in
                // the next test, and 0.2~9.9 for the rest. The setup code is 201 in every branch.
                if(device.modelName.equalsIgnoreCase("UCSS3301XINTV221001") || device.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || device.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
                {
                    Title = getResources().getString(R.string.cooling_deviation);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = temperDeviationText.getText().toString();
                    ScaleFactor = 10.0;
                    MinValue = 0.1;
                    MaxValue = 5.0;
                    Unit = "℃";
                    Range = "0.1~5.0℃";
                    openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,201,ScaleFactor,Range,MinValue,MaxValue);
                }
                else
                {
                    if(device.modelName.equalsIgnoreCase("UCSS3301LINTV493001") || device.modelName.equalsIgnoreCase("UCSS3301LINTV490001"))
                    {
                        Title = getResources().getString(R.string.cooling_deviation);
                        converterId = this.converterId;
                        controllerId = this.controllerId;
                        CurrentValue = temperDeviationText.getText().toString();
                        ScaleFactor = 10.0;
                        MinValue = 0.1;
                        MaxValue = 9.9;
                        Unit = "℃";
                        Range = "0.1~9.9℃";
                        openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,201,ScaleFactor,Range,MinValue,MaxValue);
                    }
                    else
                    {
                        Title = getResources().getString(R.string.cooling_deviation);
                        converterId = this.converterId;
                        controllerId = this.controllerId;
                        CurrentValue = temperDeviationText.getText().toString();
                        ScaleFactor = 10.0;
                        MinValue = 0.2;
                        MaxValue = 9.9;
                        Unit = "℃";
                        Range = "0.2~9.9℃";
                        openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,201,ScaleFactor,Range,MinValue,MaxValue);
                    }
                }
                break;
            case R.id.btnSetupSensorDeviation:
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                Title = getResources().getString(R.string.sensor_cal);
                converterId = this.converterId;
                controllerId = this.controllerId;
                CurrentValue = sensorDeviationText.getText().toString();
                ScaleFactor = 10.0;
                MinValue = -5.0;
                MaxValue = 5.0;
                Unit = "℃";
                Range = "-5.0~5.0℃";
                // Code 204 with scale 10. The display reads a single signed byte at offset 19, and
                // this range fits inside it.
                openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,204,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupLowTemper:
                if(device == null) return;
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each group's MinValue is its off value, so entering the minimum disables the
                // alarm. Here 1.9 pairs with the decoder treating raw 19 and below as not used.
                if(device.modelName.equalsIgnoreCase("UCSS3301LINTV240001") || device.modelName.equalsIgnoreCase("UCSS3301LINTV400001") ||
                        device.modelName.equalsIgnoreCase("UCSS3301LINTV490001") || device.modelName.equalsIgnoreCase("UCSS3301LINTV492001") ||
                        device.modelName.equalsIgnoreCase("UCSS3301LINTV493001") || device.modelName.equalsIgnoreCase("UCSS3301LINTV495001") ||
                        device.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") ||device.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                    Title = getResources().getString(R.string.setup_low_temper);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = lowTemperText.getText().toString();
                    ScaleFactor = 10;
                    MinValue = 1.9;
                    MaxValue = 30.0;
                    Unit = "℃";
                    Range = "1.9("+getResources().getString(R.string.not_used)+"), 2.0~30.0℃";
                } else if (device.modelName.equalsIgnoreCase("UCSS3301LINTV240002")) {
                    Title = getResources().getString(R.string.setup_low_temper);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = lowTemperText.getText().toString();
                    ScaleFactor = 10.0;
                    MinValue = 0.0;
                    MaxValue = 20.0;
                    Unit = "℃";
                    Range = "0.0("+getResources().getString(R.string.not_used)+"), 0.1~20.0℃";
                } else if (device.modelName.equalsIgnoreCase("UCSS3301XINTV221001") || device.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || device.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || device.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    Title = getResources().getString(R.string.setup_low_temper);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = lowTemperText.getText().toString();
                    ScaleFactor = 10.0;
                    MinValue = 0.4;
                    MaxValue = 30.0;
                    Unit = "℃";
                    Range = "0.4("+getResources().getString(R.string.not_used)+"), 0.5~30.0℃";
                } else return;
                openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,205,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupHighTemper:
                if(device == null) return;
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Mirrors the low-alarm case, with setup code 206 and highTemperText as the
                // current value; the same model groups and off values apply.
                if(device.modelName.equalsIgnoreCase("UCSS3301LINTV240001") || device.modelName.equalsIgnoreCase("UCSS3301LINTV400001") ||
                        device.modelName.equalsIgnoreCase("UCSS3301LINTV490001") || device.modelName.equalsIgnoreCase("UCSS3301LINTV492001") ||
                        device.modelName.equalsIgnoreCase("UCSS3301LINTV493001") || device.modelName.equalsIgnoreCase("UCSS3301LINTV495001") ||
                        device.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") ||device.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001")) {
                    Title = getResources().getString(R.string.setup_high_temper);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = highTemperText.getText().toString();
                    ScaleFactor = 10;
                    MinValue = 1.9;
                    MaxValue = 30.0;
                    Unit = "℃";
                    Range = "1.9("+getResources().getString(R.string.not_used)+"), 2.0~30.0℃";
                } else if (device.modelName.equalsIgnoreCase("UCSS3301LINTV240002")) {
                    Title = getResources().getString(R.string.setup_high_temper);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = highTemperText.getText().toString();
                    ScaleFactor = 10.0;
                    MinValue = 0.0;
                    MaxValue = 20.0;
                    Unit = "℃";
                    Range = "0.0("+getResources().getString(R.string.not_used)+"), 0.1~20.0℃";
                } else if (device.modelName.equalsIgnoreCase("UCSS3301XINTV221001") || device.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || device.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") || device.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    Title = getResources().getString(R.string.setup_high_temper);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = highTemperText.getText().toString();
                    ScaleFactor = 10.0;
                    MinValue = 0.4;
                    MaxValue = 30.0;
                    Unit = "℃";
                    Range = "0.4("+getResources().getString(R.string.not_used)+"), 0.5~30.0℃";
                } else return;
                openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,206,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupHeatingDeviation:
                if(device == null) return;
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each branch's MinValue is the off value the decoder tests at offset 38. For
                // these two models it is 0, shown as heating not allowed.
                if(device.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") || device.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001"))
                {
                    Title = getResources().getString(R.string.heating_deviation);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = heatingDeviationText.getText().toString();
                    ScaleFactor = 10.0;
                    MinValue = 0.0;
                    MaxValue = 9.9;
                    Unit = "℃";
                    Range = "0("+getResources().getString(R.string.heating_not_allowed)+"), 0.1~9.9℃";
                }
                else if(device.modelName.equalsIgnoreCase("UCSS3301XINTV221001") || device.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || device.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
                {
                    // These three models use the title onReady also puts on the row for them, and
                    // 0.4 as the not-used value, up to 25.0.
                    Title = getResources().getString(R.string.setup_heating);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = heatingDeviationText.getText().toString();
                    ScaleFactor = 10.0;
                    MinValue = 0.4;
                    MaxValue = 25.0;
                    Unit = "℃";
                    Range = "0.4("+getResources().getString(R.string.not_used)+"), 0.5~25.0℃";
                }
                else
                {
                    // All other models: 0.1 means not used, and 0.2~9.9 are real deviations.
                    Title = getResources().getString(R.string.heating_deviation);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = heatingDeviationText.getText().toString();
                    ScaleFactor = 10.0;
                    MinValue = 0.1;
                    MaxValue = 9.9;
                    Unit = "℃";
                    Range = "0.1("+getResources().getString(R.string.not_used)+"), 0.2~9.9℃";
                }
                openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,214,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupDefrostCycle:
                if(device == null) return;
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Every model but one may enter 0 to turn defrost cycles off; the model excluded
                // here accepts only 1~24 hours. Scale 1 matches the unscaled read at offset 14.
                if(!device.modelName.equalsIgnoreCase("UCSS3301LINTV495001"))
                {
                    Title = getResources().getString(R.string.defrosting_cycle);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = defrostCycleText.getText().toString();
                    ScaleFactor = 1;
                    MinValue = 0.0;
                    MaxValue = 24.0;
                    Unit = getResources().getString(R.string.hours);
                    Range = "0("+getResources().getString(R.string.not_used)+"), 1~24"+ getResources().getString(R.string.hours);
                }
                else
                {
                    Title = getResources().getString(R.string.defrosting_cycle);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = defrostCycleText.getText().toString();
                    ScaleFactor = 1.0;
                    MinValue = 1.0;
                    MaxValue = 24.0;
                    Unit = getResources().getString(R.string.hours);
                    Range = "1~24" + getResources().getString(R.string.hours);
                }
                openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,202,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupDefrostTime:
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                Title = getResources().getString(R.string.defrosting_time);
                converterId = this.converterId;
                controllerId = this.controllerId;
                CurrentValue = defrostTimeText.getText().toString();
                // Whole minutes at scale 1, matching the unscaled read at offset 16.
                ScaleFactor = 1;
                MinValue = 1;
                MaxValue = 59.0;
                Unit = getResources().getString(R.string.min);
                Range = "1~59" + getResources().getString(R.string.min);
                openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,203,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupDefrostingAirBlowingDelay:
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                Title = getResources().getString(R.string.defrost_n_airblowing_delay);
                converterId = this.converterId;
                controllerId = this.controllerId;
                CurrentValue = defrostAirBlowingDelayText.getText().toString();
                ScaleFactor = 1;
                MinValue = 0.0;
                MaxValue = 250.0;
                Unit = getResources().getString(R.string.sec);
                // Zero turns the delay off, just as the decoder shows raw 0 at offset 30 as not
                // used.
                Range = "0("+getResources().getString(R.string.not_used)+"), 1~250"+ getResources().getString(R.string.sec);
                openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,210,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupAlarmFan:
                if(device == null) return;
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Passes the clicked view in place of a title and current text. Code 207, 0~250
                // seconds, with 0 as not used like the offset 24 decoder.
                converterId = this.converterId;
                controllerId = this.controllerId;
                ScaleFactor = 1.0;
                MinValue = 0.0;
                MaxValue = 250.0;
                Unit = resolveString(R.string.sec);
                Range = "0("+resolveString(R.string.not_used)+"), 1~250"+ resolveString(R.string.sec);
                openValueSetupFromView(clientService,converterId,controllerId,v,Unit,207,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupFreezingAirBlowing:
                if(device == null) return;
                // No serviceBound test here, because the dialog's OK handler makes it. The three
                // model branches mirror the byte 33 decoder and pick list 4, 5 or 3.
                dialogTitle = getResources().getString(R.string.freezing_n_airblowing);
                setupCode = 211;
                CurrentValue = freezingAirBlowingText.getText().toString();
                if(device.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")) {
                    // Any text other than the manual label checks auto, including text shown
                    // before the first packet arrives.
                    if (CurrentValue.equals(getResources().getString(R.string.manual))) {
                        selectedOption = 0;
                    } else {
                        selectedOption = 1;
                    }
                    showSetupDialog(4);
                } else if(device.modelName.equalsIgnoreCase("UCSS3301LINTV400001")) {
                    // Reset to -1 so that text matching none of the three labels opens the list
                    // with nothing checked; list 5's OK handler ignores that state.
                    selectedOption = -1;
                    if (CurrentValue.equals(getResources().getString(R.string.manual))) {
                        selectedOption = 0;
                    } else if(CurrentValue.equals(getResources().getString(R.string.auto))) {
                        selectedOption = 1;
                    } else if(CurrentValue.equals(getResources().getString(R.string.mixing))) {
                        selectedOption = 2;
                    }
                    showSetupDialog(5);
                } else {
                    // Other models: continued is index 0, and any other text checks link.
                    if (CurrentValue.equals(getResources().getString(R.string.continued))) {
                        selectedOption = 0;
                    } else {
                        selectedOption = 1;
                    }
                    showSetupDialog(3);
                }
                break;
            case R.id.btnSetupPumpDown2:
                // No device or model test. onReady shows this row only on the three models that
                // decode pump down 2, and any text other than normal checks continuity.
                dialogTitle = getResources().getString(R.string.pump_down2);
                setupCode = 221;
                CurrentValue = pumpDown2Text.getText().toString();
                if (CurrentValue.equals(getResources().getString(R.string.normal))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }
                showSetupDialog(7);
                break;
            case R.id.btnSetupPumpDown:
                if(device == null) return;
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Range text and maximum differ by model: these three use 0(LP) up to 300 seconds,
                // one model uses 0 as not used up to 250, and the rest use 0(LP) up to 250. Zero
                // is the special value the decoder reads at offset 34.
                if(device.modelName.equalsIgnoreCase("UCSS3301XINTV221001") || device.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") || device.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
                {
                    Title = getResources().getString(R.string.pump_down);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = pumpDownText.getText().toString();
                    ScaleFactor = 1;
                    MinValue = 0.0;
                    MaxValue = 300.0;
                    Unit = getResources().getString(R.string.sec);
                    Range = "0(LP), 1~300"+ getResources().getString(R.string.sec);
                    openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,212,ScaleFactor,Range,MinValue,MaxValue);
                }
                else if(device.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
                {
                    Title = getResources().getString(R.string.pump_down);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = pumpDownText.getText().toString();
                    ScaleFactor = 1;
                    MinValue = 0.0;
                    MaxValue = 250.0;
                    Unit = getResources().getString(R.string.sec);
                    Range = "0("+getResources().getString(R.string.not_used)+"), 1~250"+ getResources().getString(R.string.sec);
                    openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,212,ScaleFactor,Range,MinValue,MaxValue);
                }
                else
                {
                    Title = getResources().getString(R.string.pump_down);
                    converterId = this.converterId;
                    controllerId = this.controllerId;
                    CurrentValue = pumpDownText.getText().toString();
                    ScaleFactor = 1;
                    MinValue = 0.0;
                    MaxValue = 250.0;
                    Unit = getResources().getString(R.string.sec);
                    Range = "0(LP), 1~250"+ getResources().getString(R.string.sec);
                    openValueSetup(clientService,converterId,controllerId,Title,CurrentValue,Unit,212,ScaleFactor,Range,MinValue,MaxValue);
                }
                break;
            case R.id.btnSetupDefrostType:
                if(device == null) return;
                // The shown text decides the checked item. For the three-state model, not used,
                // natural and any other text map to 0, 1 and 2; for the rest, natural is 0 and
                // anything else 1.
                CurrentValue = defrostTypeText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_type);
                setupCode = 208;
                if(device.modelName.equalsIgnoreCase("UCSS3301LINTV495001"))
                {
                    if(CurrentValue.equals(getResources().getString(R.string.not_used))) {
                        selectedOption = 0;
                        showSetupDialog(2);
                    } else if(CurrentValue.equals(getResources().getString(R.string.natural))) {
                        selectedOption = 1;
                        showSetupDialog(2);
                    } else {
                        selectedOption = 2;
                        showSetupDialog(2);
                    }
                }
                else
                {
                    if(CurrentValue.equals(getResources().getString(R.string.natural))) {
                        selectedOption = 0;
                    } else {
                        selectedOption = 1;
                    }
                    showSetupDialog(1);
                }
                break;
            case R.id.btnSetupDefrosting:
                // No device test; onReady shows this row only for the one model that decodes
                // register 223 as defrosting mode. Starting at -1 lets list 6 open unchecked when
                // the text matches neither label.
                CurrentValue = defrostingText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_run);
                setupCode = 223;
                selectedOption = -1;
                if(CurrentValue.equals(getResources().getString(R.string.cycle))) {
                    selectedOption = 0;
                } else if(CurrentValue.equals(getResources().getString(R.string.comp_accum))) {
                    selectedOption = 1;
                }
                showSetupDialog(6);
                break;
            case R.id.btnSetupStartCondition:
                CurrentValue = startConditionText.getText().toString();
                dialogTitle = getResources().getString(R.string.defrosting_start);
                // Shares setup code 223 with the defrosting row, but the two rows appear on
                // different models, so each writes the register its own model decodes. Any text
                // other than cycle checks hours.
                setupCode = 223;
                if(CurrentValue.equals(getResources().getString(R.string.cycle))) {
                    selectedOption = 0;
                } else {
                    selectedOption = 1;
                }
                showSetupDialog(8);
                break;
            case R.id.btnSetupDefrostStep:
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Code 222, a 0~10 step count with 0 as not used. It shares code 222 with mixing
                // stop time, whose row is shown on a different model.
                converterId = this.converterId;
                controllerId = this.controllerId;
                ScaleFactor = 1.0;
                MinValue = 0.0;
                MaxValue = 10.0;
                Unit = getResources().getString(R.string.step2);
                Range = "0("+getResources().getString(R.string.not_used)+"), 1~10"+ getResources().getString(R.string.step2);
                openValueSetupFromView(clientService,converterId,controllerId,v,Unit,222,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupMixingRunTime:
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Mixing run time writes code 221 and mixing stop time code 222. Both take 0~60
                // minutes with 0 as not used, matching the register decode for their model.
                converterId = this.converterId;
                controllerId = this.controllerId;
                ScaleFactor = 1.0;
                MinValue = 0.0;
                MaxValue = 60.0;
                Unit = getResources().getString(R.string.min);
                Range = "0("+getResources().getString(R.string.not_used)+"), 1~60"+ getResources().getString(R.string.min);
                openValueSetupFromView(clientService,converterId,controllerId,v,Unit,221,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.btnSetupMixingStopTime:
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                converterId = this.converterId;
                controllerId = this.controllerId;
                ScaleFactor = 1.0;
                MinValue = 0.0;
                MaxValue = 60.0;
                Unit = getResources().getString(R.string.min);
                Range = "0("+getResources().getString(R.string.not_used)+"), 1~60"+ getResources().getString(R.string.min);
                openValueSetupFromView(clientService,converterId,controllerId,v,Unit,222,ScaleFactor,Range,MinValue,MaxValue);
                break;
            case R.id.imgPower:
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Power uses code 215 with 1, and defrost uses the same code with 2; those numbers
                // equal the byte 41 masks that drive powerImage and defrostImage.
                openPowerSetup(clientService,getResources().getString(R.string.setup_power),this.converterId,this.controllerId,215,1);
                break;
            case R.id.imgDefrost:
                if(!serviceBound)
                {
                    Toast.makeText(this,getResources().getString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    return;
                }
                openDefrostSetup(clientService,getResources().getString(R.string.defrost),this.converterId,this.controllerId,215,2);
                break;
            default:
                break;
        }
    }

    /**
     * Binds the layout's views to the fields and registers the model-based visibility setup.
     * onResponseReceived calls setText and the icon helpers on these fields without null checks,
     * so each must be found here first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dv_itguc3301lv24);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        powerImage = (ImageView) findViewById(R.id.imgPower);
        keyValueText = (TextView) findViewById(R.id.txtKeyValue1);

        controllerNameText = (TextView)findViewById(R.id.txtControllerName);
        powerImage = (ImageView)findViewById(R.id.imgPower);
        defrostImage = (ImageView)findViewById(R.id.imgDefrost);
        keyValueText = (TextView)findViewById(R.id.txtKeyValue1);

        temperText = (TextView)findViewById(R.id.txtSetupTemper);
        defrostCycleText = (TextView)findViewById(R.id.txtSetupDefrostCycle);
        sensorDeviationText = (TextView)findViewById(R.id.txtSetupSensorDeviation);

        lowTemperText = (TextView)findViewById(R.id.txtSetupLowTemper);
        defrostTypeText = (TextView)findViewById(R.id.txtSetupDefrostType);
        pumpDownText = (TextView)findViewById(R.id.txtSetupPumpDown);
        temperDeviationText = (TextView)findViewById(R.id.txtSetupTemperDeviation);
        defrostTimeText = (TextView)findViewById(R.id.txtSetupDefrostTime);

        heatingDeviationText = (TextView)findViewById(R.id.txtSetupHeatingDeviation);
        heatingDeviationTitle = (TextView)findViewById(R.id.txtSetupHeatingDeviationTitle);
        highTemperText = (TextView)findViewById(R.id.txtSetupHighTemper);

        defrostAirBlowingDelayText = (TextView)findViewById(R.id.txtSetupDefrostingAirBlowingDelay);
        freezingAirBlowingText = (TextView)findViewById(R.id.txtSetupFreezingAirBlowing);
        mixingRunTimeText = (TextView)findViewById(R.id.txtSetupMixingRunTime);
        mixingStopTimeText = (TextView)findViewById(R.id.txtSetupMixingStopTime);
        defrostingText = (TextView)findViewById(R.id.txtSetupDefrosting);
        alarmFanText = (TextView)findViewById(R.id.txtSetupAlarmFan);
        pumpDown2Text = (TextView)findViewById(R.id.txtSetupPumpDown2);
        defrostStepText = (TextView)findViewById(R.id.txtSetupDefrostStep);
        startConditionText = (TextView)findViewById(R.id.txtSetupStartCondition);

        systemDefrostingImage = (ImageView)findViewById(R.id.imgSystemDefrosting);
        systemSolenoidImage = (ImageView)findViewById(R.id.imgSystemSolenoid);
        systemCompImage = (ImageView)findViewById(R.id.imgSystemComp);
        systemFanImage = (ImageView)findViewById(R.id.imgSystemFan);
        systemDefrostHeaterImage = (ImageView)findViewById(R.id.imgSystemDefrostHeater);
        systemRoomHeaterImage = (ImageView)findViewById(R.id.imgSystemRoomHeater);
        remoteStopImage = (ImageView)findViewById(R.id.imgSystemRemoteStop);

        urgentSensorImage = (ImageView)findViewById(R.id.imgUrgentSensor);
        urgentLowTemperImage = (ImageView)findViewById(R.id.imgUrgentLowTemper);
        urgentHighTemperImage = (ImageView)findViewById(R.id.imgUrgentHighTemper);
        urgentCompImage = (ImageView)findViewById(R.id.imgUrgentComp);
        urgentFanImage = (ImageView)findViewById(R.id.imgUrgentFan);
        urgentLpImage = (ImageView)findViewById(R.id.imgUrgentLP);
        urgentLpUnstableImage = (ImageView)findViewById(R.id.imgUrgentLPUnstable);

        // Layouts and labels that onReady shows or hides by model.
        freezingAirBlowingLayout = (RelativeLayout)findViewById(R.id.rlSetupFreezingAirBlowing);
        systemRemoteStopText = (TextView)findViewById(R.id.txtSystemRemoteStop);

        urgentLpUnstableText = (TextView)findViewById(R.id.txtUrgentLPUnstable);
        urgentLpText = (TextView)findViewById(R.id.txtUrgentLP);

        mixingRunTimeLayout = (RelativeLayout)findViewById(R.id.rlSetupMixingRunTime);
        mixingStopTimeLayout = (RelativeLayout)findViewById(R.id.rlSetupMixingStopTime);
        defrostingLayout = (RelativeLayout)findViewById(R.id.rlSetupDefrosting);
        alarmFanLayout = (RelativeLayout)findViewById(R.id.rlSetupAlarmFan);
        pumpDown2Layout = (RelativeLayout)findViewById(R.id.rlSetupPumpdown2);
        defrostStepLayout = (RelativeLayout)findViewById(R.id.rlSetupDefrostStep);
        startConditionLayout = (RelativeLayout)findViewById(R.id.rlSetupStartCondition);

        // controllerName is inherited and shown as it is.
        controllerNameText.setText(controllerName);

        // Visibility is set when onReady runs and clientService can report the controller's model;
        // until then the layout's own visibility applies.
        this.setReadyListener(new ServiceReadyListener() {
            @Override
            public void onReady() {
                DeviceStatus device = null;
                if(clientService != null) {
                    device = clientService.getController(converterId, controllerId);
                }
                // With no controller found, the layout defaults stay.
                if(device == null) return;

                // These two models lose the freezing air blowing row and the LP unstable alarm.
                // Only the second also shows the alarm fan row, matching the offset 24 decode
                // limited to that model.
                if(device.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") || device.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001"))
                {
                    freezingAirBlowingLayout.setVisibility(View.GONE);
                    urgentLpUnstableText.setVisibility(View.GONE);
                    urgentLpUnstableImage.setVisibility(View.GONE);
                    if(device.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001"))
                    {
                        alarmFanLayout.setVisibility(View.VISIBLE);
                    }
                }
                else if(device.modelName.equalsIgnoreCase("UCSS3301XINTV221001") || device.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001"))
                {
                    // Retitles the heating row to match the title mOnClick uses for these models.
                    urgentLpUnstableText.setVisibility(View.GONE);
                    urgentLpUnstableImage.setVisibility(View.GONE);
                    heatingDeviationTitle.setText(R.string.setup_heating);
                }
                else if(device.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001"))
                {
                    // Hides both LP alarms and shows the remote-stop icon fed by bit 4 of byte 51.
                    urgentLpUnstableText.setVisibility(View.GONE);
                    urgentLpUnstableImage.setVisibility(View.GONE);
                    urgentLpText.setVisibility(View.GONE);
                    urgentLpImage.setVisibility(View.GONE);
                    systemRemoteStopText.setVisibility(View.VISIBLE);
                    remoteStopImage.setVisibility(View.VISIBLE);
                    heatingDeviationTitle.setText(R.string.setup_heating);
                }
                else if(device.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001"))
                {
                    // Same as the previous branch but without retitling the heating row; here the
                    // remote stop comes from bit 1 of byte 51.
                    urgentLpUnstableText.setVisibility(View.GONE);
                    urgentLpUnstableImage.setVisibility(View.GONE);
                    urgentLpText.setVisibility(View.GONE);
                    urgentLpImage.setVisibility(View.GONE);
                    systemRemoteStopText.setVisibility(View.VISIBLE);
                    remoteStopImage.setVisibility(View.VISIBLE);
                }
                else if(device.modelName.equalsIgnoreCase("UCSS3301LINTV400001"))
                {
                    // Rows decoded from registers 221 to 223 on this model.
                    mixingRunTimeLayout.setVisibility(View.VISIBLE);
                    mixingStopTimeLayout.setVisibility(View.VISIBLE);
                    defrostingLayout.setVisibility(View.VISIBLE);
                }
                else if(device.modelName.equalsIgnoreCase("UCSS3301LINTV492001") || device.modelName.equalsIgnoreCase("UCSS3301LINTV493001") ||
                        device.modelName.equalsIgnoreCase("UCSS3301LINTV495001"))
                {
                    // Pump down 2 row, decoded from register 221 on these three models.
                    pumpDown2Layout.setVisibility(View.VISIBLE);
                }

                // A separate test, because this model also matched the branch above; it adds the
                // rows for registers 222 and 223.
                if(device.modelName.equalsIgnoreCase("UCSS3301LINTV495001"))
                {
                    defrostStepLayout.setVisibility(View.VISIBLE);
                    startConditionLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }
}
