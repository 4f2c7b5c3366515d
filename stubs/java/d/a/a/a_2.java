// Stand-in for the android-rate library's AppRate under its decompiled name (the served 1.0.1's classes don't fit these calls).
package d.a.a;

import android.content.Context;

import java.util.Date;

public class a_2 {
    public static a_2 a;
    public final Context b;
    public final e_2 c = new e_2();
    public int d;
    public int e;
    public int f;

    public a_2(Context context) {
        b = context.getApplicationContext();
    }

    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
