/*
 * Handles the exit dialog's cancel button by dismissing the dialog and then finishing
 * MainActivity.
 */
package wallpaper.app.ui.listeners;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Albelio.Mi10ProWallpapers.MyMainClasses.MainActivity;

public class ExitCancelListener implements SweetAlertDialog.OnSweetClickListener {
    private final MainActivity activity;

    public ExitCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(SweetAlertDialog dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
