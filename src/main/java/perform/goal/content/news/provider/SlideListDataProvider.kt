/*
 * Fetches a slide list by id from the content management system. NewsAPI pairs it with the article
 * of the same id and joins the slides into that article's body.
 */
package perform.goal.content.news.provider

import io.reactivex.Observable
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.thirdparty.feed.pcms.PcmsApi

/**
 * Reads slide lists from the content management system.
 */
class SlideListDataProvider(private val slideListPcms: PcmsApi<String, SlideList>) : NewsProvider<SlideList> {
    override fun getNews(id: String): Observable<SlideList> = slideListPcms.get(id).toObservable()
}
