// Stand-in for Audience Network: after initialize, every load fills with a blank ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Ad {
    public class LoadAdConfig {
        AdListener listener;

        public LoadAdConfig withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }

    /**
     * Context and placement id are ignored here, while the real Audience Network ad needs the id
     * to request an ad.
     */
    public Ad(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Every load fills on the main looper once initialize has run, whereas the real SDK
            // requests an ad over the network and can report no fill.
            if (AudienceNetworkAds.initialized) config.listener.onAdLoaded(this);
            else config.listener.onError(this, new AdError("Audience Network is not initialized"));
        });
    }

    public void destroy() {
    }
}
