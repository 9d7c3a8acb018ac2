/*
 * An article pager view that fills its ad initializer from the application's UI dependency graph.
 * When asked to set up ads, it adds an MPU layout to its first child once, then hands that
 * layout's views to the initializer with a fixed screen name and the detail state's id.
 */
package com.evtedor.livescores.ui.news

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.AdView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.BaseNewsDetailPagerView
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView

/**
 * An article of the news screens, with an MPU under its content once it comes into view.
 */
open class CommonNewsDetailPagerView(
    activity: Activity,
    contentDetailView: ContentDetailView,
    newsContentActionView: NewsContentActionView?,
    presenter: DetailPresenter<in NewsDetailContentView>
) : BaseNewsDetailPagerView(activity, contentDetailView, newsContentActionView, presenter) {

    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    /**
     * Kept after the first inflation, so later calls reuse the same layout instead of adding
     * another.
     */
    private var mpu: View? = null

    override fun initializeDaggerDependencies() {
        @Suppress("UNCHECKED_CAST")
        (context.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
    }

    override fun initializeAds() {
        // The MPU goes into the first child, which must be a ViewGroup; inflating with
        // attachToRoot false takes that parent's layout params before addView attaches it.
        val ad = mpu ?: LayoutInflater.from(context).inflate(R.layout.ads_mpu, getChildAt(0) as ViewGroup, false).also {
            (getChildAt(0) as ViewGroup).addView(it)
            mpu = it
        }
        newsAdViewInitializer.initializeMpu(
            ad.findViewById<View>(R.id.dfp_ad_mpu) as AdView,
            ad.findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image),
            ad,
            SCREEN_NAME,
            detailStateManager.id
        )
    }

    private companion object {
        const val SCREEN_NAME = "News_Detail"
    }
}
