/*
 * Stores and reads two ad list strings in the app's default shared preferences file. Each getter
 * returns an empty string when nothing has been saved yet. Each setter writes with commit, which
 * saves synchronously on the calling thread.
 */
package com.talvovan.speed.test4g.fox.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefUtils {

    public static final String PREF_ADS_LIST1 = "pref_ads_list1";
    public static final String PREF_ADS_LIST2 = "pref_ads_list2";

    public static String getADsInfo1(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ADS_LIST1, "");
    }

    public static void setADsInfo1(Context context, String adlistInfo) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(PREF_ADS_LIST1, adlistInfo).commit();
    }

    public static String getADsInfo2(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ADS_LIST2, "");
    }

    public static void setADsInfo2(Context context, String adlistInfo) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(PREF_ADS_LIST2, adlistInfo).commit();
    }
}
