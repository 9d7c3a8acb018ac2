package perform.goal

import perform.goal.android.ui.shared.ViewType

/**
 * A list of editorial rows loaded page by page.
 */
interface BaseListViewContent {
    /**
     * Shows the rows of every page loaded so far.
     */
    fun showContent(items: List<ViewType>)

    fun showLoading()

    /**
     * The first page came back empty.
     */
    fun showNoData()

    /**
     * The last page has been loaded.
     */
    fun showNoMoreData()

    /**
     * The first page could not be loaded.
     */
    fun showError()
}
