/*
 * Static helpers: string values in the default shared preferences, an IPv4 format check, and a
 * one-button alert.
 */
package com.veltenia.telenorwifidevice.classes;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.PreferenceManager;

public class MyAppUtils {
    public static String get_string_default_preference(String key, String defaultValue, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void set_string_default_preference(String key, String value, Context context) {
        // commit() writes synchronously; its success result is ignored.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    public static boolean validateIPAddress(String ip) {
        return ip.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)(\\.(?!$)|$)){4}");
    }

    public static void showErrorDialog(String message, Context context) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show();
    }
}
