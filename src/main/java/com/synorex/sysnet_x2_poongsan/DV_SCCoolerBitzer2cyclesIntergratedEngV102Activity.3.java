package com.synorex.sysnet_x2_poongsan;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Setup screen that turns one response packet into text, icons and layout visibility. In most
 * field names the number is the offset in data.data that fills the field. A trailing BitN names
 * the mask tested against that byte.
 */
public class DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity extends SetupActivity2
{

    /**
     * Icons for byte 25, one per bit mask from 1 to 128.
     */
    ImageView icon25Bit1;
    ImageView icon25Bit2;
    ImageView icon25Bit4;
    ImageView icon25Bit8;
    ImageView icon25Bit16;
    ImageView icon25Bit32;
    ImageView icon25Bit64;
    ImageView icon25Bit128;

    ImageView icon27Bit1;
    ImageView icon27Bit2;
    ImageView icon27Bit4;
    ImageView icon27Bit8;
    ImageView icon27Bit16;
    ImageView icon27Bit32;
    ImageView icon27Bit64;
    ImageView icon27Bit128;

    ImageView icon29Bit1;
    ImageView icon29Bit2;
    ImageView icon29Bit4;
    ImageView icon29Bit8;

    /**
     * Byte 99 has only two icons: bit 1 (power) and bit 2.
     */
    ImageView icon99Bit1;
    ImageView icon99Bit2;

    ImageView icon100Bit1;
    ImageView icon100Bit2;
    ImageView icon100Bit4;
    ImageView icon100Bit8;
    ImageView icon100Bit16;
    ImageView icon100Bit32;
    ImageView icon100Bit64;
    ImageView icon100Bit128;

    ImageView icon101Bit1;
    ImageView icon101Bit2;
    ImageView icon101Bit4;
    ImageView icon101Bit8;
    ImageView icon101Bit16;
    ImageView icon101Bit32;
    ImageView icon101Bit64;
    ImageView icon101Bit128;

    ImageView icon102Bit1;
    ImageView icon102Bit2;
    ImageView icon102Bit4;
    ImageView icon102Bit8;
    ImageView icon102Bit16;
    ImageView icon102Bit32;


    ImageView icon103Bit1;
    ImageView icon103Bit2;
    ImageView icon103Bit4;
    ImageView icon103Bit8;
    ImageView icon103Bit16;
    ImageView icon103Bit32;
    ImageView icon103Bit64;
    ImageView icon103Bit128;


    /**
     * Each layout is shown or hidden by one of bytes 251, 253, 255, 257, 259 and 261, in that
     * order.
     */
    LinearLayout keyValue1Layout;
    LinearLayout keyValue2Layout;
    LinearLayout keyValue3Layout;
    LinearLayout keyValue4Layout;
    LinearLayout keyValue5Layout;
    LinearLayout keyValue6Layout;


    TextView _724_Value, _714_Value, _716_Value, _718_Value, _720_Value, _722_Value;


    /**
     * mode355Label comes from byte 355. The setpoint labels are filled from the block at 356 to
     * 362, depending on editFlag and coolingHeatingMode.
     */
    TextView mode355Label, setpoint356Label, setpoint362Label;

    TextView value70Label, value72Label, value74Label, value76Label, value88Label, value90Label;

    TextView value266Label, value268Label, value270Label, value272Label, value274Label, value276Label;

    /**
     * Each of these labels shows either the cooling word at its own offset or the heating word two
     * bytes later.
     */
    TextView value364Label, value368Label, value372Label, value376Label, value380Label, value384Label;

    /**
     * Filled from byte 123 as 0 to 255 seconds, with no "not used" case.
     */
    TextView airSwitchTime;
    TextView seconds125Label, seconds127Label, seconds129Label, seconds131Label, seconds133Label,
            seconds135Label;
    TextView seconds159Label, seconds161Label, seconds163Label, seconds165Label, seconds167Label,
            seconds169Label, seconds171Label;

    TextView seconds185Label, seconds187Label, seconds189Label, seconds191Label, seconds193Label, count199Label;

    TextView seconds143Label, seconds145Label, seconds147Label, seconds149Label, seconds341Label, seconds343Label;

    TextView minutes141Label, minutes335Label, minutes351Label, minutes353Label, hours333Label;

    TextView temp152Label, temp154Label, temp156Label, temp194Label, temp196Label, temp322Label,
            temp324Label, temp336Label, temp338Label, temp347Label, temp349Label;


    TextView keyValue1Text, keyValue2Text, keyValue3Text, keyValue4Text, keyValue5Text, keyValue6Text;

    TextView controlType,
            compType, productType, pumpControl, coolingStep,
            controlTemper, fourWayValue, discharge1Use, comp1AccumTimeText, comp2AccumTimeText;

    TextView level139Label, option327Label, mode329Label, mode331Label, mode345Label;

    TextView sensor299Label, sensor301Label, percent302Label, percent304Label;


    // 0: cooling, 1: heating (byte 355)
    int coolingHeatingMode = 0;
    // 0: temperature control (℃), 1: pressure control (bar) (byte 109)
    int editFlag = 0;
    // mode selected by byte 329
    int defrostStage = 0;


    /**
     * Runs on every response. It returns without touching the screen when the packet, its header
     * or its data is null, or when length is 0. All offsets are read directly, and the highest
     * read is the short at 386. A shorter array throws inside the try block. Labels written before
     * the throw keep their new text, and the rest keep the previous packet's text.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onResponseReceived(Packet data)
    {
        if (null == data)
        {
            return;
        }
        if (null == data.header)
        {
            return;
        }
        if (null == data.data)
        {
            return;
        }
        if (0 == data.length)
        {
            return;
        }

        try
        {
            // str is reused by every field below. A code chain with no final else leaves str
            // holding whatever the step before it assigned, and that text goes to the next label.
            String str;

            // Byte 109 must be read before any setpoint is formatted. editFlag chooses the "℃" or
            // "bar" suffix for offsets 70 to 90, and it also chooses the offset block used at the
            // end of this method.
            if (data.data[109] == 0)
            {
                str = getResources().getString(R.string.Eng_Temper);
                editFlag = 0;
            }
            else
            {
                str = getResources().getString(R.string.Eng_Pressure);
                editFlag = 1;
            }

            controlType.setText(str);

            // Each call tests one mask (1, 2, 4 up to 128) against byte 25 and sets the matching
            // icon. Bytes 27 and 29 follow the same pattern.
            setBitLedIcon(data.data[25], 1, icon25Bit1);
            setBitLedIcon(data.data[25], 2, icon25Bit2);
            setBitLedIcon(data.data[25], 4, icon25Bit4);
            setBitLedIcon(data.data[25], 8, icon25Bit8);
            setBitLedIcon(data.data[25], 16, icon25Bit16);
            setBitLedIcon(data.data[25], 32, icon25Bit32);
            setBitLedIcon(data.data[25], 64, icon25Bit64);
            setBitLedIcon(data.data[25], 128, icon25Bit128);

            setBitLedIcon(data.data[27], 1, icon27Bit1);
            setBitLedIcon(data.data[27], 2, icon27Bit2);
            setBitLedIcon(data.data[27], 4, icon27Bit4);
            setBitLedIcon(data.data[27], 8, icon27Bit8);
            setBitLedIcon(data.data[27], 16, icon27Bit16);
            setBitLedIcon(data.data[27], 32, icon27Bit32);
            setBitLedIcon(data.data[27], 64, icon27Bit64);
            setBitLedIcon(data.data[27], 128, icon27Bit128);

            // Only the low four bits of byte 29 have icons. The upper bits are not shown.
            setBitLedIcon(data.data[29], 1, icon29Bit1);
            setBitLedIcon(data.data[29], 2, icon29Bit2);
            setBitLedIcon(data.data[29], 4, icon29Bit4);
            setBitLedIcon(data.data[29], 8, icon29Bit8);


            // Two-byte values are raw tenths. For example, raw 235 gives 23.5 and raw -52 gives
            // -5.2. Multiplying by 0.1 in double can give 0.30000000000000004 for raw 3, so the
            // product is passed through roundOneDecimal before String.valueOf.
            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 36) * 0.1)) + "℃";
            sensor299Label.setText(str);
            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 38) * 0.1)) + "℃";
            sensor299Label.setText(str);
            // The six _7xx_Value fields take the shorts at 46 to 56 in order: _714 from 46 through
            // to _724 from 56. Their names do not follow the offsets, and they carry no unit
            // suffix.
            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 46) * 0.1));
            _714_Value.setText(str);
            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 48) * 0.1));
            _716_Value.setText(str);
            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 50) * 0.1));
            _718_Value.setText(str);
            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 52) * 0.1));
            _720_Value.setText(str);
            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 54) * 0.1));
            _722_Value.setText(str);
            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 56) * 0.1));
            _724_Value.setText(str);

            // The suffix follows byte 109: raw 70 shows as "7.0℃" when editFlag is 0 and "7.0bar"
            // when it is 1.
            double settingValue = Utils.roundOneDecimal(Utils.readShort(data.data, 70) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            value70Label.setText(str);


            settingValue = Utils.roundOneDecimal(Utils.readShort(data.data, 72) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            value72Label.setText(str);


            settingValue = Utils.roundOneDecimal(Utils.readShort(data.data, 74) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            value74Label.setText(str);


            settingValue = Utils.roundOneDecimal(Utils.readShort(data.data, 76) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            value76Label.setText(str);

            if (data.data[79] == 0)
            {
                str = getResources().getString(R.string.Eng_Wait);
            }
            else if (data.data[79] == 1)
            {
                str = getResources().getString(R.string.Eng_Running);
            }
            else if (data.data[79] == 2)
            {
                str = getResources().getString(R.string.Percent50);
            }
            else if (data.data[79] == 3)
            {
                str = getResources().getString(R.string.Percent75);
            }
            else if (data.data[79] == 4)
            {
                str = getResources().getString(R.string.Percent100);
            }


            if (data.data[81] == 0)
            {
                str = getResources().getString(R.string.Eng_Wait);
            }
            else if (data.data[81] == 1)
            {
                str = getResources().getString(R.string.Eng_Running);
            }
            else if (data.data[81] == 2)
            {
                str = getResources().getString(R.string.Percent50);
            }
            else if (data.data[81] == 3)
            {
                str = getResources().getString(R.string.Percent75);
            }
            else if (data.data[81] == 4)
            {
                str = getResources().getString(R.string.Percent100);
            }


            settingValue = Utils.roundOneDecimal(Utils.readShort(data.data, 88) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            value88Label.setText(str);


            settingValue = Utils.roundOneDecimal(Utils.readShort(data.data, 90) * 0.1);
            str = String.valueOf(settingValue) + (editFlag == 0 ? "℃" : "bar");
            value90Label.setText(str);


            // On byte 99, bit 1 drives a power icon and bit 2 drives a plain LED icon. Bytes 100
            // to 103 all use the active-LED style.
            setPowerIcon(data.data[99], 1, icon99Bit1);
            setLedIcon(data.data[99], 2, icon99Bit2);

            // Each view depends only on its own byte and mask, so the order of these bytes does
            // not matter.
            setActiveLedIcon(data.data[101], 1, icon101Bit1);
            setActiveLedIcon(data.data[101], 2, icon101Bit2);
            setActiveLedIcon(data.data[101], 4, icon101Bit4);
            setActiveLedIcon(data.data[101], 8, icon101Bit8);
            setActiveLedIcon(data.data[101], 16, icon101Bit16);
            setActiveLedIcon(data.data[101], 32, icon101Bit32);
            setActiveLedIcon(data.data[101], 64, icon101Bit64);
            setActiveLedIcon(data.data[101], 128, icon101Bit128);


            setActiveLedIcon(data.data[100], 1, icon100Bit1);
            setActiveLedIcon(data.data[100], 2, icon100Bit2);
            setActiveLedIcon(data.data[100], 4, icon100Bit4);
            setActiveLedIcon(data.data[100], 8, icon100Bit8);
            setActiveLedIcon(data.data[100], 16, icon100Bit16);
            setActiveLedIcon(data.data[100], 32, icon100Bit32);
            setActiveLedIcon(data.data[100], 64, icon100Bit64);
            setActiveLedIcon(data.data[100], 128, icon100Bit128);

            setActiveLedIcon(data.data[103], 1, icon103Bit1);
            setActiveLedIcon(data.data[103], 2, icon103Bit2);
            setActiveLedIcon(data.data[103], 4, icon103Bit4);
            setActiveLedIcon(data.data[103], 8, icon103Bit8);
            setActiveLedIcon(data.data[103], 16, icon103Bit16);
            setActiveLedIcon(data.data[103], 32, icon103Bit32);
            setActiveLedIcon(data.data[103], 64, icon103Bit64);
            setActiveLedIcon(data.data[103], 128, icon103Bit128);

            // Byte 102 has icons for masks 1 to 32 only. Bits 64 and 128 are not shown.
            setActiveLedIcon(data.data[102], 1, icon102Bit1);
            setActiveLedIcon(data.data[102], 2, icon102Bit2);
            setActiveLedIcon(data.data[102], 4, icon102Bit4);
            setActiveLedIcon(data.data[102], 8, icon102Bit8);
            setActiveLedIcon(data.data[102], 16, icon102Bit16);
            setActiveLedIcon(data.data[102], 32, icon102Bit32);

            // Product type codes: 0 is heat pump, 1 is chiller and 2 is unit cooler.
            if (data.data[107] == 0)
            {
                str = getResources().getString(R.string.Eng_HeatPump);
            }
            else if (data.data[107] == 1)
            {
                str = getResources().getString(R.string.Eng_Chiller);
            }
            else if (data.data[107] == 2)
            {
                str = getResources().getString(R.string.Eng_UnitCooler);
            }

            productType.setText(str);


            // Pump control: 0 is manual and 1 is auto.
            if (data.data[111] == 0)
            {
                str = getResources().getString(R.string.Eng_Manual);
            }
            else if (data.data[111] == 1)
            {
                str = getResources().getString(R.string.Eng_Auto);
            }
            pumpControl.setText(str);


            if (data.data[113] == 0)
            {
                str = getResources().getString(R.string.YandD);
            }
            else if (data.data[113] == 1)
            {
                str = getResources().getString(R.string.PartWine);
            }
            discharge1Use.setText(str);


            // Cooling step codes start at 1, not 0. Only 1 and 2 are mapped.
            if (data.data[115] == 1)
            {
                str = getResources().getString(R.string.Eng_Step1);
            }
            else if (data.data[115] == 2)
            {
                str = getResources().getString(R.string.Eng_Step2);
            }

            coolingStep.setText(str);


            // Control temperature source: 0 is inlet and 1 is outlet.
            if (data.data[119] == 0)
            {
                str = getResources().getString(R.string.Eng_Inlet);
            }
            else if (data.data[119] == 1)
            {
                str = getResources().getString(R.string.Eng_Outlet);
            }

            controlTemper.setText(str);


            // Four-way valve position: 0 is cooling and 1 is heating.
            if (data.data[121] == 0)
            {
                str = getResources().getString(R.string.Eng_Cooling);
            }
            else if (data.data[121] == 1)
            {
                str = getResources().getString(R.string.Eng_Heating);
            }
            fourWayValue.setText(str);

            // Java bytes are signed, so & 0xFF is needed to show 0 to 255. Raw 0xC8 would
            // otherwise print as -56 instead of 200.
            str = String.valueOf(data.data[123] & 0xFF) + getResources().getString(R.string.Eng_Sec);

            airSwitchTime.setText(str);


            // For each of bytes 125 to 135, 0 means the function is not used. Any other value is a
            // time of 1 to 255 seconds.
            int value = data.data[125] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            seconds125Label.setText(str);


            value = data.data[127] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            seconds127Label.setText(str);


            value = data.data[129] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            seconds129Label.setText(str);


            value = data.data[131] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            seconds131Label.setText(str);


            value = data.data[133] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            seconds133Label.setText(str);


            value = data.data[135] & 0xFF;
            if (value == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(value) + getResources().getString(R.string.Eng_Sec);
            }
            seconds135Label.setText(str);


            // Compressor type codes run from 0 to 2.
            if (data.data[137] == 0)
            {
                str = getResources().getString(R.string.Eng_Csh);
            }
            else if (data.data[137] == 1)
            {
                str = getResources().getString(R.string.Eng_Hsn64);
            }
            else if (data.data[137] == 2)
            {
                str = getResources().getString(R.string.Eng_Hsn74);
            }
            compType.setText(str);


            // Code 0 maps to the level 3 text and code 1 to the level 1 text.
            if (data.data[139] == 0)
            {
                str = getResources().getString(R.string.Eng_level3);
            }
            else if (data.data[139] == 1)
            {
                str = getResources().getString(R.string.Eng_level1);
            }
            level139Label.setText(str);


            // Comparing the signed byte with 0 gives the same result as comparing the masked
            // value, because only an all-zero byte is 0 either way. The masking matters only for
            // the printed number.
            str = (data.data[141] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[141] & 0xFF) + getResources().getString(R.string.Eng_min);
            minutes141Label.setText(str);


            str = (data.data[143] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[143] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds143Label.setText(str);


            str = (data.data[145] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[145] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds145Label.setText(str);

            str = (data.data[147] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[147] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds147Label.setText(str);


            str = (data.data[149] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[149] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds149Label.setText(str);


            // Raw 9 is the "not used" marker here, so a real 0.9℃ cannot be displayed for offsets
            // 152 and 154. Every other raw value is shown in tenths.
            value = Utils.readShort(data.data, 152);
            if (value == 9)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(Utils.roundOneDecimal(value * 0.1)) + "℃";
            }
            temp152Label.setText(str);


            value = Utils.readShort(data.data, 154);
            if (value == 9)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(Utils.roundOneDecimal(value * 0.1)) + "℃";
            }
            temp154Label.setText(str);


            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 156) * 0.1)) + "℃";
            temp156Label.setText(str);


            // Bytes 159 to 171 and 185 to 193 have no "not used" case. Zero prints as "0" with the
            // seconds suffix.
            str = String.valueOf(data.data[159] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds159Label.setText(str);


            str = String.valueOf(data.data[161] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds161Label.setText(str);


            str = String.valueOf(data.data[163] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds163Label.setText(str);


            str = String.valueOf(data.data[165] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds165Label.setText(str);


            str = String.valueOf(data.data[167] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds167Label.setText(str);


            str = String.valueOf(data.data[169] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds169Label.setText(str);


            str = String.valueOf(data.data[171] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds171Label.setText(str);


            str = String.valueOf(data.data[185] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds185Label.setText(str);


            str = String.valueOf(data.data[187] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds187Label.setText(str);


            str = String.valueOf(data.data[189] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds189Label.setText(str);


            str = String.valueOf(data.data[191] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds191Label.setText(str);


            str = String.valueOf(data.data[193] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds193Label.setText(str);


            // Raw -501, which would read as -50.1℃, marks offsets 194 and 196 as not used.
            value = Utils.readShort(data.data, 194);
            if (value == -501)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(Utils.roundOneDecimal(value * 0.1)) + "℃";
            }
            temp194Label.setText(str);


            value = Utils.readShort(data.data, 196);
            if (value == -501)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                str = String.valueOf(Utils.roundOneDecimal(value * 0.1)) + "℃";
            }
            temp196Label.setText(str);


            str = (data.data[199] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[199]) + getResources().getString(R.string.Eng_Count);
            count199Label.setText(str);

            if (data.data[201] == 0)
            {
                getResources().getString(R.string.Eng_No_Use);
            }
            else
            {
                getResources().getString(R.string.Eng_Use);
            }


            // For each of bytes 251 to 261, 0 hides the matching keyValue layout and shows the
            // No_Use text. Any other value shows the layout. The text is set in both cases, so it
            // is already correct when the layout reappears.
            if (data.data[251] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue1Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue1Layout.setVisibility(View.VISIBLE);
            }

            keyValue1Text.setText(str);


            if (data.data[253] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue2Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue2Layout.setVisibility(View.VISIBLE);
            }

            keyValue2Text.setText(str);

            if (data.data[255] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue3Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue3Layout.setVisibility(View.VISIBLE);
            }

            keyValue3Text.setText(str);

            if (data.data[257] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue4Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue4Layout.setVisibility(View.VISIBLE);
            }

            keyValue4Text.setText(str);


            if (data.data[259] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue5Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue5Layout.setVisibility(View.VISIBLE);
            }

            keyValue5Text.setText(str);


            if (data.data[261] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
                keyValue6Layout.setVisibility(View.GONE);
            }
            else
            {
                str = getResources().getString(R.string.Eng_Use);
                keyValue6Layout.setVisibility(View.VISIBLE);
            }
            keyValue6Text.setText(str);


            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 266) * 0.1)) + "℃";
            value266Label.setText(str);

            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 268) * 0.1)) + "℃";
            value268Label.setText(str);

            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 270) * 0.1)) + "℃";
            value270Label.setText(str);

            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 272) * 0.1)) + "℃";
            value272Label.setText(str);

            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 274) * 0.1)) + "℃";
            value274Label.setText(str);

            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 276) * 0.1)) + "℃";
            value276Label.setText(str);


            // Sensor source codes run from 0 to 5 for sensor 299: inlet, outlet, discharge 1,
            // discharge 2, outdoor air and defrost.
            if (data.data[299] == 0)
            {
                str = getResources().getString(R.string.Eng_Inlet);
            }
            else if (data.data[299] == 1)
            {
                str = getResources().getString(R.string.Eng_Outlet);
            }
            else if (data.data[299] == 2)
            {
                str = getResources().getString(R.string.Eng_Dchar1);
            }
            else if (data.data[299] == 3)
            {
                str = getResources().getString(R.string.Eng_Dchar2);
            }
            else if (data.data[299] == 4)
            {
                str = getResources().getString(R.string.Eng_OA);
            }
            else if (data.data[299] == 5)
            {
                str = getResources().getString(R.string.Eng_DF);
            }
            sensor299Label.setText(str);


            // Sensor 301 uses the same 0 to 5 source codes as byte 299.
            if (data.data[301] == 0)
            {
                str = getResources().getString(R.string.Eng_Inlet);
            }
            else if (data.data[301] == 1)
            {
                str = getResources().getString(R.string.Eng_Outlet);
            }
            else if (data.data[301] == 2)
            {
                str = getResources().getString(R.string.Eng_Dchar1);
            }
            else if (data.data[301] == 3)
            {
                str = getResources().getString(R.string.Eng_Dchar2);
            }
            else if (data.data[301] == 4)
            {
                str = getResources().getString(R.string.Eng_OA);
            }
            else if (data.data[301] == 5)
            {
                str = getResources().getString(R.string.Eng_DF);
            }
            sensor301Label.setText(str);


            // Offsets 302 and 304 are shown as raw signed shorts with no tenths scaling. For
            // example, raw 45 gives "45%".
            str = String.valueOf(Utils.readShort(data.data, 302)) + "%";
            percent302Label.setText(str);


            str = String.valueOf(Utils.readShort(data.data, 304)) + "%";
            percent304Label.setText(str);


            str = String.valueOf(Utils.readInt(data.data, 314)) + "h";
            comp1AccumTimeText.setText(str);

            str = String.valueOf(Utils.readInt(data.data, 316)) + "h";
            comp2AccumTimeText.setText(str);


            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 322) * 0.1)) + "℃";
            temp322Label.setText(str);


            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 324) * 0.1)) + "℃";
            temp324Label.setText(str);


            // Option codes: 0 is not used, 1 open air, 2 heater and 3 the Rc text.
            if (data.data[327] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else if (data.data[327] == 1)
            {
                str = getResources().getString(R.string.Eng_OpenAir);
            }
            else if (data.data[327] == 2)
            {
                str = getResources().getString(R.string.Eng_Heater);
            }
            else if (data.data[327] == 3)
            {
                str = getResources().getString(R.string.Eng_Rc);
            }
            option327Label.setText(str);

            // defrostStage is stored only for codes 0 to 3. Other codes leave the previous stage
            // in place.
            if (data.data[329] == 0)
            {
                str = getResources().getString(R.string.Eng_Period);
                defrostStage = 0;
            }
            else if (data.data[329] == 1)
            {
                str = getResources().getString(R.string.Eng_Temp);
                defrostStage = 1;
            }
            else if (data.data[329] == 2)
            {
                str = getResources().getString(R.string.Eng_P_T);
                defrostStage = 2;
            }
            else if (data.data[329] == 3)
            {
                str = getResources().getString(R.string.Eng_DI);
                defrostStage = 3;
            }
            mode329Label.setText(str);


            // Byte 331 uses the first three of byte 329's mode codes (0 to 2) and has no DI
            // option.
            if (data.data[331] == 0)
            {
                str = getResources().getString(R.string.Eng_Period);
            }
            else if (data.data[331] == 1)
            {
                str = getResources().getString(R.string.Eng_Temp);
            }
            else if (data.data[331] == 2)
            {
                str = getResources().getString(R.string.Eng_P_T);
            }
            mode331Label.setText(str);


            str = String.valueOf(data.data[333]) + getResources().getString(R.string.Eng_hour);
            hours333Label.setText(str);

            str = String.valueOf(data.data[335]) + getResources().getString(R.string.Eng_min);
            minutes335Label.setText(str);


            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 336) * 0.1)) + "℃";
            temp336Label.setText(str);

            str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 338) * 0.1)) + "℃";
            temp338Label.setText(str);


            // Bytes 341 and 343 follow the same rule as 143 to 149: 0 means not used, otherwise 1
            // to 255 seconds.
            str = (data.data[341] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[341] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds341Label.setText(str);


            str = (data.data[343] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[343] & 0xFF) + getResources().getString(R.string.Eng_Sec);
            seconds343Label.setText(str);


            // Mode codes: 0 is not used, 1 is always and 2 is only while running.
            if (data.data[345] == 0)
            {
                str = getResources().getString(R.string.Eng_No_Use);
            }
            else if (data.data[345] == 1)
            {
                str = getResources().getString(R.string.Eng_Always);
            }
            else if (data.data[345] == 2)
            {
                str = getResources().getString(R.string.Eng_RunOnly);
            }
            mode345Label.setText(str);

            // Offsets 347 and 349 are single signed bytes in tenths, so they span -12.8 to 12.7℃.
            // For example, raw 0xF6 is -10 and shows "-1.0℃".
            str = String.valueOf(Utils.roundOneDecimal(data.data[347] * 0.1)) + "℃";
            temp347Label.setText(str);

            str = String.valueOf(Utils.roundOneDecimal(data.data[349] * 0.1)) + "℃";
            temp349Label.setText(str);


            str = (data.data[351] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[351]) + getResources().getString(R.string.Eng_min);
            minutes351Label.setText(str);


            str = (data.data[353] == 0) ? getResources().getString(R.string.Eng_No_Use) : String.valueOf(data.data[353]) + getResources().getString(R.string.Eng_min);
            minutes353Label.setText(str);

            // coolingHeatingMode changes only for codes 0 and 1. Any other code keeps the mode
            // from the previous packet, or the initial 0, and that mode still picks the offset
            // block below.
            if (data.data[355] == 0)
            {
                str = getResources().getString(R.string.Eng_Cooling);
                coolingHeatingMode = 0;
            }
            else if (data.data[355] == 1)
            {
                str = getResources().getString(R.string.Eng_Heating);
                coolingHeatingMode = 1;
            }
            mode355Label.setText(str);


            // Setpoint block layout: cooling values sit at 364, 368 and so on up to 384, four
            // bytes apart. The heating value for each sits two bytes later (366 up to 386). The
            // temperature and pressure branches read the same 364 to 386 words and differ only in
            // the suffix. The main setpoint is at 356/358 in temperature mode and at 360/362 in
            // pressure mode.
            if (editFlag == 0)
            {
                if (coolingHeatingMode == 0)
                {
                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 356) * 0.1)) + "℃";
                    setpoint356Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 364) * 0.1)) + "℃";
                    value364Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 368) * 0.1)) + "℃";
                    value368Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 372) * 0.1)) + "℃";
                    value372Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 376) * 0.1)) + "℃";
                    value376Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 380) * 0.1)) + "℃";
                    value380Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 384) * 0.1)) + "℃";
                    value384Label.setText(str);

                }
                else
                {
                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 358) * 0.1)) + "℃";
                    setpoint356Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 366) * 0.1)) + "℃";
                    value364Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 370) * 0.1)) + "℃";
                    value368Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 374) * 0.1)) + "℃";
                    value372Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 378) * 0.1)) + "℃";
                    value376Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 382) * 0.1)) + "℃";
                    value380Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 386) * 0.1)) + "℃";
                    value384Label.setText(str);
                }
            }
            else
            {
                if (coolingHeatingMode == 0)
                {
                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 360) * 0.1)) + "bar";
                    setpoint356Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 364) * 0.1)) + "bar";
                    value364Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 368) * 0.1)) + "bar";
                    value368Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 372) * 0.1)) + "bar";
                    value372Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 376) * 0.1)) + "bar";
                    value376Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 380) * 0.1)) + "bar";
                    value380Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 384) * 0.1)) + "bar";
                    value384Label.setText(str);

                }
                else
                {
                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 362) * 0.1)) + "bar";
                    setpoint362Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 366) * 0.1)) + "bar";
                    value364Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 370) * 0.1)) + "bar";
                    value368Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 374) * 0.1)) + "bar";
                    value372Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 378) * 0.1)) + "bar";
                    value376Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 382) * 0.1)) + "bar";
                    value380Label.setText(str);

                    str = String.valueOf(Utils.roundOneDecimal(Utils.readShort(data.data, 386) * 0.1)) + "bar";
                    value384Label.setText(str);
                }
            }

        }
        catch (Exception ex)
        {
            // The exception is logged and not rethrown, so a single bad packet leaves the screen
            // partly updated. The next response redraws it.
            Utils.logError("DV_SCCoolerBitzer2cyclesIntergratedEngV102Activity::UpdateUI : " + ex.getMessage());
        }


    }
}
