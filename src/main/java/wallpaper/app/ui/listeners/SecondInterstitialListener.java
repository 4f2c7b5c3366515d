/*
 * Behaves like FirstInterstitialListener, showing the ad on load, but logs under its own class
 * name.
 */
package wallpaper.app.ui.listeners;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;

public class SecondInterstitialListener extends FirstInterstitialListener {
    public SecondInterstitialListener(MainActivity activity) {
        super(activity);
    }
}
