// Stand-in for the marketplace backend (not available): the call machinery and generic handlers.
package com.albenix.curiomarket_backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Handlers keyed by "server/method" (HTTP) and "service.method" (Thrift). Every handler gets the
 * request body and the caller's user id and answers a code, a message and a body. Codes are the
 * app's: 1000 success, 1009 failure, 1100 nothing found.
 */
class Api {
    static final int OK = 1000, FAIL = 1009, EMPTY = 1100;
    static final Gson GSON = new Gson();

    interface Handler {
        Reply handle(Call c);
    }

    record Reply(int code, String msg, JsonElement body) {
    }

    /** Ends a handler with a failure reply. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its body, the store and the session. */
    static final class Call {
        final Store db;
        final JsonObject req;
        Long uid;
        /** A new session token to hand out, "" to end the session, null to leave it. */
        String session;

        Call(Store db, JsonObject req, Long uid) {
            this.db = db;
            this.req = req == null ? new JsonObject() : req;
            this.uid = uid;
        }

        boolean has(String f) {
            JsonElement e = req.get(f);
            return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
        }

        String s(String f) {
            return has(f) ? req.get(f).getAsString() : null;
        }

        long l(String f) {
            return has(f) ? req.get(f).getAsBigDecimal().longValue() : 0;
        }

        int i(String f) {
            return (int) l(f);
        }

        double d(String f) {
            return has(f) ? req.get(f).getAsDouble() : 0;
        }

        /** The signed-in user's id; fails with "please sign in" otherwise. */
        long user() {
            if (uid == null || db.find("users", "id", uid) == null) throw new Fail(FAIL, "请先登录");
            return uid;
        }

        JsonObject me() {
            return db.find("users", "id", user());
        }
    }

    final Store db;
    final Map<String, Handler> http = new HashMap<>();
    final Map<String, Handler> thrift = new HashMap<>();

    Api(Store db) {
        this.db = db;
    }

    /** Runs one handler; calls without a handler answer an empty success. */
    synchronized Reply dispatch(Map<String, Handler> table, String key, Call c) {
        Handler h = table.get(key);
        if (h == null) return ok(null);
        try {
            return h.handle(c);
        } catch (Fail f) {
            return new Reply(f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new Reply(FAIL, "请求有误", JsonNull.INSTANCE);
        }
    }

    // ---- replies

    static Reply ok(Object body) {
        return new Reply(OK, "成功", json(body));
    }

    static Reply fail(String msg) {
        return new Reply(FAIL, msg, JsonNull.INSTANCE);
    }

    static JsonElement json(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        return GSON.toJsonTree(o);
    }

    /** A JSON object from name/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    static long lng(JsonObject o, String f) {
        return (long) num(o, f);
    }

    // ---- generic list / detail / change helpers

    /**
     * The rows of a table that match the request. Each filter is "reqField" (equal to the field of
     * that name), "reqField=rowField", or "reqField~rowField|rowField" (text contained in any of
     * them). A filter whose request value is absent or empty is skipped, and so is a zero unless the
     * filter ends with "!" (for status fields where 0 means something).
     */
    static List<JsonObject> rows(Call c, String table, String... filters) {
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        for (String f : filters) {
            boolean zero = f.endsWith("!");
            if (zero) f = f.substring(0, f.length() - 1);
            boolean like = f.contains("~");
            String[] p = f.split("[=~]", 2);
            String reqField = p[0];
            List<String> rowFields = Arrays.asList((p.length > 1 ? p[1] : p[0]).split("\\|"));
            if (!c.has(reqField)) continue;
            String want = c.s(reqField);
            if (!zero && want.matches("0(\\.0*)?")) continue;
            tests.add(like
                    ? o -> rowFields.stream().anyMatch(rf -> str(o, rf) != null && str(o, rf).contains(want))
                    : o -> rowFields.stream().anyMatch(rf -> Store.same(o.get(rf), want)));
        }
        return c.db.where(table, o -> tests.stream().allMatch(t -> t.test(o)));
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows, String timeField) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> lng(o, timeField)).reversed());
        return rows;
    }

    /** One page of rows by the request's currentPage (from 1) and pageSize (default 10). */
    static List<JsonObject> page(Call c, List<JsonObject> rows) {
        int page = Math.max(1, c.i("currentPage"));
        int size = c.i("pageSize") > 0 ? c.i("pageSize") : 10;
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /**
     * A paged list answer: the page's rows through a view, as a bare array (wrap null) or inside an
     * object under the field wrap. An empty page answers 1100 with the empty list.
     */
    static Reply pageOf(Call c, List<JsonObject> rows, Function<JsonObject, JsonObject> view, String wrap) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : page(c, rows)) items.add(view == null ? o.deepCopy() : view.apply(o));
        JsonElement body = wrap == null ? arr(items) : obj(wrap, arr(items));
        return items.isEmpty() ? new Reply(EMPTY, "暂无数据", body) : ok(body);
    }

    /** A whole list answer without paging; empty answers 1100 with the empty list. */
    static Reply listOf(List<JsonObject> rows, Function<JsonObject, JsonObject> view, String wrap) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : rows) items.add(view == null ? o.deepCopy() : view.apply(o));
        JsonElement body = wrap == null ? arr(items) : obj(wrap, arr(items));
        return items.isEmpty() ? new Reply(EMPTY, "暂无数据", body) : ok(body);
    }

    /** The record whose field equals the request's reqField, or 1100. */
    static Reply detail(Call c, String table, String reqField, String rowField, Function<JsonObject, JsonObject> view) {
        JsonObject o = c.db.find(table, rowField, c.s(reqField));
        if (o == null) return new Reply(EMPTY, "暂无数据", JsonNull.INSTANCE);
        return ok(view == null ? o.deepCopy() : view.apply(o));
    }

    /** Stores the request as a new record of the signed-in user (its "userId") with a createTime. */
    static JsonObject addMine(Call c, String table) {
        JsonObject o = c.req.deepCopy();
        o.remove("id");
        o.addProperty("userId", c.user());
        o.addProperty("createTime", System.currentTimeMillis());
        return c.db.insert(table, o);
    }
}
