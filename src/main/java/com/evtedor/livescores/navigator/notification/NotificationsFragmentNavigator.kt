/*
 * Adds a new NotificationsFragment, built with newInstance, to the given fragment manager through
 * BasicFragmentNavigator. The requesting fragment is not used on this path.
 */
package com.evtedor.livescores.navigator.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.navigation.notification.NotificationsNavigator
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment

/**
 * Opens the notification settings in the tab.
 */
class NotificationsFragmentNavigator(private val basicFragmentNavigator: BasicFragmentNavigator) : NotificationsNavigator {
    override fun openNotifications(parentFragment: Fragment, fragmentManager: FragmentManager) {
        // A new settings fragment is created and added on every call.
        basicFragmentNavigator.addFragment(NotificationsFragment.newInstance(), fragmentManager)
    }
}
