/*
 * Builds the pager views that the news detail screens page through, one for live blogs and one for
 * articles, by passing the caller's activity, views and presenter to the matching view class.
 */
package com.evtedor.livescores.ui.news

import android.app.Activity
import android.os.Bundle
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailContentView

/**
 * The article views of the news screens: articles and live blogs with their MPU.
 */
class CommonDetailPagerViewFactory : DetailPagerViewFactory {
    /**
     * The blog view receives every argument, parent view and saved bundle included.
     */
    override fun createBlogDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        blogPresenter: DetailPresenter<in BlogDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?
    ): DetailPagerView<BlogDetailContentView.BlogContent> =
        CommonBlogDetailPagerView(activity, contentDetailView, blogPresenter, parentView, bundle)

    /**
     * parentView and bundle are not passed to the article view; the action view may be null and
     * goes through as given.
     */
    override fun createNewsDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        view: NewsContentActionView?,
        newsPresenter: DetailPresenter<in NewsDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?
    ): DetailPagerView<NewsDetailContentView.NewsContent> =
        CommonNewsDetailPagerView(activity, contentDetailView, view, newsPresenter)
}
