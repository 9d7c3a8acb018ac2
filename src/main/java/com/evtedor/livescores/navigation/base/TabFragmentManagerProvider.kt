package com.evtedor.livescores.navigation.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The fragment manager of the main tab a screen is shown in, which new screens of that tab are
 * added to.
 */
interface TabFragmentManagerProvider {
    fun retrieve(fragment: Fragment): FragmentManager?
}
