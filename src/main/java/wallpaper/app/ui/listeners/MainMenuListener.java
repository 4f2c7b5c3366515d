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
        Intent intent = new Intent(Intent.ACTION_VIEW);
        switch (index) {
            case 0:
                intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + app.getPackageName());
                break;
            case 1:
                intent.setData(Uri.parse("market://details?id=" + app.getPackageName()));
                break;
            case 2:
                intent.setData(Uri.parse(app.getString(R.string.more_apps_url)));
                break;
            default:
                intent.setData(Uri.parse(app.getString(R.string.privacy_policy_url)));
        }
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
