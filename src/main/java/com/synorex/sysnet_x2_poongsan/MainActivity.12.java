package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Each update method looks up one item's layout by group and child position and writes values
 * decoded from a received packet into its views. The icon drawables are shared by every item they
 * are set on.
 */
public class MainActivity extends AppCompatActivity {

    private Drawable urgentOnIcon;
    private Drawable urgentOffIcon;
    private Drawable powerOnIcon;
    private Drawable powerOffIcon;
    private Drawable connectIcon;

    /**
     * Maps a group and child position to an item's LinearLayout; both update methods stop when it
     * returns null.
     */
    ItemLayoutProvider itemLayoutFinder;

    // Refreshes the eight channel values of an MC8PT V301 item; a channel that is not enabled or is flagged shows "-".
    private void updateMc8pt301View(final DeviceStatus deviceStatus, final byte[] rxPacket) {
        // A null status or packet returns before any view is touched.
        if (deviceStatus == null) return;
        if (rxPacket == null) return;

        try {
            LinearLayout itemContainer;
            TextView txtItemPvValue;
            TextView txtItemPvValue1;
            TextView txtItemPvValue2;
            TextView txtItemPvValue3;
            TextView txtItemPvValue4;
            TextView txtItemPvValue5;
            TextView txtItemPvValue6;
            TextView txtItemPvValue7;

            ImageView imgConnect;
            ImageView imgPower;
            ImageView imgUrgent;

            final int groupPosition = deviceStatus.groupPosition;
            final int childPosition = deviceStatus.childPosition;

            // The item is found by the group and child positions carried in the status. If no
            // layout is returned, the refresh ends with nothing changed.
            itemContainer = itemLayoutFinder.getItemLayout(groupPosition, childPosition);
            if (itemContainer == null) return;

            txtItemPvValue = (TextView) itemContainer.findViewById(R.id.txtValueCnt1_ItemValue);
            txtItemPvValue1 = (TextView) itemContainer.findViewById(R.id.txtValueCnt2_ItemValue);
            txtItemPvValue2 = (TextView) itemContainer.findViewById(R.id.txtValueCnt3_ItemValue);
            txtItemPvValue3 = (TextView) itemContainer.findViewById(R.id.txtValueCnt4_ItemValue);
            txtItemPvValue4 = (TextView) itemContainer.findViewById(R.id.txtValueCnt5_ItemValue);
            txtItemPvValue5 = (TextView) itemContainer.findViewById(R.id.txtValueCnt6_ItemValue);
            txtItemPvValue6 = (TextView) itemContainer.findViewById(R.id.txtValueCnt7_ItemValue);
            txtItemPvValue7 = (TextView) itemContainer.findViewById(R.id.txtValueCnt8_ItemValue);

            imgConnect = itemContainer.findViewById(R.id.imgConnect);
            imgPower = itemContainer.findViewById(R.id.imgPower);
            imgUrgent = itemContainer.findViewById(R.id.imgUrgent);

            double value;

            // A missing text view skips only its own channel; the other channels are still
            // refreshed.
            if (txtItemPvValue != null) {

                // Bit i of byte 63 enables channel i+1, and the same bit of byte 89 blanks it. Its
                // value is the word at offset 90 + 2*i, so channel 8 (bit 0x80) reads offset 104.
                // Byte 89 is sign-extended when promoted, but masking with a single bit still
                // yields 0 or that bit, so "<= 0" behaves as "== 0".
                if (((rxPacket[63]&(0x01)) != 0 ) && ((rxPacket[89]&(0x01)) <= 0)){
                    // The word is scaled by 0.1. A word of 253 gives 25.3, give or take double
                    // rounding, before it goes through roundValue.
                    value = PacketParser.readWord(rxPacket, 90)*0.1;
                    txtItemPvValue.setText(String.valueOf(PacketParser.roundValue(value)));
                } else {
                    txtItemPvValue.setText("-");
                }
            }

            if (txtItemPvValue1 != null) {
                if (((rxPacket[63]&(0x02)) != 0 ) && ((rxPacket[89]&(0x02)) <= 0)){
                    value = PacketParser.readWord(rxPacket, 92)*0.1;
                    txtItemPvValue1.setText(String.valueOf(PacketParser.roundValue(value)));
                } else {
                    txtItemPvValue1.setText("-");
                }
            }

            if (txtItemPvValue2 != null) {
                if (((rxPacket[63]&(0x04)) != 0 ) && ((rxPacket[89]&(0x04)) <= 0)){
                    value = PacketParser.readWord(rxPacket, 94)*0.1;
                    txtItemPvValue2.setText(String.valueOf(PacketParser.roundValue(value)));
                } else {
                    txtItemPvValue2.setText("-");
                }
            }

            if (txtItemPvValue3 != null) {

                if (((rxPacket[63]&(0x08)) != 0 ) && ((rxPacket[89]&(0x08)) <= 0)){
                    value = PacketParser.readWord(rxPacket, 96)*0.1;
                    txtItemPvValue3.setText(String.valueOf(PacketParser.roundValue(value)));
                } else {
                    txtItemPvValue3.setText("-");
                }
            }

            if (txtItemPvValue4 != null) {

                if (((rxPacket[63]&(0x10)) != 0 ) && ((rxPacket[89]&(0x10)) <= 0)){
                    value = PacketParser.readWord(rxPacket, 98)*0.1;
                    txtItemPvValue4.setText(String.valueOf(PacketParser.roundValue(value)));
                } else {
                    txtItemPvValue4.setText("-");
                }
            }

            if (txtItemPvValue5 != null) {

                if (((rxPacket[63]&(0x20)) != 0 ) && ((rxPacket[89]&(0x20)) <= 0)){
                    value = PacketParser.readWord(rxPacket, 100)*0.1;
                    txtItemPvValue5.setText(String.valueOf(PacketParser.roundValue(value)));
                } else {
                    txtItemPvValue5.setText("-");
                }
            }

            if (txtItemPvValue6 != null) {
                if (((rxPacket[63]&(0x40)) != 0 ) && ((rxPacket[89]&(0x40)) <= 0)){
                    value = PacketParser.readWord(rxPacket, 102)*0.1;
                    txtItemPvValue6.setText(String.valueOf(PacketParser.roundValue(value)));
                } else {
                    txtItemPvValue6.setText("-");
                }
            }

            if (txtItemPvValue7 != null) {
                if (((rxPacket[63]&(0x80)) != 0 ) && ((rxPacket[89]&(0x80)) <= 0)){
                    value = PacketParser.readWord(rxPacket, 104)*0.1;
                    txtItemPvValue7.setText(String.valueOf(PacketParser.roundValue(value)));
                } else {
                    txtItemPvValue7.setText("-");
                }
            }

            // The icons are set only after all eight channels, so a failed read leaves them as
            // they were. The connect icon is set on every completed pass. Power and urgent follow
            // the DeviceStatus flags.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception is only logged, for example an index past the end of a packet shorter
            // than these offsets. Channels written before the failure keep their new text and
            // later ones keep the old. The icons are not updated either. getMessage() can be null,
            // which is logged as "null".
            PacketParser.writeLog("UpdateUIForMC8PT_V301 Exception :" + e.getMessage());
        }
    }

    // Refreshes the 24 RPM values (groups A to D, six each) of an ECPAN V100 item; a group that is
    // not enabled is hidden, and a channel flagged urgent shows the urgent text instead of its RPM.
    private void updateEcpanV100View(final DeviceStatus deviceStatus, final byte[] rxPacket) {
        // Same early returns as the MC8PT method, before any lookup.
        if (deviceStatus == null) return;
        if (rxPacket == null) return;

        try {
            LinearLayout itemContainer;
            TextView txtItemPvValueA1;
            TextView txtItemPvValueA2;
            TextView txtItemPvValueA3;
            TextView txtItemPvValueA4;
            TextView txtItemPvValueA5;
            TextView txtItemPvValueA6;
            TextView txtItemPvValueB1;
            TextView txtItemPvValueB2;
            TextView txtItemPvValueB3;
            TextView txtItemPvValueB4;
            TextView txtItemPvValueB5;
            TextView txtItemPvValueB6;
            TextView txtItemPvValueC1;
            TextView txtItemPvValueC2;
            TextView txtItemPvValueC3;
            TextView txtItemPvValueC4;
            TextView txtItemPvValueC5;
            TextView txtItemPvValueC6;
            TextView txtItemPvValueD1;
            TextView txtItemPvValueD2;
            TextView txtItemPvValueD3;
            TextView txtItemPvValueD4;
            TextView txtItemPvValueD5;
            TextView txtItemPvValueD6;

            LinearLayout valueLayoutA1;
            LinearLayout valueLayoutA2;
            LinearLayout valueLayoutA3;
            LinearLayout valueLayoutA4;
            LinearLayout valueLayoutA5;
            LinearLayout valueLayoutA6;
            LinearLayout valueLayoutB1;
            LinearLayout valueLayoutB2;
            LinearLayout valueLayoutB3;
            LinearLayout valueLayoutB4;
            LinearLayout valueLayoutB5;
            LinearLayout valueLayoutB6;
            LinearLayout valueLayoutC1;
            LinearLayout valueLayoutC2;
            LinearLayout valueLayoutC3;
            LinearLayout valueLayoutC4;
            LinearLayout valueLayoutC5;
            LinearLayout valueLayoutC6;
            LinearLayout valueLayoutD1;
            LinearLayout valueLayoutD2;
            LinearLayout valueLayoutD3;
            LinearLayout valueLayoutD4;
            LinearLayout valueLayoutD5;
            LinearLayout valueLayoutD6;

            ImageView imgConnect;
            ImageView imgPower;
            ImageView imgUrgent;

            final int groupPosition = deviceStatus.groupPosition;
            final int childPosition = deviceStatus.childPosition;

            // If no layout is returned for these positions, no channel or icon is updated.
            itemContainer = itemLayoutFinder.getItemLayout(groupPosition, childPosition);
            if (itemContainer == null) return;

            txtItemPvValueA1 = (TextView) itemContainer.findViewById(R.id.txtValueCntA1_ItemValue);
            txtItemPvValueA2 = (TextView) itemContainer.findViewById(R.id.txtValueCntA2_ItemValue);
            txtItemPvValueA3 = (TextView) itemContainer.findViewById(R.id.txtValueCntA3_ItemValue);
            txtItemPvValueA4 = (TextView) itemContainer.findViewById(R.id.txtValueCntA4_ItemValue);
            txtItemPvValueA5 = (TextView) itemContainer.findViewById(R.id.txtValueCntA5_ItemValue);
            txtItemPvValueA6 = (TextView) itemContainer.findViewById(R.id.txtValueCntA6_ItemValue);

            txtItemPvValueB1 = (TextView) itemContainer.findViewById(R.id.txtValueCntB1_ItemValue);
            txtItemPvValueB2 = (TextView) itemContainer.findViewById(R.id.txtValueCntB2_ItemValue);
            txtItemPvValueB3 = (TextView) itemContainer.findViewById(R.id.txtValueCntB3_ItemValue);
            txtItemPvValueB4 = (TextView) itemContainer.findViewById(R.id.txtValueCntB4_ItemValue);
            txtItemPvValueB5 = (TextView) itemContainer.findViewById(R.id.txtValueCntB5_ItemValue);
            txtItemPvValueB6 = (TextView) itemContainer.findViewById(R.id.txtValueCntB6_ItemValue);

            txtItemPvValueC1 = (TextView) itemContainer.findViewById(R.id.txtValueCntC1_ItemValue);
            txtItemPvValueC2 = (TextView) itemContainer.findViewById(R.id.txtValueCntC2_ItemValue);
            txtItemPvValueC3 = (TextView) itemContainer.findViewById(R.id.txtValueCntC3_ItemValue);
            txtItemPvValueC4 = (TextView) itemContainer.findViewById(R.id.txtValueCntC4_ItemValue);
            txtItemPvValueC5 = (TextView) itemContainer.findViewById(R.id.txtValueCntC5_ItemValue);
            txtItemPvValueC6 = (TextView) itemContainer.findViewById(R.id.txtValueCntC6_ItemValue);

            txtItemPvValueD1 = (TextView) itemContainer.findViewById(R.id.txtValueCntD1_ItemValue);
            txtItemPvValueD2 = (TextView) itemContainer.findViewById(R.id.txtValueCntD2_ItemValue);
            txtItemPvValueD3 = (TextView) itemContainer.findViewById(R.id.txtValueCntD3_ItemValue);
            txtItemPvValueD4 = (TextView) itemContainer.findViewById(R.id.txtValueCntD4_ItemValue);
            txtItemPvValueD5 = (TextView) itemContainer.findViewById(R.id.txtValueCntD5_ItemValue);
            txtItemPvValueD6 = (TextView) itemContainer.findViewById(R.id.txtValueCntD6_ItemValue);

            valueLayoutA1 = itemContainer.findViewById(R.id.valueCntA1);
            valueLayoutA2 = itemContainer.findViewById(R.id.valueCntA2);
            valueLayoutA3 = itemContainer.findViewById(R.id.valueCntA3);
            valueLayoutA4 = itemContainer.findViewById(R.id.valueCntA4);
            valueLayoutA5 = itemContainer.findViewById(R.id.valueCntA5);
            valueLayoutA6 = itemContainer.findViewById(R.id.valueCntA6);

            valueLayoutB1 = itemContainer.findViewById(R.id.valueCntB1);
            valueLayoutB2 = itemContainer.findViewById(R.id.valueCntB2);
            valueLayoutB3 = itemContainer.findViewById(R.id.valueCntB3);
            valueLayoutB4 = itemContainer.findViewById(R.id.valueCntB4);
            valueLayoutB5 = itemContainer.findViewById(R.id.valueCntB5);
            valueLayoutB6 = itemContainer.findViewById(R.id.valueCntB6);

            valueLayoutC1 = itemContainer.findViewById(R.id.valueCntC1);
            valueLayoutC2 = itemContainer.findViewById(R.id.valueCntC2);
            valueLayoutC3 = itemContainer.findViewById(R.id.valueCntC3);
            valueLayoutC4 = itemContainer.findViewById(R.id.valueCntC4);
            valueLayoutC5 = itemContainer.findViewById(R.id.valueCntC5);
            valueLayoutC6 = itemContainer.findViewById(R.id.valueCntC6);

            valueLayoutD1 = itemContainer.findViewById(R.id.valueCntD1);
            valueLayoutD2 = itemContainer.findViewById(R.id.valueCntD2);
            valueLayoutD3 = itemContainer.findViewById(R.id.valueCntD3);
            valueLayoutD4 = itemContainer.findViewById(R.id.valueCntD4);
            valueLayoutD5 = itemContainer.findViewById(R.id.valueCntD5);
            valueLayoutD6 = itemContainer.findViewById(R.id.valueCntD6);

            imgConnect = itemContainer.findViewById(R.id.imgConnect);
            imgPower = itemContainer.findViewById(R.id.imgPower);
            imgUrgent = itemContainer.findViewById(R.id.imgUrgent);

            // Unlike the MC8PT tenths, readPacketValue results are shown unscaled, as whole RPM.
            int value;

            // A missing text view skips only its own channel. Its group's enable value is read
            // again for each of the six channels.
            if (txtItemPvValueA1 != null) {
                // Group A shows only when the value at offset 261 equals exactly 1. Groups B, C
                // and D test offsets 264, 267 and 270 the same way. Any other value, 2 included,
                // hides all six channels of that group.
                if(PacketParser.readPacketValue( rxPacket, 261, 7) == 1) {
                    // Urgent flags span two offsets. Count channels from A1 = 0 to D6 = 23.
                    // Channel n tests bit n of offset 258 when n is below 16, and bit n-16 of
                    // offset 259 otherwise. So A1 to C4 use masks 0x0001 to 0x8000, and C5 to D6
                    // start again at 0x01.
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000001)) > 0) {
                        txtItemPvValueA1.setText(R.string.urgent);
                    } else {
                        // RPM values sit at consecutive offsets 222 to 245, one per channel in A1
                        // to D6 order. For example, C5 is n = 16, so its RPM comes from offset 238
                        // and its urgent flag from bit 0 of offset 259.
                        value = PacketParser.readPacketValue(rxPacket, 222, 7);
                        // %d with the default locale can render digits in the device's numbering
                        // system; the "RPM" suffix is appended as is.
                        txtItemPvValueA1.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA1.setVisibility(View.VISIBLE);
                } else {
                    // A hidden channel keeps its previous text because setText is skipped. When
                    // the group is enabled again, the text is written before the layout becomes
                    // visible, so stale text is not shown.
                    valueLayoutA1.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA2 != null) {
                if(PacketParser.readPacketValue( rxPacket, 261, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000002)) > 0) {
                        txtItemPvValueA2.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 223, 7);
                        txtItemPvValueA2.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA2.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA2.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA3 != null) {
                if(PacketParser.readPacketValue( rxPacket, 261, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000004)) > 0) {
                        txtItemPvValueA3.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 224, 7);
                        txtItemPvValueA3.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA3.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA3.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA4 != null) {
                if(PacketParser.readPacketValue( rxPacket, 261, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000008)) > 0) {
                        txtItemPvValueA4.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 225, 7);
                        txtItemPvValueA4.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA4.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA4.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA5 != null) {
                if(PacketParser.readPacketValue( rxPacket, 261, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000010)) > 0) {
                        txtItemPvValueA5.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 226, 7);
                        txtItemPvValueA5.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA5.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA5.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueA6 != null) {
                if(PacketParser.readPacketValue( rxPacket, 261, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000020)) > 0) {
                        txtItemPvValueA6.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 227, 7);
                        txtItemPvValueA6.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutA6.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutA6.setVisibility(View.GONE);
                }
            }

            // Group B: enabled by offset 264, urgent masks 0x0040 to 0x0800 of offset 258, RPM at
            // offsets 228 to 233.
            if (txtItemPvValueB1 != null) {
                if(PacketParser.readPacketValue( rxPacket, 264, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000040)) > 0) {
                        txtItemPvValueB1.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 228, 7);
                        txtItemPvValueB1.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB1.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB1.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB2 != null) {
                if(PacketParser.readPacketValue( rxPacket, 264, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000080)) > 0) {
                        txtItemPvValueB2.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 229, 7);
                        txtItemPvValueB2.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB2.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB2.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB3 != null) {
                if(PacketParser.readPacketValue( rxPacket, 264, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000100)) > 0) {
                        txtItemPvValueB3.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 230, 7);
                        txtItemPvValueB3.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB3.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB3.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB4 != null) {
                if(PacketParser.readPacketValue( rxPacket, 264, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000200)) > 0) {
                        txtItemPvValueB4.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 231, 7);
                        txtItemPvValueB4.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB4.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB4.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB5 != null) {
                if(PacketParser.readPacketValue( rxPacket, 264, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000400)) > 0) {
                        txtItemPvValueB5.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 232, 7);
                        txtItemPvValueB5.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB5.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB5.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueB6 != null) {
                if(PacketParser.readPacketValue( rxPacket, 264, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00000800)) > 0) {
                        txtItemPvValueB6.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 233, 7);
                        txtItemPvValueB6.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutB6.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutB6.setVisibility(View.GONE);
                }
            }

            // Group C: enabled by offset 267. C1 to C4 use urgent masks 0x1000 to 0x8000 of offset
            // 258, and C5 and C6 use 0x01 and 0x02 of offset 259. RPM is at offsets 234 to 239.
            if (txtItemPvValueC1 != null) {
                if(PacketParser.readPacketValue( rxPacket, 267, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00001000)) > 0) {
                        txtItemPvValueC1.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 234, 7);
                        txtItemPvValueC1.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC1.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC1.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC2 != null) {
                if(PacketParser.readPacketValue( rxPacket, 267, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00002000)) > 0) {
                        txtItemPvValueC2.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 235, 7);
                        txtItemPvValueC2.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC2.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC2.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC3 != null) {
                if(PacketParser.readPacketValue( rxPacket, 267, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00004000)) > 0) {
                        txtItemPvValueC3.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 236, 7);
                        txtItemPvValueC3.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC3.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC3.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC4 != null) {
                if(PacketParser.readPacketValue( rxPacket, 267, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 258, 7)&(0x00008000)) > 0) {
                        txtItemPvValueC4.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 237, 7);
                        txtItemPvValueC4.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC4.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC4.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC5 != null) {
                if(PacketParser.readPacketValue( rxPacket, 267, 7) == 1) {
                    // Here the urgent flag moves from offset 258 to offset 259, restarting at bit
                    // 0.
                    if((PacketParser.readPacketValue( rxPacket, 259, 7)&(0x00000001)) > 0) {
                        txtItemPvValueC5.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 238, 7);
                        txtItemPvValueC5.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC5.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC5.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueC6 != null) {
                if(PacketParser.readPacketValue( rxPacket, 267, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 259, 7)&(0x00000002)) > 0) {
                        txtItemPvValueC6.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 239, 7);
                        txtItemPvValueC6.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutC6.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutC6.setVisibility(View.GONE);
                }
            }

            // Group D: enabled by offset 270, urgent masks 0x04 to 0x80 of offset 259, RPM at
            // offsets 240 to 245.
            if (txtItemPvValueD1 != null) {
                if(PacketParser.readPacketValue( rxPacket, 270, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 259, 7)&(0x00000004)) > 0) {
                        txtItemPvValueD1.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 240, 7);
                        txtItemPvValueD1.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD1.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD1.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD2 != null) {
                if(PacketParser.readPacketValue( rxPacket, 270, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 259, 7)&(0x00000008)) > 0) {
                        txtItemPvValueD2.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 241, 7);
                        txtItemPvValueD2.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD2.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD2.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD3 != null) {
                if(PacketParser.readPacketValue( rxPacket, 270, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 259, 7)&(0x00000010)) > 0) {
                        txtItemPvValueD3.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 242, 7);
                        txtItemPvValueD3.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD3.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD3.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD4 != null) {
                if(PacketParser.readPacketValue( rxPacket, 270, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 259, 7)&(0x00000020)) > 0) {
                        txtItemPvValueD4.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 243, 7);
                        txtItemPvValueD4.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD4.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD4.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD5 != null) {
                if(PacketParser.readPacketValue( rxPacket, 270, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 259, 7)&(0x00000040)) > 0) {
                        txtItemPvValueD5.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 244, 7);
                        txtItemPvValueD5.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD5.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD5.setVisibility(View.GONE);
                }
            }

            if (txtItemPvValueD6 != null) {
                if(PacketParser.readPacketValue( rxPacket, 270, 7) == 1) {
                    if((PacketParser.readPacketValue( rxPacket, 259, 7)&(0x00000080)) > 0) {
                        txtItemPvValueD6.setText(R.string.urgent);
                    } else {
                        value = PacketParser.readPacketValue(rxPacket, 245, 7);
                        txtItemPvValueD6.setText(String.format(Locale.getDefault(), "%d", (int) value) + "RPM");
                    }

                    valueLayoutD6.setVisibility(View.VISIBLE);
                } else {
                    valueLayoutD6.setVisibility(View.GONE);
                }
            }

            // As in the MC8PT method, the icons change only after all 24 channels have been
            // handled without an exception.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(deviceStatus.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(deviceStatus.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Same logging as the MC8PT method: views already changed in this pass stay changed.
            PacketParser.writeLog("UpdateUIForECPANV100 Exception :" + e.getMessage());
        }
    }
}
