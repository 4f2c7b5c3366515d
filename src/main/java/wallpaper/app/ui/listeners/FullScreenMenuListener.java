/*
 * Carries out the full-screen menu's buttons on the wallpaper the pager currently shows, which is
 * read through activity.position.
 */
package wallpaper.app.ui.listeners;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.FullScreenActivity;
import com.nightonke.boommenu.OnBoomButtonClickListener;

import content.data.WallpaperList;

public class FullScreenMenuListener implements OnBoomButtonClickListener {
    private final FullScreenActivity activity;

    public FullScreenMenuListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBoomButtonClick(int index) {
        Uri uri = Uri.parse("android.resource://" + activity.getPackageName() + "/"
                + WallpaperList.getWallpapers().get(activity.position));
        // Index 0 sets both the home and lock screens, index 1 sets home only and index 2 sets
        // lock only, and each then reports success.
        if (index < 3) {
            if (index != 2) activity.setAsHomeScreen();
            if (index != 1) activity.setAsLockScreen();
            activity.showSuccessDialog();
        } else if (index == 3) {
            // Index 3 wraps the image in an ATTACH_DATA chooser so the user picks an app to set it
            // with.
            activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_ATTACH_DATA).setDataAndType(uri, "image/*"), "Set as"));
        } else if (index == 4) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri);
            activity.startActivity(Intent.createChooser(share, "Share"));
        } else {
            // Any index from 5 up asks for storage write permission with request code 1, and the
            // answer arrives in the activity's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
