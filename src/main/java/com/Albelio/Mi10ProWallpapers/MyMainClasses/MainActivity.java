/*
 * Hosts the wallpaper grid and the main boom menu, and starts the full-screen viewer at a chosen
 * position. onCreate first updates launch statistics in SharedPreferences and may show a rating
 * dialog. It then fills the grid, loads three interstitial ads and a native banner, and builds a
 * four-item menu. The interstitials are kept in static fields, so FullScreenActivity can read and
 * destroy the first two. Back press opens a rate-or-exit dialog instead of closing the activity.
 */
package com.Albelio.Mi10ProWallpapers.MyMainClasses;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import c.j.a.c.h;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Albelio.Mi10ProWallpapers.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.nightonke.boommenu.BoomMenuButton;

import content.data.WallpaperList;

import d.a.a.c_2;

import java.util.ArrayList;
import java.util.Date;

import wallpaper.app.ui.adapters.WallpaperGridAdapter;
import wallpaper.app.ui.listeners.ExitCancelListener;
import wallpaper.app.ui.listeners.FirstInterstitialListener;
import wallpaper.app.ui.listeners.MainMenuListener;
import wallpaper.app.ui.listeners.NativeBannerListener;
import wallpaper.app.ui.listeners.RateConfirmListener;
import wallpaper.app.ui.listeners.SecondInterstitialListener;
import wallpaper.app.ui.listeners.ThirdInterstitialListener;
import wallpaper.app.ui.listeners.WallpaperClickListener;
import wallpaper.app.ui.transitions.ActivityTransition;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so every onCreate replaces the previous references. They outlive this activity
     * instance.
     */
    public static InterstitialAd firstInterstitialAd;
    public static InterstitialAd secondInterstitialAd;
    public static InterstitialAd thirdInterstitialAd;
    public NativeBannerAd nativeBannerAd;
    public int position;
    public ArrayList<Integer> iconIds;
    public ArrayList<String> labels;

    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly. Closing is left to ExitCancelListener and
        // rating to RateConfirmListener.
        SweetAlertDialog dialog = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);
        dialog.setCustomImage(R.mipmap.ic_launcher);
        dialog.setTitleText("Would you mind taking a moment to rate it? it won't take more than a minute. Thanks for your support!");
        dialog.setConfirmText("Rate it Now");
        dialog.setConfirmClickListener(new RateConfirmListener(MainActivity.this));
        dialog.setCancelText("Exit");
        dialog.setCancelClickListener(new ExitCancelListener(MainActivity.this));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Called before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);


        // Rating prompt: record install date and launch count, then ask once the conditions are met
        if (d.a.a.a_2.a == null) {
            synchronized (d.a.a.a_2.class) {
                if (d.a.a.a_2.a == null) {
                    d.a.a.a_2.a = new d.a.a.a_2(this);
                }
            }
        }
        d.a.a.a_2 appRate = d.a.a.a_2.a;
        // Sets the three values that the prompt condition below compares against: d is 0, e is 3
        // and f is 1.
        appRate.d = 0;
        appRate.e = 3;
        appRate.f = 1;
        // A stored value of 0 means no date was saved yet, so the first launch records the current
        // time and later launches keep it.
        if (appRate.b.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = appRate.b.getSharedPreferences("android_rate_pref_file", 0).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        Context context = appRate.b;
        // Increments on every creation of this activity. Example: a stored 2 becomes 3, which
        // meets e = 3 in the check below.
        int launchTimes = context.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", 0).edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();
        d.a.a.a_2 rate = d.a.a.a_2.a;
        // The dialog appears only when all four conditions hold. The agree flag must be true, and
        // it defaults to true when absent. The launch count must be at least e. Static a_2.a must
        // return true for both the install date with d and the remind interval with f.
        if (rate.b.getSharedPreferences("android_rate_pref_file", 0)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && rate.b.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) >= rate.e
                && d.a.a.a_2.a(rate.b.getSharedPreferences("android_rate_pref_file", 0)
                .getLong("android_rate_install_date", 0L), rate.d)
                && d.a.a.a_2.a(rate.b.getSharedPreferences("android_rate_pref_file", 0)
                .getLong("android_rate_remind_interval", 0L), rate.f)) {
            d.a.a.a_2 dialogRate = d.a.a.a_2.a;
            // Skips building the dialog when the activity is already finishing.
            if (!isFinishing()) {
                d.a.a.e_2 options = dialogRate.c;
                int sdkInt = Build.VERSION.SDK_INT;
                // Only on API 21 and 22 does the builder get R.style.CustomLollipopDialogStyle.
                // Passing 0 uses the context's default alert dialog theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        (sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1) ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // The dialog cannot be dismissed by back or an outside tap, so one of the three
                // buttons must close it.
                builder.setCancelable(false);
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new d.a.a.b_2(options, this, null));
                builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new c_2(this, null));
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new d.a.a.d_2(this, null));
                builder.create().show();
            }
        }


        GridView mainGv;
        mainGv = findViewById(R.id.gvMain);
        mainGv.setAdapter(new WallpaperGridAdapter
                (MainActivity.this, WallpaperList.getWallpapers()));

        mainGv.setOnItemClickListener(new WallpaperClickListener(MainActivity.this));


        // Each ad gets a listener bound to this activity and starts loading right away. Loading is
        // asynchronous, so the ads may not be ready when onCreate returns.
        firstInterstitialAd = new InterstitialAd(
                MainActivity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID_1");

        InterstitialAdListener firstInterstitialAdListener = new FirstInterstitialListener(MainActivity.this);
        firstInterstitialAd.loadAd(firstInterstitialAd.buildLoadAdConfig().withAdListener(firstInterstitialAdListener).build());

        secondInterstitialAd = new InterstitialAd(MainActivity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID_2");
        InterstitialAdListener secondInterstitialAdListener = new SecondInterstitialListener(MainActivity.this);
        secondInterstitialAd.loadAd(secondInterstitialAd.buildLoadAdConfig().withAdListener(secondInterstitialAdListener).build());

        thirdInterstitialAd = new InterstitialAd(MainActivity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID_3");
        InterstitialAdListener thirdInterstitialAdListener = new ThirdInterstitialListener(MainActivity.this);
        thirdInterstitialAd.loadAd(thirdInterstitialAd.buildLoadAdConfig().withAdListener(thirdInterstitialAdListener).build());




        nativeBannerAd = new NativeBannerAd(MainActivity.this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeBannerListener(MainActivity.this);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


        iconIds = new ArrayList<>();
        labels = new ArrayList<>();

        iconIds.add(R.drawable.share2);
        iconIds.add(R.drawable.rateusfilled);
        iconIds.add(R.drawable.moreappsfilled);
        iconIds.add(R.drawable.privacyfilled);

        labels.add("Share this App");
        labels.add("Rate this App");
        labels.add("Try More Apps");
        labels.add("Our Privacy Policy");

        BoomMenuButton bmb;
        bmb = findViewById(R.id.bmbMain);
        // The loop reads index i from both four-entry lists, so getPiecePlaceEnum().a() must not
        // exceed 4.
        for (int i = 0; i < bmb.getPiecePlaceEnum().a(); i++) {
            h.b_2 builder = new h.b_2();
            builder.s = Typeface.SANS_SERIF;
            builder.u = 80;
            builder.b(iconIds.get(i));
            builder.d(labels.get(i));
            // All main-menu entries share the single MainMenuListener.INSTANCE object.
            builder.d = MainMenuListener.INSTANCE;
            bmb.y0.add(builder);
            bmb.v();
        }

    }

    /**
     * This class never assigns position, so whoever calls this must set it first, otherwise it
     * stays 0. The bundle key must match the one FullScreenActivity reads. The shared
     * ActivityTransition keeps this activity and the fade_in and stay animations, which are
     * applied right after startActivity.
     */
    public final void openFullScreen() {
        Bundle bundle = new Bundle();
        bundle.putInt("Position", position);

        ActivityTransition transition = ActivityTransition.getInstance();
        transition.activity = this;
        Intent intent = transition.intent = new Intent(transition.activity, FullScreenActivity.class);
        transition.enterAnimation = R.anim.fade_in;
        transition.exitAnimation = R.anim.stay;
        intent.putExtras(bundle);
        transition.activity.startActivity(transition.intent);
        transition.activity.overridePendingTransition(transition.enterAnimation, transition.exitAnimation);
    }

    @Override
    public void onDestroy() {
        // Only the third interstitial and the native banner are released here, and only when both
        // are non-null. The first two are destroyed by FullScreenActivity.onDestroy.
        if (thirdInterstitialAd != null && nativeBannerAd != null) {
            thirdInterstitialAd.destroy();
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
