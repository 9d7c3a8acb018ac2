/*
 * Binds the user stream, the login status and the registration status sender. One subject carries
 * the user, and the observable binding hands out that same object typed as an Observable.
 * UserLoginStatusObservable maps that stream to a login flag.
 */
package com.evtedor.registration.composition

import com.evtedor.registration.action.UserLoginStatus
import com.evtedor.registration.action.UserLoginStatusObservable
import com.evtedor.registration.event.ObservableRegistrationStatusSender
import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.user.data.UserContainer
import com.evtedor.user.repository.UserRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * The signed-in user as it changes, and the registration status.
 */
@Module
class RegistrationEventsModule {
    /**
     * A BehaviorSubject seeded with the repository's stored user, so each subscriber first gets
     * the latest user before any change.
     */
    @Provides
    fun provideRegistrationEvent(userRepository: UserRepository): Subject<UserContainer> =
        BehaviorSubject.createDefault(UserContainer(userRepository.retrieve()))

    @Provides
    fun provideRegistrationObservable(subject: Subject<UserContainer>): Observable<UserContainer> =
        subject

    /**
     * This binding and the next hand back their argument unchanged, tying each interface to one
     * class.
     */
    @Provides
    fun provideUserUseCase(userLoginStatusObservable: UserLoginStatusObservable): UserLoginStatus =
        userLoginStatusObservable

    @Provides
    fun providesRegistrationStatusSender(
        sender: ObservableRegistrationStatusSender
    ): RegistrationStatusSender = sender
}
