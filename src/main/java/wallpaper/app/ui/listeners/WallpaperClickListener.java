/*
 * Handles a grid tap by storing the tapped index in activity.position before calling
 * openFullScreen, in that order so the opened screen can read the new index.
 */
package wallpaper.app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;

public class WallpaperClickListener implements AdapterView.OnItemClickListener {
    private final MainActivity activity;

    public WallpaperClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.position = position;
        activity.openFullScreen();
    }
}
