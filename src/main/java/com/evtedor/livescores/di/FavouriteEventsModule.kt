/*
 * Pairs a PublishSubject that favourite managers publish to with the same subject exposed as an
 * Observable for listeners.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Favourite changes, published by the favourite managers.
 */
@Module
class FavouriteEventsModule {
    @Provides
    fun provideFavouritePublisher(): PublishSubject<FavouriteEvent> = PublishSubject.create()

    /**
     * The subject is returned typed as Observable, so subscribers cannot emit. A PublishSubject
     * delivers only events sent after subscribing.
     */
    @Provides
    fun provideFavouriteObservable(
        publisher: PublishSubject<FavouriteEvent>
    ): Observable<FavouriteEvent> = publisher
}
