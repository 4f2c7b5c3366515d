// Stand-in for Audience Network.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
