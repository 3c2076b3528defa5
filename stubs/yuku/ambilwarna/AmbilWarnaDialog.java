// stubs/: small replacement for the AmbilWarna colour picker (not served by the registries reached
// here): a dialog with a swatch of the colour and a slider for each of its channels, starting at
// the given colour. OK hands the chosen colour (opaque unless supportsAlpha) to onOk; Cancel, or
// backing out, calls onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    // Bit offsets of red, green, blue and alpha in an ARGB int.
    private static final int[] SHIFTS = {16, 8, 0, 24};

    private final AlertDialog dialog;
    private int color;

    /**
     * The colour is picked with red, green and blue sliders, plus alpha when supportsAlpha is set,
     * where the AmbilWarna library shows a hue bar and a saturation-value square.
     */
    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha,
                            final OnAmbilWarnaListener listener) {
        this.color = supportsAlpha ? color : color | 0xFF000000;
        final View swatch = new View(context);
        swatch.setBackgroundColor(this.color);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 3 * padding);
        for (int channel = 0; channel < (supportsAlpha ? 4 : 3); channel++) {
            final int shift = SHIFTS[channel];
            SeekBar slider = new SeekBar(context);
            slider.setMax(255);
            slider.setProgress((this.color >>> shift) & 0xFF);
            slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    AmbilWarnaDialog.this.color = (AmbilWarnaDialog.this.color & ~(0xFF << shift)) | (progress << shift);
                    swatch.setBackgroundColor(AmbilWarnaDialog.this.color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            layout.addView(slider);
        }
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onOk(AmbilWarnaDialog.this, AmbilWarnaDialog.this.color);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onCancel(AmbilWarnaDialog.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        listener.onCancel(AmbilWarnaDialog.this);
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
