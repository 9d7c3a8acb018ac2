package perform.goal.android.ui.news

import android.os.Bundle
import perform.goal.content.news.capabilities.NewsType

/**
 * Loads the item of one article view, by its position in the browsed list or by its id, and
 * follows the view on and off the screen.
 */
interface DetailPresenter<V> {
    fun attachView(view: V)

    fun detachView(view: V)

    fun loadItem(position: Int, force: Boolean)

    fun loadItem(detailId: String, newsType: NewsType, force: Boolean)

    fun notifyViewEnteredScreen()

    fun notifyViewLeftScreen()

    fun notifyActivityStarted()

    fun markAsWatched(id: String)

    fun persistState(outState: Bundle)

    fun restoreState(state: Bundle)
}
