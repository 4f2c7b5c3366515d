/*
 * Starts the app from the package manager's launch intent, as a user would, then lets two seconds
 * pass so the splash hands over. It then starts whatever screen the splash launched, prints the
 * grid's wallpaper count and saves a PNG of that screen to target/launch.png. Native graphics mode
 * makes the drawn bitmap hold real pixels.
 */
package com.Albelio.Mi10ProWallpapers;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.view.View;
import android.widget.GridView;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

// The start: opens the app from its launcher, as a user does.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The decor view is measured because setup laid the window out, and a zero width or height
        // would make createBitmap throw.
        View screen = start(AppTest.next()).getWindow().getDecorView();
        System.out.println("Wallpapers in the grid: " + ((GridView) screen.findViewById(R.id.gvMain)).getCount());
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/launch.png"));
    }

    /**
     * Starts any intent whose component is set by loading its class by name, so the launch intent
     * and the splash's handoff intent go through the same path.
     */
    static Activity start(Intent intent) throws Exception {
        System.out.println("Screen: " + intent.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
