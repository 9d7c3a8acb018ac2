/*
 * Keeps the overlay's lock in step with the signed-in state: attachView reads the repository once,
 * then follows the user stream until detachView.
 */
package com.evtedor.registration.presentation.lockedoverlay

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayView
import com.evtedor.user.data.UserContainer
import com.evtedor.user.repository.UserRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Locks a feature while nobody is signed in: from the stored user when the view is attached, then
 * as the user stream changes.
 */
class FeatureLockedOverlayPresenter @Inject constructor(
        private val userObservable: Observable<UserContainer>,
        private val userRepository: UserRepository,
        private val scheduler: Scheduler,
        private val exceptionLogger: ExceptionLogger
) : BaseMvpPresenter<FeatureLockedOverlayView>() {

    override fun attachView(view: FeatureLockedOverlayView) {
        super.attachView(view)
        // Sets a state at once, before the stream emits anything.
        showLock(!userRepository.isLoggedIn)
        // A container with null userData counts as locked, as does one whose user is not logged
        // in; stream errors go to the exception logger, not the view.
        scheduler.schedule(this, userObservable.map { it.userData?.isLoggedIn() != true }, ::showLock, exceptionLogger::logException)
    }

    override fun detachView() {
        super.detachView()
        // Pairs with the schedule call in attachView, which used this presenter as owner.
        scheduler.unsubscribeFor(this)
    }

    private fun showLock(isLocked: Boolean) = performBounded {
        if (isLocked) view.lock() else view.unlock()
    }
}
