/*
 * Reads and writes values in a named, app-private preferences file that each call chooses. Objects
 * and string lists are turned into JSON text by Gson when stored and parsed back when read. Writes
 * use apply, which updates the in-memory copy at once and saves to disk in the background, so a
 * read right after a write sees the new value. A key must be read back with the getter that
 * matches how it was cached.
 */
package com.renrelia.module.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Values in named private preferences files; objects and lists are stored as Gson JSON.
 */
public class SharedPreUtil {

    private static SharedPreferences getPreferences(Context context, String spName) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static void cacheObject(Context context, String spName, String key, Object obj) {
        // Objects are stored as JSON strings, so getCacheObject must be given a class that Gson
        // can rebuild from that JSON.
        getPreferences(context, spName).edit().putString(key, new Gson().toJson(obj)).apply();
    }

    public static void cacheString(Context context, String spName, String key, String value) {
        getPreferences(context, spName).edit().putString(key, value).apply();
    }

    public static void cacheInt(Context context, String spName, String key, int value) {
        getPreferences(context, spName).edit().putInt(key, value).apply();
    }

    public static void cacheList(Context context, String spName, String key, List<String> list) {
        getPreferences(context, spName).edit().putString(key, new Gson().toJson(list)).apply();
    }

    /**
     * Null when the key is absent.
     */
    public static <T> T getCacheObject(Context context, String spName, String key, Class<T> clazz) {
        String json = getPreferences(context, spName).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, clazz);
    }

    public static String getCacheString(Context context, String spName, String key) {
        return getPreferences(context, spName).getString(key, null);
    }

    /**
     * 0 when the key is absent.
     */
    public static int getCacheInt(Context context, String spName, String key) {
        return getPreferences(context, spName).getInt(key, 0);
    }

    /**
     * Null when the key is absent.
     */
    public static List<String> getCacheList(Context context, String spName, String key) {
        String json = getPreferences(context, spName).getString(key, null);
        // Generic types are erased at runtime, so the anonymous TypeToken subclass carries
        // List<String> for Gson to build the list.
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Removes every key in the named file, not only those written through this class.
     */
    public static void clear(Context context, String spName) {
        getPreferences(context, spName).edit().clear().apply();
    }
}
