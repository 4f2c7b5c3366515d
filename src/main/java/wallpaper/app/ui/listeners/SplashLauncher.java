/*
 * Runnable that hands over from the splash to MainActivity, and finishing after the start keeps
 * the splash out of the back stack.
 */
package wallpaper.app.ui.listeners;

import android.content.Intent;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;
import com.Albelio.Mi10ProWallpapers.MyMainClasses.SplashScreenActivity;

public class SplashLauncher implements Runnable {
    private final SplashScreenActivity activity;

    public SplashLauncher(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
