package com.brabevio.gf.bf.lovetest;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences, for reading and for writing.
 */
public class PreferenceUtil {

    public static SharedPreferences getData(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences.Editor putData(Context context) {
        return getData(context).edit();
    }
}
