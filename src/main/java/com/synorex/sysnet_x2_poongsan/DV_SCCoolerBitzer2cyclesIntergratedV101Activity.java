package com.synorex.sysnet_x2_poongsan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View fields below are null until assigned and nothing in this class assigns them, so reading one
 * before it is set throws NullPointerException.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedV101Activity extends SetupActivity2 {
    LinearLayout keyValue1Layout;
    LinearLayout keyValue2Layout;
    LinearLayout keyValue3Layout;
    LinearLayout keyValue4Layout;
    LinearLayout keyValue5Layout;
    LinearLayout keyValue6Layout;

    TextView keyValue1Label,keyValue2Label,keyValue3Label,keyValue4Label,keyValue5Label,keyValue6Label;

    ImageView statusIcon1,statusIcon2,statusIcon3,statusIcon4,statusIcon5,statusIcon6,statusIcon7;
    ImageView statusIcon8,statusIcon9,statusIcon10,statusIcon11,statusIcon12,statusIcon13,statusIcon14;

    /**
     * There are ten row icons but sixteen row labels, so icons and labels cannot be paired one to
     * one by number.
     */
    ImageView rowIcon1,rowIcon2,rowIcon3,rowIcon4,rowIcon5,rowIcon6,rowIcon7,rowIcon8,rowIcon9,rowIcon10;

    TextView rowLabel1,rowLabel2,rowLabel3,rowLabel4,rowLabel5,rowLabel6,rowLabel7,rowLabel8;
    TextView rowLabel9,rowLabel10,rowLabel11,rowLabel12,rowLabel13,rowLabel14,rowLabel15,rowLabel16;

    ImageView indicatorIcon1,indicatorIcon2,indicatorIcon3,indicatorIcon4,indicatorIcon5,indicatorIcon6,indicatorIcon7;
    ImageView indicatorIcon8,indicatorIcon9,indicatorIcon10,indicatorIcon11,indicatorIcon12,indicatorIcon13;
    ImageView indicatorIcon14,indicatorIcon15,indicatorIcon16,indicatorIcon17,indicatorIcon18,indicatorIcon19,indicatorIcon20;
    ImageView indicatorIcon21,indicatorIcon22,indicatorIcon23,indicatorIcon24,indicatorIcon25,indicatorIcon26;

    TextView valueText1,valueText2,valueText3,valueText4,valueText5,valueText6,valueText7,valueText8,valueText9;
    TextView valueText10,valueText11,valueText12,valueText13,valueText14,valueText15,valueText16,valueText17;
    TextView valueText18,valueText19,valueText20,valueText21,valueText22,valueText23,valueText24,valueText25,valueText26;
    TextView valueText27,valueText28,valueText29,valueText30,valueText31,valueText32,valueText33,valueText34;
    TextView valueText35,valueText36,valueText37,valueText38,valueText39,valueText40,valueText41,valueText42,valueText43;
    TextView valueText44,valueText45,valueText46,valueText47,valueText48,valueText49,valueText50,valueText51,valueText52;

    TextView settingText1,settingText2,settingText3,settingText4,settingText5,settingText6,settingText7;
    TextView settingText8,settingText9,settingText10,settingText11,settingText12,settingText13,settingText14;

    /**
     * Both indices start at -1 rather than 0, so the unset state stays distinct from a real index
     * of 0.
     */
    private int selectedIndex20 = -1;
    private int pendingIndex = -1;
    /**
     * Empty rather than null, so string calls on the title work before one is assigned.
     */
    String dialogTitle = "";
    TextView headerText;
    ImageView defrostImage;
    ImageView secondaryImage;

    int heatingModeFlag = 0;
    int stage = 0;
    int level = 0;
}
