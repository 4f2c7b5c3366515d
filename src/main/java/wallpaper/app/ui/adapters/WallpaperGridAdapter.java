/*
 * Turns each drawable id into an ImageView for grid cells, and WallpaperPagerAdapter also builds
 * its pages through this adapter.
 */
package wallpaper.app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

public class WallpaperGridAdapter extends ArrayAdapter<Integer> {
    public WallpaperGridAdapter(Context context, List<Integer> wallpapers) {
        super(context, 0, wallpapers);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell can be cast without a check because this adapter creates no other kind
        // of view.
        ImageView imageView = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
        imageView.setImageResource(getItem(position));
        return imageView;
    }
}
