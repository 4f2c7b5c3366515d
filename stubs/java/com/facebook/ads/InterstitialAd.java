// Stand-in for Audience Network: show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Empty here; Audience Network shows a full-screen ad.
     */
    public void show() {
    }
}
