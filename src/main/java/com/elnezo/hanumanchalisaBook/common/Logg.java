/*
 * Thin wrappers around android.util.Log. Each method writes a log entry only while the shared
 * static flag isLog is true, and swallows any exception raised while logging. The e overloads turn
 * Boolean and Integer values into strings by concatenation, and JSONObject values through
 * toString.
 */
package com.elnezo.hanumanchalisaBook.common;

import android.util.Log;

import org.json.JSONObject;

public class Logg {

    /**
     * This flag is public, static and mutable, and it is shared by all callers; setting it to
     * false silences every method here.
     */
    public static boolean isLog = true;

    public static void e(String tag, String msg) {
        try {
            if (isLog) {
                Log.e(tag, msg);
            }
        } catch (Exception e) {
        }
    }


    public static void e(String tag, Boolean msg) {
        try {
            if (isLog) {
                // Concatenating with "" turns a null Boolean into the text "null" rather than
                // throwing.
                Log.e(tag, msg + "");
            }
        } catch (Exception e) {
        }
    }


    public static void e(String tag, JSONObject msg) {
        try {
            if (isLog) {
                // A null JSONObject throws on toString; the catch below drops that exception, so
                // nothing is logged.
                Log.e(tag, msg.toString());
            }
        } catch (Exception e) {
        }
    }

    public static void e(String tag, Integer msg) {
        try {
            if (isLog) {
                Log.e(tag, msg + "");
            }
        } catch (Exception e) {
        }
    }

    public static void d(String tag, String msg) {
        try {
            if (isLog) {
                Log.d(tag, msg);
            }
        } catch (Exception e) {
        }
    }

    public static void i(String tag, String msg) {
        try {
            if (isLog) {
                Log.i(tag, msg);
            }
        } catch (Exception e) {
        }
    }

    public static void v(String tag, String msg) {
        try {
            if (isLog) {
                Log.v(tag, msg);
            }
        } catch (Exception e) {
        }
    }
}
