package com.synorex.sysnet_x2_poongsan;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service that keeps one TCP session with the server. Frames are STX 127, a 2-byte length, a
 * 2-byte type, payload, then ETX -9. Three worker threads share this state, and all of them are
 * stopped by disconnectFromServer.
 */
public class ClientService extends Service{
    /**
     * Set from "server_ver_num" at login and never reset on disconnect. It is static, so it is
     * shared by every instance, and it picks the extended or normal form in changeController.
     */
    public static int extendedMode = 0;
    public static String lastMessage = "";
    private Socket   socket;
    private BufferedInputStream inputStream;
    private BufferedOutputStream outputStream;
    private boolean connected;
    ServiceHandler handler;
    private ReceiveThread processThread;
    private PacketizerThread monitorThread;
    private ProcessThread processThread2;
    private boolean processRunning;
    private boolean receiveRunning;
    /**
     * Becomes 2 once the post-login request frame is written, and 0 again on disconnect.
     */
    private int loginState;
    /**
     * Holds the user_auth value taken from the login reply.
     */
    private byte packetType;
    private int userSn;
    /**
     * FIFO of received packets. Every access must hold this list's monitor, as ProcessThread does.
     */
    ArrayList<byte[]> packetQueue;
    ServiceData serviceData;
    boolean pending;
    String lastError;
    String lastError2;
    NotificationManager notificationManager;
    SparseArray<Converter> converters;
    private Date lastActivity;

    /**
     * Drains packetQueue one packet at a time in arrival order. The packet is taken under the lock
     * but dispatched outside it, so producers are not blocked while it is handled. The 1 ms sleep
     * keeps the loop from spinning when the queue is empty. It exits when processRunning is
     * cleared or the thread is interrupted.
     */
    class ProcessThread extends Thread
    {
        @Override
        public void run()
        {
            try {
                while (processRunning) {
                    byte[] packet = null;
                    synchronized (packetQueue) {
                        if (packetQueue.size() > 0) {
                            packet = packetQueue.get(0);
                            packetQueue.remove(0);
                        }
                    }
                    if (packet != null)
                        dispatchPacket(packet, packet.length);
                    Thread.sleep(1);
                }
            } catch (InterruptedException ex) {
                ByteReader.log("ProcessThread InterruptedException : " + ex.getMessage());
            }
        }
    }

    /**
     * Static with a WeakReference, so queued messages do not keep the service reachable. A message
     * that arrives after the service is gone is dropped.
     */
    static class ServiceHandler extends Handler
    {
        WeakReference<ClientService> serviceRef;

        ServiceHandler(ClientService service) {
            serviceRef = new WeakReference<ClientService>(service);
        }
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                {
                    ClientService service = serviceRef.get();
                    if (service != null)
                        service.startConnectThread();
                    break;
                }
                // Message 2 is removed as soon as any login reply or connection failure is
                // handled, so onLoginNoResponse runs only if none of these arrives first.
                case 2:
                {
                    ClientService service = serviceRef.get();
                    if (service != null)
                        service.onLoginNoResponse();
                    break;
                }
            }
        }
    }

    /**
     * Returns the UTF-8 payload that starts at index 5, or null if the packet is null, empty, has
     * a non-positive length, or claims more bytes than were received. Example: a length field of
     * 10 gives 7 payload bytes, at indices 5 to 11.
     */
    private String extractPayload(byte[] packet, int size)
    {
        if (packet == null)
            return null;
        if (size == 0)
            return null;
        // Length field counts the type and ETX bytes as well
        int length = ByteReader.getShort(packet, 1) - 3;
        if (length <= 0)
            return null;
        if (length > Math.min(size, packet.length) - 5)
            return null;
        try {
            return new String(packet, 5, length, "UTF-8" );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void handleLoginResponse(byte[] packet, int size)
    {
        // Cancel the login timeout first, so it cannot fire while this reply is being handled.
        handler.removeMessages(2);

        String json = extractPayload(packet, size);
        if (json == null) {
            ByteReader.log("Login Failed!!");
            handler.removeMessages(2);
            disconnectFromServer();
            return;
        }
        try {
            JSONObject jobj = new JSONObject(json);
            // userSn, packetType and extendedMode are stored before the version check, so they
            // keep these values even when the server is rejected below.
            userSn = jobj.getInt("user_sn");
            packetType = (byte)jobj.getInt("user_auth");
            extendedMode = jobj.getInt("server_ver_num");
            lastMessage = jobj.getString("server_ver");
            // Servers matching this version string or version number 118 are refused. The
            // connection is dropped before the broadcast, so listeners see an already closed
            // session.
            if (lastMessage.equalsIgnoreCase("3.12.37") || extendedMode == 118) {
                String msg = String.format("%s : %s(%d)", getResources().getString(R.string.unavailable_server2), lastMessage, extendedMode);
                ByteReader.log(msg);
                disconnectFromServer();

                Intent intent = new Intent();
                intent.setAction("com.synorex.sysnet_x2.BR_UNAVAILABLE_SERVER");
                intent.putExtra("msg", msg);
                sendBroadcast(intent);
                return;
            }

            Intent intent = new Intent();
            intent.setAction("com.synorex.sysnet_x2.LOGIN_SUCCESS");
            sendBroadcast(intent);

            // STX, length, type, ETX
            byte[] sendData = new byte[6];
            sendData[0] = 127;
            ByteReader.putShort(3, sendData, 1);
            ByteReader.putShort(4128, sendData, 3);
            sendData[5] = -9;
            outputStream.write(sendData);
            outputStream.flush();
            loginState = 2;
        } catch (JSONException e) {
            e.printStackTrace();
            ByteReader.log("Login Failed!!");
            handler.removeMessages(2);
            disconnectFromServer();
        } catch (IOException ex) {
            // On a write failure, loginState keeps its old value and the connection stays open.
            ByteReader.log("PACKET_AS_REQUEST_STRUCTURE Exception : " + ex.getMessage());
        }
    }

    /**
     * Binary form of the login reply. It reads the user serial as an int at offset 5 and one byte
     * at offset 9, so the packet must hold at least 10 bytes. Success is broadcast before the
     * follow-up request is written.
     */
    private void handleLoginAck(byte[] packet, int size)
    {
        handler.removeMessages(2);

        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.LOGIN_SUCCESS");
        sendBroadcast(intent);

        userSn = ByteReader.getInt(packet, 5);
        packetType = packet[9];

        byte[] sendData = new byte[6];
        sendData[0] = 127;
        ByteReader.putShort(3, sendData, 1);
        ByteReader.putShort(4128, sendData, 3);
        sendData[5] = -9;
        try {
            outputStream.write(sendData);
            outputStream.flush();
            loginState = 2;
        } catch (IOException ex) {
            ByteReader.log("PACKET_AS_REQUEST_STRUCTURE Exception : " + ex.getMessage());
        }
    }

    /**
     * Layout read here: converter id (short) at 5, controller id at 7, year (short) at 8, then
     * month, day, hour, minute and second bytes at 10 to 14. That needs at least 15 bytes.
     * Warnings for an unknown converter or controller are dropped without a broadcast.
     */
    private void handleWarning(byte[] packet, int size, boolean isAlarm)
    {
        if (packet == null) return;
        if (size == 0) return;

        int length = ByteReader.getShort(packet, 1) - 3;
        if (length <= 0) return;

        int converterId = ByteReader.getShort(packet, 5);
        byte controllerId = packet[7];
        int lYear = ByteReader.getShort(packet, 8);
        byte lMonth = packet[10];
        byte lDay = packet[11];
        byte lHour = packet[12];
        byte lMinute = packet[13];
        byte lSecond = packet[14];

        Converter converter = getConverter(converterId);
        DeviceStatus controller = getController(converterId, controllerId);
        if (converter == null || controller == null) return;

        String msg = String.format ("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n%s\n\n", converter.name, controller.name,
                lYear, lMonth, lDay, lHour, lMinute, lSecond,
                getResources().getString(isAlarm ? R.string.noreply : R.string.noreply_recovering));
        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.WARNING");
        intent.putExtra("Message", msg);
        sendBroadcast(intent);
    }

    /**
     * Logs lastError2, so callers should set it before calling. Also cancels the login timeout.
     */
    private void onConnectionFailed()
    {
        ByteReader.log(lastError2);

        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.CONNECTION_FAILED");
        sendBroadcast(intent);

        handler.removeMessages(2);
    }

    /**
     * Schedule reply with numeric hour and minute fields. Any positive error_code is reported as a
     * SCHEDULE_RECV_RESULT message instead of a schedule. Codes other than 1 to 3 become "unknown
     * error", and zero or negative codes carry on as success.
     */
    private void handleScheduleInfoNumeric(byte[] packet, int size)
    {
        if (packet == null) return;
        if (size == 0) return;

        String json = extractPayload(packet, size);
        if (json == null) return;

        try {
            ScheduleInfo schedule;
            JSONObject jobj = new JSONObject(json);
            int converterId, controllerId;
            converterId = jobj.getInt("converter_id");
            controllerId = jobj.getInt("controller_id");
            int ec = jobj.getInt("error_code");
            if (ec > 0) {
                int errorType = ec;
                DeviceStatus cur = getController(converterId, controllerId);
                String name = "Unknown controller";
                if (cur != null)
                    name = cur.name;
                String msg;
                switch (errorType) {
                    case 1:
                        msg = String.format("%s : %s", name, getResources().getString(R.string.req_schedule_for_invalid_controller));
                        break;
                    case 2:
                        msg = String.format("%s : %s", name, getResources().getString(R.string.schedule_is_not_set));
                        break;
                    case 3:
                        msg = String.format("%s : %s", name, getResources().getString(R.string.schedule_is_not_set_for_the_date));
                        break;
                    default:
                        msg = "unknown error";
                        break;
                }
                Intent intent = new Intent();
                intent.setAction("com.synorex.sysnet_x2.SCHEDULE_RECV_RESULT");
                intent.putExtra("message", msg);
                sendBroadcast(intent);
                return;
            }
            JSONArray jsonArr;
            schedule = new ScheduleInfo();
            int month = jobj.getInt("month");
            int day = jobj.getInt("day");
            boolean use = jobj.getBoolean("use");
            schedule.month = month;
            schedule.day = day;
            schedule.enabled = use;

            // Each entry sets one step by its "idx". Entries missing any field raise
            // JSONException, which aborts the whole reply with no broadcast.
            jsonArr = (JSONArray) jobj.get("schedule");
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject obj = jsonArr.getJSONObject(i);
                int idx = obj.getInt("idx");
                boolean bUse = obj.getBoolean("use");
                int sh = obj.getInt("sth");
                int sm = obj.getInt("stm");
                int eh = obj.getInt("fh");
                int em = obj.getInt("fm");
                schedule.setStep(idx, bUse, sh, sm, eh, em);
            }

            Intent intent = new Intent();
            intent.setAction("com.synorex.sysnet_x2.SCHEDULE");

            // The schedule travels as a Serializable under "data" inside a Bundle stored under
            // "schedule". Receivers must unwrap it in that order.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", schedule);
            intent.putExtra("schedule", bundle);
            sendBroadcast(intent);


        } catch (JSONException e) {
            ByteReader.log("recvScheduleInfo exception : " + e.getMessage());
        }
    }

    /**
     * Same as handleScheduleInfoNumeric, except that step times come as "st" and "et" strings.
     */
    private void handleScheduleInfoString(byte[] packet, int size)
    {
        if (packet == null) return;
        if (size == 0) return;

        String json = extractPayload(packet, size);
        if (json == null) return;

        try {
            ScheduleInfo schedule;
            JSONObject jobj = new JSONObject(json);
            int converterId, controllerId;
            converterId = jobj.getInt("converter_id");
            controllerId = jobj.getInt("controller_id");
            int ec = jobj.getInt("error_code");
            if (ec > 0) {
                int errorType = ec;
                DeviceStatus cur = getController(converterId, controllerId);
                String name = "Unknown controller";
                if (cur != null)
                    name = cur.name;
                String msg;
                switch (errorType) {
                    case 1:
                        msg = String.format("%s : %s", name, getResources().getString(R.string.req_schedule_for_invalid_controller));
                        break;
                    case 2:
                        msg = String.format("%s : %s", name, getResources().getString(R.string.schedule_is_not_set));
                        break;
                    case 3:
                        msg = String.format("%s : %s", name, getResources().getString(R.string.schedule_is_not_set_for_the_date));
                        break;
                    default:
                        msg = "unknown error";
                        break;
                }
                Intent intent = new Intent();
                intent.setAction("com.synorex.sysnet_x2.SCHEDULE_RECV_RESULT");
                intent.putExtra("message", msg);
                sendBroadcast(intent);
                return;
            }
            JSONArray jsonArr;
            schedule = new ScheduleInfo();
            int month = jobj.getInt("month");
            int day = jobj.getInt("day");
            boolean use = jobj.getBoolean("use");
            schedule.month = month;
            schedule.day = day;
            schedule.enabled = use;

            jsonArr = (JSONArray) jobj.get("schedule");
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject obj = jsonArr.getJSONObject(i);
                int idx = obj.getInt("idx");
                boolean bUse = obj.getBoolean("use");
                String sth, stm, eth, etm;
                String st, et;
                // Times come as "HH:MM"
                st = obj.getString("st");
                et = obj.getString("et");
                // Each time needs a ':' and integer parts, e.g. "08:30" gives 8 and 30. Only
                // JSONException is caught here, so the split and parse exceptions leave this
                // method.
                String[] arrSt = st.split(":");
                String[] arrEt = et.split(":");
                sth = arrSt[0];
                stm = arrSt[1];
                eth = arrEt[0];
                etm = arrEt[1];
                schedule.setStep(idx, bUse, Integer.parseInt(sth), Integer.parseInt(stm), Integer.parseInt(eth), Integer.parseInt(etm));
            }

            Intent intent = new Intent();
            intent.setAction("com.synorex.sysnet_x2.SCHEDULE");

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", schedule);
            intent.putExtra("schedule", bundle);
            sendBroadcast(intent);


        } catch (JSONException e) {
            ByteReader.log("recvScheduleInfo exception : " + e.getMessage());
        }
    }

    /**
     * Updates the converter's controller before broadcasting, so receivers read the new state.
     * Changes for an unknown converter are neither applied nor broadcast.
     */
    private void handleControllerChanged(byte[] packet, int size)
    {
        if (packet == null) return;
        if (size == 0) return;

        int length = ByteReader.getShort(packet, 1) - 3;
        if (length <= 0) return;

        int converterId = ByteReader.getShort(packet, 5);
        byte controllerId = packet[7];

        Converter converter = getConverter(converterId);
        if (converter == null) return;

        converter.updateController(controllerId);

        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.CHANGED_CONTROLLER");
        intent.putExtra("ChangedType", (byte)3);
        intent.putExtra("ConverterID", converterId);
        intent.putExtra("ControllerID", (int)controllerId);
        sendBroadcast(intent);
    }

    /**
     * No lookup is done, so the broadcast is sent even for a converter id that is not known
     * locally.
     */
    private void handleConverterChanged(byte[] packet, int size)
    {
        if (packet == null) return;
        if (size == 0) return;

        int length = ByteReader.getShort(packet, 1) - 3;
        if (length <= 0) return;

        int converterId = ByteReader.getShort(packet, 5);

        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.CHANGED_CONVERTER");
        intent.putExtra("ChangedType", (byte)3);
        intent.putExtra("ConverterID", converterId);
        sendBroadcast(intent);
    }

    void cancelNotification()
    {
        // The id must match the one the notification was posted with.
        notificationManager.cancel(2);
    }

    /**
     * user_sn comes from the last login, so this should only be sent after login. Returns true
     * once sendPacket returns, with no reply awaited.
     */
    public boolean sendControllerSetup(int converterId, int controllerId, String key, String val, String itemName, String itemUnit, int setType, String comment) {
        JSONObject json = new JSONObject();
        try {
            json.put("converter_id", converterId);
            json.put("controller_id", controllerId);
            json.put("key", key);
            json.put("value", val);
            json.put("itemName", itemName);
            json.put("itemUnit", itemUnit);
            json.put("user_sn", userSn);
            json.put("set_type", setType);
            json.put("comment", comment);
            byte[] packet = json.toString(0).getBytes("UTF-8");
            sendPacket(packet, 534);
            return true;
        } catch (JSONException e) {
            ByteReader.log("changeControllerSetup_Json step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        } catch (UnsupportedEncodingException e) {
            ByteReader.log("changeControllerSetup_Json step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        }
        return false;
    }
    /**
     * Adds user_sn to the caller's JSON, replacing any existing value. A JSONException returns
     * false without setting lastError2.
     */
    public boolean sendMultiAddressSetup(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            obj.put("user_sn", userSn);
            json = obj.toString(0);
            byte[] packet = json.getBytes("UTF-8");
            sendPacket(packet, 261);
            return true;
        } catch (UnsupportedEncodingException e) {
            lastError2 = e.getMessage();
            ByteReader.log("changeControllerSetup_MultiAddress step : " + lastError2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Works only in extended mode. Unlike changeController, it never falls back to the binary
     * frame and just returns false.
     */
    public boolean changeControllerSetup(int converterId, int controllerId, int key, double value, String desc, String unit, double min, int max, String comment, byte setType)
    {
        if (extendedMode > 0)
            return sendControllerSetupWithFormat(converterId, controllerId, key, value, desc, unit, min, max, comment, setType);
        return false;
    }

    public boolean sendControllerSetupNormal(int converterId, int controllerId, int key, double value) {
        try {
            // Fixed 16-byte frame. Length 13 is 16 minus STX and the 2 length bytes: 2 type bytes
            // + 8 body bytes + 2 checksum bytes + ETX.
            byte[] packet = new byte[16];

            packet[0] = 127;
            ByteReader.putShort(13, packet, 1);
            ByteReader.putShort(0x101, packet, 3);
            ByteReader.putShort(converterId, packet, 5);
            packet[7] = (byte)controllerId;
            packet[8] = 6;
            ByteReader.putWord(key, packet, 9);
            ByteReader.putDouble(value, packet, 11);
            // The checksum must be computed after bytes 7 to 12 are filled. Its two bytes sit at
            // 13 and 14, just before ETX.
            byte[] crc = Checksum.calculate(packet, 0x7, 6);
            packet[13] = crc[0];
            packet[14] = crc[1];
            packet[15] = -9;

            // Writes through a new buffer on the socket's stream rather than outputStream.
            // Catching Exception also turns a null socket into false.
            BufferedOutputStream stream = new BufferedOutputStream(socket.getOutputStream());
            stream.write(packet);
            stream.flush();
            return true;
        } catch (IOException ex) {
            ByteReader.log("changeControllerSetup_normal : " + ex.getMessage());
            Log.e("ClientService1", ex.getMessage());
        } catch (Exception ex) {
            ByteReader.log("changeControllerSetup_normal : " + ex.getMessage());
            Log.e("ClientService2", ex.getMessage());
        }
        return false;
    }

    public boolean changeController(int converterId, int controllerId, int key, double value, String desc, String unit, double min, int max, String comment)
    {
        if (extendedMode > 0)
            return sendControllerSetupExtended(converterId, controllerId, key, value, desc, unit, min, max, comment);
        return sendControllerSetupNormal(converterId, controllerId, key, value);
    }

    /**
     * Refuses unknown or running controllers and leaves the reason in lastError2. Otherwise it
     * sends the same frame as sendControllerSetupNormal, but on the shared outputStream.
     */
    public boolean changeControllerValue(int converterId, int controllerId, int key, double value)
    {
        DeviceStatus ds = getController(converterId, controllerId);
        if(ds==null)
        {
            lastError2 = getResources().getString(R.string.invalid_controller);
            return false;
        }
        if(ds.running == true)
        {
            lastError2 = getResources().getString(R.string.cant_change_value_on_running);
            return false;
        }

        boolean res=false;
        try {
            byte[] packet = new byte[16];

            packet[0] = 127;
            ByteReader.putShort(13, packet, 1);
            ByteReader.putShort(0x101, packet, 3);
            ByteReader.putShort(converterId, packet, 5);
            packet[7] = (byte)controllerId;
            packet[8] = 6;
            ByteReader.putWord(key, packet, 9);
            ByteReader.putDouble(value, packet, 11);
            byte[] crc = Checksum.calculate(packet, 0x7, 6);
            packet[13] = crc[0];
            packet[14] = crc[1];
            packet[15] = -9;

            outputStream.write(packet);
            outputStream.flush();
            res = true;
        } catch (Exception ex) {
            ByteReader.log("changeControllerSetup_normal : " + ex.getMessage());
        }
        return res;

    }

    /**
     * Wraps one controller of one converter in the Converters/Controllers structure with exactly
     * three steps. It differs from sendScheduleSetupTic4m only in packet type (12289 here, 12288
     * there) and log text.
     */
    public boolean sendScheduleSetupConotec(int cvId, int ctlId, boolean use, int step, int sh1, int sm1, int eh1, int em1, int sh2, int sm2, int eh2, int em2, int sh3, int sm3, int eh3, int em3)
    {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject controller = new JSONObject();
            controller.put("ControllerID", ctlId);
            controller.put("UseSchedule", use);
            controller.put("ScheduleStep", step);
            controller.put("SH_Step1", sh1);
            controller.put("SM_Step1", sm1);
            controller.put("EH_Step1", eh1);
            controller.put("EM_Step1", em1);
            controller.put("SH_Step2", sh2);
            controller.put("SM_Step2", sm2);
            controller.put("EH_Step2", eh2);
            controller.put("EM_Step2", em2);
            controller.put("SH_Step3", sh3);
            controller.put("SM_Step3", sm3);
            controller.put("EH_Step3", eh3);
            controller.put("EM_Step3", em3);

            JSONArray controllers = new JSONArray();
            controllers.put(controller);

            JSONObject converter = new JSONObject();
            converter.put("ConverterID", cvId);
            converter.put("Controllers", controllers);

            JSONArray converters = new JSONArray();
            converters.put(converter);

            jsonObj.put("Converters", converters);

            byte[] arrFrame = jsonObj.toString(0).getBytes("UTF-8");
            sendPacket(arrFrame, 12289);
            return true;

        } catch (JSONException e) {
            ByteReader.log("changeScheduleSetupSendForConotec step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        } catch (UnsupportedEncodingException e) {
            ByteReader.log("changeScheduleSetupSendForConotec step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        }
        return false;
    }

    public boolean sendScheduleSetupTic4m(int cvId, int ctlId, boolean use, int step, int sh1, int sm1, int eh1, int em1, int sh2, int sm2, int eh2, int em2, int sh3, int sm3, int eh3, int em3)
    {
        JSONObject jsonObj = new JSONObject();
        try {
            JSONObject controller = new JSONObject();
            controller.put("ControllerID", ctlId);
            controller.put("UseSchedule", use);
            controller.put("ScheduleStep", step);
            controller.put("SH_Step1", sh1);
            controller.put("SM_Step1", sm1);
            controller.put("EH_Step1", eh1);
            controller.put("EM_Step1", em1);
            controller.put("SH_Step2", sh2);
            controller.put("SM_Step2", sm2);
            controller.put("EH_Step2", eh2);
            controller.put("EM_Step2", em2);
            controller.put("SH_Step3", sh3);
            controller.put("SM_Step3", sm3);
            controller.put("EH_Step3", eh3);
            controller.put("EM_Step3", em3);

            JSONArray controllers = new JSONArray();
            controllers.put(controller);

            JSONObject converter = new JSONObject();
            converter.put("ConverterID", cvId);
            converter.put("Controllers", controllers);

            JSONArray converters = new JSONArray();
            converters.put(converter);

            jsonObj.put("Converters", converters);

            byte[] arrFrame = jsonObj.toString(0).getBytes("UTF-8");
            sendPacket(arrFrame, 12288);
            return true;

        } catch (JSONException e) {
            ByteReader.log("changeScheduleSetupSendForTIC4M step 1 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        } catch (UnsupportedEncodingException e) {
            ByteReader.log("changeScheduleSetupSendForTIC4M step 2 : " + e.getMessage());
            Log.e("ClientService1", e.getMessage());
        }
        return false;
    }
    public void clearControllers()
    {
        // Read into a local once, so the null check and the clear act on the same object.
        SparseArray<Converter> converters = this.converters;
        if (converters == null)
            return;
        converters.clear();
    }
    void resetState()
    {
        pending = false;
        lastError = "";
    }
    public void startConnectThread()
    {
        // Each call starts a new thread, with no check for one already running. Daemon threads do
        // not keep the VM alive.
        Thread thread = new ConnectThread();
        thread.setDaemon(true);
        thread.start();
    }
    /**
     * Each loop flag is cleared before its thread is joined, so the thread can see it and exit.
     * Each join waits at most 2 s, up to 6 s in total. The streams and socket are closed only
     * after the joins. Any exception skips the remaining steps, so loginState, socket and the
     * converter list may be left as they were.
     */
    public void disconnectFromServer() {
        try {
            receiveRunning = false;
            if(processThread != null)
                processThread.join(2000);
            connected = false;
            if(monitorThread != null)
                monitorThread.join(2000);

            processRunning = false;
            if(processThread2 != null)
                processThread2.join(2000);

            if (inputStream != null) inputStream.close();
            if (outputStream != null) outputStream.close();
            if (socket != null) socket.close();
            loginState = 0;
            socket = null;
            clearControllers();
            ByteReader.log("disconnectToServer");
        } catch (InterruptedException ex) {
            ByteReader.log("disconnectToServer(InterruptedException) : " + ex.getMessage());
        } catch (IOException ex) {
            ByteReader.log("disconnectToServer(IOException) : " + ex.getMessage());
        } catch (Exception ex) {
            ByteReader.log("disconnectToServer(Exception) : " + ex.getMessage());
        }
    }
}
