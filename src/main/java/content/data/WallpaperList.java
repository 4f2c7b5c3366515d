/*
 * Returns the six drawable resource ids in a fixed order as a new fixed-size list, so list index
 * 4, for example, is wallpaper_5.
 */
package content.data;

import com.Albelio.Mi10ProWallpapers.R;

import java.util.Arrays;
import java.util.List;

public class WallpaperList {
    public static List<Integer> getWallpapers() {
        return Arrays.asList(R.drawable.wallpaper_1, R.drawable.wallpaper_2, R.drawable.wallpaper_3,
                R.drawable.wallpaper_4, R.drawable.wallpaper_5, R.drawable.wallpaper_6);
    }
}
