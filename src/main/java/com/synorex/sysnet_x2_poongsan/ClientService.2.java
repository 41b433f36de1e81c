package com.synorex.sysnet_x2_poongsan;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RemoteViews;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {

	private final IBinder binder;

	private ClientEventListener eventListener;

	private String host;
	private Socket socket;
	private boolean connected;
	private boolean loggedIn;
	private Date lastActivity;

	private BufferedOutputStream outputStream;

	private ReceiveThread processThread;

	HeartbeatTask heartbeat;

	private byte[] buffer;
	private int bufferOffset;

	SparseArray<Converter> converters;

	private int userSn;

	public interface ClientEventListener {
		void onRawData(byte[] data, int length);
		void onControllerData(DeviceStatus deviceStatus, byte[] data, int length);
	}

	class ProcessThread extends Thread {
		public void run() {
			try {
				// Polls the queue once a millisecond until processRunning is cleared or the thread
				// is interrupted.
				while (processRunning) {
					byte[] packet = null;

					synchronized (packetQueue) {
						if (packetQueue.size() > 0) {
							packet = packetQueue.get(0);
							packetQueue.remove(0);
						}
					}

					if (packet != null) {
						// Dispatch happens outside the lock, so producers can keep queueing while
						// a packet is handled.
						dispatchPacket(packet, packet.length);
					}

					Thread.sleep(1);
				}
			} catch (InterruptedException e) {
				ByteReader.log("ProcessThread InterruptedException : " + e.getMessage());
			}
		}
	}

	private void updateConverters(byte[] data, int totalLen) {
		if (data == null) return;
		if (totalLen == 0) return;

		int dataLength = ByteReader.readUnsignedShort(data, 1) - 3;
		if (dataLength <= 0) return;

		byte[] packet;
		int structureLength = ByteReader.readInt(data, 5);

		int payloadLength = dataLength - 4;
		if (payloadLength <= 0 || structureLength < payloadLength) return;
		// The payload starts at byte 9 and is the length field minus 7. For example, a field of 20
		// gives 13 bytes at offsets 9 to 21, which must lie inside both totalLen and the array.
		if (9 + payloadLength > Math.min(totalLen, data.length)) return;

		packet = new byte[payloadLength];
		System.arraycopy(data, 9, packet, 0, payloadLength);
		ByteArrayInputStream iStream = new ByteArrayInputStream(packet);
		String line;
		StringBuilder sb = new StringBuilder();
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(iStream, "UTF-8"));
			// readLine turns every line ending into "\n" and adds one at the end. The JSON parser
			// ignores this whitespace.
			while ((line = br.readLine()) != null) {
				sb.append(line + "\n");
			}
			br.close();
		} catch (UnsupportedEncodingException e) {
			ByteReader.log("updateConverter::UnsupportedEncodingException : " + e.getMessage());
		} catch (IOException e) {
			ByteReader.log("updateConverter::IOException : " + e.getMessage());
		}

		// parse json data
		String jsonString = sb.toString();
		try {
			JSONArray array = new JSONArray(jsonString);
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);

				int converterId = object.getInt("ID");
				Converter converter = this.getConverter(converterId);

				// Unknown converter IDs are skipped without a broadcast.
				if (converter != null) {
					// get values
					converter.name = object.getString("Name");
					converter.remark = object.getString("Rem");

					// broadcast changed
					Intent intent = new Intent();
					intent.setAction("com.synorex.sysnet_x2.CHANGED_CONVERTER");
					// Sent as a byte, so receivers must read it with getByteExtra.
					intent.putExtra("ChangedType", (byte) 2);
					intent.putExtra("ConverterID", converterId);
					this.sendBroadcast(intent);
				}
			}
		} catch (JSONException e) {
			ByteReader.log("updateConverter::JSONException : " + e.getMessage());
		}
	}

	private String decodeUtf8Payload(byte[] data, int totalLen) {
		int length = totalLen - 6;
		// The text runs from byte 5 and leaves out the last byte of the packet. For example,
		// totalLen 26 gives 20 bytes at offsets 5 to 24. Returns null when that range does not
		// fit.
		if (data == null || length < 0 || 5 + length > data.length) return null;
		String payload = new String(data, 5, length, StandardCharsets.UTF_8);
		return payload;
	}

	private void handleWarning(byte[] data, int totalLen) {
		int dataLength = ByteReader.readUnsignedShort(data, 1) - 3;
		if (dataLength <= 0) return;

		// The JSON starts at byte 5 and is the length field minus 3 bytes long.
		if (5 + dataLength > Math.min(totalLen, data.length)) return;

		// parse packet data
		byte[] packet = new byte[dataLength];
		System.arraycopy(data, 5, packet, 0, dataLength);

		ByteArrayInputStream iStream = new ByteArrayInputStream(packet);
		String line;
		StringBuilder sb = new StringBuilder();

		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(iStream, "UTF-8"));
			while ((line = br.readLine()) != null) {
				sb.append(line + "\n");
			}
			br.close();
		} catch (UnsupportedEncodingException e) {
			ByteReader.log("warningDataProc::UnsupportedEncodingException : "
					+ e.getMessage());
		} catch (IOException e) {
			ByteReader.log("warningDataProc::IOException : " + e.getMessage());
		}

		// parse json data
		String jsonString = sb.toString();

		try {
			JSONObject object = new JSONObject(jsonString);

			int alarmType = object.getInt("Type");
			int converterId = object.getInt("ConverterID");
			int controllerId = object.getInt("ControllerID");
			String time = object.getString("Time");

			Converter converter = this.getConverter(converterId);
			if (converter == null)
				return;

			DeviceStatus deviceStatus = converter.findController(controllerId);
			if (deviceStatus == null)
				return;

			// generate alarm
			if (alarmType == 1) // generate
			{
				// Only alarm type 1 produces any output. Other types are parsed and then ignored.
				int nGenCount = 0, nRelCount = 0;
				StringBuilder sbGen = new StringBuilder();
				StringBuilder sbRel = new StringBuilder();

				JSONArray array = object.getJSONArray("Warnings");
				for (int i = 0; i < array.length(); i++) {
					JSONObject warningObj = array.getJSONObject(i);

					// Any Occur value above zero counts as an occurrence. Zero or below counts as
					// a release.
					boolean isGener = warningObj.getInt("Occur") > 0 ? true : false;
					String comment = warningObj.getString("Comment");

					if (isGener) {
						++nGenCount;
						if (nGenCount > 1)
							sbGen.append(", ");
						sbGen.append(comment);
					} else {
						++nRelCount;
						if (nRelCount > 1)
							sbRel.append(", ");
						sbRel.append(comment);
					}
				}

				// Time must hold at least 14 digits: year (4), then month, day, hour, minute and
				// second (2 each).
				String strMessage = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n",
						converter.name, deviceStatus.name,
						time.substring(0, 4),
						time.substring(4, 6),
						time.substring(6, 8),
						time.substring(8, 10),
						time.substring(10, 12),
						time.substring(12, 14));
				if (nGenCount > 0)
					strMessage += String.format("%s - %s\n\n", getResources().getString(R.string.generation), sbGen.toString());

				if (nRelCount > 0)
					strMessage += String.format("%s - %s\n\n", getResources().getString(R.string.release), sbRel.toString());

				// While the app is on top and logged in, the warning goes out as a broadcast.
				// Otherwise it becomes a notification, and the message is also kept in lastError
				// with pending set.
				if (isAppOnTop() && loggedIn) {
					Intent intent = new Intent();
					intent.setAction("com.synorex.sysnet_x2.WARNING");
					intent.putExtra("Message", strMessage);
					this.sendBroadcast(intent);
				} else {
					@SuppressWarnings("deprecation")
					Notification notiWarning = new Notification(R.drawable.noti, strMessage, System.currentTimeMillis());
					notiWarning.defaults |= Notification.DEFAULT_SOUND;
					notiWarning.defaults |= Notification.DEFAULT_VIBRATE;
					notiWarning.flags |= Notification.FLAG_AUTO_CANCEL;

					Intent intentNoti = new Intent(this, MainActivity.class);
					intentNoti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

					// Request code 0 with no flags, so every warning notification shares one
					// PendingIntent.
					PendingIntent pIntent = PendingIntent.getActivity(this, 0, intentNoti, 0);

					RemoteViews notilayout = new RemoteViews(getPackageName(), R.layout.xnotiview);
					notilayout.setTextViewText(R.id.txtNotiTitle, String.format("SYSnet X2 %s", getResources().getString(R.string.urgent)));
					notilayout.setTextViewText(R.id.txtNotiMessage, strMessage);

					notiWarning.contentView = notilayout;
					notiWarning.contentIntent = pIntent;
					// The fixed ID 2 means each warning replaces the one shown before it.
					notiManager.notify(2, notiWarning);

					pending = true;

					lastError = lastError + strMessage;
				}
			}
		} catch (JSONException e) {
			ByteReader.log("warningDataProc::JSONException : " + e.getMessage());
		}
	}

	// 컨트롤러의 변수값설정
	private boolean sendControllerSetupWithFormat(int converterId, int controllerId, int address, double value, String itemName, String itemUnit, double multiply, int setType, String comment, byte byFormat) {
		// Same packet as sendControllerSetup, plus the "format" field.
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put("converter_id", converterId);
			jsonData.put("controller_id", controllerId);
			jsonData.put("address", address);
			jsonData.put("value", value);
			jsonData.put("itemName", itemName);
			jsonData.put("itemUnit", itemUnit);
			jsonData.put("multiply", multiply);
			jsonData.put("user_sn", userSn);
			jsonData.put("set_type", setType);
			jsonData.put("format", byFormat);
			jsonData.put("comment", comment);

			sendPacket(jsonData.toString(0).getBytes("UTF-8"), 260);
		} catch (JSONException e) {
			ByteReader.log("changeControllerSetup_Json step 1 : " + e.getMessage());
			Log.e("ClientService1", e.getMessage());
			return false;
		} catch (UnsupportedEncodingException e) {
			ByteReader.log("changeControllerSetup_Json step 2 : " + e.getMessage());
			Log.e("ClientService1", e.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Sends command 260. true only means the JSON was built and handed to sendPacket.
	 */
	private boolean sendControllerSetup(int converterId, int controllerId, int address, double value, String itemName, String itemUnit, double multiply, int setType, String comment) {
		JSONObject jsonData = new JSONObject();
		try {
			jsonData.put("converter_id", converterId);
			jsonData.put("controller_id", controllerId);
			jsonData.put("address", address);
			jsonData.put("value", value);
			jsonData.put("itemName", itemName);
			jsonData.put("itemUnit", itemUnit);
			jsonData.put("multiply", multiply);
			jsonData.put("user_sn", userSn);
			jsonData.put("set_type", setType);
			jsonData.put("comment", comment);

			sendPacket(jsonData.toString(0).getBytes("UTF-8"), 260);
		} catch (JSONException e) {
			ByteReader.log("changeControllerSetup_Json step 1 : " + e.getMessage());
			Log.e("ClientService1", e.getMessage());
			return false;
		} catch (UnsupportedEncodingException e) {
			ByteReader.log("changeControllerSetup_Json step 2 : " + e.getMessage());
			Log.e("ClientService1", e.getMessage());
			return false;
		}

		return true;
	}

	private void handleControllerData(byte[] data, int totalLen) {
		int converterId, controllerId;

		converterId = ByteReader.readUnsignedShort(data, 5);
		// Read as a signed byte, so controller IDs above 127 come out negative.
		controllerId = data[7];

		DeviceStatus deviceStatus = this.getController(converterId, controllerId);
		if (deviceStatus != null) {
			// The controller is marked received even when copyControllerValues rejects the length.
			deviceStatus.received = true;
			copyControllerValues(deviceStatus, data, totalLen);
			updateStatus(deviceStatus, data, totalLen);
			if (eventListener != null) {
				eventListener.onControllerData(deviceStatus, data, totalLen);
			}
		}
	}

	/**
	 * Reassembles a device structure sent over several packets. The header holds the length at
	 * bytes 1-2, the total structure size at 5-8, this packet's number at 9 and the packet count
	 * at 10, and the chunk starts at byte 11. A false result means either a rejected packet or a
	 * structure that is not yet complete.
	 */
	private boolean buildDeviceStructure(byte[] data, int totalLen) {
		if (data == null) return false;
		if (totalLen == 0) return false;

		int dataLength = ByteReader.readUnsignedShort(data, 1) - 3;
		if (dataLength <= 0) return false;

		int structureLength = ByteReader.readInt(data, 5);
		byte packetId = data[9];
		byte packetCount = data[10];

		// A count of zero means there is nothing to assemble. The buffer is left untouched and the
		// call counts as success.
		if (packetCount == 0) {
			return true;
		}

		int chunkLength = dataLength - 6;
		if (chunkLength < 0 || 11 + chunkLength > Math.min(totalLen, data.length)) {
			return false;
		}

		// the structure arrives in several packets; the first one starts a new buffer
		if (packetId == 1) {
			// Caps the buffer at 0xFFFF bytes per announced packet. For example, 3 packets allow
			// at most 196605 bytes, so a bad size field cannot force a large allocation.
			if (structureLength < 0 || structureLength > (packetCount & 0xFF) * 0xFFFF) {
				buffer = null;
				return false;
			}
			buffer = new byte[structureLength];
			bufferOffset = 0;
		}

		// Packets must arrive in order, starting with packet 1. A chunk with no buffer behind it,
		// or one that would run past the announced size, is dropped.
		if (buffer == null || bufferOffset < 0 || chunkLength > buffer.length - bufferOffset) {
			return false;
		}

		System.arraycopy(data, 11, buffer, bufferOffset, chunkLength);
		bufferOffset += chunkLength;

		// Only the last packet, where the number equals the count, goes on to parsing. Earlier
		// packets just append to the buffer.
		if (packetId != packetCount) {
			return false;
		}

		// read data
		ByteArrayInputStream iStream = new ByteArrayInputStream(buffer);
		String line;
		StringBuilder sb = new StringBuilder();
		try {
			BufferedReader br = new BufferedReader(new InputStreamReader(iStream, "UTF-8"));
			while ((line = br.readLine()) != null) {
				sb.append(line + "\n");
			}
			br.close();
		} catch (UnsupportedEncodingException e) {
			ByteReader.log("BuildDeviceStructure::UnsupportedEncodingException : " + e.getMessage());
		} catch (IOException e) {
			ByteReader.log("BuildDeviceStructure::IOException : " + e.getMessage());
		}

		// parse json data
		String jsonString = sb.toString();
		try {
			JSONArray array = new JSONArray(jsonString);
			for (int i = 0; i < array.length(); i++) {
				JSONObject object = array.getJSONObject(i);

				int structureType = object.getInt("Type");
				int deviceId = object.getInt("ID");
				if (structureType == 1) {
					Converter converter = new Converter(deviceId, object.getString("Name"), object.getString("Rem"));
					// A converter with the same ID replaces the earlier one, together with its
					// controllers.
					converters.put(deviceId, converter);
				} else if (structureType == 2) {
					int converterId = object.getInt("ConverterID");
					// A controller entry is kept only if its converter already exists, so
					// converters must come earlier in the array or from an earlier structure.
					Converter converter = this.getConverter(converterId);
					if (converter != null) {
						DeviceStatus controllerStatus;
						String protocolKey = object.getString("ProtocolKey");
						ByteReader.log("ProtocolKey : " + protocolKey);
						// The order of these checks matters. A key that passes isProtocolKey never
						// reaches the specific keys or isSimpleKey.
						if (ModelTypeChecker.isProtocolKey(protocolKey)) {
							controllerStatus = new ProtocolController(
									protocolKey,
									object.getString("Name"),
									converterId,
									deviceId,
									object.getInt("StartAddress"),
									object.getInt("EndAddress"),
									object.getString("Rem"),
									object.getBoolean("SMSSend"),
									object.getString("S1"),
									object.getString("S2"),
									object.getString("S3"),
									object.getString("S4"),
									object.getString("S5"),
									object.getString("S6"),
									object.getString("S7"),
									object.getString("S8")
							);
						} else if (protocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
							controllerStatus = new DrPumpState(
									protocolKey,
									object.getString("Name"),
									converterId,
									deviceId,
									object.getInt("StartAddress"),
									object.getInt("EndAddress"),
									object.getString("Rem"),
									object.getBoolean("SMSSend"),
									object.getString("S1"),
									object.getString("S2"),
									object.getString("S3"),
									object.getString("S4"),
									object.getString("S5"),
									object.getString("S6"),
									object.getString("S7"),
									object.getString("S8"),
									object.getString("S9"),
									object.getString("S10")
							);
						} else if (protocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
							controllerStatus = new DeviceStatus(
									protocolKey,
									object.getString("Name"),
									converterId,
									deviceId,
									object.getInt("StartAddress"),
									object.getInt("EndAddress"),
									object.getString("Rem"),
									object.getBoolean("SMSSend")
							);

							// find temp variables
							for (int j = 1; j < 11; j++) {
								controllerStatus.extras.put("D" + String.valueOf(j), object.getString("D" + String.valueOf(j)));
							}
						} else if (ModelTypeChecker.isSimpleKey(protocolKey)) {
							controllerStatus = new ProtocolController(
									protocolKey,
									object.getString("Name"),
									converterId,
									deviceId,
									object.getInt("StartAddress"),
									object.getInt("EndAddress"),
									object.getString("Rem"),
									object.getBoolean("SMSSend"),
									"", "", "", "", "", "", "", ""
							);
						} else {
							controllerStatus = new DeviceStatus(
									protocolKey,
									object.getString("Name"),
									converterId,
									deviceId,
									object.getInt("StartAddress"),
									object.getInt("EndAddress"),
									object.getString("Rem"),
									object.getBoolean("SMSSend")
							);

							// additional data
							setControllerAdditionalData(controllerStatus, object);

							// find temp variables
							setControllerTempVariableData(controllerStatus, object);
						}
						converter.addController(controllerStatus);
					}
				}
			}
		} catch (JSONException e) {
			// Entries parsed before the error stay in converters.
			ByteReader.log("BuildDeviceStructure::JSONException : " + e.getMessage());
			return false;
		}
		return true;
	}

	boolean pending;
	String lastError;

	NotificationManager notiManager;

	ArrayList<byte[]> packetQueue;

	private void resetLoginStatus() {
		SharedPreferences preferences = getPreferences();
		// An empty string stands for no stored registration.
		AppSettings.registrationId = preferences.getString("registration_id", "");
	}

	private void applyScheduleName(byte[] data, int totalLen) {
		String jsonString = extractPayload(data, totalLen);
		if (jsonString == null) return;

		try {
			JSONObject object = new JSONObject(jsonString);
			// The key is spelled "schedul_name" and must stay that way to match the incoming data.
			String name = object.getString("schedul_name");
			int converterId = object.getInt("converter_id");
			int controllerId = object.getInt("controller_id");

			DeviceStatus deviceStatus = getController(converterId, controllerId);
			if (deviceStatus != null) {
				deviceStatus.scheduleName = name;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private SharedPreferences getPreferences() {
		// Uses the preferences file named after MainActivity, so the service shares values with
		// it.
		return this.getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
	}

	private void applyScheduleSettings(byte[] data, int totalLen) {
		String jsonString = decodeUtf8Payload(data, totalLen);
		if (jsonString == null) return;

		try {
			JSONObject root = new JSONObject(jsonString);
			JSONArray converterArray = root.getJSONArray("Converters");
			for (int i = 0; i < converterArray.length(); i++) {
				JSONObject converterObject = converterArray.getJSONObject(i);
				int converterId = converterObject.getInt("ConverterID");
				JSONArray array = converterObject.getJSONArray("Controllers");
				for (int index = 0; index < array.length(); index++) {
					JSONObject object = array.getJSONObject(index);
					int controllerId = object.getInt("ControllerID");
					boolean useSchedule = object.getBoolean("UseSchedule");
					int scheduleStep = object.getInt("ScheduleStep");

					int sh1 = object.getInt("SH_Step1");
					int sm1 = object.getInt("SM_Step1");
					int eh1 = object.getInt("EH_Step1");
					int em1 = object.getInt("EM_Step1");

					int sh2 = object.getInt("SH_Step2");
					int sm2 = object.getInt("SM_Step2");
					int eh2 = object.getInt("EH_Step2");
					int em2 = object.getInt("EM_Step2");

					int sh3 = object.getInt("SH_Step3");
					int sm3 = object.getInt("SM_Step3");
					int eh3 = object.getInt("EH_Step3");
					int em3 = object.getInt("EM_Step3");

					// Every key is read before the lookup. A missing key in any controller stops
					// the whole update, even for controllers that do not exist, and earlier
					// controllers stay applied.
					DeviceStatus deviceStatus = getController(converterId, controllerId);
					if (deviceStatus == null) continue;

					deviceStatus.useSchedule = useSchedule;
					deviceStatus.scheduleStep = scheduleStep;
					deviceStatus.sh1 = sh1;
					deviceStatus.sm1 = sm1;
					deviceStatus.eh1 = eh1;
					deviceStatus.em1 = em1;

					deviceStatus.sh2 = sh2;
					deviceStatus.sm2 = sm2;
					deviceStatus.eh2 = eh2;
					deviceStatus.em2 = em2;

					deviceStatus.sh3 = sh3;
					deviceStatus.sm3 = sm3;
					deviceStatus.eh3 = eh3;
					deviceStatus.em3 = em3;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void applyScheduleSettingsFromJson(byte[] data, int totalLen) {
		String jsonString = decodeUtf8Payload(data, totalLen);
		if (jsonString == null)
			return;

		try {
			JSONObject root = new JSONObject(jsonString);
			JSONArray converterArray = root.getJSONArray("Converters");
			for (int i = 0; i < converterArray.length(); i++) {
				JSONObject converterObject = converterArray.getJSONObject(i);
				int converterId = converterObject.getInt("ConverterID");
				JSONArray array = converterObject.getJSONArray("Controllers");
				for (int index = 0; index < array.length(); index++) {
					JSONObject object = array.getJSONObject(index);
					int controllerId = object.getInt("ControllerID");
					boolean useSchedule = object.getBoolean("UseSchedule");
					int scheduleStep = object.getInt("ScheduleStep");

					int sh1 = object.getInt("SH_Step1");
					int sm1 = object.getInt("SM_Step1");
					int eh1 = object.getInt("EH_Step1");
					int em1 = object.getInt("EM_Step1");

					int sh2 = object.getInt("SH_Step2");
					int sm2 = object.getInt("SM_Step2");
					int eh2 = object.getInt("EH_Step2");
					int em2 = object.getInt("EM_Step2");

					int sh3 = object.getInt("SH_Step3");
					int sm3 = object.getInt("SM_Step3");
					int eh3 = object.getInt("EH_Step3");
					int em3 = object.getInt("EM_Step3");

					DeviceStatus deviceStatus = getController(converterId, controllerId);
					if (deviceStatus == null)
						continue;

					deviceStatus.useSchedule = useSchedule;
					deviceStatus.scheduleStep = scheduleStep;
					deviceStatus.sh1 = sh1;
					deviceStatus.sm1 = sm1;
					deviceStatus.eh1 = eh1;
					deviceStatus.em1 = em1;
					deviceStatus.sh2 = sh2;
					deviceStatus.sm2 = sm2;
					deviceStatus.eh2 = eh2;
					deviceStatus.em2 = em2;
					deviceStatus.sh3 = sh3;
					deviceStatus.sm3 = sm3;
					deviceStatus.eh3 = eh3;
					deviceStatus.em3 = em3;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void resetMessageCounters() {
		SharedPreferences preferences = getPreferences();
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("MsgCount", 0);
		editor.putBoolean("CancelVib", false);
		// commit writes synchronously, so the reset is on disk before this returns.
		editor.commit();
	}

	private void copyControllerValues(DeviceStatus deviceStatus, byte[] data, int totalLen) {
		if (deviceStatus == null) return;
		if (data == null) return;
		if (totalLen <= 0) return;
		// Values are copied only when the packet is exactly the controller's dataLength plus 8.
		// For dataLength 25, totalLen must be 33, and 10 shorts are read from bytes 10 to 29.
		if (totalLen != deviceStatus.dataLength + 8) return;
		if (totalLen > data.length) return;

		// values must have room for this many entries. An odd dataLength drops its last byte.
		int shortCount = (deviceStatus.dataLength - 5) / 2;
		int offset = 3 + 7;
		for (int i = 0; i < shortCount; ++i) {
			int value = ByteReader.readShort(data, offset + i * 2);
			deviceStatus.values[i] = value;
		}
	}
}
