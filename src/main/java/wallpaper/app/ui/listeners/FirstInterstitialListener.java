/*
 * Shows an interstitial as soon as it loads and logs load errors under the runtime class's simple
 * name, so the subclasses log under their own names.
 */
package wallpaper.app.ui.listeners;

import android.util.Log;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FirstInterstitialListener implements InterstitialAdListener {
    private final MainActivity activity;

    public FirstInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is skipped once the activity is finishing, because there is no screen left for it
        // to appear over.
        if (!activity.isFinishing()) {
            ((InterstitialAd) ad).show();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(getClass().getSimpleName(), adError.getErrorMessage());
    }
}
