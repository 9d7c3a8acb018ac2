package perform.goal.android.ui.news

/**
 * Makes the state manager of an article view, given the view and its presenter.
 */
class DetailStateManagerFactory {
    @Suppress("UNUSED_PARAMETER")
    fun provide(presenter: DetailPresenter<*>, view: DetailPagerView<*>): DetailStateManager = DetailStateManager()
}
