// Stand-in for Facebook Audience Network: a load succeeds afterwards, on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.*;

public class NativeAd implements Ad {
    private String placementId;
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds in this stub, while a real load can fail through onError.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                listener.onAdLoaded(NativeAd.this);
            }
        });
    }

    public String getPlacementId() {
        return placementId;
    }
}
