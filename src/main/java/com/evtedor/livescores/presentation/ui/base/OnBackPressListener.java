package com.evtedor.livescores.presentation.ui.base;

/**
 * A tab page or screen that handles back presses and reselection of its tab itself.
 */
public interface OnBackPressListener {
    /**
     * @return true when the press was consumed
     */
    boolean onBackPress();

    void onTabReselected();
}
