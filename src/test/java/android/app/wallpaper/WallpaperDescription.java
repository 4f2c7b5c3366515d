// Named by Robolectric 4.18.1's WallpaperManager shadow (API 36).
package android.app.wallpaper;

/**
 * The body is empty: only the class's presence on the test classpath is needed.
 */
public class WallpaperDescription {
}
