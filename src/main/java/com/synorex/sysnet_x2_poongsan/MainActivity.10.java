package com.synorex.sysnet_x2_poongsan;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Main activity for the SYSnet-X2 Android client.
 */
public class MainActivity extends AppCompatActivity {

    // -----------------------------------------------------------------------
    // Shared application state
    // -----------------------------------------------------------------------
    /** Application instance; provides access to the converter registry. */
    SYSnetX2App app;

    // -----------------------------------------------------------------------
    // UI widgets
    // -----------------------------------------------------------------------
    Button actionButton;

    // -----------------------------------------------------------------------
    // Item layout management
    // -----------------------------------------------------------------------
    /** Layout finder that maps device items to their view groups. */
    CellLayoutProvider itemLayoutFinder;

    // -----------------------------------------------------------------------
    // Status icon drawables
    // -----------------------------------------------------------------------
    /** Power-on icon. */
    private Drawable powerOnIcon;
    /** Power-off icon. */
    private Drawable powerOffIcon;
    /** Connected icon. */
    private Drawable connectIcon;
    /** Urgent-active icon. */
    private Drawable urgentOnIcon;
    /** Urgent-inactive icon. */
    private Drawable urgentOffIcon;

    /**
     * Refreshes the two value fields and the status icons of the item found by type and index. A
     * null status, null data or unmatched layout returns without touching the UI; the other
     * updaters follow the same pattern.
     */
    private void updateUiTic4m(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutTIC4M = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layoutTIC4M == null) return;
            TextView txtValue01 = layoutTIC4M.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue02 = layoutTIC4M.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectImageView = layoutTIC4M.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutTIC4M.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutTIC4M.findViewById(R.id.imgUrgent);


            if (txtValue01 != null) {
                // Raw register scaled by 0.1 and passed through ByteUtil.roundValue; a raw 253 is
                // 25.3 before rounding.
                int nWord = ByteUtil.get2Byte(data, ByteUtil.addressOf(209) + 7);
                txtValue01.setText(String.valueOf(ByteUtil.roundValue(nWord * 0.1)));
            }

            if (txtValue02 != null) {
                int twWord = ByteUtil.get2Byte(data, 7 + ByteUtil.addressOf(210));
                txtValue02.setText(String.valueOf(ByteUtil.roundValue(twWord * 0.1)));
            }

            // The icon views are not null-checked like the text views. If one is missing, this
            // throws, the catch logs it, and the texts set above keep their new values. Icons are
            // set after the values, so a value read that throws leaves the icons unchanged.
            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForTIC4M_V10 Exception :" + ex.getMessage());

        }
    }

    private void updateUiAirConSysnsDefrost(DeviceStatus deviceStatusModel, byte[] data) {

        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutAirCon_SYSNS_Defrost = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layoutAirCon_SYSNS_Defrost == null) return;
            TextView txtValue01 = layoutAirCon_SYSNS_Defrost.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValue02 = layoutAirCon_SYSNS_Defrost.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectImageView = layoutAirCon_SYSNS_Defrost.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutAirCon_SYSNS_Defrost.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutAirCon_SYSNS_Defrost.findViewById(R.id.imgUrgent);

            if (txtValue01 != null) {
                // Read unsigned at 0.1 scale; a raw 253 shows as 25.3. %.1f rounds half-up to one
                // place.
                int nWord = ByteUtil.getUnsigned(data, 258, 7);
                txtValue01.setText(String.format("%.1f", nWord * 0.1));

            }

            if (txtValue02 != null) {
                int twWord = ByteUtil.getUnsigned(data, 259, 7);
                txtValue02.setText(String.format("%.1f", twWord * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForAirConSYSNS_Defrost_Out_V303 Exception :" + ex.getMessage());
        }
    }

    private void updateUiDryDehumidifier(DeviceStatus deviceStatusModel, byte[] data) {

        if (deviceStatusModel == null) return;
        if (data == null) return;


        try {
            LinearLayout layoutDryDehumidifier = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layoutDryDehumidifier == null) return;
            TextView txtValue01 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView text2 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView text3 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView text4 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt4_ItemValue);
            TextView text5 = layoutDryDehumidifier.findViewById(R.id.txtValueCnt5_ItemValue);
            ImageView connectImageView = layoutDryDehumidifier.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutDryDehumidifier.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutDryDehumidifier.findViewById(R.id.imgUrgent);

            // data[8] is a signed byte. Only the value 4 refreshes fields 2 to 5; for any other
            // value those fields keep the text from an earlier update. Field 1 and the icons are
            // written whatever the flag holds.
            int statusFlag = data[8];
            if (statusFlag == 4) {
                if (text2 != null) {
                    double rh1 = ByteUtil.getUnsignedAt(data, 0, 0, 7) * 0.1;
                    double rh2 = ByteUtil.getUnsignedAt(data, 1, 0, 7) * 0.1;
                    int rh3 = ByteUtil.getUnsignedAt(data, 2, 0, 7);
                    // Mean of three readings at 0.1 scale; raw 500, 520 and 540 give (50.0 + 52.0
                    // + 54.0) / 3 = 52.0.
                    double t = (rh1 + rh2 + rh3 * 0.1) / 3.0;
                    text2.setText(String.format(Locale.getDefault(), "%.1f", t));
                }
                if (text3 != null) {
                    double t1 = ByteUtil.getUnsignedAt(data, 3, 0, 7) * 0.01;
                    double t2 = ByteUtil.getUnsignedAt(data, 4, 0, 7) * 0.01;
                    double t3 = ByteUtil.getUnsignedAt(data, 5, 0, 7) * 0.01;
                    // Mean of three readings at 0.01 scale, shown to two places; raw 2500, 2510
                    // and 2520 give 25.10.
                    double t = (t1 + t2 + t3) / 3.0;
                    text3.setText(String.format(Locale.getDefault(), "%.2f", t));
                }
                if (text4 != null) {
                    // Scaled up by 10, not down; a raw 12 shows as 120.0.
                    double s1 = ByteUtil.getUnsignedAt(data, 6, 0, 7) * 10.0;
                    text4.setText(String.format(Locale.getDefault(), "%.1f", s1));
                }
                if (text5 != null) {
                    // The getAbsShort result is also scaled up by 10; a result of 7 shows as 70.0.
                    double s2 = ByteUtil.getAbsShort(data, 0, 10, 7) * 10.0;
                    text5.setText(String.format(Locale.getDefault(), "%.1f", s2));
                }
            }

            // txtValue01 is not null-checked here, unlike every other field. A layout without it
            // throws, and the catch then skips the icon updates below.
            double c = ByteUtil.getUnsignedAt(data, 15, 0, 7) * 0.1;
            txtValue01.setText(String.format(Locale.getDefault(), "%.1f", c));

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForDryDehumidifier_V112 Exception :" + ex.getMessage());
        }
    }

    private void updateUiKitechPreCooling(DeviceStatus deviceStatusModel, byte[] data) {

        if (deviceStatusModel == null) return;
        if (data == null) return;


        try {
            LinearLayout layoutKitechPreCooling = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layoutKitechPreCooling == null) return;
            TextView txtValueCnt1_ItemValue = layoutKitechPreCooling.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layoutKitechPreCooling.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = layoutKitechPreCooling.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = layoutKitechPreCooling.findViewById(R.id.txtValueCnt4_ItemValue);
            LinearLayout valueCnt22 = layoutKitechPreCooling.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = layoutKitechPreCooling.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = layoutKitechPreCooling.findViewById(R.id.valueCnt44);
            LinearLayout valueCnt55 = layoutKitechPreCooling.findViewById(R.id.valueCnt55);
            TextView txtValueCnt1_ItemUnit = layoutKitechPreCooling.findViewById(R.id.txtValueCnt1_ItemUnit);

            ImageView connectImageView = layoutKitechPreCooling.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutKitechPreCooling.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutKitechPreCooling.findViewById(R.id.imgUrgent);


            if (txtValueCnt1_ItemValue != null) {
                int temp = ByteUtil.getUnsigned(data, 0x00D5, 7);
                int hum = ByteUtil.getUnsigned(data, 0x00D6, 7);
                // %% prints a literal percent sign, so raw 231 and 456 give "23.1℃/45.6%". With no
                // Locale argument, the default locale picks the decimal separator, the same as the
                // Locale.getDefault() calls elsewhere.
                txtValueCnt1_ItemValue.setText(String.format("%.1f℃/%.1f%%", temp * 0.1, hum * 0.1));
            }

            if (txtValueCnt2_ItemValue != null) {

                // Rows 2 to 4 read every second register from 0x00E6 at 0.1 scale; a raw 180 shows
                // as 18.0.
                int nWord = ByteUtil.getUnsigned(data, 0x00E6, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            if (txtValueCnt3_ItemValue != null) {
                int nWord = ByteUtil.getUnsigned(data, 0x00E8, 7);
                txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            if (txtValueCnt4_ItemValue != null) {

                int nWord = ByteUtil.getUnsigned(data, 0x00EA, 7);
                txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }


            // Rows 2 to 4 are shown or hidden from registers 0x0161 to 0x0163; zero hides a row
            // and any other value shows it. The row values above are written whether or not the
            // row ends up visible.
            int io159 = ByteUtil.getUnsigned(data, 0x0161, 7);
            // valueCnt22, valueCnt33 and valueCnt44 are not null-checked; a layout without them
            // throws, and the catch then skips the icon updates.
            if (io159 == 0)
                valueCnt22.setVisibility(View.GONE);
            else
                valueCnt22.setVisibility(View.VISIBLE);

            int io160 = ByteUtil.getUnsigned(data, 0x0162, 7);
            if (io160 == 0)
                valueCnt33.setVisibility(View.GONE);
            else
                valueCnt33.setVisibility(View.VISIBLE);

            int io161 = ByteUtil.getUnsigned(data, 0x0163, 7);
            if (io161 == 0)
                valueCnt44.setVisibility(View.GONE);
            else
                valueCnt44.setVisibility(View.VISIBLE);

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForKitechPreCoolingV132 Exception :" + ex.getMessage());
        }
    }

    private void updateUiTemperConditioner(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutTemperConditioner = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layoutTemperConditioner == null) return;
            TextView txtValueCnt1_ItemValue = layoutTemperConditioner.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView connectImageView = layoutTemperConditioner.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutTemperConditioner.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutTemperConditioner.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                int nWord = ByteUtil.getUnsigned(data, 0x00E8, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForTemperConditioner_V312 Exception :" + ex.getMessage());
        }
    }


    /**
     * Binds to {@link ClientService}, creating it if needed.
     */
    private void bindClientService() {
        Intent intent = new Intent(this, ClientService.class);
        // serviceConnection must be set before this runs, because bindService rejects a null
        // connection.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    private void updateUiAirConDongWoo(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutAirCon_DongWoo = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layoutAirCon_DongWoo == null) return;
            TextView txtValueCnt1_ItemValue = layoutAirCon_DongWoo.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layoutAirCon_DongWoo.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connect = layoutAirCon_DongWoo.findViewById(R.id.imgConnect);
            ImageView power = layoutAirCon_DongWoo.findViewById(R.id.imgPower);
            ImageView emergency = layoutAirCon_DongWoo.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Read with getSignedShort at 0.1 scale; a reading of -35 shows as -3.5.
                int n = ByteUtil.getSignedShort(data, 0x010D, 7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", n * 0.1));
            }

            if (txtValueCnt2_ItemValue != null) {
                int tw = ByteUtil.getSignedShort(data, 0x010E, 7);
                txtValueCnt2_ItemValue.setText(String.format("%.1f", tw * 0.1));
            }

            connect.setImageDrawable(connectIcon);
            power.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergency.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForAirCon_DongWoo_V100 Exception :" + ex.getMessage());
        }
    }

    private void updateUiGheatPumpDdc(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutGHEATPUMP = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layoutGHEATPUMP == null) return;

            LinearLayout valueCnt22 = layoutGHEATPUMP.findViewById(R.id.valueCnt22);
            LinearLayout valueCnt33 = layoutGHEATPUMP.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = layoutGHEATPUMP.findViewById(R.id.valueCnt44);

            TextView txtValueCnt1_ItemValue = layoutGHEATPUMP.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layoutGHEATPUMP.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt3_ItemValue = layoutGHEATPUMP.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView txtValueCnt4_ItemValue = layoutGHEATPUMP.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView connectImageView = layoutGHEATPUMP.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutGHEATPUMP.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutGHEATPUMP.findViewById(R.id.imgUrgent);

            int nWord, twWord;
            int KwWord;

            if (txtValueCnt1_ItemValue != null) {
                KwWord = ByteUtil.get2Byte(data, ByteUtil.addressOf(220) + 7);
                // flag selects between 0.1 and 0.01 scaling
                boolean useTenthK = data[195] == 0x01;
                // A raw 1234 shows 123.4 when data[195] is 0x01 and 12.34 for any other value,
                // before ByteUtil.roundValue.
                txtValueCnt1_ItemValue.setText(String.valueOf(ByteUtil.roundValue(useTenthK ? KwWord * 0.1 : KwWord * 0.01)));
            }

            // data[197], data[199] and data[205] are plain byte indexes, not register reads with
            // the 7 offset. A zero hides the row and any other byte, negative ones included, shows
            // it. The row value is read only while the row is shown.
            if (data[197] == 0)
                valueCnt22.setVisibility(View.GONE);
            else {
                valueCnt22.setVisibility(View.VISIBLE);

                if (txtValueCnt2_ItemValue != null) {
                    nWord = ByteUtil.get2Byte(data, (ByteUtil.addressOf(221) + 7));
                    txtValueCnt2_ItemValue.setText(String.valueOf(ByteUtil.roundValue(nWord * 0.1)));
                }
            }

            if (data[199] == 0)
                valueCnt33.setVisibility(View.GONE);
            else {
                valueCnt33.setVisibility(View.VISIBLE);

                if (txtValueCnt3_ItemValue != null) {
                    twWord = ByteUtil.get2Byte(data, (ByteUtil.addressOf(222) + 7));
                    txtValueCnt3_ItemValue.setText(String.valueOf(ByteUtil.roundValue(twWord * 0.1)));
                }
            }

            if (data[205] == 0)
                valueCnt44.setVisibility(View.GONE);
            else {
                valueCnt44.setVisibility(View.VISIBLE);

                if (txtValueCnt4_ItemValue != null) {
                    twWord = ByteUtil.get2Byte(data, (ByteUtil.addressOf(225) + 7));
                    txtValueCnt4_ItemValue.setText(String.valueOf(ByteUtil.roundValue(twWord * 0.1)));
                }
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForGHEATPUMPDDC470_V100 Exception :" + ex.getMessage());
        }
    }

    private void updateUiLcDuksanLighting(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layout = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layout == null) return;

            TextView txtValueCnt1_ItemValue = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layout.findViewById(R.id.txtValueCnt2_ItemValue);

            ImageView connect = layout.findViewById(R.id.imgConnect);
            ImageView power = layout.findViewById(R.id.imgPower);
            ImageView emergency = layout.findViewById(R.id.imgUrgent);

            int id;
            if (txtValueCnt1_ItemValue != null) {
                /* 0,1 오토-1, 수동-0 */
                id = ByteUtil.getUnsigned(data, 251, 7);
                // Any positive value shows auto, so values above 1 also read as auto; only zero
                // shows manual.
                if (id > 0) txtValueCnt1_ItemValue.setText(R.string.auto);
                else txtValueCnt1_ItemValue.setText(R.string.manual);
            }

            if (txtValueCnt2_ItemValue != null) {
                // Shown as a plain integer with no scaling; id is reused from the mode read above.
                id = ByteUtil.getUnsigned(data, 227, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%d", id));
            }

            connect.setImageDrawable(connectIcon);
            power.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergency.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForLC_DuksanLightingControl_V100 Exception :" + ex.getMessage());
        }
    }

    private void updateUiTemperConditionerIntegrated(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;


        try {
            LinearLayout layout = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layout == null) return;
            TextView txtValueCnt1_ItemValue = layout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView connectImageView = layout.findViewById(R.id.imgConnect);
            ImageView powerImageView = layout.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layout.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Reads 0x00E9, one register after the 0x00E8 that updateUiTemperConditioner
                // shows; a raw 215 shows as 21.5.
                int nWord = ByteUtil.getUnsigned(data, 0x00E9, 7);
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForTemperConditionerIntegrated_V321_Temp Exception :" + ex.getMessage());
        }
    }

    /**
     * Compares the in-memory converter registry against the
     * {@link CellLayoutProvider} mapping and rebuilds the items if they differ.
     */
    private void verifyDeviceList() {
        // Only counts are compared: first the number of converters, then the item count of each
        // converter. A converter whose items changed but kept the same count does not trigger a
        // rebuild.
        if (app.converters.size() != itemLayoutFinder.getConverterCount()) {
            // topology changed
            refreshConverterItems();
            return;
        }

        // Null entries are skipped and never count as a mismatch, though they are still included
        // in size() above.
        for (int i = 0; i < app.converters.size(); i++) {
            Converter converter = app.converters.valueAt(i);
            if (converter == null) continue;
            int count = itemLayoutFinder.getItemCount(converter.id);
            if (converter.items.size() != count) {
                // topology changed
                refreshConverterItems();
                return;
            }
        }
    }

    /**
     * Updates the UI widgets of a single AirCon device item with
     * the given status payload.
     *
     * @param deviceStatusModel the device status (used to set power / urgent icons).
     * @param data              the raw status payload.
     */

    private void updateUiAirCon(DeviceStatus deviceStatusModel, byte[] data) {
        if (deviceStatusModel == null) return;
        if (data == null) return;

        try {
            LinearLayout layoutAirCon = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layoutAirCon == null) return;
            TextView txtValueCnt1_ItemValue = layoutAirCon.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt2_ItemValue = layoutAirCon.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView connectImageView = layoutAirCon.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutAirCon.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutAirCon.findViewById(R.id.imgUrgent);

            if (txtValueCnt1_ItemValue != null) {
                // Same registers 258 and 259 as updateUiAirConSysnsDefrost, but read with
                // getSignedShort instead of getUnsigned. A reading of -35 shows as -3.5 here.
                int nWord = ByteUtil.getSignedShort(data, 258, 7);
                txtValueCnt1_ItemValue.setText(String.format("%.1f", nWord * 0.1));

            }

            if (txtValueCnt2_ItemValue != null) {
                int t1 = ByteUtil.getSignedShort(data, 259, 7);
                txtValueCnt2_ItemValue.setText(String.format("%.1f", t1 * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForAirCon_V278 Exception :" + ex.getMessage());
        }
    }

    private void updateUiPolytec3Ways(DeviceStatus deviceStatusModel, byte[] data) {

        if (deviceStatusModel == null) return;
        if (data == null) return;


        try {
            LinearLayout layoutPol3Ways = this.itemLayoutFinder.findLayout(deviceStatusModel.type, deviceStatusModel.index);
            if (layoutPol3Ways == null) return;
            TextView txtValueCnt01_ItemValue = layoutPol3Ways.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView txtValueCnt02_ItemValue = layoutPol3Ways.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView txtValueCnt03_ItemValue = layoutPol3Ways.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView connectImageView = layoutPol3Ways.findViewById(R.id.imgConnect);
            ImageView powerImageView = layoutPol3Ways.findViewById(R.id.imgPower);
            ImageView emergencyImageView = layoutPol3Ways.findViewById(R.id.imgUrgent);

            if (txtValueCnt01_ItemValue != null) {
                // Shown as a whole number with no scaling, unlike the two 0.1-scaled fields below.
                int percent = ByteUtil.getUnsigned(data, 0x00F6, 7);
                txtValueCnt01_ItemValue.setText(String.format(Locale.getDefault(), "%d", percent));
            }

            if (txtValueCnt02_ItemValue != null) {
                // Same registers 0x00D5 and 0x00D6 as the temperature/humidity pair in
                // updateUiKitechPreCooling, at the same 0.1 scale.
                int nWord = ByteUtil.getUnsigned(data, 0x00D5, 7);
                txtValueCnt02_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", nWord * 0.1));
            }

            if (txtValueCnt03_ItemValue != null) {
                int t1 = ByteUtil.getUnsigned(data, 0x00D6, 7);
                txtValueCnt03_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", t1 * 0.1));
            }

            connectImageView.setImageDrawable(connectIcon);
            powerImageView.setImageDrawable(deviceStatusModel.powerOn ? powerOnIcon : powerOffIcon);
            emergencyImageView.setImageDrawable(deviceStatusModel.urgent ? urgentOnIcon : urgentOffIcon);

        } catch (Exception ex) {
            ByteUtil.logError("UpdateUIForPolytec3ways_V10 Exception :" + ex.getMessage());
        }
    }
}
