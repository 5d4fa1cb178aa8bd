/*
 * Holds the ad ids, the promotion server address and the publisher name as public static fields.
 * It also has two helpers that open the store app: a rate dialog for this app and a search for the
 * publisher's apps.
 */
package com.cyrerio.splat.constance;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Ad ids (placeholders), the promotion server and store actions. */
public class Princiachrisse {

    public static String AM_BANNER_ON_HOME = "am-banner-home";
    public static String AM_NATIVE_BIG_HOME = "am-native-home";
    public static String BG_Native_KEY = "fb-native-home";
    public static String FB_Interstitial_KEY = "fb-interstitial";
    public static String TestDeviceID = "am-test-device";
    public static String TestDeviceFB = "fb-test-device";

    /**
     * This field is not final, and jean.load reads it inside each fetch, so a new value takes
     * effect at the next load.
     */
    public static String PromotionUrl = "http://127.0.0.1:8642/apps.json";
    public static String Publisher = "Cyrerio";

    /**
     * Only Rate starts anything: a market details intent for this app's own package. Later, with
     * its null listener, just dismisses the dialog.
     */
    public static void ratingDialog(final Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Please rate this app.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .setNegativeButton("Later", null).show();
    }

    public static void moreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + Publisher)));
    }
}
