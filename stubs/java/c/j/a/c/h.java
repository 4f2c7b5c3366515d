// Stand-in for the BoomMenu library's ham button under its decompiled name: its builder.
package c.j.a.c;

import android.graphics.Typeface;

import com.nightonke.boommenu.OnBoomButtonClickListener;

public class h {
    public static class b_2 {
        public Typeface s;
        public int u;
        public OnBoomButtonClickListener d;
        public int icon;
        public String text;

        public b_2 b(int iconId) {
            icon = iconId;
            return this;
        }

        public b_2 d(String label) {
            text = label;
            return this;
        }
    }
}
