/*
 * Keeps activity.position in step with the page the user swipes to, so full-screen actions target
 * the wallpaper in view rather than the one first opened.
 */
package wallpaper.app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.FullScreenActivity;

public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final FullScreenActivity activity;

    public PageChangeListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
    }
}
