/*
 * Stores and reads key-value settings in one private SharedPreferences file named user_info. It
 * reaches that file through the application context, which init keeps in a static weak reference.
 * Simple values go through put and get, and the runtime type of the value or default picks which
 * typed accessor is used. Objects go through saveObject and getObject as Gson JSON strings. init
 * must run before any other method.
 */
package com.qq.weather.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.ref.WeakReference;

public class PreUtils {

    /**
     * Set only by init; getSharedPreferences throws IllegalStateException while it is still null.
     */
    private static WeakReference<Context> mContext;

    private static final String PRE_NAME = "user_info";

    //存储数据
    public static void put(String key, Object data) { //若内存出现紧张式被进行了清理则mContext是空的
        // Returns without writing when the weakly held context has already been collected.
        if (mContext.get() == null)
            return;

        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The runtime type of data picks the branch; a null or any other type, such as a Double,
        // writes nothing, though apply still runs.
        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        }
        // apply updates the in-memory values at once and writes them to disk asynchronously.
        editor.apply();
    }

    //删除数据
    public static void remove(String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(key);
        editor.apply();
    }

    //清除所有数据
    public static void clearAll() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.clear();
        editor.apply();
    }

    //获取数据
    public static Object get(String key, Object defValue) {
        SharedPreferences sp = getSharedPreferences();
        // The type of defValue picks the getter, so get("count", 0) boxes 0 as an Integer and
        // returns getInt's result; a null or unsupported default returns null.
        if (defValue instanceof String) {
            return sp.getString(key, (String) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        return null;
    }

    public static <T> void saveObject(String key, T value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The object is stored as a JSON string, so getObject needs a class that Gson can rebuild
        // from that string.
        String json = new Gson().toJson(value);
        editor.putString(key, json);
        editor.apply();
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        SharedPreferences sp = getSharedPreferences();
        String json = sp.getString(key, null);
        try {
            // An absent key or an empty string gives null, and malformed JSON also gives null
            // through the catch.
            if (json != null && !json.isEmpty()) {
                return new Gson().fromJson(json, clazz);
            }
        } catch (JsonSyntaxException e) {
            return null; // 或者抛出一个自定义异常
        }
        return null;
    }

    public static SharedPreferences getSharedPreferences() {
        if (mContext == null)
            throw new IllegalStateException("SharedPreferences have not initialized");
        return mContext.get().
                getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held.
        mContext = new WeakReference<>(context.getApplicationContext());
    }
}
