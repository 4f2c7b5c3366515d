package wallpaper.app.ui.listeners;

import android.util.Log;
import android.view.ViewGroup;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;
import com.Albelio.Mi10ProWallpapers.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class NativeBannerListener implements NativeAdListener {
    private final MainActivity activity;

    public NativeBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ViewGroup container = activity.findViewById(R.id.native_banner_container);
        container.addView(NativeBannerAdView.render(activity, (NativeBannerAd) ad));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("NativeBannerListener", "Native banner ad failed to load: " + adError.getErrorMessage());
    }
}
