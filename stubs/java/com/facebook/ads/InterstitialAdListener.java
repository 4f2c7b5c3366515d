// Stand-in for the Audience Network SDK (not served).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
}
