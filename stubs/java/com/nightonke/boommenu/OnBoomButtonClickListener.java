// Stand-in for the BoomMenu library (not served): what a boom button calls when tapped.
package com.nightonke.boommenu;

public interface OnBoomButtonClickListener {
    void onBoomButtonClick(int index);
}
