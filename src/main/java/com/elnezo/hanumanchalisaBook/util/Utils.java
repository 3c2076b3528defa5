/*
 * Static helpers that read the version name, open the app's store page, build a share text with a
 * store link and show a short toast.
 */
package com.elnezo.hanumanchalisaBook.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.elnezo.hanumanchalisaBook.BuildConfig;
import com.elnezo.hanumanchalisaBook.R;

/**
 * App-wide helpers for the version, the store page, sharing and short messages.
 */
public class Utils {

    /**
     * The market: scheme opens the store app itself, while the https link in the shared text still
     * works for a receiver with no store app.
     */
    private static final String STORE_PAGE = "market://details?id=";
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";

    /**
     * The version name that the build writes into the manifest and BuildConfig.
     */
    public static String appVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public static void rateUs(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + activity.getPackageName())));
    }

    public static Intent getSharedIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the app name, a newline, then the https store link; the intent is only built
        // here, not started.
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.str_shree_hanuman_chalisa)
                + "\n" + STORE_LINK + context.getPackageName());
        return intent;
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
