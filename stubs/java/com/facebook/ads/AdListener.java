// Stand-in for the Audience Network SDK (not served): hears whether an ad loaded.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);
}
