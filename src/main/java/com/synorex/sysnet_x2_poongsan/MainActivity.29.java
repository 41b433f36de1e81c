package com.synorex.sysnet_x2_poongsan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

/**
 * Screen that shows one status cell per device. Each update method below fills one model's cell
 * from that device's raw byte array.
 */
public class MainActivity extends AppCompatActivity {
	Toast toast;

	private Drawable defrostOnIcon, defrostOffIcon, powerOnIcon, powerOffIcon, connectIcon;
	private Drawable urgentOnIcon, urgentOffIcon;
	/**
	 * Finds a device's cell by control id and model name. The update methods call it inside their
	 * try blocks, so if it is null the exception is only logged.
	 */
	CellLayoutProvider itemLayoutFinder;

	/**
	 * A null status or byte array returns without touching the views, so the cell keeps what the
	 * previous update showed.
	 */
	private void updateUiUC2CycleSep_V30(DeviceStatus ds, byte[] rod){
		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		// Any exception here is caught and logged, and every step after it is skipped. That covers
		// an array shorter than the highest offset read, a view of another type, or a missing
		// layout. The icons are set last, so a failure while writing values leaves the old icons
		// on screen.
		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}

			LinearLayout cnt33NestLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt33);
			LinearLayout cnt44NestLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt44);

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt44_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView	imgConnect	= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 	= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 	= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				// Values are tenths: a raw word of 235 becomes 23.5 before roundValue.
				txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(rod, 82) * 0.1)));
			}
			if(txtValueCnt2_ItemValue != null){
				txtValueCnt2_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(rod, 88) * 0.1)));
			}

			// Java bytes are signed, so flag bytes 0x80 to 0xFF are negative and hide this reading
			// just as 0 does. Only 1 to 127 show it.
			if(rod[57] > 0){
				if(txtValueCnt33_ItemValue != null){
					txtValueCnt33_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(rod, 84) * 0.1)));
				}
				// INVISIBLE keeps the row's space, so the cell does not reflow when the flag
				// changes. The text is not cleared while hidden, so the last value stays behind
				// it.
				cnt33NestLayout.setVisibility(View.VISIBLE);
			}else{
				cnt33NestLayout.setVisibility(View.INVISIBLE);
			}

			// Same signed-byte rule, gating the word at offset 86.
			if(rod[59] > 0){
				if(txtValueCnt44_ItemValue != null){
					txtValueCnt44_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(rod, 86) * 0.1)));
				}
				cnt44NestLayout.setVisibility(View.VISIBLE);
			}else{
				cnt44NestLayout.setVisibility(View.INVISIBLE);
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForUC2CycleSep_V30 Exception :" + ex.getMessage());
		}
	}

	/**
	 * Same layout as the V30 method, but values are addressed by register number and offset 7
	 * instead of fixed byte positions.
	 */
	private void updateUiUCTH_V169(DeviceStatus ds, byte[] rod){
		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}

			LinearLayout cnt33NestLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt33);
			LinearLayout cnt44NestLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt44);

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt44_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView	imgConnect	= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 	= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 	= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readRegister(rod, 217, 7) * 0.1)));
			}

			if(txtValueCnt2_ItemValue != null){
				txtValueCnt2_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readRegister(rod, 218, 7) * 0.1)));
			}

			// The flag byte near register 227 gates the value from register 223. Keep each flag
			// and value pair together when renumbering.
			if(rod[ByteReader.registerByteOffset(227) + 7 + 1] > 0){
				if(txtValueCnt33_ItemValue != null){
					txtValueCnt33_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readRegister(rod, 223, 7) * 0.1)));
				}
				cnt33NestLayout.setVisibility(View.VISIBLE);
			}else{
				cnt33NestLayout.setVisibility(View.INVISIBLE);
			}

			// The flag byte near register 228 gates the value from register 229. Only 1 to 127
			// show it.
			if(rod[ByteReader.registerByteOffset(228) + 7 + 1] > 0){
				if(txtValueCnt44_ItemValue != null){
					txtValueCnt44_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readRegister(rod, 229, 7) * 0.1)));
				}
				cnt44NestLayout.setVisibility(View.VISIBLE);
			}else{
				cnt44NestLayout.setVisibility(View.INVISIBLE);
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForUCTH_V169 Exception :" + ex.getMessage());
		}
	}

	/**
	 * Unlike the two methods above, hidden rows use GONE here, so the cell shrinks when a flag is
	 * off.
	 */
	private void updateUIForUCTHControl2Cycle20(DeviceStatus ds, byte[] rod){
		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt44_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			LinearLayout valueCnt3ParentLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt33);
			LinearLayout valueCnt4ParentLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt44);

			ImageView	imgConnect	= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 	= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 	= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				txtValueCnt1_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(rod,ByteReader.registerOffset(217) + 7) * 0.1)));
			}
			if(txtValueCnt2_ItemValue != null){
				txtValueCnt2_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(rod,ByteReader.registerOffset(218) + 7) * 0.1)));
			}

			// Visibility changes only when the value text view exists. Without it, the row keeps
			// whatever visibility it had before.
			if(txtValueCnt33_ItemValue != null){
				if(rod[65] > 0){
					txtValueCnt33_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(rod,ByteReader.registerOffset(223) + 7) * 0.1)));
					valueCnt3ParentLayout.setVisibility(View.VISIBLE);
				}else{
					valueCnt3ParentLayout.setVisibility(View.GONE);
				}
			}

			if(txtValueCnt44_ItemValue != null){
				if(rod[67] > 0){
					txtValueCnt44_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readWord(rod,7 + ByteReader.registerOffset(229)) * 0.1)));
					valueCnt4ParentLayout.setVisibility(View.VISIBLE);
				}else{
					valueCnt4ParentLayout.setVisibility(View.GONE);
				}
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForUCTHControl2Cycle20 Exception :" + ex.getMessage());
		}
	}

	/**
	 * Both the first and second values come from one of two word offsets, chosen by a selector
	 * byte.
	 */
	private void updateUiDDC400R_DUAL_V120(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}

			LinearLayout nestValueCnt22 = rootView.findViewById(R.id.valueCnt22);
			LinearLayout nestValueCnt33 = rootView.findViewById(R.id.valueCnt33);

			TextView txtValueCnt1_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt44_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			TextView txtValueCnt1_ItemName = (TextView) rootView.findViewById(R.id.txtValueCnt1_ItemName);

			ImageView	imgConnect	= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 	= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 	= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				// Overwritten on both branches below. The 0 is never displayed.
				double temperature = 0;

				// Byte 95 equal to zero picks the word at 162. Any other value picks the word at
				// 166.
				if(rod[95] == 0){
					temperature = ByteReader.roundValue(ByteReader.readWord(rod, 162) * 0.1);
				}else{
					temperature = ByteReader.roundValue(ByteReader.readWord(rod, 166) * 0.1);
				}

				txtValueCnt1_ItemValue.setText(String.valueOf(temperature));
			}

			// When byte 41 is 3 or 4, the first row takes the eqp1 label and the second row is
			// shown. Any other value relabels the first row as temperature and removes the second
			// row with GONE.
			if(rod[41] == 4 || rod[41] == 3){

				if(txtValueCnt1_ItemName != null){
					txtValueCnt1_ItemName.setText(R.string.eqp1);
				}

				nestValueCnt22.setVisibility(View.VISIBLE);

				if(txtValueCnt2_ItemValue != null){
					double superheat = 0;

					// Byte 97 chooses between the words at 164 and 168, in the same way byte 95
					// chooses for the first value.
					if(rod[97] == 0){
						superheat = ByteReader.roundValue(ByteReader.readWord(rod, 164) * 0.1);
					}else{
						superheat = ByteReader.roundValue(ByteReader.readWord(rod, 168) * 0.1);
					}

					txtValueCnt2_ItemValue.setText(String.valueOf(superheat));
				}
			}else{
				if(txtValueCnt1_ItemName != null){
					txtValueCnt1_ItemName.setText(R.string.temperature);
				}

				nestValueCnt22.setVisibility(View.GONE);
			}


			// The third row appears only when register 215 reads exactly 3. Its value is register
			// 295, in tenths.
			if(ByteReader.readRawRegister(rod, 215, 7) == 3){

				nestValueCnt33.setVisibility(View.VISIBLE);
				txtValueCnt33_ItemValue.setText(String.valueOf(ByteReader.roundValue(ByteReader.readRawRegister(rod, 295, 7) * 0.1)));

			}else{
				nestValueCnt33.setVisibility(View.GONE);
			}

			// The fourth value has no flag and is always shown, from the word at 170.
			if(txtValueCnt44_ItemValue != null){
				double mantle = ByteReader.roundValue(ByteReader.readWord(rod, 170) * 0.1);
				txtValueCnt44_ItemValue.setText(String.valueOf(mantle));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForDDC400RDUALControl_V120 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Four whole-number readings, plus a unit label for the fourth value chosen by register 0x116.
	 */
	private void updateUiIAQ03_V200_Unit(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			TextView txtValueCnt4_ItemUnit = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemUnit);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			// unit selector for the fourth value
			int unit = ByteReader.readRegister(rod, 0x116, 0x07);

			// Only 0, 1 and 2 are mapped. Any other unit value leaves the label as the previous
			// update set it.
			if(unit == 0){
					txtValueCnt4_ItemUnit.setText("ppb");
			}else if(unit == 1){
					txtValueCnt4_ItemUnit.setText("ppm");
			}else if(unit == 2){
					txtValueCnt4_ItemUnit.setText("㎍/㎥");
			}

			if(txtValueCnt1_ItemValue != null){
				int co2 = ByteReader.readRegister(rod, 0xD0, 0x07);

				// %d uses the default locale, so the digits follow the device locale rather than
				// always being ASCII.
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d",co2));
			}

			if(txtValueCnt2_ItemValue != null){
				int humidity = ByteReader.readRegister(rod, 0xD1, 0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%d",humidity));
			}

			if(txtValueCnt3_ItemValue != null){
				int temperature = ByteReader.readRegister(rod, 0xD2, 0x07);
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%d",temperature));
			}

			if(txtValueCnt4_ItemValue != null){
				// The fourth value combines registers 0xC8 and 0xD3. The method without a unit
				// label reads 0xD3 alone.
				int tvoc = ByteReader.readRegisterPair(rod, 0xC8, 0xD3, 0x07);
				txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(),"%d",tvoc));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForIAQ03V200 Exception :" + ex.getMessage());
		}

	}

	/**
	 * The same four readings as the unit variant, with no unit label and the fourth value from
	 * 0xD3 alone.
	 */
	private void updateUiIAQ03_V200(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt4_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt4_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				int co2 = ByteReader.readRegister(rod, 0xD0, 0x07);

				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d",co2));
			}

			if(txtValueCnt2_ItemValue != null){
				int humidity = ByteReader.readRegister(rod, 0xD1, 0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%d",humidity));
			}

			if(txtValueCnt3_ItemValue != null){
				int temperature = ByteReader.readRegister(rod, 0xD2, 0x07);
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(),"%d",temperature));
			}

			if(txtValueCnt4_ItemValue != null){
				int tvoc = ByteReader.readRegister(rod, 0xD3,0x07);
				txtValueCnt4_ItemValue.setText(String.format(Locale.getDefault(),"%d",tvoc));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForIAQ03V200 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Two readings in tenths, from registers 0xD5 and 0xC8.
	 */
	private void updateUiSS3301x_Pigsty_V210(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			int value;
			if(txtValueCnt1_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xD5, 0x07);
				// A raw 235 shows as "23.5", or as "23,5" in locales that use a comma decimal
				// separator.
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			if(txtValueCnt2_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xC8,0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForSS3301xNorthfieldPigsty_V210 Exception :" + ex.getMessage());
		}

	}

	/**
	 * The first reading is always filled. The second is shown or removed according to register
	 * 0xF0.
	 */
	private void updateUIForSS3301LPigsty(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}
			LinearLayout valueCnt2ParentLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt22);
			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			int value;
			if(txtValueCnt1_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xD4, 0x07);
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			// Read even when the first text view is missing. The same variable holds the flag and
			// then the second reading.
			value = ByteReader.readRegister(rod, 0xF0,0x07);

			// a value of 1 hides the second reading
			if(value == 1){
				// While hidden, the second reading is not read, so its text keeps the last number
				// written.
				valueCnt2ParentLayout.setVisibility(View.GONE);
			}
			else{
				valueCnt2ParentLayout.setVisibility(View.VISIBLE);

				if(txtValueCnt2_ItemValue != null){
					value = ByteReader.readRegister(rod, 0xEF,0x07);
					txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
				}
			}


			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForSS3301LNorthfieldPigsty_V100 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Two readings in tenths, from registers 0x105 and 0xC9. The second row is never hidden here.
	 */
	private void updateUIForDDC201FrostingTankControl_V101(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}

			LinearLayout valueCnt22 = rootView.findViewById(R.id.valueCnt22);
			TextView txtValueCnt1_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView) rootView.findViewById(R.id.txtValueCnt2_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			int value;
			if(txtValueCnt1_ItemValue != null){
				value = ByteReader.readRegister(rod, 0x105, 0x07);
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			if(txtValueCnt2_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xC9,0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%.1f", value * 0.1));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForDDC201FrostingTankControl_V101 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Three readings in tenths from registers 0xE0 to 0xE2, plus a defrost icon taken from a
	 * status bit.
	 */
	private void updateUiDDC4704SV_V100(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}
			LinearLayout valueCnt2ParentLayout = (LinearLayout)rootView.findViewById(R.id.valueCnt22);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt3_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);
			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower    		= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent    		= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon
			ImageView	imgDefrost    		= (ImageView)rootView.findViewById(R.id.imgDefrost); // Defrost Icon

			int value;
			if(txtValueCnt1_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xE0, 0x07);
				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f",value * 0.1));
			}

			if(txtValueCnt2_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xE1, 0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f",value * 0.1));
			}

			if(txtValueCnt3_ItemValue != null){
				value = ByteReader.readRegister(rod, 0xE2, 0x07);
				txtValueCnt3_ItemValue.setText(String.format(Locale.getDefault(), "%.1f",value * 0.1));
			}

			//connect power urgent defrost
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			// bit 0x20 of this register marks defrosting
			value = ByteReader.readRawRegister(rod, 0xF7, 0x07);
			// Only bit 0x20 is tested: 0x24 shows the on icon and 0x04 the off icon.
			imgDefrost.setImageDrawable((value & 0x20) > 0  ? defrostOnIcon : defrostOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForDDC4704SV_V100 Exception :" + ex.getMessage());
		}

	}

	/**
	 * Three whole-number readings from registers 0xD0 to 0xD2. The fourth slot is not written.
	 */
	private void updateUiIAQ03_V100(DeviceStatus ds, byte[] rod){

		if(ds == null){
			return;
		}

		if(rod == null){
			return;
		}

		try{
			LinearLayout rootView = itemLayoutFinder.findItemLayout(ds.controlId, ds.modelName);

			if(rootView == null){
				return;
			}

			TextView txtValueCnt1_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt1_ItemValue);
			TextView txtValueCnt2_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt2_ItemValue);
			TextView txtValueCnt33_ItemValue = (TextView)rootView.findViewById(R.id.txtValueCnt3_ItemValue);

			ImageView	imgConnect			= (ImageView)rootView.findViewById(R.id.imgConnect);
			ImageView	imgPower 			= (ImageView)rootView.findViewById(R.id.imgPower); // Power Icon
			ImageView	imgUrgent 			= (ImageView)rootView.findViewById(R.id.imgUrgent); // Urgent Icon

			if(txtValueCnt1_ItemValue != null){
				int co2 = ByteReader.readRegister(rod, 0xD0, 0x07);

				txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(),"%d",co2));
			}

			if(txtValueCnt2_ItemValue != null){
				int humidity = ByteReader.readRegister(rod, 0xD1,0x07);
				txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(),"%d",humidity));
			}

			if(txtValueCnt33_ItemValue != null){
				int temperature = ByteReader.readRegister(rod, 0xD2,0x07);
				txtValueCnt33_ItemValue.setText(String.format(Locale.getDefault(),"%d",temperature));
			}

			//connect power urgent
			imgConnect.setImageDrawable(connectIcon);

			imgPower.setImageDrawable(ds.powerOn ? powerOnIcon : powerOffIcon);

			imgUrgent.setImageDrawable(ds.urgent ? urgentOnIcon : urgentOffIcon);
		} catch (Exception ex){
			ByteReader.log("UpdateUIForIAQ03V100 Exception :" + ex.getMessage());
		}

	}

}
