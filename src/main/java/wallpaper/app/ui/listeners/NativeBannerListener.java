/*
 * Puts the loaded native banner into the main screen's banner container and logs load errors.
 */
package wallpaper.app.ui.listeners;

import android.util.Log;
import android.view.ViewGroup;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;
import com.Albelio.Mi10ProWallpapers.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public class NativeBannerListener implements NativeAdListener {
    private final MainActivity activity;

    public NativeBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Renders activity.nativeBannerAd rather than the ad argument, so that field must already hold
     * the loaded ad, and each load adds one more view to the container.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        ((ViewGroup) activity.findViewById(R.id.native_banner_container)).addView(NativeBannerAdView.render(activity, activity.nativeBannerAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("NativeBannerListener", adError.getErrorMessage());
    }
}
