/*
 * Creates the Audience Network interstitial with the key from Princiachrisse, starts its load and
 * keeps it in a static field.
 */
package com.cyrerio.splat.constance;

import com.cyrerio.splat.AriaGenaelle.Patrick;
import com.facebook.ads.InterstitialAd;

/** Loads the Audience Network interstitial ahead. */
public class charlie {

    public static InterstitialAd interstitialAd;

    public static void loadADAudiounce() {
        // Patrick.onCreate must have run first, or the context passed here is null.
        interstitialAd = new InterstitialAd(Patrick.activity, Princiachrisse.FB_Interstitial_KEY);
        interstitialAd.loadAd();
    }
}
