/*
 * Behaves like FirstInterstitialListener, showing the ad on load, but logs under its own class
 * name.
 */
package wallpaper.app.ui.listeners;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;

public class ThirdInterstitialListener extends FirstInterstitialListener {
    public ThirdInterstitialListener(MainActivity activity) {
        super(activity);
    }
}
