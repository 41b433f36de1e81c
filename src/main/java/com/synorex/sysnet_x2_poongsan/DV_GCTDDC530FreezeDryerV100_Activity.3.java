package com.synorex.sysnet_x2_poongsan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Locale;

/**
 * Status and settings screen for one freeze-dryer model. All of its fields are views written only
 * by onResponseReceived. Each must be bound before the first packet, or the first null one stops
 * the update there.
 */
public class DV_GCTDDC530FreezeDryerV100_Activity extends BaseActivity {

    TextView keyValue12Text;
    ImageView iconRow1Col1;
    TextView chamberMonitor2Sensor;
    TextView runHour6View;
    TextView keyValue13Text;
    ImageView iconRow2Col1;
    TextView chamberMonitor3Sensor;
    TextView runHour7View;
    TextView keyValue14Text;
    ImageView iconRow3Col1;
    TextView chamberMonitor4Sensor;
    TextView runHour8View;
    TextView keyValue7Text;
    ImageView iconRow4Col1;
    TextView chamberMonitor5Sensor;
    TextView runHour9View;
    TextView keyValue8Text;
    ImageView iconRow5Col1;
    TextView chamberMonitor6Sensor;
    TextView runHour10View;
    TextView keyValue9Text;
    ImageView iconRow6Col1;
    TextView setupChamberM1CalText;
    TextView runMin1View;
    TextView keyValue10Text;
    ImageView iconRow7Col1;
    TextView setupChamberM3CalText;
    TextView runMin2View;
    TextView keyValue11Text;
    ImageView iconRow8Col1;
    TextView setupHpCalText;
    TextView runMin3View;
    LinearLayout containerRow9Col0;
    ImageView iconRow9Col1;
    TextView setupLpCalText;
    TextView runMin4View;
    LinearLayout containerRow10Col0;
    ImageView iconRow10Col1;
    TextView hpSensor;
    TextView runMin5View;
    LinearLayout containerRow11Col0;
    ImageView iconRow11Col1;
    TextView lpSensor;
    TextView runMin6View;
    LinearLayout containerRow12Col0;
    ImageView iconRow12Col1;
    TextView setupChamberM5CalText;
    TextView runMin7View;
    LinearLayout containerRow13Col0;
    ImageView iconRow13Col1;
    TextView setupChamberM6CalText;
    TextView runMin8View;
    LinearLayout containerRow14Col0;
    ImageView iconRow14Col1;
    TextView pressureValue2Text;
    TextView runMin9View;
    LinearLayout containerRow15Col0;
    TextView setupChamberTemperText;
    TextView pressureValue1Text;
    TextView runMin10View;
    LinearLayout containerRow16Col0;
    TextView switch1StateText;
    TextView setupChamberM2CalText;
    View dividerRow16Col3;
    ImageView iconRow17Col0;
    TextView setupChamberOperationHourText;
    TextView setupChamberM4CalText;
    ImageView iconRow18Col0;
    TextView setupChamberOperationMinText;
    TextView ao1Value;
    ImageView iconRow19Col0;
    TextView switch4StateText;
    TextView ao2Value;
    ImageView iconRow20Col0;
    TextView setupColdTrapTemperText;
    TextView ao3Value;
    ImageView iconRow21Col0;
    TextView setupColdTrapOperationTimeText;
    TextView ao4Value;
    ImageView iconRow22Col0;
    TextView setupDefrostRunTimeText;
    TextView setupAo1CalText;
    ImageView iconRow23Col0;
    TextView setupDefrostEndTemperText;
    TextView setupAo2CalText;
    ImageView iconRow24Col0;
    TextView setupRunMinuteText;
    TextView setupAo3CalText;
    ImageView iconRow25Col0;
    TextView setupDelayMinuteText;
    TextView setupAo4CalText;
    ImageView iconRow26Col0;
    TextView switch5StateText;
    TextView setupPressure1Text;
    ImageView iconRow27Col1;
    TextView setupOperationTemperText;
    TextView setupPressureDelay1Text;
    TextView ao1Text;
    TextView setupStopDevText;
    TextView setupPressure2Text;
    TextView ao2Text;
    TextView setupChamberTemperCalText;
    TextView setupPressureDelay2Text;
    TextView alarmStatusView;
    TextView setupHpDelayText;
    TextView setupPressure3Text;
    TextView ao4Text;
    TextView setupLpDelayText;
    TextView setupPressure4Text;
    TextView ao1TitleText;
    TextView setupCompDelayText;
    TextView setupPressure5Text;
    TextView ao2TitleText;
    TextView setupCompRestartDelayText;
    TextView setupControlModeText;
    TextView ao3TitleText;
    TextView setupVacuumPumpRunDelayText;
    TextView scheduleStartView;
    TextView ao4TitleText;
    TextView heaterStateView;
    TextView scheduleEndView;
    TextView compAccumTimeText;
    TextView chamberHeaterTypeView;
    TextView scheduleCurrentView;
    TextView pumpAccumTimeText;
    TextView setupChamberHeaterDevText;
    TextView scheduleSensorView;
    TextView currentStepText;
    TextView setupVacuumReleaseDelayText;
    TextView dryStepText;
    TextView keyValue4Text;
    TextView setupAlarmLpInputText;
    TextView operTemper2View;
    TextView keyValue5Text;
    TextView setupAlarmHpInputText;
    TextView operTemper3View;
    TextView keyValue6Text;
    TextView setupAlarmCompText;
    TextView operTemper4View;
    ImageView iconRow42Col1;
    TextView setupAlarmCompOcrText;
    TextView operTemper5View;
    ImageView iconRow43Col1;
    TextView setupAlarmPumpText;
    TextView operTemper6View;
    ImageView iconRow44Col1;
    TextView setupAlarmPumpOcrText;
    TextView operTemper7View;
    ImageView iconRow45Col1;
    TextView operTemperLabel;
    TextView operTemper8View;
    ImageView iconRow46Col1;
    TextView setupAlarmEmergencyStopText;
    TextView operTemper9View;
    ImageView iconRow47Col1;
    TextView setupAlarmChamberHeaterOverheatText;
    TextView operTemper10View;
    ImageView iconRow48Col0;
    ImageView iconRow48Col1;
    TextView setupAlarmColdTrapHeaterOverheatText;
    TextView runHour1View;
    ImageView defrostIcon;
    ImageView iconRow49Col1;
    TextView setupAlarmLpUnstableText;
    TextView runHour2View;
    TextView keyValue1Text;
    ImageView iconRow50Col1;
    TextView setupAlarmLpText;
    TextView runHour3View;
    TextView keyValue2Text;
    ImageView iconRow51Col1;
    TextView setupAlarmHpText;
    TextView runHour4View;
    TextView keyValue3Text;
    ImageView iconRow52Col1;
    TextView chamberMonitor1Sensor;
    TextView runHour5View;

    /**
     * Maps one status packet onto every view on this screen in a single pass. Each packet
     * overwrites all displayed values, and nothing is cached between packets.
     */
    @Override
    protected void onResponseReceived(Packet packet) {
        // A missing packet, source or data, or a zero length, returns without touching any view.
        // This length check does not ensure the buffer reaches the highest register read.
        if (packet == null) return;
        if (packet.source == null) return;
        if (packet.data == null) return;
        if (packet.length == 0) return;
        try {
            // Every register read below adds this same base. Changing it shifts every field
            // together, except the absolute indexes at 221–225.
            int offset = 7;
            int nValue;
            int nPos;
            String value = "";

            // flag bits sit in the byte that follows the register offset
            nPos = ByteReader.getBitOffset(295) + offset + 1;
            int chamberTemper1 = ((packet.data[nPos] & 0x01) > 0) ? 1 :0;
            int chamberTemper2 = ((packet.data[nPos] & 0x02) > 0) ? 1 :0;

            // Bits 0x01–0x20 of register 358 map in order to monitored sensors 1–6 and rows 11–16.
            nPos = ByteReader.getBitOffset(358) + offset + 1;
            int chamberTemper1KMonitor = ((packet.data[nPos] & 0x01) > 0) ? 1 :0;
            int pressureDrop2 = ((packet.data[nPos] & 0x02) > 0) ? 1 :0;
            int condenserFan = ((packet.data[nPos] & 0x04) > 0) ? 1 :0;
            int ao1 = ((packet.data[nPos] & 0x08) > 0) ? 1 :0;
            int ao2 = ((packet.data[nPos] & 0x10) > 0) ? 1 :0;
            int ao3 = ((packet.data[nPos] & 0x20) > 0) ? 1 :0;

            // These texts are written again from register 358 at 721–741 in the same call.
            chamberMonitor1Sensor.setText(chamberTemper1KMonitor > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor2Sensor.setText(pressureDrop2 > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor3Sensor.setText(condenserFan > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor4Sensor.setText(ao1 > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor5Sensor.setText(ao2 > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));
            chamberMonitor6Sensor.setText(ao3 > 0 ? resolveString(R.string.used) : resolveString(R.string.not_used));

            // These are absolute byte indexes into packet.data, not register positions. They do
            // not move if offset changes.
            setBitLedIcon(packet.data[25], 0x01, iconRow17Col0);
            setBitLedIcon(packet.data[25], 0x02, iconRow18Col0);
            setBitLedIcon(packet.data[25], 0x04, iconRow19Col0);

            setBitLedIcon(packet.data[24], 0x04,  iconRow23Col0);

            nPos = ByteReader.getBitOffset(224) + offset + 1;
            setBitLedIcon(packet.data[nPos], 0x01, iconRow20Col0);
            setBitLedIcon(packet.data[nPos], 0x02, iconRow21Col0);
            setBitLedIcon(packet.data[nPos], 0x04, iconRow22Col0);
            setBitLedIcon(packet.data[nPos], 0x08, iconRow24Col0);
            setBitLedIcon(packet.data[nPos], 0x10, iconRow25Col0);

            // Output percentages are shown unscaled. For example, 75 shows as "75%".
            value = String.valueOf(ByteReader.readUnsignedValue(packet.data, 208, offset)) + "%";
            ao1Text.setText(value);
            value = String.valueOf((int)(ByteReader.readUnsignedValue(packet.data, 209, offset))) + "%";
            ao2Text.setText(value);
            value = String.valueOf((int)(ByteReader.readUnsignedValue(packet.data, 210, offset))) + "%";
            alarmStatusView.setText(value);
            value = String.valueOf((int)(ByteReader.readUnsignedValue(packet.data, 211, offset))) + "%";
            ao4Text.setText(value);

            // This is shown as the raw unsigned number with no unit.
            int singleVal = ByteReader.readUnsignedValue(packet.data, 213, offset);
            value = String.valueOf(singleVal);
            keyValue2Text.setText(value);

            nPos = ByteReader.getBitOffset(217) + offset + 1;
            setBitLedIcon(packet.data[nPos], 0x01, iconRow26Col0);

            nPos = ByteReader.getBitOffset(218) + offset + 1;
            setBitLedIcon(packet.data[nPos], 0x01, iconRow27Col1);

            String textValue;
            int intValue;
            int tempValue;

            tempValue = ByteReader.readUnsignedValue(packet.data, 361, offset);
            // The same step text goes to two views, and the raw number then positions the marker
            // below.
            textValue = String.valueOf(tempValue) + resolveString(R.string.step2);
            currentStepText.setText(textValue);
            scheduleCurrentView.setText(textValue);

            // move the step marker down one 30dp row per step
            if(tempValue > 0 && tempValue < 11) {
                dividerRow16Col3.setVisibility(View.VISIBLE);
                // The cast requires the divider's parent to be a LinearLayout. Any other parent
                // throws ClassCastException into the catch below, and every field after this point
                // goes unrefreshed.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dividerRow16Col3.getLayoutParams();
                // The marker moves 30dp per step above the first. For example, step 4 on a
                // density-2.0 display gives (4-1)*30*2 = 180px of top margin.
                int marginInPixels = (int) ((tempValue - 1) * 30 * getResources().getDisplayMetrics().density);
                // The margin is only reset and re-laid out when it actually changes, so a repeated
                // step value costs no layout pass per packet.
                if(layoutParams.topMargin != marginInPixels){
                    layoutParams.setMargins(0, marginInPixels, 0, 0);
                    dividerRow16Col3.requestLayout();
                }
            } else {
                // Steps 0 and 11 or above have no row, so the marker is hidden rather than placed
                // off the list.
                dividerRow16Col3.setVisibility(View.GONE);
            }

            int dryHours;
            int dryMinutes;

            intValue = ByteReader.readUnsignedValue(packet.data, 221, offset);
            // The register holds total minutes. For example, 135 becomes 2 hours and 15 minutes.
            // "%2d" pads single digits with a leading space.
            dryHours = intValue / 60;
            dryMinutes = intValue % 60;

            keyValue4Text.setText(String.format(Locale.getDefault(), "%2d%s %2d%s", dryHours, resolveString(R.string.hours), dryMinutes, resolveString(R.string.min)));

            intValue = ByteReader.readUnsignedValue(packet.data, 222, offset);
            dryHours = intValue/60;
            dryMinutes = intValue%60;

            keyValue5Text.setText(String.format(Locale.getDefault(), "%2d%s %2d%s", dryHours, resolveString(R.string.hours), dryMinutes, resolveString(R.string.min)));

            intValue = ByteReader.readUnsignedValue(packet.data, 223, offset);
            // This value is shown in minutes as read, with no hour split.
            keyValue6Text.setText(String.format(Locale.getDefault(), "%2d%s", intValue, resolveString(R.string.min)));

            // Bit 0x02 of register 295 gates register 230 and row 9, while bit 0x01 gates register
            // 229 and row 10. A cleared bit hides the row and leaves its old text in place,
            // unseen.
            if(chamberTemper2 > 0) {
                int temper = ByteReader.readSignedValue(packet.data,  230, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue12Text.setText(tempTextValue);
                containerRow9Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow9Col0.setVisibility(View.GONE);
            }

            // Temperatures here are signed tenths. For example, a raw value of -235 shows as
            // "-23.5".
            if(chamberTemper1 > 0) {
                int temper = ByteReader.readSignedValue(packet.data, 229, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue13Text.setText(tempTextValue);
                containerRow10Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow10Col0.setVisibility(View.GONE);
            }

            if(chamberTemper1KMonitor > 0) {
                int temper = ByteReader.readSignedValue(packet.data, 231, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue14Text.setText(tempTextValue);
                containerRow11Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow11Col0.setVisibility(View.GONE);
            }

            if(pressureDrop2 > 0) {
                int temper = ByteReader.readSignedValue(packet.data, 232, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue7Text.setText(tempTextValue);
                containerRow12Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow12Col0.setVisibility(View.GONE);
            }

            if(condenserFan > 0) {
                int temper = ByteReader.readSignedValue(packet.data, 233, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue8Text.setText(tempTextValue);
                containerRow13Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow13Col0.setVisibility(View.GONE);
            }

            if(ao1 > 0) {
                int temper = ByteReader.readSignedValue(packet.data, 234, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue9Text.setText(tempTextValue);
                containerRow14Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow14Col0.setVisibility(View.GONE);
            }

            if(ao2 > 0) {
                int temper = ByteReader.readSignedValue(packet.data, 235, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue10Text.setText(tempTextValue);
                containerRow15Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow15Col0.setVisibility(View.GONE);
            }

            if(ao3 > 0) {
                int temper = ByteReader.readSignedValue(packet.data,  236, offset);
                String tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
                keyValue11Text.setText(tempTextValue);
                containerRow16Col0.setVisibility(View.VISIBLE);
            }
            else {
                containerRow16Col0.setVisibility(View.GONE);
            }

            int temper;
            String tempTextValue;

            temper = ByteReader.readSignedValue(packet.data, 237, offset);
            tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
            keyValue1Text.setText(tempTextValue);

            temper = ByteReader.readSignedValue(packet.data, 238, offset);
            tempTextValue = String.format(Locale.getDefault(), "%.1f", temper * 0.1);
            keyValue3Text.setText(tempTextValue);

            // This uses getRegisterOffset, not getBitOffset as the earlier flag reads do, plus one
            // byte to reach the flag byte.
            nPos = ByteReader.getRegisterOffset(240) + offset + 1;
            setPowerIcon(packet.data[nPos], 0x01, iconRow48Col0);

            // The mask 0xC0 spans two bits, so its result depends on how setLedIcon treats a
            // multi-bit mask.
            setLedIcon(packet.data[nPos], 0xC0, defrostIcon);

            nPos = ByteReader.getRegisterOffset(241) + offset + 1;
            setActiveLedIcon(packet.data[nPos], 0x01, iconRow44Col1);
            setActiveLedIcon(packet.data[nPos], 0x40, iconRow45Col1);
            setActiveLedIcon(packet.data[nPos], 0x80, iconRow46Col1);

            // Steps back one byte from the register 241 position to reach the byte holding the
            // rest of its flags. Removing this would read the wrong flags for rows 47–52, 1 and 2.
            nPos -= 1;
            setActiveLedIcon(packet.data[nPos], 0x01, iconRow47Col1);
            setActiveLedIcon(packet.data[nPos], 0x02, iconRow48Col1);
            setActiveLedIcon(packet.data[nPos], 0x04, iconRow49Col1);
            setActiveLedIcon(packet.data[nPos], 0x08, iconRow50Col1);
            setActiveLedIcon(packet.data[nPos], 0x10, iconRow51Col1);
            setActiveLedIcon(packet.data[nPos], 0x20, iconRow52Col1);
            setActiveLedIcon(packet.data[nPos], 0x40, iconRow1Col1);
            setActiveLedIcon(packet.data[nPos], 0x80, iconRow2Col1);

            nPos = ByteReader.getRegisterOffset(242) + offset + 1;

            // Bits 0x04 and 0x08 of this byte drive no icon, and the row order does not follow the
            // bit order.
            setActiveLedIcon(packet.data[nPos], 0x01, iconRow3Col1);
            setActiveLedIcon(packet.data[nPos], 0x02, iconRow14Col1);
            setActiveLedIcon(packet.data[nPos], 0x10, iconRow5Col1);
            setActiveLedIcon(packet.data[nPos], 0x20, iconRow4Col1);
            setActiveLedIcon(packet.data[nPos], 0x40, iconRow6Col1);
            setActiveLedIcon(packet.data[nPos], 0x80, iconRow7Col1);

            // Same step back as for register 241: this earlier byte carries the flags for rows
            // 8–13, 42 and 43.
            nPos -= 1;

            setActiveLedIcon(packet.data[nPos], 0x01, iconRow8Col1);
            setActiveLedIcon(packet.data[nPos], 0x02, iconRow9Col1);
            setActiveLedIcon(packet.data[nPos], 0x04, iconRow10Col1);
            setActiveLedIcon(packet.data[nPos], 0x08, iconRow11Col1);
            setActiveLedIcon(packet.data[nPos], 0x10, iconRow42Col1);
            setActiveLedIcon(packet.data[nPos], 0x20, iconRow43Col1);
            setActiveLedIcon(packet.data[nPos], 0x40, iconRow12Col1);
            setActiveLedIcon(packet.data[nPos], 0x80, iconRow13Col1);

            int offsetValue = 244;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            // Zero means off. Any other value is whole seconds, and the same rule applies to the
            // other delay fields.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupChamberTemperCalText.setText(textValue);

            offsetValue = 247;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            // -701 is compared against the raw register, before scaling, and means the setting is
            // off. Any other value is tenths of a degree, so 255 shows as "25.5℃".
            textValue = temper == -701 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberTemperText.setText(textValue);

            offsetValue = 248;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + getResources().getString(R.string.hours);
            setupChamberOperationHourText.setText(textValue);

            offsetValue = 249;
            int intValue1 = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue1) + getResources().getString(R.string.min);
            setupChamberOperationMinText.setText(textValue);

            // This check must follow both reads because it overwrites both texts. Only hour and
            // minute both zero count as off; 0 hours with 5 minutes still shows the numbers.
            if(intValue == 0 && intValue1 == 0){
                textValue = getResources().getString(R.string.not_used);
                setupChamberOperationHourText.setText(textValue);
                setupChamberOperationMinText.setText(textValue);
            }

            offsetValue = 250;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            // Zero is the off sentinel here, so a setting of exactly 0.0℃ displays as not used.
            textValue = temper == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupColdTrapTemperText.setText(textValue);

            offsetValue = 251;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.min);
            setupColdTrapOperationTimeText.setText(textValue);

            offsetValue = 252;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.min);
            setupDefrostRunTimeText.setText(textValue);

            offsetValue = 253;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            // -501 raw is the off sentinel for this register. This differs from the -701 used at
            // 431.
            textValue = temper == -501 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupDefrostEndTemperText.setText(textValue);

            offsetValue = 254;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupOperationTemperText.setText(textValue);

            offsetValue = 255;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupStopDevText.setText(textValue);

            offsetValue = 256;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupHpDelayText.setText(textValue);

            offsetValue = 257;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupLpDelayText.setText(textValue);

            offsetValue = 258;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupCompDelayText.setText(textValue);

            offsetValue = 259;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupCompRestartDelayText.setText(textValue);

            offsetValue = 260;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupVacuumPumpRunDelayText.setText(textValue);

            offsetValue = 261;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            heaterStateView.setText(textValue);

            offsetValue = 264;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            // Register 264 is a bit field. Bits 0x01, 0x08 and 0x10 drive switches 1, 4 and 5, and
            // bits 0x02 and 0x04 are not shown. The ON/OFF strings are literals, not resources.
            textValue = (intValue & (0x01)) > 0 ? ("ON"): ("OFF");
            switch1StateText.setText(textValue);

            switch4StateText.setText((intValue & (0x08)) > 0 ? ("ON"): ("OFF"));
            switch5StateText.setText((intValue & (0x10)) > 0 ? ("ON"): ("OFF"));

            offsetValue = 271;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmLpInputText.setText(textValue);

            offsetValue = 272;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmHpInputText.setText(textValue);

            offsetValue = 273;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmCompText.setText(textValue);

            offsetValue = 274;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmCompOcrText.setText(textValue);

            offsetValue = 275;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmPumpText.setText(textValue);

            offsetValue = 276;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmPumpOcrText.setText(textValue);

            offsetValue = 277;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            // This register is in tenths of a second. For example, 25 shows as "2.5" followed by
            // the seconds unit, and 0 means off.
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1f", (intValue * 0.1)) + getResources().getString(R.string.sec);
            operTemperLabel.setText(textValue);

            offsetValue = 278;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmEmergencyStopText.setText(textValue);

            offsetValue = 279;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmChamberHeaterOverheatText.setText(textValue);

            offsetValue = 280;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupAlarmColdTrapHeaterOverheatText.setText(textValue);

            offsetValue = 282;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.custom_unit1);
            setupAlarmLpUnstableText.setText(textValue);

            offsetValue = 283;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            // -11 raw means off. Otherwise the value is tenths of a bar, so 35 shows as "3.5bar".
            textValue = temper == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupAlarmLpText.setText(textValue);

            offsetValue = 284;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = temper == -11 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupAlarmHpText.setText(textValue);

            offsetValue = 285;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            // This register is in hundredths of a bar, not tenths. For example, 153 shows as
            // "1.53bar".
            textValue = String.format(Locale.getDefault(), "%.2fbar", temper * 0.01);
            pressureValue1Text.setText(textValue);

            offsetValue = 286;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.2fbar", temper * 0.01);
            pressureValue2Text.setText(textValue);

            offsetValue = 287;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupHpCalText.setText(textValue);

            offsetValue = 288;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupLpCalText.setText(textValue);

            offsetValue = 289;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            hpSensor.setText(textValue);

            offsetValue = 290;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            lpSensor.setText(textValue);

            offsetValue = 291;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM5CalText.setText(textValue);

            offsetValue = 292;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM6CalText.setText(textValue);

            offsetValue = 293;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM2CalText.setText(textValue);

            offsetValue = 294;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberM4CalText.setText(textValue);

            // This is the same register 295 whose flag byte was read at 202. Here it is read as a
            // whole word at the register position, and bits 0x01 and 0x02 give the two status
            // texts.
            offsetValue = ByteReader.getRegisterOffset(295) + offset;
            nValue = ByteReader.readUnsignedAt(packet.data, offsetValue);

            String statusText;

            statusText = ((nValue & (0x01)) > 0) ? (getResources().getString(R.string.used)): (getResources().getString(R.string.not_used));
            setupChamberM1CalText.setText(statusText);

            statusText = ((nValue & (0x02)) > 0) ? (getResources().getString(R.string.used)): (getResources().getString(R.string.not_used));
            setupChamberM3CalText.setText(statusText);

            offsetValue = 296;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + getResources().getString(R.string.hours);
            compAccumTimeText.setText(textValue);

            offsetValue = 297;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + getResources().getString(R.string.hours);
            pumpAccumTimeText.setText(textValue);

            // for other values the previous text is shown again
            intValue = ByteReader.readUnsignedValue(packet.data, 341, offset);
            // Only codes 0 and 1 set textValue. Any other code reuses the pump accumulated-time
            // text built just above.
            switch (intValue) {
                case 0: {
                    textValue = resolveString(R.string.chamber_heater);
                } break;
                case 1: {
                    textValue = resolveString(R.string.cold_trap_heater);
                } break;
            }
            ao1Value.setText(textValue);
            ao1TitleText.setText(textValue);
            intValue = ByteReader.readUnsignedValue(packet.data, 342, offset);
            // An unknown code repeats whatever text the previous output ended with.
            switch (intValue) {
                case 0: {
                    textValue = resolveString(R.string.chamber_heater);
                } break;
                case 1: {
                    textValue = resolveString(R.string.cold_trap_heater);
                } break;
            }
            ao2Value.setText(textValue);
            ao2TitleText.setText(textValue);
            intValue = ByteReader.readUnsignedValue(packet.data, 343, offset);
            switch (intValue) {
                case 0: {
                    textValue = resolveString(R.string.chamber_heater);
                } break;
                case 1: {
                    textValue = resolveString(R.string.cold_trap_heater);
                } break;
            }
            ao3Value.setText(textValue);
            ao3TitleText.setText(textValue);
            intValue = ByteReader.readUnsignedValue(packet.data, 344, offset);
            switch (intValue) {
                case 0: {
                    textValue = resolveString(R.string.chamber_heater);
                } break;
                case 1: {
                    textValue = resolveString(R.string.cold_trap_heater);
                } break;
            }
            ao4Value.setText(textValue);
            ao4TitleText.setText(textValue);

            intValue = ByteReader.readUnsignedValue(packet.data, 345, offset);
            textValue = String.valueOf(intValue) + "%";
            setupAo1CalText.setText(textValue);

            intValue = ByteReader.readUnsignedValue(packet.data, 346, offset);
            textValue = String.valueOf(intValue) + "%";
            setupAo2CalText.setText(textValue);

            intValue = ByteReader.readUnsignedValue(packet.data, 347, offset);
            textValue = String.valueOf(intValue) + "%";
            setupAo3CalText.setText(textValue);

            intValue = ByteReader.readUnsignedValue(packet.data, 348, offset);
            textValue = String.valueOf(intValue) + "%";
            setupAo4CalText.setText(textValue);

            // Register 358 is read a second time here. These writes run after the ones at 214 and
            // 313–370, so they decide the final visibility of rows 11–16 and the final
            // used/not-used texts. Editing only the earlier block will not change what the screen
            // keeps.
            offsetValue = ByteReader.getRegisterOffset(358) + offset;
            nValue = ByteReader.readUnsignedAt(packet.data, offsetValue);

            containerRow11Col0.setVisibility((nValue & (0x01)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x01)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor1Sensor.setText(textValue);

            containerRow12Col0.setVisibility((nValue & (0x02)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x02)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor2Sensor.setText(textValue);

            containerRow13Col0.setVisibility((nValue & (0x04)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x04)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor3Sensor.setText(textValue);

            containerRow14Col0.setVisibility((nValue & (0x08)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x08)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor4Sensor.setText(textValue);

            containerRow15Col0.setVisibility((nValue & (0x10)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x10)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor5Sensor.setText(textValue);

            containerRow16Col0.setVisibility((nValue & (0x20)) > 0 ? View.VISIBLE : View.GONE);
            textValue = ((nValue & (0x20)) > 0) ? getResources().getString(R.string.used): getResources().getString(R.string.not_used);
            chamberMonitor6Sensor.setText(textValue);

            offsetValue = 359;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            // There is no off sentinel here, so zero shows as "0" followed by the minutes unit.
            // Compare 750, where zero shows as not used.
            textValue = String.format(Locale.getDefault(), "%d%s", intValue, getResources().getString(R.string.min));
            setupRunMinuteText.setText(textValue);

            offsetValue = 360;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.format(Locale.getDefault(), "%d%s", intValue, getResources().getString(R.string.min));
            setupDelayMinuteText.setText(textValue);

            offsetValue = 362;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupPressure1Text.setText(textValue);

            offsetValue = 363;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupPressureDelay1Text.setText(textValue);

            offsetValue = 364;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupPressure2Text.setText(textValue);

            offsetValue = 365;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupPressure3Text.setText(textValue);

            offsetValue = 366;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = intValue == 0 ? getResources().getString(R.string.not_used) : String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupPressureDelay2Text.setText(textValue);

            offsetValue = 367;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupPressure4Text.setText(textValue);

            offsetValue = 368;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1fbar", temper * 0.1);
            setupPressure5Text.setText(textValue);

            offsetValue = 369;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            // A value other than 0 or 1 leaves textValue as the pressure text built at 785, and
            // that text is what the control-mode view shows.
            switch (intValue) {
                case 0: {
                    textValue = getResources().getString(R.string.manual);
                } break;
                case 1: {
                    textValue = getResources().getString(R.string.auto);
                } break;
            }
            setupControlModeText.setText(textValue);

            offsetValue = 370;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            // A value other than 0 or 1 keeps the control-mode text from just above.
            switch (intValue) {
                case 0: {
                    textValue = getResources().getString(R.string.step);
                } break;
                case 1: {
                    textValue = getResources().getString(R.string.proportion);
                } break;
            }
            chamberHeaterTypeView.setText(textValue);

            offsetValue = 371;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + getResources().getString(R.string.sec);
            setupVacuumReleaseDelayText.setText(textValue);

            offsetValue = 372;
            temper = ByteReader.readSignedValue(packet.data, offsetValue, offset);
            textValue = String.format(Locale.getDefault(), "%.1f℃", temper * 0.1);
            setupChamberHeaterDevText.setText(textValue);

            offsetValue = 309;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.step2);
            scheduleStartView.setText(textValue);

            offsetValue = 310;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.step2);
            scheduleEndView.setText(textValue);

            offsetValue = 373;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            // Code 7 selects the chamber label. Every other code appends its number to the
            // monitored-temperature label, so 3 shows that label followed by "3".
            textValue = (intValue == 7) ? resolveString(R.string.chamber_temper) : resolveString(R.string.monitored_temp) + String.valueOf(intValue);
            scheduleSensorView.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(311) + offset;
            // Registers 311–320 are read as signed words at their register position without the
            // extra byte. A raw value of -901 means the step is off; otherwise the value is tenths
            // of a degree.
            int nValue1 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue1 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue1*0.1));
            dryStepText.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(312) + offset;
            int nValue2 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper2View.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(313) + offset;
            nValue2 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper3View.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(314) + offset;
            nValue2 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper4View.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(315) + offset;
            nValue2 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper5View.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(316) + offset;
            nValue2 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper6View.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(317) + offset;
            nValue2 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper7View.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(318) + offset;
            nValue2 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper8View.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(319) + offset;
            nValue2 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper9View.setText(textValue);

            offsetValue = ByteReader.getRegisterOffset(320) + offset;
            nValue2 = ByteReader.readSignedAt(packet.data, offsetValue);
            textValue = nValue2 == -901 ? (resolveString(R.string.not_used)) : String.format(Locale.getDefault(), "%.1f℃", (nValue2*0.1));
            operTemper10View.setText(textValue);

            offsetValue = 321;
            // Registers 321–330 hold hours and 331–340 hold minutes for the same index 1–10, so
            // register 321 pairs with 331.
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour1View.setText(textValue);

            offsetValue = 322;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour2View.setText(textValue);

            offsetValue = 323;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour3View.setText(textValue);

            offsetValue = 324;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour4View.setText(textValue);

            offsetValue = 325;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour5View.setText(textValue);

            offsetValue = 326;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour6View.setText(textValue);

            offsetValue = 327;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour7View.setText(textValue);

            offsetValue = 328;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour8View.setText(textValue);

            offsetValue = 329;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour9View.setText(textValue);

            offsetValue = 330;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.hour);
            runHour10View.setText(textValue);

            offsetValue = 331;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin1View.setText(textValue);

            offsetValue = 332;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin2View.setText(textValue);

            offsetValue = 333;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin3View.setText(textValue);

            offsetValue = 334;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin4View.setText(textValue);

            offsetValue = 335;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin5View.setText(textValue);

            offsetValue = 336;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin6View.setText(textValue);

            offsetValue = 337;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin7View.setText(textValue);

            offsetValue = 338;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin8View.setText(textValue);

            offsetValue = 339;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin9View.setText(textValue);

            offsetValue = 340;
            intValue = ByteReader.readUnsignedValue(packet.data, offsetValue, offset);
            textValue = String.valueOf(intValue) + resolveString(R.string.min);
            runMin10View.setText(textValue);
        }catch (Exception ex){
            ByteReader.log("DV_GCTDDC530FreezeDryerV100_Activity::UpdateUI : " + ex.getMessage());
        }
    }
}
