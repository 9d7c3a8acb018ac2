package perform.goal.android.ui.main

/**
 * A presenter that can load its content again from the start.
 */
interface RefreshablePresenter {
    fun refresh()
}
