/*
 * An article page built on the shared news detail page, which passes its arguments to the base
 * class in the base class's own order and fills its injected fields from the application's UI
 * dependency graph.
 */
package com.evtedor.livescores.ui.news

import android.app.Activity
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * The article page of the news screens, whose buttons and links the fragment showing it handles.
 */
class CommonNewsDetailPage(
    pageTitle: String,
    closeAction: () -> Unit,
    actionView: NewsContentActionView,
    parentView: ParentView,
    activity: Activity?,
    newsId: String,
    newsType: NewsType,
    isHpNews: Boolean,
    browserState: BrowserState,
    theme: Int
) : NewsDetailPage(activity, parentView, pageTitle, closeAction, actionView, newsId, newsType, browserState) {

    override fun injectDependencies() {
        // The application must be a BaseApplication, or this cast throws; its dependency type is
        // not checked at run time.
        @Suppress("UNCHECKED_CAST")
        (context.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
    }
}
