// Lets Robolectric 4.18.1's WallpaperManager shadow load on SDK 35: it names this API 36 class.
package android.app.wallpaper;

public class WallpaperDescription {
}
