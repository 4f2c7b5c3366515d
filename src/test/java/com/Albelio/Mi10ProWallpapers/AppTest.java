package com.Albelio.Mi10ProWallpapers;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.collection.ArrayMap;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.FullScreenActivity;
import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;
import com.Albelio.Mi10ProWallpapers.MyMainClasses.SplashScreenActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import wallpaper.app.ui.transitions.ActivityTransition;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String STORE = "market://details?id=com.Albelio.Mi10ProWallpapers";

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> screen, int position) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("Position", position)).setup().get();
    }

    static void tapMenu(Activity activity, int menuId, int index) {
        ViewGroup menu = activity.findViewById(menuId);
        menu.performClick();
        menu.getChildAt(index).performClick();
    }

    static String dialogTitle() {
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText();
    }

    @Test
    public void splashStartsMainAfterTwoSeconds() {
        SplashScreenActivity splash = start(SplashScreenActivity.class, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(next());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnSplashMirrorsLastEnterAnimation() {
        SplashScreenActivity splash = start(SplashScreenActivity.class, 0);
        ArrayMap<Activity, Integer> entry = new ArrayMap<>();
        entry.put(splash, R.anim.slide_in_right);
        ActivityTransition.getInstance().animationStack.push(entry);
        splash.onBackPressed();
        assertEquals(R.anim.slide_out_right, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void gridHoldsEveryWallpaperAndTapOpensIt() {
        GridView grid = start(MainActivity.class, 0).findViewById(R.id.gvMain);
        assertEquals(6, grid.getCount());
        grid.performItemClick(null, 2, 2);
        assertEquals(2, next().getIntExtra("Position", -1));
    }

    @Test
    public void mainMenuEntriesStartTheirIntents() {
        MainActivity activity = start(MainActivity.class, 0);
        String[] uris = {null, STORE, "market://search?q=pub:Albelio", activity.getString(R.string.privacy_policy_url)};
        for (int i = 0; i < 4; i++) {
            tapMenu(activity, R.id.bmbMain, i);
            Intent intent = next();
            assertEquals(i == 0 ? Intent.ACTION_SEND : Intent.ACTION_VIEW, intent.getAction());
            assertEquals(uris[i], intent.getDataString());
            assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    static AlertDialog ratePrompt(int answer) {
        start(MainActivity.class, 0);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        if (prompt == null || !prompt.isShowing()) return null;
        prompt.getButton(answer).performClick();
        ShadowLooper.idleMainLooper();
        return prompt;
    }

    @Test
    public void ratePromptOnThirdLaunchAndItsButtons() {
        d.a.a.a_2.a = null;
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
        assertNull(ratePrompt(0));
        assertNull(ratePrompt(0));
        assertNotNull(ratePrompt(BUTTON_NEUTRAL));
        assertNull(ratePrompt(0));
        prefs.edit().putLong("android_rate_remind_interval", 0).apply();
        assertNotNull(ratePrompt(BUTTON_NEGATIVE));
        assertNull(ratePrompt(0));
        prefs.edit().putBoolean("android_rate_is_agree_show_dialog", true).apply();
        assertNotNull(ratePrompt(BUTTON_POSITIVE));
        assertEquals(STORE, next().getDataString());
        assertNull(ratePrompt(0));
    }

    @Test
    public void backOnMainRatesOrExits() {
        MainActivity activity = start(MainActivity.class, 0);
        activity.onBackPressed();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals(STORE, next().getDataString());
        dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerStandsInItsContainer() {
        ViewGroup container = start(MainActivity.class, 0).findViewById(R.id.native_banner_container);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void fullScreenOpensOnPositionAndSwipeMovesIt() {
        FullScreenActivity activity = start(FullScreenActivity.class, 3);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(5);
        assertEquals(5, activity.position);
    }

    @Test
    public void menuSetsShownWallpaperForHomeAndOrLock() {
        FullScreenActivity activity = start(FullScreenActivity.class, 4);
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        for (int i = 0; i < 3; i++) {
            int home = manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
            int lock = manager.getWallpaperId(WallpaperManager.FLAG_LOCK);
            tapMenu(activity, R.id.bmbFullScreen, i);
            assertEquals(i != 2, home != manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
            assertEquals(i != 1, lock != manager.getWallpaperId(WallpaperManager.FLAG_LOCK));
            assertEquals("Success", dialogTitle());
        }
        assertTrue(manager.hasResourceWallpaper(R.drawable.wallpaper_5));
    }

    @Test
    public void systemAppsAndShareChoosersCarryShownWallpaper() {
        FullScreenActivity activity = start(FullScreenActivity.class, 1);
        Uri uri = Uri.parse("android.resource://com.Albelio.Mi10ProWallpapers/" + R.drawable.wallpaper_2);
        tapMenu(activity, R.id.bmbFullScreen, 3);
        Intent attach = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(uri, attach.getData());
        tapMenu(activity, R.id.bmbFullScreen, 4);
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void saveAsksPermissionThenSavesOrRefuses() {
        FullScreenActivity activity = start(FullScreenActivity.class, 0);
        tapMenu(activity, R.id.bmbFullScreen, 5);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", asked[0]);
        activity.onRequestPermissionsResult(1, asked, new int[]{0});
        assertEquals("Permission Granted", dialogTitle());
        assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        activity.onRequestPermissionsResult(1, asked, new int[]{-1});
        assertEquals("Permission not granted", dialogTitle());
    }

    @Test
    public void backOnFullScreenReturnsToMain() {
        FullScreenActivity activity = start(FullScreenActivity.class, 0);
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }
}
