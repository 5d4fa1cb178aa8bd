// Stand-in for Google Mobile Ads: a banner, a block with "Ad" of the size asked, loaded afterwards.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.*;
import android.view.*;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF4285F4);
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        // A smart banner is fixed at 50 dp high in this stub, while the real height varies with
        // screen height.
        setLayoutParams(new ViewGroup.LayoutParams(adSize.width > 0 ? (int) (adSize.width * density) : -1, (int) ((adSize.height > 0 ? adSize.height : 50) * density)));
    }

    /**
     * Ignored in this stub.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                adListener.onAdLoaded();
            }
        });
    }
}
