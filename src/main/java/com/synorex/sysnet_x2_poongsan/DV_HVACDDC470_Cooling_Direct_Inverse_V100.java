package com.synorex.sysnet_x2_poongsan;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The view fields come in lettered groups of text fields and icons. Group Z has no third text
 * field. Aux group F carries two icons, and aux groups O to Q carry a layout.
 */
public class DV_HVACDDC470_Cooling_Direct_Inverse_V100 extends SetupActivity2 {

    TextView textA0;
    TextView textA1;
    ImageView iconA2;
    TextView textA3;
    TextView textB0;
    TextView textB1;
    ImageView iconB2;
    TextView textB3;
    TextView textC0;
    TextView textC1;
    ImageView iconC2;
    TextView textC3;
    TextView textD0;
    TextView textD1;
    ImageView iconD2;
    TextView textD3;
    TextView textE0;
    TextView textE1;
    ImageView iconE2;
    TextView textE3;
    TextView textF0;
    TextView textF1;
    ImageView iconF2;
    TextView textF3;
    TextView textG0;
    TextView textG1;
    ImageView iconG2;
    TextView textG3;
    TextView textH0;
    TextView textH1;
    ImageView iconH2;
    TextView textH3;
    TextView textI0;
    TextView textI1;
    ImageView iconI2;
    TextView textI3;
    TextView textJ0;
    TextView textJ1;
    ImageView iconJ2;
    TextView textJ3;
    TextView textK0;
    TextView textK1;
    ImageView iconK2;
    TextView textK3;
    TextView textL0;
    TextView textL1;
    ImageView iconL2;
    TextView textL3;
    TextView textM0;
    TextView textM1;
    ImageView iconM2;
    TextView textM3;
    TextView textN0;
    TextView textN1;
    ImageView iconN2;
    TextView textN3;
    TextView textO0;
    TextView textO1;
    ImageView iconO2;
    TextView textO3;
    TextView textP0;
    TextView textP1;
    ImageView iconP2;
    TextView textP3;
    TextView textQ0;
    TextView textQ1;
    ImageView iconQ2;
    TextView textQ3;
    TextView textR0;
    TextView textR1;
    ImageView iconR2;
    TextView textR3;
    TextView textS0;
    TextView textS1;
    ImageView iconS2;
    TextView textS3;
    TextView textT0;
    TextView textT1;
    ImageView iconT2;
    TextView textT3;
    TextView textU0;
    TextView textU1;
    ImageView iconU2;
    TextView textU3;
    TextView textV0;
    TextView textV1;
    ImageView iconV2;
    TextView textV3;
    TextView textW0;
    TextView textW1;
    ImageView iconW2;
    TextView textW3;
    TextView textX0;
    TextView textX1;
    ImageView iconX2;
    TextView textX3;
    TextView textY0;
    TextView textY1;
    ImageView iconY2;
    TextView textY3;
    TextView textZ0;
    TextView textZ1;
    ImageView iconZ2;
    TextView auxA1;
    TextView auxA2;
    ImageView auxIconA3;
    String cachedA4;
    TextView auxB1;
    TextView auxB2;
    ImageView auxIconB3;
    String cachedB4;
    TextView auxC1;
    TextView auxC2;
    ImageView auxIconC3;
    String cachedC4;
    TextView auxD1;
    TextView auxD2;
    ImageView auxIconD3;
    String cachedD4;
    TextView auxE1;
    TextView auxE2;
    ImageView auxIconE3;
    String cachedE4;
    TextView auxF1;
    ImageView auxIconF2;
    ImageView auxIconF3;
    String cachedF4;
    TextView auxG1;
    TextView auxG2;
    ImageView auxIconG3;
    String cachedG4;
    TextView auxH1;
    TextView auxH2;
    ImageView auxIconH3;
    String cachedH4;
    TextView auxI1;
    TextView auxI2;
    ImageView auxIconI3;
    TextView auxJ1;
    TextView auxJ2;
    ImageView auxIconJ3;
    TextView auxK1;
    TextView auxK2;
    ImageView auxIconK3;
    TextView auxL1;
    TextView auxL2;
    ImageView auxIconL3;
    TextView auxM1;
    TextView auxM2;
    ImageView auxIconM3;
    TextView auxN1;
    TextView auxN2;
    TextView auxN3;
    TextView auxO1;
    LinearLayout layoutO2;
    TextView auxO3;
    TextView auxP1;
    LinearLayout layoutP2;
    TextView auxP3;
    TextView auxQ1;
    LinearLayout layoutQ2;
    TextView auxQ3;
    TextView auxR1;
    TextView auxR2;
    TextView auxR3;
    TextView auxS1;
    TextView auxS2;
    TextView auxS3;
    private String[] choiceItems;
    TextView auxT1;
    TextView auxT2;
    TextView auxT3;
    TextView auxU0;
    TextView auxU1;
    TextView auxU2;
    TextView auxU3;
    TextView auxV0;
    TextView auxV1;
    ImageView auxIconV2;
    TextView auxV3;
    TextView auxW0;
    TextView auxW1;
    ImageView auxIconW2;
    TextView auxW3;
    TextView auxX0;
    TextView auxX1;
    ImageView auxIconX2;
    TextView auxX3;
    TextView auxY0;
    TextView auxY1;
    ImageView auxIconY2;
    TextView auxY3;
    TextView auxZ0;
    TextView auxZ1;
    ImageView auxIconZ2;
    TextView auxZ3;
    /**
     * Starts at -1, which is below any 0-based index, so it holds no position until it is
     * assigned.
     */
    private int selectedIndex15 = -1;
    private int itemIndex = -1;
    String dialogTitle = "";

    // Maps a control mode index to its display name.
    private String getModeName(int mode) {
        // Only modes 0 to 5 assign these two locals. Every other case returns early, so the lookup
        // after the switch never reads them unassigned.
        Resources resources;
        int resId;
        switch (mode) {
            case 0:
                resources = getResources();
                resId = R.string.cooling_direct_prop;
                break;
            case 1:
                resources = getResources();
                resId = R.string.cooling_inverse_prop;
                break;
            case 2:
                resources = getResources();
                resId = R.string.heating_proportion;
                break;
            case 3:
                resources = getResources();
                resId = R.string.humi_proportion;
                break;
            case 4:
                resources = getResources();
                resId = R.string.temp_proportion;
                break;
            case 5:
                resources = getResources();
                resId = R.string.humidity_prop;
                break;
            // Modes 6 to 12 return fixed abbreviations that are not resources, so they read the
            // same in every locale. Adding a translated name here means switching the case to the
            // resource path used above.
            case 6:
                return "OA";
            case 7:
                return "EA";
            case 8:
                return "RA";
            case 9:
                return "SA";
            case 10:
                return "FAN";
            case 11:
                return "MIX";
            case 12:
                return "FAN2";
            // Negative modes and any mode above 12 give an empty string rather than throwing. A
            // caller cannot tell an unknown mode apart from a mode whose name is blank.
            default:
                return "";
        }
        // Runs only for modes 0 to 5. getString throws Resources.NotFoundException if the chosen
        // id has no entry in the current configuration.
        return resources.getString(resId);
    }
}
