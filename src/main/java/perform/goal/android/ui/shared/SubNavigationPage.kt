package perform.goal.android.ui.shared

/**
 * A page of a sub navigation, bound to its presenter while attached.
 */
interface SubNavigationPage {
    fun attachView()

    fun loadContent()

    fun detach()
}
