/*
 * Shows and edits the settings and live state of an eight-key temperature controller. onCreate
 * binds the layout's views and, for the MC8PTV601001 protocol key, narrows minTemp and maxTemp.
 * onResponseReceived then decodes each response packet by fixed byte offsets into those views,
 * taking key labels from the ProtocolController held by clientService. mOnClick turns a button
 * press into a value-setup or power-setup dialog. For the eight use buttons it instead stores a
 * bit mask, the cached register byte and a title in fields that showSetupDialog's listeners read
 * when OK is pressed. minTemp is both the display cutoff for "not used" and the lower limit
 * offered when editing, so both paths depend on onCreate having run first.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Uses inherited state from SetupActivity2: clientService, serviceBound, converterId,
 * controllerId, protocolKey, userAuth and controllerName, plus the openValueSetup and
 * openPowerSetup helpers. Each eight-field group below holds one widget per key, numbered 1 to 8
 * in key order.
 */
public class DV_MC8PTActivity extends SetupActivity2
{
	/**
	 * Threshold at or below which a decoded high or low setpoint is shown as not used, and also
	 * the lower limit passed to the setpoint editors; onCreate raises it to -100.1 for
	 * MC8PTV601001.
	 */
	double minTemp = -200.1;
	/**
	 * Upper limit passed to the high and low setpoint editors; it is only read in mOnClick, so it
	 * bounds input but never affects what is displayed.
	 */
	double maxTemp = 400;

	/**
	 * Calibration offsets, filled from words at offsets 42 to 56 and read back as the starting
	 * value when a calibration editor opens.
	 */
	TextView tempCal1;
	TextView tempCal2;
	TextView tempCal3;
	TextView tempCal4;
	TextView tempCal5;
	TextView tempCal6;
	TextView tempCal7;
	TextView tempCal8;

	/**
	 * High setpoints, filled from words at offsets 10 to 24, two bytes apart, and read back as the
	 * starting value of their editors.
	 */
	TextView setupHighTemper1;
	TextView setupHighTemper2;
	TextView setupHighTemper3;
	TextView setupHighTemper4;
	TextView setupHighTemper5;
	TextView setupHighTemper6;
	TextView setupHighTemper7;
	TextView setupHighTemper8;
	
	/**
	 * Sensing times filled from the words at offsets 58, 60, 66 and 68, in the order these fields
	 * are declared.
	 */
	TextView sensingTimeHighTemper;
	TextView sensingTimeLowTemper;
	TextView sensingTimeDI1;
	TextView sensingTimeDI2;
	
	/**
	 * Low setpoints, filled from words at offsets 26 to 40, directly after the high setpoints.
	 */
	TextView setupLowTemper1;
	TextView setupLowTemper2;
	TextView setupLowTemper3;
	TextView setupLowTemper4;
	TextView setupLowTemper5;
	TextView setupLowTemper6;
	TextView setupLowTemper7;
	TextView setupLowTemper8;

	/**
	 * Shows the word at offset 78 as seconds, or the not-used text when that word is zero or
	 * negative.
	 */
	TextView setupReturnPowerCut;

	/**
	 * Serves both as the click target R.id.imgPower and as the display of bit 0x01 of byte 85
	 * through setPowerIcon.
	 */
	ImageView powerImage;

	/**
	 * Key labels copied from the controller's text1 to text8 on every response; the use-dialog
	 * titles are built from the same controller strings, not from these views.
	 */
	TextView setupKey1;
	TextView setupKey2;
	TextView setupKey3;
	TextView setupKey4;
	TextView setupKey5;
	TextView setupKey6;
	TextView setupKey7;
	TextView setupKey8;
	
	/**
	 * Live key readings decoded from the words at offsets 90 to 104, scaled by 0.1.
	 */
	TextView keyValue1;
	TextView keyValue2;
	TextView keyValue3;
	TextView keyValue4;
	TextView keyValue5;
	TextView keyValue6;
	TextView keyValue7;
	TextView keyValue8;
	
	/**
	 * Reflect bits 0x01 and 0x02 of byte 107 through setBitLedIcon.
	 */
	ImageView outputDI1Image;
	ImageView outputDI2Image;
	
	/**
	 * Reflect bits 0x40 and 0x80 of byte 88 through setActiveLedIcon.
	 */
	ImageView  urgentDI1InputImage;
	ImageView  urgentDI2InputImage;

	/**
	 * Alarm indicators for bits 0x01 through 0x80 of byte 87, one per key; setBitIndicator paints
	 * them red when the bit is set and gray when it is clear.
	 */
	TextView urgentHighTemper1;
	TextView urgentHighTemper2;
	TextView urgentHighTemper3;
	TextView urgentHighTemper4;
	TextView urgentHighTemper5;
	TextView urgentHighTemper6;
	TextView urgentHighTemper7;
	TextView urgentHighTemper8;
	
	/**
	 * Same scheme as the high alarms, driven by byte 86.
	 */
	TextView urgentLowTemper1;
	TextView urgentLowTemper2;
	TextView urgentLowTemper3;
	TextView urgentLowTemper4;
	TextView urgentLowTemper5;
	TextView urgentLowTemper6;
	TextView urgentLowTemper7;
	TextView urgentLowTemper8;
	
	/**
	 * Same scheme, driven by byte 89; a set bit here also blanks the matching key value to "-".
	 */
	TextView urgentSensor1;
	TextView urgentSensor2;
	TextView urgentSensor3;
	TextView urgentSensor4;
	TextView urgentSensor5;
	TextView urgentSensor6;
	TextView urgentSensor7;
	TextView urgentSensor8;
	
	/**
	 * Show each key's bit from byte 63 as the used or not-used text.
	 */
	TextView setupUse1;
	TextView setupUse2;
	TextView setupUse3;
	TextView setupUse4;
	TextView setupUse5;
	TextView setupUse6;
	TextView setupUse7;
	TextView setupUse8;
	
	/**
	 * Shows controllerName, written once in onCreate and not refreshed by responses.
	 */
	TextView controllerName2;
	
	/**
	 * Paints indicator red when the masked bit is set and gray otherwise. Callers pass a signed
	 * byte, so 0x80 arrives as -128, but -128 & 0x80 is still 128, which is greater than 0. The
	 * test is therefore correct for every single-bit mask up to 0x80.
	 */
	void setBitIndicator(int urgentValue, int bit, TextView indicator)
	{
		boolean bitOn = (urgentValue & bit) > 0;
		int color = bitOn ? Color.RED : Color.GRAY;
		indicator.setBackgroundColor(color);
	}

	/**
	 * Decodes one response into every view. Four guards drop a null packet, a null status, a null
	 * data array or a zero length, and a missing controller also stops the method before any view
	 * changes. All reads use fixed offsets up to index 107, so data needs at least 108 bytes. With
	 * a shorter array, a read throws inside the try. Views updated before the failing read keep
	 * their new text, and the rest keep their previous text.
	 */
	@Override
	protected void onResponseReceived(Packet response)
	{
		// Each guard returns before touching any view, so a rejected packet leaves the previous
		// display unchanged.
		if (response == null)
			return;
		if (response.status == null)
			return;
		if (response.data == null)
			return;
		// Only a zero length is rejected here; a short but non-empty array is left to the catch
		// block below.
		if (response.length == 0)
			return;
		
		// Key labels come from the controller object held by the service, not from this packet, so
		// they show whatever that object holds when the response arrives.
		ProtocolController data = (ProtocolController) clientService.getController(converterId, controllerId);
		// The controller is looked up again on every response by converterId and controllerId, so
		// a controller removed from the service stops all updates.
		if (data == null)
			return;
		
		String temper;

		try
		{			
			// Labels are written first, so they update even if a later offset read throws.
			setupKey1.setText(data.text1);
			setupKey2.setText(data.text2);
			setupKey3.setText(data.text3);
			setupKey4.setText(data.text4);
			setupKey5.setText(data.text5);
			setupKey6.setText(data.text6);
			setupKey7.setText(data.text7);
			setupKey8.setText(data.text8);

			// Each setpoint word is scaled by 0.1, so a word of 255 gives 25.5 before
			// ByteReader.round formats it and the degree sign is appended. A scaled value at or
			// below minTemp, for example -200.1 or lower with the default range, shows the
			// not-used string instead.
			double temperVal = ByteReader.readWord(response.data, 10) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupHighTemper1.setText(temper);
			
			// Same decoding for the next key; the high setpoint of key n sits at offset 8 + 2n, so
			// key 2 reads offset 12 and key 8 reads offset 24.
			temperVal = ByteReader.readWord(response.data, 12) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupHighTemper2.setText(temper);

			temperVal = ByteReader.readWord(response.data, 14) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupHighTemper3.setText(temper);

			temperVal = ByteReader.readWord(response.data, 16) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupHighTemper4.setText(temper);

			temperVal = ByteReader.readWord(response.data, 18) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupHighTemper5.setText(temper);

			temperVal = ByteReader.readWord(response.data, 20) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupHighTemper6.setText(temper);

			temperVal = ByteReader.readWord(response.data, 22) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupHighTemper7.setText(temper);

			temperVal = ByteReader.readWord(response.data, 24) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupHighTemper8.setText(temper);

			// Low setpoints continue right after the high ones at offset 24 + 2n: key 1 reads
			// offset 26 and key 8 reads offset 40, with the same minTemp cutoff.
			temperVal = ByteReader.readWord(response.data, 26) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupLowTemper1.setText(temper); 

			temperVal = ByteReader.readWord(response.data, 28) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupLowTemper2.setText(temper);

			temperVal = ByteReader.readWord(response.data, 30) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupLowTemper3.setText(temper);

			temperVal = ByteReader.readWord(response.data, 32) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupLowTemper4.setText(temper);

			temperVal = ByteReader.readWord(response.data, 34) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupLowTemper5.setText(temper);

			temperVal = ByteReader.readWord(response.data, 36) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupLowTemper6.setText(temper);

			temperVal = ByteReader.readWord(response.data, 38) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupLowTemper7.setText(temper);

			temperVal = ByteReader.readWord(response.data, 40) * 0.1;
			if (temperVal <= minTemp)
				temper = getResources().getString(R.string.not_used);
			else
				temper = ByteReader.round(temperVal) + "℃";
			setupLowTemper8.setText(temper);
			
			// Temperature calibration values have no "not used" state
			temper = ByteReader.round(ByteReader.readWord(response.data, 42) * 0.1) + "℃";
			tempCal1.setText(temper);

			// Calibration words sit at offset 40 + 2n for key n, so key 2 reads offset 44 and key
			// 8 reads offset 56.
			temper = ByteReader.round(ByteReader.readWord(response.data, 44) * 0.1) + "℃";
			tempCal2.setText(temper);

			temper = ByteReader.round(ByteReader.readWord(response.data, 46) * 0.1) + "℃";
			tempCal3.setText(temper);

			temper = ByteReader.round(ByteReader.readWord(response.data, 48) * 0.1) + "℃";
			tempCal4.setText(temper);

			temper = ByteReader.round(ByteReader.readWord(response.data, 50) * 0.1) + "℃";
			tempCal5.setText(temper);

			temper = ByteReader.round(ByteReader.readWord(response.data, 52) * 0.1) + "℃";
			tempCal6.setText(temper);

			temper = ByteReader.round(ByteReader.readWord(response.data, 54) * 0.1) + "℃";
			tempCal7.setText(temper);

			temper = ByteReader.round(ByteReader.readWord(response.data, 56) * 0.1) + "℃";
			tempCal8.setText(temper);
			
			// Sensing times are whole seconds and are not scaled: a word of 30 shows as 30
			// followed by the sec string, while 0 or a negative word shows the not-used text.
			int sensingTime = ByteReader.readWord(response.data, 58);
			if (sensingTime <= 0)
				temper = getResources().getString(R.string.not_used);
			else
				temper = String.valueOf(sensingTime) + getResources().getString(R.string.sec);
			sensingTimeHighTemper.setText(temper);
			
			sensingTime = ByteReader.readWord(response.data, 60);
			if (sensingTime <= 0)
				temper = getResources().getString(R.string.not_used);
			else
				temper = String.valueOf(sensingTime) + getResources().getString(R.string.sec);
			sensingTimeLowTemper.setText(temper);
			
			// Byte 63 holds one "used" bit per key
			if ((response.data[63] & 0x01) > 0)
				setupUse1.setText(getResources().getString(R.string.used));
			else
				setupUse1.setText(getResources().getString(R.string.not_used));
			// Use bits map to keys in order, 0x01 for key 1 through 0x80 for key 8; the same bits
			// of byte 63 are tested again further down to decide whether a key value is shown.
			if ((response.data[63] & 0x02) > 0)
				setupUse2.setText(getResources().getString(R.string.used));
			else
				setupUse2.setText(getResources().getString(R.string.not_used));
			if ((response.data[63] & 0x04) > 0)
				setupUse3.setText(getResources().getString(R.string.used));
			else
				setupUse3.setText(getResources().getString(R.string.not_used));
			if ((response.data[63] & 0x08) > 0)
				setupUse4.setText(getResources().getString(R.string.used));
			else
				setupUse4.setText(getResources().getString(R.string.not_used));
			
			if ((response.data[63] & 0x10) > 0)
				setupUse5.setText(getResources().getString(R.string.used));
			else
				setupUse5.setText(getResources().getString(R.string.not_used));
			if ((response.data[63] & 0x20) > 0)
				setupUse6.setText(getResources().getString(R.string.used));
			else
				setupUse6.setText(getResources().getString(R.string.not_used));
			if ((response.data[63] & 0x40) > 0)
				setupUse7.setText(getResources().getString(R.string.used));
			else
				setupUse7.setText(getResources().getString(R.string.not_used));
			// Testing 0x80 on a signed byte still works, because the masked result is 128 and not
			// negative.
			if ((response.data[63] & 0x80) > 0)
				setupUse8.setText(getResources().getString(R.string.used));
			else
				setupUse8.setText(getResources().getString(R.string.not_used));
			
			sensingTime = ByteReader.readWord(response.data, 66);
			if (sensingTime <= 0)
				temper = getResources().getString(R.string.not_used);
			else
				temper = String.valueOf(sensingTime) + getResources().getString(R.string.sec);
			sensingTimeDI1.setText(temper);
			
			sensingTime = ByteReader.readWord(response.data, 68);
			if (sensingTime <= 0)
				temper = getResources().getString(R.string.not_used);
			else
				temper = String.valueOf(sensingTime) + getResources().getString(R.string.sec);
			sensingTimeDI2.setText(temper);
			
			// The word at offset 78 follows the same seconds format and the same rule that zero
			// means not used.
			sensingTime = ByteReader.readWord(response.data, 78);
			if (sensingTime <= 0)
				temper = getResources().getString(R.string.not_used);
			else
				temper = String.valueOf(sensingTime) + getResources().getString(R.string.sec);
			setupReturnPowerCut.setText(temper);
			
			// Only bit 0x01 of byte 85 is passed on; setPowerIcon chooses the image shown.
			setPowerIcon(response.data[85], 0x01, powerImage);

			// High-temperature alarms come from byte 87 and low-temperature alarms from byte 86,
			// one bit per key, with key 1 at 0x01 and key 8 at 0x80.
			setBitIndicator(response.data[87], 0x01, urgentHighTemper1);
			setBitIndicator(response.data[87], 0x02, urgentHighTemper2);
			setBitIndicator(response.data[87], 0x04, urgentHighTemper3);
			setBitIndicator(response.data[87], 0x08, urgentHighTemper4);
			setBitIndicator(response.data[87], 0x10, urgentHighTemper5);
			setBitIndicator(response.data[87], 0x20, urgentHighTemper6);
			setBitIndicator(response.data[87], 0x40, urgentHighTemper7);
			setBitIndicator(response.data[87], 0x80, urgentHighTemper8);
			
			setBitIndicator(response.data[86], 0x01, urgentLowTemper1);
			setBitIndicator(response.data[86], 0x02, urgentLowTemper2);
			setBitIndicator(response.data[86], 0x04, urgentLowTemper3);
			setBitIndicator(response.data[86], 0x08, urgentLowTemper4);
			setBitIndicator(response.data[86], 0x10, urgentLowTemper5);
			setBitIndicator(response.data[86], 0x20, urgentLowTemper6);
			setBitIndicator(response.data[86], 0x40, urgentLowTemper7);
			setBitIndicator(response.data[86], 0x80, urgentLowTemper8);
			
			// Byte 89 carries one sensor alarm bit per key; the same bits are reused below to
			// blank the key values.
			setBitIndicator(response.data[89], 0x01, urgentSensor1);
			setBitIndicator(response.data[89], 0x02, urgentSensor2);
			setBitIndicator(response.data[89], 0x04, urgentSensor3);
			setBitIndicator(response.data[89], 0x08, urgentSensor4);
			setBitIndicator(response.data[89], 0x10, urgentSensor5);
			setBitIndicator(response.data[89], 0x20, urgentSensor6);
			setBitIndicator(response.data[89], 0x40, urgentSensor7);
			setBitIndicator(response.data[89], 0x80, urgentSensor8);
			
			// Only the top two bits of byte 88 are shown, 0x40 for DI1 and 0x80 for DI2.
			setActiveLedIcon(response.data[88], 0x40, urgentDI1InputImage);
			setActiveLedIcon(response.data[88], 0x80, urgentDI2InputImage);
			
			// A key value is shown only when the key is used and its sensor has no fault
			if (((response.data[63] & 0x01) == 0) || ((response.data[89] & 0x01) > 0))
				keyValue1.setText("-");
			else
				keyValue1.setText(String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 90) * 0.1)));
			// Key n reads its value from offset 88 + 2n. For key 2, byte 63 = 0x03 and byte 89 =
			// 0x00 pass both tests, so the word at offset 92 is scaled and shown. If byte 89 were
			// 0x02 instead, the view would show "-".
			if (((response.data[63] & 0x02) == 0) || ((response.data[89] & 0x02) > 0))
				keyValue2.setText("-");
			else
				keyValue2.setText(String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 92) * 0.1)));
			if (((response.data[63] & 0x04) == 0) || ((response.data[89] & 0x04) > 0))
				keyValue3.setText("-");
			else
				keyValue3.setText(String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 94) * 0.1)));
			if (((response.data[63] & 0x08) == 0) || ((response.data[89] & 0x08) > 0))
				keyValue4.setText("-");
			else
				keyValue4.setText(String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 96) * 0.1)));
			if (((response.data[63] & 0x10) == 0) || ((response.data[89] & 0x10) > 0))
				keyValue5.setText("-");
			else
				keyValue5.setText(String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 98) * 0.1)));
			if (((response.data[63] & 0x20) == 0) || ((response.data[89] & 0x20) > 0))
				keyValue6.setText("-");
			else
				keyValue6.setText(String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 100) * 0.1)));
			if (((response.data[63] & 0x40) == 0) || ((response.data[89] & 0x40) > 0))
				keyValue7.setText("-");
			else
				keyValue7.setText(String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 102) * 0.1)));
			if (((response.data[63] & 0x80) == 0) || ((response.data[89] & 0x80) > 0))
				keyValue8.setText("-");
			else
				keyValue8.setText(String.valueOf(ByteReader.round(ByteReader.readWord(response.data, 104) * 0.1)));
			
			// Byte 107 is the highest index read in this method; its two low bits drive the output
			// images.
			setBitLedIcon(response.data[107], 0x01, outputDI1Image);
			setBitLedIcon(response.data[107], 0x02, outputDI2Image);
		}
		catch (Exception ex)
		{
			// Any exception, including an index past the end of a short data array, is only
			// logged. No view is reset, and the next response that passes the guards writes every
			// view again.
			ByteReader.logError("DV_MC8PTActivity::UpdateUI : " + ex.getMessage());
		}
	}


	/**
	 * Routes a click by view id, and does nothing at all when userAuth is 0. The power case and
	 * the value-setup cases hand off to inherited helpers. The value-setup cases return once the
	 * helper is called and break to the shared toast when serviceBound is false. The eight use
	 * buttons check clientService for null rather than serviceBound, stage their state in fields
	 * and open showSetupDialog.
	 */
	public void mOnClick(View v)
	{
		if (userAuth == 0)
			return;

		// Range text shown in the high and low setpoint editors, built from the current minTemp
		// and maxTemp. With the default fields it reads -200.1(not used), then -200.0 ~ 400.0℃ on
		// the next line. After the MC8PTV601001 change it reads -100.1 and -100.0 ~ 200.0℃.
		// Locale.getDefault() makes the decimal separator follow the device locale.
		String range = String.format(Locale.getDefault(),
				"%.1f(%s), \r\n%.1f ~ %.1f℃",
				minTemp,
				getResources().getString(R.string.not_used),
				minTemp + 0.1,
				maxTemp);

		ClientService service;
		String buf;

		// Every case ends in return, except the break taken by a value-setup case when the service
		// is unbound.
		switch (v.getId())
		{
		// The power setup runs only while the service is bound; this case returns in both
		// branches, so it never reaches the shared toast at the end.
		case R.id.imgPower:
			if (serviceBound)
				openPowerSetup(clientService,
						getResources().getString(R.string.setup_power),
						converterId,
						controllerId,
						0x00ED,
						0x01);
			else
				Toast.makeText(this,
						getResources().getString(R.string.cant_execute_setup),
						Toast.LENGTH_SHORT).show();
			return;
			
		// The MC8PTV301001 allows a wider calibration range
		case R.id.btnSetupTemperCal1:
			// Each calibration editor starts from the text currently shown in its view. Input is
			// limited to ±19.9 for MC8PTV301001 and to ±9.9 for any other key, and the range label
			// is picked by the same test so label and limits always agree. Setting codes run from
			// 0x00D8 for key 1 to 0x00DF for key 8.
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				if (v301)	buf = getResources().getString(R.string.temperature_cal);
				else		buf = getResources().getString(R.string.temperature_cal);
				
				openValueSetup(service,
						converterId,
						controllerId,
						buf,
						tempCal1.getText().toString(),
						"℃",
						0x00D8,
						10,
						(v301 ? "-19.9 ~ 19.9℃" : "-9.9 ~ 9.9℃"),
						(v301 ? -19.9 : -9.9),
						(v301 ? 19.9 : 9.9));
				return;
			}
			// Reached only when the service is unbound; leaves the switch and shows the
			// cant_execute_setup toast.
			break;
		case R.id.btnSetupTemperCal2:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				if (v301)	buf = getResources().getString(R.string.temperature_cal);
				else		buf = getResources().getString(R.string.temperature_cal);
				
				openValueSetup(service,
						converterId,
						controllerId,
						buf,
						tempCal2.getText().toString(),
						"℃",
						0x00D9,
						10,
						(v301 ? "-19.9 ~ 19.9℃" : "-9.9 ~ 9.9℃"),
						(v301 ? -19.9 : -9.9),
						(v301 ? 19.9 : 9.9));
				return;
			}
			break;
		case R.id.btnSetupTemperCal3:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				if (v301)	buf = getResources().getString(R.string.temperature_cal);
				else		buf = getResources().getString(R.string.temperature_cal);
				
				openValueSetup(service,
						converterId,
						controllerId,
						buf,
						tempCal3.getText().toString(),
						"℃",
						0x00DA,
						10,
						(v301 ? "-19.9 ~ 19.9℃" : "-9.9 ~ 9.9℃"),
						(v301 ? -19.9 : -9.9),
						(v301 ? 19.9 : 9.9));
				return;
			}
			break;
		case R.id.btnSetupTemperCal4:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				if (v301)	buf = getResources().getString(R.string.temperature_cal);
				else		buf = getResources().getString(R.string.temperature_cal);
				
				openValueSetup(service,
						converterId,
						controllerId,
						buf,
						tempCal4.getText().toString(),
						"℃",
						0x00DB,
						10,
						(v301 ? "-19.9 ~ 19.9℃" : "-9.9 ~ 9.9℃"),
						(v301 ? -19.9 : -9.9),
						(v301 ? 19.9 : 9.9));
				return;
			}
			break;
		case R.id.btnSetupTemperCal5:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				if (v301)	buf = getResources().getString(R.string.temperature_cal);
				else		buf = getResources().getString(R.string.temperature_cal);
				
				openValueSetup(service,
						converterId,
						controllerId,
						buf,
						tempCal5.getText().toString(),
						"℃",
						0x00DC,
						10,
						(v301 ? "-19.9 ~ 19.9℃" : "-9.9 ~ 9.9℃"),
						(v301 ? -19.9 : -9.9),
						(v301 ? 19.9 : 9.9));
				return;
			}
			break;
		case R.id.btnSetupTemperCal6:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				if (v301)	buf = getResources().getString(R.string.temperature_cal);
				else		buf = getResources().getString(R.string.temperature_cal);
				
				openValueSetup(service,
						converterId,
						controllerId,
						buf,
						tempCal6.getText().toString(),
						"℃",
						0x00DD,
						10,
						(v301 ? "-19.9 ~ 19.9℃" : "-9.9 ~ 9.9℃"),
						(v301 ? -19.9 : -9.9),
						(v301 ? 19.9 : 9.9));
				return;
			}
			break;
		case R.id.btnSetupTemperCal7:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				if (v301)	buf = getResources().getString(R.string.temperature_cal);
				else		buf = getResources().getString(R.string.temperature_cal);
				
				openValueSetup(service,
						converterId,
						controllerId,
						buf,
						tempCal7.getText().toString(),
						"℃",
						0x00DE,
						10,
						(v301 ? "-19.9 ~ 19.9℃" : "-9.9 ~ 9.9℃"),
						(v301 ? -19.9 : -9.9),
						(v301 ? 19.9 : 9.9));
				return;
			}
			break;
		case R.id.btnSetupTemperCal8:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				if (v301)	buf = getResources().getString(R.string.temperature_cal);
				else		buf = getResources().getString(R.string.temperature_cal);
				
				openValueSetup(service,
						converterId,
						controllerId,
						buf,
						tempCal8.getText().toString(),
						"℃",
						0x00DF,
						10,
						(v301 ? "-19.9 ~ 19.9℃" : "-9.9 ~ 9.9℃"),
						(v301 ? -19.9 : -9.9),
						(v301 ? 19.9 : 9.9));
				return;
			}
			break;
			
		// The high setpoint editors use setting codes 0x00C8 to 0x00CF for keys 1 to 8 and share
		// the range text built above. minTemp is passed as the lower limit, the same value that
		// the display treats as not used.
		case R.id.btnSetupHighTemper1:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_high_temper),
						setupHighTemper1.getText().toString(),
						"℃",
						0x00C8,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper2:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_high_temper),
						setupHighTemper2.getText().toString(),
						"℃",
						0x00C9,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper3:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_high_temper),
						setupHighTemper3.getText().toString(),
						"℃",
						0x00CA,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper4:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_high_temper),
						setupHighTemper4.getText().toString(),
						"℃",
						0x00CB,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper5:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_high_temper),
						setupHighTemper5.getText().toString(),
						"℃",
						0x00CC,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper6:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_high_temper),
						setupHighTemper6.getText().toString(),
						"℃",
						0x00CD,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper7:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_high_temper),
						setupHighTemper7.getText().toString(),
						"℃",
						0x00CE,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupHighTemper8:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_high_temper),
						setupHighTemper8.getText().toString(),
						"℃",
						0x00CF,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		// The low setpoint editors follow the same pattern, with setting codes 0x00D0 to 0x00D7
		// for keys 1 to 8.
		case R.id.btnSetupLowTemper1:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_low_temper),
						setupLowTemper1.getText().toString(),
						"℃",
						0x00D0,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper2:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_low_temper),
						setupLowTemper2.getText().toString(),
						"℃",
						0x00D1,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper3:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_low_temper),
						setupLowTemper3.getText().toString(),
						"℃",
						0x00D2,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper4:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_low_temper),
						setupLowTemper4.getText().toString(),
						"℃",
						0x00D3,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper5:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_low_temper),
						setupLowTemper5.getText().toString(),
						"℃",
						0x00D4,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper6:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_low_temper),
						setupLowTemper6.getText().toString(),
						"℃",
						0x00D5,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper7:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_low_temper),
						setupLowTemper7.getText().toString(),
						"℃",
						0x00D6,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		case R.id.btnSetupLowTemper8:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_low_temper),
						setupLowTemper8.getText().toString(),
						"℃",
						0x00D7,
						10,
						range,
						minTemp,
						maxTemp);
				return;
			}
			break;
			
		// The sensing-time editors pass the seconds unit and an upper limit of 999 for
		// MC8PTV301001 or 500 otherwise. The range text is built from the same condition, so the
		// label and the limit match.
		case R.id.btnSetupSensingTimeHighTemper:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						(v301 ? getResources().getString(R.string.setup_high_temper) : getResources().getString(R.string.setup_high_temper)) + " " + getResources().getString(R.string.sensing_time),
						sensingTimeHighTemper.getText().toString(),
						getResources().getString(R.string.sec),
						0x00E0,
						1,
						"0(" + getResources().getString(R.string.not_used) + "), 0 ~ " + (v301 ? "999" : "500") + getResources().getString(R.string.sec),
						0,
						(v301 ? 999 : 500));
				return;
			}
			break;
			
		case R.id.btnSetupSensingTimeLowTemper:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						(v301 ? getResources().getString(R.string.setup_low_temper) : getResources().getString(R.string.setup_low_temper)) + " " + getResources().getString(R.string.sensing_time),
						sensingTimeLowTemper.getText().toString(),
						getResources().getString(R.string.sec),
						0x00E1,
						1,
						"0(" + getResources().getString(R.string.not_used) + "), 0 ~ " + (v301 ? "999" : "500") + getResources().getString(R.string.sec),
						0,
						(v301 ? 999 : 500));
				return;
			}
			break;
			
		// The DI sensing-time editors cap input at 250 seconds for MC8PTV301001 and at 500 seconds
		// otherwise, and prefix the input name to the title.
		case R.id.btnSetupSensingTimeDI1:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						"DI1 " + getResources().getString(R.string.urgent_input) + " " +  getResources().getString(R.string.sensing_time),
						sensingTimeDI1.getText().toString(),
						getResources().getString(R.string.sec),
						0x00E4,
						1,
						"0(" + getResources().getString(R.string.not_used) + "), 0 ~ " + (v301 ? "250" : "500") + getResources().getString(R.string.sec),
						0,
						(v301 ? 250 : 500));
				return; 
			}
			break;
			
		case R.id.btnSetupSensingTimeDI2:
			if (serviceBound)
			{
				boolean v301 = protocolKey.equals("MC8PTV301001");
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						"DI2 " + getResources().getString(R.string.urgent_input) + " " +  getResources().getString(R.string.sensing_time),
						sensingTimeDI2.getText().toString(),
						getResources().getString(R.string.sec),
						0x00E5,
						1,
						"0(" + getResources().getString(R.string.not_used) + "), 0 ~ " + (v301 ? "250" : "500") + getResources().getString(R.string.sec),
						0,
						(v301 ? 250 : 500));
				return; 
			}
			break;
			
		// The power-cut return time has a fixed range of 0 to 250 seconds, whatever the protocol
		// key.
		case R.id.btnSetupReturnPowerCut:
			if (serviceBound)
			{
				service = clientService;
				openValueSetup(service,
						converterId,
						controllerId,
						getResources().getString(R.string.setup_return_power_cut),
						setupReturnPowerCut.getText().toString(),
						getResources().getString(R.string.sec),
						0x00EA,
						1,
						"0(" + getResources().getString(R.string.not_used) + "), 0 ~ 250" + getResources().getString(R.string.sec),
						0,
						250);
				return;
			}
			break;
		// Register 0x1A holds one "used" bit per key
		case R.id.btnSetupUse1:
			// The use dialog needs the controller's cached register array. It checks clientService
			// and the controller for null and returns silently on either, with no toast.
			service = clientService; 
			if (service == null)
				return;
			ProtocolController data = (ProtocolController) service.getController(converterId, controllerId);
			if (data == null)
				return;

			// bitMask5 selects this key's bit and clearMask is its 8-bit complement: 0x01 and 0xFE
			// here, up to 0x80 and 0x7F for key 8. Both are kept in fields because the dialog's OK
			// listener reads them later.
			bitMask5 = 0x01;
			clearMask = 0xFE;
			// The dialog edits this cached copy of the whole byte and sends it back, so the other
			// seven keys' bits are written as they stand in the cache at this moment.
			bitValue = data.values[0x1A];
			// choice starts at 1 when the bit is set and at 0 when it is clear, matching the item
			// order not used, used, so the dialog preselects the current state.
			if ((bitValue & bitMask5) > 0)
				choice = 1;
			else
				choice = 0;

			// All eight keys write the same setting code and differ only in the mask, so each
			// change sends the full byte with one bit changed.
			settingCode = 0x00E2;
			title = (data.text1 + " " + getResources().getString(R.string.select_use));
			showSetupDialog(1);
			return;
		case R.id.btnSetupUse2:
			service = clientService; 
			if (service == null)
				return;
			// This reuses the data variable declared in the first use case, since all cases share
			// one switch scope; moving or deleting the first case requires declaring data again
			// here.
			data = (ProtocolController) service.getController(converterId, controllerId);
			if (data == null)
				return;

			bitMask5 = 0x02;
			clearMask = 0xFD;
			bitValue = data.values[0x1A];
			if ((bitValue & bitMask5) > 0)
				choice = 1;
			else
				choice = 0;

			settingCode = 0x00E2;
			title = (data.text2 + " " + getResources().getString(R.string.select_use));
			showSetupDialog(1);
			return;
		case R.id.btnSetupUse3:
			service = clientService; 
			if (service == null)
				return;
			data = (ProtocolController) service.getController(converterId, controllerId);
			if (data == null)
				return;

			bitMask5 = 0x04;
			clearMask = 0xFB;
			bitValue = data.values[0x1A];
			if ((bitValue & bitMask5) > 0)
				choice = 1;
			else
				choice = 0;

			settingCode = 0x00E2;
			title = (data.text3 + " " + getResources().getString(R.string.select_use));
			showSetupDialog(1);
			return;
		case R.id.btnSetupUse4:
			service = clientService; 
			if (service == null)
				return;
			data = (ProtocolController) service.getController(converterId, controllerId);
			if (data == null)
				return;

			bitMask5 = 0x08;
			clearMask = 0xF7;
			bitValue = data.values[0x1A];
			if ((bitValue & bitMask5) > 0)
				choice = 1;
			else
				choice = 0;

			settingCode = 0x00E2;
			title = (data.text4 + " " + getResources().getString(R.string.select_use));
			showSetupDialog(1);
			return;
		case R.id.btnSetupUse5:
			service = clientService; 
			if (service == null)
				return;
			data = (ProtocolController) service.getController(converterId, controllerId);
			if (data == null)
				return;

			bitMask5 = 0x10;
			clearMask = 0xEF;
			bitValue = data.values[0x1A];
			if ((bitValue & bitMask5) > 0)
				choice = 1;
			else
				choice = 0;

			settingCode = 0x00E2;
			title = (data.text5 + " " + getResources().getString(R.string.select_use));
			showSetupDialog(1);
			return;
		case R.id.btnSetupUse6:
			service = clientService; 
			if (service == null)
				return;
			data = (ProtocolController) service.getController(converterId, controllerId);
			if (data == null)
				return;

			bitMask5 = 0x20;
			clearMask = 0xDF;
			bitValue = data.values[0x1A];
			if ((bitValue & bitMask5) > 0)
				choice = 1;
			else
				choice = 0;

			settingCode = 0x00E2;
			title = (data.text6 + " " + getResources().getString(R.string.select_use));
			showSetupDialog(1);
			return;
		case R.id.btnSetupUse7:
			service = clientService; 
			if (service == null)
				return;
			data = (ProtocolController) service.getController(converterId, controllerId);
			if (data == null)
				return;

			bitMask5 = 0x40;
			clearMask = 0xBF;
			bitValue = data.values[0x1A];
			if ((bitValue & bitMask5) > 0)
				choice = 1;
			else
				choice = 0;

			settingCode = 0x00E2;
			title = (data.text7 + " " + getResources().getString(R.string.select_use));
			showSetupDialog(1);
			return;
		case R.id.btnSetupUse8:
			service = clientService; 
			if (service == null)
				return;
			data = (ProtocolController) service.getController(converterId, controllerId);
			if (data == null)
				return;

			// Key 8 uses the top bit, 0x80, whose 8-bit complement is 0x7F.
			bitMask5 = 0x80;
			clearMask = 0x7F;
			bitValue = data.values[0x1A];
			if ((bitValue & bitMask5) > 0)
				choice = 1;
			else
				choice = 0;

			settingCode = 0x00E2;
			title = (data.text8 + " " + getResources().getString(R.string.select_use));
			showSetupDialog(1);
			return;
		// Ids not handled above return without any toast.
		default:
			return;
		}

		// Reached only by a value-setup case whose serviceBound check failed.
		Toast.makeText(this,
				getResources().getString(R.string.cant_execute_setup),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Staging fields shared by mOnClick's use cases and showSetupDialog's listeners. They are
	 * overwritten on each use-button press, and the listeners read them when clicked, not when the
	 * dialog is built.
	 */
	private int bitMask5 = 0;
	private int clearMask = 0;
	private int bitValue = 0;

	/**
	 * Index of the selected dialog item, 0 for not used and 1 for used; the initial -1 is replaced
	 * by every use-button press before a dialog opens.
	 */
	private int choice = -1;
	/**
	 * Setting code sent by the OK listener; every use button sets it to 0x00E2.
	 */
	private int settingCode = -1;
	/**
	 * Dialog title, also passed to changeController and labelForItem when OK is pressed.
	 */
	private String title = "";

	/**
	 * Builds the single-choice not-used/used dialog for the key staged by mOnClick. Only type 1 is
	 * handled; any other type, or userAuth 0, shows nothing.
	 */
	private void showSetupDialog(int type)
	{
		if (userAuth == 0)
			return;

		AlertDialog.Builder builder;
		DialogInterface.OnClickListener positive;

		if (type == 1)
		{
			// A new builder is made on each call, so each press shows a fresh dialog with the
			// title staged at that moment.
			builder = new AlertDialog.Builder(this);

			builder.setIcon(R.drawable.setup).setTitle(title);
			String[] items = new String[]{getResources().getString(R.string.not_used),
					getResources().getString(R.string.used)};
			// A tap on an item only records its index in choice; nothing is sent until OK is
			// pressed.
			DialogInterface.OnClickListener selection = new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					choice = which;
				}
			};

			// On OK, the staged byte has this key's bit set or cleared, and the whole value goes
			// to changeController under settingCode; a false return shows couldnt_apply_new_value.
			// For example, bitValue 0x05 becomes 0x07 when key 2 is chosen as used. With key 1
			// chosen as not used, 0x05 & 0xFE gives 0x04.
			positive = new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					// The binding is checked again when OK is pressed, not only when the dialog
					// opened.
					if (serviceBound)
					{
						if (choice == 1)
							bitValue |= bitMask5;
						else
							bitValue &= clearMask;
						String log = labelForItem((AlertDialog) dialog, title, choice);
						if (!clientService.changeController(converterId,
								controllerId,
								settingCode,
								bitValue,
								title,
								unit,
								scale,
								0,
								log))
							Toast.makeText(
									DV_MC8PTActivity.this,
									getResources().getString(
											R.string.couldnt_apply_new_value),
									Toast.LENGTH_SHORT).show();
					}
					else
						Toast.makeText(
								DV_MC8PTActivity.this,
								getResources().getString(
										R.string.cant_execute_setup),
								Toast.LENGTH_SHORT).show();
				}
			};

			// The staged choice preselects the current state. Cancel has no listener, so it leaves
			// bitValue and the controller unchanged.
			builder.setSingleChoiceItems(items, choice, selection);
			builder.setPositiveButton(getResources().getString(R.string.ok),
					positive);
			builder.setNegativeButton(R.string.cancel, null);
			builder.show();
		}
	}

	/**
	 * Inflates dv_mc8ptv301 for every protocol key and binds all views by id. onResponseReceived
	 * and mOnClick use these fields without null checks, so every id looked up here must exist in
	 * that layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The same layout serves every protocol key; the differences live only in the range change
		// below and in the protocolKey tests in mOnClick.
		setContentView(R.layout.dv_mc8ptv301);

		controllerName2 = (TextView)findViewById(R.id.txtControllerName);
		
		powerImage = (ImageView)findViewById(R.id.imgPower);
		
		keyValue1 = (TextView)findViewById(R.id.txtKeyValue1);
		keyValue2 = (TextView)findViewById(R.id.txtKeyValue2);
		keyValue3 = (TextView)findViewById(R.id.txtKeyValue3);
		keyValue4 = (TextView)findViewById(R.id.txtKeyValue4);
		keyValue5 = (TextView)findViewById(R.id.txtKeyValue5);
		keyValue6 = (TextView)findViewById(R.id.txtKeyValue6);
		keyValue7 = (TextView)findViewById(R.id.txtKeyValue7);
		keyValue8 = (TextView)findViewById(R.id.txtKeyValue8);

		setupKey1 = (TextView)findViewById(R.id.txtSetupKey1);
		setupKey2 = (TextView)findViewById(R.id.txtSetupKey2);
		setupKey3 = (TextView)findViewById(R.id.txtSetupKey3);
		setupKey4 = (TextView)findViewById(R.id.txtSetupKey4);
		setupKey5 = (TextView)findViewById(R.id.txtSetupKey5);
		setupKey6 = (TextView)findViewById(R.id.txtSetupKey6);
		setupKey7 = (TextView)findViewById(R.id.txtSetupKey7);
		setupKey8 = (TextView)findViewById(R.id.txtSetupKey8);

		setupHighTemper1 = (TextView)findViewById(R.id.txtSetupHighTemper1);
		setupHighTemper2 = (TextView)findViewById(R.id.txtSetupHighTemper2);
		setupHighTemper3 = (TextView)findViewById(R.id.txtSetupHighTemper3);
		setupHighTemper4 = (TextView)findViewById(R.id.txtSetupHighTemper4);
		setupHighTemper5 = (TextView)findViewById(R.id.txtSetupHighTemper5);
		setupHighTemper6 = (TextView)findViewById(R.id.txtSetupHighTemper6);
		setupHighTemper7 = (TextView)findViewById(R.id.txtSetupHighTemper7);
		setupHighTemper8 = (TextView)findViewById(R.id.txtSetupHighTemper8);

		setupLowTemper1 = (TextView)findViewById(R.id.txtSetupLowTemper1);
		setupLowTemper2 = (TextView)findViewById(R.id.txtSetupLowTemper2);
		setupLowTemper3 = (TextView)findViewById(R.id.txtSetupLowTemper3);
		setupLowTemper4 = (TextView)findViewById(R.id.txtSetupLowTemper4);
		setupLowTemper5 = (TextView)findViewById(R.id.txtSetupLowTemper5);
		setupLowTemper6 = (TextView)findViewById(R.id.txtSetupLowTemper6);
		setupLowTemper7 = (TextView)findViewById(R.id.txtSetupLowTemper7);
		setupLowTemper8 = (TextView)findViewById(R.id.txtSetupLowTemper8);

		tempCal1 = (TextView)findViewById(R.id.txtSetupTemperCal1);
		tempCal2 = (TextView)findViewById(R.id.txtSetupTemperCal2);
		tempCal3 = (TextView)findViewById(R.id.txtSetupTemperCal3);
		tempCal4 = (TextView)findViewById(R.id.txtSetupTemperCal4);
		tempCal5 = (TextView)findViewById(R.id.txtSetupTemperCal5);
		tempCal6 = (TextView)findViewById(R.id.txtSetupTemperCal6);
		tempCal7 = (TextView)findViewById(R.id.txtSetupTemperCal7);
		tempCal8 = (TextView)findViewById(R.id.txtSetupTemperCal8);
		
		setupUse1 = (TextView)findViewById(R.id.txtSetupUse1); 
		setupUse2 = (TextView)findViewById(R.id.txtSetupUse2); 
		setupUse3 = (TextView)findViewById(R.id.txtSetupUse3); 
		setupUse4 = (TextView)findViewById(R.id.txtSetupUse4); 
		setupUse5 = (TextView)findViewById(R.id.txtSetupUse5); 
		setupUse6 = (TextView)findViewById(R.id.txtSetupUse6); 
		setupUse7 = (TextView)findViewById(R.id.txtSetupUse7); 
		setupUse8 = (TextView)findViewById(R.id.txtSetupUse8); 
		
		urgentHighTemper1 = (TextView)findViewById(R.id.txtUrgentHighTemper1);
		urgentHighTemper2 = (TextView)findViewById(R.id.txtUrgentHighTemper2);
		urgentHighTemper3 = (TextView)findViewById(R.id.txtUrgentHighTemper3);
		urgentHighTemper4 = (TextView)findViewById(R.id.txtUrgentHighTemper4);
		urgentHighTemper5 = (TextView)findViewById(R.id.txtUrgentHighTemper5);
		urgentHighTemper6 = (TextView)findViewById(R.id.txtUrgentHighTemper6);
		urgentHighTemper7 = (TextView)findViewById(R.id.txtUrgentHighTemper7);
		urgentHighTemper8 = (TextView)findViewById(R.id.txtUrgentHighTemper8);
		
		urgentLowTemper1 = (TextView)findViewById(R.id.txtUrgentLowTemper1);
		urgentLowTemper2 = (TextView)findViewById(R.id.txtUrgentLowTemper2);
		urgentLowTemper3 = (TextView)findViewById(R.id.txtUrgentLowTemper3);
		urgentLowTemper4 = (TextView)findViewById(R.id.txtUrgentLowTemper4);
		urgentLowTemper5 = (TextView)findViewById(R.id.txtUrgentLowTemper5);
		urgentLowTemper6 = (TextView)findViewById(R.id.txtUrgentLowTemper6);
		urgentLowTemper7 = (TextView)findViewById(R.id.txtUrgentLowTemper7);
		urgentLowTemper8 = (TextView)findViewById(R.id.txtUrgentLowTemper8);
		
		urgentSensor1 = (TextView)findViewById(R.id.txtUrgentSensor1);
		urgentSensor2 = (TextView)findViewById(R.id.txtUrgentSensor2);
		urgentSensor3 = (TextView)findViewById(R.id.txtUrgentSensor3);
		urgentSensor4 = (TextView)findViewById(R.id.txtUrgentSensor4);
		urgentSensor5 = (TextView)findViewById(R.id.txtUrgentSensor5);
		urgentSensor6 = (TextView)findViewById(R.id.txtUrgentSensor6);
		urgentSensor7 = (TextView)findViewById(R.id.txtUrgentSensor7);
		urgentSensor8 = (TextView)findViewById(R.id.txtUrgentSensor8);

		outputDI1Image = (ImageView)findViewById(R.id.imgOutputDI1);
		outputDI2Image = (ImageView)findViewById(R.id.imgOutputDI2);
		
		urgentDI1InputImage = (ImageView)findViewById(R.id.imgUrgentDI1Input);
		urgentDI2InputImage = (ImageView)findViewById(R.id.imgUrgentDI2Input);
		
		sensingTimeHighTemper = (TextView)findViewById(R.id.txtSetupSensingTimeHighTemper);
		sensingTimeLowTemper = (TextView)findViewById(R.id.txtSetupSensingTimeLowTemper);
		sensingTimeDI1 = (TextView)findViewById(R.id.txtSetupSensingTimeDI1);
		sensingTimeDI2 = (TextView)findViewById(R.id.txtSetupSensingTimeDI2);
		
		setupReturnPowerCut = (TextView)findViewById(R.id.txtSetupReturnPowerCut);
		
		ContextCompat.getDrawable(this, R.drawable.urgent_normal);
		ContextCompat.getDrawable(this, R.drawable.urgent_occur);
		
		// controllerName comes from the superclass and is written only here, not on each response.
		controllerName2.setText(controllerName);
		
		// The MC8PTV601001 uses a narrower temperature range
		if (protocolKey.equals("MC8PTV601001"))
		{
			// Both the not-used cutoff applied when decoding setpoints and the editor limits read
			// these fields, so this one change narrows display and input together.
			minTemp = -100.1;
			maxTemp = 200;
		}
		
	}
	
	
	
	
}
