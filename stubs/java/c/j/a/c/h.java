// Stand-in for BoomMenu's ham button.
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

        public void b(int iconId) {
            icon = iconId;
        }

        public void d(String label) {
            text = label;
        }
    }
}
