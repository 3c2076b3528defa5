/*
 * Shows a list of strings as RecyclerView rows inflated from item_main, one string per row in its
 * TextviewRegular. Tapping a row starts ActivityMainDetail with that row's string under "heading"
 * and its index under "position". The adapter stores the caller's list reference and reads it on
 * every bind, click and count, so the row count is always the list's current size.
 */
package com.elnezo.hanumanchalisaBook.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnezo.hanumanchalisaBook.R;
import com.elnezo.hanumanchalisaBook.activity.ActivityMainDetail;
import com.elnezo.hanumanchalisaBook.textview.TextviewRegular;

import java.util.ArrayList;

public class AdapterMain extends RecyclerView.Adapter<AdapterMain.ViewHolder> {
    ArrayList<String> names;
    Activity activity;
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder call overwrites it.
     */
    View view;

    public AdapterMain(ArrayList<String> names, Activity activity) {
        this.names=names;
        this.activity=activity;
    }

    @Override
    public AdapterMain.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterMain.ViewHolder viewHolder, final int position) {

        viewHolder.tv_item.setText(names.get(position));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the string again at click time, at the position captured when this row was
                // bound.
                String heading=names.get(position);

                Intent intent=new Intent(activity,ActivityMainDetail.class);
                intent.putExtra("heading",heading);
                intent.putExtra("position",position);
                activity.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextviewRegular tv_item;


        public ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused whenever the holder is rebound
            // to another position.
            tv_item = itemView.findViewById(R.id.tv_item);


        }
    }
}
