/*
 * Declares one inject method per editorial class that fetches its own dependencies. Such classes
 * cast the application's uiDependencies to this interface, as BlogDetailPagerView and NewsCardView
 * do in their init blocks.
 */
package perform.goal.application.composition

import perform.goal.android.ui.galleries.BaseGalleryDetailView
import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.android.ui.news.BaseNewsDetailPage
import perform.goal.android.ui.news.BaseNewsDetailPagerView
import perform.goal.android.ui.news.NewsDetailPage
import perform.goal.android.ui.news.NewsDetailView
import perform.goal.android.ui.news.blog.BlogDetailPagerView
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.application.receiver.ConnectionStateReceiver

/**
 * Injects the editorial views and pages that are not Android components; they reach it through
 * the application's uiDependencies.
 */
interface EditorialUIDependencies {
    fun inject(connectionStateReceiver: ConnectionStateReceiver)

    fun inject(baseGalleryDetailView: BaseGalleryDetailView)

    fun inject(baseNewsDetailPagerView: BaseNewsDetailPagerView)

    /**
     * BlogDetailPagerView passes itself, so this more specific overload wins over the
     * NewsDetailView one. Kotlin picks the most specific overload by static type.
     */
    fun inject(blogDetailPagerView: BlogDetailPagerView)

    fun inject(newsDetailView: NewsDetailView)

    fun inject(baseNewsDetailPage: BaseNewsDetailPage)

    fun inject(newsDetailPage: NewsDetailPage)

    fun inject(newsCardView: NewsCardView)

    fun inject(baseNewsDetailFragment: BaseNewsDetailFragment)
}
