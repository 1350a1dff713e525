/*
 * Stores and reads int values by key in one private SharedPreferences file, so a value saved with
 * saveAppSequance is what getAppSequance later returns.
 */
package com.talvovan.speed.test4g.fox.utils;

import android.content.Context;

import static com.talvovan.speed.test4g.fox.utils.Constant.SHARED_PREFS;

public class Utils {

    /**
     * Returns the int stored under key in SHARED_PREFS, or 0 when it was never saved.
     */
    public static int getAppSequance(Context context, String key) {
        return context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void saveAppSequance(Context context, String key, int value) {
        // commit() writes synchronously and finishes before this method returns.
        context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }
}
