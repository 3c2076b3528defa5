/*
 * Shows the about screen: a toolbar with the about title and the app version, a pop-up ad and a
 * banner ad, the app name, and buttons to rate and to share the app. onCreate inflates the layout,
 * then toolBar and initView bind the views. Both buttons use this activity as their listener, so
 * every tap goes to onClick, which chooses the action by view id.
 */
package com.elnezo.hanumanchalisaBook.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elnezo.hanumanchalisaBook.R;
import com.elnezo.hanumanchalisaBook.addMobClass.AdMobHelper;
import com.elnezo.hanumanchalisaBook.textview.TextviewMedium;
import com.elnezo.hanumanchalisaBook.textview.TextviewRegular;
import com.elnezo.hanumanchalisaBook.util.Utils;

public class ActivityAboutUs extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "ActivityAboutUs";
    private Button btn_rate_app, btn_tell_your_frd;
    private TextviewRegular tv_name;
    private TextView tv_app_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        toolBar();
        initView();
    }

    /**
     * Must run after setContentView, and setSupportActionBar has to come before the
     * getSupportActionBar calls, which rely on the toolbar already being installed as the action
     * bar.
     */
    private void toolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextviewMedium toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbar_title.setText(getResources().getString(R.string.str_about_us));
        tv_app_version = findViewById(R.id.tv_app_version);
        // The version text is set here rather than in initView, so it appears as soon as the
        // toolbar is built.
        tv_app_version.setText(Utils.appVersion());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void initView() {
        //adMob
        AdMobHelper.popUpAd1(this);
        AdMobHelper.loadBannerAd(findViewById(R.id.adView1));

        tv_name = findViewById(R.id.tv_name);
        tv_name.setText(getResources().getString(R.string.str_shree_hanuman_chalisa));

        btn_rate_app = findViewById(R.id.btn_rate_app);
        btn_rate_app.setOnClickListener(this);

        btn_tell_your_frd = findViewById(R.id.btn_tell_your_frd);
        btn_tell_your_frd.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_rate_app:
                Log.i("Info", "btn_rate_app");
                // Any exception from Utils.rateUs is caught and printed, so a failed rating
                // attempt leaves this screen open instead of crashing it.
                try {
                    Utils.rateUs(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_tell_your_frd:
                // The chooser shows the intent from Utils.getSharedIntent under the title "Share
                // using" and lets the user pick the target app.
                startActivity(Intent.createChooser(Utils.getSharedIntent(this), "Share using"));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation closes this screen; the item is still passed to the superclass, and its
        // result is returned.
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
