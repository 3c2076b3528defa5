/*
 * Builds the launcher screen: a custom toolbar title, then a vertical list with one row per
 * section heading, and a menu that opens the settings and about screens. onCreate must set the
 * layout before toolBar and initView, since both look their views up in it.
 */
package com.elnezo.hanumanchalisaBook.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.elnezo.hanumanchalisaBook.R;
import com.elnezo.hanumanchalisaBook.adapter.AdapterMain;
import com.elnezo.hanumanchalisaBook.textview.TextviewMedium;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Launcher screen: lists the section headings of the Chalisa and opens Settings and About Us from
 * its menu.
 */
public class ActivityMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolBar();
        initView();
    }

    private void toolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextviewMedium toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        // Must come before getSupportActionBar below, which returns the bar that this call
        // installs from the toolbar.
        setSupportActionBar(toolbar);
        toolbar_title.setText(getResources().getString(R.string.str_shree_hanuman_chalisa));
        // The title is shown in toolbar_title instead, so the bar's own title is hidden to keep it
        // from showing twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    private void initView() {
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // One heading per section, in the order of str_array_hanuman_chalisa, so a row's index is
        // its section's position.
        ArrayList<String> names = new ArrayList<>(Arrays.asList(
                getResources().getStringArray(R.array.str_array_hanuman_chalisa_heading)));
        // ActivityMainTest expects a click on row i to open ActivityMainDetail showing heading i
        // and section i.
        recycler_view.setAdapter(new AdapterMain(names, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true is what makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_settings:
                startActivity(new Intent(this, ActivitySetting.class));
                return true;
            case R.id.menu_about_us:
                startActivity(new Intent(this, ActivityAboutUs.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
