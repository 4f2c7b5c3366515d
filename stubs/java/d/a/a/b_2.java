// Stand-in for android-rate: "Rate It Now".
package d.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class b_2 extends d_2 {
    final e_2 c;

    public b_2(e_2 options, Context context, DialogInterface.OnClickListener listener) {
        super(context, listener);
        c = options;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(c.a + a.getPackageName())));
        super.onClick(dialog, which);
    }
}
