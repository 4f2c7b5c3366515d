// Stand-in for BoomMenu.
package com.nightonke.boommenu;

public interface OnBoomButtonClickListener {
    void onBoomButtonClick(int index);
}
