/*
 * Supplies detail pager views by handing blog pages to a wrapped default factory and building its
 * own pager view for news pages. The news pager is given a title and an id read from the bundle
 * passed in.
 */
package com.evtedor.livescores.presentation.ui.news

import android.app.Activity
import android.os.Bundle

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView

import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailContentView

class SonuclarDetailPagerViewFactory(private val defaultImplementation: DetailPagerViewFactory) : DetailPagerViewFactory {

    /**
     * All arguments are forwarded unchanged, so blog pages come out exactly as the wrapped factory
     * builds them.
     */
    override fun createBlogDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        blogPresenter: DetailPresenter<in BlogDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?,
    ): DetailPagerView<BlogDetailContentView.BlogContent> = defaultImplementation.createBlogDetailPagerView(activity, contentDetailView,
        blogPresenter, parentView, bundle)

    /**
     * Nothing is delegated here, unlike the blog method. The optional action view is passed
     * straight through and may be null.
     */
    override fun createNewsDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        view: NewsContentActionView?,
        newsPresenter: DetailPresenter<in NewsDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?,
    ): DetailPagerView<NewsDetailContentView.NewsContent> {

        // A null bundle and a missing key both fall back to an empty string, so the pager always
        // gets a non-null title and id. For example, a bundle holding only the title key yields an
        // empty id.
        val pageTitle:String = bundle?.getString("com.evtedor.livescores.ui.news.page.title") ?: ""
        val pageId:String = bundle?.getString("com.evtedor.livescores.ui.news.page.id") ?: ""

        return SonuclarNewsDetailPagerView(activity,
            contentDetailView,
            view,
            newsPresenter,
            parentView,
            title = pageTitle,
            id = pageId)
    }


}
