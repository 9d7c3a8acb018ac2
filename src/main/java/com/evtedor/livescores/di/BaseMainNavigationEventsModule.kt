package com.evtedor.livescores.di

import com.evtedor.livescores.navigation.base.BaseMainSelector
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Selections made outside the main shell (drawer, Socios, horse racing) that the shell acts on.
 */
@Module
class BaseMainNavigationEventsModule {
    @Provides
    fun providePublisher(): Subject<BaseMainSelector> = PublishSubject.create()

    @Provides
    fun provideObservableEvent(subject: Subject<BaseMainSelector>): Observable<BaseMainSelector> =
        subject
}
