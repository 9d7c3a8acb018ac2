/*
 * Creates Rx PublishSubjects for socket connection state, football, basketball and tennis match
 * lists, odds, and match events, each marked @Singleton. Producers push updates into a subject,
 * and consumers subscribe through the matching Observable provider, which hands back that same
 * subject instance. A PublishSubject keeps no last value, so a subscriber sees only items emitted
 * after it subscribes.
 */
package com.evtedor.livescores.socket

import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Hashtable

import javax.inject.Singleton

class SocketIOEventModule {

    @Singleton
    fun provideSocketConnectionStatePublisher(): PublishSubject<SocketConnectionState> {
        // A subscriber attaching after a state change won't learn the current state until the next
        // change is emitted.
        return PublishSubject.create<SocketConnectionState>()
    }

    @Singleton
    fun provideSocketMatchesPublisher(): PublishSubject<List<MatchContent>> {
        return PublishSubject.create<List<MatchContent>>()
    }

    @Singleton
    fun provideSocketBasketMatchesPublisher(): PublishSubject<List<BasketMatchContent>> {
        return PublishSubject.create<List<BasketMatchContent>>()
    }

    @Singleton
    fun provideSocketTennisMatchesPublisher(): PublishSubject<List<TennisMatchContent>> {
        return PublishSubject.create<List<TennisMatchContent>>()
    }

    @Singleton
    fun provideSocketOddsPublisher(): PublishSubject<Hashtable<String, OddContent>> {
        return PublishSubject.create<Hashtable<String, OddContent>>()
    }

    @Singleton
    fun provideSocketMatchEventPublisher(): PublishSubject<EventContent> {
        return PublishSubject.create<EventContent>()
    }

    @Singleton
    fun provideSocketBasketMatchEventPublisher(): PublishSubject<BasketEventContent> {
        return PublishSubject.create<BasketEventContent>()
    }

    @Singleton
    fun provideSocketConnectionStateObservable(publisher: PublishSubject<SocketConnectionState>): Observable<SocketConnectionState> {
        // The subject is returned typed as Observable, so consumers can subscribe but can't call
        // onNext, and whatever the subject emits still reaches them.
        return publisher
    }

    @Singleton
    fun provideSocketBasketMatchesObservable(publisher: PublishSubject<List<BasketMatchContent>>): Observable<List<BasketMatchContent>> {
        return publisher
    }

    @Singleton
    fun provideSocketMatchesObservable(publisher: PublishSubject<List<MatchContent>>): Observable<List<MatchContent>> {
        return publisher
    }

    @Singleton
    fun provideSocketOddsObservable(publisher: PublishSubject<Hashtable<String, OddContent>>): Observable<Hashtable<String, OddContent>> {
        return publisher
    }

    @Singleton
    fun provideSocketTennisMatchesObservable(publisher: PublishSubject<List<TennisMatchContent>>): Observable<List<TennisMatchContent>> {
        return publisher
    }
}
