/*
 * Lets the user change how verses are displayed. The size row opens a seek-bar dialog whose value
 * is saved as the font size, and the color row opens an AmbilWarna picker whose choice is saved as
 * the font color. The reset row sets a flag that ActivityMainDetail checks before applying either
 * value. Every save goes through the SessionManager created in initView, so initView must run
 * before any click can be handled. The fields selectedProgress and currentColor carry dialog
 * values from the listener callbacks to the save calls.
 */
package com.elnezo.hanumanchalisaBook.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elnezo.hanumanchalisaBook.R;
import com.elnezo.hanumanchalisaBook.addMobClass.AdMobHelper;
import com.elnezo.hanumanchalisaBook.common.Logg;
import com.elnezo.hanumanchalisaBook.customclass.SessionManager;
import com.elnezo.hanumanchalisaBook.textview.TextviewMedium;
import com.elnezo.hanumanchalisaBook.util.Constant;
import com.elnezo.hanumanchalisaBook.util.Utils;

import yuku.ambilwarna.AmbilWarnaDialog;

public class ActivitySetting extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "ActivitySetting";
    SessionManager sessionManager;
    LinearLayout ll_size, ll_style, ll_alignment, ll_color, ll_reset;
    TextView tv_color;

    /**
     * Holds the seek-bar value until OK is pressed. initView seeds it with the stored size, so
     * pressing OK without moving the thumb writes the same size back.
     */
    int selectedProgress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        toolBar();
        initView();
    }

    private void toolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextviewMedium toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbar_title.setText(getResources().getString(R.string.str_settings));
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void initView() {
        sessionManager = new SessionManager(this);
        selectedProgress = sessionManager.getKeyFontSize();

        AdMobHelper.loadBannerAd(findViewById(R.id.adView1));
        AdMobHelper.loadBannerAd(findViewById(R.id.adView2));
        AdMobHelper.loadBannerAd(findViewById(R.id.adView3));

        ll_size = findViewById(R.id.ll_size);
        ll_style = findViewById(R.id.ll_style);
        ll_alignment = findViewById(R.id.ll_alignment);
        ll_color = findViewById(R.id.ll_color);
        ll_reset = findViewById(R.id.ll_reset);

        ll_size.setOnClickListener(this);
        ll_style.setOnClickListener(this);
        ll_alignment.setOnClickListener(this);
        ll_color.setOnClickListener(this);
        ll_reset.setOnClickListener(this);

        tv_color = findViewById(R.id.tv_color);

//        set Default
        currentColor = ContextCompat.getColor(this, R.color.colorAccent);
        // A stored color (negative, as ActivityMainDetail reads it) opens the picker instead.
        if (sessionManager.getKeyFontColor() < 0) {
            // With no negative stored value, the picker starts at colorAccent instead.
            currentColor = sessionManager.getKeyFontColor();
        }
    }

    public void openFontSelectionDialog() {
        // The dialog cannot be closed with back or by touching outside it; here it closes only
        // through btn_ok, which also saves the size.
        final Dialog fontDialog = new Dialog(this);
        fontDialog.setCancelable(false);
        fontDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout draw its own backdrop instead of the
        // default dialog frame.
        fontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        fontDialog.setContentView(R.layout.dialog_font_selection);

        Button btn_ok = fontDialog.findViewById(R.id.btn_ok);
        final TextView txt_progress = fontDialog.findViewById(R.id.txt_progress);
        SeekBar seekBar_font = fontDialog.findViewById(R.id.seekBar_font);
        seekBar_font.setPressed(true);
        // The bar runs from 0 to Constant.FontMaxValue, and the lower limit is enforced only when
        // the thumb is released, in onStopTrackingTouch.
        seekBar_font.setMax(Constant.FontMaxValue);
        txt_progress.setText(sessionManager.getKeyFontSize() + " / " + Constant.FontMaxValue);

        // This initial progress is set before the listener is attached, so it does not pass
        // through onProgressChanged; that is why txt_progress is filled in directly above.
        seekBar_font.setProgress(sessionManager.getKeyFontSize());
        seekBar_font.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and for programmatic setProgress calls alike, which keeps
                // the label and selectedProgress in step.
                selectedProgress = progress;
                txt_progress.setText(selectedProgress + " / " + Constant.FontMaxValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A release below FontMinValue snaps the thumb to that minimum. The setProgress
                // call fires onProgressChanged, so selectedProgress follows: if FontMinValue were
                // 8, releasing at 2 would save 8.
                if (seekBar.getProgress() < Constant.FontMinValue) {
                    seekBar.setProgress(Constant.FontMinValue);
                }
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShowing check limits the save to a tap made while the dialog is open.
                if (fontDialog != null && fontDialog.isShowing()) {
                    sessionManager.setKeyFontSize(selectedProgress);
                    fontDialog.dismiss();
                    fontDialog.cancel();
                }
            }
        });
        fontDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_size://openFontSelectionDialog
                Logg.e("info", "ll_size click");
                openFontSelectionDialog();
                break;
            case R.id.ll_style:
                Logg.e("info", "ll_style click");
                break;
            case R.id.ll_alignment:
                Logg.e("info", "ll_alignment click");
                break;
            case R.id.ll_color://openColorDialog
                Logg.e("info", "ll_color click");
                // false asks AmbilWarna for a picker without an alpha control.
                openDialog(false);
                break;
            case R.id.ll_reset:
                // ActivityMainDetail ignores the stored size and color while this flag is true;
                // the toast only confirms the reset.
                sessionManager.setIsReset(true);
                Utils.showMessage(this,getResources().getString(R.string.reset_message));
                break;
        }
    }

    /**
     * The last color confirmed in this activity, used as the picker's starting color when it is
     * opened again. It is not read again from SessionManager after initView.
     */
    private int currentColor;

    private void openDialog(boolean supportsAlpha) {

        AmbilWarnaDialog dialog = new AmbilWarnaDialog
                (
                        this,
                        currentColor,
                        supportsAlpha,
                        new AmbilWarnaDialog.OnAmbilWarnaListener() {
                            @Override
                            public void onOk(AmbilWarnaDialog dialog, int color) {
                                // The color is saved at once and also kept in currentColor, so
                                // reopening the picker starts from the user's choice.
                                sessionManager.setKeyFontColor(color);
                                currentColor = color;
                            }

                            @Override
                            public void onCancel(AmbilWarnaDialog dialog) {
                            }
                        }
                );

        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation closes the settings screen, and the item is still passed to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
