/*
 * Serves ViewPager pages from the drawable ids by delegating to a WallpaperGridAdapter. The page
 * count comes from that adapter, each page is a new ImageView added to the container when
 * instantiated and removed when destroyed, and that view is also the key object.
 */
package wallpaper.app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class WallpaperPagerAdapter extends PagerAdapter {
    private final WallpaperGridAdapter wallpapers;

    public WallpaperPagerAdapter(Context context, List<Integer> wallpapers) {
        this.wallpapers = new WallpaperGridAdapter(context, wallpapers);
    }

    @Override
    public int getCount() {
        return wallpapers.getCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Passing null forces a new view, because a pager page is not recycled the way a grid cell
        // is.
        View view = wallpapers.getView(position, null, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
