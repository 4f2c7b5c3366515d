/*
 * Handles the exit dialog's confirm button by opening the app's store page through a market: URI
 * built from the package name, and it does not dismiss the dialog itself.
 */
package wallpaper.app.ui.listeners;

import android.content.Intent;
import android.net.Uri;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;

public class RateConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    private final MainActivity activity;

    public RateConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
