/*
 * Pairs one Subject of IddaaSelector with an Observable view of that same subject.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.navigation.iddaa.IddaaSelector
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Selections of the iddaa top navigation.
 */
@Module
class IddaaNavigationEventsModule {
    @Provides
    fun providePublisher(): Subject<IddaaSelector> = PublishSubject.create()

    /**
     * Returns the subject it is given unchanged, typed as Observable for readers.
     */
    @Provides
    fun provideObservableEvent(subject: Subject<IddaaSelector>): Observable<IddaaSelector> = subject
}
