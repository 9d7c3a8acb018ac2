package perform.goal.android.ui.shared

import android.os.Bundle
import android.os.Parcelable
import perform.goal.BaseListViewContent
import perform.goal.content.shared.PagingSpecification

/**
 * Loads a list page by page, S telling which page, into a view V; C is the loaded content, kept
 * across recreation.
 */
abstract class EndlessListPresenter<V : BaseListViewContent, S : PagingSpecification, C : Parcelable> {

    protected var view: V? = null
        private set

    open fun attachView(view: V) {
        this.view = view
    }

    open fun detachView() {
        view = null
    }

    /**
     * Shows the content loaded so far, or loads the first page when there is none.
     */
    abstract fun loadFirstPage()

    abstract fun loadNextPage()

    abstract fun persistState(outState: Bundle, key: String)

    abstract fun restoreState(state: Bundle, key: String)
}
