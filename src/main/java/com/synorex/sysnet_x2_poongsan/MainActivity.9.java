package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.synorex.sysnet_x2_poongsan.model.ModelCatalog;
import java.util.Locale;

/**
 * Shows one tile per controller, located by row and column. Each update method reads the raw
 * device data with a fixed offset of 7, scales the values and refreshes the value texts and the
 * connect, power and urgent icons.
 */
public class MainActivity extends androidx.appcompat.app.AppCompatActivity {

    private Drawable defrostOffIcon;
    private Drawable defrostOnIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;
    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    /**
     * Must be set before the first packet is handled. Otherwise findLayout throws inside the try,
     * and the update is only logged.
     */
    ItemLayoutFinder itemLayoutFinder;

    /**
     * Only controller data drives the UI. Raw data is ignored.
     */
    private ClientService.ClientEventListener clientListener = new ClientService.ClientEventListener() {
        @Override
        public void onControllerData(DeviceStatus deviceStatus, byte[] data, int length) {
            // Convert data received to packet and notify the Activity for updating
            Packet packet = new Packet(deviceStatus,data, length);
            // The views are not touched in this callback. The packet is passed to uiHandler as
            // message code 2, so the handler's dispatch has to use the same code.
            Message msg = uiHandler.obtainMessage(2, packet);
            uiHandler.sendMessage(msg);
        }

        @Override
        public void onRawData(byte[] data, int length) {
            // Nothing to do with this data
        }
    };
    /**
     * The listener reads uiHandler only when a callback fires, so declaring this field after
     * clientListener is fine as long as no data arrives before construction finishes.
     */
    UiHandler uiHandler = new UiHandler(this);

    /**
     * Shows one temperature from word 217, scaled by 0.1, and the defrost bit. Null status or data
     * returns without touching the tile.
     */
    private void updateItgUc3301Ui(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            // A device with no tile at its row and column is skipped silently.
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) temp1.setText(String.format("%.1f", ByteReader.readWord(deviceData, 217, 7) * 0.1));
            // Update other icons
            int defAddr = ByteReader.toByteOffset(215);
            ImageView defrost = (ImageView)itemLayout.findViewById(R.id.imgDefrost);
            // Unlike temp1, the icon views are used without null checks, so the layout must
            // contain imgDefrost, imgConnect, imgPower and imgUrgent.
            defrost.setVisibility(View.VISIBLE);
            // Bit 0x2 of the byte after defAddr drives the defrost icon. The 7 is added by hand
            // here because this indexes deviceData directly, unlike the readWord calls, which take
            // the 7 as an argument. The int cast sign-extends, but that leaves bit 1 unchanged.
            defrost.setImageDrawable((((int)deviceData[7 + defAddr + 1] & 0x2) > 0) ? defrostOnIcon : defrostOffIcon);
            // The connect icon is always set to the connected image whenever data arrives for the
            // device. Power and urgent come from deviceStatus, not from the raw bytes.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForITGUC3301xV321 Exception :" + e.getMessage());
        }
    }

    private void updateTic2mDualUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView) itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                int airSet = ByteReader.readWord(deviceData, 209, 7);
                int coreTemp = ByteReader.readWord(deviceData, 228, 7);
                // Each row shows two readings, "set/core". For example, raw 235 and 42 give
                // "23.5/4.2". The pattern uses the default locale, so the decimal separator can be
                // a comma.
                temp1.setText(String.format("%.1f/%.1f", airSet * 0.1, coreTemp * 0.1));
            }
            if (temp2!= null) {
                int airSet = ByteReader.readWord(deviceData, 210, 7);
                // The second channel uses the registers one above the first: 210 and 229 instead
                // of 209 and 228.
                int coreTemp = ByteReader.readWord(deviceData, 229, 7);
                temp2.setText(String.format("%.1f/%.1f", airSet * 0.1, coreTemp * 0.1));
            }
            // Update other icons
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon));
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForTIC2MDual_V11 Exception :" + e.getMessage());
        }
    }

    private void updateAccura3300eUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView temp4 = (TextView)itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // This reads through the device address, unlike the word-based models. The three
                // float registers sit 8 apart: 11027, 11035, 11043.
                float value = ByteReader.readFloat(deviceData, deviceStatus.address, 11027, 7);
                temp1.setText(String.format(Locale.getDefault(), "%.1f", value));
            }
            if (temp2 != null) {
                float value = ByteReader.readFloat(deviceData, deviceStatus.address, 11035, 7);
                temp2.setText(String.format(Locale.getDefault(), "%.1f", value));
            }
            if (temp3 != null) {
                float value = ByteReader.readFloat(deviceData, deviceStatus.address, 11043, 7);
                temp3.setText(String.format(Locale.getDefault(), "%.1f", value));
            }
            if (temp4 != null) {
                // The fourth value is an integer printed with %d, with no decimal places.
                int value = ByteReader.readInteger(deviceData, deviceStatus.address, 11073, 7);
                temp4.setText(String.format(Locale.getDefault(), "%d", value));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAccura3300E Exception :" + e.getMessage());
        }
    }

    private void updateDigiPressureUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            ImageView imgDefrost = (ImageView) itemLayout.findViewById(R.id.imgDefrost);
            // This model hides the defrost icon, while updateItgUc3301Ui makes it visible. Each
            // updater sets the icon's visibility itself. imgDefrost must exist here, because it is
            // used without a null check.
            imgDefrost.setVisibility(View.GONE);
            // The sub type read from field 21 sets the unit, the scale factor and the number of
            // decimals for all three values. All three rows must therefore share one unit and
            // factor.
            int modelSubType = ByteReader.readField(deviceData, 21, 0, 7);
            String tempUnit = ModelCatalog.getUnit(modelSubType);
            double factor = ModelCatalog.getFactor(modelSubType);
            int decimal = ModelCatalog.getDecimals(factor);
            if (temp1 != null) {
                int value = ByteReader.readField(deviceData, 5, 0, 7);
                // The raw field is multiplied by the catalog factor before formatting, so the
                // shown precision follows getDecimals(factor).
                temp1.setText(String.format(ModelCatalog.getFormat(decimal, tempUnit), value * factor));
            }
            if (temp2 != null) {
                int value = ByteReader.readField(deviceData, 6, 0, 7);
                temp2.setText(String.format(ModelCatalog.getFormat(decimal, tempUnit), value * factor));
            }
            if (temp3 != null) {
                int value = ByteReader.readField(deviceData, 7, 0, 7);
                temp3.setText(String.format(ModelCatalog.getFormat(decimal, tempUnit), value * factor));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForDigiPressure_MPC4HLO20170412 Exception :" + e.getMessage());
        }
    }

    private void updateImProUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                float value = ByteReader.readFloat(deviceData, deviceStatus.address, 24, 7);
                // The float is scaled by 0.001, so a raw 23456.0 prints as "23.5".
                temp1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.001));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForImPro Exception :" + e.getMessage());
        }
    }

    private void updateTic4mV10Ui(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);
            // Update temperatures
            if (temp1 != null) {
                // Byte offset of register 209 plus the 7 added by hand, because readShort takes an
                // absolute index.
                int airSetHi = ByteReader.toByteOffset(209) + 7;
                temp1.setText(String.valueOf(ByteReader.round(ByteReader.readShort(deviceData, airSetHi) * 0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
            TextView name = (TextView)itemLayout.findViewById(R.id.txtControllerName);
            // When the name is null the previous text stays. The name view is used without a null
            // check, so a layout without txtControllerName throws and the exception is caught
            // below.
            if (deviceStatus.name != null)
                name.setText(deviceStatus.name);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForTIC4M_V10 Exception :" + e.getMessage());
        }
    }

    private void updateAirConV278Ui(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // The result goes through ByteReader.round and String.valueOf, so the shown digits
                // depend on what round returns, not on a format string.
                temp1.setText(String.valueOf(ByteReader.round(ByteReader.readSignedWord(deviceData, 222, 7) * 0.1)));
            }
            if (temp2 != null) {
                temp2.setText(String.valueOf(ByteReader.round(ByteReader.readSignedWord(deviceData, 223, 7) * 0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

    private void updateAirConV278SecondaryUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // Same sensors as updateAirConV278Ui, but read from registers 272 and 273 and
                // always formatted to one decimal place.
                temp1.setText(String.format("%.1f", ByteReader.readSignedWord(deviceData, 272, 7) * 0.1));
            }
            if (temp2 != null) {
                temp2.setText(String.format("%.1f", ByteReader.readSignedWord(deviceData, 273, 7) * 0.1));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAirCon_V278 Exception :" + e.getMessage());
        }
    }

    private void updateIndividualControlUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;

            LinearLayout llValueCnt2 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView name1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemName);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // These indices address deviceData directly, with no separate 7 offset passed.
                // Byte 95 chooses the source: when it is zero the short at 162 is shown, otherwise
                // the short at 166. Either way the raw value is scaled by 0.1 before rounding.
                temp1.setText(String.valueOf(ByteReader.round(((deviceData[95] == (byte)0) ? ByteReader.readShort(deviceData, 162) : ByteReader.readShort(deviceData, 166)) * 0.1)));
            }
            // Only when byte 41 equals 0x03 is the second row shown and the first row relabelled
            // eqp1. For any other value the first row reads as temperature and the second row is
            // hidden. While hidden, temp2 keeps its old text. llValueCnt2 is used without a null
            // check, so the layout must contain valueCnt22.
            if (deviceData[41] == (byte)0x03) {
                if (name1 != null)
                    name1.setText(R.string.eqp1);
                llValueCnt2.setVisibility(View.VISIBLE);
                if (temp2 != null) {
                    // This follows the same scheme as the first value: byte 97 chooses between the
                    // shorts at 164 and 168.
                    temp2.setText(String.valueOf(ByteReader.round(((deviceData[97] == (byte)0) ? ByteReader.readShort(deviceData, 164) : ByteReader.readShort(deviceData, 168)) * 0.1)));
                }
            }else{
                if (name1 != null)
                    name1.setText(R.string.temperature);
                llValueCnt2.setVisibility(View.GONE);
            }
            if (temp3 != null) {
                temp3.setText(String.valueOf(ByteReader.round(ByteReader.readShort(deviceData, 170) * 0.1)));
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForIndividualControl_V100 Exception :" + e.getMessage());
        }
    }

    private void updateTic4mV300Ui(DeviceStatus deviceStatus,byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            LinearLayout llValueCnt2 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                int airSet = ByteReader.readWord(deviceData, 209, 7);
                int coreTemp = ByteReader.readWord(deviceData, 228, 7);
                temp1.setText(String.format("%.1f/%.1f", airSet * 0.1, coreTemp * 0.1));
            }

            // Update second value if used
            if (ByteReader.readWord(deviceData, 271, 7) > 0) {
                if (temp2 != null)
                    temp2.setText(String.format("%.1f", ByteReader.readWord(deviceData, 210, 7) * 0.1));
                llValueCnt2.setVisibility(View.VISIBLE);
            } else {
                llValueCnt2.setVisibility(View.GONE);
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForTIC4M_V300 Exception :" + e.getMessage());
        }
    }

    private void updateAirConPremiumV125Ui(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            LinearLayout llValueCnt3 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            LinearLayout llValueCnt4 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt44);
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            TextView temp4 = (TextView)itemLayout.findViewById(R.id.txtValueCnt4_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                // Raw words are in tenths: 213 becomes "21.3".
                int value = ByteReader.readWord(deviceData, 213, 7);
                temp1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (temp2 != null) {
                int value = ByteReader.readWord(deviceData, 214, 7);
                temp2.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            if (temp3!= null) {
                // A zero flag at 353 hides row three. The visibility is changed only when temp3
                // exists, so a layout without that TextView keeps its default visibility.
                if (ByteReader.readFlag(deviceData, 353, 7) == 0) {
                    llValueCnt3.setVisibility(View.GONE);
                }
                else {
                    int value = ByteReader.readWord(deviceData, 230, 7);
                    temp3.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                    llValueCnt3.setVisibility(View.VISIBLE);
                }
            }

            if (temp4 != null) {
                // Same rule for row four, with the flag at 354 and the value at 232.
                if (ByteReader.readFlag(deviceData, 354, 7) == 0) {
                    llValueCnt4.setVisibility(View.GONE);
                }
                else {
                    int value = ByteReader.readWord(deviceData, 232, 7);
                    temp4.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
                    llValueCnt4.setVisibility(View.VISIBLE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForAirConPremium_V125 Exception :" + e.getMessage());
        }
    }

    private void updateDryDehumidifierUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update temperatures
            if (temp1 != null) {
                int airSet = ByteReader.readWord(deviceData, 213, 7);
                temp1.setText(String.format(Locale.getDefault(), "%.1f", airSet * 0.1));
            }
            if (temp2!= null) {
                int coreTemp = ByteReader.readWord(deviceData, 214, 7);
                temp2.setText(String.format(Locale.getDefault(), "%.1f", coreTemp * 0.1));
            }

            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForDryDehumidifier_V112 Exception :" + e.getMessage());
        }
    }

    private void updateMushroomStorageUi(DeviceStatus deviceStatus, byte[] deviceData) {
        LinearLayout itemLayout = null;
        if (deviceStatus == null)
            return;
        if (deviceData == null)
            return;

        // Declared outside the try and reused for every field. Each read must finish before its
        // value is formatted.
        int value = 0;
        try {
            // Update UI
            itemLayout = itemLayoutFinder.findLayout(deviceStatus.row, deviceStatus.column);
            if (itemLayout == null)
                return;
            TextView temp1 = (TextView)itemLayout.findViewById(R.id.txtValueCnt1_ItemValue);
            TextView temp2 = (TextView)itemLayout.findViewById(R.id.txtValueCnt2_ItemValue);
            TextView temp3 = (TextView)itemLayout.findViewById(R.id.txtValueCnt3_ItemValue);
            LinearLayout llValueCnt1 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt11);
            LinearLayout llValueCnt2 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt22);
            LinearLayout llValueCnt3 = (LinearLayout) itemLayout.findViewById(R.id.valueCnt33);
            ImageView imgConnect = (ImageView) itemLayout.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) itemLayout.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) itemLayout.findViewById(R.id.imgUrgent);

            // Update first value
            if (temp1 != null) {
                // Row one is always made visible when its TextView exists, because the other rows
                // may have been hidden by an earlier update.
                llValueCnt1.setVisibility(View.VISIBLE);
                value = ByteReader.readWord(deviceData, 213, 7);
                temp1.setText(String.format(Locale.getDefault(), "%.1f", value * 0.1));
            }

            // Update sensor 1 if used
            value = ByteReader.readWord(deviceData, 222, 7);
            // The sensor counts as used only when the word is exactly 1. Any other value,
            // including 2, hides the row.
            boolean sensorUsed = (value == 1);
            if (temp2 != null) {
                if (sensorUsed) {
                    llValueCnt2.setVisibility(View.VISIBLE);
                    value = ByteReader.readWord(deviceData, 210, 7);
                    // Sensor values are printed as raw integers with %d and no scaling, unlike the
                    // first row, which is scaled by 0.1.
                    temp2.setText(String.format(Locale.getDefault(), "%d", value));
                } else {
                    llValueCnt2.setVisibility(View.GONE);
                }
            }

            // Update sensor 2 if used
            value = ByteReader.readWord(deviceData, 236, 7);
            sensorUsed = (value == 1);
            if (temp3 != null) {
                if (sensorUsed) {
                    llValueCnt3.setVisibility(View.VISIBLE);
                    value = ByteReader.readWord(deviceData, 211, 7);
                    temp3.setText(String.format(Locale.getDefault(), "%d", value));
                } else {
                    llValueCnt3.setVisibility(View.GONE);
                }
            }
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable((deviceStatus.powerOn) ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable((deviceStatus.urgent) ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            ByteReader.log("UpdateUIForMUSHROOMSTORAGEV102 Exception :" + e.getMessage());
        }
    }

}
