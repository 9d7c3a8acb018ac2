package com.evtedor.android.navigation

import androidx.fragment.app.FragmentManager

/**
 * Goes back one screen in the given fragment manager, if there is one.
 */
fun navigateBack(fragmentManager: FragmentManager?) = fragmentManager.navigateBack()
