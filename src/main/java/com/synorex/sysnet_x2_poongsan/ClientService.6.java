package com.synorex.sysnet_x2_poongsan;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class ClientService extends Service {

    /**
     * Milliseconds, so socket.connect waits at most 10 s.
     */
    public final static int CONNECT_TIMEOUT = 10000;

    Timer timer;
    HeartbeatTask heartbeat;
    String host;
    private Socket socket;
    private BufferedInputStream inputStream;
    private BufferedOutputStream outputStream;
    private ReceiveThread processThread;
    private PacketizerThread monitorThread;
    private ProcessThread processThread2;
    ArrayList<byte[]> packetQueue;
    String lastError2;
    private Date lastActivity;
    private boolean receiveRunning;
    private boolean connected;
    private boolean processRunning;
    ServiceHandler handler;

    // Takes queued packets one by one and hands them to dispatchPacket.
    class ProcessThread extends Thread {
        public void run() {
            try {
                while (processRunning) {
                    byte[] receivedPacket = null;

                    // Only the removal is done under the queue lock, so dispatchPacket runs
                    // without blocking whoever adds packets.
                    synchronized (packetQueue) {
                        if (packetQueue.size() > 0) {
                            receivedPacket = packetQueue.get(0);
                            packetQueue.remove(0);
                        }
                    }

                    if (receivedPacket != null) dispatchPacket(receivedPacket, receivedPacket.length);

                    // Sleeps 1 ms on every pass, even after a packet, so an empty queue does not
                    // spin the CPU.
                    Thread.sleep(1);
                }
            } catch (InterruptedException e) {
                ByteReader.log("ProcessThread InterruptedException : " + e.getMessage());
            }
        }
    }

    class ConnectThread extends Thread {
        public void run() {
            lastActivity = Calendar.getInstance().getTime();

            broadcastAction("com.synorex.sysnet_x2.TRYING_TO_CONNECT");

            try {
                // Each settings check sets lastError2 and returns before any socket or thread
                // exists, so nothing needs closing.
                if ((AppSettings.serverAddress == null) || (AppSettings.serverAddress.length() == 0)) {
                    lastError2 = "Invalid server address";
                    onConnectionFailed();
                    return;
                }

                // Only 0 is rejected here; a port outside 0–65535 makes InetSocketAddress throw,
                // which the generic catch handles.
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

                InetAddress serverAddr = InetAddress.getByName(AppSettings.serverAddress);
                // host keeps the numeric address that was resolved, not the configured name.
                host = serverAddr.getHostAddress();
                InetSocketAddress sockaddr = new InetSocketAddress(host, AppSettings.serverPort);

                socket = new Socket();
                socket.connect(sockaddr, CONNECT_TIMEOUT);

                // Streams must exist before the threads below start.
                inputStream = new BufferedInputStream(socket.getInputStream());
                outputStream = new BufferedOutputStream(socket.getOutputStream());

                processThread2 = new ProcessThread();
                processThread2.setDaemon(true);
                // Each run flag is set before start() so the new thread's loop sees it as true on
                // its first check.
                processRunning = true;
                processThread2.start();

                monitorThread = new PacketizerThread();
                monitorThread.setDaemon(true);
                connected = true;
                monitorThread.start();

                processThread = new ReceiveThread();
                processThread.setDaemon(true);
                receiveRunning = true;
                processThread.start();
                // login2 is called only after all three threads are running.
                boolean serverLogin = login2();
                if (serverLogin) {
                    // Drops any queued reconnect attempt once logged in.
                    handler.removeMessages(ServiceHandler.START_CONNECT_THREAD);
                } else {
                    // A rejected login broadcasts LOGIN_FAILED instead of calling
                    // onConnectionFailed.
                    disconnectFromServer();
                    Intent intent2 = new Intent();
                    intent2.setAction("com.synorex.sysnet_x2.LOGIN_FAILED");
                    sendBroadcast(intent2);
                }
            } catch (UnknownHostException ex) {
                ByteReader.log("connectToServer(UnknownHostException) : " + ex.getMessage());
                lastError2 = ex.getMessage();

                // Tears down any socket or threads already created before reporting the failure.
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


    static class ServiceHandler extends Handler {
        static final int START_CONNECT_THREAD = 0;
        static final int LOGIN_NO_RESPONSE = 2;
        /**
         * Weak reference so pending messages do not keep the service alive; a message that arrives
         * after the service is collected is ignored.
         */
        WeakReference<ClientService> serviceRef;

        ServiceHandler(ClientService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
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

    public class LocalBinder extends Binder {
        ClientService getService() {
            return ClientService.this;
        }
    }

    /**
     * Runs on the Timer's thread, not the main thread.
     */
    class HeartbeatTask extends TimerTask {
        public void run() {
            onHeartbeat();
        }
    }
}
