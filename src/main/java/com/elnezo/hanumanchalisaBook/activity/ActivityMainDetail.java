/*
 * Displays one verse chosen by the caller. The intent extras supply the toolbar heading and an
 * index into the verse string array, and initView copies that entry into tv_detail. setSetting
 * then styles tv_detail and tv_om from SessionManager: the stored color and size apply unless the
 * reset flag is set, and then the color falls back to colorPrimaryDark and the layout size stays.
 * Values saved by ActivitySetting reach this screen the next time it is created.
 */
package com.elnezo.hanumanchalisaBook.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.elnezo.hanumanchalisaBook.R;
import com.elnezo.hanumanchalisaBook.addMobClass.AdMobHelper;
import com.elnezo.hanumanchalisaBook.common.Logg;
import com.elnezo.hanumanchalisaBook.customclass.SessionManager;
import com.elnezo.hanumanchalisaBook.textview.TextviewMedium;
import com.elnezo.hanumanchalisaBook.textview.TextviewRegular;

public class ActivityMainDetail extends AppCompatActivity {
    private static final String TAG = "ActivityMainDetail";
    SessionManager sessionManager;
    String heading;
    /**
     * Stays 0 when the intent carries no extras, which selects the first verse.
     */
    int position;
    TextviewRegular tv_detail,tv_om;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_detail);
        // Extras are read on every create; the intent outlives a recreation, so the chosen
        // heading and verse come back after a rotation.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            heading = extras.getString("heading");
            position = extras.getInt("position");
            Logg.i(TAG, heading);
            Logg.i(TAG, position + "");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextviewMedium toolbar_title = toolbar.findViewById(R.id.toolbar_title_detail);
        setSupportActionBar(toolbar);
        // The heading stays null when no extras arrive.
        toolbar_title.setText(heading);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initView();
    }

    public void initView() {
        AdMobHelper.loadBannerAd(findViewById(R.id.adView1));

        sessionManager = new SessionManager(this);
        tv_detail = findViewById(R.id.tv_detail);
        tv_om = findViewById(R.id.tv_om);
        String[] array = getResources().getStringArray(R.array.str_array_hanuman_chalisa);
        // The loop sets text only when i equals position, so a position outside 0 to length-1
        // leaves the layout's text in tv_detail. For example, position 3 in a ten-item array shows
        // array[3].
        if (array.length > 0) {
            for (int i = 0; i < array.length; i++) {
                if (i == position) {
                    tv_detail.setText(array[i]);
                }
            }
            // Styling runs only when the array has entries, so an empty array also skips the
            // stored color and size.
            setSetting();
        } else {
            Logg.i(TAG, "null");
        }
    }

    private void setSetting() {
        if(!sessionManager.isReset()){
            // An ARGB color with the top alpha bit set is a negative int, so opaque colors pass
            // this test; 0xFF0000FF, for example, is -16776961. A zero or positive value is
            // treated as no stored color.
            if(sessionManager.getKeyFontColor()<0){
                tv_detail.setTextColor(sessionManager.getKeyFontColor());
                tv_om.setTextColor(sessionManager.getKeyFontColor());
            }else{
                tv_detail.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
                tv_om.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            }
        }else{
            tv_detail.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            tv_om.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
        // A stored size of 0 or less leaves the layout size in place, and while reset is set no
        // stored size is applied at all.
        if(!sessionManager.isReset()) {
            if (sessionManager.getKeyFontSize() > 0) {
                // The stored size is used in sp.
                tv_detail.setTextSize(sessionManager.getKeyFontSize());
                tv_om.setTextSize(sessionManager.getKeyFontSize());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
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
