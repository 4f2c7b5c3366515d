// Stand-in for the Audience Network SDK (not served): a blank interstitial; show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean show() {
        return loaded;
    }
}
