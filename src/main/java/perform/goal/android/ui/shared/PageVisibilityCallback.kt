package perform.goal.android.ui.shared

/**
 * A page told when it comes into view or leaves it.
 */
interface PageVisibilityCallback {
    fun onPageVisibilityChanged(visible: Boolean)
}
