/*
 * Contract for opening the notification settings, given the requesting fragment and the hosting
 * fragment manager.
 */
package com.evtedor.livescores.navigation.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Opens the notification settings.
 */
interface NotificationsNavigator {
    fun openNotifications(parentFragment: Fragment, fragmentManager: FragmentManager)
}
