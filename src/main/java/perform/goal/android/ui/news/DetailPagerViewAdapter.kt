/*
 * Chooses which factory method builds an article view, based on the item's NewsType, and passes
 * the page's activity, listener, presenter, parent and bundle straight through.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.os.Bundle
import com.evtedor.android.ui.ParentView
import perform.goal.content.news.capabilities.NewsType

/**
 * Picks the article view for the kind of item an article page shows.
 */
class DetailPagerViewAdapter(private val detailPagerViewFactory: DetailPagerViewFactory) {

    fun createPagerView(
        newsType: NewsType,
        activity: Activity,
        contentDetailView: ContentDetailView,
        actionView: NewsContentActionView?,
        presenter: NewsDetailPresenter,
        parentView: ParentView,
        bundle: Bundle?
    ): DetailPagerView<*> =
        if (newsType == NewsType.BLOG) {
            // Only BLOG gets the blog view, and the blog builder takes no action view, so
            // actionView is dropped here.
            detailPagerViewFactory.createBlogDetailPagerView(activity, contentDetailView, presenter, parentView, bundle)
        } else {
            // Every other NewsType, DEFAULT included, gets the article view together with the
            // possibly null action view for its buttons.
            detailPagerViewFactory.createNewsDetailPagerView(activity, contentDetailView, actionView, presenter, parentView, bundle)
        }
}
