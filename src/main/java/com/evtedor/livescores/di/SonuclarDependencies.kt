package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailFragment
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPage
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView

/**
 * Injects this app's own news detail pages; they reach it through the application's
 * uiDependencies.
 */
interface SonuclarDependencies {
    fun inject(sonuclarNewsDetailPagerView: SonuclarNewsDetailPagerView)

    fun inject(sonuclarNewsDetailPage: SonuclarNewsDetailPage)

    fun inject(sonuclarNewsDetailFragment: SonuclarNewsDetailFragment)
}
