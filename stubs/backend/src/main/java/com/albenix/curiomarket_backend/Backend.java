// Stand-in for the marketplace backend (not available): one local server for the app's HTTP and Thrift calls.
package com.albenix.curiomarket_backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shalong.zhangpai.rsc.thrift.service.CommonService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP on 127.0.0.1:P (POST /server/method with a JSON body, answered in the HttpResult envelope;
 * the old multipart upload; OSS-style PUT and GET of objects) and Thrift CommonService on
 * 127.0.0.1:P+1 (framed binary, answered in the Response envelope). The app reaches it with the
 * system property curiomarket.backend=127.0.0.1:P.
 */
public final class Backend {
    static final String COOKIE = "SESSION";
    private static final InetAddress LOOPBACK;

    static {
        try {
            LOOPBACK = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        } catch (java.net.UnknownHostException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The IM server's chat rooms, as this server publishes to them: sender's user id, room id, text. */
    public interface Rooms {
        void publish(String fromUserId, String roomId, String text);
    }

    /** Where the auction rooms' messages go: nowhere until the process hosting the IM joins it to its chat rooms. */
    public static volatile Rooms rooms = (fromUserId, roomId, text) -> { };

    private volatile Store store;
    private volatile Api api;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-http");
        t.setDaemon(true);
        return t;
    });
    private final TServerSocket thriftSocket;
    private final TServer thrift;

    private Backend(Store store, HttpServer http, TServerSocket thriftSocket) {
        this.store = store;
        this.api = Routes.install(new Api(store));
        this.http = http;
        this.thriftSocket = thriftSocket;
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        CommonService.Iface iface = input -> thriftCall(input.getServiceName(), input.getMethodName(),
                input.getJsonArgs(), input.getSecretArgs());
        this.thrift = new TThreadPoolServer(new TThreadPoolServer.Args(thriftSocket)
                .processor(new CommonService.Processor<>(iface))
                .transportFactory(new TFramedTransport.Factory())
                .protocolFactory(new TBinaryProtocol.Factory()));
    }

    /** Starts HTTP on port and Thrift on port + 1; port 0 picks a free pair. */
    public static Backend start(int port) throws IOException {
        for (int attempt = 0; ; attempt++) {
            HttpServer http = HttpServer.create(new InetSocketAddress(LOOPBACK, port), 0);
            int p = http.getAddress().getPort();
            try {
                TServerSocket ts = new TServerSocket(new InetSocketAddress(LOOPBACK, p + 1));
                Store store = Store.seeded("http://127.0.0.1:" + p + "/");
                Backend b = new Backend(store, http, ts);
                http.start();
                Thread t = new Thread(b.thrift::serve, "backend-thrift");
                t.setDaemon(true);
                t.start();
                return b;
            } catch (TTransportException e) {
                http.stop(0);
                if (port != 0 || attempt > 20) throw new IOException("Thrift port " + (p + 1) + " is taken", e);
            }
        }
    }

    /** The HTTP port P (Thrift listens on P + 1). */
    public int port() {
        return http.getAddress().getPort();
    }

    /** Back to the seed data: every session, code, upload and change is forgotten. */
    public synchronized void reset() throws IOException {
        Store fresh = Store.seeded(store.baseUrl);
        api = Routes.install(new Api(fresh));
        store = fresh;
    }

    /** The last SMS code sent to phone (what the phone would receive), or null. */
    public String smsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    /** What the store now holds in field of the first row of table whose keyField holds key, or null. */
    public String stored(String table, String keyField, Object key, String field) {
        JsonObject o = store.find(table, keyField, key);
        return o == null || !o.has(field) || o.get(field).isJsonNull() ? null : o.get(field).getAsString();
    }

    public void stop() {
        thrift.stop();
        thriftSocket.close();
        http.stop(0);
        pool.shutdownNow();
    }

    /** Start command: java -cp ... Backend [port]; prints the port and serves until killed. */
    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on 127.0.0.1:" + b.port() + " (HTTP) and 127.0.0.1:" + (b.port() + 1)
                + " (Thrift); set -Dcuriomarket.backend=127.0.0.1:" + b.port());
    }

    // ---- Thrift

    private String thriftCall(String service, String method, String jsonArgs, String secretArgs) {
        Long uid = null;
        try {
            JsonObject secret = JsonParser.parseString(secretArgs).getAsJsonObject();
            uid = Long.parseLong(secret.get("appkey").getAsString());
        } catch (RuntimeException ignored) {
            // the public key: no user
        }
        Api.Call c = new Api.Call(store, parseObject(jsonArgs), uid);
        Api.Reply r = api.dispatch(api.thrift, service + "." + method, c);
        return Api.obj("code", r.code(), "msg", r.msg(), "body", r.body()).toString();
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            switch (ex.getRequestMethod()) {
                case "PUT" -> putObject(ex, path, body);
                case "GET" -> {
                    byte[] obj;
                    synchronized (api) {
                        obj = store.objects.get(path);
                    }
                    // A stored object comes back with a Content-Type guessed from its file
                    // extension, unlike OSS, which returns the Content-Type given when the object
                    // was put; a missing key gets a plain-text 404 here rather than OSS's XML
                    // NoSuchKey error.
                    if (obj != null) send(ex, 200, contentType(path), obj);
                    else if (api.http.containsKey(path)) route(ex, path, new byte[0]);
                    else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                case "POST" -> {
                    if (path.equals("static/file/uploadFile")) upload(ex, body);
                    else if (path.equals("static/file/deleteFile")) deleteFile(ex, body);
                    else route(ex, path, body);
                }
                default -> send(ex, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void route(HttpExchange ex, String path, byte[] body) throws IOException {
        String token = cookie(ex);
        Long uid;
        synchronized (api) {
            uid = token == null ? null : store.sessions.get(token);
        }
        Api.Call c = new Api.Call(store, parseObject(new String(body, StandardCharsets.UTF_8)), uid);
        Api.Reply r = api.dispatch(api.http, path, c);
        if (c.session != null && c.session.isEmpty() && token != null) {
            synchronized (api) {
                store.sessions.remove(token);
            }
        }
        if (c.session != null) {
            ex.getResponseHeaders().add("Set-Cookie", c.session.isEmpty()
                    ? COOKIE + "=; Path=/; Max-Age=0"
                    : COOKIE + "=" + c.session + "; Path=/; Max-Age=2592000; HttpOnly");
        }
        JsonObject env = Api.obj("result", Api.obj("code", r.code(), "msg", r.msg()), "body", r.body());
        send(ex, 200, "application/json;charset=UTF-8", env.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String cookie(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String part : h.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && !kv[1].isEmpty()) return kv[1];
            }
        }
        return null;
    }

    /** OSS PutObject (path-style /bucket/key): keeps the bytes and answers their MD5 as the ETag. */
    private void putObject(HttpExchange ex, String path, byte[] body) throws IOException {
        // Any PUT path is stored without reading an Authorization header or checking a signature,
        // unlike OSS, which refuses unsigned writes to a private bucket with 403 AccessDenied.
        synchronized (api) {
            store.objects.put(path, body);
        }
        String etag = "\"" + md5(body) + "\"";
        ex.getResponseHeaders().add("ETag", etag);
        ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        send(ex, 200, "application/xml", new byte[0]);
    }

    /** The old upload (multipart "type" and "file"): keeps the file and answers its stored name. */
    private void upload(HttpExchange ex, byte[] body) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"), body, parts, fileNames);
        byte[] file = parts.get("file");
        JsonObject env;
        if (file == null) {
            env = Api.obj("code", 400, "msg", "缺少文件", "data", null);
        } else {
            String orig = fileNames.getOrDefault("file", "");
            String name = UUID.randomUUID().toString().replace("-", "")
                    + (orig.contains(".") ? orig.substring(orig.lastIndexOf('.')) : "");
            synchronized (api) {
                store.objects.put(name, file);
            }
            String type = parts.containsKey("type") ? new String(parts.get("type"), StandardCharsets.UTF_8) : "";
            env = Api.obj("code", 200, "msg", "上传成功", "data", Api.obj("name", name, "type", type, "size", file.length));
        }
        send(ex, 200, "application/json;charset=UTF-8", env.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void deleteFile(HttpExchange ex, byte[] body) throws IOException {
        String name = null;
        for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
            String[] p = kv.split("=", 2);
            if (p.length == 2 && p[0].equals("fileName")) name = URLDecoder.decode(p[1], StandardCharsets.UTF_8);
        }
        boolean removed;
        synchronized (api) {
            removed = name != null && store.objects.remove(name) != null;
        }
        JsonObject env = removed ? Api.obj("code", 200, "msg", "删除成功", "data", null)
                : Api.obj("code", 404, "msg", "文件不存在", "data", null);
        send(ex, 200, "application/json;charset=UTF-8", env.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void parseMultipart(String contentType, byte[] body, Map<String, byte[]> parts, Map<String, String> fileNames) {
        if (contentType == null || !contentType.contains("boundary=")) return;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = attr(headers, "name");
            if (name != null) {
                parts.put(name, content);
                String fn = attr(headers, "filename");
                if (fn != null) fileNames.put(name, fn);
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static JsonObject parseObject(String json) {
        if (json == null || json.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static String md5(byte[] b) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(b)).toUpperCase();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }
}
