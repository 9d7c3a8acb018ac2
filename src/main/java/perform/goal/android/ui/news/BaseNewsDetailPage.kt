package perform.goal.android.ui.news

import android.app.Activity
import android.widget.FrameLayout
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.PopupManager
import javax.inject.Inject
import perform.goal.android.NavigationApi
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator
import perform.goal.application.ApplicationScheduler

/**
 * An article page shown on top of a parent view. Its dependencies are injected when its view is
 * built by initView.
 */
abstract class BaseNewsDetailPage(
    activity: Activity?,
    val parentView: ParentView
) : FrameLayout(activity) {

    @Inject
    lateinit var applicationScheduler: ApplicationScheduler

    @Inject
    lateinit var browserPresenter: NewsDetailBrowserPresenter

    @Inject
    lateinit var liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator

    @Inject
    lateinit var navigationApi: NavigationApi

    @Inject
    lateinit var newsBrowser: NewsBrowserAPI

    @Inject
    lateinit var popupManager: PopupManager

    open fun initView() {
        injectDependencies()
    }

    /**
     * Injects this page through the application's dependencies.
     */
    protected abstract fun injectDependencies()

    /**
     * Tells the page its activity came back to the front.
     */
    open fun onResume() {}
}
