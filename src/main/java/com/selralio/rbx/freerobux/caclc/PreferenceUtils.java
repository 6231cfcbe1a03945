package com.selralio.rbx.freerobux.caclc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Lớp lưu trữ dữ liệu vào SharedPreferences
 *
 */
public class PreferenceUtils {

    public static void putString(Context contex, String key, String value){
        SharedPreferences pref = contex
                .getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.commit();
    }
    public static String getString(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        return pref.getString(key, null);
    }
    public static void putLong(Context contex, String key, long value){
        long lastValue = getLong(contex, key);
        if(value == lastValue)
            return;
        SharedPreferences pref = contex
                .getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong(key, value);
        editor.commit();
    }
    public static long getLong(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        return pref.getLong(key, 0);
    }

    public static void putInt(Context contex, String key, int value){
        int lastValue = getInt(contex, key);
        if(value == lastValue)
            return;
        SharedPreferences pref = contex
                .getSharedPreferences("romconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    public static int getInt(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        return pref.getInt(key, 0);
    }

    public static void putBoolean(Context contex, String key, Boolean value) {
        Boolean lastValue = getBoolean(contex, key);
        if (value == lastValue)
            return;
        SharedPreferences pref = contex.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static Boolean getBoolean(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences("romconfig",
                Context.MODE_PRIVATE);
        return pref.getBoolean(key, false);
    }
}
