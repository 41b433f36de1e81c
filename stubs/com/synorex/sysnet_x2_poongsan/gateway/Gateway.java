// Stand-in for the gateway server that ClientService logs in to (a server that commands the site's controllers is not rebuilt): a small TCP server speaking the frame protocol as ClientService reads and writes it, serving the converters, controllers and register tables of a site file.
package com.synorex.sysnet_x2_poongsan.gateway;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Frames are 0x7F, a big-endian length of what follows it, a big-endian type, the body and 0xF7.
 * A logged-in client gets the structure on request (4128), then one controller data frame
 * (256, a Modbus read reply of the controller's registers) every {@link #frameInterval} ms in
 * turn, and a keep-alive (61441) every 20 s. Writes (257, 260, 261, 534) go into the register
 * table or the controller's AdditionalData; schedules (536/538, 768, 12288/12289) are stored and
 * answered.
 */
public class Gateway {
    /** The site: the login user, the server version, converters and controllers. */
    public static class Site {
        public String userId = "admin", password = "admin", serverVersion = "stand-in";
        public int serverVersionNumber = 1;
        public final Map<Integer, String> converters = new LinkedHashMap<>();
        public final List<Controller> controllers = new ArrayList<>();

        public Controller controller(int converterId, int controllerId) {
            for (Controller c : controllers)
                if (c.converterId == converterId && c.id == controllerId) return c;
            return null;
        }

        /**
         * Lines: {@code user ID PASSWORD}, {@code version NUMBER TEXT}, {@code converter ID NAME},
         * {@code controller CONVERTER ID PROTOCOLKEY START END NAME},
         * {@code registers CONVERTER ID ADDRESS VALUE...} (values from ADDRESS on),
         * {@code text CONVERTER ID KEY VALUE} (structure keys such as S1..S10, D1..D10) and
         * {@code data CONVERTER ID KEY VALUE} (AdditionalData). '#' starts a comment.
         */
        public static Site parse(String text) {
            Site site = new Site();
            for (String line : text.split("\n")) {
                line = line.replaceAll("#.*", "").trim();
                if (line.isEmpty()) continue;
                String[] w = line.split("\\s+");
                switch (w[0]) {
                    case "user": site.userId = w[1]; site.password = w[2]; break;
                    case "version": site.serverVersionNumber = Integer.parseInt(w[1]); site.serverVersion = rest(w, 2); break;
                    case "converter": site.converters.put(Integer.parseInt(w[1]), rest(w, 2)); break;
                    case "controller":
                        site.controllers.add(new Controller(Integer.parseInt(w[1]), Integer.parseInt(w[2]), w[3],
                                Integer.parseInt(w[4]), Integer.parseInt(w[5]), rest(w, 6)));
                        break;
                    case "registers": {
                        Controller c = site.controller(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                        for (int i = 4; i < w.length; i++) c.set(Integer.parseInt(w[3]) + i - 4, Integer.parseInt(w[i]));
                        break;
                    }
                    case "text": site.controller(Integer.parseInt(w[1]), Integer.parseInt(w[2])).texts.put(w[3], rest(w, 4)); break;
                    case "data": site.controller(Integer.parseInt(w[1]), Integer.parseInt(w[2])).data.put(w[3], rest(w, 4)); break;
                    default: throw new IllegalArgumentException("site file: " + line);
                }
            }
            return site;
        }

        private static String rest(String[] w, int from) {
            return String.join(" ", Arrays.copyOfRange(w, from, w.length));
        }
    }

    /** A controller and its register table (registers start..end). */
    public static class Controller {
        public final int converterId, id, start, end;
        public final String protocolKey, name;
        public final int[] registers;
        public final Map<String, String> texts = new HashMap<>(), data = new LinkedHashMap<>();

        public Controller(int converterId, int id, String protocolKey, int start, int end, String name) {
            this.converterId = converterId;
            this.id = id;
            this.protocolKey = protocolKey;
            this.start = start;
            this.end = end;
            this.name = name;
            registers = new int[end - start + 1];
        }

        public synchronized int get(int address) {
            return registers[address - start];
        }

        public synchronized void set(int address, int value) {
            if (address >= start && address <= end) registers[address - start] = (short) value;
        }

        JSONObject toJson() throws JSONException {
            JSONObject o = new JSONObject().put("Type", 2).put("ID", id).put("ConverterID", converterId)
                    .put("ProtocolKey", protocolKey).put("Name", name).put("StartAddress", start)
                    .put("EndAddress", end).put("Rem", "").put("SMSSend", false);
            for (int i = 1; i <= 10; i++) {
                o.put("S" + i, texts.containsKey("S" + i) ? texts.get("S" + i) : "CH" + i);
                o.put("D" + i, texts.containsKey("D" + i) ? texts.get("D" + i) : "");
            }
            return o.put("AdditionalData", new JSONObject(data));
        }
    }

    public final Site site;
    /** Milliseconds between two data frames (one controller each, in turn). */
    public int frameInterval = 300;
    /** Data frames sent so far, to all clients. */
    public volatile int framesSent;
    private final ServerSocket server;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private final Map<String, JSONObject> schedules = new HashMap<>();

    public Gateway(int port, Site site) throws IOException {
        this.site = site;
        server = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public Gateway start() {
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    Connection c = new Connection(server.accept());
                    connections.add(c);
                    c.start();
                }
            } catch (IOException e) {
                // server closed
            }
        }, "gateway-accept");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public void stop() throws IOException {
        server.close();
        for (Connection c : connections) c.close();
    }

    /** Sends a warning (258) for a controller to every logged-in client. */
    public void sendWarning(int converterId, int controllerId, String comment) throws JSONException {
        JSONObject w = new JSONObject().put("Type", 1).put("ConverterID", converterId).put("ControllerID", controllerId)
                .put("Time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()))
                .put("Warnings", new JSONArray().put(new JSONObject().put("Occur", 1).put("Comment", comment)));
        for (Connection c : connections) if (c.loggedIn) c.send(258, utf8(w.toString()));
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] frame(int type, byte[] body) {
        byte[] f = new byte[body.length + 6];
        f[0] = 0x7F;
        put16(f, 1, body.length + 3);
        put16(f, 3, type);
        System.arraycopy(body, 0, f, 5, body.length);
        f[f.length - 1] = (byte) 0xF7;
        return f;
    }

    static void put16(byte[] b, int at, int v) {
        b[at] = (byte) (v >> 8);
        b[at + 1] = (byte) v;
    }

    static int u16(byte[] b, int at) {
        return ((b[at] & 0xFF) << 8) | (b[at + 1] & 0xFF);
    }

    /** The Modbus read reply of a controller's registers, wrapped in a 256 frame. */
    static byte[] dataFrame(Controller c) {
        int n = c.registers.length;
        byte[] body = new byte[5 + 2 * n + 2];
        put16(body, 0, c.converterId);
        body[2] = (byte) c.id;
        body[3] = 3;
        body[4] = (byte) (2 * n);
        for (int i = 0; i < n; i++) put16(body, 5 + 2 * i, c.get(c.start + i));
        int crc = 0xFFFF;
        for (int i = 2; i < 5 + 2 * n; i++) {
            crc ^= body[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
        }
        body[5 + 2 * n] = (byte) crc;
        body[6 + 2 * n] = (byte) (crc >> 8);
        return frame(256, body);
    }

    private class Connection extends Thread {
        final Socket socket;
        final OutputStream out;
        volatile boolean loggedIn;
        int userSn = 1;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            out = socket.getOutputStream();
            setDaemon(true);
        }

        synchronized void send(int type, byte[] body) {
            try {
                out.write(frame(type, body));
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            loggedIn = false;
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
            connections.remove(this);
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    byte[] head = new byte[3];
                    in.readFully(head);
                    if (head[0] != 0x7F) throw new IOException("bad frame start");
                    byte[] f = new byte[3 + u16(head, 1)];
                    System.arraycopy(head, 0, f, 0, 3);
                    in.readFully(f, 3, f.length - 3);
                    handle(u16(f, 3), f);
                }
            } catch (IOException | JSONException | RuntimeException e) {
                close();
            }
        }

        private JSONObject json(byte[] f) throws JSONException {
            return new JSONObject(new String(f, 5, f.length - 6, StandardCharsets.UTF_8));
        }

        void handle(int type, byte[] f) throws JSONException {
            switch (type) {
                case 4097: {
                    int idLen = f[5] & 0xFF;
                    int pwLen = f[6 + idLen] & 0xFF;
                    login(new String(f, 6, idLen, StandardCharsets.UTF_8), new String(f, 7 + idLen, pwLen, StandardCharsets.UTF_8));
                    break;
                }
                case 4117: {
                    JSONObject o = json(f);
                    login(o.getString("ID"), o.getString("PW"));
                    break;
                }
                case 4128:
                    if (loggedIn) sendStructure();
                    break;
                case 257: {
                    Controller c = site.controller(u16(f, 5), f[7] & 0xFF);
                    if (c != null) c.set(u16(f, 9), (short) u16(f, 11));
                    break;
                }
                case 260: {
                    JSONObject o = json(f);
                    Controller c = site.controller(o.getInt("converter_id"), o.getInt("controller_id"));
                    if (c != null) c.set(o.getInt("address"), (int) Math.round(o.getDouble("value")));
                    break;
                }
                case 261: {
                    JSONObject o = json(f);
                    Controller c = site.controller(o.getInt("converter_id"), o.getInt("controller_id"));
                    JSONArray values = o.getJSONArray("mulit_value");
                    for (int i = 0; c != null && i < values.length(); i++)
                        c.set(values.getJSONObject(i).getInt("address"), (int) Math.round(values.getJSONObject(i).getDouble("value")));
                    break;
                }
                case 534: {
                    JSONObject o = json(f);
                    Controller c = site.controller(o.getInt("converter_id"), o.getInt("controller_id"));
                    if (c != null) {
                        c.data.put(o.getString("key"), o.getString("value"));
                        JSONObject entry = c.toJson();
                        byte[] array = utf8(new JSONArray().put(entry).toString());
                        byte[] body = new byte[4 + array.length];
                        put16(body, 0, 0);
                        put16(body, 2, array.length);
                        System.arraycopy(array, 0, body, 4, array.length);
                        send(533, body);
                    }
                    break;
                }
                case 536: {
                    JSONObject o = json(f);
                    JSONObject stored = schedules.get(o.getInt("converter") + "/" + o.getInt("controller") + "/" + o.getInt("type"));
                    // a controller with nothing set: its four steps disabled at 00:00-00:00
                    JSONArray unset = new JSONArray();
                    for (int i = 1; i <= 4; i++)
                        unset.put(new JSONObject().put("step", i).put("enable", false).put("start", "00:00").put("finish", "00:00"));
                    JSONObject reply = stored != null ? new JSONObject(stored.toString())
                            : new JSONObject().put("converter", o.getInt("converter")).put("controller", o.getInt("controller"))
                                    .put("enable", false).put("enable_controller", false).put("steps", unset);
                    send(537, utf8(reply.put("code", 0).put("day", o.getInt("day")).toString()));
                    break;
                }
                case 538: {
                    JSONObject o = json(f);
                    schedules.put(o.getInt("converter") + "/" + o.getInt("controller") + "/" + o.getInt("type"), o);
                    send(539, utf8(new JSONObject().put("code", 0).toString()));
                    break;
                }
                case 12288:
                case 12289: {
                    JSONObject conv = json(f).getJSONArray("Converters").getJSONObject(0);
                    JSONObject ctrl = conv.getJSONArray("Controllers").getJSONObject(0);
                    schedules.put(conv.getInt("ConverterID") + "/" + ctrl.getInt("ControllerID"), ctrl);
                    send(type == 12288 ? 4388 : 4390, f.length > 6 ? Arrays.copyOfRange(f, 5, f.length - 1) : new byte[0]);
                    break;
                }
                case 768: {
                    JSONObject o = json(f);
                    JSONObject s = schedules.get(o.getInt("converter_id") + "/" + o.getInt("controller_id"));
                    JSONObject reply = new JSONObject().put("converter_id", o.getInt("converter_id"))
                            .put("controller_id", o.getInt("controller_id")).put("month", o.getInt("month"))
                            .put("day", o.getInt("day")).put("error_code", s == null ? 2 : 0);
                    JSONArray steps = new JSONArray();
                    for (int i = 1; s != null && i <= 3; i++)
                        steps.put(new JSONObject().put("idx", i).put("use", i <= s.getInt("ScheduleStep"))
                                .put("sth", s.getInt("SH_Step" + i)).put("stm", s.getInt("SM_Step" + i))
                                .put("fh", s.getInt("EH_Step" + i)).put("fm", s.getInt("EM_Step" + i)));
                    reply.put("use", s != null && s.getBoolean("UseSchedule")).put("schedule", steps);
                    send(769, utf8(reply.toString()));
                    break;
                }
                default:
                    // 8 (structure received), 61442 (alive reply) and the rest need no answer
                    break;
            }
        }

        void login(String id, String password) throws JSONException {
            if (!id.equals(site.userId)) {
                send(4106, new byte[0]);
            } else if (!password.equals(site.password)) {
                send(4107, new byte[0]);
            } else {
                send(4103, utf8(new JSONObject().put("user_sn", userSn).put("user_auth", 1)
                        .put("server_ver_num", site.serverVersionNumber).put("server_ver", site.serverVersion).toString()));
                loggedIn = true;
            }
        }

        /** Sends the structure (4129) in parts small enough for the client's 8192-byte reads, then starts the frames. */
        void sendStructure() throws JSONException {
            JSONArray array = new JSONArray();
            for (Map.Entry<Integer, String> e : site.converters.entrySet())
                array.put(new JSONObject().put("Type", 1).put("ID", e.getKey()).put("Name", e.getValue()).put("Rem", ""));
            for (Controller c : site.controllers) array.put(c.toJson());
            byte[] json = utf8(array.toString());
            int partSize = 8000, parts = Math.max(1, (json.length + partSize - 1) / partSize);
            for (int p = 0; p < parts; p++) {
                int from = p * partSize, len = Math.min(partSize, json.length - from);
                byte[] body = new byte[6 + len];
                put16(body, 0, json.length >>> 16);
                put16(body, 2, json.length);
                body[4] = (byte) (p + 1);
                body[5] = (byte) parts;
                System.arraycopy(json, from, body, 6, len);
                send(4129, body);
                pause(150);
            }
            Thread frames = new Thread(() -> {
                long lastAlive = System.currentTimeMillis();
                for (int i = 0; loggedIn; i++) {
                    if (!site.controllers.isEmpty()) {
                        Controller c = site.controllers.get(i % site.controllers.size());
                        synchronized (this) {
                            try {
                                out.write(dataFrame(c));
                                out.flush();
                                framesSent++;
                            } catch (IOException e) {
                                close();
                            }
                        }
                    }
                    if (System.currentTimeMillis() - lastAlive >= 20000) {
                        send(61441, new byte[0]);
                        lastAlive = System.currentTimeMillis();
                    }
                    pause(frameInterval);
                }
            }, "gateway-frames");
            frames.setDaemon(true);
            frames.start();
        }
    }

    public static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * {@code java ... Gateway SITEFILE [PORT]}: serves the site on 127.0.0.1 (port 9000 by default).
     * Console: {@code warn CONVERTER CONTROLLER TEXT} sends a warning, {@code get CONVERTER
     * CONTROLLER ADDRESS} prints a register, {@code set CONVERTER CONTROLLER ADDRESS VALUE} sets one.
     */
    public static void main(String[] args) throws Exception {
        Site site = Site.parse(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        Gateway gateway = new Gateway(args.length > 1 ? Integer.parseInt(args[1]) : 9000, site).start();
        System.out.println("gateway on 127.0.0.1:" + gateway.getPort() + ", user " + site.userId);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 4);
            try {
                if (w[0].equals("warn")) gateway.sendWarning(Integer.parseInt(w[1]), Integer.parseInt(w[2]), w.length > 3 ? w[3] : "warning");
                else if (w[0].equals("get")) System.out.println(site.controller(Integer.parseInt(w[1]), Integer.parseInt(w[2])).get(Integer.parseInt(w[3])));
                else if (w[0].equals("set")) site.controller(Integer.parseInt(w[1]), Integer.parseInt(w[2])).set(Integer.parseInt(w[3].split(" ")[0]), Integer.parseInt(w[3].split(" ")[1]));
                else System.out.println("warn CONV CTRL TEXT | get CONV CTRL ADDR | set CONV CTRL ADDR VALUE");
            } catch (RuntimeException e) {
                System.out.println("? " + e);
            }
        }
    }
}
