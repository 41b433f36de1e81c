package com.synorex.sysnet_x2_poongsan;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.SparseArray;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {

    private final IBinder binder;
    String host;
    SYSnetX2App app;

    public static int extendedMode = 0;
    public static String lastMessage = "";
    private PacketizerThread packetizerThread;
    String statusMessage;

    Timer timer;
    HeartbeatTask heartbeatTask;
    ClientData clientData;
    boolean pendingReconnect;
    String lastError;
    ServiceHandler handler;
    BroadcastReceiver connectivityReceiver;

    NotificationManager notificationManager;
    private ProcessThread processThread;
    private ReceiveThread receiveThread;
    private BufferedInputStream inputStream;
    private BufferedOutputStream outputStream;
    private Socket socket;
    private byte[] buffer;
    private int bufferOffset;
    private byte packetType;

    private int loginState;
    private Date lastActivity;
    private ClientEventListener eventListener;
    private boolean connected;
    private boolean receiveRunning;
    private int userSn;
    private boolean screenOn;
    SparseArray<Converter> converters;
    private boolean processRunning;
    ArrayList<byte[]> packetQueue;

    public ClientService() {
        new AtomicInteger();
        connected = false;
        receiveRunning = false;
        processRunning = false;
        binder = new LocalBinder();
        loginState = 0;
        screenOn = true;
        pendingReconnect = false;
        lastError = "";
        handler = new ServiceHandler(this);
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equalsIgnoreCase("android.net.conn.CONNECTIVITY_CHANGE")) {
                    // Only a logged-in session (state 2) reacts; in any other state the change is
                    // ignored.
                    if (ClientService.this.loginState == 2) {
                        ClientService.this.broadcastAction("com.synorex.sysnet_x2.NETWORK_CHANGED");
                        // 네트워크가 바뀌면 연결을 끊고 30초 뒤에 다시 연결한다.
                        if (!ClientService.this.handler.hasMessages(0)) {
                            // While a reconnect message is pending, further change events neither
                            // disconnect again nor push the retry back. The retry therefore fires
                            // 30 seconds after the first event.
                            ClientService.this.disconnect();
                            ByteReader.log("CONNECTIVITY_ACTION");
                            Message message = Message.obtain(ClientService.this.handler, 0);
                            ClientService.this.handler.sendMessageDelayed(message, 30000L);
                        }
                    }
                } else if (intent.getAction().equalsIgnoreCase("android.intent.action.SCREEN_OFF")) {
                    // Screen on and off only update the flag and leave the connection untouched.
                    ClientService.this.screenOn = false;
                } else if (intent.getAction().equalsIgnoreCase("android.intent.action.SCREEN_ON")) {
                    ClientService.this.screenOn = true;
                }
            }
        };
    }

    private void broadcastScheduleSteps(byte[] buffer, int bufferOffset) {
        if (buffer == null) return;

        // An offset of 0 means an empty packet. Nothing is broadcast then, and likewise when
        // extractPayload returns null.
        if (bufferOffset == 0) return;

        String json_string = extractPayload(buffer, bufferOffset);
        if (json_string == null) return;

        Intent i = new Intent();
        i.setAction("com.synorex.sysnet_x2.BR_RECV_SCHEDULE_STEPS");
        i.putExtra("message", json_string);
        sendBroadcast(i);
    }

    private void broadcastControllerScheduleSetting(byte[] buffer, int bufferOffset) {
        if (buffer == null) return;

        if (bufferOffset == 0) return;

        String json_string = extractPayload(buffer, bufferOffset);
        if (json_string == null) return;

        Intent i = new Intent();
        i.setAction("com.synorex.sysnet_x2.BR_RECV_CONTROLLER_SCHEDULE_SETTING");
        i.putExtra("message", json_string);
        sendBroadcast(i);
    }

    private void broadcastAction(String action){
        Intent i = new Intent();
        i.setAction(action);
        sendBroadcast(i);
    }

    /**
     * The payload always starts at byte 9, after the header the callers read. Together these
     * checks keep the arraycopy from buffer[9] inside both arrays. The copy count may not exceed
     * the declared JSON length, and that length may not exceed what follows the header. Example: a
     * 109-byte buffer leaves 100 bytes, so jsonLength 80 with copyLength 78 passes, while
     * jsonLength 120 fails.
     */
    private static boolean isPayloadInBounds(byte[] buffer, int jsonLength, int copyLength) {
        int available = buffer.length - 9;
        return jsonLength >= 0 && copyLength >= 0
                && copyLength <= jsonLength
                && jsonLength <= available;
    }

    private void setControllerAdditionalData(DeviceStatus controllerData, JSONObject controllerJson){
        try {
            if (!controllerJson.isNull("AdditionalData")) {
                JSONObject additionalData = controllerJson.getJSONObject("AdditionalData");

                // Every value is read as a string, and only the listed keys of the two protocols
                // are turned into numbers. A failed parse throws NumberFormatException, which the
                // JSONException handler here does not catch. Entries already put stay in the map.
                Iterator<String> iter = additionalData.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    String string = additionalData.getString(key);

                    Object data = string;
                    if(controllerData.protocolKey.equals("PSSDPFV100001")){
                        if(key.equals("Multiply")){
                            data = Double.parseDouble(string);
                        }
                    } else if(controllerData.protocolKey.equals("PWACCURA3300OVERCURRENT100001")){
                        if(key.equals("OverCurrent") || key.equals("OverCurrentDelay")){
                            data = Integer.parseInt(string);
                        }
                    }
                    controllerData.additionalData.put(key, data);
                }
            }
        } catch (JSONException e) {
            ByteReader.log("setControllerAdditionalData::JSONException : " + e.getMessage());
        }
    }

    private void setControllerTempVariableData(DeviceStatus controllerData, JSONObject controllerJson){
        try{
            if (!controllerJson.isNull("TempVariableData")) {
                JSONObject additionalData = controllerJson.getJSONObject("TempVariableData");

                Iterator<String> iter = additionalData.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    String string = additionalData.getString(key);

                    Object data = string;
                    if(controllerData.protocolKey.equals("PWACCURA3300OVERCURRENT100001")){
                        if(key.equals("MadeWarning")){
                            // Byte.parseByte accepts only -128 to 127. Anything else is logged by
                            // the general handler below, and entries already stored are kept.
                            data = Byte.parseByte(string);
                        }
                    }
                    controllerData.tempVariableData.put(key, data);
                }
            }
        }catch (JSONException e) {
            ByteReader.log("setControllerTempVariableData::JSONException : " + e.getMessage());
        }catch(Exception e){
            ByteReader.log("setControllerTempVariableData::Exception : " + e.getMessage());
        }
    }

    private void updateController(byte[] buffer, int bufferOffset)
    {

        if (buffer == null) return;

        if (bufferOffset == 0) return;

        // Bytes 1–2 hold the packet length. Subtracting 3 here and 4 at the copy gives the number
        // of JSON bytes. Example: a length field of 50 gives 47, then a copy of 43 bytes. A length
        // of 3 or less means there is no payload, and the packet is dropped.
        int packet_length = ByteReader.readUnsignedShort(buffer, 1);
        packet_length = packet_length - 3;
        if (packet_length <= 0) return;

        // The 4-byte int at offset 5 is the declared JSON size and sizes the target array. When it
        // is larger than the copied count, the tail of jsonBuffer stays zero.
        int jsonLength = ByteReader.readInt(buffer, 5);
        ByteReader.log("updateController : " + jsonLength);
        if (!isPayloadInBounds(buffer, jsonLength, packet_length - 4)) return;

        byte jsonBuffer[] = new byte[jsonLength];
        System.arraycopy(buffer, 9, jsonBuffer, 0, packet_length - 4);

        ByteArrayInputStream is = new ByteArrayInputStream(jsonBuffer);

        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line = "";
            // readLine strips line terminators, so every line, CRLF included, comes back ending in
            // a single "\n", with one after the last line too. If decoding fails part way, sb
            // keeps what was read so far, and the parse below fails with a logged JSONException.
            while ((line = bReader.readLine()) != null) {
                sb.append(line + "\n");
            }

            bReader.close();
        }
        catch (UnsupportedEncodingException e)
        {
            ByteReader.log("updateController::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e) {
            ByteReader.log("updateController::IOException : " + e.getMessage());
        }
        String json_string = sb.toString();

        try {
            JSONArray jArray = new JSONArray(json_string);
            int count = jArray.length();
            for(int i = 0; i < count; i++) {
                JSONObject controllerJson = jArray.getJSONObject(i);
                int type = controllerJson.getInt("Type");
                String protocolKey = controllerJson.getString("ProtocolKey");
                int converterID = controllerJson.getInt("ConverterID");
                int controllerID = controllerJson.getInt("ID");

                DeviceStatus controllerData = getController(converterID, controllerID);
                // Returning here ends the whole array, not just this entry. Later controllers in
                // the same packet get no update and no broadcast.
                if(controllerData == null) return;

                controllerData.name = controllerJson.getString("Name");
                controllerData.startAddress = controllerJson.getInt("StartAddress");
                controllerData.endAddress = controllerJson.getInt("EndAddress");
                controllerData.rem = controllerJson.getString("Rem");
                controllerData.smsSend = controllerJson.getBoolean("SMSSend");


                if (ModelTypeChecker.isNamedChannelModel(protocolKey)) {
                    // This cast and the DrPumpState one below rely on addNewController having
                    // built that subclass for the same protocol key. A mismatch throws
                    // ClassCastException, which the JSONException handler does not catch.
                    ControllerData genericcontrollerData = (ControllerData)controllerData;
                    genericcontrollerData.text1 = controllerJson.getString("S1");
                    genericcontrollerData.text2 = controllerJson.getString("S2");
                    genericcontrollerData.text3 = controllerJson.getString("S3");
                    genericcontrollerData.text4 = controllerJson.getString("S4");
                    genericcontrollerData.text5 = controllerJson.getString("S5");
                    genericcontrollerData.text6 = controllerJson.getString("S6");
                    genericcontrollerData.text7 = controllerJson.getString("S7");
                    genericcontrollerData.text8 = controllerJson.getString("S8");

                } else if (protocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
                    DrPumpState drPumpState = (DrPumpState)controllerData;
                    drPumpState.text1 = controllerJson.getString("S1");
                    drPumpState.text2 = controllerJson.getString("S2");
                    drPumpState.text3 = controllerJson.getString("S3");
                    drPumpState.text4 = controllerJson.getString("S4");
                    drPumpState.text5 = controllerJson.getString("S5");
                    drPumpState.text6 = controllerJson.getString("S6");
                    drPumpState.text7 = controllerJson.getString("S7");
                    drPumpState.text8 = controllerJson.getString("S8");
                    drPumpState.text9 = controllerJson.getString("S9");
                    drPumpState.text10 = controllerJson.getString("S10");

                } else if (protocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
                    for (int index = 0; index < 10; index++) {
                        String key = "D" + String.valueOf(index + 1);
                        controllerData.additionalData.put(key, controllerJson.getString(key));
                    }

                } else{
                    setControllerAdditionalData(controllerData, controllerJson);
                    setControllerTempVariableData(controllerData, controllerJson);
                }

                Intent intent = new Intent();
                intent.setAction("com.synorex.sysnet_x2.CHANGED_CONTROLLER");
                // ChangedType 2 marks an update, while addNewController sends 1 for an addition.
                // Only updates carry DeviceType.
                intent.putExtra("ChangedType", (byte) 2);
                intent.putExtra("DeviceType", type);
                intent.putExtra("ConverterID", converterID);
                intent.putExtra("ControllerID", controllerID);
                sendBroadcast(intent);
            }
        }
        catch (JSONException e)
        {
            ByteReader.log("addNewController::JSONException : " + e.getMessage());
        }
    }

    private void addNewController(byte[] buffer, int bufferOffset)
    {

        if (buffer == null) return;

        if (bufferOffset == 0) return;

        int packet_length = ByteReader.readUnsignedShort(buffer, 1);
        packet_length = packet_length - 3;
        if (packet_length <= 0) return;

        int jsonLength = ByteReader.readInt(buffer, 5);
        if (!isPayloadInBounds(buffer, jsonLength, packet_length - 4)) return;

        byte jsonBuffer[] = new byte[jsonLength];
        System.arraycopy(buffer, 9, jsonBuffer, 0, packet_length - 4);

        ByteArrayInputStream is = new ByteArrayInputStream(jsonBuffer);

        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line = "";
            while ((line = bReader.readLine()) != null) {
                sb.append(line + "\n");
            }

            bReader.close();
        }
        catch (UnsupportedEncodingException e)
        {
            ByteReader.log("addNewController::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e) {
            ByteReader.log("addNewController::IOException : " + e.getMessage());
        }
        String json_string = sb.toString();

        try {
            JSONArray jArray = new JSONArray(json_string);
            int count = jArray.length();
            for(int i = 0; i < count; i++) {
                JSONObject controllerJson = jArray.getJSONObject(i);
                String protocolKey = controllerJson.getString("ProtocolKey");
                int converterID = controllerJson.getInt("ConverterID");
                int controllerID = controllerJson.getInt("ID");

                DeviceStatus controllerData = null;
                // The named-channel check comes before isChannelModel, so a key accepted by both
                // gets the S1–S8 texts rather than eight empty strings.
                if (ModelTypeChecker.isNamedChannelModel(protocolKey)) {
                    controllerData = new ControllerData(
                            protocolKey,
                            controllerJson.getString("Name"),
                            converterID,
                            controllerID,
                            controllerJson.getInt("StartAddress"),
                            controllerJson.getInt("EndAddress"),
                            controllerJson.getString("Rem"),
                            controllerJson.getBoolean("SMSSend"),
                            controllerJson.getString("S1"),
                            controllerJson.getString("S2"),
                            controllerJson.getString("S3"),
                            controllerJson.getString("S4"),
                            controllerJson.getString("S5"),
                            controllerJson.getString("S6"),
                            controllerJson.getString("S7"),
                            controllerJson.getString("S8")
                    );

                } else if (protocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
                    controllerData = new DrPumpState(
                            protocolKey,
                            controllerJson.getString("Name"),
                            converterID,
                            controllerID,
                            controllerJson.getInt("StartAddress"),
                            controllerJson.getInt("EndAddress"),
                            controllerJson.getString("Rem"),
                            controllerJson.getBoolean("SMSSend"),
                            controllerJson.getString("S1"),
                            controllerJson.getString("S2"),
                            controllerJson.getString("S3"),
                            controllerJson.getString("S4"),
                            controllerJson.getString("S5"),
                            controllerJson.getString("S6"),
                            controllerJson.getString("S7"),
                            controllerJson.getString("S8"),
                            controllerJson.getString("S9"),
                            controllerJson.getString("S10")
                    );

                } else if (protocolKey.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")) {
                    controllerData = new DeviceStatus(
                            controllerJson.getString("ProtocolKey"),
                            controllerJson.getString("Name"),
                            controllerJson.getInt("ConverterID"),
                            controllerJson.getInt("ID"),
                            controllerJson.getInt("StartAddress"),
                            controllerJson.getInt("EndAddress"),
                            controllerJson.getString("Rem"),
                            controllerJson.getBoolean("SMSSend")
                    );

                    // D1 to D10 are all required. A missing key throws JSONException and stops the
                    // remaining entries.
                    for (int index = 0; index < 10; index++) {
                        String key = "D" + String.valueOf(index + 1);
                        controllerData.additionalData.put(key, controllerJson.getString(key));
                    }
                }
                else if (ModelTypeChecker.isChannelModel(protocolKey)) {
                    controllerData = new ControllerData(
                            protocolKey,
                            controllerJson.getString("Name"),
                            converterID,
                            controllerID,
                            controllerJson.getInt("StartAddress"),
                            controllerJson.getInt("EndAddress"),
                            controllerJson.getString("Rem"),
                            controllerJson.getBoolean("SMSSend"),
                            "", "", "",
                            "", "", "",
                            "", ""
                    );

                } else {
                    controllerData = new DeviceStatus(
                            controllerJson.getString("ProtocolKey"),
                            controllerJson.getString("Name"),
                            controllerJson.getInt("ConverterID"),
                            controllerJson.getInt("ID"),
                            controllerJson.getInt("StartAddress"),
                            controllerJson.getInt("EndAddress"),
                            controllerJson.getString("Rem"),
                            controllerJson.getBoolean("SMSSend")
                    );

                    setControllerAdditionalData(controllerData, controllerJson);
                }

                Converter converter = getConverter(controllerData.converterId);
                // An unknown converter ends the loop, so neither this controller nor any after it
                // is stored or announced.
                if(converter == null) return;
                converter.addController(controllerData);

                // 컨트롤러가 등록되었음을 보낸다.
                Intent intent = new Intent();
                intent.setAction("com.synorex.sysnet_x2.CHANGED_CONTROLLER");
                intent.putExtra("ChangedType", (byte) 1);
                intent.putExtra("ConverterID", converterID);
                intent.putExtra("ControllerID", controllerID);
                sendBroadcast(intent);
            }
        }
        catch (JSONException e)
        {
            ByteReader.log("addNewController::JSONException : " + e.getMessage());
        }
    }

    private void updateControllerTempVariableData(byte[] buffer, int bufferOffset)
    {

        if (buffer == null) return;

        if (bufferOffset == 0) return;

        int packet_length = ByteReader.readUnsignedShort(buffer, 1);
        packet_length = packet_length - 3;
        if (packet_length <= 0) return;

        int jsonLength = ByteReader.readInt(buffer, 5);
        ByteReader.log("updateController : " + jsonLength);
        if (!isPayloadInBounds(buffer, jsonLength, packet_length - 4)) return;

        byte jsonBuffer[] = new byte[jsonLength];
        System.arraycopy(buffer, 9, jsonBuffer, 0, packet_length - 4);

        ByteArrayInputStream is = new ByteArrayInputStream(jsonBuffer);

        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line = "";
            while ((line = bReader.readLine()) != null) {
                sb.append(line + "\n");
            }

            bReader.close();
        }
        catch (UnsupportedEncodingException e)
        {
            ByteReader.log("updateControllerTempVariableData::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e) {
            ByteReader.log("updateControllerTempVariableData::IOException : " + e.getMessage());
        }

        String json_string = sb.toString();

        try {
            // This packet carries one JSON object, not an array.
            JSONObject controllerJson = new JSONObject(json_string);
            int converterID = controllerJson.getInt("ConverterID");
            int controllerID = controllerJson.getInt("ID");

            DeviceStatus controllerData = getController(converterID, controllerID);
            if(controllerData == null) return;

            setControllerTempVariableData(controllerData, controllerJson);
        }
        catch (JSONException e)
        {
            ByteReader.log("updateControllerTempVariableData::JSONException : " + e.getMessage());
        }catch(Exception e){
            ByteReader.log("updateControllerTempVariableData::Exception : " + e.getMessage());
        }
    }


    private void addNewConverter(byte[] buffer, int bufferOffset)
    {

        if (buffer == null) return;

        if (bufferOffset == 0) return;

        int packet_length = ByteReader.readUnsignedShort(buffer, 1);
        packet_length = packet_length - 3;
        if (packet_length <= 0) return;

        int jsonLength = ByteReader.readInt(buffer, 5);
        if (!isPayloadInBounds(buffer, jsonLength, packet_length - 4)) return;

        byte jsonBuffer[] = new byte[jsonLength];
        System.arraycopy(buffer, 9, jsonBuffer, 0, packet_length - 4);

        ByteArrayInputStream is = new ByteArrayInputStream(jsonBuffer);

        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line = "";
            while ((line = bReader.readLine()) != null) {
                sb.append(line + "\n");
            }

            bReader.close();
        }
        catch (UnsupportedEncodingException e)
        {
            ByteReader.log("addNewConverter::UnsupportedEncodingException : " + e.getMessage());
        }
        catch (IOException e) {
            ByteReader.log("addNewConverter::IOException : " + e.getMessage());
        }
        String json_string = sb.toString();

        try {
            JSONArray jArray = new JSONArray(json_string);
            int count = jArray.length();
            for(int i = 0; i < count; i++) {
                JSONObject converterJson = jArray.getJSONObject(i);
                int converterID = converterJson.getInt("ID");
                Converter converter = new Converter(
                        converterID,
                        converterJson.getString("Name"),
                        converterJson.getString("Rem")
                );

                ByteReader.log("AddNewConverter - " + converter.name);
                // SparseArray.put replaces any converter already held under the same ID.
                converters.put(converterID, converter);

                // added new converter, broadcast
                Intent intent = new Intent();
                intent.setAction("com.synorex.sysnet_x2.CHANGED_CONVERTER");
                intent.putExtra("ChangedType", (byte) 1);
                intent.putExtra("ConverterID", converterID);
                sendBroadcast(intent);
            }
        }
        catch (JSONException e)
        {
            ByteReader.log("addNewConverter::JSONException : " + e.getMessage());
        }

    }


    public interface ClientEventListener {
        public void onControllerData(DeviceStatus controllerData, byte[] data, int dataOffset);
        public void onRawData(byte[] data, int dataOffset);
    }

    /**
     * getService returns the service object itself, so binding this way works only within the same
     * process.
     */
    public class LocalBinder extends Binder {
        ClientService getService() {
            return ClientService.this;
        }
    }

    /**
     * This runs on the Timer's own thread, not the main thread.
     */
    class HeartbeatTask extends TimerTask {
        @Override
        public void run() {
            ClientService.this.resetMessageCounters();
        }
    }

    class ProcessThread extends Thread {
        @Override
        public void run()
        {
            try
            {
                // processRunning is checked on every pass, so clearing it stops the thread after
                // the current packet.
                while(processRunning){
                    byte[] buffer = null;
                    // Packets are taken in arrival order under the queue lock. They are dispatched
                    // after the lock is released, so threads adding to packetQueue are not held up
                    // by dispatch.
                    synchronized (packetQueue){
                        if(packetQueue.size() > 0){
                            buffer = packetQueue.get(0);
                            packetQueue.remove(0);
                        }
                    }

                    if(buffer != null){
                        // Each queued array is one whole packet, so its length is passed as the
                        // offset.
                        dispatchPacket(buffer, buffer.length);
                    }

                    // The 1 ms sleep keeps the loop from spinning on an empty queue, and at most
                    // one packet is dispatched per pass. Interruption during the sleep ends the
                    // thread.
                    Thread.sleep(1);
                }
            }
            catch(InterruptedException e)
            {
                ByteReader.log("ProcessThread InterruptedException : " + e.getMessage());
            }
        }
    }

    /**
     * The handler holds the service weakly, so queued messages do not keep it alive; if it has
     * been collected, the message is dropped. what 0 reconnects, as posted by the connectivity
     * receiver, and 2 reports a login with no response. Other codes are ignored.
     */
    static class ServiceHandler extends Handler {
        WeakReference<ClientService> serviceRef;

        ServiceHandler(ClientService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    ClientService service = serviceRef.get();
                    if (service != null) {
                        service.startConnectThread();
                    }
                    break;
                case 2:
                    ClientService service2 = serviceRef.get();
                    if (service2 != null) {
                        service2.onLoginNoResponse();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
