// Stand-in for Audience Network: a banner renders as a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public static View render(Context context, NativeBannerAd ad) {
        // A blank view here; Audience Network renders the ad's content.
        return new View(context);
    }
}
