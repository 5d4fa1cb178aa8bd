// Stand-in for Google Mobile Ads: a native express ad, shown as the banner is.
package com.google.android.gms.ads;

public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(android.content.Context context) {
        super(context);
    }
}
