/*
 * Keeps a socket session with the monitoring server and mirrors its converter and controller tree
 * for the app's screens. ConnectThread opens the socket, starts three worker threads and sends the
 * login. Bytes then pass from ReceiveThread into receiveBuffer, and PacketizerThread cuts them
 * into frames that start with 0x7F and end with -9. ProcessThread hands each frame from
 * packetQueue to dispatchPacket, which routes it by its two-byte type, so the handlers run on that
 * one thread. Handlers change the converter map shared with the application object, recompute
 * controller power and alarm flags, and announce changes as broadcasts. Outgoing requests use the
 * same frame through sendPacket, and disconnectFromServer stops the workers before it closes the
 * socket.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RemoteViews;

import com.synorex.sysnet_x2_poongsan.model.ScheduleViewModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {

    /**
     * Milliseconds that socket.connect in ConnectThread waits. A server that does not accept
     * within 10 s raises an IOException there, and that path disconnects and broadcasts
     * CONNECTION_FAILED.
     */
    public final static int CONNECT_TIMEOUT = 10000;

    /**
     * Created once in the constructor and returned from every onBind, so each bound client reaches
     * this same service instance through LocalBinder.getService.
     */
    private final IBinder binder;
    /**
     * Numeric address of the server, filled by ConnectThread from the DNS lookup just before the
     * socket is opened.
     */
    String host;
    /**
     * Application object taken in onCreate. Its converters map becomes this service's map, and
     * onDestroy calls its onServiceDestroyed.
     */
    SYSnetX2App app;

    /**
     * Server version number from the JSON login reply. It is static, so it keeps its last value
     * across disconnects and new connections. Any value above 0 routes controller changes through
     * the JSON command 260 path; 0 selects the 16-byte binary frame or refuses the change,
     * depending on the method.
     */
    public static int extendedMode = 0;
    /**
     * Server version text from the same JSON login reply. It is static like extendedMode and is
     * compared against one refused version in handleLoginResponse.
     */
    public static String lastMessage = "";
    String statusMessage;

    /**
     * Runs HeartbeatTask from onCreate until onDestroy cancels it.
     */
    Timer timer;
    HeartbeatTask heartbeat;
    boolean pendingReconnect;
    /**
     * Set when a warning was posted as a system notification instead of a broadcast. resetState
     * clears it together with lastError.
     */
    boolean pending;
    /**
     * Concatenated text of each warning posted as a notification since the last resetState. A new
     * notification replaces the old one on screen, but its text stays here.
     */
    String lastError;
    /**
     * Text of the latest connection, login or send failure. The send methods and ConnectThread
     * write it, and onConnectionFailed logs it.
     */
    String lastError2;
    /**
     * Created in the constructor, so it uses the Looper of the thread that builds the service.
     * Delayed reconnects and the login timeout are delivered there, not on the worker threads.
     */
    ServiceHandler handler;
    /**
     * Registered in onCreate for connectivity and screen on/off actions and unregistered in
     * onDestroy.
     */
    BroadcastReceiver connectivityReceiver;

    /**
     * Posts and cancels the warning notification, which always uses ID 2.
     */
    NotificationManager notificationManager;
    private ReceiveThread receiveThread;
    private PacketizerThread packetizerThread;
    private ProcessThread processThread;
    private BufferedInputStream inputStream;
    private BufferedOutputStream outputStream;
    private Socket socket;
    /**
     * Reassembly buffer for a structure reply that spans several frames. The frame with packet ID
     * 1 allocates it with the declared total size, and later chunks fill it in order.
     */
    private byte[] buffer;
    /**
     * Number of bytes already copied into buffer; the next chunk is copied from here on.
     */
    private int bufferOffset;
    /**
     * Holds the user_auth value from the JSON login reply, or byte 9 of the binary login ack.
     * getServerVersion returns it.
     */
    private byte packetType;

    /**
     * 0 while not logged in, 1 once login() has written its request, and 2 after a login reply was
     * handled and the structure request written. The connectivity receiver acts only in state 2,
     * and disconnectFromServer resets it to 0.
     */
    private int loginState;
    /**
     * Time the socket last delivered bytes. ReceiveThread ends its loop after 60 s without any.
     * ConnectThread seeds it before the receive loop starts, so the first idle check never reads a
     * null value.
     */
    private Date lastActivity;
    /**
     * Optional single listener. Its callbacks run on ProcessThread for live controller data and
     * raw trend frames.
     */
    private ClientEventListener eventListener;
    /**
     * Loop flag of PacketizerThread. It is volatile so that the write in disconnectFromServer,
     * made on another thread, is seen by the worker on its next check.
     */
    private volatile boolean connected;
    /**
     * Loop flag of ReceiveThread. disconnectFromServer clears it, and the thread also clears it
     * itself after 60 s of silence.
     */
    private volatile boolean receiveRunning;
    /**
     * True after a login reply was fully handled. handleWarning broadcasts warnings to the UI only
     * when this is set and the app is in front.
     */
    private boolean loggedIn;
    /**
     * User serial number from the login reply. It is copied into every setup request and into the
     * structure acknowledgement, and stays 0 until the first reply.
     */
    private int userSn;
    private boolean screenOn;
    /**
     * Map from converter ID to Converter. onCreate assigns the application's own map object, not a
     * copy, so clearing or filling it here changes what every holder of app.converters sees.
     */
    SparseArray<Converter> converters;
    private volatile boolean processRunning;
    /**
     * Complete frames waiting for ProcessThread, oldest first. PacketizerThread and ProcessThread
     * both lock on the list object itself.
     */
    ArrayList<byte[]> packetQueue;
    /**
     * Raw socket bytes not yet cut into frames. ReceiveThread writes into it and PacketizerThread
     * peeks and reads, each while holding the buffer's own lock.
     */
    ReceiveBuffer receiveBuffer;

    /**
     * Sets only initial values and builds the handler and the receiver. Queues, buffers, the timer
     * and the socket are created later in onCreate and ConnectThread, so those fields are null
     * until then.
     */
    public ClientService() {
        connected = false;
        receiveRunning = false;
        processRunning = false;
        binder = new LocalBinder();
        loginState = 0;
        screenOn = true;
        pendingReconnect = false;
        lastError = "";
        // The handler gets a weak reference to this service, so its queued messages do not keep
        // the service reachable.
        handler = new ServiceHandler(this);
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Acts only when logged in (state 2). A network change before login, or while a
                // reconnect is already waiting, is not handled again, because disconnectFromServer
                // resets the state to 0.
                if (intent.getAction().equalsIgnoreCase("android.net.conn.CONNECTIVITY_CHANGE")) {
                    if (ClientService.this.loginState == 2) {
                        ClientService.this.broadcastAction("com.synorex.sysnet_x2.NETWORK_CHANGED");
                        // 네트워크가 바뀌면 연결을 끊고 30초 뒤에 다시 연결한다.
                        if (!ClientService.this.handler.hasMessages(0)) {
                            // The surrounding check looks for message 0, START_CONNECT_THREAD, so
                            // a burst of connectivity events leads to one disconnect and one
                            // scheduled reconnect. The disconnect runs on the receiver's thread
                            // and can wait up to 2 s for each worker thread it joins.
                            ClientService.this.disconnectFromServer();
                            ByteReader.log("CONNECTIVITY_ACTION");
                            Message message = Message.obtain(ClientService.this.handler, ServiceHandler.START_CONNECT_THREAD);
                            // The reconnect fires 30000 ms later on the handler's thread, which
                            // calls startConnectThread for a fresh connection attempt.
                            ClientService.this.handler.sendMessageDelayed(message, 30000L);
                        }
                    }
                } else if (intent.getAction().equalsIgnoreCase("android.intent.action.SCREEN_OFF")) {
                    ClientService.this.screenOn = false;
                } else if (intent.getAction().equalsIgnoreCase("android.intent.action.SCREEN_ON")) {
                    ClientService.this.screenOn = true;
                }
            }
        };
    }

    /**
     * Forwards the UTF-8 JSON body of a type 537 reply unchanged, under the message extra. A null
     * frame, zero size, or a length field that does not fit the frame sends nothing.
     */
    private void broadcastScheduleSteps(byte[] buffer, int bufferOffset) {
        if (buffer == null) return;

        if (bufferOffset == 0) return;

        String json_string = extractPayload(buffer, bufferOffset);
        if (json_string == null) return;

        Intent i = new Intent();
        i.setAction("com.synorex.sysnet_x2.BR_RECV_SCHEDULE_STEPS");
        i.putExtra("message", json_string);
        sendBroadcast(i);
    }

    /**
     * Same forwarding as broadcastScheduleSteps, for the type 539 reply and its own action.
     */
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

    /**
     * Sends a broadcast with no extras, so receivers tell these events apart only by the action
     * string.
     */
    private void broadcastAction(String action){
        Intent i = new Intent();
        i.setAction(action);
        sendBroadcast(i);
    }

    /**
     * Checks a payload laid out as a 5-byte header, a 4-byte declared JSON length at offset 5, and
     * the JSON from offset 9. Because copyLength ≤ jsonLength ≤ buffer.length - 9, copying
     * copyLength bytes from offset 9 into a jsonLength array overruns neither array. Example: a
     * 100-byte frame allows jsonLength up to 91; jsonLength 80 with copyLength 80 passes, while
     * jsonLength 95 fails.
     */
    private static boolean isPayloadInBounds(byte[] buffer, int jsonLength, int copyLength) {
        int available = buffer.length - 9;
        return jsonLength >= 0 && copyLength >= 0
                && copyLength <= jsonLength
                && jsonLength <= available;
    }

    /**
     * Copies each AdditionalData key from the JSON into the controller's additionalData map.
     * Values stay strings except for a few keys of two model names, which become numbers. Keys
     * already in the map are overwritten, and keys absent from the JSON keep their old values. A
     * JSONException is only logged, but a NumberFormatException from a conversion is not caught
     * here and reaches the caller.
     */
    private void setControllerAdditionalData(DeviceStatus controllerData, JSONObject controllerJson){
        try {
            // isNull is true both for a missing key and for a JSON null, so either case skips the
            // whole copy.
            if (!controllerJson.isNull("AdditionalData")) {
                JSONObject additionalData = controllerJson.getJSONObject("AdditionalData");

                Iterator<String> iter = additionalData.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    String string = additionalData.getString(key);

                    Object data = string;
                    // For this model, Multiply is stored as a Double (for example "0.1" becomes
                    // 0.1), and its other keys stay strings.
                    if(controllerData.modelName.equals("PSSDPFV100001")){
                        if(key.equals("Multiply")){
                            data = Double.parseDouble(string);
                        }
                    } else if(controllerData.modelName.equals("PWACCURA3300OVERCURRENT100001")){
                        // For this model, OverCurrent and OverCurrentDelay become Integers. A text
                        // such as "1.5" throws NumberFormatException here and ends the copy at
                        // that key.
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

    /**
     * Same key walk over TempVariableData into tempVariableData. Unlike the additional-data copy,
     * it catches every Exception, so a failed conversion stops only the remaining keys, keeps the
     * keys already stored, and lets the caller go on.
     */
    private void setControllerTempVariableData(DeviceStatus controllerData, JSONObject controllerJson){
        try{
            if (!controllerJson.isNull("TempVariableData")) {
                JSONObject additionalData = controllerJson.getJSONObject("TempVariableData");

                Iterator<String> iter = additionalData.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    String string = additionalData.getString(key);

                    Object data = string;
                    if(controllerData.modelName.equals("PWACCURA3300OVERCURRENT100001")){
                        // MadeWarning is stored as a Byte for this model. updateStatus parses it
                        // through toString, so it accepts either a Byte or a string. A value
                        // outside -128..127 fails Byte.parseByte and ends the loop here.
                        if(key.equals("MadeWarning")){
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

    /**
     * Handles types 526 and 533: a JSON array of controller records whose IDs must already exist.
     * A known controller gets its name, address range, remark and SMS flag replaced, then its
     * model-specific fields. It is then announced with CHANGED_CONTROLLER and ChangedType 2. A
     * missing key in any entry throws JSONException and ends the loop; earlier entries keep their
     * changes and broadcasts, and later ones are skipped.
     */
    private void updateController(byte[] buffer, int bufferOffset)
    {

        if (buffer == null) return;

        if (bufferOffset == 0) return;

        // The length field minus 3 leaves the bytes between the type field and the ending byte:
        // the 4-byte JSON length plus the JSON. Example: a field value of 50 gives 47, so 43 JSON
        // bytes are copied.
        int packet_length = ByteReader.readUnsignedShort(buffer, 1);
        packet_length = packet_length - 3;
        if (packet_length <= 0) return;

        // Declared JSON size. The array below gets this size, and if fewer bytes are copied, the
        // rest stays zero.
        int jsonLength = ByteReader.readInt(buffer, 5);
        ByteReader.log("updateController : " + jsonLength);
        if (!isPayloadInBounds(buffer, jsonLength, packet_length - 4)) return;

        byte jsonBuffer[] = new byte[jsonLength];
        System.arraycopy(buffer, 9, jsonBuffer, 0, packet_length - 4);

        ByteArrayInputStream is = new ByteArrayInputStream(jsonBuffer);

        StringBuilder sb = new StringBuilder();
        try {
            // Decodes the copied bytes as UTF-8 and rejoins them with a newline after every line.
            // The newlines are whitespace to the JSON parser.
            BufferedReader bReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line = "";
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

                // Looks up the existing controller by converter ID and controller ID; nothing new
                // is created on this path.
                DeviceStatus controllerData = getController(converterID, controllerID);
                // An unknown controller skips only this entry. Later controllers in the same
                // packet are still updated and broadcast.
                if(controllerData == null) continue;

                controllerData.name = controllerJson.getString("Name");
                controllerData.startAddress = controllerJson.getInt("StartAddress");
                controllerData.endAddress = controllerJson.getInt("EndAddress");
                controllerData.rem = controllerJson.getString("Rem");
                controllerData.smsSend = controllerJson.getBoolean("SMSSend");


                // Named-channel models keep eight channel labels, S1 to S8. The stored object is
                // cast to ProtocolController, which is the class addNewController and
                // buildDeviceStructure create for these keys.
                if (ModelTypeChecker.isNamedChannelModel(protocolKey)) {
                    ProtocolController genericcontrollerData = (ProtocolController)controllerData;
                    genericcontrollerData.text1 = controllerJson.getString("S1");
                    genericcontrollerData.text2 = controllerJson.getString("S2");
                    genericcontrollerData.text3 = controllerJson.getString("S3");
                    genericcontrollerData.text4 = controllerJson.getString("S4");
                    genericcontrollerData.text5 = controllerJson.getString("S5");
                    genericcontrollerData.text6 = controllerJson.getString("S6");
                    genericcontrollerData.text7 = controllerJson.getString("S7");
                    genericcontrollerData.text8 = controllerJson.getString("S8");

                } else if (protocolKey.equalsIgnoreCase("DPDDC400RV240001")) {
                    // This protocol key carries ten labels, S1 to S10. Both creation paths store
                    // it as DrPumpState, which makes the cast match.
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
                    // This key keeps D1 to D10 as strings in additionalData, taken from top-level
                    // JSON keys instead of an AdditionalData object. A missing Dn ends the loop
                    // through JSONException.
                    for (int index = 0; index < 10; index++) {
                        String key = "D" + String.valueOf(index + 1);
                        controllerData.additionalData.put(key, controllerJson.getString(key));
                    }

                } else{
                    // Every other key merges AdditionalData and then TempVariableData. Keys absent
                    // from the JSON keep their old values.
                    setControllerAdditionalData(controllerData, controllerJson);
                    setControllerTempVariableData(controllerData, controllerJson);
                }

                Intent intent = new Intent();
                intent.setAction("com.synorex.sysnet_x2.CHANGED_CONTROLLER");
                // ChangedType 2 marks an update. addNewController sends 1, and the delete or
                // change notices send 3. Only this update broadcast also carries DeviceType.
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

    /**
     * Handles type 525. For each JSON entry, it builds a controller object whose class depends on
     * the protocol key, attaches it to its converter and broadcasts CHANGED_CONTROLLER with
     * ChangedType 1. The tests run in order: named-channel first, then the two exact keys, then
     * the generic channel test, then the default. Decoding and bounds rules match
     * updateController.
     */
    private void addNewController(byte[] buffer, int bufferOffset)
    {

        if (buffer == null) return;

        if (bufferOffset == 0) return;

        // The length field minus 3 gives the 4-byte declared length plus the JSON; the copy below
        // takes that minus 4.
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
                // Named-channel keys take their labels S1 to S8 from the JSON, so these keys must
                // be present or the loop ends.
                if (ModelTypeChecker.isNamedChannelModel(protocolKey)) {
                    controllerData = new ProtocolController(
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
                    // This exact key is checked after the named-channel test and needs all ten
                    // labels S1 to S10.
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
                    // Reads ProtocolKey, ConverterID and ID from the JSON again instead of reusing
                    // the values read above. They are the same keys, so the stored IDs match the
                    // ones used for the broadcast.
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

                    for (int index = 0; index < 10; index++) {
                        String key = "D" + String.valueOf(index + 1);
                        controllerData.additionalData.put(key, controllerJson.getString(key));
                    }
                }
                else if (ModelTypeChecker.isChannelModel(protocolKey)) {
                    // Channel models without named labels get eight empty strings, so a later
                    // updateController on a named-channel key can still cast them to
                    // ProtocolController.
                    controllerData = new ProtocolController(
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

                    // A new generic controller reads only AdditionalData on this path. Its
                    // TempVariableData is filled by type 535 through
                    // updateControllerTempVariableData, or by a full structure reply.
                    setControllerAdditionalData(controllerData, controllerJson);
                }

                // Finds the owning converter in the shared map. The object is built before this
                // lookup, so an unknown converter still costs the parsing but stores nothing.
                Converter converter = getConverter(controllerData.converterId);
                // An unknown converter skips only this controller. Later entries are still stored
                // and announced.
                if(converter == null) continue;
                // Converter.addController decides what happens to a controller ID it already
                // holds; this method does not check for one.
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

    /**
     * Handles type 535: a single JSON object, not an array, naming one controller and its
     * TempVariableData. Unknown IDs leave everything as it was, and no broadcast is sent even on
     * success, so screens see the new values the next time they read the controller.
     */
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
            // The payload must be a JSON object here; an array fails the constructor and is only
            // logged.
            JSONObject controllerJson = new JSONObject(json_string);
            int converterID = controllerJson.getInt("ConverterID");
            int controllerID = controllerJson.getInt("ID");

            DeviceStatus controllerData = getController(converterID, controllerID);
            // An unknown converter or controller ends the handling silently.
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


    /**
     * Handles type 522. Each array entry becomes a new Converter with no controllers and is
     * announced with CHANGED_CONVERTER and ChangedType 1. SparseArray.put replaces an entry with
     * the same ID, so announcing an existing ID again drops the controllers the old object held
     * from the map.
     */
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
                // Only ID, Name and Rem are read. A missing key ends the loop, and converters
                // stored before it stay.
                Converter converter = new Converter(
                        converterID,
                        converterJson.getString("Name"),
                        converterJson.getString("Rem")
                );

                ByteReader.log("AddNewConverter - " + converter.name);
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

    /**
     * Handles type 523. It updates the name and remark of known converters and announces each with
     * ChangedType 2; unknown IDs are skipped without a broadcast. The bounds checks use the
     * received size instead of isPayloadInBounds: the copied part must fit both totalLen and the
     * array, and may not exceed the declared structure length.
     */
    private void updateConverters(byte[] data, int totalLen) {
        if (data == null) return;
        if (totalLen == 0) return;

        int dataLength = ByteReader.readUnsignedShort(data, 1) - 3;
        if (dataLength <= 0) return;

        byte[] packet;
        // Declared length at offset 5. Here it only bounds the copy from above.
        int structureLength = ByteReader.readInt(data, 5);

        int payloadLength = dataLength - 4;
        // Example: a length field of 40 gives dataLength 37 and payloadLength 33. With totalLen
        // 43, the copy needs 9 + 33 = 42 bytes and fits; with totalLen 41 it is rejected.
        if (payloadLength <= 0 || structureLength < payloadLength) return;
        if (9 + payloadLength > Math.min(totalLen, data.length)) return;

        packet = new byte[payloadLength];
        System.arraycopy(data, 9, packet, 0, payloadLength);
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

                if (converter != null) {
                    // get values
                    converter.name = object.getString("Name");
                    converter.remark = object.getString("Rem");

                    // broadcast changed
                    Intent intent = new Intent();
                    intent.setAction("com.synorex.sysnet_x2.CHANGED_CONVERTER");
                    intent.putExtra("ChangedType", (byte) 2);
                    intent.putExtra("ConverterID", converterId);
                    this.sendBroadcast(intent);
                }
            }
        } catch (JSONException e) {
            ByteReader.log("updateConverter::JSONException : " + e.getMessage());
        }
    }

    /**
     * Takes everything between the 5-byte header and the final end byte, with the length taken
     * from the received size rather than from the length field. Example: a 20-byte frame gives 14
     * bytes, offsets 5 to 18. It returns null for a null array, a frame under 6 bytes, or a size
     * larger than the array.
     */
    private String decodeUtf8Payload(byte[] data, int totalLen) {
        int length = totalLen - 6;
        if (data == null || length < 0 || 5 + length > data.length) return null;
        String payload = new String(data, 5, length, StandardCharsets.UTF_8);
        return payload;
    }

    /**
     * Handles type 258 warning notices. The JSON names a converter, a controller, a 14-character
     * time and a list of warnings, each flagged as occurred or cleared. For Type 1 it builds one
     * text that lists occurred and cleared comments apart. It then broadcasts the text, or posts
     * notification 2 and appends the text to lastError. Other Type values and unknown IDs do
     * nothing.
     */
    private void handleWarning(byte[] data, int totalLen) {
        int dataLength = ByteReader.readUnsignedShort(data, 1) - 3;
        if (dataLength <= 0) return;

        // The payload runs from offset 5. The check keeps dataLength within both the received size
        // and the array.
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
            // The time is cut at fixed positions: characters 0-4, 4-6, 6-8, 8-10, 10-12 and 12-14
            // fill the six fields of the message. A string shorter than 14 characters throws
            // StringIndexOutOfBoundsException, which is not a JSONException, so it reaches
            // ProcessThread's catch and nothing is shown.
            String time = object.getString("Time");

            Converter converter = this.getConverter(converterId);
            if (converter == null)
                return;

            DeviceStatus deviceStatus = converter.getController(controllerId);
            if (deviceStatus == null)
                return;

            // generate alarm
            if (alarmType == 1) // generate
            {
                int nGenCount = 0, nRelCount = 0;
                StringBuilder sbGen = new StringBuilder();
                StringBuilder sbRel = new StringBuilder();

                // Only Type 1 reads the Warnings array, so another Type does not need the key.
                JSONArray array = object.getJSONArray("Warnings");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject warningObj = array.getJSONObject(i);

                    // An Occur value above 0 counts as occurred; 0 or a negative value counts as
                    // cleared.
                    boolean isGener = warningObj.getInt("Occur") > 0 ? true : false;
                    String comment = warningObj.getString("Comment");

                    if (isGener) {
                        // The separator goes before every item after the first. Example: warnings
                        // A occurred, B cleared and C occurred give an occurred list "A, C" and a
                        // cleared list "B".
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

                String strMessage = String.format("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n",
                        converter.name, deviceStatus.name,
                        time.substring(0, 4),
                        time.substring(4, 6),
                        time.substring(6, 8),
                        time.substring(8, 10),
                        time.substring(10, 12),
                        time.substring(12, 14));
                // Each non-empty list adds its own block, headed by the localized label and
                // followed by a blank line. An empty list adds nothing.
                if (nGenCount > 0)
                    strMessage += String.format("%s - %s\n\n", getResources().getString(R.string.generation), sbGen.toString());

                if (nRelCount > 0)
                    strMessage += String.format("%s - %s\n\n", getResources().getString(R.string.release), sbRel.toString());

                // While the app is in front and logged in, the text goes to the UI as a WARNING
                // broadcast. Otherwise it becomes a system notification with sound and vibration
                // that cancels itself when tapped.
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

                    // Tapping the notification opens MainActivity with CLEAR_TOP, which brings an
                    // existing instance to the front instead of stacking a new one.
                    Intent intentNoti = new Intent(this, MainActivity.class);
                    intentNoti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    PendingIntent pIntent = PendingIntent.getActivity(this, 0, intentNoti, 0);

                    // A custom layout carries the localized urgent title and the full message
                    // text.
                    RemoteViews notilayout = new RemoteViews(getPackageName(), R.layout.xnotiview);
                    notilayout.setTextViewText(R.id.txtNotiTitle, String.format("SYSnet X2 %s", getResources().getString(R.string.urgent)));
                    notilayout.setTextViewText(R.id.txtNotiMessage, strMessage);

                    notiWarning.contentView = notilayout;
                    notiWarning.contentIntent = pIntent;
                    // Swiping the warning away goes to VibCancelBroadcastReceiver.
                    notiWarning.deleteIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, VibCancelBroadcastReceiver.class), 0);
                    // The notification ID is always 2, so a new warning replaces the one on
                    // screen. The earlier texts survive only in lastError, and cancelNotification
                    // removes this same ID.
                    notificationManager.notify(2, notiWarning);

                    // Marks that a warning went to a notification. resetState clears this and
                    // lastError together.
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
        // Builds the command 260 JSON, the same request as sendControllerSetup plus a format byte.
        // It returns false when building the JSON, encoding or sendPacket fails, and true once the
        // frame was written; no reply is awaited. changeControllerSetup calls it only when
        // extendedMode is above 0.
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("converter_id", converterId);
            jsonData.put("controller_id", controllerId);
            jsonData.put("address", address);
            jsonData.put("value", value);
            jsonData.put("itemName", itemName);
            jsonData.put("itemUnit", itemUnit);
            jsonData.put("multiply", multiply);
            // user_sn is 0 until a login reply has set it.
            jsonData.put("user_sn", userSn);
            jsonData.put("set_type", setType);
            jsonData.put("format", byFormat);
            jsonData.put("comment", comment);

            if (!sendPacket(jsonData.toString(0).getBytes("UTF-8"), 260)) return false;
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
     * Sends command 260. true means the JSON was built and sendPacket wrote it.
     */
    private boolean sendControllerSetup(int converterId, int controllerId, int address, double value, String itemName, String itemUnit, double multiply, int setType, String comment) {
        // The command 260 JSON without a format field. changeController and sendControllerValue
        // use it when extendedMode is above 0, sending their min or maxValue argument as multiply
        // and their max or format argument as set_type.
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

            if (!sendPacket(jsonData.toString(0).getBytes("UTF-8"), 260)) return false;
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
     * Handles type 256 live data. The converter ID is the two bytes at offset 5, and the
     * controller ID is the unsigned byte at offset 7, so 0 to 255. For a known controller it sets
     * received, copies the register words, recomputes the power and alarm flags, and then passes
     * the raw frame to the listener. Unknown IDs are ignored.
     */
    private void handleControllerData(byte[] data, int totalLen) {
        int converterId, controllerId;

        converterId = ByteReader.readUnsignedShort(data, 5);
        controllerId = data[7] & 0xFF;

        DeviceStatus deviceStatus = this.getController(converterId, controllerId);
        if (deviceStatus != null) {
            // received is set before updateStatus because some models take their power state
            // straight from this flag.
            deviceStatus.received = true;
            copyControllerValues(deviceStatus, data, totalLen);
            updateStatus(deviceStatus, data, totalLen);
            if (eventListener != null) {
                eventListener.onControllerData(deviceStatus, data, totalLen);
            }
        }
    }

    /**
     * Rebuilds the converter and controller tree from the type 4129 reply, which may span several
     * frames. Each frame carries the declared total size at offset 5, its packet ID at 9, the
     * packet count at 10 and a chunk from offset 11. It returns true only when the structure is
     * complete and parsed, or when the count is 0, and dispatchPacket sends the acknowledgement
     * only then.
     */
    private boolean buildDeviceStructure(byte[] data, int totalLen) {
        if (data == null) return false;
        if (totalLen == 0) return false;

        int dataLength = ByteReader.readUnsignedShort(data, 1) - 3;
        if (dataLength <= 0) return false;

        int structureLength = ByteReader.readInt(data, 5);
        // These are signed bytes. The size limit below uses packetCount & 0xFF, while the
        // last-chunk test compares the signed values directly.
        byte packetId = data[9];
        byte packetCount = data[10];

        // A count of 0 means there is nothing to build. true makes dispatchPacket still
        // acknowledge and broadcast completion, and the map keeps whatever it held.
        if (packetCount == 0) {
            return true;
        }

        // The chunk is dataLength minus the 4-byte total and the ID and count bytes, and starts at
        // offset 11. Example: a length field of 1009 gives dataLength 1006 and a 1000-byte chunk,
        // which needs at least 1011 received bytes.
        int chunkLength = dataLength - 6;
        if (chunkLength < 0 || 11 + chunkLength > Math.min(totalLen, data.length)) {
            return false;
        }

        // the structure arrives in several packets; the first one starts a new buffer
        if (packetId == 1) {
            // The total may not exceed count × 65535 bytes; for example, 3 chunks allow up to
            // 196605. A negative or larger value drops the buffer and rejects the frame.
            if (structureLength < 0 || structureLength > (packetCount & 0xFF) * 0xFFFF) {
                buffer = null;
                return false;
            }
            // Starting a fresh buffer on packet ID 1 discards any half-built structure from an
            // earlier reply.
            buffer = new byte[structureLength];
            bufferOffset = 0;
        }

        // Rejects a chunk when no buffer was started or when the chunk would run past the declared
        // total. Example: with a total of 3000 and offset 2500, a 600-byte chunk fails.
        if (buffer == null || bufferOffset < 0 || chunkLength > buffer.length - bufferOffset) {
            return false;
        }

        System.arraycopy(data, 11, buffer, bufferOffset, chunkLength);
        bufferOffset += chunkLength;

        // Until the chunk whose ID equals the count arrives, false keeps dispatchPacket from
        // acknowledging. Example with three 1000-byte chunks and a total of 3000: the offset goes
        // 0, 1000, 2000, 3000, and only the third frame goes on to parsing.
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

                // Type and ID are read from every entry first, so an entry missing either key ends
                // the whole build.
                int structureType = object.getInt("Type");
                int deviceId = object.getInt("ID");
                // Type 1 entries are converters and type 2 entries are controllers; other types
                // are skipped. A controller is attached only if its converter is already in the
                // map, from an earlier entry or an earlier reply, so array order matters.
                if (structureType == 1) {
                    Converter converter = new Converter(deviceId, object.getString("Name"), object.getString("Rem"));
                    // An ID already in the map is replaced by a fresh Converter, which drops the
                    // controllers attached to the old one.
                    converters.put(deviceId, converter);
                } else if (structureType == 2) {
                    int converterId = object.getInt("ConverterID");
                    Converter converter = this.getConverter(converterId);
                    // A controller whose converter is unknown is skipped without an error or a log
                    // line.
                    if (converter != null) {
                        DeviceStatus controllerStatus;
                        String protocolKey = object.getString("ProtocolKey");
                        ByteReader.log("ProtocolKey : " + protocolKey);
                        // Class selection follows the same order as addNewController:
                        // named-channel, the two exact keys, channel, then the default.
                        if (ModelTypeChecker.isNamedChannelModel(protocolKey)) {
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
                            // This key keeps D1 to D10 as strings in additionalData, the same as
                            // on the add and update paths.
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
                                controllerStatus.additionalData.put("D" + String.valueOf(j), object.getString("D" + String.valueOf(j)));
                            }
                        } else if (ModelTypeChecker.isChannelModel(protocolKey)) {
                            // Channel models without named labels get eight empty labels.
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
                        // Converter.addController decides how a repeated controller ID is treated.
                        converter.addController(controllerStatus);
                    }
                }
            }
        } catch (JSONException e) {
            ByteReader.log("BuildDeviceStructure::JSONException : " + e.getMessage());
            // A JSONException anywhere stops the build. Entries already stored stay in the map,
            // but false means no acknowledgement and no completion broadcast.
            return false;
        }
        return true;
    }

    /**
     * Copies the stored registration ID into AppSettings, or an empty string when none is stored.
     * onCreate calls it before any auto-connect, so the JSON login sends the saved value.
     */
    private void resetLoginStatus() {
        SharedPreferences preferences = getPreferences();
        AppSettings.registrationId = preferences.getString("registration_id", "");
    }

    /**
     * Handles type 4391. It stores schedul_name (the key as spelled) as the scheduleName of the
     * named controller. JSON errors are only printed, unknown controllers are ignored, and no
     * broadcast follows.
     */
    private void applyScheduleName(byte[] data, int totalLen) {
        String jsonString = extractPayload(data, totalLen);
        if (jsonString == null) return;

        try {
            JSONObject object = new JSONObject(jsonString);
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

    /**
     * Private preferences file whose name is MainActivity's simple class name; the login
     * registration ID and the message counters live there.
     */
    private SharedPreferences getPreferences() {
        return this.getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    /**
     * Handles type 4388. It parses Converters[].Controllers[] records with a use flag, the current
     * step, and start and end hours and minutes for three steps, and stores them on each known
     * controller. This is the layout that sendScheduleSetupConotec and sendScheduleSetupTic4m
     * build. No broadcast follows.
     */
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
                    // Every key of a record is read before the controller lookup, so a record
                    // missing a key throws and stops all later records, including records for
                    // known controllers.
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
                    // Unknown controllers are skipped silently, and the remaining records are
                    // still applied.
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

    /**
     * Handles type 4390 with the same parsing and the same failure rules as the type 4388 handler,
     * applyScheduleSettings.
     */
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

    /**
     * Writes MsgCount 0 and CancelVib false. commit writes synchronously, and HeartbeatTask calls
     * this on the Timer thread once a second.
     */
    private void resetMessageCounters() {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("MsgCount", 0);
        editor.putBoolean("CancelVib", false);
        editor.commit();
    }

    /**
     * Copies the controller's 16-bit register words from a live-data frame into values. The frame
     * must be exactly dataLength + 8 bytes long; any other size is skipped, so values keeps the
     * previous copy. values must have room for (dataLength - 5) / 2 entries.
     */
    private void copyControllerValues(DeviceStatus deviceStatus, byte[] data, int totalLen) {
        if (deviceStatus == null) return;
        if (data == null) return;
        if (totalLen <= 0) return;
        if (totalLen != deviceStatus.dataLength + 8) return;
        if (totalLen > data.length) return;

        // Example: dataLength 45 needs a 53-byte frame and gives 20 words, stored in values[0..19]
        // from offsets 10, 12, … 48.
        int shortCount = (deviceStatus.dataLength - 5) / 2;
        // Words start at offset 10, past the 5-byte header, the converter and controller IDs and
        // the byte at offset 8.
        int offset = 3 + 7;
        for (int i = 0; i < shortCount; ++i) {
            int value = ByteReader.readWord(data, offset + i * 2);
            deviceStatus.values[i] = value;
        }
    }

    /**
     * Sets powerOn and urgent for one controller from its latest live frame, using bit and byte
     * positions chosen by exact model name, ignoring case. The first matching branch wins. A name
     * matched by no branch returns without touching either flag. Any exception, such as an index
     * past the end of the frame, is logged and leaves urgent unchanged, though powerOn may already
     * have been written.
     */
    private void updateStatus(DeviceStatus status_item, byte[] packet, int length) { // 장치 타입별로 장치 상태 처리하는 함수

        if(status_item == null) // 업데이트할 장치가 없음
            return;

        if(packet == null) // 비정상 패킷
            return;

        if(length <= 0) // 데이터 길이가 0 이하
            return;

        try {
            // Scratch offset that several branches reuse for their alarm bytes.
            int index = 0;
            boolean result = false;
            // Fixed-offset branches read raw frame bytes. Register branches add 7 to the offset
            // ByteReader gives for a register number, or let readRegister do the same with base 7.
            if(status_item.modelName.equalsIgnoreCase("ACDDC400V278001")) {
                // Power is bit 0 of byte 83, and an alarm is any of bytes 85 to 87 above 0. Java
                // bytes are signed, so a byte of 0x80 or above reads as negative and does not
                // count in a > 0 test. Branches that use != 0, & 0xff or Math.abs count every
                // non-zero byte.
                status_item.powerOn = (packet[83] & 1) > 0; // Main Power
                result = (packet[85] > 0 || packet[86] > 0 || packet[87] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RC4H1H4HP3V300001") ||
                    status_item.modelName.equalsIgnoreCase("ACDDC400RC4H4H1V335001")) {
                status_item.powerOn = (packet[83] & 1) > 0; // Main Power
                result = (packet[85] > 0 || packet[86] > 0 || packet[87] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RV320001") ||
                    status_item.modelName.equalsIgnoreCase("ACDDC400RHYBRIDV100001")) {
                // Register branches compare whole register values. Here power is bit 0 of register
                // 236, and an alarm is any positive value in register 237 or 238.
                status_item.powerOn = (ByteReader.readRegister(packet, 236, 7) & 1) > 0; // Main Power
                int value1=ByteReader.readRegister(packet, 237, 7);
                int value2=ByteReader.readRegister(packet, 238, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470KAIV100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV100001") ||
                    status_item.modelName.equalsIgnoreCase("ETKIMCHIDDC400RV110001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 254, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 255, 7);
                int value2=ByteReader.readRegister(packet, 256, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDONGILDDC400RV302001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 248, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 249, 7);
                int value2=ByteReader.readRegister(packet, 250, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RV332001") ||
                    status_item.modelName.equalsIgnoreCase("ACDDC400RV334001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 255, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 256, 7);
                int value2=ByteReader.readRegister(packet, 257, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC530LPINV100001")) {
                // This model uses bit 1 (mask 2) of the power register instead of bit 0.
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 2) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RDFOV301001") ||
                    status_item.modelName.equalsIgnoreCase("ACDDC400RDFOV302001")) {
                status_item.powerOn = (packet[83] & 1) > 0; // Main Power
                result = (packet[84] > 0 || packet[85] > 0 || packet[87] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RNSDEFROSTOUTV303001")) {
                // The byte one past register 236's offset holds the power bit. Any non-zero byte
                // among the four starting at register 237 raises urgent.
                status_item.powerOn = (packet[7+ByteReader.registerOffset(236)+1] & 1) > 0; // Main Power
                int temp = 7 + ByteReader.registerOffset(237);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RNSC3H4HU2SEGWANGV320001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(236)+1] & 1) > 0; // Main Power
                int temp = 7 + ByteReader.registerOffset(237);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400RNIGHTV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(255)+1] & 1) > 0; // Main Power
                int temp = 7 + ByteReader.registerOffset(256);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC400ESUAIRTECHLPINV122001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(255)+1] & 1) > 0; // Main Power
                int value1=ByteReader.readRegister(packet, 256, 7);
                int value2=ByteReader.readRegister(packet, 257, 7);
                // This model also reads registers 276 and 277 besides 256 and 257, and any
                // positive one of the four raises urgent.
                int value3=ByteReader.readRegister(packet, 276, 7);
                int value4=ByteReader.readRegister(packet, 277, 7);
                result=(value1 > 0 || value2 >0 || value3 > 0 || value4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC204R2STECHV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(246)+1] & 1) > 0; // Main Power
                int value1=ByteReader.readRegister(packet, 247, 7);
                result=(value1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ACDDC470PREMIUMV125001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0; // Main Power
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SV110001")) {
                // Power is bit 0 of byte 41, and an alarm is a positive byte 42 or 43.
                status_item.powerOn = (packet[41] & 1) > 0; // Main Power
                result = (packet[43] > 0 || packet[42] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SV220001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV230001")){
                status_item.powerOn = (packet[49] & 1) > 0;
                result = (packet[50] > 0 || packet[51] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SV300001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV301001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV312001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV320001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2012SV325001")){
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RKDDC100V190001") ||
                    status_item.modelName.equalsIgnoreCase("RKDDC100V270001")){
                status_item.powerOn = (packet[55] & 1) > 0;
                result = (packet[56] > 0 || packet[57] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2011SV250001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV260001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV270001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV110001KITECDI6")){
                status_item.powerOn = (packet[47] & 1) > 0;
                result = (packet[48] > 0 || packet[49] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SPTV312001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(245)] > 0 || packet[7+ByteReader.registerOffset(245)+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2011SV300001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV310001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV321001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV324001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV330001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV332001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV341001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SV342001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC2011SDFMINV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2011CV300001")){
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC2013T1CHS200001")){
                status_item.powerOn = (packet[47] & 1) > 0;
                result = (packet[48] > 0 || packet[49] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMV111001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMV120001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMV121001")
            ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(254)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(255);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0
                        || packet[temp+4] != 0 || packet[temp+5] != 0 || packet[temp+6] != 0 || packet[temp+7] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC530PREMIUMTHPV10000")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(254)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(255);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0
                        || packet[temp+4] != 0 || packet[temp+5] != 0 || packet[temp+6] != 0 || packet[temp+7] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC470BVCYCLEV102001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC470DEASUNGTEMPPRESSEV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(250)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(251);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 256, 7) & 2) > 0;
                int value1=ByteReader.readRegister(packet, 252, 7);
                int value2=ByteReader.readRegister(packet, 253, 7);
                int value3=ByteReader.readRegister(packet, 254, 7);
                int value4=ByteReader.readRegister(packet, 255, 7);
                result=(value1 > 0 || value2 >0 || value3 > 0 || value4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC470EXHAUSTHUMIV100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 252, 7) & 2) > 0;
                int value1=ByteReader.readRegister(packet, 250, 7);
                int value2=ByteReader.readRegister(packet, 251, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("CTDDC201V101001") ||
                    status_item.modelName.equalsIgnoreCase("CTDDC201V200001") ||
                    status_item.modelName.equalsIgnoreCase("CTDDC201HANSARANGENGV100001") ||
                    status_item.modelName.equalsIgnoreCase("CTDDC201V110001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(238)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(239);
                result = (packet[temp+1] != 0 || packet[temp] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2012SV240001")) {
                status_item.powerOn = (packet[33] & 1) > 0;
                result = (packet[34] > 0 || packet[35] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2012SV270001")) {
                status_item.powerOn = (packet[57] & 1) > 0;
                result = (packet[58] > 0 || packet[59] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2012SV100001")) {
                status_item.powerOn = (packet[37] & 1) > 0;
                result = (packet[38] > 0 || packet[39] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2011SV240001")) {
                status_item.powerOn = (packet[33] & 1) > 0;
                result = (packet[35] > 0 || packet[34] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC2011SV260001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 229, 7) & 1) > 0;
                int vlaue1=ByteReader.readRegister(packet, 230, 7);
                result = (vlaue1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CH3301LV330001") ||
                    status_item.modelName.equalsIgnoreCase("CH3301LV442001")){
                status_item.powerOn = (ByteReader.readRegister(packet, 210, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 211, 7);
                result = (value1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHSS3301V180001")){
                status_item.powerOn = (ByteReader.readRegister(packet, 207, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 208, 7);
                result = (value1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHSS3301DFV101001")){
                status_item.powerOn = (ByteReader.readRegister(packet, 216, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 217, 7);
                result = (value1 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("THSTHCR5NFV100001")){
                // Power is assumed on and no alarm is derived for this model; urgent becomes false
                // at the end.
                status_item.powerOn = true;
                result = false;
            }else if(status_item.modelName.equalsIgnoreCase("THSTHCR5NFRV130001") ||
                    status_item.modelName.equalsIgnoreCase("THSTHCR5NV131001") ||
                    status_item.modelName.equalsIgnoreCase("THSTHCP01V101001")){
                status_item.powerOn = true;
                result = false;
                // With a MadeWarning temp value, the bits worth 4, 8, 16 or 32 in it, or bits 0
                // and 1 of byte 27, raise urgent. Example: MadeWarning "12" (bits 4 and 8) is
                // urgent even when byte 27 is 0. Without the value, byte 27 must be above 0.
                if(status_item.tempVariableData.containsKey("MadeWarning")) {
                    // toString accepts both a stored Byte and a string. A value outside -128..127
                    // throws NumberFormatException, which the outer catch logs, and urgent keeps
                    // its old value.
                    Byte madeWarning = Byte.parseByte(status_item.tempVariableData.get("MadeWarning").toString());
                    result = (madeWarning & 4) > 0
                            || (madeWarning & 8) > 0
                            || (madeWarning & 16) > 0
                            || (madeWarning & 32) > 0
                            || (packet[27] & 1) > 0
                            || (packet[27] & 2) > 0;
                }else{
                    result = packet[27] > 0;
                }
            }else if(status_item.modelName.equalsIgnoreCase("THSTHCR5NV201001")){
                status_item.powerOn = true;
                result = false;
                if(status_item.tempVariableData.containsKey("MadeWarning")) {
                    // This version also counts bits 6 and 7 of byte 27 (masks 64 and 128), which
                    // cover the values that read as negative in the > 0 fallback.
                    Byte madeWarning = Byte.parseByte(status_item.tempVariableData.get("MadeWarning").toString());
                    result = (madeWarning & 4) > 0
                            || (madeWarning & 8) > 0
                            || (madeWarning & 16) > 0
                            || (madeWarning & 32) > 0
                            || (packet[27] & 1) > 0
                            || (packet[27] & 2) > 0
                            || (packet[27] & 64) > 0
                            || (packet[27] & 128) > 0;
                }else{
                    result = packet[27] > 0;
                }
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LINTV240001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV400001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV490001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV492001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV493001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV495001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV495002") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV498001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV499001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV500001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV510001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTV240002") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV221001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301ARREMOTEV324001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV330001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301CHEONGSOLV350001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LPTINTV250001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LPTINTV260001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV110001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV120001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LINTNSGAYOONV240001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LDONGSINRMV200001")){
                // Power comes from byte 41 and the alarm from the whole register 216, so a
                // register value of 0x0100 counts as well as 0x0001.
                status_item.powerOn = (packet[41] & 1) > 0;
                result = (ByteReader.readRegister(packet, 216, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LPTINTV300001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(232)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(230);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LNSDEFROSTV201001")){
                status_item.powerOn = (packet[41] & 1) > 0;
                result = (packet[42] > 0 || packet[43] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301XINTV321001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV322001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV323001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV325001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XINTV326001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301INTV327001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301INTV330001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301DEFROSTV301001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(215)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(216)] > 0 || packet[7+ByteReader.registerOffset(216)+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301DFV1010001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(220)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(221)] > 0 || packet[7+ByteReader.registerOffset(221)+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV400001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV403001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV460001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV490001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201WDNTCV491001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(219)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(220)] > 0 || packet[7+ByteReader.registerOffset(220)+1] > 0);
            }else if(ModelTypeChecker.matches(status_item.modelName)){
                status_item.powerOn = (packet[85] & 1) > 0;
                result = (packet[86] > 0 || packet[87] > 0 || packet[88] > 0 || packet[89] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC4701CYCLEV100101")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(256)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(257);
                // Six alarm bytes from register 257 on; the first two use != 0 and the rest use >
                // 0.
                result = (packet[temp+1] != 0 || packet[temp] != 0 || packet[temp+3] > 0 || packet[temp+2] > 0 || packet[temp+4] > 0 || packet[temp+5] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RKUC110RV130001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV150001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV160001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV210001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV320001") ||
                    status_item.modelName.equalsIgnoreCase("RKUC110RV321001")) {
                status_item.powerOn = (packet[107] & 1) > 0;
                result = (packet[108] > 0 || packet[109] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RKUC110RV330001")) {
                status_item.powerOn = (packet[111] & 1) > 0;
                result = (packet[112] > 0 || packet[113] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201THC1SV169001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(215)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(216) + 1;
                result = (packet[temp] > 0 || packet[temp] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201THC1SV221001")){
                status_item.powerOn = (packet[79] & 1) > 0;
                result = (packet[81] > 0 || packet[80] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LWDV200001")){
                status_item.powerOn = (packet[23] & 1) > 0;
                result = (packet[25] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201V100001")||
                    status_item.modelName.equalsIgnoreCase("UCDDC201V102001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(233)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(234);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201FRSVV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(233)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(234);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCHANSARANGDDC201WDNTCV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(233)+1]& 2) > 0;
                int temp = 7 + ByteReader.registerOffset(234);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCHANSARANGDDC2011SV100001")){
                status_item.powerOn = (packet[61] & 1) > 0;
                result = (packet[48] > 0 || packet[49] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LRTCDESUNGHIONEPIGSTYV220001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(224)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(225);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201V330001")||
                    status_item.modelName.equalsIgnoreCase("UCDDC201V350001")){
                status_item.powerOn = (packet[49] & 1) > 0;
                result = (packet[50] > 0 || packet[51] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC530SITECHCURINGV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(254)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(255);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RK110CDUV120001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV140001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV361001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV362001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV364001") ||
                    status_item.modelName.equalsIgnoreCase("RK110CDUV365001")) {
                status_item.powerOn = (packet[55] & 1) > 0;
                result = (packet[56] > 0 || packet[57] > 0 || packet[58] > 0 || packet[59] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LDWPUMPV100001")) {
                status_item.powerOn = (packet[23] & 1) > 0;
                result = (packet[25] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470BRINE3CYCLEV110001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0 || packet[103] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RHSNCSHV456001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(251)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(253);
                result = (packet[temp+1] != 0 || packet[temp] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV321001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV332001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRV432001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSPRNOHPSENSORV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(245)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(246);
                result = (packet[temp+1] != 0 || packet[temp] != 0 || packet[temp+3] != 0 || packet[temp+2] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV447001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV547001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV553001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(249);
                result = (packet[temp+1] != 0 || packet[temp] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV456001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV556001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RSTEPPRESSUREV557001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(255)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(256);
                result = (packet[temp+1] != 0 || packet[temp] != 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RV414001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(261)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(262);
                result = (packet[temp] != 0 || packet[temp+1] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400STEPLESSTEMPV365001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(245)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(246);
                result = (packet[index] != 0 || packet[index+1] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                // & 0xff turns each signed byte into 0..255, so every non-zero alarm byte counts,
                // including 0x80 and above.
                int temp1 = packet[100] & 0xff;
                int temp2 = packet[101] & 0xff;
                int temp3 = packet[102] & 0xff;
                int temp4 = packet[103] & 0xff;
                result = (temp1 > 0 || temp2 > 0 || temp3 > 0 || temp4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV102001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESV101001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                int temp1 = packet[100] & 0xff;
                int temp2 = packet[101] & 0xff;
                int temp3 = packet[102] & 0xff;
                int temp4 = packet[103] & 0xff;
                result = (temp1 > 0 || temp2 > 0 || temp3 > 0 || temp4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470INTEGRATEDSCREW2CYCLESENGV102001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                int temp1 = packet[100] & 0xff;
                int temp2 = packet[101] & 0xff;
                int temp3 = packet[102] & 0xff;
                int temp4 = packet[103] & 0xff;
                result = (temp1 > 0 || temp2 > 0 || temp3 > 0 || temp4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470REPEATER4CYCLEV100001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0 || packet[103] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470V125001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0 || packet[102] > 0 || packet[103] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470C5H3HU2V120001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470C3H8HU3V101001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 >0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470V133001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470V146001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470LPINV100001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470V150001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470V160001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470KITECHDI15PRECOMPALARMV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470KITECH4HUMIOUTPUTV103001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470SYSNSSTATICPRESSFANINVERTERCONTROLV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC472SCREWMULTI2CYCLEV110001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2011SVPT140001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(218)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(219)] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC478SYSNSCOMP3STEPAI8AO8V100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC478V127001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC478V130001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC478V140001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DPDDC400RV240001")) {
                status_item.powerOn = (packet[83] & 1) > 0;
                result = (packet[85] > 0 || packet[84] > 0);
                // Bit 1 of byte 125 is a second alarm source, combined with bytes 84 and 85.
                boolean result2 = (packet[125] & 2) > 0;
                result = (result || result2);
            }else if(status_item.modelName.equalsIgnoreCase("RPCDDC201V251001")) {
                status_item.powerOn = (packet[117] & 1) > 0;
                result = (packet[119] > 0 || packet[118] > 0 || packet[121] > 0 || packet[120] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("RPCDDC530CRV101001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(239)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(237);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV200001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV202001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV210001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV222001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV223001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV231001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV232001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV240001") ||
                    status_item.modelName.equalsIgnoreCase("BRDDC470COILTYPEV250001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(243)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(244);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0 || packet[temp+4] > 0 || packet[temp+5] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470CLDIV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(249);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC470NONGJINCUNGV103001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC470V100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                index = 7 + ByteReader.registerOffset(245);
                int temp1 = 7 + ByteReader.registerOffset(246);
                // The alarm bytes come from two registers, 245 and 246, two bytes each, masked to
                // 0..255 so every non-zero byte counts.
                int temp2 = packet[index] & 0xff;
                int temp3 = packet[index+1] & 0xff;
                int temp4 = packet[temp1] & 0xff;
                int temp5 = packet[temp1+1] & 0xff;
                result = (temp2 > 0 || temp3 > 0 || temp4 > 0 || temp5 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DSDDC470V100001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0 || packet[102] > 0 || packet[103] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV201001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV210001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV220001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV321001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV324001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV327001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV330001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV340001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMV350001")) {
                status_item.powerOn = (packet[99] & 1) > 0;
                index = 100;
                result = (packet[index] > 0 || packet[index+1] > 0|| packet[index+2] > 0|| packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V331001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470BITZERSCREWHANBELL1CYCLEPREMIUM_TH_PRESS_SPGM_V340001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC470SCREWHANBELL1CYCLEPREMIUM_SYSOEM_TEMPDEV_V100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC470SCREW1CYCLEPREMIUMLOCKV100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 2) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCHANSARANGDDC470SCREWSTEPLESSV100001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result=(value1 > 0 || value2 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RKILPHPV440001") ||
                    status_item.modelName.equalsIgnoreCase("SCDDC400RKILPHPV551001")) {
                status_item.powerOn = (packet[109] & 1) > 0;
                index = 110;
                result = (packet[index] > 0 || packet[index+1] > 0|| packet[index+2] > 0|| packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC400RTHC3POINTV300001")) {
                status_item.powerOn = (packet[129] & 1) > 0;
                index = 130;
                result = (packet[index] > 0 || packet[index+1] > 0|| packet[index+3] > 0|| packet[index+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC2012SYHENGV241001")) {
                status_item.powerOn = (packet[49] & 1) > 0;
                result = (packet[50] > 0 || packet[51] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("TIC4MV100001")  ||
                    status_item.modelName.equalsIgnoreCase("TIC4MV130001")  ||
                    status_item.modelName.equalsIgnoreCase("TIC4MV150001")  ||
                    status_item.modelName.equalsIgnoreCase("TIC4MV180001")  ||
                    status_item.modelName.equalsIgnoreCase("TIC2MV110001")  ||
                    status_item.modelName.equalsIgnoreCase("TICTHIC4MV100001")||
                    status_item.modelName.equalsIgnoreCase("TIC2MDUALV110001")||
                    status_item.modelName.equalsIgnoreCase("TIC4MV300001") ||
                    status_item.modelName.equalsIgnoreCase("TIC4MV310001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(224)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(225);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201THC2SV200001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(215)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(216);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201UC2013T2CQV2000001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(241)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(242);
                result = (packet[temp+1] > 0 || packet[temp] > 0);

            }else if(status_item.modelName.equalsIgnoreCase("UC2013TBHV120001")  ||
                    status_item.modelName.equalsIgnoreCase("UC2013TBHV121001")  ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(246)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(247);
                result = (packet[temp+1] > 0 || packet[temp] > 0);

            }else if(status_item.modelName.equalsIgnoreCase("UCDDC400V210001KITEC") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC400V220001KITEC")   ||
                    status_item.modelName.equalsIgnoreCase("UCDDC400V210001")        ){
                status_item.powerOn = (packet[187] & 1) > 0;
                result = (packet[188] > 0 || packet[189] > 0 || packet[191] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV100001") ||
                    status_item.modelName.equalsIgnoreCase("UC400RINDIVIDUALCONTROLV110001"   ) ||
                    status_item.modelName.equalsIgnoreCase("UC400RDUALV120001"                ) ||
                    status_item.modelName.equalsIgnoreCase("UC400RDUALV124001"                )){
                status_item.powerOn = (packet[135] & 1) > 0;
                result = (packet[137] > 0 || packet[136] > 0 || packet[139] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470CO2V140001")      ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470CO2V151001"       ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV100001"   ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470CO2LICENSEV103001"   ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V100001") ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOCO2V101001" )){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(252)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(253);
                // Math.abs works on the byte promoted to int, so -128 becomes 128, and any
                // non-zero byte raises urgent.
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV100001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV104001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV105001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DONGWOOCO2LICENSEV110001"  ) ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(252)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(253);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV124001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470GAYOONOACOOLINGV130001"   )){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(259)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(260);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001")){

                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV132001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470PRECOOLINGV120001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V100001"  ) ||
                    status_item.modelName.equalsIgnoreCase("HVDDC470DUKSANGIMPOHEATPUMPCO2V101001"  )){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(245)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(246);
                result = (Math.abs(packet[temp]) > 0 || Math.abs(packet[temp+1]) > 0 || Math.abs(packet[temp+2]) > 0 || Math.abs(packet[temp+3]) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("LCDDC470V100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(248)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(249);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV100001") ||
                    status_item.modelName.equalsIgnoreCase("STDDC400RVSTATECONTROLV101001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(219)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(220);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC400RCACONTAINERV200001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC400RCACONTAINERV203001")  ||
                    status_item.modelName.equalsIgnoreCase("UC400RCACONTAINERV210001"   )  ||
                    status_item.modelName.equalsIgnoreCase("UC400RCACONTAINERVCIRCULAR110001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(261)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(262);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UC470CACONTAINERREPEATERV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(341)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(342);
                result = (packet[temp] > 0 || packet[temp+1] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC201DUALV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC201DUALV140001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(228)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(229);
                result = (packet[temp] > 0 || packet[temp+1] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGV130001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("WDDDC470NAMYANGENGMUSHROOMDRYERV151001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("TCSS3301LV201001") ||
                    status_item.modelName.equalsIgnoreCase("TCSS3301LV300001") ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(225)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(226);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("TCSS3301LTEMPV321001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(231)+1] & 1) > 0;
                int temp= 7 + ByteReader.registerOffset(232);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("TCDDC201SEPV312001") ||
                    status_item.modelName.equalsIgnoreCase("TCDDC201SEPV332001") ||
                    status_item.modelName.equalsIgnoreCase("CHDDC201C1H5STEPV100001") ||
                    status_item.modelName.equalsIgnoreCase("TCDDC201JUNGSUNENGHEATERALARMINDIVIDUALV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(247)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(248);
                result = (packet[temp] > 0 || packet[temp+1] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1030001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                result = (packet[100] > 0 || packet[101] > 0 || packet[102] > 0 || packet[103] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1080001") ||
                    status_item.modelName.equalsIgnoreCase("HPDDC470BUSUNGV1200001") ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                result = (ByteReader.readRegister(packet, 239, 7) > 0 || ByteReader.readRegister(packet, 245, 7) > 0 || ByteReader.readRegister(packet, 246, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC400RDUKSANV4220001")) {
                // Power is bit 0 of register 239. The next model reads the same registers but
                // takes bit 13.
                status_item.powerOn = ((ByteReader.readRegister(packet, 239, 7)>> 0) & 1) == 1 ;
                result = (ByteReader.readRegister(packet, 240, 7) > 0 || ByteReader.readRegister(packet, 241, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("HPDDC400RDUKSANVINVERSE1100001")) {
                // Power is bit 13 of register 239; the alarm rule is the same positive test on
                // registers 240 and 241.
                status_item.powerOn = ((ByteReader.readRegister(packet, 239, 7)>> 13) & 1) == 1 ;
                result = (ByteReader.readRegister(packet, 240, 7) > 0 || ByteReader.readRegister(packet, 241, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV210001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV220001") ){
                status_item.powerOn =(ByteReader.readRegister(packet, 211, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 212, 7);
                result = value1 > 0 || value1 > 0;
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV300001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301XHANCHANGPIGSTYV301001") ){
                status_item.powerOn =(packet[7+ByteReader.registerOffset(208)+1] & 1) > 0;
                result = (packet[29] > 0 || packet[28] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCSS3301LHANCHANGPIGSTYV101001") ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(234)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(235);
                result = (packet[temp] > 0 || packet[temp+1] > 0 );
            }else if(status_item.modelName.equalsIgnoreCase("FDSM7700TV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(249)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(250);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("FDDDC530V100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(240)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(241);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("PSSDPFV100001")){
                status_item.powerOn = true; // Main Power 처리필요없음
                result = false;
            }else if(status_item.modelName.equalsIgnoreCase("PWACCURA3300100001") ||
                    status_item.modelName.equalsIgnoreCase("PWACCURA3300OVERCURRENT100001") ||
                    status_item.modelName.equalsIgnoreCase("PWELECSONIMPROH001")) {
                // For these models both flags are fixed, and the method returns before the shared
                // urgent assignment.
                status_item.powerOn = true; // Main Power 처리필요없음
                status_item.urgent = false; // Alarm 처리필요없음
                return;
            }else if(status_item.modelName.equalsIgnoreCase("DDDDC470V112001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(251)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(252);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DDDDC470V115001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(251)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(252);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("PWKDY_A100100")) {
                // Power simply mirrors the received flag (a frame has come), and no alarm is ever raised for this
                // model.
                status_item.powerOn = status_item.received ;
                result = false;
            }else if(status_item.modelName.equalsIgnoreCase("DRDDC470V536001") ||
                    status_item.modelName.equalsIgnoreCase("DRDDC470V541001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DRDDC470V551001") ||
                    status_item.modelName.equalsIgnoreCase("DRKITECHDDC470V100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("DRDDC470OEMCHUNGWOONV100001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(255)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(256);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0 || packet[temp+4] > 0 || packet[temp+5] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MSDDC530V100002") ||
                    status_item.modelName.equalsIgnoreCase("MSDDC530V210001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(225)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(226);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MSDDC530V230001")){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(228)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(229);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MSDDC470GAYOONV100001") ){
                status_item.powerOn = (packet[7+ByteReader.registerOffset(246)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(247);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ03V100000") ||
                    status_item.modelName.equalsIgnoreCase("IAQ03V102000") ){
                status_item.powerOn = true; // Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(220);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ03V200000")) {
                status_item.powerOn = true;// Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(213);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ03V206000")) {
                status_item.powerOn = true;// Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(214);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ06V100000")){
                status_item.powerOn = true;// Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(214);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0
                        || packet[temp+4] > 0 || packet[temp+5] > 0 || packet[temp+6] > 0
                        || packet[temp+7] > 0 || packet[temp+8] > 0 || packet[temp+9] > 0
                        || packet[temp+10] > 0 || packet[temp+11] > 0 || packet[temp+12] > 0
                        || packet[temp+13] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ07V100000") ||
                    status_item.modelName.equalsIgnoreCase("IAQ07V101000") ){
                status_item.powerOn = true;// Main Power 처리필요없음
                int temp = 7 + ByteReader.registerOffset(224);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("IAQ07VOCV112000")) {
                status_item.powerOn = true;// Main Power 처리필요없음
                index = 7 + ByteReader.registerOffset(225);
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(251)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(247);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("GSSTGDXXV100000")) {
                // Power follows the received flag. The alarm still comes from the two bytes at
                // register 226.
                status_item.powerOn = status_item.received;
                int temp = 7 + ByteReader.registerOffset(226);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("APIAQ07V100000")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(249)+1] & 2) > 0;
                index = 7 + ByteReader.registerOffset(245);
                result = (packet[index] > 0 || packet[index+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUSFC5FV100000")    ||
                    status_item.modelName.equalsIgnoreCase("MUSFC5FV110000") ||
                    status_item.modelName.equalsIgnoreCase("MUSFC5FV113000") ||
                    status_item.modelName.equalsIgnoreCase("MUSFC5FV120000") ||
                    status_item.modelName.equalsIgnoreCase("MUSFCMV100000")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(218)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(219);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUSFCMV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(219)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(220);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUODORDETECTIONV100000")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(245)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(241);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUODORDETECTIONV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(245)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(241);
                result = (packet[temp] > 0 || packet[temp+1] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("MUECFANV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(260)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(258);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0 || packet[temp+3] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("COHANSHINCOMPV111001") ||
                    status_item.modelName.equalsIgnoreCase("COHANSHINCOMPV200001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(249)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(250);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("COAIRCOMP001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(212)+1] & 1) > 0;
                result = (packet[7+ByteReader.registerOffset(210)+1] & 1) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("BSDDC472ZEBRAV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(246)+1] & 2) > 0;
                boolean result2 = false; // Pressure Alarm
                index = 7+ByteReader.registerOffset(247);
                // PressAlarm from tempVariableData adds an alarm when its text is "true" in any
                // letter case; any other text counts as no alarm.
                if(status_item.tempVariableData.containsKey("PressAlarm"))
                    result2=(boolean)Boolean.parseBoolean(status_item.tempVariableData.get("PressAlarm").toString());
                result = (packet[index] > 0 || packet[index+1] > 0 || packet[index+2] > 0 || packet[index+3] > 0 || result2);
            }else if(status_item.modelName.equalsIgnoreCase("BSSPGFZEBRAV100001")) {
                // Only powerOn is set. result stays false, so urgent becomes false.
                status_item.powerOn = true;// Main Power 처리필요없음
            }else if(status_item.modelName.equalsIgnoreCase("RFV320001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(236)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(237);
                result = (packet[temp] != 0 || packet[temp+1] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("CMCLEANROOMMVDV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(254)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(250);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("TOSSN10V100001")) {
                // This branch sets only the alarm; powerOn keeps whatever value it had.
                int temp = 7 + ByteReader.registerOffset(219);
                result = (packet[temp] != 0 || packet[temp+1] != 0 || packet[temp+2] != 0 || packet[temp+3] != 0);
            }else if(status_item.modelName.equalsIgnoreCase("AGGREENCOOLTECHLTAGINGV103001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 212, 7) & 8) > 0;
                int temp = ByteReader.readRegister(packet, 213, 7);
                result = (temp > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ANIMALBREEDINGV103001")){
                status_item.powerOn =(ByteReader.readRegister(packet, 244, 7) & 1) > 0;
                int value1=ByteReader.readRegister(packet, 245, 7);
                int value2=ByteReader.readRegister(packet, 246, 7);
                result = value1 > 0 || value2 > 0;
            }else if(status_item.modelName.equalsIgnoreCase("IISM7700TINSOLATIONILLUMINATIONTRANSMITTERV100001")){
                status_item.powerOn =true;// Main Power 처리필요없음
                int temp = ByteReader.readRegister(packet, 241, 7) ;
                // Mask 24 tests bits 3 and 4: a register value of 8, 16 or 24 is an alarm, while 4
                // is not.
                result =  (temp & 24) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("IISRQILLTRANSMITTERV110001")){
                status_item.powerOn =true;// Main Power 처리필요없음
                int temp = ByteReader.readRegister(packet, 241, 7) ;
                result =  (temp & 24) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV100001") ||
                    status_item.modelName.equalsIgnoreCase("IITRANSENVIRONMENTV101001")){
                status_item.powerOn = (ByteReader.readRegister(packet, 245, 7) & 2) > 0;
                int temp = ByteReader.readRegister(packet, 241, 7) ;
                result =  (temp > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCSYSWORKSHEATPUMPV100001")) {
                // readRegisterFrom is given register 1007 with base 1000 and offset 7, and bit 0
                // of the value is the power state.
                status_item.powerOn = (ByteReader.readRegisterFrom(packet, 1007,1000, 7) & 1) > 0;
                // Mask 0x3fe keeps bits 1 to 9 and drops bit 0: a value of 1 is no alarm, while 2
                // or 0x200 is.
                int temp = ByteReader.readRegisterFrom(packet, 1006,1000, 7) & 0x3fe;
                result =  (temp > 0);
            }else if(status_item.modelName.equalsIgnoreCase("PRDPC3HL20160317") ||
                    status_item.modelName.equalsIgnoreCase("PRMPC4HLO20170412")) {
                status_item.powerOn = true;
                result = (ByteReader.readRegisterFrom(packet, 4, 0, 7) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("AHDDC201THSENSORDEHUMIV100001") ||
                    status_item.modelName.equalsIgnoreCase("AHDDC201V150001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 239, 7) & 1) > 0;
                result = ByteReader.readRegister(packet, 240, 7) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("SCDDC400RHSNCSHVTEMP501001")){
                int temp = ByteReader.readRegister(packet, 251, 7) & 1;
                status_item.powerOn = temp > 0;
                result = ByteReader.readRegister(packet, 253, 7) > 0;
            }else if(status_item.modelName.equalsIgnoreCase("UC201DEFROSTTANKV101001") ||
                    status_item.modelName.equalsIgnoreCase("UC201DEFROSTTANKV110001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(249)+1] & 1) > 0;
                result = (packet[111] > 0 || packet[110] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC4706SV100001") ||
                    status_item.modelName.equalsIgnoreCase("UCDDC4706SV110001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(250)+1] & 2) > 0;
                int temp = 7 + ByteReader.registerOffset(246);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC4704SV100001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(247)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(243);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("UCDDC4704SV105001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(247)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(243);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("CHDDC4704SV120001")) {
                status_item.powerOn = (packet[7+ByteReader.registerOffset(244)+1] & 1) > 0;
                int temp = 7 + ByteReader.registerOffset(245);
                result = (packet[temp] > 0 || packet[temp+1] > 0 || packet[temp+2] > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCTHCOSENSORV100001")) {
                status_item.powerOn = status_item.received;
                int temp = 103;
                // An alarm only when the register equals 49 exactly; any other value, including
                // larger ones, is no alarm.
                result = (ByteReader.readRegisterFrom(packet, temp,100, 7) == 49);
            }else if(status_item.modelName.equalsIgnoreCase("ETHANYOUNGV100001")) {
                status_item.powerOn = status_item.received;
                int temp1 = ByteReader.readRegisterFrom(packet, 9,1, 7);
                // Bit 0 or bit 1 of the register raises the alarm; power follows the received
                // flag.
                result = ((temp1>> 0) & 1) > 0 || ((temp1>> 1) & 1) > 0 ;
            }else if(status_item.modelName.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001")) {
                status_item.powerOn = (ByteReader.readRegisterFrom(packet, 23,0, 7) >> 0 & 1) > 0;
                int tempDC = ByteReader.readRegisterFrom(packet, 35,0, 7);
                int temp1 = ByteReader.readRegisterFrom(packet, 31,0, 7);
                // An alarm when register 35 is positive or when bit 7 or bit 8 of register 31 is
                // set.
                result = ( tempDC > 0 || ((temp1 >> 7) & 1) > 0 || ((temp1 >> 8) & 1) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCONOTECDSFOXTP10V10000")) {
                status_item.powerOn = ((ByteReader.readRegisterFrom(packet, 101,100, 31)>> 4) & 1) == 0;// 반전
                int alarm = ByteReader.readRegisterFrom(packet, 101,100, 31);
                result = (((alarm>> 2) & 1) == 0 || (((alarm>> 3) & 1) == 0));// 0이 알람
            }else if(status_item.modelName.equalsIgnoreCase("ETDEOGDOGIJEONV100001")) {
                status_item.powerOn = status_item.received;
                int temp1 = ByteReader.readRegisterFrom(packet, 0,0, 7);
                int temp2 = ByteReader.readRegisterFrom(packet, 1,0, 7);
                // Bits 1, 5, 9 and 13 of the first register and bits 6 to 11 of the second each
                // raise the alarm on their own.
                result = (((temp1 >> 1) & 1) > 0 ||
                        ((temp1 >> 5) & 1) > 0 ||
                        ((temp1 >> 9) & 1) > 0 ||
                        ((temp1 >> 13) & 1) > 0 ||
                        ((temp2 >> 6) & 1) > 0 ||
                        ((temp2 >> 7) & 1) > 0 ||
                        ((temp2 >> 8) & 1) > 0 ||
                        ((temp2 >> 9) & 1) > 0 ||
                        ((temp2 >> 10) & 1) > 0 ||
                        ((temp2 >> 11) & 1) > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400DUALV150001")) {
                int temp1 = ByteReader.readRegister(packet, 243, 7);
                int temp2 = ByteReader.readRegister(packet, 244, 7);
                // Either of the two main power bits counts as on.
                status_item.powerOn = ((temp1 & 1) > 0 || (temp2 & 1) > 0);// Main1 or Main2
                temp1 = ByteReader.readRegister(packet, 245, 7);
                temp2 = ByteReader.readRegister(packet, 246, 7);
                int temp3 = ByteReader.readRegister(packet, 247, 7);
                int temp4 = ByteReader.readRegister(packet, 248, 7);
                result = (temp1 > 0 || temp2 > 0 || temp3 > 0 || temp4 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("ETCNAWOOTECHDDC400SINGLEV800001")) {
                status_item.powerOn = (ByteReader.readRegister(packet, 228, 7) & 1) > 0;
                int temp1 = ByteReader.readRegister(packet, 229, 7);
                int temp2 = ByteReader.readRegister(packet, 230, 7);
                result = (temp1 > 0 || temp2 > 0);
            }else if(status_item.modelName.equalsIgnoreCase("SCSEWONSCREW100001")) {
                // Power is bit 15 of register 27 and the alarm is bit 8 of register 29; the cast
                // to byte does not change a 0 or 1 result.
                status_item.powerOn = (byte)(ByteReader.readRegisterFrom(packet, 27,0, 7) >> 15& 1) != 0;
                result = ((byte)(ByteReader.readRegisterFrom(packet, 29,0, 7) >> 8& 1))>0;
            }else{
                // An unknown model returns before the shared assignment, so urgent and powerOn
                // keep their old values.
                return;
            }
            // Reached by every branch that did not return. result defaults to false for branches
            // that set no alarm.
            status_item.urgent = result;
        } catch(Exception ex){
            ByteReader.log("UpdateStatus Exception : " + ex.getMessage());
        }
    }

    private String extractPayload(byte[] packet, int size)
    {
        if (packet == null)
            return null;
        if (size == 0)
            return null;
        // Length field counts the type and ETX bytes as well
        int length = ByteReader.readUnsignedShort(packet, 1) - 3;
        // The length field minus 3 is the body length. Example: a field of 13 gives 10 bytes at
        // offsets 5 to 14, which needs a size of at least 15; a 16-byte frame passes.
        if (length <= 0)
            return null;
        // A body that would run past the received size or the array returns null instead of
        // throwing.
        if (length > Math.min(size, packet.length) - 5)
            return null;
        try {
            return new String(packet, 5, length, "UTF-8" );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Handles type 4103, the JSON login reply. The login timeout is removed first. A missing body
     * or bad JSON disconnects. A refused server version disconnects and broadcasts the reason.
     * Otherwise LOGIN_SUCCESS goes out, the request that the catch logs as
     * PACKET_AS_REQUEST_STRUCTURE is written, and the state becomes 2.
     */
    private void handleLoginResponse(byte[] packet, int size)
    {
        handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);

        String json = extractPayload(packet, size);
        if (json == null) {
            ByteReader.log("Login Failed!!");
            handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);
            disconnectFromServer();
            return;
        }
        try {
            JSONObject jobj = new JSONObject(json);
            // Kept for every later setup request and for the structure acknowledgement.
            userSn = jobj.getInt("user_sn");
            // Cast to byte, so for example 300 is stored as 44.
            packetType = (byte)jobj.getInt("user_auth");
            extendedMode = jobj.getInt("server_ver_num");
            lastMessage = jobj.getString("server_ver");
            // A server reporting this exact version text or the number 118 is refused; the message
            // shows both values.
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
            // A 6-byte frame: start byte, length 3, type 4128 and end byte -9, the same bytes
            // sendPacket builds for an empty body.
            sendData[0] = 127;
            ByteReader.putShort(3, sendData, 1);
            ByteReader.putShort(4128, sendData, 3);
            sendData[5] = -9;
            outputStream.write(sendData);
            outputStream.flush();
            // State 2 is set only after the write succeeds. An IOException leaves state 1, even
            // though LOGIN_SUCCESS was already broadcast.
            loginState = 2;
            loggedIn = true;
        } catch (JSONException e) {
            e.printStackTrace();
            ByteReader.log("Login Failed!!");
            handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);
            disconnectFromServer();
        } catch (IOException ex) {
            ByteReader.log("PACKET_AS_REQUEST_STRUCTURE Exception : " + ex.getMessage());
        }
    }

    /**
     * Handles type 4102, the binary login reply. It takes the user serial from the 4 bytes at
     * offset 5 and the auth byte at offset 9, then writes the same structure request as the JSON
     * reply. No server version is checked here, so extendedMode keeps its previous value.
     */
    private void handleLoginAck(byte[] packet, int size)
    {
        handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);

        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.LOGIN_SUCCESS");
        sendBroadcast(intent);

        userSn = ByteReader.readInt(packet, 5);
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
            loggedIn = true;
        } catch (IOException ex) {
            ByteReader.log("PACKET_AS_REQUEST_STRUCTURE Exception : " + ex.getMessage());
        }
    }

    /**
     * Handles types 518 and 519; isAlarm picks between the noreply and noreply_recovering strings.
     * The frame holds the converter ID at offset 5, the controller ID at 7, a 2-byte year at 8 and
     * single bytes for month, day, hour, minute and second at 10 to 14. It always broadcasts,
     * never notifies, and does nothing when either ID is unknown.
     */
    private void handleWarning(byte[] packet, int size, boolean isAlarm)
    {
        if (packet == null) return;
        if (size == 0) return;

        int length = ByteReader.readUnsignedShort(packet, 1) - 3;
        if (length <= 0) return;

        // The fields are read without checking the frame is at least 15 bytes long.
        int converterId = ByteReader.readUnsignedShort(packet, 5);
        int controllerId = packet[7] & 0xFF;
        int lYear = ByteReader.readUnsignedShort(packet, 8);
        byte lMonth = packet[10];
        byte lDay = packet[11];
        byte lHour = packet[12];
        byte lMinute = packet[13];
        byte lSecond = packet[14];

        Converter converter = getConverter(converterId);
        DeviceStatus controller = getController(converterId, controllerId);
        if (converter == null || controller == null) return;

        // The values print without zero padding; for example, month 3 prints as 3, not 03.
        String msg = String.format ("[%s - %s]\n시간:%s/%s/%s %s:%s:%s\n%s\n\n", converter.name, controller.name,
                lYear, lMonth, lDay, lHour, lMinute, lSecond,
                getResources().getString(isAlarm ? R.string.noreply : R.string.noreply_recovering));
        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.WARNING");
        intent.putExtra("Message", msg);
        sendBroadcast(intent);
    }

    /**
     * Logs lastError2, broadcasts CONNECTION_FAILED and removes any pending login timeout; it does
     * not schedule a reconnect.
     */
    private void onConnectionFailed()
    {
        ByteReader.log(lastError2);

        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.CONNECTION_FAILED");
        sendBroadcast(intent);

        handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);
    }

    /**
     * Handles type 769. For an error_code above 0, it broadcasts SCHEDULE_RECV_RESULT with a text
     * for codes 1 to 3 and stops; an unknown controller shows as "Unknown controller". Otherwise
     * it fills a ScheduleInfo from month, day, use and the schedule array, and broadcasts it in a
     * Bundle under SCHEDULE.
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
            // A code of 0 or below counts as success, and the schedule keys must then be present.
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

            // The cast throws ClassCastException, not JSONException, when schedule is not an
            // array; ProcessThread's catch then logs it.
            jsonArr = (JSONArray) jobj.get("schedule");
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject obj = jsonArr.getJSONObject(i);
                int idx = obj.getInt("idx");
                boolean bUse = obj.getBoolean("use");
                int sh = obj.getInt("sth");
                int sm = obj.getInt("stm");
                int eh = obj.getInt("fh");
                int em = obj.getInt("fm");
                // Each step uses numeric sth, stm, fh and fm values and is placed by its own idx.
                schedule.setStep(idx, bUse, sh, sm, eh, em);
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
     * Handles type 771 with the same error handling and broadcast as handleScheduleInfoNumeric.
     * The only difference is that step times arrive as "HH:MM" text in st and et.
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
                // "08:30" splits into 8 and 30. A time without a colon fails at index 1, and
                // non-digits fail in parseInt. Neither is a JSONException, so both reach
                // ProcessThread's catch and no broadcast is sent.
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
     * Handles type 527. It asks the converter to update the controller by its ID and broadcasts
     * ChangedType 3. An unknown converter is ignored.
     */
    private void handleControllerChanged(byte[] packet, int size)
    {
        if (packet == null) return;
        if (size == 0) return;

        int length = ByteReader.readUnsignedShort(packet, 1) - 3;
        if (length <= 0) return;

        int converterId = ByteReader.readUnsignedShort(packet, 5);
        int controllerId = packet[7] & 0xFF;

        Converter converter = getConverter(converterId);
        if (converter == null) return;

        // What happens to the stored controller is up to Converter.updateController.
        converter.updateController(controllerId);

        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.CHANGED_CONTROLLER");
        intent.putExtra("ChangedType", (byte)3);
        intent.putExtra("ConverterID", converterId);
        intent.putExtra("ControllerID", (int)controllerId);
        sendBroadcast(intent);
    }

    /**
     * Handles type 524 by broadcasting ChangedType 3 with the converter ID only; the map here is
     * left as it is.
     */
    private void handleConverterChanged(byte[] packet, int size)
    {
        if (packet == null) return;
        if (size == 0) return;

        int length = ByteReader.readUnsignedShort(packet, 1) - 3;
        if (length <= 0) return;

        int converterId = ByteReader.readUnsignedShort(packet, 5);

        Intent intent = new Intent();
        intent.setAction("com.synorex.sysnet_x2.CHANGED_CONVERTER");
        intent.putExtra("ChangedType", (byte)3);
        intent.putExtra("ConverterID", converterId);
        sendBroadcast(intent);
    }

    /**
     * Removes warning notification 2, the only ID handleWarning posts.
     */
    void cancelNotification()
    {
        notificationManager.cancel(2);
    }

    /**
     * user_sn comes from the last login, so this should only be sent after login. Returns true
     * once sendPacket succeeds, with no reply awaited.
     */
    public boolean sendControllerSetup(int converterId, int controllerId, String key, String val, String itemName, String itemUnit, int setType, String comment) {
        // Command 534 sends the key and value as strings, while the double-valued overload uses
        // command 260 with an address.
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
            if (!sendPacket(packet, 534)) return false;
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
     * Adds or overwrites user_sn in the caller's JSON and sends it as command 261. Malformed JSON
     * returns false and leaves lastError2 unchanged.
     */
    public boolean sendMultiAddressSetup(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            // userSn is 0 before any login reply.
            obj.put("user_sn", userSn);
            json = obj.toString(0);
            byte[] packet = json.getBytes("UTF-8");
            if (!sendPacket(packet, 261)) return false;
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
     * Sends min as multiply, max as set_type and setType as the format byte. With extendedMode 0,
     * nothing is sent and the result is false.
     */
    public boolean changeControllerSetup(int converterId, int controllerId, int key, double value, String desc, String unit, double min, int max, String comment, byte setType)
    {
        if (extendedMode > 0)
            return sendControllerSetupWithFormat(converterId, controllerId, key, value, desc, unit, min, max, comment, setType);
        return false;
    }

    /**
     * Binary 16-byte write. The frame is the start byte, length 13, type 0x101, a 2-byte converter
     * ID, the controller ID byte, the fixed byte 6, a 2-byte key, a 2-byte value, 2 checksum bytes
     * and the end byte.
     */
    public boolean sendControllerSetupNormal(int converterId, int controllerId, int key, double value) {
        try {
            byte[] packet = new byte[16];

            packet[0] = 127;
            ByteReader.putShort(13, packet, 1);
            ByteReader.putShort(0x101, packet, 3);
            ByteReader.putShort(converterId, packet, 5);
            packet[7] = (byte)controllerId;
            packet[8] = 6;
            ByteReader.putShort(key, packet, 9);
            // The double is cast to int, so 12.7 is sent as 12 and -0.5 as 0.
            ByteReader.putShort((int) value, packet, 11);
            // The checksum covers the 6 bytes from offset 7: controller ID, the fixed byte, key
            // and value.
            byte[] crc = Checksum.calculate(packet, 0x7, 6);
            packet[13] = crc[0];
            packet[14] = crc[1];
            packet[15] = -9;

            // Writes through a new buffered stream over the socket's own output stream, flushed at
            // once, instead of through outputStream. A null socket ends in the generic catch and
            // returns false.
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

    /**
     * When extendedMode is above 0, it uses JSON command 260 with min as multiply and max as
     * set_type. Otherwise the binary frame carries only the key and the int part of value, and the
     * text arguments are dropped.
     */
    public boolean changeController(int converterId, int controllerId, int key, double value, String desc, String unit, double min, int max, String comment)
    {
        if (extendedMode > 0)
            return sendControllerSetup(converterId, controllerId, key, value, desc, unit, min, max, comment);
        return sendControllerSetupNormal(converterId, controllerId, key, value);
    }

    /**
     * Refuses an unknown controller, or one whose running flag is set, and leaves a localized
     * reason in lastError2. Otherwise it writes the same 16-byte binary frame as
     * sendControllerSetupNormal through outputStream, whatever extendedMode is.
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
            ByteReader.putShort(key, packet, 9);
            ByteReader.putShort((int) value, packet, 11);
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
     * Wraps one controller's three-step schedule in the Converters[].Controllers[] shape that
     * applyScheduleSettings parses, and sends it as command 12289.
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

            // Single-entry arrays at both levels, so one call changes one controller.
            JSONArray controllers = new JSONArray();
            controllers.put(controller);

            JSONObject converter = new JSONObject();
            converter.put("ConverterID", cvId);
            converter.put("Controllers", controllers);

            JSONArray converters = new JSONArray();
            converters.put(converter);

            jsonObj.put("Converters", converters);

            byte[] arrFrame = jsonObj.toString(0).getBytes("UTF-8");
            if (!sendPacket(arrFrame, 12289)) return false;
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

    /**
     * The same body as sendScheduleSetupConotec, sent as command 12288.
     */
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
            if (!sendPacket(arrFrame, 12288)) return false;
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
    /**
     * Empties the application's shared map, so every holder of app.converters sees no converters
     * until a new structure reply fills it again.
     */
    public void clearControllers()
    {
        SparseArray<Converter> converters = this.converters;
        if (converters == null)
            return;
        converters.clear();
    }
    /**
     * Clears the notification flag and the collected warning text together.
     */
    void resetState()
    {
        pending = false;
        lastError = "";
    }
    /**
     * Each call starts a new connection attempt on its own daemon thread, which does not keep the
     * process alive.
     */
    public void startConnectThread()
    {
        Thread thread = new ConnectThread();
        thread.setDaemon(true);
        thread.start();
    }
    /**
     * Stops the pipeline from its input end: receive loop, then packetizer, then processor, each
     * joined for up to 2 s, so no new bytes turn into frames while the later stages wind down.
     * Then it closes the streams and socket, resets the login state and clears the shared map.
     * Frames still in packetQueue stay there. If a close throws, the catch skips the reset and the
     * clear.
     */
    public void disconnectFromServer() {
        try {
            receiveRunning = false;
            if(receiveThread != null)
                receiveThread.join(2000);
            connected = false;
            if(packetizerThread != null)
                packetizerThread.join(2000);

            processRunning = false;
            // dispatchPacket calls this method on ProcessThread for several login errors. A thread
            // joining itself would wait out the full 2 s, so that join is skipped.
            if(processThread != null && processThread != Thread.currentThread())
                processThread.join(2000);

            if (inputStream != null) inputStream.close();
            if (outputStream != null) outputStream.close();
            if (socket != null) socket.close();
            // Runs only when all closes succeeded.
            loginState = 0;
            loggedIn = false;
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

    /**
     * Null when the converter or the controller ID is unknown.
     */
    public DeviceStatus getController(int converterId, int controllerId) {
        Converter conv = getConverter(converterId);

        if (conv == null)
            return  null;

        return conv.getController(controllerId);
    }


    /**
     * Null while the map is unset or when the ID is missing.
     */
    public Converter getConverter(int key) {
        return converters == null ? null : converters.get(key);
    }

    /**
     * Runs from the 30-second login timeout on the handler's thread, and broadcasts that no login
     * reply arrived.
     */
    public void onLoginNoResponse() {
        disconnectFromServer();
        broadcastAction("com.synorex.sysnet_x2.NO_REPONSE_FOR_LOGIN_REQ");
    }

    public int getLoginState() {
        return loginState;
    }

    /**
     * Returns the stored user_auth byte, or the binary ack's byte 9, which is the value held in
     * packetType.
     */
    public byte getServerVersion() {
        return packetType;
    }

    /**
     * When extendedMode is above 0, ctrlMasterType is sent as address, limitValue as value,
     * keyInputId as itemName, maxValue as multiply and formatOpt as set_type. Otherwise only the
     * key and the int part of limitValue go out in the binary frame.
     */
    public boolean sendControllerValue(int convId, int controllerId, int ctrlMasterType, double limitValue, String keyInputId,
                                       String controllerUnit, double maxValue, byte formatOpt, String controllerMemo) {
        if (extendedMode > 0)
            return sendControllerSetup(convId, controllerId, ctrlMasterType, limitValue, keyInputId, controllerUnit,
                    maxValue, formatOpt, controllerMemo);
        else
            return sendControllerSetupNormal(convId, controllerId, ctrlMasterType, limitValue);
    }

    /**
     * Socket.isConnected stays true after a successful connect even once the socket is closed.
     * Here only a null socket, as left by disconnectFromServer or before the first connect, makes
     * this false.
     */
    public boolean isSocketConnected() {
        return socket == null ? false : socket.isConnected();
    }

    /**
     * Compares the package of the top activity in the first task that getRunningTasks returns with
     * this app's package, and logs the package it saw.
     */
    public boolean isAppOnTop() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(1)) {
            ByteReader.log(task.topActivity.getPackageName());
            if (task.topActivity.getPackageName().equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Writes the login request and starts the 30-second timeout. It returns true once the request
     * was written; the outcome arrives later as a reply frame or the timeout. A null outputStream
     * returns false at once without setting lastError2.
     */
    public boolean login() {
        boolean ret = false;
        if (outputStream == null)
            return ret;
        try {
            // JSON login with ID, PW and GCMRegID, sent as command 4117.
            if (AppSettings.useJsonLogin) {
                JSONObject obj = new JSONObject();
                obj.put("ID", AppSettings.userId);
                obj.put("PW", AppSettings.userPassword);
                obj.put("GCMRegID", AppSettings.registrationId);
                // getBytes without a charset uses the platform default encoding.
                if (!sendPacket(obj.toString(0).getBytes(), 4117)) return false;
                ByteReader.log("GCMRegID : " + AppSettings.registrationId);
            }
            else {

                byte[] strId = AppSettings.userId.getBytes();
                byte[] strPw = AppSettings.userPassword.getBytes();

                int idLength = strId.length;
                int pwLength = strPw.length;
                // Start byte, length, type, ID length, ID, password length, password, three flags
                // and end byte: the ID and password plus 11 bytes. Example: a 3-byte ID and a
                // 4-byte password give 18 bytes with length field 15, the password at offsets 10
                // to 13, flags at 14 to 16 and the end byte at 17.
                int allLength = idLength + 7 + 1 + pwLength + 3;
                byte[] buffer = new byte[allLength];

                buffer[0] = (byte) 0x7F;

                int payloadLength = allLength - 3;
                ByteReader.putShort(payloadLength, buffer, 1);
                ByteReader.putShort(4097, buffer, 3);
                // Each length is stored in one byte, so a length of 256 or more wraps.
                buffer[5] = (byte) idLength;
                System.arraycopy(strId, 0, buffer, 6, idLength);
                buffer[6 + idLength] = (byte) pwLength;
                System.arraycopy(strPw, 0, buffer, 6 + idLength + 1, pwLength);

                // Three flag bytes from AppSettings follow the password, in this fixed order.
                buffer[6 + idLength + 1 + pwLength] = AppSettings.flagA;
                buffer[6 + idLength + 1 + pwLength + 1] = AppSettings.flagB;
                buffer[6 + idLength + 1 + pwLength + 2] = AppSettings.flagC;

                buffer[6 + idLength + 1 + pwLength + 3] = -9;

                outputStream.write(buffer);
                outputStream.flush();
            }

            ret = true;
            // State 1 means the request went out and a reply is awaited.
            loginState = 1;

            // login timeout: the handler reports no response after 30 seconds
            Message msg = handler.obtainMessage(ServiceHandler.LOGIN_NO_RESPONSE);
            // Most login replies and login error types remove this message. If none arrives,
            // onLoginNoResponse disconnects and broadcasts.
            handler.sendMessageDelayed(msg, 30000);
        } catch (Exception e) {
            ByteReader.log("login(Exception) : " + e.getMessage());
            ret = false;
            lastError2 = e.getMessage();
        }
        return ret;
    }

    /**
     * Frames a body as start byte 0x7F, a 2-byte length equal to the body length plus 3, a 2-byte
     * type, the body and end byte -9. Example: a 20-byte JSON becomes 26 bytes with length field
     * 23. A null or empty body gives the 6-byte frame with length 3. It returns true only once the
     * write and the flush returned.
     */
    public boolean sendPacket(byte[] sendByte, int packType) {
        boolean ret = false;
        try {
            byte[] sendBuffer;
            int bufferLength = 0;
            if (sendByte == null || sendByte.length == 0) {
                sendBuffer = new byte[6];

                sendBuffer[0] = (byte) 0x7F;
                ByteReader.putShort(3, sendBuffer, 1);
                ByteReader.putShort(packType, sendBuffer, 3);
                sendBuffer[5] = -9;
            }
            else {
                // Header of 5 bytes plus the end byte: 6 bytes more than the body.
                bufferLength = 3 + 3 + sendByte.length;
                sendBuffer = new byte[bufferLength];
                sendBuffer[0] = (byte) 0x7F;
                ByteReader.putShort(bufferLength - 3, sendBuffer, 1);
                ByteReader.putShort(packType, sendBuffer, 3);
                System.arraycopy(sendByte, 0, sendBuffer, 3 + 2, sendByte.length);
                sendBuffer[bufferLength - 1] = -9;
            }

            // A null stream or a failed write falls into the catch, which logs it, keeps the
            // message in lastError2 and returns false.
            outputStream.write(sendBuffer);
            outputStream.flush();
            // Nothing here locks the stream, so writes from different threads are not ordered
            // against each other.
            ret = true;
        }
        catch (Exception ex) {
            lastError2 = ex.getMessage();
            ByteReader.log("sendPacket(Exception) : " + lastError2);
        }

        return ret;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Registers the receiver, creates the queue, buffer and timer, shares the application's map,
     * loads the registration ID and, if autoConnect is set, starts connecting.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Connectivity changes and screen on/off all go to the one receiver built in the
        // constructor.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); // for detecting wifi changes
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(connectivityReceiver, filter);
        ByteReader.log("CONNECTIVITY_ACTION registration");

        // No user is known until a login reply arrives.
        userSn = 0;
        packetQueue = new ArrayList<>();
        // Capacity of 65536 bytes for raw data waiting to be framed.
        receiveBuffer = new ReceiveBuffer(65536);
        notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        app = (SYSnetX2App)getApplication();
        if (app != null) {
            // Assigns the application's map object itself, so both sides see the same converters.
            converters = app.converters;
        }
        timer = new Timer();
        heartbeat = new HeartbeatTask();
        // First run after 1 s, then every second, on the Timer's own thread.
        timer.schedule(heartbeat, 1000, 1000);

        // Runs before the auto-connect so that the JSON login carries the stored registration ID.
        resetLoginStatus();
        if (AppSettings.autoConnect) {
            startConnectThread();
        }
        // On API 24 and later, permitAll lifts StrictMode's checks for the thread running
        // onCreate, so network calls made on that thread do not raise a violation.
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        ByteReader.log("ClientService::onCreate()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // Stops the heartbeat and drops any queued reconnect before disconnecting, so the handler
        // cannot open a new connection for a destroyed service.
        timer.cancel();
        handler.removeMessages(ServiceHandler.START_CONNECT_THREAD);

        try {
            // A receiver that is not registered throws here; the error is logged and the teardown
            // continues.
            unregisterReceiver(connectivityReceiver);
        }
        catch (Exception e) {
            ByteReader.log("onDestroy unregisterReceiver step - " + e.getMessage());
        }

        // Joins the worker threads and closes the socket on the calling thread.
        disconnectFromServer();
        app.onServiceDestroyed();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        ByteReader.log("ClientService::onStartCommand()");
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and its auto-connect again.
        return START_STICKY;
    }

    /**
     * Checks a whole frame before routing it: at least 6 bytes, 0x7F first and -9 last. Frames are
     * then routed by the 2-byte type at offset 3, and unlisted types are dropped silently. It runs
     * on ProcessThread, so every handler below runs there too.
     */
    void dispatchPacket(byte[]payloadBuffer, int bytesRead) {
        if (payloadBuffer == null)
            return;

        if (bytesRead < 6)
            return;

        if (payloadBuffer[0] != (byte) 0x7F)
            return;

        // Written as last byte + 256 == 247, which only -9 satisfies: a byte of 0 or more plus 256
        // is at least 256.
        if ((payloadBuffer[bytesRead - 1] + 256) != 247)
            return;

        int packType = ByteReader.readUnsignedShort(payloadBuffer, 3);
        int packLength = ByteReader.readUnsignedShort(payloadBuffer, 1);
        // Only a negative length is rejected here; each handler checks the lengths it uses.
        int exLength = packLength - 3;
        if (exLength < 0)
            return;

        switch (packType) {
            case 4102:
                ByteReader.log("PACKET_SA_LOGIN_SUCCESS");
                handleLoginAck(payloadBuffer, bytesRead);
                break;
            case 4103:
                ByteReader.log("PACKET_SA_LOGIN_SUCCESS2");
                handleLoginResponse(payloadBuffer, bytesRead);
                break;
            case 4129:
                ByteReader.log("PACKET_SA_REPLY_STRUCTURE");
                // true only when the structure is complete or empty. The client then acknowledges
                // with a 10-byte frame of type 8 carrying userSn, and tells the UI that the device
                // list is ready.
                if (buildDeviceStructure(payloadBuffer, bytesRead)) {
                    byte[] buffer = new byte[10];

                    buffer[0] = (byte)0x7F;

                    // Length 7 is the 2-byte type, the 4-byte userSn and the end byte.
                    ByteReader.putShort(7, buffer, 1);
                    ByteReader.putShort(8, buffer, 3);
                    ByteReader.writeInt(userSn, buffer, 5);

                    buffer[9] = -9;

                    try {
                        outputStream.write(buffer);
                        outputStream.flush();
                    } catch (IOException e) {
                        ByteReader.log("PACKET_SA_REPLY_STRUCTURE Exception : " + e.getMessage());
                    }

                    // The broadcast goes out even if the acknowledgement write failed.
                    Intent intent = new Intent();
                    intent.setAction("com.synorex.sysnet_x2.COMPLETE_TO_DEVICE_INFO_RECEIVING");
                    sendBroadcast(intent);
                }
                break;
            case 4131:
                ByteReader.log("PACKET_SA_REPLY_TREND");
                // Trend replies go to the listener unparsed; without a listener they are dropped.
                if (eventListener != null) {
                    eventListener.onRawData(payloadBuffer, bytesRead);
                }
                break;
            case 4106:
                ByteReader.log("PACKET_SA_INVALID_USER_ID");
                // Removes the login timeout before disconnecting, so it cannot fire a second,
                // misleading event.
                handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.INVALID_USER_ID");
                break;
            case 4107:
                ByteReader.log("PACKET_SA_INVALID_USER_PW");
                handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.INVALID_USER_PW");
                break;
            case 4112:
                ByteReader.log("PACKET_SA_FAILED_TO_LOGIN_REQ");
                // This case does not remove the login timeout, so the timeout can still fire after
                // the disconnect.
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.FAILED_TO_LOGIN_REQ");
                break;
            case 4098:
                // Disconnects before broadcasting, then removes the login timeout.
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.ALREADY_LOGGED_IN");
                ByteReader.log("PACKET_SA_ALREADY_LOGGED_IN");
                handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);
                break;
            // Keep-alive request. Receiving it already refreshed lastActivity, and the reply is an
            // empty frame of type 61442.
            case 61441:
                ByteReader.log("PACKET_SC_ALIVE");
                try {
                    byte[] buffer = new byte[6];

                    buffer[0] = (byte)0x7F;

                    ByteReader.putShort(3, buffer, 1);
                    ByteReader.putShort(61442, buffer, 3);
                    buffer[5] = -9;

                    outputStream.write(buffer);
                    outputStream.flush();

                }
                catch (Exception e) {
                    ByteReader.log("PACKET_SC_ALIVE Exception : " + e.getMessage());
                }
                break;
            case 523:
                // Converter renames and remark changes.
                updateConverters(payloadBuffer, bytesRead);
                ByteReader.log("PACKET_SC_NOTIFY_UPDATE_CONVERTER");
                break;
            case 522:
                addNewConverter(payloadBuffer, bytesRead);
                ByteReader.log("PACKET_SC_NOTIFY_ADD_NEW_CONVERTER");
                break;
            case 524:
                // The label says removal, but the handler only broadcasts; the map is left as it
                // is.
                handleConverterChanged(payloadBuffer, bytesRead);
                ByteReader.log("PACKET_SC_NOTIFY_REMOVE_CONVERTER");
                break;
            case 525:
                ByteReader.log("PACKET_SC_NOTIFY_ADD_NEW_CONTROLLER");
                addNewController(payloadBuffer, bytesRead);
                break;
            case 526:
                ByteReader.log("PACKET_SC_NOTIFY_MODIFY_CONTROLLER");
                updateController(payloadBuffer, bytesRead);
                break;
            case 527:
                ByteReader.log("PACKET_SC_NOTIFY_DELETE_CONTROLLER");
                // The handler asks the converter to update the controller and broadcasts
                // ChangedType 3.
                handleControllerChanged(payloadBuffer, bytesRead);
                break;
            case 535:
                ByteReader.log("PACKET_SC_CONTROLLER_TEMP_VARIABLE_DATA");
                updateControllerTempVariableData(payloadBuffer, bytesRead);
                break;
            case 9:
                ByteReader.log("PACKET_SC_UNAVAILABLE_CLIENT_VERSION");
                handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.UNAVAILABLE_CLIENT_VERSION");
                break;
            case 520:
                // Types 520 and 521 are only logged.
                ByteReader.log("PACKET_SC_NOTIFY_HARON_STOP_OCCURED");
                break;
            case 521:
                ByteReader.log("PACKET_SC_NOTIFY_HARON_STOP_RECOVERED");
                break;
            case 518:
                ByteReader.log("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER");
                // true selects the no-reply text and false the recovered text.
                handleWarning(payloadBuffer, bytesRead, true);
                break;
            case 519:
                ByteReader.log("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER_RECOVERED");
                handleWarning(payloadBuffer, bytesRead, false);
                break;
            case 258:
                handleWarning(payloadBuffer, bytesRead);
                ByteReader.log("PACKET_SC_NOTIFY_WARNING");
                break;
            case 256:
                // Live controller data; it is the only path that sets received, values, powerOn
                // and urgent.
                handleControllerData(payloadBuffer, bytesRead);
                break;
            case 5:
                // 다른 곳에서 같은 계정으로 접속되었을 경우 (서버에서 뽑아냄)
                ByteReader.log("PACKET_SC_DISCONNECT_FOR_OTHER_CONNECTION");
                // Disconnects without a broadcast; a pending login timeout still stands.
                disconnectFromServer();
                break;
            case 7:
                // 로그인 실패
                ByteReader.log("PACKET_SC_LOGIN_FAILED");
                // Removes the login timeout before disconnecting.
                handler.removeMessages(ServiceHandler.LOGIN_NO_RESPONSE);
                disconnectFromServer();
                break;
            case 533:
                ByteReader.log("PACKET_SC_NOTIFY_UPDATE_CONTROLLER_ADDITIONAL_DATA");
                // Type 533 reuses the full update path, so its JSON must carry every key that
                // updateController reads.
                updateController(payloadBuffer, bytesRead);
                break;
            case 537:
                ByteReader.log("PACKET_SC_RESP_CONTROLLER_SCHEDULE_DATA");
                broadcastScheduleSteps(payloadBuffer, bytesRead);
                break;
            case 539:
                ByteReader.log("PACKET_SC_RESP_SETTING_CONTROLLER_SCHEDULE_DATA");
                broadcastControllerScheduleSetting(payloadBuffer, bytesRead);
                break;
            case 769:
                ByteReader.log("PACKET_SC_RES_SCHEDULE_INFO");
                handleScheduleInfoNumeric(payloadBuffer, bytesRead);
                break;
            case 771:
                ByteReader.log("PACKET_SC_RES_SETTING_SCHEDULE_RESULT");
                handleScheduleInfoString(payloadBuffer, bytesRead);
                break;
            case 4111:
                ByteReader.log("PACKET_AS_GCM_REGISTRATION_ID_FAILED");
                break;
            case 4388:
                // Both 4388 and 4390 apply the same schedule layout.
                applyScheduleSettings(payloadBuffer, bytesRead);
                break;
            case 4390:
                applyScheduleSettingsFromJson(payloadBuffer, bytesRead);
                break;
            case 4391:
                // Stores the schedule name only; no broadcast follows.
                applyScheduleName(payloadBuffer, bytesRead);
                break;
        }
    }

    /**
     * Only one listener is kept: a second call replaces the first, and null removes it.
     */
    public void setTrendListener(ClientEventListener l) {
        eventListener = l;
    }
    /**
     * Command 536. MAIN maps to type 0 and any other type except NONE to 1. Null controllers, NONE
     * and a month of 0 or less are rejected without sending.
     */
    public boolean requestControllerSchedule(DeviceStatus controller, ScheduleViewModel.ScheduleType scheduleType, int month) {
        if (controller == null)
            return false;
        if (scheduleType == ScheduleViewModel.ScheduleType.NONE)
            return false;
        if (month <= 0)
            return false;

        try {
            JSONObject obj = new JSONObject();
            obj.put("converter", controller.converterId);
            obj.put("controller", controller.controllerId);
            obj.put("type", scheduleType == ScheduleViewModel.ScheduleType.MAIN ? 0 : 1);
            // The month argument is sent under the key day.
            obj.put("day", month);

            String jsonText = obj.toString(0);
            if (!sendPacket(jsonText.getBytes("UTF-8"), 536)) return false;
            return true;
        } catch (Exception e) {
            lastError2 = e.getMessage();
            ByteReader.log("reqControllerScheduleData step : " + lastError2);
            return false;
        }
    }

    /**
     * Command 768. schNo is sent under month and month under day.
     */
    public boolean requestScheduleInfo(int converterId, int controllerId, int schNo, int month) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("converter_id", converterId);
            obj.put("controller_id", controllerId);
            obj.put("month", schNo);
            obj.put("day", month);
            if (!sendPacket(obj.toString(0).getBytes("UTF-8"), 768)) return false;
            return true;
        } catch (JSONException e) {
            lastError2 = e.getMessage();
            ByteReader.log("reqScheduleInfo step 1 : " + lastError2);
        } catch (UnsupportedEncodingException e) {
            lastError2 = e.getMessage();
            ByteReader.log("reqScheduleInfo step 2 : " + lastError2);
        }
        return false;
    }

    /**
     * Command 538 sends the caller's object as it is, without adding user_sn.
     */
    public boolean requestSettingControllerSchedule(JSONObject object) {
        try {
            if (!sendPacket(object.toString(0).getBytes("UTF-8"), 538)) return false;
            return true;
        } catch (Exception e) {
            lastError2 = e.getMessage();
            ByteReader.log("reqSettingControllerSchedule step : " + lastError2);
            return false;
        }
    }
    /**
     * Command 770 sends the caller's JSON text unchecked and without user_sn.
     */
    public boolean requestSettingSchedule(String json) {
        try {
            if (!sendPacket(json.getBytes("UTF-8"), 770)) return false;
            return true;
        } catch (UnsupportedEncodingException e) {
            lastError2 = e.getMessage();
            ByteReader.log("reqSettingSchedule step : " + lastError2);
            return false;
        }
    }

    /**
     * One connection attempt: check the settings, resolve the host, connect, start the workers and
     * log in. A failed settings check broadcasts CONNECTION_FAILED and leaves any existing
     * connection alone. An exception or a failed login disconnects first.
     */
    class ConnectThread extends Thread {
        public void run() {
            // Seeds the idle timer, so ReceiveThread's 60-second check starts counting from this
            // attempt.
            lastActivity = Calendar.getInstance().getTime();

            broadcastAction("com.synorex.sysnet_x2.TRYING_TO_CONNECT");

            try {
                // Each missing setting stores its own text in lastError2 before the failure
                // broadcast.
                if ((AppSettings.serverAddress == null) || (AppSettings.serverAddress.length() == 0)) {
                    lastError2 = "Invalid server address";
                    onConnectionFailed();
                    return;
                }

                if (AppSettings.serverPort == 0) {

                    lastError2 = "Invalid server port";
                    onConnectionFailed();
                    return;
                }

                if ((AppSettings.userId == null) || (AppSettings.userId.length() == 0)) {
                    lastError2 = "Invalid user id";
                    onConnectionFailed();
                    return;
                }

                if ((AppSettings.userPassword == null) || (AppSettings.userPassword.length() == 0)) {
                    lastError2 = "Invalid user password";
                    onConnectionFailed();
                    return;
                }

                // Hostname lookup; an unknown name throws UnknownHostException, which is handled
                // below.
                InetAddress serverAddr = InetAddress.getByName(AppSettings.serverAddress);
                host = serverAddr.getHostAddress();
                InetSocketAddress sockaddr = new InetSocketAddress(host, AppSettings.serverPort);

                socket = new Socket();
                // Blocks this thread for up to CONNECT_TIMEOUT.
                socket.connect(sockaddr, CONNECT_TIMEOUT);

                inputStream = new BufferedInputStream(socket.getInputStream());
                outputStream = new BufferedOutputStream(socket.getOutputStream());

                // Workers start from the end of the pipeline: processor, then packetizer, then
                // receiver. Each loop flag is set before its start, so no loop sees false on its
                // first check.
                processThread = new ProcessThread();
                processThread.setDaemon(true);
                processRunning = true;
                processThread.start();

                packetizerThread = new PacketizerThread();
                packetizerThread.setDaemon(true);
                connected = true;
                packetizerThread.start();

                receiveThread = new ReceiveThread();
                receiveThread.setDaemon(true);
                receiveRunning = true;
                receiveThread.start();
                // login is called only after all three threads are running.
                boolean serverLogin = login();
                // Success only means the request was written; the reply or the 30-second timeout
                // decides the rest. A queued reconnect is dropped so it cannot replace this
                // connection.
                if (serverLogin) {
                    handler.removeMessages(ServiceHandler.START_CONNECT_THREAD);
                } else {
                    // A failed login write tears the connection down and broadcasts LOGIN_FAILED
                    // instead of CONNECTION_FAILED.
                    disconnectFromServer();
                    Intent intent2 = new Intent();
                    intent2.setAction("com.synorex.sysnet_x2.LOGIN_FAILED");
                    sendBroadcast(intent2);
                }
            } catch (UnknownHostException ex) {
                // Each failure stores its message, disconnects, and then broadcasts
                // CONNECTION_FAILED.
                ByteReader.log("connectToServer(UnknownHostException) : " + ex.getMessage());
                lastError2 = ex.getMessage();

                disconnectFromServer();
                onConnectionFailed();
            } catch (IOException ex) {
                ByteReader.log("connectToServer(IOException) : " + ex.getMessage());
                lastError2 = ex.getMessage();

                disconnectFromServer();
                onConnectionFailed();
            } catch (Exception ex) {
                ByteReader.log("connectToServer(Exception) : " + ex.getMessage());
                lastError2 = ex.getMessage();

                disconnectFromServer();
                onConnectionFailed();
            }
        }
    }

    /**
     * Both callbacks run on ProcessThread. data is the complete frame, and the int argument is its
     * full length.
     */
    public interface ClientEventListener {
        public void onControllerData(DeviceStatus controllerData, byte[] data, int dataOffset);
        public void onRawData(byte[] data, int dataOffset);
    }

    /**
     * Gives bound clients direct access to this instance.
     */
    public class LocalBinder extends Binder {
        ClientService getService() {
            return ClientService.this;
        }
    }

    /**
     * Timer task that resets the message counters once a second.
     */
    class HeartbeatTask extends TimerTask {
        @Override
        public void run() {
            ClientService.this.resetMessageCounters();
        }
    }

    /**
     * Takes the oldest frame under the queue lock and dispatches it after releasing the lock, so
     * the packetizer can keep adding frames while a handler works. A RuntimeException from a
     * handler is logged and the loop moves to the next frame. Each pass sleeps 1 ms.
     */
    class ProcessThread extends Thread {
        @Override
        public void run()
        {
            try
            {
                while(processRunning){
                    byte[] buffer = null;
                    // Holds the lock only long enough to take the head of the queue.
                    synchronized (packetQueue){
                        if(packetQueue.size() > 0){
                            buffer = packetQueue.get(0);
                            packetQueue.remove(0);
                        }
                    }

                    if(buffer != null){
                        try {
                            // The frame array is passed whole, so its length is the size
                            // dispatchPacket checks.
                            dispatchPacket(buffer, buffer.length);
                        } catch (RuntimeException e) {
                            ByteReader.log("ProcessThread dispatch exception : " + e.getMessage());
                        }
                    }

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
     * Static, holding the service only through a weak reference, so queued delayed messages do not
     * keep a destroyed service reachable. If the service is gone, the message is dropped.
     */
    static class ServiceHandler extends Handler {
        static final int START_CONNECT_THREAD = 0;
        static final int LOGIN_NO_RESPONSE = 2;
        WeakReference<ClientService> serviceRef;

        ServiceHandler(ClientService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            // Message 0 starts a new connection attempt, and message 2 reports that no login reply
            // came.
            switch (msg.what) {
                case START_CONNECT_THREAD:
                    ClientService service = serviceRef.get();

                    if (service != null) service.startConnectThread();
                    break;
                case LOGIN_NO_RESPONSE:
                    service = serviceRef.get();

                    if (service != null) service.onLoginNoResponse();
                    break;
            }
        }
    }

    /**
     * Copies whatever the socket has ready into receiveBuffer, in chunks of up to 4096 bytes,
     * polling every 1 ms instead of blocking in read. After 60 s without bytes it clears its own
     * flag and broadcasts CONNECTION_CLOSED twice, one second apart. It does not close the socket;
     * the other workers run until disconnectFromServer stops them.
     */
    class ReceiveThread extends Thread {

        public void run() {
            byte[] data = new byte[4096];
            try {
                while (receiveRunning) {
                    if (inputStream.available() > 0) {
                        // Asks for no more than available() reports, so the read returns without
                        // waiting for more data.
                        int bytesRead = inputStream.read(data, 0, Math.min(inputStream.available(), data.length));
                        synchronized (receiveBuffer) {
                            receiveBuffer.write(data, bytesRead);
                        }
                        // Only actual received bytes refresh the idle timer.
                        lastActivity = Calendar.getInstance().getTime();
                    }

                    // nothing received for 60 seconds: treat the connection as closed
                    long diff = Calendar.getInstance().getTime().getTime() - lastActivity.getTime();
                    // Example: bytes last arrived 61 s ago, so sec is 61 and the loop ends after
                    // the two broadcasts.
                    long sec = diff / 1000;
                    if (sec >= 60) {
                        receiveRunning = false;
                        broadcastAction("com.synorex.sysnet_x2.CONNECTION_CLOSED");

                        Thread.sleep(1000);
                        broadcastAction("com.synorex.sysnet_x2.CONNECTION_CLOSED");
                    }
                    Thread.sleep(1);
                }
            }  catch (IOException ex) {
                ByteReader.logError("run(IOException) : " + ex.getMessage());
                ex.printStackTrace();
            } catch (InterruptedException iex) {
                ByteReader.logError("run(InterruptedException) : " + iex.getMessage());
                iex.printStackTrace();
            } catch (Exception e) {
                ByteReader.logError("run(Exception) : " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * Cuts frames out of receiveBuffer. It peeks at up to 8192 bytes, checks the 0x7F start and
     * takes 3 plus the length field as the frame size. A frame moves to packetQueue once it has
     * fully arrived and ends in -9. A start or end mismatch clears the whole buffer, which also
     * drops bytes of later frames, and framing resumes with whatever arrives next.
     */
    class PacketizerThread extends Thread {
        public void run() {
            // A frame larger than this array can never be read whole, which is why such frames are
            // discarded below.
            byte[] data = new byte[8192];
            try {
                while(connected) {

                    int bytesRead;
                    boolean framed = false;

                    {
                        synchronized (receiveBuffer) {

                            // Peek leaves the bytes in place, so an incomplete frame is read again
                            // whole on a later pass.
                            bytesRead = receiveBuffer.peek(data, 0, data.length);
                            if (bytesRead < 3) {
                                // not enough bytes for a header yet
                            }
                            else if (data[0] != (byte) 0x7F) {
                                // packet error, removing
                                receiveBuffer.clear();
                            }
                            else {
                                int payLoadLen = ByteReader.readUnsignedShort(data, 1);
                                // Example: a length field of 13 gives a 16-byte frame. With 10
                                // bytes buffered it waits, and with 20 it reads exactly 16 and
                                // leaves 4 for the next pass.
                                int payLoadTotalBytes = 3 + payLoadLen;
                                if (payLoadTotalBytes <= bytesRead) {
                                    // Trying to packetization

                                    int payLoadSize = receiveBuffer.read(data, 0, payLoadTotalBytes);
                                    if (data[payLoadSize - 1] == -9) {
                                        // good packet
                                        byte[] buffer1 = new byte[payLoadSize];
                                        // Copies the frame out, so the working array can be reused
                                        // on the next pass.
                                        System.arraycopy(data, 0, buffer1, 0, buffer1.length);

                                        // Locks the queue, not the receive buffer, for the add;
                                        // the receive buffer's lock is still held around it.
                                        synchronized (packetQueue) {
                                            packetQueue.add(buffer1);
                                        }
                                        framed = true;
                                    }
                                    else {
                                        // malformed packet, dropping the received bytes
                                        receiveBuffer.clear();
                                    }
                                }
                                else if (payLoadTotalBytes > data.length) {
                                    // a frame longer than the peek buffer can never be read whole;
                                    // a shorter one that is not complete yet waits for its rest
                                    receiveBuffer.clear();
                                }
                            }
                        }
                    }

                    // At most one frame moves to the queue per pass. The 100 ms sleep is taken only
                    // when no frame was moved, so a backlog drains without waiting.
                    if (!framed)
                        Thread.sleep(100);
                }
            } catch (InterruptedException ex) {
                ByteReader.log("PacketizerThread InterruptedExcepiton : " + ex.getMessage());
            }
            // Logged whenever the loop ends, whether the flag was cleared or the thread was
            // interrupted.
            ByteReader.logError("PacketizerThread end");
        }
    }
}
