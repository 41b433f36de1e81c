/*
 * Shows a controller's live state and settings on one screen and sends edits back through the
 * inherited client service. onResponseReceived decodes each received frame at fixed offsets into
 * labels, scaled numbers with units, and bit icons. It also records controlTypeFlag,
 * coolingHeatingFlag and defrostStartFlag, which decide the unit suffixes, which setpoint words
 * are shown, and which setting code or title an edit uses. mOnClick turns a tap into either a
 * numeric edit through openValueSetup or a list through showChoiceDialog; for a list it first
 * stores dialogTitle, pendingSettingCode and choiceIndex, which the dialog's OK listener reads
 * when pressed. Edits are gated on userAuth and serviceBound.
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
 * Bitzer 2사이클 통합 냉각기 SC 컨트롤러 화면.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV102Activity extends SetupActivity2 {
    LinearLayout panelLayout1;
    ImageView statusLamp41;
    TextView infoText43;
    LinearLayout panelLayout2;
    ImageView statusLamp42;
    TextView infoText44;
    LinearLayout panelLayout3;
    ImageView statusLamp43;
    TextView infoText45;
    LinearLayout panelLayout4;
    ImageView statusLamp44;
    TextView infoText46;
    LinearLayout panelLayout5;
    ImageView statusLamp45;
    TextView infoText47;
    LinearLayout panelLayout6;
    ImageView statusLamp46;
    TextView infoText48;
    TextView panelTitle1;
    ImageView statusLamp47;
    TextView infoText49;
    TextView panelTitle2;
    ImageView statusLamp48;
    TextView infoText50;
    TextView panelTitle3;
    ImageView statusLamp49;
    TextView infoText51;
    TextView panelTitle4;
    ImageView statusLamp50;
    TextView infoText52;
    TextView panelTitle5;
    TextView infoText1;
    TextView infoText53;
    TextView panelTitle6;
    TextView infoText2;
    TextView infoText54;
    ImageView statusLamp1;
    TextView infoText3;
    TextView infoText55;
    ImageView statusLamp2;
    TextView infoText4;
    TextView infoText56;
    ImageView statusLamp3;
    TextView infoText5;
    TextView infoText57;
    ImageView statusLamp4;
    TextView infoText6;
    TextView infoText58;
    ImageView statusLamp5;
    TextView infoText7;
    TextView infoText59;
    ImageView statusLamp6;
    TextView infoText8;
    TextView infoText60;
    ImageView statusLamp7;
    TextView infoText9;
    TextView infoText61;
    ImageView statusLamp8;
    TextView infoText10;
    TextView infoText62;
    ImageView statusLamp9;
    TextView infoText11;
    TextView infoText63;
    ImageView statusLamp10;
    TextView infoText12;
    TextView infoText64;
    ImageView statusLamp11;
    TextView infoText13;
    TextView infoText65;
    ImageView statusLamp12;
    TextView infoText14;
    TextView infoText66;
    ImageView statusLamp13;
    TextView infoText15;
    TextView infoText67;
    ImageView statusLamp14;
    TextView infoText16;
    TextView infoText68;
    ImageView statusLamp15;
    TextView infoText17;
    TextView infoText69;
    ImageView statusLamp16;
    TextView infoText18;
    TextView infoText70;
    ImageView statusLamp17;
    TextView infoText19;
    TextView infoText71;
    ImageView statusLamp18;
    TextView infoText20;
    TextView infoText72;
    ImageView statusLamp19;
    TextView infoText21;
    TextView infoText73;
    ImageView statusLamp20;
    TextView infoText22;
    TextView infoText74;
    ImageView statusLamp21;
    TextView infoText23;
    TextView infoText75;
    ImageView statusLamp22;
    TextView infoText24;
    TextView infoText76;
    ImageView statusLamp23;
    TextView infoText25;
    TextView infoText77;
    ImageView statusLamp24;
    TextView infoText26;
    TextView infoText78;
    ImageView statusLamp25;
    TextView infoText27;
    TextView infoText79;
    ImageView statusLamp26;
    TextView infoText28;
    TextView infoText80;
    ImageView statusLamp27;
    TextView infoText29;
    TextView infoText81;
    ImageView statusLamp28;
    TextView infoText30;
    TextView infoText82;
    ImageView statusLamp29;
    TextView infoText31;
    TextView infoText83;
    ImageView statusLamp30;
    TextView infoText32;
    TextView infoText84;
    ImageView statusLamp31;
    TextView infoText33;
    TextView infoText85;
    ImageView statusLamp32;
    TextView infoText34;
    TextView infoText86;
    ImageView statusLamp33;
    TextView infoText35;
    TextView infoText87;
    ImageView statusLamp34;
    TextView infoText36;
    TextView infoText88;
    TextView titleText;
    ImageView statusLamp35;
    TextView infoText37;
    ImageView leftIcon;
    ImageView statusLamp36;
    TextView infoText38;
    ImageView rightIcon;
    ImageView statusLamp37;
    TextView infoText39;
    ImageView statusLamp38;
    TextView infoText40;
    ImageView statusLamp39;
    TextView infoText41;
    ImageView statusLamp40;
    TextView infoText42;
    /**
     * Row index shared by mOnClick, the single-choice tap listener and the OK listener; -1 means
     * no row. It has to be a field because the OK listener reads it only when pressed, well after
     * the dialog was built. It therefore carries first the pre-checked row that mOnClick derived
     * from the shown text, and then the user's last tap.
     */
    private int choiceIndex = -1;
    private int subChoiceIndex = -1;
    /**
     * Title for the next choice dialog, set by mOnClick just before showChoiceDialog. Every case
     * copies it into the dialog title, and the OK listener reads it again at press time to pass to
     * labelForItem and changeController.
     */
    String dialogTitle = "";
    int firstCount = 0;
    int secondCount = 0;
    int thirdCount = 0;


	ImageView bitIcon25_128;
	ImageView bitIcon29_2;
	ImageView alarmIconView;
	TextView defrostTemperCalValue;
	TextView setupStep2MinimumText;
	TextView labelLowI2;
	/**
	 * Setting code sent by the choice dialog's OK listener, set by mOnClick together with
	 * dialogTitle and choiceIndex. showChoiceDialog's own argument only picks which rows to list,
	 * so the two numbers differ: the 4-way button shows list 16 but sends 255. It starts at -1 and
	 * is not reset after a send.
	 */
	private int pendingSettingCode = -1;

	/**
	 * Builds a single-choice AlertDialog whose rows are string resources picked by settingCode,
	 * and on OK sends the checked row through clientService.changeController. Every case builds
	 * the same kind of OK listener; only list 14 sends a value other than the plain row index. The
	 * caller must set dialogTitle, pendingSettingCode and choiceIndex first, because the title,
	 * the pre-checked row and the send all read those fields.
	 */
	private void showChoiceDialog(int settingCode) {
		// Users with userAuth 0 get no dialog and no message; this repeats the gate at the top of
		// mOnClick, which is the only caller in this class.
		if (userAuth == 0) {
			return;
		}
		DialogInterface.OnClickListener okListener;
		String[] choices;
		String title;
		// Case labels are list numbers from 6 to 21, not setting codes. Each case sets the same
		// title source and differs only in its rows and, for list 14, the value sent.
		switch (settingCode) {
			// List for the running mode button: row 0 cooling, row 1 heating, the same order in
			// which byte 355 is decoded, so the row index goes out unchanged under code 372.
			case 6:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.cooling),
					getResources().getString(R.string.heating)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// A -1 here means the shown text matched no row and the user pressed OK
						// without tapping one. The press then sends nothing and shows no message,
						// and the dialog closes as any positive button does.
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						// Every list button except running mode opens its dialog without checking
						// serviceBound, so the binding is checked here at press time. With no
						// bound service the cant_execute_setup toast appears and nothing is sent.
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							// labelForItem is inherited; its result for the checked row is passed
							// as the last changeController argument, alongside the numeric row.
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							// Sends pendingSettingCode with the row index as the value, together
							// with the inherited unit and scale fields, which this class never
							// assigns. A false return shows couldnt_apply_new_value. The screen
							// text is not touched here; it changes only when a later frame reports
							// the new byte to onResponseReceived.
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Defrost output list for code 358. The four rows, not_used, airblow, heater and
			// ReverseCycle, are in the same order as codes 0 to 3 of byte 327, so the row sent is
			// the code the next frame will report.
			case 7:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.not_used),
					getResources().getString(R.string.airblow),
					getResources().getString(R.string.heater),
					getResources().getString(R.string.ReverseCycle)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Defrost start list for code 359, rows 0 to 3 matching byte 329. Picking row 3,
			// DefrostInput, makes the next frame set defrostStartFlag to 3, which switches the
			// title of the defrost warning time edit.
			case 8:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.cycle),
					getResources().getString(R.string.temperature),
					getResources().getString(R.string.Cycle_Temperature),
					getResources().getString(R.string.DefrostInput)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Stop condition list for code 360. Row 0 is labelled cycle here while the screen
			// shows the hours string for code 0 of byte 331; mOnClick compares the screen text
			// with hours, so a screen showing hours still pre-checks row 0.
			case 9:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.cycle),
					getResources().getString(R.string.temperature),
					getResources().getString(R.string.Time_Temperature)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Product list for code 248: HeatPump, chiller and UnitCooler as rows 0 to 2, the same
			// order byte 107 is decoded in.
			case 10:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.HeatPump),
					getResources().getString(R.string.chiller),
					getResources().getString(R.string.UnitCooler)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Control type list for code 249. With two rows only 0 or 1 can be sent from here,
			// while the receive side reads any nonzero byte 109 as pressure.
			case 11:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.temperature),
					getResources().getString(R.string.pressure)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Pump control list for code 250: manual is row 0 and auto row 1, the order byte 111
			// is decoded in.
			case 12:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.manual),
					getResources().getString(R.string.auto)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Compressor run type list for code 251, with YandD and PartWine in the order of byte
			// 113 codes 0 and 1.
			case 13:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.YandD),
					getResources().getString(R.string.PartWine)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Cooling step list for code 252. Byte 115 uses codes 1 and 2 for Step1 and Step2, not
			// 0 and 1, which is why this list's OK listener shifts the row.
			case 14:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.Step1),
					getResources().getString(R.string.Step2)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							// Row plus one: tapping Step2 (row 1) sends 2, which the next frame's
							// byte 115 decodes back to Step2. labelForItem still receives the
							// zero-based row.
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex + 1, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Control sensor list for code 254: InnerTemper row 0 and OuterTemper row 1, matching
			// byte 119.
			case 15:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.InnerTemper),
					getResources().getString(R.string.OuterTemper)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}

					}
				};
				break;
			// The same cooling and heating rows as list 6, but reached from the 4-way button and
			// sent under code 255, whose state comes back in byte 121 and is shown in
			// coolingHeatingText rather than runningModeValue.
			case 16:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.cooling),
					getResources().getString(R.string.heating)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Freeze protection list for code 367: not_used, Toujours and Running as rows 0 to 2,
			// matching byte 345.
			case 21:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.not_used),
					getResources().getString(R.string.Toujours),
					getResources().getString(R.string.Running)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// AO1 source list for code 344. The six record rows are in the order of byte 299 codes
			// 0 to 5, so a row index equals the code the frame reports back.
			case 19:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.InnerTemperRecord),
					getResources().getString(R.string.OuterTemperRecord),
					getResources().getString(R.string.Discharge1TemperRecord),
					getResources().getString(R.string.Discharge2TemperRecord),
					getResources().getString(R.string.OutAirTemperRecord),
					getResources().getString(R.string.DefrostTemperRecord)
				};
				okListener = new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which){
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Same six rows as list 19, sent under code 345 and read back from byte 301 into
			// ao2OutputValue.
			case 20:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.InnerTemperRecord),
					getResources().getString(R.string.OuterTemperRecord),
					getResources().getString(R.string.Discharge1TemperRecord),
					getResources().getString(R.string.Discharge2TemperRecord),
					getResources().getString(R.string.OutAirTemperRecord),
					getResources().getString(R.string.DefrostTemperRecord)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};

				break;
			// Compressor type list for code 263, with CSHType, HSN64Type and HSN74Type matching
			// byte 137 codes 0 to 2.
			case 17:

				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.CSHType),
					getResources().getString(R.string.HSN64Type),
					getResources().getString(R.string.HSN74Type)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Compressor step list for code 264. Row 0 is level3 and row 1 is level1, the order
			// used when byte 139 is decoded.
			case 18:
				title = dialogTitle;
				choices = new String[] {
					getResources().getString(R.string.level3),
					getResources().getString(R.string.level1)
				};
				okListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex < 0)
							return;
						if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.serviceBound)
							Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.cant_execute_setup), 0).show();
						else {
							String value = DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.labelForItem((AlertDialog)dialog, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex);
							if (!DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.clientService.changeController(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.converterId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.controllerId, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.pendingSettingCode, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.choiceIndex, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.dialogTitle, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.unit, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.scale, 0, value))
								Toast.makeText(DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this, DV_SCCoolerBitzer2cyclesIntergratedV102Activity.this.getResources().getString(R.string.couldnt_apply_new_value), 0).show();
						}
					}
				};
				break;
			// Only the list numbers above build a dialog. Any other number returns here, leaving
			// choiceIndex, dialogTitle and pendingSettingCode as the caller set them.
			default:
				return;
		}
		// choiceIndex also sets the pre-checked item; the caller sets it from the shown text, or -1
		// for none. If OK is pressed without a tap, that same value is sent, and nothing for -1.
		new AlertDialog.Builder(this)
			.setIcon(R.drawable.snow)
			.setTitle(title)
			.setSingleChoiceItems(choices, choiceIndex, new DialogInterface.OnClickListener(){
				// Runs on every tap and only records the row position; code 14 sends it one-based.
				// Cancel has no listener, so a tapped but cancelled choice stays in choiceIndex.
				public void onClick(DialogInterface dialog, int which){
					choiceIndex = which;
				}
			})
			.setPositiveButton(getResources().getString(R.string.ok), okListener)
			.setNegativeButton(R.string.cancel, null)
			.show();

	}


    //region [ Form Components ]
    LinearLayout    keyValue1Layout,
                    keyValue2Layout,
                    keyValue3Layout,
                    contentLayout,
                    keyValue5Layout,
                    keyValue6Layout;

    /**
     * Numbered 1 to 6 like the keyValue layouts, which bytes 251 to 261 hide or show. The texts
     * take the words at 46, 48, 50, 52, 54 and 56, each multiplied by 0.1 and rounded, with no
     * unit appended.
     */
    TextView        keyValue1Text,
                    keyValue2Text,
                    keyValue3Text,
                    keyValue4Text,
                    keyValue5Text,
                    keyValue6Text;

    /**
     * Setting texts refilled on every frame. Each also serves as input to an edit: its current
     * text is passed to openValueSetup, or compared with resource labels to pre-check a list row.
     * Until a frame has set one, it holds whatever the layout gave it, and a list opened then
     * pre-checks nothing.
     */
    TextView controlTypeValue, productSelValue, pumpControlValue, compRunTypeValue, coolingStepValue, controlTemperValue, coolingHeatingText, airSwitchTimeValue, returnPowerCutValue, stopDelayValue, coolingDelayValue, compRestartValue, pumpDownValue, pwTurnTimeValue, compTypeValue, compStepValue, setup50PerRunValue, setupStep1MinimumText, setupStep3MinimumText, setupStep4MinimumText, compStopTemperValue, injectionOutputTemperValue, injectionStopCalValue, warnPumpTimeValue, warnCompTimeValue, warnLpTimeValue, warnHpTimeValue, warnOfsTimeValue, warnOlsTimeValue, warnIntTimeValue, warnDefrostTimeValue, warnWfsTimeValue, warnReverseTimeValue, warnHaronTimeValue, warnRemoteTimeValue, warnLowTemperValue, warnHighTemperValue, warnLpUnstableValue;

    /**
     * Scaled words with a ℃ or bar suffix chosen by controlTypeFlag. Words 70, 72, 74 and 76 fill
     * 1_50 through 2_50; 2_75 and 2_100 come from words 88 and 90.
     */
    TextView        compOperation1_50Text,
                    compOperation1_75Text,
                    compOperation1_100Text,
                    compOperation2_50Text,
                    compOperation2_75Text,
                    compOperation2_100Text;

    /**
     * Sensor enable flags, shown as used or not_used from bytes 251 to 261, and their calibration
     * offsets from words 266 to 276 in tenths of a degree. Each flag and its offset share an edit
     * title.
     */
    TextView innerTemperValue, outerTemperValue, discharge1TemperValue, discharge2TemperValue, outerAirTemperValue, defrostTemperValue, innerTemperCalValue, outerTemperCalValue, discharge1TemperCalValue, discharge2TemperCalValue, outerAirTemperCalValue;

    /**
     * AO source labels and AO calibrations in percent, compressor running hours, and the lower and
     * upper setpoint limits. The two output texts hold record labels that mOnClick compares with
     * six resource strings to pre-check a row.
     */
    TextView        ao1OutputValue,
                    ao2OutputValue,
                    ao1CalValue,
                    ao2CalValue,
                    comp1AccumTimeText,
                    comp2AccumTimeText,
                    setupTemperLowerText,
                    setupTemperUpperText;

    /**
     * Defrost settings from bytes 327 to 343. The type and condition texts hold resource labels
     * that mOnClick compares by exact equality; the others hold numbers with a unit, or not_used.
     */
    TextView        defrostOutputTypeValue,
                    defrostRunConditionValue,
                    defrostStopConditionValue,
                    defrostRunCycleValue,
                    defrostRunTimeValue,
                    defrostStartTemperValue,
                    defrostEndTemperValue,
                    defrostPumpDelayValue,
                    defrostingNCoolingDelayValue;

    /**
     * Freeze protection settings from bytes 345 to 353, edited under codes 367 to 371.
     */
    TextView        freezeProtectRunValue,
                    freezeProtectTemperValue,
                    freezeProtectDeviationValue,
                    freezeProtectRunTimeValue,
                    freezeProtectStopTimeValue;

    /**
     * Running mode and the setpoint views. Which frame words fill the setpoint views depends on
     * controlTypeFlag and coolingHeatingFlag, so after a mode change the same view shows a
     * different word from the next frame on.
     */
    TextView        runningModeValue,
                    setupTemperValue,
                    setup1_50PerRunningValue,
                    setup1_75PerRunningValue,
                    setup1_100PerRunningValue,
                    setup2_50PerRunningValue,
                    setup2_75PerRunningValue,
                    setup2_100PerRunningValue;

    /**
     * Each icon is named after the frame byte and the bit mask it shows, so bitIcon27_16 shows
     * mask 16 of byte 27. Bytes 25, 27 and 29 go through setBitLedIcon, byte 99 through
     * setPowerIcon and setLedIcon, and bytes 100 to 103 through setActiveLedIcon.
     */
    ImageView bitIcon25_1, bitIcon25_2, bitIcon25_4, bitIcon25_8, bitIcon25_16, bitIcon25_32, bitIcon25_64, bitIcon27_1, bitIcon27_2, bitIcon27_4, bitIcon27_8, bitIcon27_16, bitIcon27_32, bitIcon27_64, bitIcon27_128, bitIcon29_1, bitIcon29_4, bitIcon29_8, bitIcon99_1, bitIcon99_2, bitIcon100_1, bitIcon100_2, bitIcon100_4, bitIcon100_8, bitIcon100_16, bitIcon100_32, bitIcon100_64, bitIcon100_128, bitIcon101_1, bitIcon101_2, bitIcon101_4, bitIcon101_8, bitIcon101_16, bitIcon101_32, bitIcon101_64, bitIcon101_128, bitIcon102_1, bitIcon102_2, bitIcon102_4, bitIcon102_8, bitIcon102_16, bitIcon102_32, bitIcon103_1, bitIcon103_2, bitIcon103_4, bitIcon103_8, bitIcon103_16, bitIcon103_32, bitIcon103_64, bitIcon103_128;
    //endregion

    // 0 = cooling, 1 = heating
    int coolingHeatingFlag = 0;
    // 0 = temperature, 1 = pressure
    int controlTypeFlag = 0;
    // defrost start condition selected by byte 329
    int defrostStartFlag = 0;

    // Fills the views from a received data frame.
    @Override
    @SuppressLint("DefaultLocale")
    protected void onResponseReceived(Packet response) {

        // Each guard dereferences response, so the null check must stay first. A frame that fails
        // any guard leaves every view and every flag exactly as the previous frame left them.
        if (response == null) return;
		if (response.status == null) return;
		if (response.data == null) return;
		// A zero length returns here. A nonzero length is not compared with data.length, so an
		// array that is too short is caught only by the exception handler around the body.
		if (response.length == 0) return;

        // Any exception, such as reading past the end of data, is logged and swallowed. The
        // highest offset read is the word at 386. Views written before the failure show the new
        // frame, the rest keep the old one, and controlTypeFlag may already have changed.
        try {

            // s is shared by every field. Before most if/else-if chains below with no final else, s
            // is set to the view's own text, so a byte value outside the listed cases keeps what
            // the view showed. The byte 299 chain has no such line and shows the text built for the
            // field above.
            String s = "";

            // Decoded first because controlTypeFlag picks the ℃ or bar suffix further down in this
            // same call. Only a zero byte means temperature; 1, 2 or any other value is treated as
            // pressure.
            if (response.data[109] == (byte)0) {
                controlTypeFlag = 0;
                s = getResources().getString(R.string.temperature);
            } else {
                controlTypeFlag = 1;
                s = getResources().getString(R.string.pressure);
            }
            controlTypeValue.setText(s);

            // Each call tests one mask of byte 25, so all eight bits, from mask 1 up to 128, drive
            // their own icons.
            setBitLedIcon(response.data[25], 1, bitIcon25_1);
            setBitLedIcon(response.data[25], 2, bitIcon25_2);
            setBitLedIcon(response.data[25], 4, bitIcon25_4);
            setBitLedIcon(response.data[25], 8, bitIcon25_8);
            setBitLedIcon(response.data[25], 16, bitIcon25_16);
            setBitLedIcon(response.data[25], 32, bitIcon25_32);
            setBitLedIcon(response.data[25], 64, bitIcon25_64);
            setBitLedIcon(response.data[25], 128, bitIcon25_128);

            // Byte 27 likewise drives eight icons, masks 1 to 128.
            setBitLedIcon(response.data[27], 1, bitIcon27_1);
            setBitLedIcon(response.data[27], 2, bitIcon27_2);
            setBitLedIcon(response.data[27], 4, bitIcon27_4);
            setBitLedIcon(response.data[27], 8, bitIcon27_8);
            setBitLedIcon(response.data[27], 16, bitIcon27_16);
            setBitLedIcon(response.data[27], 32, bitIcon27_32);
            setBitLedIcon(response.data[27], 64, bitIcon27_64);
            setBitLedIcon(response.data[27], 128, bitIcon27_128);

            // Only the low four bits of byte 29 have icons; masks 16 to 128 are not read.
            setBitLedIcon(response.data[29], 1, bitIcon29_1);
            setBitLedIcon(response.data[29], 2, bitIcon29_2);
            setBitLedIcon(response.data[29], 4, bitIcon29_4);
            setBitLedIcon(response.data[29], 8, bitIcon29_8);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 36) * 0.1)) +  "℃";
            ao1OutputValue.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 38) * 0.1)) +  "℃";
            ao1OutputValue.setText(s);

            // Raw words are tenths: a word of 235 becomes 235 × 0.1 = 23.5, is passed through
            // ByteReader.round, and is shown with no unit.
            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 46) * 0.1));
            keyValue1Text.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 48) * 0.1));
            keyValue2Text.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 50) * 0.1));
            keyValue3Text.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 52) * 0.1));
            keyValue4Text.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 54) * 0.1));
            keyValue5Text.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 56) * 0.1));
            keyValue6Text.setText(s);

            // value is reused by the blocks that follow. With controlTypeFlag 1, a raw word of 42
            // becomes 4.2 and is shown followed by bar; with 0 it is followed by ℃.
            double value =  ByteReader.round(ByteReader.readWord(response.data, 70)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation1_50Text.setText(s);

            value =  ByteReader.round(ByteReader.readWord(response.data, 72)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation1_75Text.setText(s);

            value =  ByteReader.round(ByteReader.readWord(response.data, 74)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation1_100Text.setText(s);

            // The compressor 2 texts are not contiguous in the frame: 50 comes from word 76, while
            // 75 and 100 come from words 88 and 90.
            value =  ByteReader.round(ByteReader.readWord(response.data, 76)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation2_50Text.setText(s);

            if (response.data[79] == (byte)0) s = getResources().getString(R.string.Wait);
            else if (response.data[79] == (byte)1) s = getResources().getString(R.string.Run);
            else if (response.data[79] == (byte)2) s = getResources().getString(R.string.Percent50);
            else if (response.data[79] == (byte)3) s = getResources().getString(R.string.Percent75);
            else if (response.data[79] == (byte)4) s = getResources().getString(R.string.Percent100);

            if (response.data[81] == (byte)0) s = getResources().getString(R.string.Wait);
            else if (response.data[81] == (byte)1) s = getResources().getString(R.string.Run);
            else if (response.data[81] == (byte)2) s = getResources().getString(R.string.Percent50);
            else if (response.data[81] == (byte)3) s = getResources().getString(R.string.Percent75);
            else if (response.data[81] == (byte)4) s = getResources().getString(R.string.Percent100);

            value =  ByteReader.round(ByteReader.readWord(response.data, 88)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation2_75Text.setText(s);

            value =  ByteReader.round(ByteReader.readWord(response.data, 90)*0.1);
            s = String.valueOf(value);
            s += (controlTypeFlag == 0) ? "℃" : "bar";
            compOperation2_100Text.setText(s);

            // Byte 99 feeds the two icons that are also tap targets: mask 1, the imgPower view,
            // through setPowerIcon, and mask 2, the imgDefrost view, through setLedIcon. Their
            // edits go out under code 244 with 1 or 2.
            setPowerIcon(response.data[99], 1, bitIcon99_1);
            setLedIcon(response.data[99], 2, bitIcon99_2);

            // Bytes 101, 100, 103 and 102 feed the warning icons through setActiveLedIcon, one
            // icon per mask, in the same order the icons are bound in onCreate.
            setActiveLedIcon(response.data[101],1,bitIcon101_1);
            setActiveLedIcon(response.data[101],2,bitIcon101_2);
            setActiveLedIcon(response.data[101],4,bitIcon101_4);
            setActiveLedIcon(response.data[101],8,bitIcon101_8);
            setActiveLedIcon(response.data[101],16,bitIcon101_16);
            setActiveLedIcon(response.data[101],32,bitIcon101_32);
            setActiveLedIcon(response.data[101],64,bitIcon101_64);
            setActiveLedIcon(response.data[101],128,bitIcon101_128);

            setActiveLedIcon(response.data[100],1,bitIcon100_1);
            setActiveLedIcon(response.data[100],2,bitIcon100_2);
            setActiveLedIcon(response.data[100],4,bitIcon100_4);
            setActiveLedIcon(response.data[100],8,bitIcon100_8);
            setActiveLedIcon(response.data[100],16,bitIcon100_16);
            setActiveLedIcon(response.data[100],32,bitIcon100_32);
            setActiveLedIcon(response.data[100],64,bitIcon100_64);
            setActiveLedIcon(response.data[100],128,bitIcon100_128);

            setActiveLedIcon(response.data[103],1,bitIcon103_1);
            setActiveLedIcon(response.data[103],2,bitIcon103_2);
            setActiveLedIcon(response.data[103],4,bitIcon103_4);
            setActiveLedIcon(response.data[103],8,bitIcon103_8);
            setActiveLedIcon(response.data[103],16,bitIcon103_16);
            setActiveLedIcon(response.data[103],32,bitIcon103_32);
            setActiveLedIcon(response.data[103],64,bitIcon103_64);
            setActiveLedIcon(response.data[103],128,bitIcon103_128);

            // Byte 102 has icons for masks 1 to 32 only; masks 64 and 128 are not read.
            setActiveLedIcon(response.data[102],1,bitIcon102_1);
            setActiveLedIcon(response.data[102],2,bitIcon102_2);
            setActiveLedIcon(response.data[102],4,bitIcon102_4);
            setActiveLedIcon(response.data[102],8,bitIcon102_8);
            setActiveLedIcon(response.data[102],16,bitIcon102_16);
            setActiveLedIcon(response.data[102],32,bitIcon102_32);

            // Only codes 0 to 2 have labels. Any other code leaves productSelValue showing the
            // text it already shows.
            s = productSelValue.getText().toString();
            if (response.data[107] == (byte)0) s = getResources().getString(R.string.HeatPump);
            else if (response.data[107] == (byte)1) s = getResources().getString(R.string.chiller);
            else if (response.data[107] == (byte)2) s = getResources().getString(R.string.UnitCooler);
            productSelValue.setText(s);

            s = pumpControlValue.getText().toString();
            if (response.data[111] == (byte)0) s = getResources().getString(R.string.manual);
            else if (response.data[111] == (byte)1) s = getResources().getString(R.string.auto);
            pumpControlValue.setText(s);

            s = compRunTypeValue.getText().toString();
            if (response.data[113] == (byte)0) s = getResources().getString(R.string.YandD);
            else if (response.data[113] == (byte)1) s = getResources().getString(R.string.PartWine);
            compRunTypeValue.setText(s);

            // Codes 1 and 2 map to Step1 and Step2. A zero byte matches neither and keeps the
            // view's text.
            s = coolingStepValue.getText().toString();
            if (response.data[115] == (byte)1) s = getResources().getString(R.string.Step1);
            else if (response.data[115] == (byte)2) s = getResources().getString(R.string.Step2);
            coolingStepValue.setText(s);

            s = controlTemperValue.getText().toString();
            if (response.data[119] == (byte)0) s = getResources().getString(R.string.InnerTemper);
            else if (response.data[119] == (byte)1) s = getResources().getString(R.string.OuterTemper);
            controlTemperValue.setText(s);

            s = coolingHeatingText.getText().toString();
            if (response.data[121] == (byte)0) s = getResources().getString(R.string.cooling);
            else if (response.data[121] == (byte)1) s = getResources().getString(R.string.heating);
            coolingHeatingText.setText(s);

            // Masked with 0xFF so the byte reads as 0 to 255: a raw 0xC8 shows 200 seconds rather
            // than -56. Unlike the delays that follow, zero is shown as a number, not as not_used.
            s = String.valueOf(response.data[123] & 0xFF) +  getResources().getString(R.string.sec);
            airSwitchTimeValue.setText(s);

            // For bytes 125 to 135, zero shows not_used and any other value shows the unsigned
            // seconds: 30 shows as 30 followed by the sec string. Comparing the masked int with
            // (byte)0 works because both sides are plain zero.
            if ( ( response.data[125]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[125]&0xFF) +  getResources().getString(R.string.sec);
            returnPowerCutValue.setText(s);

            if ( ( response.data[127]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[127]&0xFF) +  getResources().getString(R.string.sec);
            stopDelayValue.setText(s);

            if ( ( response.data[129]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[129]&0xFF) +  getResources().getString(R.string.sec);
            coolingDelayValue.setText(s);

            if ( ( response.data[131]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[131]&0xFF) +  getResources().getString(R.string.sec);
            compRestartValue.setText(s);

            if ( ( response.data[133]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[133]&0xFF) +  getResources().getString(R.string.sec);
            pumpDownValue.setText(s);

            if ( ( response.data[135]&0xFF ) == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[135]&0xFF) +  getResources().getString(R.string.sec);
            pwTurnTimeValue.setText(s);

            // Only codes 0 to 2 have labels. Any other code keeps the view's text.
            s = compTypeValue.getText().toString();
            if (response.data[137] == (byte)0) s = getResources().getString(R.string.CSHType);
            else if (response.data[137] == (byte)1) s = getResources().getString(R.string.HSN64Type);
            else if (response.data[137] == (byte)2) s = getResources().getString(R.string.HSN74Type);
            compTypeValue.setText(s);

            s = compStepValue.getText().toString();
            if (response.data[139] == (byte)0) s = getResources().getString(R.string.level3);
            else if (response.data[139] == (byte)1) s = getResources().getString(R.string.level1);
            compStepValue.setText(s);

            // Byte 141 is shown in minutes, not seconds, and zero shows not_used. Code 265 writes
            // it back, with a range up to 240.
            if ( response.data[141] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[141]&0xFF) +  getResources().getString(R.string.min);
            setup50PerRunValue.setText(s);

            // Bytes 143 to 149 are the four step minimums in seconds, with zero shown as not_used;
            // codes 266 to 269 write them back.
            if ( response.data[143] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[143]&0xFF) +  getResources().getString(R.string.sec);
            setupStep1MinimumText.setText(s);

            if ( response.data[145] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[145]&0xFF) +  getResources().getString(R.string.sec);
            setupStep2MinimumText.setText(s);

            if ( response.data[147] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[147]&0xFF) +  getResources().getString(R.string.sec);
            setupStep3MinimumText.setText(s);

            if ( response.data[149] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[149]&0xFF) +  getResources().getString(R.string.sec);
            setupStep4MinimumText.setText(s);

            // A raw word of 9 shows not_used; anything else is scaled, so 125 shows 12.5℃. The
            // matching edit uses scale 10 with a lower bound of 0.9, and 0.9 × 10 = 9, the same
            // raw value.
            int typeValue = ByteReader.readWord(response.data, 152);
            if (typeValue == 0x09) s = getResources().getString(R.string.not_used);
            else {
                value = ByteReader.round(ByteReader.readWord(response.data, 152) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            compStopTemperValue.setText(s);

            // Same rule for word 154: 9 shows not_used, otherwise tenths of a degree. Code 272
            // writes it back.
            typeValue = ByteReader.readWord(response.data, 154);
            if (typeValue == 0x09) s = getResources().getString(R.string.not_used);
            else {
                value = ByteReader.round(ByteReader.readWord(response.data, 154) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            injectionOutputTemperValue.setText(s);

            // Word 156 follows the same rule, 9 showing not_used, and is written back with code
            // 273.
            typeValue = ByteReader.readWord(response.data, 156);
            if (typeValue == 0x09 ) s = getResources().getString(R.string.not_used);
	        else {
                value = ByteReader.round(ByteReader.readWord(response.data, 156) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            injectionStopCalValue.setText(s);

            // Bytes 159 to 171 are warning delays in seconds, masked to 0 to 255 and always shown
            // as numbers, zero included.
            s = String.valueOf((response.data[159]&0xFF)) +  getResources().getString(R.string.sec);
            warnPumpTimeValue.setText(s);

            s = String.valueOf((response.data[161]&0xFF)) +  getResources().getString(R.string.sec);
            warnCompTimeValue.setText(s);

            s = String.valueOf((response.data[163]&0xFF)) +  getResources().getString(R.string.sec);
            warnLpTimeValue.setText(s);

            s = String.valueOf(response.data[165]&0xFF) +  getResources().getString(R.string.sec);
            warnHpTimeValue.setText(s);

            s = String.valueOf(response.data[167]&0xFF) +  getResources().getString(R.string.sec);
            warnOfsTimeValue.setText(s);

            s = String.valueOf(response.data[169]&0xFF) +  getResources().getString(R.string.sec);
            warnOlsTimeValue.setText(s);

            s = String.valueOf(response.data[171]&0xFF) +  getResources().getString(R.string.sec);
            warnIntTimeValue.setText(s);

            // The offsets jump from 171 to 185 here, and the edit codes jump in step, from 280 to
            // 287.
            s = String.valueOf(response.data[185]&0xFF) +  getResources().getString(R.string.sec);
            warnDefrostTimeValue.setText(s);

            s = String.valueOf(response.data[187]&0xFF) +  getResources().getString(R.string.sec);
            warnWfsTimeValue.setText(s);

            s = String.valueOf(response.data[189]&0xFF) +  getResources().getString(R.string.sec);
            warnReverseTimeValue.setText(s);

            s = String.valueOf(response.data[191]&0xFF) +  getResources().getString(R.string.sec);
            warnHaronTimeValue.setText(s);

            s = String.valueOf(response.data[193]&0xFF) +  getResources().getString(R.string.sec);
            warnRemoteTimeValue.setText(s);

            // -501 is the not_used word. The edit's lower bound of -50.1 at scale 10 is the same
            // -501. Any other word is scaled, so 350 shows as 35.0 with ℃.
            typeValue = ByteReader.readWord(response.data, 194);
            if (typeValue == -501) s = getResources().getString(R.string.not_used);
            else {
                value = ByteReader.round(ByteReader.readWord(response.data, 194) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            warnLowTemperValue.setText(s);

            // Same -501 rule for the high limit at word 196, which code 293 writes back.
            typeValue = ByteReader.readWord(response.data, 196);
            if (typeValue == -501) s = getResources().getString(R.string.not_used);
            else {
                value = ByteReader.round(ByteReader.readWord(response.data, 196) * 0.1);
                s = String.valueOf(value) + "℃";
            }
            warnHighTemperValue.setText(s);

            // Zero shows not_used, otherwise the count string is appended. Code 294 writes it
            // back, with a range of 0 to 20.
            if ( response.data[199] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[199]) +  getResources().getString(R.string.count);
            warnLpUnstableValue.setText(s);

            if ( response.data[201] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = getResources().getString(R.string.used);

            // Bytes 251 to 261 are sensor enable flags. Zero hides the matching keyValue layout
            // and shows not_used; any other value shows the layout and shows used. Codes 320 to
            // 325 write these six flags back.
            if ( response.data[251] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue1Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue1Layout.setVisibility(LinearLayout.VISIBLE);
            }
            innerTemperValue.setText(s);

            if ( response.data[253] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue2Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue2Layout.setVisibility(LinearLayout.VISIBLE);
            }
            outerTemperValue.setText(s);

            if ( response.data[255] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue3Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue3Layout.setVisibility(LinearLayout.VISIBLE);
            }
            discharge1TemperValue.setText(s);

            // contentLayout is the view bound to llKeyValue4, so it fills the fourth keyValue
            // role, driven by byte 257.
            if ( response.data[257] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); contentLayout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); contentLayout.setVisibility(LinearLayout.VISIBLE);
            }
            discharge2TemperValue.setText(s);

            if ( response.data[259] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue5Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue5Layout.setVisibility(LinearLayout.VISIBLE);
            }
            outerAirTemperValue.setText(s);

            if ( response.data[261] == (byte)0 ) {
                s = getResources().getString(R.string.not_used); keyValue6Layout.setVisibility(LinearLayout.GONE);
            } else {
                s = getResources().getString(R.string.used); keyValue6Layout.setVisibility(LinearLayout.VISIBLE);
            }
            defrostTemperValue.setText(s);

            // Calibration words 266 to 276 are signed tenths of a degree: -15 shows as -1.5℃.
            // Codes 328 to 333 write them back within -9.9 to 9.9.
            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 266) * 0.1)) +  "℃";
            innerTemperCalValue.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 268) * 0.1)) +  "℃";
            outerTemperCalValue.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 270) * 0.1)) +  "℃";
            discharge1TemperCalValue.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 272) * 0.1)) +  "℃";
            discharge2TemperCalValue.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 274) * 0.1)) +  "℃";
            outerAirTemperCalValue.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 276) * 0.1)) +  "℃";
            defrostTemperCalValue.setText(s);

            if ( response.data[299] == (byte)0 ) s = getResources().getString(R.string.InnerTemperRecord);
            else if ( response.data[299] == (byte)1 ) s = getResources().getString(R.string.OuterTemperRecord);
            else if ( response.data[299] == (byte)2 ) s = getResources().getString(R.string.Discharge1TemperRecord);
            else if ( response.data[299] == (byte)3 ) s = getResources().getString(R.string.Discharge2TemperRecord);
            else if ( response.data[299] == (byte)4 ) s = getResources().getString(R.string.OutAirTemperRecord);
            else if ( response.data[299] == (byte)5 ) s = getResources().getString(R.string.DefrostTemperRecord);
            ao1OutputValue.setText(s);

            // Byte 301 codes 0 to 5 give the same six labels as list 20's rows, so the AO2
            // button's text comparison can pre-check the current source.
            s = ao2OutputValue.getText().toString();
            if ( response.data[301] == (byte)0 ) s = getResources().getString(R.string.InnerTemperRecord);
            else if ( response.data[301] == (byte)1 ) s = getResources().getString(R.string.OuterTemperRecord);
            else if ( response.data[301] == (byte)2 ) s = getResources().getString(R.string.Discharge1TemperRecord);
            else if ( response.data[301] == (byte)3 ) s = getResources().getString(R.string.Discharge2TemperRecord);
            else if ( response.data[301] == (byte)4 ) s = getResources().getString(R.string.OutAirTemperRecord);
            else if ( response.data[301] == (byte)5 ) s = getResources().getString(R.string.DefrostTemperRecord);
            ao2OutputValue.setText(s);

            // Percentages are shown as the raw word with no scaling, matching the 1.0 scale and
            // ±100 range that codes 346 and 347 use when writing back.
            s = String.valueOf(ByteReader.readWord(response.data, 302)) + "%";
            ao1CalValue.setText(s);

            s = String.valueOf(ByteReader.readWord(response.data, 304)) + "%";
            ao2CalValue.setText(s);

            // Running hours are read with ByteReader.readInt rather than readWord and shown
            // unscaled, followed by the hours string.
            s = String.valueOf(ByteReader.readInt(response.data, 314)) + getResources().getString(R.string.hours);
            comp1AccumTimeText.setText(s);

            s = String.valueOf(ByteReader.readInt(response.data, 316)) + getResources().getString(R.string.hours);
            comp2AccumTimeText.setText(s);

            // Setpoint limits at words 322 and 324, in tenths of a degree; codes 356 and 357 write
            // them back within -50 to 150.
            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 322) * 0.1)) +  "℃";
            setupTemperLowerText.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 324) * 0.1)) +  "℃";
            setupTemperUpperText.setText(s);


            s = defrostOutputTypeValue.getText().toString();
            if ( response.data[327] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else if ( response.data[327] == (byte)1 ) s = getResources().getString(R.string.airblow);
            else if ( response.data[327] == (byte)2 ) s = getResources().getString(R.string.heater);
            else if ( response.data[327] == (byte)3 ) s = getResources().getString(R.string.ReverseCycle);
            defrostOutputTypeValue.setText(s);

            // The selected start condition is kept in defrostStartFlag along with its label. An
            // unmatched byte leaves the flag unchanged and keeps the view's text.
            s = defrostRunConditionValue.getText().toString();
            if ( response.data[329] == (byte)0 ) {
                s = getResources().getString(R.string.cycle) ; defrostStartFlag = 0; }
            else if ( response.data[329] == (byte)1 ) {
                s = getResources().getString(R.string.temperature) ; defrostStartFlag = 1; }
            else if ( response.data[329] == (byte)2 ) {
                s = getResources().getString(R.string.Cycle_Temperature) ; defrostStartFlag = 2; }
            else if ( response.data[329] == (byte)3 )
            {
                s = getResources().getString(R.string.DefrostInput); defrostStartFlag = 3;
            }
            defrostRunConditionValue.setText(s);

            // The stop condition reuses the hours, temperature and Time_Temperature labels. Codes
            // outside 0 to 2 keep the view's text.
            s = defrostStopConditionValue.getText().toString();
            if ( response.data[331] == (byte)0 ) s = getResources().getString(R.string.hours);
            else if ( response.data[331] == (byte)1 ) s = getResources().getString(R.string.temperature);
            else if ( response.data[331] == (byte)2 ) s = getResources().getString(R.string.Time_Temperature);
            defrostStopConditionValue.setText(s);

            // Bytes 333 and 335 are the defrost cycle in hours and the run time in minutes. Codes
            // 361 and 362 write them back, allowing 1 to 24 hours and 1 to 60 minutes.
            s = String.valueOf(response.data[333]) + getResources().getString(R.string.hour);
            defrostRunCycleValue.setText(s);

            s = String.valueOf(response.data[335]) + getResources().getString(R.string.min);
            defrostRunTimeValue.setText(s);

            // Start and end temperatures in tenths, so -50℃ arrives as -500. Codes 363 and 364
            // write them back.
            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 336) * 0.1)) +  "℃";
            defrostStartTemperValue.setText(s);

            s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 338) * 0.1)) +  "℃";
            defrostEndTemperValue.setText(s);

            // Zero shows not_used, otherwise seconds; codes 365 and 366 write these two delays
            // back.
            if ( response.data[341] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[341]&0xFF) +  getResources().getString(R.string.sec);
            defrostPumpDelayValue.setText(s);

            if ( response.data[343] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[343]&0xFF) +  getResources().getString(R.string.sec);
            defrostingNCoolingDelayValue.setText(s);

            // Codes 0 to 2 map to not_used, Toujours and Running. Any other code keeps the
            // view's text.
            s = freezeProtectRunValue.getText().toString();
            if ( response.data[345] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else if ( response.data[345] == (byte)1 ) s = getResources().getString(R.string.Toujours);
            else if ( response.data[345] == (byte)2 ) s = getResources().getString(R.string.Running);
            freezeProtectRunValue.setText(s);

            // These two are single signed bytes, not words, scaled by 0.1: a byte of -25 shows as
            // -2.5℃. The ±10℃ range of codes 368 and 369 becomes ±100 after multiplying by 10,
            // which fits in a byte.
            s = String.valueOf(ByteReader.round(response.data[347]*0.1)) +  "℃" ;
            freezeProtectTemperValue.setText(s);

            s = String.valueOf(ByteReader.round(response.data[349]*0.1)) +  "℃" ;
            freezeProtectDeviationValue.setText(s);

            // Zero shows not_used, otherwise minutes; codes 370 and 371 accept 0 to 90.
            if ( response.data[351] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[351]) + getResources().getString(R.string.min);
            freezeProtectRunTimeValue.setText(s);

            if ( response.data[353] == (byte)0 ) s = getResources().getString(R.string.not_used);
            else s = String.valueOf(response.data[353]) + getResources().getString(R.string.min);
            freezeProtectStopTimeValue.setText(s);

            // Must stay ahead of the setpoint block, since coolingHeatingFlag picks which words
            // that block reads. A byte other than 0 or 1 leaves the flag as an earlier frame set
            // it, or at its initial 0.
            s = runningModeValue.getText().toString();
            if ( response.data[355] == (byte)0 )
            {
                s = getResources().getString(R.string.cooling) ; coolingHeatingFlag = 0;
            }
            else if ( response.data[355] == (byte)1 )
            {
                s = getResources().getString(R.string.heating) ; coolingHeatingFlag = 1;
            }
            runningModeValue.setText(s);

            // Four branches pick which words fill the mode set views. Temperature mode shows a ℃
            // suffix and pressure mode shows bar. For setupTemperValue, temperature cooling reads
            // word 356 and temperature heating reads word 358. Pressure cooling reads word 360,
            // and pressure heating reads word 362.
            if (controlTypeFlag == 0)
            {
                // In this branch the step views read the words at 364 + 4k for k from 0 to 5.
                if (coolingHeatingFlag == 0)
                {
                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 356) * 0.1)) +  "℃";
                    setupTemperValue.setText(s);

                    // The setup1 views take words 364, 368 and 372, and the setup2 views take 376,
                    // 380 and 384.
                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 364) * 0.1)) +  "℃";
                    setup1_50PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 368) * 0.1)) +  "℃";
                    setup1_75PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 372) * 0.1)) +  "℃";
                    setup1_100PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 376) * 0.1)) +  "℃";
                    setup2_50PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 380) * 0.1)) +  "℃";
                    setup2_75PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 384) * 0.1)) +  "℃";
                    setup2_100PerRunningValue.setText(s);
                }
                else
                {
                    // Heating reads each word two bytes after its cooling counterpart: 358 for the
                    // setpoint and 366 to 386 for the steps.
                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 358) * 0.1)) +  "℃";
                    setupTemperValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 366) * 0.1)) +  "℃";
                    setup1_50PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 370) * 0.1)) +  "℃";
                    setup1_75PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 374) * 0.1)) +  "℃";
                    setup1_100PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 378) * 0.1)) +  "℃";
                    setup2_50PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 382) * 0.1)) +  "℃";
                    setup2_75PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 386) * 0.1)) +  "℃";
                    setup2_100PerRunningValue.setText(s);

                }
            }
            else
            {
                // Pressure mode reads the same step words as temperature mode in the matching
                // cooling or heating branch; only the setpoint word and the bar suffix differ.
                if (coolingHeatingFlag == 0)
                {
                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 360) * 0.1)) +  "bar";
                    setupTemperValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 364) * 0.1)) +  "bar";
                    setup1_50PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 368) * 0.1)) +  "bar";
                    setup1_75PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 372) * 0.1)) +  "bar";
                    setup1_100PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 376) * 0.1)) +  "bar";
                    setup2_50PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 380) * 0.1)) +  "bar";
                    setup2_75PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 384) * 0.1)) +  "bar";
                    setup2_100PerRunningValue.setText(s);
                }
                else
                {
                    // Pressure with heating uses setpoint word 362 and the heating step words 366
                    // to 386.
                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 362) * 0.1)) +  "bar";
                    setupTemperValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 366) * 0.1)) +  "bar";
                    setup1_50PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 370) * 0.1)) +  "bar";
                    setup1_75PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 374) * 0.1)) +  "bar";
                    setup1_100PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 378) * 0.1)) +  "bar";
                    setup2_50PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 382) * 0.1)) +  "bar";
                    setup2_75PerRunningValue.setText(s);

                    s = String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 386) * 0.1)) +  "bar";
                    setup2_100PerRunningValue.setText(s);
                }


            }


        } catch (Exception ex) {
            // The message is tagged UpdateUI. Nothing is shown to the user, and the rest of the
            // frame is dropped from the point of failure.
            ByteReader.logError("DV_SCCoolerBitzer2cyclesIntergratedV102Activity::UpdateUI : " + ex.getMessage());
        }
    }

    LinearLayout setupLayout;
    ImageView powerIcon;
    ImageView defrostIcon;
    ImageView compressorIcon;
    ImageView pumpIcon;
    ImageView alarmIcon;

    /**
     * Handles taps by view id. Numeric settings go to the inherited openValueSetup with a title,
     * the view's current text, a unit, a setting code, a scale, a range hint, and a min and max.
     * List settings set dialogTitle, pendingSettingCode and choiceIndex, then call
     * showChoiceDialog. In every pairing here, setting code c matches the frame byte 2c − 389 that
     * onResponseReceived decodes, and a word field starts one byte lower: code 248 pairs with byte
     * 107, code 271 with the word at 152, and code 372 with byte 355.
     */
    public void mOnClick(View view) {
        // With userAuth 0 every tap is ignored without a message, including the power and defrost
        // icons.
        if (this.userAuth == 0) {
            return;
        }
        switch (view.getId()) {
            // Every numeric case checks serviceBound first and, when unbound, breaks out to the
            // toast after the switch. Cases that open an editor return, so the toast is skipped
            // for them.
            case R.id.btnSetup1_100perRunning:
                if (!this.serviceBound) {
                    break;
                }
                // controlTypeFlag only changes the unit and range label (℃ or bar) for the per-unit
                // step offsets. The setting code depends on coolingHeatingFlag alone, so 381/382
                // is sent for both temperature and pressure control.
                if (this.controlTypeFlag == 0) {
                    // Under the 2c − 389 rule, 2 × 381 − 389 = 373, the second byte of the cooling
                    // word 372 read into setup1_100PerRunningValue; heating code 382 gives 375,
                    // inside word 374. Scale 10 with a range of ±9.9 corresponds to ±99.
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi100perRunning), this.setup1_100PerRunningValue.getText().toString(), "℃", 381, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi100perRunning), this.setup1_100PerRunningValue.getText().toString(), "℃", 382, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi100perRunning), this.setup1_100PerRunningValue.getText().toString(), "bar", 381, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi100perRunning), this.setup1_100PerRunningValue.getText().toString(), "bar", 382, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            // Codes 377 and 378 pair with words 364 and 366, the words read into
            // setup1_50PerRunningValue when cooling and when heating.
            case R.id.btnSetup1_50perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlTypeFlag == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi50perRunning), this.setup1_50PerRunningValue.getText().toString(), "℃", 377, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi50perRunning), this.setup1_50PerRunningValue.getText().toString(), "℃", 378, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi50perRunning), this.setup1_50PerRunningValue.getText().toString(), "bar", 377, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi50perRunning), this.setup1_50PerRunningValue.getText().toString(), "bar", 378, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            // Codes 379 and 380 pair with words 368 and 370, the 75 percent step of setup1.
            case R.id.btnSetup1_75perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlTypeFlag == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi75perRunning), this.setup1_75PerRunningValue.getText().toString(), "℃", 379, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi75perRunning), this.setup1_75PerRunningValue.getText().toString(), "℃", 380, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi75perRunning), this.setup1_75PerRunningValue.getText().toString(), "bar", 379, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup1hogi75perRunning), this.setup1_75PerRunningValue.getText().toString(), "bar", 380, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            // Codes 387 and 388 pair with words 384 and 386, the last of the step words.
            case R.id.btnSetup2_100perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlTypeFlag == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi100perRunning), this.setup2_100PerRunningValue.getText().toString(), "℃", 387, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi100perRunning), this.setup2_100PerRunningValue.getText().toString(), "℃", 388, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi100perRunning), this.setup2_100PerRunningValue.getText().toString(), "bar", 387, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi100perRunning), this.setup2_100PerRunningValue.getText().toString(), "bar", 388, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            // Codes 383 and 384 pair with words 376 and 378.
            case R.id.btnSetup2_50perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlTypeFlag == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi50perRunning), this.setup2_50PerRunningValue.getText().toString(), "℃", 383, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi50perRunning), this.setup2_50PerRunningValue.getText().toString(), "℃", 384, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi50perRunning), this.setup2_50PerRunningValue.getText().toString(), "bar", 383, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi50perRunning), this.setup2_50PerRunningValue.getText().toString(), "bar", 384, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            // Codes 385 and 386 pair with words 380 and 382.
            case R.id.btnSetup2_75perRunning:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlTypeFlag == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi75perRunning), this.setup2_75PerRunningValue.getText().toString(), "℃", 385, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi75perRunning), this.setup2_75PerRunningValue.getText().toString(), "℃", 386, 10.0d, "-9.9~9.9℃", -9.9d, 9.9d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi75perRunning), this.setup2_75PerRunningValue.getText().toString(), "bar", 385, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup2hogi75perRunning), this.setup2_75PerRunningValue.getText().toString(), "bar", 386, 10.0d, "-9.9~9.9bar", -9.9d, 9.9d);
                    return;
                }
            // No serviceBound check here. The list opens anyway, and its OK listener reports an
            // unbound service.
            case R.id.btnSetup4Way:
                String fourWay = this.coolingHeatingText.getText().toString();
                this.dialogTitle = getResources().getString(R.string.Setup4Way);
                // Code 255 writes the setting that byte 121 reports into coolingHeatingText. It is
                // separate from the running mode at code 372 and byte 355, although both use
                // cooling and heating rows.
                this.pendingSettingCode = 255;
                // The shown text is compared with the exact localized resource strings. Text that
                // differs in any way, such as a placeholder shown before data arrives, selects
                // nothing, leaves choiceIndex at -1, and OK then sends nothing until a tap.
                this.choiceIndex = -1;
                if (fourWay.equals(getResources().getString(R.string.cooling))) {
                    this.choiceIndex = 0;
                } else if (fourWay.equals(getResources().getString(R.string.heating))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(16);
                return;
            // Code 265 pairs with byte 141, which is shown in minutes, with 0 shown as not_used;
            // scale 1 and an upper bound of 240.
            case R.id.btnSetup50perRun:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Setup50perRun), this.setup50PerRunValue.getText().toString(), getResources().getString(R.string.min), 265, 1.0d, "0(" + getResources().getString(R.string.not_used) + "), 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.min), 0.0d, 240.0d);
                return;
            // Code 346 pairs with word 302; at scale 1.0 the range is -100 to 100 percent as
            // shown.
            case R.id.btnSetupAO1Cal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.ao1_cal), this.ao1CalValue.getText().toString(), "%", 346, 1.0d, "-100% ~ 100%", -100.0d, 100.0d);
                return;
            // Code 344 pairs with byte 299. The six equality checks follow list 19's row order;
            // text that matches none leaves choiceIndex at -1.
            case R.id.btnSetupAO1Output:
                String output1 = this.ao1OutputValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ao1_output);
                this.pendingSettingCode = 344;
                this.choiceIndex = -1;
                if (output1.equals(getResources().getString(R.string.InnerTemperRecord))) {
                    this.choiceIndex = 0;
                } else if (output1.equals(getResources().getString(R.string.OuterTemperRecord))) {
                    this.choiceIndex = 1;
                } else if (output1.equals(getResources().getString(R.string.Discharge1TemperRecord))) {
                    this.choiceIndex = 2;
                } else if (output1.equals(getResources().getString(R.string.Discharge2TemperRecord))) {
                    this.choiceIndex = 3;
                } else if (output1.equals(getResources().getString(R.string.OutAirTemperRecord))) {
                    this.choiceIndex = 4;
                } else if (output1.equals(getResources().getString(R.string.DefrostTemperRecord))) {
                    this.choiceIndex = 5;
                }
                showChoiceDialog(19);
                return;
            // Code 347 pairs with word 304, with the same range and scale as AO1.
            case R.id.btnSetupAO2Cal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.ao2_cal), this.ao2CalValue.getText().toString(), "%", 347, 1.0d, "-100% ~ 100%", -100.0d, 100.0d);
                return;
            // Code 345 pairs with byte 301; the comparisons pre-check a row of list 20 from
            // ao2OutputValue.
            case R.id.btnSetupAO2Output:
                String output2 = this.ao2OutputValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ao2_output);
                this.pendingSettingCode = 345;
                this.choiceIndex = -1;
                if (output2.equals(getResources().getString(R.string.InnerTemperRecord))) {
                    this.choiceIndex = 0;
                } else if (output2.equals(getResources().getString(R.string.OuterTemperRecord))) {
                    this.choiceIndex = 1;
                } else if (output2.equals(getResources().getString(R.string.Discharge1TemperRecord))) {
                    this.choiceIndex = 2;
                } else if (output2.equals(getResources().getString(R.string.Discharge2TemperRecord))) {
                    this.choiceIndex = 3;
                } else if (output2.equals(getResources().getString(R.string.OutAirTemperRecord))) {
                    this.choiceIndex = 4;
                } else if (output2.equals(getResources().getString(R.string.DefrostTemperRecord))) {
                    this.choiceIndex = 5;
                }
                showChoiceDialog(20);
                return;
            // Code 256 pairs with byte 123, 0 to 250 seconds. For this field zero is shown as a
            // number, not as not_used.
            case R.id.btnSetupAirSwitchtime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.AirSwitchTime), this.airSwitchTimeValue.getText().toString(), getResources().getString(R.string.sec), 256, 1.0d, "0~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 260 pairs with byte 131, 0 to 250 seconds; a frame value of 0 is shown back as
            // not_used.
            case R.id.btnSetupCompRestart:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.CompRestart), this.compRestartValue.getText().toString(), getResources().getString(R.string.sec), 260, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 251 pairs with byte 113 and opens list 13.
            case R.id.btnSetupCompRunType:
                String compRunType = this.compRunTypeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.CompRunType);
                this.pendingSettingCode = 251;
                this.choiceIndex = -1;
                if (compRunType.equals(getResources().getString(R.string.YandD))) {
                    this.choiceIndex = 0;
                } else if (compRunType.equals(getResources().getString(R.string.PartWine))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(13);
                return;
            // Code 264 pairs with byte 139 and opens list 18, where level3 is row 0.
            case R.id.btnSetupCompStep:
                String compStep = this.compStepValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.CompStep);
                this.pendingSettingCode = 264;
                this.choiceIndex = -1;
                if (compStep.equals(getResources().getString(R.string.level3))) {
                    this.choiceIndex = 0;
                } else if (compStep.equals(getResources().getString(R.string.level1))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(18);
                return;
            // Code 271 pairs with the word at 152. At scale 10, the lower bound 0.9 is the raw 9
            // that the screen shows as not_used, so 0.9 and the not_used display are the same
            // stored value.
            case R.id.btnSetupCompStopTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.CompStopTemper), this.compStopTemperValue.getText().toString(), "℃", 271, 10.0d, "0.9(" + getResources().getString(R.string.not_used) + "), 0.9℃~150℃", 0.9d, 150.0d);
                return;
            // Code 263 pairs with byte 137 and opens list 17.
            case R.id.btnSetupCompType:
                String compType = this.compTypeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.CompType);
                this.pendingSettingCode = 263;
                this.choiceIndex = -1;
                if (compType.equals(getResources().getString(R.string.CSHType))) {
                    this.choiceIndex = 0;
                } else if (compType.equals(getResources().getString(R.string.HSN64Type))) {
                    this.choiceIndex = 1;
                } else if (compType.equals(getResources().getString(R.string.HSN74Type))) {
                    this.choiceIndex = 2;
                }
                showChoiceDialog(17);
                return;
            // Code 254 pairs with byte 119 and opens list 15.
            case R.id.btnSetupControlTemper:
                String controlTemper = this.controlTemperValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ControlTemper);
                this.pendingSettingCode = 254;
                this.choiceIndex = -1;
                if (controlTemper.equals(getResources().getString(R.string.InnerTemper))) {
                    this.choiceIndex = 0;
                } else if (controlTemper.equals(getResources().getString(R.string.OuterTemper))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(15);
                return;
            // Sends code 249. Option 0 is temperature and option 1 is pressure, matching the
            // meaning of the local controlTypeFlag field's 0 value.
            case R.id.btnSetupControlType:
                // Byte 109 reports this setting back. Once it changes, controlTypeFlag switches
                // the ℃ and bar suffixes and which setpoint code btnSetupTemper sends.
                String controlTypeText = this.controlTypeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ControlType);
                this.pendingSettingCode = 249;
                this.choiceIndex = -1;
                if (controlTypeText.equals(getResources().getString(R.string.temperature))) {
                    this.choiceIndex = 0;
                } else if (controlTypeText.equals(getResources().getString(R.string.pressure))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(11);
                return;
            // Code 259 pairs with byte 129, 0 to 250 seconds, with zero shown as not_used.
            case R.id.btnSetupCoolingDelay:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.defrost_n_cooling_delay), this.coolingDelayValue.getText().toString(), getResources().getString(R.string.sec), 259, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 252 pairs with byte 115. The text comparison yields rows 0 and 1, while the
            // frame uses 1 and 2; list 14 adds the 1 back when sending.
            case R.id.btnSetupCoolingStep:
                String coolingStep = this.coolingStepValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.CoolingStep);
                this.pendingSettingCode = 252;
                this.choiceIndex = -1;
                if (coolingStep.equals(getResources().getString(R.string.Step1))) {
                    this.choiceIndex = 0;
                } else if (coolingStep.equals(getResources().getString(R.string.Step2))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(14);
                return;
            // Code 364 pairs with the word at 338; -50 to 150℃ at scale 10, so 150 corresponds to
            // 1500.
            case R.id.btnSetupDefrostEndTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostEndTemper), this.defrostEndTemperValue.getText().toString(), "℃", 364, 10.0d, "-50~150℃", -50.0d, 150.0d);
                return;
            // Code 358 pairs with byte 327 and opens list 7.
            case R.id.btnSetupDefrostOutputType:
                String defrostOutputType = this.defrostOutputTypeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.DefrostOutputType);
                this.pendingSettingCode = 358;
                this.choiceIndex = -1;
                if (defrostOutputType.equals(getResources().getString(R.string.not_used))) {
                    this.choiceIndex = 0;
                } else if (defrostOutputType.equals(getResources().getString(R.string.airblow))) {
                    this.choiceIndex = 1;
                } else if (defrostOutputType.equals(getResources().getString(R.string.heater))) {
                    this.choiceIndex = 2;
                } else if (defrostOutputType.equals(getResources().getString(R.string.ReverseCycle))) {
                    this.choiceIndex = 3;
                }
                showChoiceDialog(7);
                return;
            // Code 365 pairs with byte 341; zero is shown back as not_used.
            case R.id.btnSetupDefrostPumpDelay:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostPumpDelay), this.defrostPumpDelayValue.getText().toString(), getResources().getString(R.string.sec), 365, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 359 pairs with byte 329 and opens list 8. The value sent also sets
            // defrostStartFlag once the next frame reports it.
            case R.id.btnSetupDefrostRunCondition:
                String defrostRunCondition = this.defrostRunConditionValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.DefrostRunCondition);
                this.pendingSettingCode = 359;
                this.choiceIndex = -1;
                if (defrostRunCondition.equals(getResources().getString(R.string.cycle))) {
                    this.choiceIndex = 0;
                } else if (defrostRunCondition.equals(getResources().getString(R.string.temperature))) {
                    this.choiceIndex = 1;
                } else if (defrostRunCondition.equals(getResources().getString(R.string.Cycle_Temperature))) {
                    this.choiceIndex = 2;
                } else if (defrostRunCondition.equals(getResources().getString(R.string.DefrostInput))) {
                    this.choiceIndex = 3;
                }
                showChoiceDialog(8);
                return;
            // Code 361 pairs with byte 333, 1 to 24 hours at scale 1.
            case R.id.btnSetupDefrostRunCycle:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostRunCycle), this.defrostRunCycleValue.getText().toString(), getResources().getString(R.string.hour), 361, 1.0d, "1" + getResources().getString(R.string.hour) + "~ 24" + getResources().getString(R.string.hour), 1.0d, 24.0d);
                return;
            // Code 362 pairs with byte 335, 1 to 60 minutes at scale 1.
            case R.id.btnSetupDefrostRunTime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostRunTime), this.defrostRunTimeValue.getText().toString(), getResources().getString(R.string.min), 362, 1.0d, "1" + getResources().getString(R.string.min) + "~ 60" + getResources().getString(R.string.min), 1.0d, 60.0d);
                return;
            // Code 363 pairs with the word at 336; -50 to 150℃ at scale 10.
            case R.id.btnSetupDefrostStartTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostStartTemper), this.defrostStartTemperValue.getText().toString(), "℃", 363, 10.0d, "-50~150℃", -50.0d, 150.0d);
                return;
            // Code 360 pairs with byte 331 and opens list 9. The comparison uses hours because
            // that is what code 0 displays.
            case R.id.btnSetupDefrostStopCondition:
                String stopConMode = this.defrostStopConditionValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.DefrostStopCondition);
                this.pendingSettingCode = 360;
                this.choiceIndex = -1;
                if (stopConMode.equals(getResources().getString(R.string.hours))) {
                    this.choiceIndex = 0;
                } else if (stopConMode.equals(getResources().getString(R.string.temperature))) {
                    this.choiceIndex = 1;
                } else if (stopConMode.equals(getResources().getString(R.string.Time_Temperature))) {
                    this.choiceIndex = 2;
                }
                showChoiceDialog(9);
                return;
            // Code 325 pairs with byte 261, a 0 or 1 flag that also shows or hides
            // keyValue6Layout. The current value passed is the used or not_used label, not a
            // number.
            case R.id.btnSetupDefrostTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostTemper), this.defrostTemperValue.getText().toString(), "", 325, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            // Code 333 pairs with the word at 276, a calibration of ±9.9℃ at scale 10; the title
            // reuses the DefrostTemper string of the flag edit.
            case R.id.btnSetupDefrostTemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostTemper), this.defrostTemperCalValue.getText().toString(), "℃", 333, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            // Code 366 pairs with byte 343, 0 to 250 seconds, with zero shown as not_used.
            case R.id.btnSetupDefrostingNCoolingDelay:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostingNCoolingDelay), this.defrostingNCoolingDelayValue.getText().toString(), getResources().getString(R.string.sec), 366, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 322 pairs with byte 255, which also shows or hides keyValue3Layout.
            case R.id.btnSetupDischarge1Temper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Discharge1Temper), this.discharge1TemperValue.getText().toString(), "", 322, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            // Code 330 pairs with the word at 270, ±9.9℃ at scale 10.
            case R.id.btnSetupDischarge1TemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Discharge1Temper), this.discharge1TemperCalValue.getText().toString(), "℃", 330, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            // Code 323 pairs with byte 257, which shows or hides contentLayout.
            case R.id.btnSetupDischarge2Temper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Discharge2Temper), this.discharge2TemperValue.getText().toString(), "", 323, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            // Code 331 pairs with the word at 272, ±9.9℃ at scale 10.
            case R.id.btnSetupDischarge2TemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Discharge2Temper), this.discharge2TemperCalValue.getText().toString(), "℃", 331, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            // Code 369 pairs with byte 349, a single signed byte; ±10℃ × 10 = ±100, which stays
            // within a byte.
            case R.id.btnSetupFreezeProtectDeviation:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.FreezeProtectDeviation), this.freezeProtectDeviationValue.getText().toString(), "℃", 369, 10.0d, "-10~10℃", -10.0d, 10.0d);
                return;
            // Code 367 pairs with byte 345 and opens list 21.
            case R.id.btnSetupFreezeProtectRun:
                String freezeProRunCondi = this.freezeProtectRunValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.FreezeProtectRun);
                this.pendingSettingCode = 367;
                this.choiceIndex = -1;
                if (freezeProRunCondi.equals(getResources().getString(R.string.not_used))) {
                    this.choiceIndex = 0;
                } else if (freezeProRunCondi.equals(getResources().getString(R.string.Toujours))) {
                    this.choiceIndex = 1;
                } else if (freezeProRunCondi.equals(getResources().getString(R.string.Running))) {
                    this.choiceIndex = 2;
                }
                showChoiceDialog(21);
                return;
            // Code 370 pairs with byte 351, 0 to 90 minutes, with zero shown as not_used.
            case R.id.btnSetupFreezeProtectRunTime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.FreezeProtectRunTime), this.freezeProtectRunTimeValue.getText().toString(), getResources().getString(R.string.min), 370, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.min) + "~ 90" + getResources().getString(R.string.min), 0.0d, 90.0d);
                return;
            // Code 371 pairs with byte 353, with the same 0 to 90 minute range.
            case R.id.btnSetupFreezeProtectStopTime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.FreezeProtectStopTime), this.freezeProtectStopTimeValue.getText().toString(), getResources().getString(R.string.min), 371, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.min) + "~ 90" + getResources().getString(R.string.min), 0.0d, 90.0d);
                return;
            // Code 368 pairs with byte 347, the same ±10℃ single-byte kind of field as the
            // deviation.
            case R.id.btnSetupFreezeProtectTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.FreezeProtectTemper), this.freezeProtectTemperValue.getText().toString(), "℃", 368, 10.0d, "-10~10℃", -10.0d, 10.0d);
                return;
            // Code 272 pairs with the word at 154; 0.9 at scale 10 is the raw 9 that is shown as
            // not_used.
            case R.id.btnSetupInjectionOutputTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.InjectionOutputTemper), this.injectionOutputTemperValue.getText().toString(), "℃", 272, 10.0d, "0.9(" + getResources().getString(R.string.not_used) + "), 0.9~150", 0.9d, 150.0d);
                return;
            // Code 273 pairs with the word at 156, 0.1 to 9.9℃ at scale 10.
            case R.id.btnSetupInjectionStopCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.InjectionStopCal), this.injectionStopCalValue.getText().toString(), "℃", 273, 10.0d, "0.1~9.9℃", 0.1d, 9.9d);
                return;
            // Code 320 pairs with byte 251, which also shows or hides keyValue1Layout.
            case R.id.btnSetupInnerTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.InnerTemper), this.innerTemperValue.getText().toString(), "", 320, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            // Code 328 pairs with the word at 266, ±9.9℃ at scale 10.
            case R.id.btnSetupInnerTemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.InnerTemper), this.innerTemperCalValue.getText().toString(), "℃", 328, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            // Code 324 pairs with byte 259, which shows or hides keyValue5Layout.
            case R.id.btnSetupOuterAirTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.OuterAirTemper), this.outerAirTemperValue.getText().toString(), "", 324, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            // Code 332 pairs with the word at 274.
            case R.id.btnSetupOuterAirTemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.OuterAirTemper), this.outerAirTemperCalValue.getText().toString(), "℃", 332, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            // Code 321 pairs with byte 253, which shows or hides keyValue2Layout.
            case R.id.btnSetupOuterTemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.OuterTemper), this.outerTemperValue.getText().toString(), "", 321, 1.0d, "0 (" + getResources().getString(R.string.not_used) + "), 1(" + getResources().getString(R.string.used) + ")", 0.0d, 1.0d);
                return;
            // Code 329 pairs with the word at 268.
            case R.id.btnSetupOuterTemperCal:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.OuterTemper), this.outerTemperCalValue.getText().toString(), "℃", 329, 10.0d, "-9.9℃~9.9℃", -9.9d, 9.9d);
                return;
            // Code 248 pairs with byte 107 and opens list 10.
            case R.id.btnSetupProductSel:
                String productSel = this.productSelValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.ProductSel);
                this.pendingSettingCode = 248;
                this.choiceIndex = -1;
                if (productSel.equals(getResources().getString(R.string.HeatPump))) {
                    this.choiceIndex = 0;
                } else if (productSel.equals(getResources().getString(R.string.chiller))) {
                    this.choiceIndex = 1;
                } else if (productSel.equals(getResources().getString(R.string.UnitCooler))) {
                    this.choiceIndex = 2;
                }
                showChoiceDialog(10);
                return;
            // Code 250 pairs with byte 111 and opens list 12.
            case R.id.btnSetupPumpControl:
                String pumpControl = this.pumpControlValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.PumpControl);
                this.pendingSettingCode = 250;
                this.choiceIndex = -1;
                if (pumpControl.equals(getResources().getString(R.string.manual))) {
                    this.choiceIndex = 0;
                } else if (pumpControl.equals(getResources().getString(R.string.auto))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(12);
                return;
            // Code 261 pairs with byte 133, 0 to 250 seconds.
            case R.id.btnSetupPumpDown:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.pump_down), this.pumpDownValue.getText().toString(), getResources().getString(R.string.sec), 261, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 262 pairs with byte 135, 0 to 250 seconds.
            case R.id.btnSetupPwTurnTime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.PwTurnTime), this.pwTurnTimeValue.getText().toString(), getResources().getString(R.string.sec), 262, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 257 pairs with byte 125, 0 to 250 seconds, with zero shown as not_used.
            case R.id.btnSetupReturnPowerCut:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_return_power_cut), this.returnPowerCutValue.getText().toString(), getResources().getString(R.string.sec), 257, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // The only list button that checks serviceBound before opening; when unbound it shows
            // the toast instead of the dialog. Code 372 pairs with byte 355, whose next value
            // becomes coolingHeatingFlag and so decides which codes the setpoint and step buttons
            // send.
            case R.id.btnSetupRunningMode:
                if (!this.serviceBound) {
                    break;
                }
                String modeSetup = this.runningModeValue.getText().toString();
                this.dialogTitle = getResources().getString(R.string.RunningMode);
                this.pendingSettingCode = 372;
                this.choiceIndex = -1;
                if (modeSetup.equals(getResources().getString(R.string.cooling))) {
                    this.choiceIndex = 0;
                } else if (modeSetup.equals(getResources().getString(R.string.heating))) {
                    this.choiceIndex = 1;
                }
                showChoiceDialog(6);
                return;
            // Codes 266 to 269 pair with bytes 143 to 149: 0 to 240 seconds at scale 1, with zero
            // shown as not_used.
            case R.id.btnSetupStep1Minimum:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Step1Minimum), this.setupStep1MinimumText.getText().toString(), getResources().getString(R.string.sec), 266, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec), 0.0d, 240.0d);
                return;
            case R.id.btnSetupStep2Minimum:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Step2Minimum), this.setupStep2MinimumText.getText().toString(), getResources().getString(R.string.sec), 267, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec), 0.0d, 240.0d);
                return;
            case R.id.btnSetupStep3Minimum:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Step3Minimum), this.setupStep3MinimumText.getText().toString(), getResources().getString(R.string.sec), 268, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec), 0.0d, 240.0d);
                return;
            case R.id.btnSetupStep4Minimum:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.Step4Minimum), this.setupStep4MinimumText.getText().toString(), getResources().getString(R.string.sec), 269, 1.0d, "0(" + getResources().getString(R.string.not_used) + ") 0" + getResources().getString(R.string.sec) + "~ 240" + getResources().getString(R.string.sec), 0.0d, 240.0d);
                return;
            // Code 258 pairs with byte 127, 0 to 250 seconds.
            case R.id.btnSetupStopDelay:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_stop_delay), this.stopDelayValue.getText().toString(), getResources().getString(R.string.sec), 258, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Four separate codes. Codes 373 and 374 cover the temperature setpoint, words 356 and
            // 358, over -50 to 150℃. Codes 375 and 376 cover pressure, words 360 and 362, over
            // -1.0 to 35.0 bar. In pressure mode while heating, code 376 is sent with scale 10, so
            // 35.0 bar corresponds to 350.
            case R.id.btnSetupTemper:
                if (!this.serviceBound) {
                    break;
                }
                if (this.controlTypeFlag == 0) {
                    if (this.coolingHeatingFlag == 0) {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_temper), this.setupTemperValue.getText().toString(), "℃", 373, 10.0d, "-50℃~150℃", -50.0d, 150.0d);
                        return;
                    } else {
                        openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_temper), this.setupTemperValue.getText().toString(), "℃", 374, 10.0d, "-50℃~150℃", -50.0d, 150.0d);
                        return;
                    }
                } else if (this.coolingHeatingFlag == 0) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.SetupPressure), this.setupTemperValue.getText().toString(), "bar", 375, 10.0d, "-1.0bar~35.0bar", -1.0d, 35.0d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.SetupPressure), this.setupTemperValue.getText().toString(), "bar", 376, 10.0d, "-1.0bar~35.0bar", -1.0d, 35.0d);
                    return;
                }
            // Code 356 pairs with the word at 322, the lower limit.
            case R.id.btnSetupTemperLower:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.temper_low_limit), this.setupTemperLowerText.getText().toString(), "℃", 356, 10.0d, "-50.0 ~ 150.0℃", -50.0d, 150.0d);
                return;
            // Code 357 pairs with the word at 324, the upper limit.
            case R.id.btnSetupTemperUpper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.temper_high_limit), this.setupTemperUpperText.getText().toString(), "℃", 357, 10.0d, "-50.0 ~ 150.0℃", -50.0d, 150.0d);
                return;
            // Code 275 pairs with byte 161.
            case R.id.btnSetupWarnComptime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnComptime), this.warnCompTimeValue.getText().toString(), getResources().getString(R.string.sec), 275, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Both branches send code 287 with the same 0 to 250 s range. defrostStartFlag 3 only
            // switches the dialog title.
            case R.id.btnSetupWarnDefrosttime:
                if (!this.serviceBound) {
                    break;
                }
                if (this.defrostStartFlag == 3) {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnDefrosttime), this.warnDefrostTimeValue.getText().toString(), getResources().getString(R.string.sec), 287, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                    return;
                } else {
                    openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.DefrostAlarm), this.warnDefrostTimeValue.getText().toString(), getResources().getString(R.string.sec), 287, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                    return;
                }
            // Code 290 pairs with byte 191.
            case R.id.btnSetupWarnHarontime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnHarontime), this.warnHaronTimeValue.getText().toString(), getResources().getString(R.string.sec), 290, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 293 pairs with the word at 196. The lower bound of -50.1 is the not_used value:
            // multiplied by 10 it is the raw -501 that the screen shows as not_used, while the
            // hint's usable span is -20 to 80℃.
            case R.id.btnSetupWarnHightemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_high_temper_urgent), this.warnHighTemperValue.getText().toString(), "℃", 293, 10.0d, "-50.1 (" + getResources().getString(R.string.not_used) + ")-20℃ ~ 80℃", -50.1d, 80.0d);
                return;
            // Code 277 pairs with byte 165.
            case R.id.btnSetupWarnHptime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnHptime), this.warnHpTimeValue.getText().toString(), getResources().getString(R.string.sec), 277, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 280 pairs with byte 171, the last warning delay before the offsets jump to 185.
            case R.id.btnSetupWarnInttime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnInttime), this.warnIntTimeValue.getText().toString(), getResources().getString(R.string.sec), 280, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 292 pairs with the word at 194 and follows the same -50.1 not_used rule as the
            // high limit.
            case R.id.btnSetupWarnLowtemper:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.setup_low_temper_urgent), this.warnLowTemperValue.getText().toString(), "℃", 292, 10.0d, "-50.1 (" + getResources().getString(R.string.not_used) + ")-20℃ ~ 80℃", -50.1d, 80.0d);
                return;
            // Code 294 pairs with byte 199, 0 to 20 counts at scale 1.
            case R.id.btnSetupWarnLpUnstable:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnLpUnstable), this.warnLpUnstableValue.getText().toString(), getResources().getString(R.string.count), 294, 1.0d, "0" + getResources().getString(R.string.count) + " ~ 20" + getResources().getString(R.string.count), 0.0d, 20.0d);
                return;
            // Code 276 pairs with byte 163.
            case R.id.btnSetupWarnLptime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.lp_urgent), this.warnLpTimeValue.getText().toString(), getResources().getString(R.string.sec), 276, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 278 pairs with byte 167.
            case R.id.btnSetupWarnOfstime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnOfstime), this.warnOfsTimeValue.getText().toString(), getResources().getString(R.string.sec), 278, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 279 pairs with byte 169.
            case R.id.btnSetupWarnOlstime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnOlstime), this.warnOlsTimeValue.getText().toString(), getResources().getString(R.string.sec), 279, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 274 pairs with byte 159, the first of the warning delays.
            case R.id.btnSetupWarnPumptime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnPumptime), this.warnPumpTimeValue.getText().toString(), getResources().getString(R.string.sec), 274, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 291 pairs with byte 193.
            case R.id.btnSetupWarnRemotetime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnRemotetime), this.warnRemoteTimeValue.getText().toString(), getResources().getString(R.string.sec), 291, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 289 pairs with byte 189.
            case R.id.btnSetupWarnReversetime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnReversetime), this.warnReverseTimeValue.getText().toString(), getResources().getString(R.string.sec), 289, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // Code 288 pairs with byte 187.
            case R.id.btnSetupWarnWfstime:
                if (!this.serviceBound) {
                    break;
                }
                openValueSetup(this.clientService, this.converterId, this.controllerId, getResources().getString(R.string.WarnWfstime), this.warnWfsTimeValue.getText().toString(), getResources().getString(R.string.sec), 288, 1.0d, "0" + getResources().getString(R.string.sec) + "~250" + getResources().getString(R.string.sec), 0.0d, 250.0d);
                return;
            // The defrost icon also displays mask 2 of byte 99. Tapping it opens openDefrostSetup
            // with code 244 and 2, and 2 × 244 − 389 = 99.
            case R.id.imgDefrost:
                if (!this.serviceBound) {
                    break;
                }
                openDefrostSetup(this.clientService, getResources().getString(R.string.defrost), this.converterId, this.controllerId, 244, 2);
                return;
            // The power icon displays mask 1 of byte 99; tapping it opens openPowerSetup with code
            // 244 and 1.
            case R.id.imgPower:
                if (!this.serviceBound) {
                    break;
                }
                openPowerSetup(this.clientService, getResources().getString(R.string.setup_power), this.converterId, this.controllerId, 244, 1);
                return;
            // Ids without a case do nothing and show no toast.
            default:
                return;
        }
        // reached only when the service is not bound
        Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
    }

    TextView controllerNameText;

    /**
     * Inflates the layout and binds every view that onResponseReceived and mOnClick use, then
     * shows the controller name.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches this layout, so setContentView has to come before any binding.
        setContentView(R.layout.dv_sscoolerbitzer2cycles_intergratedv102);

        controllerNameText = (TextView) findViewById(R.id.txtControllerName);
        // The power and defrost icons both display byte 99 and serve as tap targets whose ids
        // mOnClick matches.
        bitIcon99_1 = (ImageView) findViewById(R.id.imgPower);
        bitIcon99_2 = (ImageView) findViewById(R.id.imgDefrost);

        // The six layouts that bytes 251 to 261 hide or show; llKeyValue4 is held in
        // contentLayout.
        keyValue1Layout = (LinearLayout) findViewById(R.id.llKeyValue1);
        keyValue2Layout = (LinearLayout) findViewById(R.id.llKeyValue2);
        keyValue3Layout = (LinearLayout) findViewById(R.id.llKeyValue3);
        contentLayout = (LinearLayout) findViewById(R.id.llKeyValue4);
        keyValue5Layout = (LinearLayout) findViewById(R.id.llKeyValue5);
        keyValue6Layout = (LinearLayout) findViewById(R.id.llKeyValue6);
        keyValue1Text = (TextView) findViewById(R.id.txtKeyValue1);
        keyValue2Text = (TextView) findViewById(R.id.txtKeyValue2);
        keyValue3Text = (TextView) findViewById(R.id.txtKeyValue3);
        keyValue4Text = (TextView) findViewById(R.id.txtKeyValue4);
        keyValue5Text = (TextView) findViewById(R.id.txtKeyValue5);
        keyValue6Text = (TextView) findViewById(R.id.txtKeyValue6);

        // Run status
        bitIcon25_1 = (ImageView) findViewById(R.id.imgOutputPump);
        // Byte 25 masks 2 to 128 map, in order, to the next seven output icons; byte 27 and the
        // low bits of byte 29 follow the same pattern.
        bitIcon25_2 = (ImageView) findViewById(R.id.imgOutputSV1);
        bitIcon25_4 = (ImageView) findViewById(R.id.imgOutputComp11);
        bitIcon25_8 = (ImageView) findViewById(R.id.imgOutputComp12);
        bitIcon25_16 = (ImageView) findViewById(R.id.imgOutputCR11);
        bitIcon25_32 = (ImageView) findViewById(R.id.imgOutputCR12);
        bitIcon25_64 = (ImageView) findViewById(R.id.imgOutputCR13);
        bitIcon25_128 = (ImageView) findViewById(R.id.imgOutputCR14);
        bitIcon27_1 = (ImageView) findViewById(R.id.imgOutputInjection1);
        bitIcon27_2 = (ImageView) findViewById(R.id.imgOutputSV2);
        bitIcon27_4 = (ImageView) findViewById(R.id.imgOutputComp21);
        bitIcon27_8 = (ImageView) findViewById(R.id.imgOutputComp22);
        bitIcon27_16 = (ImageView) findViewById(R.id.imgOutputCR21);
        bitIcon27_32 = (ImageView) findViewById(R.id.imgOutputCR22);
        bitIcon27_64 = (ImageView) findViewById(R.id.imgOutputCR23);
        bitIcon27_128 = (ImageView) findViewById(R.id.imgOutputCR24);
        bitIcon29_1 = (ImageView) findViewById(R.id.imgOutputInjection2);
        bitIcon29_2 = (ImageView) findViewById(R.id.imgOutput4way);
        bitIcon29_4 = (ImageView) findViewById(R.id.imgOutputDefrost);
        bitIcon29_8 = (ImageView) findViewById(R.id.imgOutputTotalUrgent);

        // Warning icons: byte 101 masks 1 to 128 first, then byte 100, byte 103, and six bits of
        // byte 102.
        bitIcon101_1 = (ImageView) findViewById(R.id.imgWarnPump);
        bitIcon101_2 = (ImageView) findViewById(R.id.imgWarnComp1);
        bitIcon101_4 = (ImageView) findViewById(R.id.imgWarnComp2);
        bitIcon101_8 = (ImageView) findViewById(R.id.imgWarnLP1);
        bitIcon101_16 = (ImageView) findViewById(R.id.imgWarnLP2);
        bitIcon101_32 = (ImageView) findViewById(R.id.imgWarnHP1);
        bitIcon101_64 = (ImageView) findViewById(R.id.imgWarnHP2);
        bitIcon101_128 = (ImageView) findViewById(R.id.imgWarnOfs1);
        bitIcon100_1 = (ImageView) findViewById(R.id.imgWarnOfs2);
        bitIcon100_2 = (ImageView) findViewById(R.id.imgWarnOls1);
        bitIcon100_4 = (ImageView) findViewById(R.id.imgWarnOls2);
        bitIcon100_8 = (ImageView) findViewById(R.id.imgWarnInt1);
        bitIcon100_16 = (ImageView) findViewById(R.id.imgWarnInt2);
        bitIcon100_32 = (ImageView) findViewById(R.id.imgWarnWfs);
        bitIcon100_64 = (ImageView) findViewById(R.id.imgWarnReverse);
        bitIcon100_128 = (ImageView) findViewById(R.id.imgWarnHaron);
        bitIcon103_1 = (ImageView) findViewById(R.id.imgWarnLowTemper);
        bitIcon103_2 = (ImageView) findViewById(R.id.imgWarnHighTemper);
        bitIcon103_4 = (ImageView) findViewById(R.id.imgWarnSensor1);
        bitIcon103_8 = (ImageView) findViewById(R.id.imgWarnSensor2);
        bitIcon103_16 = (ImageView) findViewById(R.id.imgWarnSensor3);
        bitIcon103_32 = (ImageView) findViewById(R.id.imgWarnSensor4);
        bitIcon103_64 = (ImageView) findViewById(R.id.imgWarnSensor5);
        bitIcon103_128 = (ImageView) findViewById(R.id.imgWarnSensor6);
        bitIcon102_1 = (ImageView) findViewById(R.id.imgWarnSensor7);
        bitIcon102_2 = (ImageView) findViewById(R.id.imgWarnSensor8);
        bitIcon102_4 = (ImageView) findViewById(R.id.imgWarnLP1Unstable);
        bitIcon102_8 = (ImageView) findViewById(R.id.imgWarnLP2Unstable);
        bitIcon102_16 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper1);
        bitIcon102_32 = (ImageView) findViewById(R.id.imgWarnDischargeOverTemper2);

        // Compressor texts filled from words 70 to 76, 88 and 90, with a suffix chosen by
        // controlTypeFlag.
        compOperation1_50Text = (TextView) findViewById(R.id.txtCompOperation1_50);
        compOperation1_75Text = (TextView) findViewById(R.id.txtCompOperation1_75);
        compOperation1_100Text = (TextView) findViewById(R.id.txtCompOperation1_100);
        compOperation2_50Text = (TextView) findViewById(R.id.txtCompOperation2_50);
        compOperation2_75Text = (TextView) findViewById(R.id.txtCompOperation2_75);
        compOperation2_100Text = (TextView) findViewById(R.id.txtCompOperation2_100);

        comp1AccumTimeText = (TextView) findViewById(R.id.txtComp1AccumTime);
        comp2AccumTimeText = (TextView) findViewById(R.id.txtComp2AccumTime);

        // Sensor flags and then their calibrations. The n-th pair, for n from 0 to 5, is edited by
        // codes 320 + n and 328 + n.
        innerTemperValue = (TextView) findViewById(R.id.txtSetupInnerTemper);
        outerTemperValue = (TextView) findViewById(R.id.txtSetupOuterTemper);
        discharge1TemperValue = (TextView) findViewById(R.id.txtSetupDischarge1Temper);
        discharge2TemperValue = (TextView) findViewById(R.id.txtSetupDischarge2Temper);
        outerAirTemperValue = (TextView) findViewById(R.id.txtSetupOuterAirTemper);
        defrostTemperValue = (TextView) findViewById(R.id.txtSetupDefrostTemper);

        innerTemperCalValue = (TextView) findViewById(R.id.txtSetupInnerTemperCal);
        outerTemperCalValue = (TextView) findViewById(R.id.txtSetupOuterTemperCal);
        discharge1TemperCalValue = (TextView) findViewById(R.id.txtSetupDischarge1TemperCal);
        discharge2TemperCalValue = (TextView) findViewById(R.id.txtSetupDischarge2TemperCal);
        outerAirTemperCalValue = (TextView) findViewById(R.id.txtSetupOuterAirTemperCal);
        defrostTemperCalValue = (TextView) findViewById(R.id.txtSetupDefrostTemperCal);

        // Running mode and setpoint views whose source words depend on both flags.
        runningModeValue = (TextView) findViewById(R.id.txtSetupRunningMode);
        setupTemperValue = (TextView) findViewById(R.id.txtSetupTemper);

        setup1_50PerRunningValue = (TextView) findViewById(R.id.txtSetup1_50perRunning);
        setup1_75PerRunningValue = (TextView) findViewById(R.id.txtSetup1_75perRunning);
        setup1_100PerRunningValue = (TextView) findViewById(R.id.txtSetup1_100perRunning);
        setup2_50PerRunningValue = (TextView) findViewById(R.id.txtSetup2_50perRunning);
        setup2_75PerRunningValue = (TextView) findViewById(R.id.txtSetup2_75perRunning);
        setup2_100PerRunningValue = (TextView) findViewById(R.id.txtSetup2_100perRunning);

        returnPowerCutValue = (TextView) findViewById(R.id.txtSetupReturnPowerCut);
        stopDelayValue = (TextView) findViewById(R.id.txtSetupStopDelay);
        coolingDelayValue = (TextView) findViewById(R.id.txtSetupCoolingDelay);
        compRestartValue = (TextView) findViewById(R.id.txtSetupCompRestart);
        pumpDownValue = (TextView) findViewById(R.id.txtSetupPumpDown);
        pwTurnTimeValue = (TextView) findViewById(R.id.txtSetupPwTurnTime);

        // Warning delay texts for bytes 159 to 171 and 185 to 193, then the temperature limits at
        // words 194 and 196.
        warnPumpTimeValue = (TextView) findViewById(R.id.txtSetupWarnPumptime);
        warnCompTimeValue = (TextView) findViewById(R.id.txtSetupWarnComptime);
        warnLpTimeValue = (TextView) findViewById(R.id.txtSetupWarnLptime);
        warnHpTimeValue = (TextView) findViewById(R.id.txtSetupWarnHptime);
        warnOfsTimeValue = (TextView) findViewById(R.id.txtSetupWarnOfstime);
        warnOlsTimeValue = (TextView) findViewById(R.id.txtSetupWarnOlstime);
        warnIntTimeValue = (TextView) findViewById(R.id.txtSetupWarnInttime);
        warnDefrostTimeValue = (TextView) findViewById(R.id.txtSetupWarnDefrosttime);
        warnWfsTimeValue = (TextView) findViewById(R.id.txtSetupWarnWfstime);
        warnReverseTimeValue = (TextView) findViewById(R.id.txtSetupWarnReversetime);
        warnHaronTimeValue = (TextView) findViewById(R.id.txtSetupWarnHarontime);
        warnRemoteTimeValue = (TextView) findViewById(R.id.txtSetupWarnRemotetime);
        warnLowTemperValue = (TextView) findViewById(R.id.txtSetupWarnLowtemper);

        warnHighTemperValue = (TextView) findViewById(R.id.txtSetupWarnHightemper);
        warnLpUnstableValue = (TextView) findViewById(R.id.txtSetupWarnLpUnstable);

        // Defrost texts filled from bytes 327 to 343.
        defrostOutputTypeValue = (TextView) findViewById(R.id.txtSetupDefrostOutputType);
        defrostRunConditionValue = (TextView) findViewById(R.id.txtSetupDefrostRunCondition);
        defrostStopConditionValue = (TextView) findViewById(R.id.txtSetupDefrostStopCondition);
        defrostRunCycleValue = (TextView) findViewById(R.id.txtSetupDefrostRunCycle);
        defrostRunTimeValue = (TextView) findViewById(R.id.txtSetupDefrostRunTime);
        defrostStartTemperValue = (TextView) findViewById(R.id.txtSetupDefrostStartTemper);
        defrostEndTemperValue = (TextView) findViewById(R.id.txtSetupDefrostEndTemper);
        defrostPumpDelayValue = (TextView) findViewById(R.id.txtSetupDefrostPumpDelay);
        defrostingNCoolingDelayValue = (TextView) findViewById(R.id.txtSetupDefrostingNCoolingDelay);

        // Texts whose exact labels mOnClick compares with resource strings to pre-check list rows.
        productSelValue = (TextView) findViewById(R.id.txtSetupProductSel);
        controlTypeValue = (TextView) findViewById(R.id.txtSetupControlType);
        pumpControlValue = (TextView) findViewById(R.id.txtSetupPumpControl);
        compRunTypeValue = (TextView) findViewById(R.id.txtSetupCompRunType);
        coolingStepValue = (TextView) findViewById(R.id.txtSetupCoolingStep);
        controlTemperValue = (TextView) findViewById(R.id.txtSetupControlTemper);
        // The 4-way text is bound to txtSetup4Way and shows byte 121; it is separate from
        // runningModeValue.
        coolingHeatingText = (TextView) findViewById(R.id.txtSetup4Way);
        airSwitchTimeValue = (TextView) findViewById(R.id.txtSetupAirSwtitchtime);
        freezeProtectRunValue = (TextView) findViewById(R.id.txtSetupFreezeProtecRun);
        freezeProtectTemperValue = (TextView) findViewById(R.id.txtSetupFreezeProtectTemper);
        freezeProtectDeviationValue = (TextView) findViewById(R.id.txtSetupFreezeProtectDeviation);
        freezeProtectRunTimeValue = (TextView) findViewById(R.id.txtSetupFreezeProtectRunTime);
        freezeProtectStopTimeValue = (TextView) findViewById(R.id.txtSetupFreezeProtectStopTime);

        compTypeValue = (TextView) findViewById(R.id.txtSetupCompType);
        compStepValue = (TextView) findViewById(R.id.txtSetupCompStep);
        setup50PerRunValue = (TextView) findViewById(R.id.txtSetup50perRun);
        setupStep1MinimumText = (TextView) findViewById(R.id.txtSetupStep1Minimum);
        setupStep2MinimumText = (TextView) findViewById(R.id.txtSetupStep2Minimum);
        setupStep3MinimumText = (TextView) findViewById(R.id.txtSetupStep3Minimum);
        setupStep4MinimumText = (TextView) findViewById(R.id.txtSetupStep4Minimum);

        compStopTemperValue = (TextView) findViewById(R.id.txtSetupCompStopTemper);
        injectionOutputTemperValue = (TextView) findViewById(R.id.txtSetupInjectionOutputTemper);
        injectionStopCalValue = (TextView) findViewById(R.id.txtSetupInjectionStopCal);
        // ao1OutputValue and ao2OutputValue hold source labels from bytes 299 and 301, and the Cal
        // texts hold percentages from words 302 and 304.
        ao1OutputValue = (TextView) findViewById(R.id.txtSetupAO1Output);
        ao2OutputValue = (TextView) findViewById(R.id.txtSetupAO2Output);
        ao1CalValue = (TextView) findViewById(R.id.txtSetupAO1Cal);
        ao2CalValue = (TextView) findViewById(R.id.txtSetupAO2Cal);
        setupTemperUpperText = (TextView) findViewById(R.id.txtSetupTemperUpper);
        setupTemperLowerText = (TextView) findViewById(R.id.txtSetupTemperLower);

        // Shows the inherited controllerName as it stands when onCreate runs; nothing else in this
        // class rewrites controllerNameText.
        controllerNameText.setText(controllerName);
    }
}
