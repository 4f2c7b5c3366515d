/*
 * Stores the running Application in a static field during onCreate, so getInstance returns it
 * afterwards and returns null before that.
 */
package com.Albelio.Mi10ProWallpapers.AppController;

import android.app.Application;
import android.os.Handler;

public class AppController extends Application {
    public static AppController instance;

    public static synchronized AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        new Handler(getInstance().getMainLooper());
    }
}
