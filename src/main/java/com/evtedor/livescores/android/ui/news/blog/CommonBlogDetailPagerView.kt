/*
 * Shows one MPU ad below the blog content each time the pager view comes on screen, inflating the
 * ad once and reusing it afterwards. NewsAdViewInitializer comes from the application's
 * uiDependencies through initializeDaggerDependencies, which must have run before
 * onViewEnteredScreen, or reading the lateinit field throws.
 */
package com.evtedor.livescores.android.ui.news.blog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.AdView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.ui.news.NewsAdViewInitializer
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.blog.BlogDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailPagerView

/**
 * A live blog of the news screens, with an MPU under its posts once it comes into view.
 */
class CommonBlogDetailPagerView(
    activity: Activity,
    contentDetailView: ContentDetailView,
    presenter: DetailPresenter<in BlogDetailContentView>,
    parentView: ParentView,
    bundle: Bundle?
) : BlogDetailPagerView(activity, contentDetailView, presenter, parentView, bundle) {

    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    private var mpu: View? = null

    override fun initializeDaggerDependencies() {
        // The type argument is erased, so the cast only checks for BaseApplication; the
        // application must really hold NewsCommonUIDependencies for inject to work.
        @Suppress("UNCHECKED_CAST")
        (context.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
    }

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()
        // Inflating with attachToRoot false and then calling addView appends the ad to the first
        // child, which must be a ViewGroup. Keeping the ad in mpu stops later entries from adding
        // a second one.
        val ad = mpu ?: LayoutInflater.from(context).inflate(R.layout.ads_mpu, getChildAt(0) as ViewGroup, false).also {
            (getChildAt(0) as ViewGroup).addView(it)
            mpu = it
        }
        // Runs on every entry, even when the ad is reused.
        newsAdViewInitializer.initializeMpu(
            ad.findViewById<View>(R.id.dfp_ad_mpu) as AdView,
            ad.findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image),
            ad,
            SCREEN_NAME,
            detailStateManager.id
        )
    }

    private companion object {
        const val SCREEN_NAME = "Blog_Detail"
    }
}
