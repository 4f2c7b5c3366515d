// Stand-in for SweetAlert's dialog (decompiled name), handing on to it.
package c.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import cn.pedant.SweetAlert.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

public class e_2 extends SweetAlertDialog {
    public String s;
    public Drawable C;
    public ImageView D;
    public Button E;
    public OnSweetClickListener K;
    public OnSweetClickListener J;

    public e_2(Context context, int type) {
        super(context, type);
    }

    public void g(String title) {
        setTitleText(title);
    }

    public void f(String content) {
        setContentText(content);
    }

    public void d(String cancel) {
        setCancelText(cancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (s != null) setConfirmText(s);
        if (C != null) setCustomImage(C);
        setConfirmClickListener(K);
        setCancelClickListener(J);
        super.onCreate(savedInstanceState);
        D = findViewById(R.id.custom_image);
        E = findViewById(R.id.confirm_button);
    }
}
