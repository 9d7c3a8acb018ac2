/*
 * Gives the tables navigation a subject for emitting TablesSelector events and exposes it typed as
 * a plain Observable for subscribers. Each providePublisher call makes a new PublishSubject.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.navigation.tables.TablesSelector
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Selections of the tables top navigation.
 */
@Module
class TablesNavigationEventsModule {
    @Provides
    fun providePublisher(): Subject<TablesSelector> = PublishSubject.create()

    @Provides
    fun provideObservableEvent(subject: Subject<TablesSelector>): Observable<TablesSelector> = subject
}
