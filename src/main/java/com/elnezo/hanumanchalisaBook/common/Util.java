/*
 * Two static UI helpers. One hides the soft keyboard using the window token of the activity's
 * focused view. The other empties a FragmentManager back stack by popping entries one at a time.
 */
package com.elnezo.hanumanchalisaBook.common;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class Util {

    @SuppressWarnings("deprecation")
    public static void OnhideKeyBoard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so when no view has focus the keyboard is
        // left as it is.
        if (imm.isActive() && context.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

    public static void clearAll(FragmentManager fm) {
        System.gc();
        // The synchronous pop lowers the count before the next check, which lets this loop reach
        // zero; an asynchronous pop would leave the count unchanged inside the loop.
        while (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }

        int cnt = fm.getBackStackEntryCount();

        for (int i = 0; i < cnt; i++) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(i);
            fm.popBackStack(entry.getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
