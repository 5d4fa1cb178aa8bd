/*
 * RecyclerView adapter that shows each promoted app's name as a padded TextView row. A tap sends a
 * market details intent for that app's package. It reads the list it was given directly, without
 * copying it.
 */
package com.cyrerio.splat.Lysenerree.AmieSantiana;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.cyrerio.splat.Lyse.Odile;

import java.util.ArrayList;

/** Promoted apps by name; a tap opens the store page. */
public class daphrose extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<Odile> arrayList;
    Context context;

    public daphrose(ArrayList<Odile> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView txt_name = new TextView(context);
        txt_name.setPadding(32, 24, 32, 24);
        txt_name.setTextSize(18);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(txt_name) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Odile app = arrayList.get(position);
        ((TextView) holder.itemView).setText(app.getAppName());
        // The listener is set again on every bind, because a recycled row would otherwise open the
        // package of the app it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
