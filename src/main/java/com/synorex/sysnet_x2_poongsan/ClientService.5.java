package com.synorex.sysnet_x2_poongsan;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.util.SparseArray;

import com.synorex.sysnet_x2_poongsan.model.ScheduleViewModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientService extends Service {

    public static String lastMessage = "";
    public static int extendedMode = 0;
    private PacketizerThread monitorThread;
    private ReceiveThread processThread;
    SparseArray<Converter> converters;
    ArrayList<byte[]> packetQueue;
    ReceiveBuffer receiveBuffer;
    NotificationManager notificationManager;
    private Socket socket;
    String host;
    String lastError2;
    private byte packetType;
    private int userSn;
    private ClientEventListener eventListener = null;
    private boolean processRunning, receiveRunning, connected;
    private boolean loggedIn;
    private Date lastActivity;
    private BufferedInputStream inputStream;
    private BufferedOutputStream outputStream;
    private int loginState = 0;
    private final IBinder binder;
    SYSnetX2App app;
    Timer timer;
    HeartbeatTask heartbeat;
    ServiceHandler handler;
    BroadcastReceiver connectivityReceiver;

    /**
     * Returns null when the converter is unknown or converters was never loaded.
     */
    public DeviceStatus getController(int converterId, int controllerId) {
        Converter conv = getConverter(converterId);

        if (conv == null)
            return  null;

        return conv.getController(controllerId);
    }


    public Converter getConverter(int key) {
        return converters == null ? null : converters.get(key);
    }

    public void onLoginNoResponse() {
        // The disconnect comes before the broadcast, so receivers see the service already offline.
        disconnectFromServer();
        broadcastAction("com.synorex.sysnet_x2.NO_REPONSE_FOR_LOGIN_REQ");
    }

    public int getLoginState() {
        return loginState;
    }

    public byte getServerVersion() {
        return packetType;
    }

    public boolean sendControllerValue(int convId, int controllerId, int ctrlMasterType, double limitValue, String keyInputId,
                                       String controllerUnit, double maxValue, byte formatOpt, String controllerMemo) {
        // When extendedMode is above 0, the full setup is sent. Otherwise the unit, maximum,
        // format and memo are dropped and only the limit goes out.
        if (extendedMode > 0)
            return sendControllerSetup(convId, controllerId, ctrlMasterType, limitValue, keyInputId, controllerUnit,
                    maxValue, formatOpt, controllerMemo);
        else
            return sendControllerSetupNormal(convId, controllerId, ctrlMasterType, limitValue);
    }

    public boolean isSocketConnected() {
        // Socket.isConnected stays true after close once the socket has ever connected, so this
        // does not detect a dropped link.
        return socket == null ? false : socket.isConnected();
    }

    public boolean isAppOnTop() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // getRunningTasks is deprecated since API 21, and from then on it returns only the
        // caller's own tasks.
        for (ActivityManager.RunningTaskInfo task : activityManager.getRunningTasks(1)) {
            PacketParser.log(task.topActivity.getPackageName());
            if (task.topActivity.getPackageName().equals("com.synorex.sysnet_x2")) {
                return true;
            }
        }
        return false;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean login2() {
        boolean ret = false;
        if (outputStream == null)
            return ret;
        try {
            if (AppSettings.useJsonLogin) {
                JSONObject obj = new JSONObject();
                obj.put("ID", AppSettings.userId);
                obj.put("PW", AppSettings.password);
                obj.put("GCMRegID", AppSettings.gcmRegId);
                // The JSON form carries the ID, the password and the registration id in one 4117
                // frame. The byte form below uses type 4097 and carries the three flag bytes.
                sendPacket(obj.toString(0).getBytes(), 4117);
                PacketParser.log("GCMRegID : " + AppSettings.gcmRegId);
            }
            else {

                byte[] strId = AppSettings.userId.getBytes();
                byte[] strPw = AppSettings.password.getBytes();

                int idLength = strId.length;
                int pwLength = strPw.length;
                // The frame holds the start byte, a 2-byte length, a 2-byte type, the id length,
                // the id, the password length, the password, three flag bytes and the trailer,
                // which is 11 fixed bytes. With a 4-byte id and a 6-byte password, allLength is
                // 21, the length field holds 18 and the trailer sits at index 20.
                int allLength = idLength + 7 + 1 + pwLength + 3;
                byte[] buffer = new byte[allLength];

                buffer[0] = (byte) 0x7F;

                int payloadLength = allLength - 3;
                PacketParser.writeShort(payloadLength, buffer, 1);
                PacketParser.writeShort(4097, buffer, 3);
                // Each length is a single byte, so only the low 8 bits of the id or password
                // length are sent, while the whole string is still copied.
                buffer[5] = (byte) idLength;
                System.arraycopy(strId, 0, buffer, 6, idLength);
                buffer[6 + idLength] = (byte) pwLength;
                System.arraycopy(strPw, 0, buffer, 6 + idLength + 1, pwLength);

                buffer[6 + idLength + 1 + pwLength] = AppSettings.flagA;
                buffer[6 + idLength + 1 + pwLength + 1] = AppSettings.flagB;
                buffer[6 + idLength + 1 + pwLength + 2] = AppSettings.flagC;

                buffer[6 + idLength + 1 + pwLength + 3] = -9;

                outputStream.write(buffer);
                outputStream.flush();
            }

            ret = true;
            // loginState 1 marks a login request as sent. Unless a response handler removes
            // message 2 first, the delayed message disconnects after 30 seconds.
            loginState = 1;

            // login timeout: the handler reports no response after 30 seconds
            Message msg = handler.obtainMessage(2);
            handler.sendMessageDelayed(msg, 30000);
        } catch (Exception e) {
            PacketParser.log("login(Exception) : " + e.getMessage());
            ret = false;
            lastError2 = e.getMessage();
        }
        return ret;
    }

    public boolean sendPacket(byte[] sendByte, int packType) {
        boolean ret = false;
        try {
            byte[] sendBuffer;
            int bufferLength = 0;
            if (sendByte == null || sendByte.length == 0) {
                // An empty or null payload still produces a 6-byte frame whose length field is 3
                // (the type plus the trailer).
                sendBuffer = new byte[6];

                sendBuffer[0] = (byte) 0x7F;
                PacketParser.writeShort(3, sendBuffer, 1);
                PacketParser.writeShort(packType, sendBuffer, 3);
                sendBuffer[5] = -9;
            }
            else {
                // All senders share this layout: 0x7F, the length of everything after the first 3
                // bytes, a 2-byte type, the payload, then the -9 trailer. A 10-byte payload gives
                // a 16-byte frame whose length field is 13.
                bufferLength = 3 + 3 + sendByte.length;
                sendBuffer = new byte[bufferLength];
                sendBuffer[0] = (byte) 0x7F;
                PacketParser.writeShort(bufferLength - 3, sendBuffer, 1);
                PacketParser.writeShort(packType, sendBuffer, 3);
                System.arraycopy(sendByte, 0, sendBuffer, 3 + 2, sendByte.length);
                sendBuffer[bufferLength - 1] = -9;
            }

            // A null stream or a failed write falls into the empty catch, so the false return is
            // the only signal.
            outputStream.write(sendBuffer);
            outputStream.flush();
            ret = true;
        }
        catch (Exception ex) {
        }

        return ret;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION); // for detecting wifi changes
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(connectivityReceiver, filter);
        PacketParser.log("CONNECTIVITY_ACTION registration");

        userSn = 0;
        packetQueue = new ArrayList<>();
        receiveBuffer = new ReceiveBuffer(65536);
        new HashMap<>();
        notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        app = (SYSnetX2App)getApplication();
        if (app != null) {
            converters = app.converters;
            app.getApplicationContext();
        }
        timer = new Timer();
        heartbeat = new HeartbeatTask();
        // resetMessageCounters runs every second on the Timer's own thread, starting one second
        // after creation.
        timer.schedule(heartbeat, 1000, 1000);

        loadRegistrationId();
        if (AppSettings.autoConnect) {
            startConnectThread();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // For API 24 and later, this lifts StrictMode checks on the thread running onCreate,
            // so socket writes made from that thread do not raise NetworkOnMainThreadException.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        PacketParser.log("ClientService::onCreate()");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        timer.cancel();
        // This drops a pending reconnect (what 0) before the connection is torn down.
        handler.removeMessages(0);

        try {
            // unregisterReceiver throws if the receiver is not registered, so the failure is
            // logged and teardown continues.
            unregisterReceiver(connectivityReceiver);
        }
        catch (Exception e) {
            PacketParser.log("onDestroy unregisterReceiver step - " + e.getMessage());
        }

        disconnectFromServer();
        app.onServiceDestroyed();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        PacketParser.log("ClientService::onStartCommand()");
        // START_STICKY makes the system recreate the service after it is killed and call this
        // again with a null intent.
        return START_STICKY;
    }

    void dispatchPacket(byte[]payloadBuffer, int bytesRead) {
        if (payloadBuffer == null)
            return;

        if (bytesRead < 6)
            return;

        if (payloadBuffer[0] != (byte) 0x7F)
            return;

        // The trailer 0xF7 reads as the signed byte -9, so adding 256 gives 247. A frame whose
        // last byte is anything else is ignored.
        if ((payloadBuffer[bytesRead - 1] + 256) != 247)
            return;

        int packType = PacketParser.getShort(payloadBuffer, 3);
        int packLength = PacketParser.getShort(payloadBuffer, 1);
        // A length field below 3 could not cover the type and trailer and is rejected. The field
        // is not compared with bytesRead.
        int exLength = packLength - 3;
        if (exLength < 0)
            return;

        // Types from 32768 up, such as 61441, exceed the signed 16-bit range, so those cases match
        // only if getShort returns the field unsigned.
        switch (packType) {
            case 4102:
                PacketParser.log("PACKET_SA_LOGIN_SUCCESS");
                handleLoginAck(payloadBuffer, bytesRead);
                break;
            case 4103:
                PacketParser.log("PACKET_SA_LOGIN_SUCCESS2");
                handleLoginResponse(payloadBuffer, bytesRead);
                break;
            case 4129:
                PacketParser.log("PACKET_SA_REPLY_STRUCTURE");
                if (buildDeviceStructure(payloadBuffer, bytesRead)) {
                    // This acknowledges the structure with a 10-byte frame: length field 7, type
                    // 8, userSn as a 4-byte int at offset 5, trailer at 9. It is sent only when
                    // buildDeviceStructure reports success. The broadcast follows even if the
                    // write fails.
                    byte[] buffer = new byte[10];

                    buffer[0] = (byte)0x7F;

                    PacketParser.writeShort(7, buffer, 1);
                    PacketParser.writeShort(8, buffer, 3);
                    PacketParser.writeInt(userSn, buffer, 5);

                    buffer[9] = -9;

                    try {
                        outputStream.write(buffer);
                        outputStream.flush();
                    } catch (IOException e) {
                        PacketParser.log("PACKET_SA_REPLY_STRUCTURE Exception : " + e.getMessage());
                    }

                    Intent intent = new Intent();
                    intent.setAction("com.synorex.sysnet_x2.COMPLETE_TO_DEVICE_INFO_RECEIVING");
                    sendBroadcast(intent);
                }
                break;
            case 4131:
                PacketParser.log("PACKET_SA_REPLY_TREND");
                if (eventListener != null) {
                    eventListener.onRawData(payloadBuffer, bytesRead);
                }
                break;
            case 4106:
                PacketParser.log("PACKET_SA_INVALID_USER_ID");
                // This cancels the pending login timeout, so no second no-response report follows
                // this one.
                handler.removeMessages(2);
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.INVALID_USER_ID");
                break;
            case 4107:
                PacketParser.log("PACKET_SA_INVALID_USER_PW");
                handler.removeMessages(2);
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.INVALID_USER_PW");
                break;
            case 4112:
                PacketParser.log("PACKET_SA_FAILED_TO_LOGIN_REQ");
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.FAILED_TO_LOGIN_REQ");
                break;
            case 4098:
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.ALREADY_LOGGED_IN");
                PacketParser.log("PACKET_SA_ALREADY_LOGGED_IN");
                handler.removeMessages(2);
                break;
            case 61441:
                PacketParser.log("PACKET_SC_ALIVE");
                try {
                    // Each server alive probe gets a payload-less 61442 frame in reply. A failed
                    // write is only logged.
                    byte[] buffer = new byte[6];

                    buffer[0] = (byte)0x7F;

                    PacketParser.writeShort(3, buffer, 1);
                    PacketParser.writeShort(61442, buffer, 3);
                    buffer[5] = -9;

                    outputStream.write(buffer);
                    outputStream.flush();

                }
                catch (Exception e) {
                    PacketParser.log("PACKET_SC_ALIVE Exception : " + e.getMessage());
                }
                break;
            case 523:
                updateConverters(payloadBuffer, bytesRead);
                PacketParser.log("PACKET_SC_NOTIFY_UPDATE_CONVERTER");
                break;
            case 522:
                addNewConverter(payloadBuffer, bytesRead);
                PacketParser.log("PACKET_SC_NOTIFY_ADD_NEW_CONVERTER");
                break;
            case 524:
                handleConverterChanged(payloadBuffer, bytesRead);
                PacketParser.log("PACKET_SC_NOTIFY_REMOVE_CONVERTER");
                break;
            case 525:
                PacketParser.log("PACKET_SC_NOTIFY_ADD_NEW_CONTROLLER");
                addNewController(payloadBuffer, bytesRead);
                break;
            case 526:
                PacketParser.log("PACKET_SC_NOTIFY_MODIFY_CONTROLLER");
                updateController(payloadBuffer, bytesRead);
                break;
            case 527:
                PacketParser.log("PACKET_SC_NOTIFY_DELETE_CONTROLLER");
                handleControllerChanged(payloadBuffer, bytesRead);
                break;
            case 535:
                PacketParser.log("PACKET_SC_CONTROLLER_TEMP_VARIABLE_DATA");
                updateControllerTempVariableData(payloadBuffer, bytesRead);
                break;
            case 9:
                PacketParser.log("PACKET_SC_UNAVAILABLE_CLIENT_VERSION");
                handler.removeMessages(2);
                disconnectFromServer();
                broadcastAction("com.synorex.sysnet_x2.UNAVAILABLE_CLIENT_VERSION");
                break;
            case 520:
                PacketParser.log("PACKET_SC_NOTIFY_HARON_STOP_OCCURED");
                break;
            case 521:
                PacketParser.log("PACKET_SC_NOTIFY_HARON_STOP_RECOVERED");
                break;
            case 518:
                PacketParser.log("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER");
                handleWarning(payloadBuffer, bytesRead, true);
                break;
            case 519:
                PacketParser.log("PACKET_SC_NOTIFY_NOREPLY_CONTROLLER_RECOVERED");
                handleWarning(payloadBuffer, bytesRead, false);
                break;
            case 258:
                handleNotifyWarning(payloadBuffer, bytesRead);
                PacketParser.log("PACKET_SC_NOTIFY_WARNING");
                break;
            case 256:
                handleServerMessage(payloadBuffer, bytesRead);
                break;
            case 5:
                // 다른 곳에서 같은 계정으로 접속되었을 경우 (서버에서 뽑아냄)
                PacketParser.log("PACKET_SC_DISCONNECT_FOR_OTHER_CONNECTION");
                disconnectFromServer();
                break;
            case 7:
                // 로그인 실패
                PacketParser.log("PACKET_SC_LOGIN_FAILED");
                handler.removeMessages(2);
                disconnectFromServer();
                break;
            case 533:
                PacketParser.log("PACKET_SC_NOTIFY_UPDATE_CONTROLLER_ADDITIONAL_DATA");
                updateController(payloadBuffer, bytesRead);
                break;
            case 537:
                PacketParser.log("PACKET_SC_RESP_CONTROLLER_SCHEDULE_DATA");
                broadcastScheduleSteps(payloadBuffer, bytesRead);
                break;
            case 539:
                PacketParser.log("PACKET_SC_RESP_SETTING_CONTROLLER_SCHEDULE_DATA");
                broadcastControllerScheduleSetting(payloadBuffer, bytesRead);
                break;
            case 769:
                PacketParser.log("PACKET_SC_RES_SCHEDULE_INFO");
                handleScheduleInfoNumeric(payloadBuffer, bytesRead);
                break;
            case 771:
                PacketParser.log("PACKET_SC_RES_SETTING_SCHEDULE_RESULT");
                handleScheduleInfoString(payloadBuffer, bytesRead);
                break;
            case 4111:
                PacketParser.log("PACKET_AS_GCM_REGISTRATION_ID_FAILED");
                break;
            case 4388:
                applyScheduleSettings(payloadBuffer, bytesRead);
                break;
            case 4390:
                applyScheduleSettingsFromJson(payloadBuffer, bytesRead);
                break;
            case 4391:
                applyScheduleName(payloadBuffer, bytesRead);
                break;
        }
    }

    public void setTrendListener(ClientEventListener l) {
        eventListener = l;
    }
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
            // MAIN maps to type 0 and every other type except NONE maps to 1. The month argument
            // goes out under the "day" key.
            obj.put("type", scheduleType == ScheduleViewModel.ScheduleType.MAIN ? 0 : 1);
            obj.put("day", month);

            String jsonText = obj.toString(0);
            sendPacket(jsonText.getBytes("UTF-8"), 536);
            return true;
        } catch (Exception e) {
            lastError2 = e.getMessage();
            PacketParser.log("reqControllerScheduleData step : " + lastError2);
            return false;
        }
    }

    public boolean requestScheduleInfo(int converterId, int controllerId, int schNo, int month) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("converter_id", converterId);
            obj.put("controller_id", controllerId);
            // schNo is sent under "month" and month under "day".
            obj.put("month", schNo);
            obj.put("day", month);
            sendPacket(obj.toString(0).getBytes("UTF-8"), 768);
            return true;
        } catch (JSONException e) {
            lastError2 = e.getMessage();
            PacketParser.log("reqScheduleInfo step 1 : " + lastError2);
        } catch (UnsupportedEncodingException e) {
            lastError2 = e.getMessage();
            PacketParser.log("reqScheduleInfo step 2 : " + lastError2);
        }
        return false;
    }

    public boolean requestSettingControllerSchedule(JSONObject object) {
        try {
            sendPacket(object.toString(0).getBytes("UTF-8"), 538);
            return true;
        } catch (Exception e) {
            lastError2 = e.getMessage();
            PacketParser.log("reqSettingControllerSchedule step : " + lastError2);
            return false;
        }
    }
    public boolean requestSettingSchedule(String json) {
        try {
            sendPacket(json.getBytes("UTF-8"), 770);
            return true;
        } catch (UnsupportedEncodingException e) {
            lastError2 = e.getMessage();
            PacketParser.log("reqSettingSchedule step : " + lastError2);
            return false;
        }
    }


        public  interface ClientEventListener {
        void onControllerData(DeviceStatus controller, byte[]rawData, int length);
        void onRawData(byte[]rawData, int length);
    }

    static class ServiceHandler extends Handler {
        WeakReference<ClientService> serviceRef;
        /**
         * The service is held weakly so a pending delayed message cannot keep a destroyed service
         * alive. What 0 starts a reconnect; what 2 is the login timeout posted by login2.
         */
        ServiceHandler(ClientService service) {
            serviceRef = new WeakReference<>(service);
        }
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    ClientService service = serviceRef.get();
                    if (service != null) {
                        service.startConnectThread();
                    }
                    break;
                }
                case 2: {
                    ClientService service = serviceRef.get();
                    if (service != null)
                        service.onLoginNoResponse();
                    break;
                }
            }
        }
    }

    class HeartbeatTask extends TimerTask {
        public void run() {
            resetMessageCounters();
        }
    }

    class ProcessThread extends Thread {
        public void run() {
            try {
                while(processRunning) {

                    byte[] data = null;
                    // The oldest frame is taken under the lock and dispatched after the lock is
                    // released, so a slow handler does not stop the packetizer from queueing.
                    synchronized (packetQueue) {
                        if (packetQueue.size() > 0) {
                            data = packetQueue.get(0);
                            packetQueue.remove(0);
                        }
                    }

                    if (data != null) {
                        dispatchPacket(data, data.length);
                    }

                    Thread.sleep(1);
                }
            } catch (InterruptedException e) {
                PacketParser.log("ProcessThread InterruptedException : " + e.getMessage());
            }
        }
    }

    class ReceiveThread extends Thread {

        public void run() {
            byte[] data = new byte[4096];
            // lastActivity must be set before this thread starts. A null value throws in the
            // timeout check and ends the thread through the generic catch.
            try {
                while (receiveRunning) {
                    if (inputStream.available() > 0) {
                        // Reading no more than is available, and no more than 4096 bytes, keeps
                        // read from blocking, so receiveRunning is rechecked about every
                        // millisecond.
                        int bytesRead = inputStream.read(data, 0, Math.min(inputStream.available(), data.length));
                        synchronized (receiveBuffer) {
                            // This is the only writer of receiveBuffer. It shares the lock with
                            // the packetizer, which consumes and clears the same buffer.
                            receiveBuffer.write(data, bytesRead);
                        }
                        lastActivity = Calendar.getInstance().getTime();
                    }

                    // nothing received for 60 seconds: treat the connection as closed
                    long diff = Calendar.getInstance().getTime().getTime() - lastActivity.getTime();
                    long sec = diff / 1000;
                    if (sec >= 60) {
                        // Clearing receiveRunning ends the loop after this pass. The broadcast is
                        // repeated once after a second.
                        receiveRunning = false;
                        broadcastAction("com.synorex.sysnet_x2.CONNECTION_CLOSED");

                        Thread.sleep(1000);
                        broadcastAction("com.synorex.sysnet_x2.CONNECTION_CLOSED");
                    }
                    Thread.sleep(1);
                }
            }  catch (IOException ex) {
                PacketParser.logError("run(IOException) : " + ex.getMessage());
                ex.printStackTrace();
            } catch (InterruptedException iex) {
                PacketParser.logError("run(InterruptedException) : " + iex.getMessage());
                iex.printStackTrace();
            } catch (Exception e) {
                PacketParser.logError("run(Exception) : " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    class PacketizerThread extends Thread {
        public void run() {
            byte[] data = new byte[8192];
            try {
                while(connected) {

                    int bytesRead;

                    {
                        // The lock order is receiveBuffer, then packetQueue. The other threads
                        // each take only one of these locks, so no cycle can form.
                        synchronized (receiveBuffer) {

                            // This peeks up to 8192 bytes without consuming them. Bytes leave the
                            // buffer only through the read or clear calls below.
                            bytesRead = receiveBuffer.peek(data, 0, data.length);
                            if (bytesRead < 3) {
                                // not enough bytes for a header yet
                            }
                            else if (data[0] != (byte) 0x7F) {
                                // packet error, removing
                                receiveBuffer.clear();
                            }
                            else {
                                int payLoadLen = PacketParser.getShort(data, 1);
                                int payLoadTotalBytes = 3 + payLoadLen;
                                if (payLoadTotalBytes <= bytesRead) {
                                    // Trying to packetization

                                    int payLoadSize = receiveBuffer.read(data, 0, payLoadTotalBytes);
                                    if (data[payLoadSize - 1] == -9) {
                                        // good packet
                                        byte[] buffer1 = new byte[payLoadSize];
                                        System.arraycopy(data, 0, buffer1, 0, buffer1.length);

                                        synchronized (packetQueue) {
                                            packetQueue.add(buffer1);
                                        }
                                    }
                                    else {
                                        // malformed packet, dropping the received bytes
                                        receiveBuffer.clear();
                                    }
                                }
                                else {
                                    receiveBuffer.clear();
                                }
                            }
                        }
                    }

                    // At most one frame moves to the queue per pass, so with this 100 ms sleep a
                    // backlog drains at no more than 10 frames a second.
                    Thread.sleep(100);
                }
            } catch (InterruptedException ex) {
                PacketParser.log("PacketizerThread InterruptedExcepiton : " + ex.getMessage());
            }
            PacketParser.logError("PacketizerThread end");
        }
    }

}
