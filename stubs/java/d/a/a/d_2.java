// Stand-in for android-rate: "No, Thanks".
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class d_2 implements DialogInterface.OnClickListener {
    final Context a;
    final DialogInterface.OnClickListener b;

    public d_2(Context context, DialogInterface.OnClickListener listener) {
        a = context;
        b = listener;
    }

    SharedPreferences.Editor store(SharedPreferences.Editor editor) {
        return editor.putBoolean("android_rate_is_agree_show_dialog", false);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        store(a.getSharedPreferences("android_rate_pref_file", 0).edit()).apply();
        if (b != null) b.onClick(dialog, which);
    }
}
