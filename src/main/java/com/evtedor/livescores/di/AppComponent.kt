package com.evtedor.livescores.di

import android.app.Application
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.presentation.ui.news.MackolikNewsTabPage
import com.evtedor.livescores.presentation.ui.news.MackolikVideosTabPage
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView
import dagger.BindsInstance
import dagger.Component
import perform.goal.application.composition.EditorialUIDependencies

/**
 * The application's object graph. DaggerAppComponent implements it; the application builds it
 * with its Application and injects itself, and views that are not Android components inject
 * themselves through it (as the three dependency interfaces or directly).
 */
interface AppComponent : EditorialUIDependencies, NewsCommonUIDependencies, SonuclarDependencies {
    fun inject(livescores: Livescores)

    fun inject(mackolikNewsTabPage: MackolikNewsTabPage)

    fun inject(mackolikVideosTabPage: MackolikVideosTabPage)

    fun inject(videoOverlayView: VideoOverlayView)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
