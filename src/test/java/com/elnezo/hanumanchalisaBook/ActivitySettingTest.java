/*
 * Robolectric checks of the settings screen: the size dialog's slider and minimum, the colour
 * picker's OK and Cancel, the reset row and the two rows that only log. Each action is checked by
 * reading back the SessionManager the screen writes, and each dialog is found as the latest one
 * Robolectric has shown.
 */
package com.elnezo.hanumanchalisaBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elnezo.hanumanchalisaBook.activity.ActivitySetting;
import com.elnezo.hanumanchalisaBook.customclass.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingTest {

    /**
     * Fields are set in order, so the activity exists before the SessionManager built on it.
     */
    private final ActivitySetting activity = Robolectric.setupActivity(ActivitySetting.class);
    private final SessionManager session = new SessionManager(activity);

    @Test
    public void sizeDialogRaisesSmallSizesToTheMinimumAndOkStoresTheSize() {
        activity.findViewById(R.id.ll_size).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView label = dialog.findViewById(R.id.txt_progress);
        SeekBar seekBar = dialog.findViewById(R.id.seekBar_font);
        // With nothing stored the slider starts at the default size 18, out of a maximum of 30.
        assertEquals("18 / 30", label.getText().toString());
        assertEquals(30, seekBar.getMax());

        // The label follows every progress change, but the minimum is only applied when tracking
        // stops; setProgress does not fire that, so the test calls the listener itself, and 10 is
        // raised to 18.
        seekBar.setProgress(10);
        assertEquals("10 / 30", label.getText().toString());
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals("18 / 30", label.getText().toString());

        seekBar.setProgress(25);
        // 25 is above the minimum, so OK saves it, closes the dialog and clears the reset flag.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(25, session.getKeyFontSize());
        assertFalse(session.isReset());
    }

    @Test
    public void colourPickerOkStoresTheColourAndCancelKeepsIt() {
        activity.findViewById(R.id.ll_color).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // OK with the sliders untouched stores the colour the picker opened with, here colorAccent
        // since nothing is stored yet.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button handler delivers the click through a message on the main looper, so
        // it must be idled before the session is read.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getColor(R.color.colorAccent), session.getKeyFontColor());
        assertFalse(session.isReset());

        session.setKeyFontColor(0xFF102030);
        activity.findViewById(R.id.ll_color).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF102030, session.getKeyFontColor());
    }

    @Test
    public void resetStoresTheDefaultsAndSaysSo() {
        session.setKeyFontColor(0xFF102030);
        session.setKeyFontSize(27);
        activity.findViewById(R.id.ll_reset).performClick();
        // Reset stores 0 as the colour and 18 as the size, and sets the reset flag.
        assertEquals(0, session.getKeyFontColor());
        assertEquals(18, session.getKeyFontSize());
        assertTrue(session.isReset());
        assertEquals(activity.getString(R.string.reset_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void styleAndAlignmentRowsOnlyLog() {
        activity.findViewById(R.id.ll_style).performClick();
        activity.findViewById(R.id.ll_alignment).performClick();
        // Neither row opens a dialog; each only logs under the tag info.
        assertNull(ShadowDialog.getLatestDialog());
        String logged = ShadowLog.getLogsForTag("info").toString();
        assertTrue(logged.contains("ll_style click") && logged.contains("ll_alignment click"));
    }
}
