/*
 * Binds a subject for top-tab choices and its observable view.
 */
package com.evtedor.editorial.composition

import com.evtedor.editorial.model.EditorialTopTab
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Top-tab selections of the editorial section, published and observed app-wide.
 */
@Module
class EditorialEventsModule {
    /**
     * Observers see only tabs sent after they subscribe.
     */
    @Provides
    fun providePublisher(): Subject<EditorialTopTab> = PublishSubject.create()

    /**
     * Returns the injected subject itself, typed so receivers can only observe.
     */
    @Provides
    fun provideObservable(subject: Subject<EditorialTopTab>): Observable<EditorialTopTab> = subject
}
