// Stand-in for android-rate: "Remind Me Later".
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class c_2 extends d_2 {
    public c_2(Context context, DialogInterface.OnClickListener listener) {
        super(context, listener);
    }

    @Override
    SharedPreferences.Editor store(SharedPreferences.Editor editor) {
        return editor.putLong("android_rate_remind_interval", System.currentTimeMillis());
    }
}
