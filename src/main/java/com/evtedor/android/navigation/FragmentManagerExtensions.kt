package com.evtedor.android.navigation

import androidx.fragment.app.FragmentManager

/**
 * Goes back one screen; nothing happens without a fragment manager.
 */
fun FragmentManager?.navigateBack() {
    this?.popBackStack()
}
