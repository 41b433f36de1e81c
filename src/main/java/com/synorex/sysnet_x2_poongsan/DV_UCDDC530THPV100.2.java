package com.synorex.sysnet_x2_poongsan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Monitoring screen that refreshes its views from each received frame. Most fields are named after
 * the register, and bit or byte, that fills them in onResponseReceived.
 */
public class DV_UCDDC530THPV100 extends SetupActivity2 {
    LinearLayout reg306Bit2Layout;
    ImageView reg256Bit11Icon;
    TextView reg405Text;
    TextView reg325Byte0Bit0Text;
    Button reg383Button;
    TextView remainTimeLabelText;
    ImageView reg256Bit12Icon;
    TextView reg284Text;
    TextView reg325Byte0Bit2Text;
    Button reg384Button;
    TextView remainTimeValueText;
    ImageView reg256Bit13Icon;
    TextView reg286Text;
    TextView reg325Byte0Bit4Text;
    Button reg385Button;
    TextView reg222Text;
    ImageView reg256Bit14Icon;
    TextView reg289Text;
    TextView reg325Byte1Bit1Text;
    Button reg386Button;
    TextView reg223Text;
    TextView reg344Text;
    TextView reg302Text;
    TextView reg325Byte1Bit3Text;
    Button reg387Button;
    TextView reg231Reg232Text;
    TextView reg345Text;
    TextView reg304Text;
    TextView reg325Byte1Bit5Text;
    Button reg388Button;
    TextView reg213Text;
    TextView reg346Text;
    TextView reg285Text;
    TextView reg325Byte1Bit7Text;
    Button reg389Button;
    TextView reg254Bit2Text;
    TextView reg347Text;
    TextView reg287Text;
    TextView reg325Byte0Bit1Text;
    Button reg390Button;
    TextView reg254Bit3Text;
    TextView reg348Text;
    TextView reg300Text;
    TextView reg325Byte0Bit3Text;
    Button reg391Button;
    TextView reg254Bit4Text;
    TextView reg349Text;
    TextView reg303Text;
    TextView reg339Text;
    Button reg392Button;
    TextView reg254Bit5Text;
    TextView reg350Text;
    TextView reg313Text;
    TextView reg341Text;
    ImageView reg254Bit15Icon;
    TextView reg351Text;
    TextView reg314Text;
    TextView reg397Text;
    ImageView reg207Bit0Icon;
    TextView reg352Text;
    TextView reg315Text;
    TextView reg399Text;
    ImageView reg207Bit1Icon;
    TextView reg353Text;
    TextView reg316Text;
    TextView reg401Text;
    ImageView reg207Bit2Icon;
    TextView reg354Text;
    TextView reg317Text;
    TextView reg343Text;
    ImageView reg208Bit0Icon;
    TextView reg215Text;
    TextView reg318Text;
    TextView reg340Text;
    ImageView reg207Bit3Icon;
    TextView reg216Text;
    TextView reg319Text;
    TextView reg342Text;
    ImageView reg207Bit4Icon;
    TextView reg217Text;
    TextView reg320Text;
    TextView reg398Text;
    ImageView reg207Bit5Icon;
    TextView reg218Text;
    TextView reg322Text;
    TextView reg400Text;
    ImageView reg207Bit6Icon;
    TextView reg231Text;
    TextView reg324Text;
    TextView reg402Text;
    ImageView reg208Bit1Icon;
    TextView reg232Text;
    TextView reg321Text;
    TextView reg288Text;
    ImageView reg208Bit2Icon;
    TextView reg233Text;
    TextView reg323Text;
    TextView reg301Text;
    ImageView reg208Bit3Icon;
    TextView reg212Text;
    TextView reg305Text;
    TextView reg275GroupTitleText;
    ImageView reg207Bit7Icon;
    TextView reg259Text;
    TextView reg312Text;
    TextView reg235Text;
    ImageView reg208Bit5Icon;
    TextView reg260Text;
    TextView reg306Bit1Text;
    TextView reg236Text;
    ImageView reg208Bit6Icon;
    TextView reg261Text;
    TextView reg307Text;
    TextView reg237Text;
    ImageView reg255Bit0Icon;
    TextView reg265Text;
    TextView reg309Text;
    TextView reg238Text;
    ImageView reg255Bit1Icon;
    TextView reg262Text;
    TextView reg395Text;
    TextView reg360MirrorText;
    ImageView reg255Bit2Icon;
    TextView reg263Text;
    TextView reg403Bit1Text;
    TextView reg360Text;
    ImageView reg255Bit4Icon;
    TextView reg264Text;
    TextView reg311Text;
    TextView reg361Text;
    ImageView reg255Bit5Icon;
    TextView reg358Text;
    TextView reg306Bit0Text;
    TextView reg362Text;
    ImageView reg255Bit6Icon;
    TextView reg359Text;
    TextView reg306Bit2Text;
    TextView reg275GroupCaptionText;
    ImageView reg255Bit7Icon;
    TextView reg267Text;
    TextView reg308Text;
    Button reg363Button;
    ImageView reg255Bit8Icon;
    TextView reg269Text;
    TextView reg403Bit0Text;
    Button reg364Button;
    ImageView reg255Bit9Icon;
    TextView reg271Text;
    TextView reg396Text;
    Button reg365Button;
    ImageView reg255Bit10Icon;
    TextView reg274Text;
    TextView reg326Text;
    Button reg366Button;
    ImageView reg255Bit11Icon;
    TextView reg393Text;
    TextView reg328Text;
    Button reg367Button;
    ImageView reg255Bit12Icon;
    TextView reg268Text;
    TextView reg330Text;
    Button reg368Button;
    ImageView reg255Bit13Icon;
    TextView reg270Text;
    TextView reg332Text;
    Button reg369Button;
    ImageView reg255Bit14Icon;
    TextView reg272Text;
    TextView reg334Text;
    Button reg370Button;
    ImageView reg255Bit15Icon;
    TextView reg273Text;
    TextView reg336Text;
    Button reg371Button;
    ImageView reg256Bit0Icon;
    TextView reg275Text;
    TextView reg338Text;
    Button reg372Button;
    ImageView reg256Bit1Icon;
    TextView reg281Text;
    TextView reg327Text;
    Button reg373Button;
    ImageView reg256Bit2Icon;
    TextView reg394Text;
    TextView reg329Text;
    Button reg374Button;
    ImageView reg256Bit3Icon;
    TextView reg278Text;
    TextView reg331Text;
    Button reg375Button;
    ImageView reg256Bit4Icon;
    TextView reg280Text;
    TextView reg333Text;
    Button reg376Button;
    ImageView reg256Bit5Icon;
    TextView reg404Text;
    TextView reg335Text;
    Button reg377Button;
    ImageView reg256Bit6Icon;
    TextView reg276Text;
    TextView reg337Text;
    Button reg378Button;
    ImageView reg256Bit7Icon;
    TextView reg282Text;
    TextView reg325Byte1Bit0Text;
    Button reg379Button;
    ImageView reg254Bit1Icon;
    ImageView reg256Bit8Icon;
    TextView reg277Text;
    TextView reg325Byte1Bit2Text;
    Button reg380Button;
    ImageView reg254Bit12Icon;
    ImageView reg256Bit9Icon;
    TextView reg279Text;
    TextView reg325Byte1Bit4Text;
    Button reg381Button;
    LinearLayout reg275Layout;
    ImageView reg256Bit10Icon;
    TextView reg283Text;
    TextView reg325Byte1Bit6Text;
    Button reg382Button;

    /**
     * Keys passed to unitSuffix to choose the suffix placed after a formatted value.
     */
    enum ValueUnit {
        tem,
        per,
        co2,
        step,
        sec,
        hour,
        min,
        count,
        hours,
        airblowcnt,
        level,
        K,A
    }

    /**
     * Fills every view from one frame in a fixed order. It returns before touching any view if the
     * frame, its header or its payload is null, or if length is 0. In that case all views keep
     * their last values.
     */
    @Override
    protected void onResponseReceived(DataFrame response) {
        if(response == null) return;

        try {
            if(response.header == null) return;
            if(response.payload == null) return;
            if(response.length == 0) return;

            int nTemp = 0;


            // Bitfield registers are read unsigned and tested one mask at a time, from the lowest
            // bit up.
            nTemp = ByteReader.readUnsignedValue(response.payload,207,7);
            setBitLedIcon(nTemp,0x01,reg207Bit0Icon);
            setBitLedIcon(nTemp,0x02,reg207Bit1Icon);
            setBitLedIcon(nTemp,0x04,reg207Bit2Icon);
            setBitLedIcon(nTemp,0x08,reg207Bit3Icon);
            setBitLedIcon(nTemp,0x10,reg207Bit4Icon);
            setBitLedIcon(nTemp,0x20,reg207Bit5Icon);
            setBitLedIcon(nTemp,0x40,reg207Bit6Icon);
            setBitLedIcon(nTemp,0x80,reg207Bit7Icon);


            // Register 208 has views only for the bits tested here.
            nTemp = ByteReader.readUnsignedValue(response.payload,208,7);
            setBitLedIcon(nTemp,0x01,reg208Bit0Icon);
            setBitLedIcon(nTemp,0x02,reg208Bit1Icon);
            setBitLedIcon(nTemp,0x04,reg208Bit2Icon);
            setBitLedIcon(nTemp,0x08,reg208Bit3Icon);
            setBitLedIcon(nTemp,0x20,reg208Bit5Icon);
            setBitLedIcon(nTemp,0x40,reg208Bit6Icon);

            // Signed tenths. For example, a raw -25 shows as "-2.5" and 235 shows as "23.5".
            nTemp = ByteReader.readSignedValue(response.payload,213,7);
            setTextValue(reg213Text,String.format("%.1f",nTemp * 0.1));

            // Registers 231 and 232 are shown together as "a/b" here and again separately below.
            // For example, raw 55 and -12 give "5.5/-1.2".
            int nTemp1 = ByteReader.readSignedValue(response.payload,231,7);
            int nTemp2 = ByteReader.readSignedValue(response.payload,232,7);
            setTextValue(reg231Reg232Text, String.format("%.1f",nTemp1 * 0.1) + "/" + String.format("%.1f",nTemp2 * 0.1));


            nTemp = ByteReader.readSignedValue(response.payload,215,7);
            // These percentages are whole numbers, not tenths. A raw 45 shows as "45" followed by
            // the percent suffix. Compare register 262 below, where 455 shows as "45.5".
            setTextValue(reg215Text, String.format("%d%s", nTemp, unitSuffix(ValueUnit.per)));
            nTemp = ByteReader.readSignedValue(response.payload,216,7);
            setTextValue(reg216Text, String.format("%d%s", nTemp,unitSuffix(ValueUnit.per)));
            nTemp = ByteReader.readSignedValue(response.payload,217,7);
            setTextValue(reg217Text, String.format("%d%s", nTemp,unitSuffix(ValueUnit.per)));
            nTemp = ByteReader.readSignedValue(response.payload,218,7);
            setTextValue(reg218Text, String.format("%d%s", nTemp,unitSuffix(ValueUnit.per)));

            nTemp = ByteReader.readSignedValue(response.payload,222,7);
            setTextValue(reg222Text, String.format("%.1f",nTemp * 0.1));

            nTemp = ByteReader.readSignedValue(response.payload,223,7);
            setTextValue(reg223Text, String.format("%.1f",nTemp * 0.1));

            nTemp = ByteReader.readSignedValue(response.payload,231,7);
            // Tenths with a literal K appended. For example, a raw 52 shows as "5.2K".
            setTextValue(reg231Text, String.format("%.1fK",nTemp * 0.1));
            nTemp = ByteReader.readSignedValue(response.payload,232,7);
            setTextValue(reg232Text, String.format("%.1fK",nTemp * 0.1));
            nTemp = ByteReader.readSignedValue(response.payload,233,7);
            setTextValue(reg233Text, String.format("%.1fK",nTemp * 0.1));

            nTemp = ByteReader.readUnsignedValue(response.payload,254,7);
            setPowerIcon(nTemp,0x02,reg254Bit1Icon);

            setLedIcon(nTemp,0x1000,reg254Bit12Icon);
            // bRun is true only when the whole word equals 0x1000, meaning bit 12 is set and every
            // other bit is clear. For example 0x1000 gives true, but 0x1002 gives false even
            // though bit 12 is set, so the countdown below then shows the time until defrost
            // starts.
            boolean bRun = (nTemp == 0x1000);

            // Bits 2 to 5 of register 254 pick a highlighted background when set and status_bg
            // when clear.
            if ((nTemp & 0x0004) > 0) {
                setViewBackground(reg254Bit2Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(reg254Bit2Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((nTemp & 0x0008) > 0) {
                setViewBackground(reg254Bit3Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(reg254Bit3Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((nTemp & 0x0010) > 0) {
                setViewBackground(reg254Bit4Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(reg254Bit4Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            if ((nTemp & 0x0020) > 0) {
                setViewBackground(reg254Bit5Text, ContextCompat.getDrawable(this, R.drawable.dv_panel_system_itemtitle_rounded_bg));
            } else {
                setViewBackground(reg254Bit5Text, ContextCompat.getDrawable(this, R.drawable.status_bg));
            }
            setMaskedLedIcon(nTemp,0x8000,reg254Bit15Icon,false);

            /*TimeDefrost*/
            if (bRun)
             {
                 nTemp = ByteReader.readUnsignedValue(response.payload,230,7);
                 setTextValue(remainTimeLabelText, resolveString(R.string.remain_time_def_down));
                 // While the unit is running, register 230 is a count of seconds, split into
                 // minutes and zero-padded seconds. For example 125 shows as "2", min, "05", sec,
                 // and 45 shows as "45" followed by sec.
                 if (nTemp >= 60)
                     setTextValue(remainTimeValueText, String.format("%d%s%02d%s",nTemp / 60, resolveString(R.string.min), nTemp % 60, resolveString(R.string.sec)));
                 else
                     setTextValue(remainTimeValueText, String.format("%d%s",nTemp, resolveString(R.string.sec)));

             } else
             {
                 // When not running, register 229 is a count of minutes, split the same way into
                 // hours and padded minutes. For example 125 shows as "2", hours, "05", min.
                 nTemp = ByteReader.readUnsignedValue(response.payload,229,7);

                 setTextValue(remainTimeLabelText, resolveString(R.string.remain_time_def_start));
                 if (nTemp >= 60)
                     setTextValue(remainTimeValueText,String.format("%d%s%02d%s",nTemp / 60, resolveString(R.string.hours), nTemp % 60, resolveString(R.string.min)));
                 else
                     setTextValue(remainTimeValueText,String.format("%d%s",nTemp, resolveString(R.string.min)));
             }

            // Register 255 has views for every bit except 0x0008.
            nTemp = ByteReader.readUnsignedValue(response.payload,255,7);

            setActiveLedIcon(nTemp,0x0001,reg255Bit0Icon);
            setActiveLedIcon(nTemp,0x0002,reg255Bit1Icon);
            setActiveLedIcon(nTemp,0x0004,reg255Bit2Icon);
            setActiveLedIcon(nTemp,0x0010,reg255Bit4Icon);
            setActiveLedIcon(nTemp,0x0020,reg255Bit5Icon);
            setActiveLedIcon(nTemp,0x0040,reg255Bit6Icon);
            setActiveLedIcon(nTemp,0x0080,reg255Bit7Icon);
            setActiveLedIcon(nTemp,0x0100,reg255Bit8Icon);
            setActiveLedIcon(nTemp,0x0200,reg255Bit9Icon);
            setActiveLedIcon(nTemp,0x0400,reg255Bit10Icon);
            setActiveLedIcon(nTemp,0x0800,reg255Bit11Icon);
            setActiveLedIcon(nTemp,0x1000,reg255Bit12Icon);
            setActiveLedIcon(nTemp,0x2000,reg255Bit13Icon);
            setActiveLedIcon(nTemp,0x4000,reg255Bit14Icon);
            setActiveLedIcon(nTemp,0x8000,reg255Bit15Icon);

            // Register 256 is tested only up to 0x4000.
            nTemp = ByteReader.readUnsignedValue(response.payload,256,7);

            setActiveLedIcon(nTemp,0x0001,reg256Bit0Icon);
            setActiveLedIcon(nTemp,0x0002,reg256Bit1Icon);
            setActiveLedIcon(nTemp,0x0004,reg256Bit2Icon);
            setActiveLedIcon(nTemp,0x0008,reg256Bit3Icon);
            setActiveLedIcon(nTemp,0x0010,reg256Bit4Icon);
            setActiveLedIcon(nTemp,0x0020,reg256Bit5Icon);
            setActiveLedIcon(nTemp,0x0040,reg256Bit6Icon);
            setActiveLedIcon(nTemp,0x0080,reg256Bit7Icon);
            setActiveLedIcon(nTemp,0x0100,reg256Bit8Icon);
            setActiveLedIcon(nTemp,0x0200,reg256Bit9Icon);
            setActiveLedIcon(nTemp,0x0400,reg256Bit10Icon);
            setActiveLedIcon(nTemp,0x0800,reg256Bit11Icon);
            setActiveLedIcon(nTemp,0x1000,reg256Bit12Icon);
            setActiveLedIcon(nTemp,0x2000,reg256Bit13Icon);
            setActiveLedIcon(nTemp,0x4000,reg256Bit14Icon);

            setTextValue(reg259Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 259, 7) * 0.1, unitSuffix(ValueUnit.tem)));

            setTextValue(reg260Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 260, 7) * 0.1, unitSuffix(ValueUnit.tem)));

            nTemp = ByteReader.readSignedValue(response.payload, 261, 7);

            // The model name must match exactly. Because equals is called on the literal, a null
            // modelName simply takes the else branch. Only that model shows a raw 0 as "0.0". On
            // every other model, 0 means the sensor is not used.
            if ("UCDDC530PREMIUMV120001".equals(response.header.modelName))
                setTextValue(reg261Text,String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));
            else
                setTextValue(reg261Text,(nTemp  == 0) ? resolveString(R.string.not_used) :
                                                    String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));

            setTextValue(reg262Text,String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 262, 7) * 0.1, unitSuffix(ValueUnit.per)));

            setTextValue(reg263Text,String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 263, 7) * 0.1, unitSuffix(ValueUnit.per)));

            setTextValue(reg264Text,String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 264, 7) * 0.1, unitSuffix(ValueUnit.per)));

            setTextValue(reg265Text,String.format("%d%s", ByteReader.readSignedValue(response.payload, 265, 7), unitSuffix(ValueUnit.per)));



            // For these timers, 0 means "not used" and any other value is shown in seconds.
            nTemp = ByteReader.readUnsignedValue(response.payload, 267, 7);

            setTextValue(reg267Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 268, 7);

            setTextValue(reg268Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                              String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 269, 7);

            setTextValue(reg269Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 270, 7);

            setTextValue(reg270Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 271, 7);

            setTextValue(reg271Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 272, 7);

            setTextValue(reg272Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            // Register 273 has no "not used" case, so 0 shows as "0" followed by the seconds
            // suffix.
            setTextValue(reg273Text,String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 273, 7), unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 274, 7);

            // Zero shows the literal "LP" instead of a time.
            setTextValue(reg274Text,(nTemp == 0) ? "LP" : String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));



            nTemp = ByteReader.readUnsignedValue(response.payload, 275, 7);

            // The caption reads "used" for any non-zero value, but the rows below appear only for
            // exactly 1. A raw 2 therefore shows "used" with the rows hidden.
            setTextValue(reg275Text,(nTemp == 0) ? resolveString(R.string.not_used) : resolveString(R.string.used));


            // These rows are shown only while register 275 is 1
            reg275Layout.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg236Text.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg275GroupTitleText.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg275GroupCaptionText.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg365Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg368Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg371Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg374Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg377Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg380Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg383Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg386Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg389Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);
            reg392Button.setVisibility(nTemp == 1 ? View.VISIBLE : View.GONE);

            /*Mode Monitoring(CR5N/AI)*/

            nTemp = ByteReader.readUnsignedValue(response.payload, 276, 7);

            // Only 0 and 1 have names. Any other value shows "unknown".
            setTextValue(reg276Text, (nTemp == 0) ? "STH-CR5N" :
                    (nTemp == 1) ? "AI" : "unknown");

            nTemp = ByteReader.readUnsignedValue(response.payload, 277, 7);

            setTextValue(reg277Text, String.format("%d%s",nTemp, resolveString(R.string.airblower_cnt)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 278, 7);


            // 0 means always, 1 means link and 2 means cycle. Anything else shows "unknown".
            setTextValue(reg278Text, (nTemp == 0) ? resolveString(R.string.always) :
                    (nTemp == 1) ? resolveString(R.string.link) :
                            (nTemp == 2) ? resolveString(R.string.cycle) : "unknown");


            setTextValue(reg279Text, String.format("%d%s",ByteReader.readUnsignedValue(response.payload, 279, 7), unitSuffix(ValueUnit.min)));


            setTextValue(reg280Text, String.format("%d%s",ByteReader.readUnsignedValue(response.payload, 280, 7),  unitSuffix(ValueUnit.min)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 281, 7);


            // Values other than 0 and 1 clear the text to an empty string.
            setTextValue(reg281Text, (nTemp == 0) ? resolveString(R.string.overcooling) : (nTemp == 1) ? resolveString(R.string.defrost) : "");


            nTemp = ByteReader.readUnsignedValue(response.payload, 282, 7);


            // 0 means remote stop and 1 means door. Any other value gives an empty string.
            setTextValue(reg282Text, (nTemp == 0) ? resolveString(R.string.remotestop) :
                                                    (nTemp == 1) ? resolveString(R.string.door) : "");


            setTextValue(reg282Text, (nTemp == 0) ? resolveString(R.string.remotestop) :
                                                    (nTemp == 1) ? resolveString(R.string.door) : "");

            nTemp = ByteReader.readUnsignedValue(response.payload, 283, 7);


            // Values other than 0 and 1 leave this text exactly as the previous frame set it.
            if (nTemp == 0)
                setTextValue(reg283Text, resolveString(R.string.cooling));
            else if (nTemp == 1)
                setTextValue(reg283Text, resolveString(R.string.dehumi_output));

            nTemp = ByteReader.readUnsignedValue(response.payload, 284, 7);


            // 0 means not used, 1 natural, 2 heater and 3 hot gas. Anything else shows "unknown".
            setTextValue(reg284Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    (nTemp == 1) ? resolveString(R.string.natural) :
                            (nTemp == 2) ? resolveString(R.string.heater) :
                                    (nTemp == 3) ? resolveString(R.string.hotgas) : "unknown");


            nTemp = ByteReader.readUnsignedValue(response.payload, 285, 7);

            // Both 0 and 2 start with the cycle text. Only 2 adds the temperature text after it.
            setTextValue(reg285Text, (nTemp == 0) ? resolveString(R.string.cycle) : (nTemp == 1) ? resolveString(R.string.hours) :
                             (nTemp == 2) ? resolveString(R.string.cycle) + resolveString(R.string.temperature) :
                             (nTemp == 3) ? resolveString(R.string.hotgas) :
                             (nTemp == 4) ? resolveString(R.string.input) :
                             (nTemp == 5) ? resolveString(R.string.comp_accum) : "unknown");

            nTemp = ByteReader.readUnsignedValue(response.payload, 286, 7);
            // 0 means hours, 1 means temperature and 2 means time and temperature. Anything else
            // shows "unknown".
            setTextValue(reg286Text, (nTemp == 0) ? resolveString(R.string.hours) :
                             (nTemp == 1) ? resolveString(R.string.temperature) :
                             (nTemp == 2) ? resolveString(R.string.time_temper) : "unknown");

            nTemp = ByteReader.readUnsignedValue(response.payload, 287, 7);

            setTextValue(reg287Text,String.format("%d%s",nTemp, unitSuffix(ValueUnit.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 288, 7);

            setTextValue(reg288Text, String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 289, 7);

            setTextValue(reg289Text,String.format("%d%s",nTemp, resolveString(R.string.step2)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 300, 7);

            setTextValue(reg300Text, String.format("%d%s", nTemp, unitSuffix(ValueUnit.min)));

            nTemp = ByteReader.readSignedValue(response.payload, 301, 7);

            setTextValue(reg301Text,String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 302, 7);

            setTextValue(reg302Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                            String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 303, 7);

            setTextValue(reg303Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 304, 7);

            setTextValue(reg304Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                                           String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 305, 7);

            setTextValue(reg305Text, (nTemp == 0) ? resolveString(R.string.not_used) : resolveString(R.string.used));

            nTemp = ByteReader.readUnsignedValue(response.payload, 306, 7);

            if ((nTemp & 0x01) > 0)
            {
                setTextValue(reg306Bit0Text, resolveString(R.string.used));
            }
            else
            {
                setTextValue(reg306Bit0Text, resolveString(R.string.not_used));
            }

            // Register 212 is read only while bit 1 of register 306 is set. Otherwise its view
            // shows "not used" in place of a number.
            if ((nTemp & 0x02) > 0)
            {
                setTextValue(reg212Text, String.format("%.1f℃", ByteReader.readSignedValue(response.payload, 212, 7) * 0.1));

                setTextValue(reg306Bit1Text, resolveString(R.string.used));
            }
            else
            {
                setTextValue(reg306Bit1Text, resolveString(R.string.not_used));
                setTextValue(reg212Text, resolveString(R.string.not_used));

            }

            // Bit 2 controls both the text and the visibility of the whole reg306Bit2Layout row.
            if ((nTemp & 0x04) > 0)
            {
                setTextValue(reg306Bit2Text, resolveString(R.string.used));
                reg306Bit2Layout.setVisibility(View.VISIBLE);

            }
            else
            {
                setTextValue(reg306Bit2Text, resolveString(R.string.not_used));
                reg306Bit2Layout.setVisibility(View.GONE);
            }



            // Signed tenths throughout. For example, a raw 312 shows as "31.2" followed by the
            // suffix.
            setTextValue(reg307Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 307, 7) * 0.1, unitSuffix(ValueUnit.tem)));
            setTextValue(reg308Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 308, 7) * 0.1, unitSuffix(ValueUnit.tem)));
            setTextValue(reg309Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 309, 7) * 0.1, unitSuffix(ValueUnit.tem)));
            setTextValue(reg311Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 311, 7) * 0.1, unitSuffix(ValueUnit.tem)));
            setTextValue(reg312Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 312, 7) * 0.1, unitSuffix(ValueUnit.per)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 313, 7);
            setTextValue(reg313Text,modeName(nTemp));
            nTemp = ByteReader.readUnsignedValue(response.payload, 314, 7);

            setTextValue(reg314Text,modeName(nTemp));
            nTemp = ByteReader.readUnsignedValue(response.payload, 315, 7);

            setTextValue(reg315Text,modeName(nTemp));
            nTemp = ByteReader.readUnsignedValue(response.payload, 316, 7);

            setTextValue(reg316Text,modeName(nTemp));

            setTextValue(reg317Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 317, 7) * 0.1, unitSuffix(ValueUnit.per)));
            setTextValue(reg318Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 318, 7) * 0.1, unitSuffix(ValueUnit.per)));
            setTextValue(reg319Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 319, 7) * 0.1, unitSuffix(ValueUnit.per)));
            setTextValue(reg320Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 320, 7) * 0.1, unitSuffix(ValueUnit.per)));

            setTextValue(reg321Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 321, 7) * 0.1, unitSuffix(ValueUnit.tem)));

            setTextValue(reg322Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 322, 7) * 0.1, unitSuffix(ValueUnit.tem)));

            setTextValue(reg323Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 323, 7) * 0.1, unitSuffix(ValueUnit.per)));

            setTextValue(reg324Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 324, 7) * 0.1, unitSuffix(ValueUnit.per)));


            // Contact type per input bit: set means normally closed, clear means normally open
            int nBank = ByteReader.readBaseOffset(325) + 7;

            // Raw payload bytes are read directly here, with nBank + 1 holding the second byte.
            // The test still works although Java bytes are signed, because every mask fits in one
            // byte. For example, byte 0x80 widens to -128, and -128 & 0x80 is 0x80, which is
            // greater than 0.
            reg325Byte1Bit0Text.setText((response.payload[nBank + 1] & 0x01) > 0 ? "N.C." : "N.O.");
            reg325Byte1Bit1Text.setText((response.payload[nBank + 1] & 0x02) > 0 ? "N.C." : "N.O.");
            reg325Byte1Bit2Text.setText((response.payload[nBank + 1] & 0x04) > 0 ? "N.C." : "N.O.");
            reg325Byte1Bit3Text.setText((response.payload[nBank + 1] & 0x08) > 0 ? "N.C." : "N.O.");
            reg325Byte1Bit4Text.setText((response.payload[nBank + 1] & 0x10) > 0 ? "N.C." : "N.O.");
            reg325Byte1Bit5Text.setText((response.payload[nBank + 1] & 0x20) > 0 ? "N.C." : "N.O.");
            reg325Byte1Bit6Text.setText((response.payload[nBank + 1] & 0x40) > 0 ? "N.C." : "N.O.");
            reg325Byte1Bit7Text.setText((response.payload[nBank + 1] & 0x80) > 0 ? "N.C." : "N.O.");

            // Only bits 0 to 4 of the first byte have views. The higher bits of that byte are not
            // shown anywhere.
            reg325Byte0Bit0Text.setText((response.payload[nBank] & 0x01) > 0 ? "N.C." : "N.O.");
            reg325Byte0Bit1Text.setText((response.payload[nBank] & 0x02) > 0 ? "N.C." : "N.O.");
            reg325Byte0Bit2Text.setText((response.payload[nBank] & 0x04) > 0 ? "N.C." : "N.O.");
            reg325Byte0Bit3Text.setText((response.payload[nBank] & 0x08) > 0 ? "N.C." : "N.O.");
            reg325Byte0Bit4Text.setText((response.payload[nBank] & 0x10) > 0 ? "N.C." : "N.O.");

            // The same rule applies to every timer from 326 to 338: 0 means "not used", and
            // anything else is a number of seconds.
            nTemp = ByteReader.readUnsignedValue(response.payload, 326, 7);

            setTextValue(reg326Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 327, 7);

            setTextValue(reg327Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 328, 7);

            setTextValue(reg328Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 329, 7);

            setTextValue(reg329Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 330, 7);

            setTextValue(reg330Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 331, 7);

            setTextValue(reg331Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 332, 7);

            setTextValue(reg332Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 333, 7);

            setTextValue(reg333Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 334, 7);

            setTextValue(reg334Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 335, 7);

            setTextValue(reg335Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 336, 7);

            setTextValue(reg336Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 337, 7);

            setTextValue(reg337Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 338, 7);

            setTextValue(reg338Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                    String.format("%d%s", nTemp, unitSuffix(ValueUnit.sec)));


            nTemp = ByteReader.readSignedValue(response.payload, 339, 7);

            // The raw value -401 marks an unused sensor, so a reading of -40.1 is never shown. Any
            // other value is scaled, for example -125 shows as "-12.5".
            setTextValue(reg339Text,(nTemp == -401) ? resolveString(R.string.not_used) :
                                               String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));

            nTemp = ByteReader.readSignedValue(response.payload, 340, 7);

            setTextValue(reg340Text,(nTemp == -401) ? resolveString(R.string.not_used) :
                                             String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.tem)));


            nTemp = ByteReader.readSignedValue(response.payload, 341, 7);

            // Zero marks "not used" here, so a real 0.0 reading cannot be displayed.
            setTextValue(reg341Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.per)));


            nTemp = ByteReader.readSignedValue(response.payload, 342, 7);

            setTextValue(reg342Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%.1f%s", nTemp * 0.1,  unitSuffix(ValueUnit.per)));


            nTemp = ByteReader.readUnsignedValue(response.payload, 343, 7);

            setTextValue(reg343Text, (nTemp == 0) ? resolveString(R.string.not_used) :
                                             String.format("%d%s", nTemp,  unitSuffix(ValueUnit.count)));


            // Whole hours, not scaled, and 0 is shown as "0".
            setTextValue(reg344Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 344, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg345Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 345, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg346Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 346, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg347Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 347, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg348Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 348, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg349Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 349, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg350Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 350, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg351Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 351, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg352Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 352, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg353Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 353, 7),  unitSuffix(ValueUnit.hours)));
            setTextValue(reg354Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 354, 7),  unitSuffix(ValueUnit.hours)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 358, 7);

            // Read unsigned and scaled to tenths with a literal K. For example, a raw 15 shows as
            // "1.5K".
            reg358Text.setText(String.format("%.1f%s", nTemp * 0.1, "K"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 359, 7);

            reg359Text.setText(String.format("%.1f%s", nTemp * 0.1, "K"));

            // These append literal ℃ and % strings instead of going through unitSuffix.
            setTextValue(reg235Text,String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 235, 7) * 0.1, "℃"));
            // This text is refreshed even while register 275 hides the view.
            setTextValue(reg236Text,String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 236, 7) * 0.1, "%"));
            setTextValue(reg237Text,String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 237, 7), resolveString(R.string.step2)));


            nTemp = ByteReader.readUnsignedValue(response.payload, 238, 7);

            // Same hours and minutes split as the countdown above, but without zero padding. For
            // example 65 shows as "1", hours, "5", min, and 59 shows as "59" followed by min.
            setTextValue(reg238Text, (nTemp >= 60) ? String.format("%d%s%d%s", nTemp / 60,resolveString(R.string.hours), nTemp % 60,resolveString(R.string.min)) :
                                              String.format("%d%s", nTemp, resolveString(R.string.min)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 360, 7);

            // Both views always show the same used or not-used text.
            setTextValue(reg360Text,(nTemp == 0) ? resolveString(R.string.not_used) : resolveString(R.string.used));
            setTextValue(reg360MirrorText,(nTemp == 0) ? resolveString(R.string.not_used) : resolveString(R.string.used));

            setTextValue(reg361Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 361, 7), resolveString(R.string.step2)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 362, 7);

            setTextValue(reg362Text,(nTemp == 0) ? resolveString(R.string.stop) : resolveString(R.string.normal_run));

            nTemp = ByteReader.readUnsignedValue(response.payload, 363, 7);
            // The buttons come in groups of three: whole hours, then ℃ in tenths, then % in
            // tenths. The % buttons 365, 368 and so on up to 392 are the ones hidden earlier
            // unless register 275 is 1.
            reg363Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 364, 7);
            reg364Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 365, 7);
            reg365Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 366, 7);
            reg366Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 367, 7);
            reg367Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 368, 7);
            reg368Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 369, 7);
            reg369Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 370, 7);
            reg370Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 371, 7);
            reg371Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 372, 7);
            reg372Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 373, 7);
            reg373Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 374, 7);
            reg374Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 375, 7);
            reg375Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 376, 7);
            reg376Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 377, 7);
            reg377Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 378, 7);
            reg378Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 379, 7);
            reg379Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 380, 7);
            reg380Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 381, 7);
            reg381Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 382, 7);
            reg382Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 383, 7);
            reg383Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 384, 7);
            reg384Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 385, 7);
            reg385Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 386, 7);
            reg386Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 387, 7);
            reg387Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 388, 7);
            reg388Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 389, 7);
            reg389Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));

            nTemp = ByteReader.readUnsignedValue(response.payload, 390, 7);
            reg390Button.setText(String.format("%d%s", nTemp,  resolveString(R.string.hours)));

            nTemp = ByteReader.readSignedValue(response.payload, 391, 7);
            reg391Button.setText(String.format("%.1f%s", nTemp * 0.1, "℃"));
            nTemp = ByteReader.readSignedValue(response.payload, 392, 7);
            reg392Button.setText(String.format("%.1f%s", nTemp * 0.1, "%"));


            // Signed tenths with the K suffix.
            setTextValue(reg393Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 393, 7) * 0.1, unitSuffix(ValueUnit.K)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 394, 7);

            // 0 selects one label and any non-zero value selects the other.
            setTextValue(reg394Text, (nTemp == 0) ? resolveString(R.string.airblowing3) : resolveString(R.string.Eng_Int));


            nTemp = ByteReader.readSignedValue(response.payload, 404, 7);

            // Signed, with 0 meaning "not used". Any other value is shown as a whole number of
            // steps.
            setTextValue(reg404Text,(nTemp == 0) ? resolveString(R.string.not_used) :
                                            String.format("%d%s", nTemp,unitSuffix(ValueUnit.step)));

            nTemp = ByteReader.readUnsignedValue(response.payload, 405, 7);

            // 0 selects sequential and any non-zero value selects switching.
            setTextValue(reg405Text, (nTemp == 0) ? resolveString(R.string.sequencial) : resolveString(R.string.switching));

            // Bits 0 and 1 each switch one used or not-used label.
            nTemp = ByteReader.readUnsignedValue(response.payload, 403, 7);
            if ((nTemp & 0x0001) > 0)
            {
                setTextValue(reg403Bit0Text,resolveString(R.string.used));
            }
            else
            {
                setTextValue(reg403Bit0Text,resolveString(R.string.not_used));
            }


            if ((nTemp & 0x0002) > 0)
            {
                setTextValue(reg403Bit1Text, resolveString(R.string.used));
            }
            else
            {
                setTextValue(reg403Bit1Text, resolveString(R.string.not_used));
            }


            // Signed tenths of amperes. For example, a raw 125 shows as "12.5".
            setTextValue(reg395Text,String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 395, 7) * 0.1, unitSuffix(ValueUnit.A)));
            setTextValue(reg396Text, String.format("%.1f%s", ByteReader.readSignedValue(response.payload, 396, 7) * 0.1, unitSuffix(ValueUnit.A)));


            nTemp = ByteReader.readSignedValue(response.payload, 397, 7);

            // The raw value -11 marks an unused current input, so -1.1 A is never shown. For
            // example, a raw 53 shows as "5.3" followed by the A suffix.
            setTextValue(reg397Text, (nTemp == -11) ? resolveString(R.string.not_used) :
                    String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.A)));

            nTemp = ByteReader.readSignedValue(response.payload, 399, 7);

            setTextValue(reg399Text, (nTemp == -11) ? resolveString(R.string.not_used) :
                    String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.A)));

            nTemp = ByteReader.readSignedValue(response.payload, 401, 7);

            setTextValue(reg401Text, (nTemp == -11) ? resolveString(R.string.not_used) :
                    String.format("%.1f%s", nTemp * 0.1, unitSuffix(ValueUnit.A)));

            // Whole seconds with no "not used" case, so 0 shows as "0".
            setTextValue(reg398Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 398, 7), unitSuffix(ValueUnit.sec)));
            setTextValue(reg400Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 400, 7), unitSuffix(ValueUnit.sec)));
            setTextValue(reg402Text, String.format("%d%s", ByteReader.readUnsignedValue(response.payload, 402, 7), unitSuffix(ValueUnit.sec)));

        }
        catch (Exception ex)
        {
            // Any exception ends the update here, including an index out of range from a short
            // payload. Views already filled in this call keep their new values, and the rest keep
            // the values from the previous frame.
            ByteReader.logError("DV_UCDDC530V120::UpdateUI : "+ex.getMessage());
        }
    }

}
