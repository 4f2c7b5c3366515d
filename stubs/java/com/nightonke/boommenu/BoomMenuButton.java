// Stand-in for BoomMenu (not served): tapped, it shows a button per builder.
package com.nightonke.boommenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import c.j.a.c.h;

import java.util.ArrayList;

public class BoomMenuButton extends LinearLayout {
    /**
     * Only two ham layouts exist here, while the real BoomMenu offers many more piece places.
     */
    public enum PiecePlaceEnum {
        HAM_4, HAM_6;

        public int a() {
            return Integer.parseInt(name().substring(4));
        }
    }

    public final ArrayList<h.b_2> y0 = new ArrayList<>();
    private final PiecePlaceEnum piecePlace;

    /**
     * The real menu opens an animated boom over the screen, but this one is a vertical
     * LinearLayout whose tap only shows or hides its buttons in place.
     */
    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoomMenuButton);
        piecePlace = PiecePlaceEnum.values()[a.getInt(R.styleable.BoomMenuButton_bmb_piecePlaceEnum, 0)];
        a.recycle();
        setOrientation(VERTICAL);
        setOnClickListener(view -> toggle());
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        return piecePlace;
    }

    /**
     * Makes plain, initially hidden Buttons from y0 with only text, typeface, height and icon,
     * where the real library draws its own animated ham buttons.
     */
    public void v() {
        removeAllViews();
        for (h.b_2 builder : y0) {
            Button button = new Button(getContext());
            button.setText(builder.text);
            button.setTypeface(builder.s);
            button.setHeight(builder.u);
            button.setCompoundDrawablesWithIntrinsicBounds(builder.icon, 0, 0, 0);
            button.setVisibility(GONE);
            button.setOnClickListener(view -> {
                toggle();
                builder.d.onBoomButtonClick(indexOfChild(view));
            });
            addView(button);
        }
    }

    /**
     * There is no animation: each button just flips between GONE and VISIBLE.
     */
    void toggle() {
        for (int i = 0; i < getChildCount(); i++) {
            View button = getChildAt(i);
            button.setVisibility(button.getVisibility() == GONE ? VISIBLE : GONE);
        }
    }
}
