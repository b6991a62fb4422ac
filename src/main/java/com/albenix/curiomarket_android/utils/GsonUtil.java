/*
 * Wraps one shared Gson instance; passing a Type lets generic types such as List<User> be written
 * and read, and fromJson leaves the cast to the caller.
 */
package com.albenix.curiomarket_android.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtil {

    private static Gson gson = new Gson();

    public static String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public static Object fromJson(String json, Type type) {
            return gson.fromJson(json, type);
    }

}
