package com.evtedor.livescores.content.news

import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.shared.PageContentPolicy

/**
 * The news of the basketball player whose uuid the list is given.
 */
class BasketPlayerNewsContentProvider(private val newsBrowserAPI: NewsBrowserAPI) : EntityNewsContentProvider() {

    override fun getPage(policy: PageContentPolicy): Observable<NewsPageContent> =
            newsBrowserAPI.getEntityNews(uuid, policy)
}
