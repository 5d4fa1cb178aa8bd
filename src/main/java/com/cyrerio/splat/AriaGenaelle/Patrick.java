/*
 * Home activity: it stores itself in a static field for code that has no Context and starts the
 * background fetch of promoted apps on every creation. It adds the home fragment only on first
 * creation, because after a recreation the fragment manager restores that fragment itself.
 */
package com.cyrerio.splat.AriaGenaelle;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.cyrerio.splat.Larissa.yasmina;
import com.cyrerio.splat.Lysenerree.GloriaCoeil.jean;

/** Launcher activity: the home screen. */
public class Patrick extends FragmentActivity {

    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        jean.load();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new yasmina()).commit();
        }
    }
}
