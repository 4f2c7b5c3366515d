/*
 * Shows the wallpapers from WallpaperList in a swipeable pager, opened at the index passed in the
 * launch intent, with a boom menu of six actions. The menu's FullScreenMenuListener calls back
 * into this activity. The wallpaper-apply methods, the gallery-save permission callback and the
 * success dialog all act on the wallpaper at the position field. Back navigation starts
 * MainActivity again. Leaving this screen destroys the first two interstitial ads that
 * MainActivity created.
 */
package com.Albelio.Mi10ProWallpapers.MyMainClasses;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Albelio.Mi10ProWallpapers.R;
import com.facebook.ads.InterstitialAd;
import com.nightonke.boommenu.BoomMenuButton;

import content.data.WallpaperList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import wallpaper.app.ui.adapters.WallpaperPagerAdapter;
import wallpaper.app.ui.listeners.FullScreenMenuListener;
import wallpaper.app.ui.listeners.PageChangeListener;

public class FullScreenActivity extends AppCompatActivity {
    public final String tag = FullScreenActivity.class.getSimpleName();
    public int position;

    public int clickCount = 0;
    public int lastIndex = 0;
    public ArrayList<Integer> iconIds;
    public ArrayList<String> labels;
    /**
     * These are field initializers, so they copy MainActivity's static references when this
     * activity object is constructed. If MainActivity.onCreate has not run yet, both are null.
     */
    public InterstitialAd firstInterstitialAd = MainActivity.firstInterstitialAd, secondInterstitialAd = MainActivity.secondInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);

        // Lets the window draw past the screen bounds, so the wallpaper also fills the area behind
        // the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        Bundle bundle = getIntent().getExtras();
        // The key "Position" must match the one MainActivity.openFullScreen writes, and a missing
        // key falls back to the first wallpaper. Starting this activity with no extras at all
        // throws NullPointerException here.
        position = Objects.requireNonNull(bundle).getInt("Position", 0);
        ViewPager viewPager = findViewById(R.id.view_pager);
        // The pager and the apply and save paths index the same list, so position refers to the
        // same wallpaper in each of them.
        viewPager.setAdapter(new WallpaperPagerAdapter(FullScreenActivity.this, WallpaperList.getWallpapers()));
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new PageChangeListener(FullScreenActivity.this));


        // iconIds and labels are parallel lists: index i pairs icon i with label i. Keep both
        // lists the same length and in the same order.
        iconIds = new ArrayList<>();
        labels = new ArrayList<>();


        iconIds.add(R.drawable.wallpaper2);
        iconIds.add(R.drawable.homefilled);
        iconIds.add(R.drawable.lockfilled);
        iconIds.add(R.drawable.systemwhite);
        iconIds.add(R.drawable.share2);
        iconIds.add(R.drawable.down);


        labels.add("Set As Home & Lock-Screen");
        labels.add("Set As Home-Screen Only");
        labels.add("Set As Lock-Screen Only");
        labels.add("Set by System Apps");
        labels.add("Share this Wallpaper");
        labels.add("Save to Gallery");

        BoomMenuButton fullScreenBmb;
        fullScreenBmb = findViewById(R.id.bmbFullScreen);
        // Each pass reads index i from both lists, so getPiecePlaceEnum().a() must not return more
        // than their six entries, or get throws IndexOutOfBoundsException.
        for (int i = 0; i < fullScreenBmb.getPiecePlaceEnum().a(); i++) {
            c.j.a.c.h.b_2 builder = new c.j.a.c.h.b_2();
            builder.s = Typeface.SANS_SERIF;
            builder.u = 80;
            builder.b(iconIds.get(i));
            builder.d(labels.get(i));
            // Each menu entry gets its own FullScreenMenuListener, bound to this activity.
            builder.d = new FullScreenMenuListener(this);
            fullScreenBmb.y0.add(builder);
            fullScreenBmb.v();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked and requestCode is ignored. An empty grantResults
        // array, as when the request is cancelled, takes the error branch. If permission is
        // granted, the resource at position is decoded and inserted into MediaStore.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(tag, "Permission: " + permissions[0] + "was " + grantResults[0]);

            // Decode the wallpaper currently shown

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), WallpaperList.getWallpapers().get(position));

            // Save the image to the Gallery
            MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Mi10SeriesWallpaper", "PixelHarbor");

            // Inform the user that the wallpaper has been saved

            SweetAlertDialog dialog = new SweetAlertDialog(FullScreenActivity.this, SweetAlertDialog.SUCCESS_TYPE);
            dialog.setTitleText("Permission Granted");
            dialog.setContentText("Wallpaper successfully saved to gallery");

            dialog.show();


        } else {
            // Inform the user that the permission has not been granted.
            SweetAlertDialog dialog = new SweetAlertDialog(FullScreenActivity.this, SweetAlertDialog.ERROR_TYPE);
            dialog.setTitleText("Permission not granted");
            dialog.setContentText("Wallpaper will not be saved to gallery");
            dialog.setConfirmText("Ok");

            dialog.show();

        }
    }

    @Override
    public void onBackPressed() {
        // Back opens a new MainActivity and finishes this one, instead of returning to an existing
        // instance.
        Intent back = new Intent(FullScreenActivity.this, MainActivity.class);
        startActivity(back);
        finish();
    }

    @Override
    public void onDestroy() {
        // The two ads are destroyed only when both references are non-null.
        if (firstInterstitialAd != null && secondInterstitialAd != null) {
            firstInterstitialAd.destroy();
            secondInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * FLAG_SYSTEM sets only the home-screen wallpaper. An IOException is only printed, so the
     * caller gets no signal that it failed.
     */
    public void setAsHomeScreen() {
        WallpaperManager myWallpaperManager
                = WallpaperManager
                .getInstance(getApplicationContext());

        try {
            myWallpaperManager.setResource(WallpaperList.getWallpapers().get(position), WallpaperManager.FLAG_SYSTEM);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as setAsHomeScreen, but FLAG_LOCK sets only the lock-screen wallpaper.
     */
    public void setAsLockScreen() {
        WallpaperManager myWallpaperManager
                = WallpaperManager
                .getInstance(getApplicationContext());

        try {
            myWallpaperManager.setResource(WallpaperList.getWallpapers().get(position), WallpaperManager.FLAG_LOCK);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Not called by any apply method here, so the caller decides when success is shown.
     */
    public final void showSuccessDialog() {
        SweetAlertDialog dialog = new SweetAlertDialog(FullScreenActivity.this, SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitleText("Success");
        dialog.setContentText("Wallpaper successfully applied");

        dialog.show();
    }
}
