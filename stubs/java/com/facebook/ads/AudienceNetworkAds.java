// Stand-in for Audience Network.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    static boolean initialized;

    /**
     * Only sets a flag here, while the real initialize starts the SDK.
     */
    public static void initialize(Context context) {
        initialized = true;
    }
}
