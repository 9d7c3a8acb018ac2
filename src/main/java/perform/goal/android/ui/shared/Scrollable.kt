package perform.goal.android.ui.shared

/**
 * A list that can be brought back to its first item.
 */
interface Scrollable {
    fun scrollToTop()
}
