/*
 * Stores reading preferences in SharedPreferences named after the app package, opened in private
 * mode: a font size, a font colour and a reset flag. When a key is absent, the getters return
 * defaultFontSize (initially Constant.FontMinValue), defaultColor (initially 0) and true. All
 * writes go through one editor per instance, so a value staged by setIsSet is saved by the next
 * commit on that editor.
 */
package com.elnezo.hanumanchalisaBook.customclass;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.elnezo.hanumanchalisaBook.util.Constant;

public class SessionManager {

    private static final String TAG = "[SessionManager]";
    public static final String KEY_FONT_SIZE = "fontSize";
    public static final String KEY_FONT_COLOR = "fontColor";
    public static final String IS_RESET = "isReset";
    Activity activity;
    Context context;
    /**
     * This value is static and is rewritten by every constructor; every instance uses the package
     * name, so all instances share one preferences file.
     */
    private static String PREF_NAME = "";
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    /**
     * These public fallbacks affect only the getters, and only when the key is absent; a stored
     * value always wins.
     */
    public int defaultFontSize = Constant.FontMinValue;
    public int defaultColor = 0;

    /**
     * This constructor leaves the context field null, while the Context constructor below leaves
     * the activity field null.
     */
    public SessionManager(Activity activity) {
        PREF_NAME = activity.getPackageName();
        this.activity = activity;
        preferences = activity.getApplicationContext()
                .getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = preferences.edit();
    }

    public SessionManager(Context activity) {
        PREF_NAME = activity.getPackageName();
        this.context = activity;
        preferences = activity.getApplicationContext()
                .getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = preferences.edit();
    }

    /**
     * Returns true on a fresh install and keeps doing so until a setter commits false.
     */
    public boolean isReset() {
        return preferences.getBoolean(IS_RESET, true);
    }

    public int getKeyFontSize() {
        return preferences.getInt(KEY_FONT_SIZE, defaultFontSize);
    }

    public int getKeyFontColor() {
        return preferences.getInt(KEY_FONT_COLOR, defaultColor);
    }

    /**
     * This only stages the value. For example, setKeyFontSize(20) stages isReset=false, and its
     * commit then saves both that flag and size 20.
     */
    public void setIsSet(boolean boo) {
        editor.putBoolean(IS_RESET, boo);
    }

    /**
     * Stores colour 0 and size Constant.FontMinValue, then the given flag, each committed on its
     * own.
     */
    public void setIsReset(boolean boo) {
        // While defaultFontSize and defaultColor keep their initial values, the getters afterwards
        // return the same values they would return if nothing had been stored.
        editor.putInt(KEY_FONT_COLOR, 0).commit();
        editor.putInt(KEY_FONT_SIZE, Constant.FontMinValue).commit();
        editor.putBoolean(IS_RESET, boo).commit();
    }

    public void setKeyFontSize(int size) {
        setIsSet(false);
        editor.putInt(KEY_FONT_SIZE, size).commit();
    }

    public void setKeyFontColor(int color) {
        setIsSet(false);
        editor.putInt(KEY_FONT_COLOR, color).commit();
    }
}
