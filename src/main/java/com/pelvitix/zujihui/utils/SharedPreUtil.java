/*
 * Static int and string access to one private preferences file named config. A missing int key
 * reads as 0 and a missing string key reads as the empty string.
 */
package com.pelvitix.zujihui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreUtil {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void put(Context context, String key, int value) {
        // apply() writes to disk in the background, but the next get in this process sees the new
        // value at once.
        sp(context).edit().putInt(key, value).apply();
    }

    public static void put(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
