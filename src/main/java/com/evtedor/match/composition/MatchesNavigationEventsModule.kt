/*
 * Dagger bindings for selections made in the match list's top navigation. Selections are published
 * on a subject, and listeners receive that subject typed as an Observable.
 */
package com.evtedor.match.composition

import com.evtedor.match.model.MatchesListSelector
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Selections of the match list top navigation.
 */
@Module
class MatchesNavigationEventsModule {
    /**
     * A PublishSubject keeps no value, so a listener sees only selections published after it
     * subscribes.
     */
    @Provides
    fun providePublisher(): Subject<MatchesListSelector> = PublishSubject.create()

    /**
     * Returns the subject it was given, typed as Observable so listeners cannot publish.
     */
    @Provides
    fun provideObservableEvent(subject: Subject<MatchesListSelector>): Observable<MatchesListSelector> =
        subject
}
