/*
 * A single shared handler for the main menu that works through the application context, so it
 * holds no activity.
 */
package wallpaper.app.ui.listeners;

import android.content.Intent;
import android.net.Uri;

import com.Albelio.Mi10ProWallpapers.AppController.AppController;
import com.Albelio.Mi10ProWallpapers.R;
import com.nightonke.boommenu.OnBoomButtonClickListener;

public enum MainMenuListener implements OnBoomButtonClickListener {
    INSTANCE;

    @Override
    public void onBoomButtonClick(int index) {
        AppController app = AppController.getInstance();
        String store = "market://details?id=" + app.getPackageName();
        String[] uris = {store, store, app.getString(R.string.more_apps_url), app.getString(R.string.privacy_policy_url)};
        // Index 0 shares the store link as plain text, and indexes 1 to 3 open the store page, the
        // more-apps URL and the privacy-policy URL taken from uris.
        Intent intent = index == 0 ? new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, store)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(uris[index]));
        // NEW_TASK is needed because the activity is started from the application rather than from
        // an activity.
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
