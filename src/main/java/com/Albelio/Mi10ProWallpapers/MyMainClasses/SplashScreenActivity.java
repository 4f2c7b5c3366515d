/*
 * Shows a splash layout, then runs SplashLauncher two seconds later. On back press it finishes and
 * plays an exit animation chosen to mirror the last enter animation recorded in the shared
 * ActivityTransition.
 */
package com.Albelio.Mi10ProWallpapers.MyMainClasses;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SimpleArrayMap;

import com.Albelio.Mi10ProWallpapers.R;

import wallpaper.app.ui.listeners.SplashLauncher;
import wallpaper.app.ui.transitions.ActivityTransition;

public class SplashScreenActivity extends AppCompatActivity {
    public static final int defaultValue = 0;

    @Override
    public void onBackPressed() {
        ActivityTransition transition = ActivityTransition.getInstance();
        finish();
        int exitAnimation = 0;
        // If the stack has an entry, its first value replaces enterAnimation. Otherwise the last
        // value stored in the singleton is used, for example fade_in from
        // MainActivity.openFullScreen.
        if (!transition.animationStack.isEmpty()) {
            SimpleArrayMap<Activity, Integer> entry = transition.animationStack.pop();
            transition.enterAnimation = entry.get(entry.keyAt(0));
        }
        // Pick the exit animation that mirrors the enter animation
        int enterAnimation = transition.enterAnimation;
        // Maps enter animations to exit animations: fade_in to fade_out, push_down_in to
        // push_up_out, and the slide variants to their reverse. Any other value leaves
        // exitAnimation at 0.
        if (enterAnimation != R.anim.fade_in) {
            if (enterAnimation != R.anim.push_down_in) {
                switch (enterAnimation) {
                    case R.anim.slide_down:
                        exitAnimation = R.anim.slide_up;
                        break;
                    case R.anim.slide_in_right:
                        exitAnimation = R.anim.slide_out_right;
                        break;
                    case R.anim.slide_in_zoom:
                        exitAnimation = R.anim.slide_out_zoom;
                        break;
                    default:
                        break;
                }
            } else {
                exitAnimation = R.anim.push_up_out;
            }
        } else {
            exitAnimation = R.anim.fade_out;
        }
        transition.exitAnimation = exitAnimation;
        overridePendingTransition(R.anim.stay, exitAnimation);
    }

    @Override
    @SuppressLint("ObsoleteSdkInt")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // The no-argument Handler posts to the looper of the thread running onCreate, which is the
        // main thread.
        new Handler().postDelayed(new SplashLauncher(SplashScreenActivity.this), 2000);
    }
}
