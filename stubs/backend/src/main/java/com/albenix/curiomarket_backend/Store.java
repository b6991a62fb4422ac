// Stand-in for the marketplace backend (not available): the in-memory store, seeded from seed.json.
package com.albenix.curiomarket_backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Named tables of JSON records whose field names are the app's entity field names. Seed strings
 * of the form "@now", "@now+2h", "@now-30m", "@now+1d" become epoch milliseconds at load time;
 * "@pic/works/2001.png" becomes the address of a plain placeholder picture this server keeps as the
 * object "seed/works/2001.png" (served like the uploaded ones).
 */
public final class Store {
    /** What every seeded picture address serves. */
    private static final byte[] PLACEHOLDER = placeholder();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Session token -> user id. */
    final Map<String, Long> sessions = new HashMap<>();
    /** Phone -> last SMS code sent to it. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded objects by path ("bucket/key" for OSS, the file name for the old upload). */
    final Map<String, byte[]> objects = new HashMap<>();
    /** This server's HTTP address, "http://127.0.0.1:P/", the OSS endpoint the policy hands out. */
    String baseUrl;
    private long nextId = 100000;

    static Store seeded(String baseUrl) throws IOException {
        Store s = new Store();
        s.baseUrl = baseUrl;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            long now = System.currentTimeMillis();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> rows = s.table(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(s.resolve(row, now).getAsJsonObject());
                }
            }
        }
        return s;
    }

    private JsonElement resolve(JsonElement e, long now) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(f -> o.add(f.getKey(), resolve(f.getValue(), now)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x, now)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@now")) {
            String t = e.getAsString().substring(4);
            if (t.isEmpty()) return new JsonPrimitive(now);
            long n = Long.parseLong(t.substring(0, t.length() - 1));
            long unit = switch (t.charAt(t.length() - 1)) {
                case 'm' -> 60_000L;
                case 'h' -> 3_600_000L;
                default -> 86_400_000L;
            };
            return new JsonPrimitive(now + n * unit);
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@pic/")) {
            String key = "seed/" + e.getAsString().substring(5);
            objects.put(key, PLACEHOLDER);
            return new JsonPrimitive(baseUrl + key);
        }
        return e;
    }

    /** A plain light grey 160x120 PNG. */
    private static byte[] placeholder() {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xDDDDDD));
        g.fillRect(0, 0, 160, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return out.toByteArray();
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JsonObject o : table(table)) {
            if (same(o.get(field), value)) return o;
        }
        return null;
    }

    long newId() {
        return nextId++;
    }

    /** Adds a record, giving it a new "id" unless it has one. */
    JsonObject insert(String table, JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull() || o.get("id").getAsLong() == 0) o.addProperty("id", newId());
        table(table).add(o);
        return o;
    }

    /** Equality of a stored value and a wanted one, numbers compared by value and the rest as text. */
    static boolean same(JsonElement stored, Object wanted) {
        if (stored == null || stored.isJsonNull() || wanted == null) return false;
        if (!stored.isJsonPrimitive()) return false;
        String a = stored.getAsString();
        String b = wanted instanceof JsonElement ? ((JsonElement) wanted).getAsString() : String.valueOf(wanted);
        if (a.equals(b)) return true;
        try {
            return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
