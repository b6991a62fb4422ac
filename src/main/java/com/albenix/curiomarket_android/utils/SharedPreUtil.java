/*
 * Stores and reads values in a named SharedPreferences file, opened in private mode on every call
 * under the file name the caller passes. Objects and string lists are turned into JSON text with
 * Gson when written and parsed back when read. Strings and ints are stored as they are. Writers
 * and readers must agree on the file name, the key and the kind of value, because reading a key
 * written by a different put method throws ClassCastException from SharedPreferences.
 */
package com.albenix.curiomarket_android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 功能 本地缓存工具
 */

public class SharedPreUtil {
    //缓存一个对象
    public static void cacheObject(Context context, String SPNmae, String key, Object obj){
        Gson gson = new Gson();
        SharedPreferences sharedPreferences=context.getSharedPreferences(SPNmae, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit=sharedPreferences.edit();
        edit.putString(key, gson.toJson(obj));
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        edit.apply();
    }
    //缓存一个字符串
    public static void cacheString(Context context,String SPNmae,String key,String value){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SPNmae, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit=sharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
    }
    //缓存一个整形
    public static void cacheInt(Context context,String SPNmae,String key,int value){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SPNmae, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit=sharedPreferences.edit();
        edit.putInt(key, value);
        edit.apply();
    }
    //缓存一个List
    public static void cacheList(Context context,String SPNmae,String key,List<String> list){
        Gson gson = new Gson();
        SharedPreferences sharedPreferences=context.getSharedPreferences(SPNmae, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit=sharedPreferences.edit();
        edit.putString(key, gson.toJson(list));
        edit.apply();
    }
    //获取一个对象
    public static <T> T getCacheObject(Context context, String SPNmae, String key, Class<T> clas){
        Gson gson = new Gson();
        SharedPreferences sharedPreferences=context.getSharedPreferences(SPNmae, Context.MODE_PRIVATE);
        String json=sharedPreferences.getString(key,null);
        if(json!=null){
        	return gson.fromJson(json, clas);
        } else {
        	return null;
        }
    }
    //获取一个字符串
    public static String getCacheString(Context context, String SPNmae, String key){
        String value;
        SharedPreferences sharedPreferences=context.getSharedPreferences(SPNmae, Context.MODE_PRIVATE);
        value=sharedPreferences.getString(key,null);
        if(value==null){
            value=null;
        }
        return value;
    }
    //获取一个整数
    public static int getCacheInt(Context context, String SPNmae, String key){
        int value;
        SharedPreferences sharedPreferences=context.getSharedPreferences(SPNmae, Context.MODE_PRIVATE);
        // An absent key yields 0, so a stored 0 and a missing entry can't be told apart.
        value=sharedPreferences.getInt(key,0);
        return value;
    }
    //获取一个List<String>
	public static List<String> getCacheList(Context context, String SPNmae, String key){
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SPNmae, Context.MODE_PRIVATE);
        String value = sharedPreferences.getString(key, null);
        if(value == null) {
        	return null;
        } else {
        	// The anonymous TypeToken subclass keeps the List<String> type at runtime, so Gson
        	// parses the JSON array written by cacheList back into strings.
        	return gson.fromJson(value, new TypeToken<List<String>>(){}.getType());
        }
    }
    //获取一个List<T> 
	public static <T> List<T> getCacheArray(Context context, String SPNmae, String key, Class<T> clas){
        Gson gson = new Gson();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SPNmae, Context.MODE_PRIVATE);
        String value = sharedPreferences.getString(key, null);
        if(value == null) {
        	return null;
        } else {
        	// getParameterized builds the List<clas> type at runtime. A plain TypeToken<List<T>>
        	// would lose T to erasure, and Gson would fill the list with generic maps instead of
        	// clas objects.
        	return gson.fromJson(value, TypeToken.getParameterized(List.class, clas).getType());
        }
    }

    //清除所有缓存
    public static void clear(Context context, String SPNmae){
        SharedPreferences sharedPreferences=context.getSharedPreferences(SPNmae,Context.MODE_PRIVATE);
        SharedPreferences.Editor edit=sharedPreferences.edit();
        // Removes every key in this one named file and leaves other files untouched.
        edit.clear();
        edit.apply();
    }
}
