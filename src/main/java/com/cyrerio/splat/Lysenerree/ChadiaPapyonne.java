/*
 * Joins the four promoted-app lists from jean in the order all apps, with banners, common, without
 * banners, and shows the result through daphrose in a vertical RecyclerView.
 */
package com.cyrerio.splat.Lysenerree;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cyrerio.splat.Lyse.Odile;
import com.cyrerio.splat.Lysenerree.AmieSantiana.daphrose;
import com.cyrerio.splat.Lysenerree.GloriaCoeil.jean;

import java.util.ArrayList;

/** More Apps: all promoted apps. */
public class ChadiaPapyonne extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copying the first list stops the addAll calls from growing jean's own list. An app that
        // appears in several lists is shown once per list.
        ArrayList<Odile> apps = new ArrayList<>(jean.allAppsArrayList);
        apps.addAll(jean.withBannersArrayList);
        apps.addAll(jean.commonAllAppsArrayList);
        apps.addAll(jean.withoutBannersArrayList);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new daphrose(apps, this));
        setContentView(recyclerView);
    }
}
