/*
 * Adds injected data and analytics to the common article view and logs a page view each time it
 * comes onto the screen, after the base class has done its own handling. The fields are filled
 * when the base class calls initializeDaggerDependencies.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail

import android.app.Activity
import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLoggerFacade
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.di.SonuclarDependencies
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView

/**
 * This app's article view: a news article with its MPU, counted as a page view when it comes into
 * view.
 */
class SonuclarNewsDetailPagerView(
    activity: Activity,
    contentDetailView: ContentDetailView,
    view: NewsContentActionView?,
    presenter: DetailPresenter<in NewsDetailContentView>,
    val parentView: ParentView,
    title: String,
    id: String
) : CommonNewsDetailPagerView(activity, contentDetailView, view, presenter) {

    /**
     * lateinit: reading any injected field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var editorialAnalyticsLogger: EditorialAnalyticsLoggerFacade

    @Inject
    lateinit var analyticsLogger: PageCounterGoogleAnalyticsLogger

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLoggerFacade

    /**
     * Same unchecked cast as the article page: the application must carry SonuclarDependencies.
     */
    override fun initializeDaggerDependencies() {
        @Suppress("UNCHECKED_CAST")
        (context.applicationContext as BaseApplication<SonuclarDependencies>).uiDependencies.inject(this)
    }

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()
        // Logged on each call, so one article that comes into view twice counts twice.
        analyticsLogger.logScreen(SCREEN_NAME)
    }

    private companion object {
        const val SCREEN_NAME = "News_Detail"
    }
}
