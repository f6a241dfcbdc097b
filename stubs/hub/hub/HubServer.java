// Hub stand-in: the maker's server cannot be had, so this small in-memory hub serves the protocol for tests and the README's start.
package hub;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.LongSupplier;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public final class HubServer {
    static final int ITERS = 10000;
    static final long CODE_LIFETIME = 5 * 60 * 1000L;
    static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** Every time the hub hands out (expiresAt, createdAt, lastSeen, ts) comes from here. */
    public volatile LongSupplier clock = System::currentTimeMillis;
    /** Test hook: false leaves socket publishes unanswered (the item is still stored and handed on). */
    public volatile boolean ackPublishes = true;

    private final MockWebServer server = new MockWebServer();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, Device> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    /** Open sockets, each with the device it was opened for. */
    private final Map<WebSocket, Device> sockets = new IdentityHashMap<>();

    static final class Group {
        final String id;
        JsonObject crypto;
        final Map<String, Device> devices = new LinkedHashMap<>();
        final Map<String, Item> items = new LinkedHashMap<>();
        long version;

        Group(String id) {
            this.id = id;
        }
    }

    static final class Device {
        final Group group;
        final String id;
        final String platform;
        final String token;
        final long createdAt;
        String name;
        long lastSeen;

        Device(Group group, String id, String name, String platform, String token, long now) {
            this.group = group;
            this.id = id;
            this.name = name;
            this.platform = platform;
            this.token = token;
            this.createdAt = now;
            this.lastSeen = now;
        }
    }

    record Item(String payload, long version, int recipients) {
    }

    record Code(Group group, long expiresAt) {
    }

    /** A request the hub refuses with a status and an {"error": ...} body. */
    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public HubServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return handle(request);
                } catch (Refusal r) {
                    return json(r.status, obj("error", r.getMessage()));
                } catch (RuntimeException e) {
                    return json(500, obj("error", String.valueOf(e)));
                }
            }
        });
    }

    public void start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** Closes the open sockets (dropping those that do not answer within 2 s), then the server. */
    public void close() {
        synchronized (this) {
            for (WebSocket ws : new ArrayList<>(sockets.keySet())) {
                ws.close(1001, "hub closing");
            }
            long deadline = System.currentTimeMillis() + 2000;
            try {
                while (!sockets.isEmpty() && System.currentTimeMillis() < deadline) {
                    wait(Math.max(1, deadline - System.currentTimeMillis()));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        dropSockets();
        server.close();
    }

    /** Test hook: breaks every open socket the way a network drop does. */
    public void dropSockets() {
        List<WebSocket> open;
        synchronized (this) {
            open = new ArrayList<>(sockets.keySet());
            sockets.clear();
            notifyAll();
        }
        for (WebSocket ws : open) {
            // The server side has no Call, so cancel() cannot be used here.
            ((RealWebSocket) ws).failWebSocket(new IOException("dropped"), null, false);
        }
    }

    /** The group's devices as GET /devices lists them (a JSON array), "[]" for an unknown group. */
    public synchronized String devices(String groupId) {
        Group g = groups.get(groupId);
        return g == null ? "[]" : deviceList(g).toString();
    }

    /** The payloads stored for the group, in the order they arrived. */
    public synchronized List<String> payloads(String groupId) {
        List<String> out = new ArrayList<>();
        Group g = groups.get(groupId);
        if (g != null) {
            for (Item item : g.items.values()) {
                out.add(item.payload());
            }
        }
        return out;
    }

    /** Open sockets of the group's (still present) devices. */
    public synchronized int socketCount(String groupId) {
        int n = 0;
        for (Device d : sockets.values()) {
            if (d.group.id.equals(groupId) && present(d)) {
                n++;
            }
        }
        return n;
    }

    public static void main(String[] args) throws Exception {
        HubServer hub = new HubServer();
        hub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("hub listening on " + hub.url());
        new CountDownLatch(1).await();
    }

    // ---- HTTP ----

    private synchronized MockResponse handle(RecordedRequest req) throws Refusal {
        String method = req.getMethod();
        String path = req.getUrl().encodedPath();
        long now = clock.getAsLong();
        if (method.equals("POST") && path.equals("/groups")) {
            JsonObject b = body(req);
            Group g = new Group("g" + hex(6));
            groups.put(g.id, g);
            return json(200, joined(addDevice(g, b, now)));
        }
        if (method.equals("POST") && path.equals("/pair/claim")) {
            JsonObject b = body(req);
            String code = str(b, "code");
            Code c = code == null ? null : codes.remove(code.trim().toUpperCase(Locale.ROOT));
            if (c == null || c.expiresAt() <= now) {
                throw new Refusal(404, "unknown or expired code");
            }
            return json(200, joined(addDevice(c.group(), b, now)));
        }
        if (method.equals("GET") && path.equals("/ws")) {
            Device d = tokens.get(req.getUrl().queryParameter("token"));
            if (d == null) {
                throw new Refusal(401, "not authenticated");
            } else if (!"websocket".equalsIgnoreCase(req.getHeaders().get("Upgrade"))) {
                throw new Refusal(400, "websocket upgrade required");
            }
            return new MockResponse.Builder().webSocketUpgrade(new Socket(d)).build();
        }
        Device me = auth(req);
        Group g = me.group;
        if (method.equals("POST") && path.equals("/pair")) {
            codes.values().removeIf(c -> c.expiresAt() <= now);
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 8; i++) {
                    sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
                }
                code = sb.toString();
            } while (codes.containsKey(code));
            codes.put(code, new Code(g, now + CODE_LIFETIME));
            return json(200, obj("code", code, "expiresAt", now + CODE_LIFETIME));
        }
        if (method.equals("GET") && path.equals("/crypto")) {
            return json(200, obj("crypto", g.crypto));
        }
        if (method.equals("POST") && path.equals("/crypto")) {
            String salt = str(body(req), "salt");
            if (salt == null || salt.isEmpty()) {
                throw new Refusal(400, "salt required");
            }
            if (g.crypto == null) {
                g.crypto = obj("v", 1, "kdf", "pbkdf2-sha256", "iters", ITERS, "salt", salt);
            }
            return json(200, obj("crypto", g.crypto));
        }
        if (method.equals("GET") && path.equals("/devices")) {
            return json(200, obj("devices", deviceList(g)));
        }
        if (path.startsWith("/devices/") && (method.equals("PATCH") || method.equals("DELETE"))) {
            Device d = g.devices.get(path.substring("/devices/".length()));
            if (d == null) {
                throw new Refusal(404, "unknown device");
            }
            if (method.equals("PATCH")) {
                String name = str(body(req), "name");
                if (name == null || name.isEmpty()) {
                    throw new Refusal(400, "name required");
                }
                d.name = name;
            } else {
                g.devices.remove(d.id);
                tokens.remove(d.token);
                for (Map.Entry<WebSocket, Device> e : sockets.entrySet()) {
                    if (e.getValue() == d) {
                        e.getKey().close(4401, "device removed");
                    }
                }
            }
            return json(200, obj());
        }
        if (method.equals("POST") && path.equals("/items")) {
            JsonObject b = body(req);
            Long created = b.get("created") instanceof JsonPrimitive p ? JsonElementKt.getLongOrNull(p) : null;
            Item item = publish(me, str(b, "id"), created, str(b, "mime"), str(b, "payload"));
            if (item == null) {
                throw new Refusal(400, "id and payload required");
            }
            return json(200, obj("recipients", item.recipients()));
        }
        throw new Refusal(404, "not found");
    }

    private Device auth(RecordedRequest req) throws Refusal {
        String h = req.getHeaders().get("Authorization");
        Device d = h != null && h.startsWith("Bearer ") ? tokens.get(h.substring(7).trim()) : null;
        if (d == null) {
            throw new Refusal(401, "not authenticated");
        }
        return d;
    }

    private Device addDevice(Group g, JsonObject b, long now) throws Refusal {
        String name = str(b, "name");
        if (name == null || name.isEmpty()) {
            throw new Refusal(400, "name required");
        }
        String platform = str(b, "platform");
        Device d = new Device(g, "d" + hex(6), name, platform == null ? "unknown" : platform, g.id + "." + hex(24), now);
        g.devices.put(d.id, d);
        tokens.put(d.token, d);
        return d;
    }

    private static JsonObject joined(Device d) {
        return obj("groupId", d.group.id, "device", obj("id", d.id, "name", d.name), "token", d.token);
    }

    private JsonArray deviceList(Group g) {
        List<JsonElement> list = new ArrayList<>();
        for (Device d : g.devices.values()) {
            list.add(obj("id", d.id, "name", d.name, "platform", d.platform, "createdAt", d.createdAt,
                    "lastSeen", d.lastSeen, "online", sockets.containsValue(d)));
        }
        return new JsonArray(list);
    }

    /**
     * Stores an item and hands it to the group's other connected devices; an id seen before is
     * neither stored nor handed on again, and gives back the first time's item. Null when the id
     * or payload is missing.
     */
    private Item publish(Device from, String id, Long ts, String mime, String payload) {
        if (id == null || id.isEmpty() || payload == null) {
            return null;
        }
        Group g = from.group;
        Item seen = g.items.get(id);
        if (seen != null) {
            return seen;
        }
        JsonObject json = obj("id", id, "ts", ts != null ? ts : clock.getAsLong(), "from", from.id,
                "device", from.name, "mime", mime != null ? mime : "text/plain", "payload", payload);
        String message = obj("type", "item", "item", json).toString();
        Set<Device> reached = new LinkedHashSet<>();
        for (Map.Entry<WebSocket, Device> e : sockets.entrySet()) {
            Device d = e.getValue();
            if (d.group == g && d != from && present(d) && e.getKey().send(message)) {
                reached.add(d);
            }
        }
        Item item = new Item(payload, ++g.version, reached.size());
        g.items.put(id, item);
        return item;
    }

    private static boolean present(Device d) {
        return d.group.devices.get(d.id) == d;
    }

    // ---- WebSocket ----

    private final class Socket extends WebSocketListener {
        final Device device;

        Socket(Device device) {
            this.device = device;
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (HubServer.this) {
                if (!present(device)) {
                    ws.close(4401, "device removed");
                }
                sockets.put(ws, device);
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            JsonObject msg;
            try {
                msg = Json.Default.parseToJsonElement(text) instanceof JsonObject o ? o : null;
            } catch (RuntimeException e) {
                msg = null;
            }
            if (msg == null) {
                return;
            }
            synchronized (HubServer.this) {
                if (!present(device)) {
                    return;
                }
                String type = str(msg, "type");
                if ("ping".equals(type)) {
                    device.lastSeen = clock.getAsLong();
                    ws.send(obj("type", "pong").toString());
                } else if ("publish".equals(type) && msg.get("item") instanceof JsonObject it) {
                    Long ts = it.get("ts") instanceof JsonPrimitive p ? JsonElementKt.getLongOrNull(p) : null;
                    Item item = publish(device, str(it, "id"), ts, str(it, "mime"), str(it, "payload"));
                    if (item != null && ackPublishes) {
                        ws.send(obj("type", "publish_ack", "id", str(it, "id"), "version", item.version(),
                                "recipients", item.recipients()).toString());
                    }
                }
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            gone(ws);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            gone(ws);
        }

        private void gone(WebSocket ws) {
            synchronized (HubServer.this) {
                sockets.remove(ws);
                HubServer.this.notifyAll();
            }
        }
    }

    // ---- JSON ----

    private static JsonObject body(RecordedRequest req) throws Refusal {
        String text = req.getBody() == null ? "" : req.getBody().utf8();
        try {
            if (Json.Default.parseToJsonElement(text) instanceof JsonObject o) {
                return o;
            }
        } catch (RuntimeException e) {
            // falls through to the refusal below
        }
        throw new Refusal(400, "bad json");
    }

    private static String str(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive p ? JsonElementKt.getContentOrNull(p) : null;
    }

    private static JsonObject obj(Object... kv) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            map.put((String) kv[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement e ? e
                    : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean z ? JsonElementKt.JsonPrimitive(z)
                    : JsonElementKt.JsonPrimitive(v.toString()));
        }
        return new JsonObject(map);
    }

    private static MockResponse json(int code, JsonObject body) {
        return new MockResponse.Builder().code(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .body(body.toString()).build();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
