package perform.goal.android.ui.news

import android.content.Intent
import perform.goal.android.ui.shared.Persistable
import perform.goal.content.news.capabilities.NewsType

/**
 * One article view of an article page, showing content T.
 */
interface DetailPagerView<T> : Persistable {
    var onLoadedAction: ((T) -> Unit)?
    var onErrorAction: ((Int) -> Unit)?
    var onAttachedToWindowAction: (() -> Unit)?
    val presenter: DetailPresenter<*>
    var header: String
    val detailStateManager: DetailStateManager

    fun onViewEnteredScreen()

    fun onViewLeftScreen()

    fun onActivityResume()

    /**
     * A result for the page's activity; an article view needs none.
     */
    fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun loadContent(position: Int, force: Boolean)

    fun loadContent(detailId: String, newsType: NewsType, force: Boolean)

    fun nextArticleCTADismissed()

    /**
     * Runs doIfFailed when the view's last load failed and nothing was shown.
     */
    fun refreshIfLoadFailed(doIfFailed: () -> Unit)
}
