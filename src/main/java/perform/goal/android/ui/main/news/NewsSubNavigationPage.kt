/*
 * Shows a presenter's rows in a vertical list under a pull-to-refresh layout, with a centred
 * progress bar for the first load. The presenter calls back through showContent, showLoading and
 * the no-data and error methods. These set the two flags that gate paging: a scroll near the end
 * asks for the next page only while nothing is loading and more data is expected. Visibility
 * changes go to the adapter's ad delegates, and saved state goes to the presenter.
 */
package perform.goal.android.ui.main.news

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.RefreshablePresenter
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.Persistable
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.android.ui.shared.ViewType
import perform.goal.content.shared.PagingSpecification

/**
 * An editorial list page: its presenter's rows in a list that loads the next page as its end
 * comes into view, and reloads from the start when pulled down. Without showAds the ad rows are
 * left out. Its state is kept under bundleName.
 */
open class NewsSubNavigationPage<S : PagingSpecification, C : Parcelable>(
    context: Context?,
    protected val presenter: EndlessListPresenter<BaseListViewContent, S, C>,
    strategyProvider: DfpAdLoadingStrategyProvider,
    private val showAds: Boolean,
    private val bundleName: String,
    private val onRefresh: (() -> Unit)?,
    protected val adUtilProvider: AdUtilProvider,
    protected val errorMessageNoContentText: String,
    protected val imageLoader: ImageLoader
) : FrameLayout(context), BaseListViewContent, SubNavigationPage, PageVisibilityCallback, Persistable {

    /**
     * Built during construction, so an override of getAdapter runs before a subclass's own fields
     * are set; the constructor properties it reads are already assigned.
     */
    protected val newsAdapter: NewsPageAdapter = getAdapter(strategyProvider)

    private val list = RecyclerView(getContext())
    private val refreshLayout = SwipeRefreshLayout(getContext())
    private val progress = ProgressBar(getContext())

    /**
     * Set when a page is requested or loading is shown, and cleared by showContent and
     * setNoDataState; it stops one burst of scroll events from asking for several pages.
     */
    private var loading = false
    /**
     * Cleared only by setNoDataState; showContent, a pull to refresh and the error card's retry
     * set it again.
     */
    private var hasMoreData = true

    init {
        list.layoutManager = LinearLayoutManager(getContext())
        list.adapter = newsAdapter
        getItemDecorations().forEach(list::addItemDecoration)
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // With 20 rows and LOAD_AHEAD 3, seeing row 17 is enough to ask for more; an empty
                // list reports -1, which also passes, so a scroll callback then asks too.
                if (!loading && hasMoreData && lastVisible >= newsAdapter.itemCount - LOAD_AHEAD) {
                    loading = true
                    presenter.loadNextPage()
                }
            }
        })
        refreshLayout.addView(list)
        refreshLayout.setOnRefreshListener {
            // Lets paging resume after a no-more-data state; without a RefreshablePresenter only
            // onRefresh runs, and the spinner stays until the next show call clears it.
            hasMoreData = true
            (presenter as? RefreshablePresenter)?.refresh()
            onRefresh?.invoke()
        }
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the list, so it is drawn above it.
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        progress.visibility = GONE
    }

    protected open fun getAdapter(strategyProvider: DfpAdLoadingStrategyProvider): NewsPageAdapter =
        NewsPageAdapter(context, strategyProvider, adUtilProvider, imageLoader)

    protected open fun getItemDecorations(): Array<RecyclerView.ItemDecoration> = emptyArray()

    override fun attachView() = presenter.attachView(this)

    override fun loadContent() = presenter.loadFirstPage()

    override fun detach() = presenter.detachView()

    override fun showContent(items: List<ViewType>) {
        loading = false
        // Any content lets paging go on; the end is signalled only through showNoMoreData or the
        // other no-data paths.
        hasMoreData = true
        progress.visibility = GONE
        refreshLayout.isRefreshing = false
        // setItems replaces every row, so items must hold the earlier pages too for them to stay
        // shown.
        newsAdapter.setItems(if (showAds) items else items.filterNot { it is AdsListViewContent.AdRow })
    }

    override fun showLoading() {
        loading = true
        // The centre bar shows only for an empty list that is not being pulled; otherwise the rows
        // or the refresh spinner already show progress.
        if (newsAdapter.itemCount == 0 && !refreshLayout.isRefreshing) progress.visibility = VISIBLE
    }

    override fun showNoData() {
        setNoDataState()
        // The card replaces every row and does nothing when tapped.
        newsAdapter.showInfoCard(errorMessageNoContentText) {}
    }

    override fun showNoMoreData() {
        // Keeps the rows shown and only stops further pages.
        setNoDataState()
    }

    override fun showError() {
        setNoDataState()
        newsAdapter.showInfoCard(errorMessageNoContentText) {
            // Tapping retries from the first page with paging enabled again.
            hasMoreData = true
            presenter.loadFirstPage()
        }
    }

    /**
     * Stops the loading indicators and the loading of further pages.
     */
    protected fun setNoDataState() {
        loading = false
        hasMoreData = false
        progress.visibility = GONE
        refreshLayout.isRefreshing = false
    }

    override fun onPageVisibilityChanged(visible: Boolean) = newsAdapter.onPageVisibilityChanged(visible)

    override fun persistState(outState: Bundle) = presenter.persistState(outState, bundleName)

    override fun restoreState(state: Bundle) = presenter.restoreState(state, bundleName)

    private companion object {
        const val LOAD_AHEAD = 3
    }
}
