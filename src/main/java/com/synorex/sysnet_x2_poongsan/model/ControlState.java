/*
 * Extends the transmitter setup model for the control screen. It reuses the parent's frame
 * reading, then publishes some of the parsed texts again under the field names that screen's
 * layout binds to, adding a title and a power flag. update in SetupViewModel calls read and only
 * afterwards notifyChanged. So the override below runs inside update, and every copied field holds
 * the same frame's values by the time observers hear of the change.
 */
package com.synorex.sysnet_x2_poongsan.model;

import android.content.Context;

/**
 * Values of the HAMANWON V101 screen: the schedule sheets and AI1/SRQ limits of SetupViewModel under
 * the names V101 reads, the controller name as the panel title and the power state (register 245,
 * bit 0x02, the bit the power dialog shows). The other panel texts, LEDs and flags that the binding
 * shows sit in views that no setup dialog and no register is tied to; they stay empty/false.
 */
public class ControlState extends SetupViewModel {
    /**
     * The name passed here becomes the panel title on every read.
     */
    public ControlState(Context context, String name) {
        super(context, name);
    }

    /**
     * Copied from ai1SensorText on each read. The AI1 and SRQ limit texts are not copied to this
     * class.
     */
    public String ai1SensorType;
    /**
     * Each schedule field refers to the same String the parent built for that row. It changes only
     * when read runs again.
     */
    public String doubleScheduleTemp1, doubleScheduleTemp2, doubleScheduleTemp3, doubleScheduleTemp4, doubleScheduleTemp5, doubleScheduleTemp6;
    public String floatingScheduleUse1, floatingScheduleUse2, floatingScheduleUse3, floatingScheduleUse4, floatingScheduleUse5, floatingScheduleUse6;
    public String floatingScheduleStart1, floatingScheduleStart2, floatingScheduleStart3, floatingScheduleStart4, floatingScheduleStart5, floatingScheduleStart6;
    public String floatingScheduleEnd1, floatingScheduleEnd2, floatingScheduleEnd3, floatingScheduleEnd4, floatingScheduleEnd5, floatingScheduleEnd6;
    public String heatingScheduleUse1, heatingScheduleUse2, heatingScheduleUse3, heatingScheduleUse4, heatingScheduleUse5, heatingScheduleUse6;
    public String heatingScheduleStart1, heatingScheduleStart2, heatingScheduleStart3, heatingScheduleStart4, heatingScheduleStart5, heatingScheduleStart6;
    public String heatingScheduleEnd1, heatingScheduleEnd2, heatingScheduleEnd3, heatingScheduleEnd4, heatingScheduleEnd5, heatingScheduleEnd6;
    public String heatingScheduleTemp1, heatingScheduleTemp2, heatingScheduleTemp3, heatingScheduleTemp4, heatingScheduleTemp5, heatingScheduleTemp6;

    /**
     * Set to the device name given to the constructor.
     */
    public String topTitleText;
    /**
     * Taken from register 245 on each read.
     */
    public boolean powerOn;
    public String floatingFanAText, floatingFanBText, floatingFanCText, floatingFanDText, floatingFanEText, floatingFanFText;
    public String floatingFanGText, floatingFanHText, floatingFanIText, floatingFanJText, floatingFanKText, floatingFanLText;
    public String floatingFanMText, floatingFanNText, floatingFanOText, floatingFanPText, floatingFanQText, floatingFanRText;
    public String floatingFanSText, heatingAText, heatingBText, heatingCText, heatingDText, heatingEText;
    public String heatingFText, heatingGText, heatingHText, heatingIText, heatingJText, heatingKText;
    public String heatingLText, heatingMText, heatingNText, heatingOText, heatingPText, heatingQText;
    public String heatingRText, heatingSText, heatingTText, heatingUText, raFanAText, raFanBText;
    public String raFanCText, raFanDText, raFanEText, raFanFText, raFanGText, raFanHText;
    public String raFanIText, raFanJText, raFanKText, raFanLText, raFanMText, raFanTText;
    public String raFanUText, singleWindowNameText, singleWindowStatusText, singleWindowTitleText, singleWindowValueText, statusAText;
    public String statusBText, statusCText;
    public boolean doubleWindowAOn, doubleWindowBOn, doubleWindowCOn, floatingFanAOn, floatingFanBOn, floatingFanCOn;
    public boolean heatingAOn, heatingBOn, heatingHotwaterAOn, heatingHotwaterBOn, raFanAOn, raFanBOn;
    public boolean raFanNUsed, raFanOUsed, raFanPUsed, raFanPanelVisible, raFanQUsed, raFanRUsed;
    public boolean raFanSUsed, singleWindowAOn, singleWindowBOn, singleWindowCOn, singleWindowDOn, singleWindowEOn;
    public boolean singleWindowFOn, singleWindowGOn, singleWindowHOn, singleWindowIOn, singleWindowJOn;

    @Override
    protected void read(byte[] data) {
        // The parent fills its fields first. Copying before this call would publish the previous
        // frame's texts, or nulls on the first frame.
        super.read(data);
        // Only references are copied. The parent assigns new Strings on each read rather than
        // changing them, so after this method both names show the same frame.
        ai1SensorType = ai1SensorText;
        doubleScheduleTemp1 = doubleTemp1Text; doubleScheduleTemp2 = doubleTemp2Text; doubleScheduleTemp3 = doubleTemp3Text;
        doubleScheduleTemp4 = doubleTemp4Text; doubleScheduleTemp5 = doubleTemp5Text; doubleScheduleTemp6 = doubleTemp6Text;
        floatingScheduleUse1 = floatingUse1Text; floatingScheduleStart1 = floatingStart1Text; floatingScheduleEnd1 = floatingEnd1Text;
        floatingScheduleUse2 = floatingUse2Text; floatingScheduleStart2 = floatingStart2Text; floatingScheduleEnd2 = floatingEnd2Text;
        floatingScheduleUse3 = floatingUse3Text; floatingScheduleStart3 = floatingStart3Text; floatingScheduleEnd3 = floatingEnd3Text;
        floatingScheduleUse4 = floatingUse4Text; floatingScheduleStart4 = floatingStart4Text; floatingScheduleEnd4 = floatingEnd4Text;
        floatingScheduleUse5 = floatingUse5Text; floatingScheduleStart5 = floatingStart5Text; floatingScheduleEnd5 = floatingEnd5Text;
        floatingScheduleUse6 = floatingUse6Text; floatingScheduleStart6 = floatingStart6Text; floatingScheduleEnd6 = floatingEnd6Text;
        heatingScheduleUse1 = heatingUse1Text; heatingScheduleStart1 = heatingStart1Text; heatingScheduleEnd1 = heatingEnd1Text; heatingScheduleTemp1 = heatingTemp1Text;
        heatingScheduleUse2 = heatingUse2Text; heatingScheduleStart2 = heatingStart2Text; heatingScheduleEnd2 = heatingEnd2Text; heatingScheduleTemp2 = heatingTemp2Text;
        heatingScheduleUse3 = heatingUse3Text; heatingScheduleStart3 = heatingStart3Text; heatingScheduleEnd3 = heatingEnd3Text; heatingScheduleTemp3 = heatingTemp3Text;
        heatingScheduleUse4 = heatingUse4Text; heatingScheduleStart4 = heatingStart4Text; heatingScheduleEnd4 = heatingEnd4Text; heatingScheduleTemp4 = heatingTemp4Text;
        heatingScheduleUse5 = heatingUse5Text; heatingScheduleStart5 = heatingStart5Text; heatingScheduleEnd5 = heatingEnd5Text; heatingScheduleTemp5 = heatingTemp5Text;
        heatingScheduleUse6 = heatingUse6Text; heatingScheduleStart6 = heatingStart6Text; heatingScheduleEnd6 = heatingEnd6Text; heatingScheduleTemp6 = heatingTemp6Text;
        // The name is fixed at construction, so the title is the same after every frame.
        topTitleText = name;
        // Tests bit 0x02 of register 245. A raw 0x0003 gives 3 & 2 = 2, so power is on; a raw
        // 0x0001 gives 0, so power is off.
        powerOn = (readUnsigned(data, 245) & 0x02) > 0;
    }
}
