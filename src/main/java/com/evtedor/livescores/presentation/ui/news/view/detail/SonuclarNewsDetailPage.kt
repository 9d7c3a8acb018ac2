/*
 * Passes its arguments on to NewsDetailPage and fills its own dependencies from the application's
 * UI component when the base class asks.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail

import android.app.Activity
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.di.SonuclarDependencies
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.NewsDetailPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * This app's own article page, with no handler for the article's buttons and links.
 */
class SonuclarNewsDetailPage(
    pageTitle: String,
    closeAction: () -> Unit,
    parentView: ParentView,
    activity: Activity?,
    newsId: String,
    newsType: NewsType,
    isHpNews: Boolean,
    browserState: BrowserState,
    theme: Int
) : NewsDetailPage(activity, parentView, pageTitle, closeAction, null, newsId, newsType, browserState) {

    /**
     * The application must be a BaseApplication of SonuclarDependencies; the type argument can't
     * be checked at runtime, hence the suppressed warning.
     */
    override fun injectDependencies() {
        @Suppress("UNCHECKED_CAST")
        (context.applicationContext as BaseApplication<SonuclarDependencies>).uiDependencies.inject(this)
    }
}
