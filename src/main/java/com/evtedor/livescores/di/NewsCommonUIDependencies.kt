/*
 * Each inject overload fills the injectable members of the object passed to it.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity
import com.evtedor.livescores.ui.news.CommonNewsDetailPage
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView
import com.evtedor.livescores.ui.news.subnav.CommonPageAdapter

/**
 * Injects the shared news pages, pagers and adapters; they reach it through the application's
 * uiDependencies.
 */
interface NewsCommonUIDependencies {
    /**
     * Kotlin picks the overload by the argument's declared type, so a subclass passed as its
     * parent's type gets only the parent's members injected.
     */
    fun inject(commonFullScreenGalleriesDetailActivity: CommonFullScreenGalleriesDetailActivity)

    fun inject(commonNewsDetailPage: CommonNewsDetailPage)

    fun inject(commonPageAdapter: CommonPageAdapter)

    fun inject(commonBlogDetailPagerView: CommonBlogDetailPagerView)

    fun inject(commonNewsDetailPagerView: CommonNewsDetailPagerView)
}
