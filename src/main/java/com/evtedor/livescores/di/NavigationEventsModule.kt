/*
 * Provides one PublishSubject of RootFragmentChild together with an Observable view of it.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Bottom tab changes.
 */
@Module
class NavigationEventsModule {
    @Provides
    fun provideNavigationTabChangePublisher(): PublishSubject<RootFragmentChild> =
        PublishSubject.create()

    /**
     * Returns the publisher unchanged, so subscribers read what is pushed only when both sides get
     * the same subject.
     */
    @Provides
    fun provideNavigationTabChangeObservable(
        publisher: PublishSubject<RootFragmentChild>
    ): Observable<RootFragmentChild> = publisher
}
