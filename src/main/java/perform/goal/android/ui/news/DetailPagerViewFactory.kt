/*
 * Declares the two builders the adapter chooses between. Each returns a view typed by the content
 * it shows, so its onLoadedAction receives BlogContent or NewsContent.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.os.Bundle
import com.evtedor.android.ui.ParentView
import perform.goal.android.ui.news.blog.BlogDetailContentView

/**
 * Builds the article views of an article page: one for a blog, one for any other article.
 */
interface DetailPagerViewFactory {
    /**
     * The presenter only has to accept a BlogDetailContentView, so NewsDetailPresenter, a
     * DetailPresenter<Any>, fits through the in-projection.
     */
    fun createBlogDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        blogPresenter: DetailPresenter<in BlogDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?
    ): DetailPagerView<BlogDetailContentView.BlogContent>

    /**
     * The same applies for NewsDetailContentView; view is null when the page has no action view.
     */
    fun createNewsDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        view: NewsContentActionView?,
        newsPresenter: DetailPresenter<in NewsDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?
    ): DetailPagerView<NewsDetailContentView.NewsContent>
}
