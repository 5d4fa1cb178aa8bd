// Stand-in for Facebook Audience Network: a solid block with the word "Ad", 300 dp high.
package com.facebook.ads;

import android.content.Context;
import android.view.*;
import android.widget.TextView;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /**
     * Ignores the ad in this stub, while the real render shows its content.
     */
    public static View render(Context context, NativeAd nativeAd, Type type) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER_HORIZONTAL);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xFF3B5998);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (300 * context.getResources().getDisplayMetrics().density)));
        return view;
    }
}
