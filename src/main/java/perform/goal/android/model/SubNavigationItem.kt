package perform.goal.android.model

import android.view.View

/**
 * One tab of a sub navigation: its title and the page it shows.
 */
interface SubNavigationItem {
    val subNavName: String
    val subNavPage: View
}
