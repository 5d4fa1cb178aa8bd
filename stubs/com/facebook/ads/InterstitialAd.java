// Stand-in for Facebook Audience Network: a load that shows nothing.
package com.facebook.ads;

public class InterstitialAd implements Ad {
    private String placementId;

    public InterstitialAd(android.content.Context context, String placementId) {
        this.placementId = placementId;
    }

    /**
     * Requests nothing in this stub, while the real one fetches an ad.
     */
    public void loadAd() {
    }

    public String getPlacementId() {
        return placementId;
    }
}
