/*
 * Robolectric tests drive each screen through real clicks and check the intents, dialogs,
 * preferences and wallpapers that result. Helpers cover the shared steps: start builds an activity
 * with a Position extra, tapMenu opens a menu and presses one button, next pops the next recorded
 * activity launch, and dialogTitle reads the newest SweetAlert title. Launches queue up during a
 * test, so the calls to next() must match them in the order they happened.
 */
package com.Albelio.Mi10ProWallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.*;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import wallpaper.app.ui.transitions.ActivityTransition;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The store link the app builds from its package name, which the main menu, the exit dialog
     * and the rate prompt are each expected to open.
     */
    static final String STORE = "market://details?id=com.Albelio.Mi10ProWallpapers";

    /**
     * Removes and returns the oldest launch not yet read, and gives null once none are left.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * setup() takes the activity through creation to resumed and visible, so its views and
     * listeners are ready when this returns.
     */
    static <T extends Activity> T start(Class<T> screen, int position) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("Position", position)).setup().get();
    }

    /**
     * The first click opens the menu, and index is then the position of the button pressed, which
     * is the value the menu's listener receives.
     */
    static void tapMenu(Activity activity, int menuId, int index) {
        ViewGroup menu = activity.findViewById(menuId);
        menu.performClick();
        menu.getChildAt(index).performClick();
    }

    static String dialogTitle() {
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText();
    }

    /**
     * Two seconds of idle main-looper time fire the splash's delayed handoff to MainActivity.
     */
    @Test
    public void splashStartsMainAfterTwoSecondsAndBackMirrorsLastEnterAnimation() {
        SplashScreenActivity splash = start(SplashScreenActivity.class, 0);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // With slide_in_right as the last enter animation, Back is expected to leave with
        // slide_out_right.
        ActivityTransition.getInstance().enterAnimation = R.anim.slide_in_right;
        splash.onBackPressed();
        assertEquals(R.anim.slide_out_right, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void mainScreenShowsGridBannerMenuAndBackDialog() {
        MainActivity activity = start(MainActivity.class, 0);
        // One child means the native banner loaded and was added during setup.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_banner_container)).getChildCount());
        GridView grid = activity.findViewById(R.id.gvMain);
        assertEquals(6, grid.getCount());
        // Clicks the third cell, and the full-screen launch should carry Position 2.
        grid.performItemClick(null, 2, 2);
        assertEquals(2, next().getIntExtra("Position", -1));
        // The expected data for each menu index: index 0 shares text and so has no data, 1 is the
        // store page, 2 is the publisher search and 3 is the privacy policy.
        String[] uris = {null, STORE, "market://search?q=pub:Albelio", activity.getString(R.string.privacy_policy_url)};
        for (int i = 0; i < 4; i++) {
            tapMenu(activity, R.id.bmbMain, i);
            Intent intent = next();
            assertEquals(uris[i], intent.getDataString());
            // Each menu launch must carry NEW_TASK because the listener starts it from the
            // application.
            assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Back opens the exit dialog, where confirm should open the store and cancel should finish
        // the activity.
        activity.onBackPressed();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals(STORE, next().getDataString());
        dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptOnThirdLaunchAndItsButtons() {
        // Clears the static a_2 instance so earlier state held there cannot change when the prompt
        // appears.
        d.a.a.a_2.a = null;
        // The same preference file that the d_2 buttons write into.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
        start(MainActivity.class, 0);
        start(MainActivity.class, 0);
        // No prompt is expected after two launches, and the third launch should show one.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        start(MainActivity.class, 0);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Presses each of the three buttons in turn, and the checks below expect a stored remind
        // time, a show flag set to false and a store launch.
        for (int button : new int[]{DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            prompt.getButton(button).performClick();
        }
        // Runs anything the clicks posted before the results are read.
        ShadowLooper.idleMainLooper();
        assertNotEquals(0, prefs.getLong("android_rate_remind_interval", 0));
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        assertEquals(STORE, next().getDataString());
    }

    @Test
    public void fullScreenSwipesActsOnShownWallpaperAndGoesBack() {
        FullScreenActivity activity = start(FullScreenActivity.class, 3);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getCurrentItem());
        // Moving to page 4 should, through the page listener, make every action below target
        // wallpaper_5.
        pager.setCurrentItem(4);
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        // Menu indexes 0 to 2 set both screens, home only and lock only, so a wallpaper id should
        // change only for each screen that was set.
        for (int i = 0; i < 3; i++) {
            int home = manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
            int lock = manager.getWallpaperId(WallpaperManager.FLAG_LOCK);
            tapMenu(activity, R.id.bmbFullScreen, i);
            assertEquals(i != 2, home != manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
            assertEquals(i != 1, lock != manager.getWallpaperId(WallpaperManager.FLAG_LOCK));
            assertEquals("Success", dialogTitle());
        }
        // Built the same way as the listener's URI for index 4.
        Uri uri = Uri.parse("android.resource://com.Albelio.Mi10ProWallpapers/" + R.drawable.wallpaper_5);
        tapMenu(activity, R.id.bmbFullScreen, 3);
        assertEquals(uri, next().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getData());
        tapMenu(activity, R.id.bmbFullScreen, 4);
        assertEquals(uri, next().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));
        tapMenu(activity, R.id.bmbFullScreen, 5);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", asked[0]);
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, and a grant should save one image
        // through the content resolver.
        activity.onRequestPermissionsResult(1, asked, new int[]{0});
        assertEquals("Permission Granted", dialogTitle());
        assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        activity.onRequestPermissionsResult(1, asked, new int[]{-1});
        assertEquals("Permission not granted", dialogTitle());
        // Back from full screen returns by starting MainActivity.
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }
}
