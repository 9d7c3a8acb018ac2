/*
 * Binds the editorial pieces the news screens ask for. Two methods construct new defaults, one
 * wraps the pager view factory it receives, and one returns the VideoNewsNavigator it receives as
 * the NewsNavigator.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.android.navigator.VideoNewsNavigator
import com.evtedor.livescores.presentation.ui.news.SonuclarDetailPagerViewFactory
import dagger.Module
import dagger.Provides
import perform.goal.android.NavigationApi
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.content.SupportedNewsTypesProvider

/**
 * The news types this app shows, its article pager and its navigation from news.
 */
@Module
class SonuclarEditorialModule {
    @Provides
    fun providesSupportedNewsTypesProvider(): SupportedNewsTypesProvider = SupportedNewsTypesProvider()

    /**
     * The received factory goes into the SonuclarDetailPagerViewFactory constructor, and consumers
     * receive that wrapper.
     */
    @Provides
    fun providesDetailPagerViewFactory(
        defaultImplementation: DetailPagerViewFactory
    ): DetailPagerViewFactory = SonuclarDetailPagerViewFactory(defaultImplementation)

    @Provides
    fun provideEditorialNavigatorModule(): NavigationApi = NavigationApi()

    /**
     * Returns its argument unchanged, so NewsNavigator requests get the VideoNewsNavigator
     * instance. JvmName fixes the JVM name of this internal function.
     */
    @Provides
    @JvmName("bindsVideoNewsNavigator\$app_sonuclar_release")
    internal fun bindsVideoNewsNavigator(videoNewsNavigator: VideoNewsNavigator): NewsNavigator =
        videoNewsNavigator
}
