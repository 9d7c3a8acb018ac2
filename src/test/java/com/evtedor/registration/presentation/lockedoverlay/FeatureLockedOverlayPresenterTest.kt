/*
 * Checks that FeatureLockedOverlayView follows the users subject through its presenter. The
 * overlay is visible while the container holds no user. It is hidden as soon as a container with a
 * user is pushed. Trampoline schedulers make the change take effect inside onNext, so the
 * visibility can be asserted straight after.
 */
package com.evtedor.registration.presentation.lockedoverlay

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.evtedor.android.scheduler.RxScheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.registration.view.lockedoverlay.FeatureLockedOverlayView
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login wall covers a feature while nobody is signed in and goes once someone is.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureLockedOverlayPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theWallStandsUntilSomeoneSignsIn() {
        // An empty container stands for nobody signed in.
        val users = BehaviorSubject.createDefault(UserContainer())
        val presenter = FeatureLockedOverlayPresenter(users, UserPreferencesRepository(context.getSharedPreferences("user", Context.MODE_PRIVATE)),
                RxScheduler(Schedulers.trampoline(), Schedulers.trampoline()), ExceptionLogger())
        // A real overlay view built around the presenter; visibility is read from the view itself.
        val wall = FeatureLockedOverlayView(context, null, presenter)

        presenter.attachView(wall)
        assertEquals(View.VISIBLE, wall.visibility)

        // A user with a uid and a name is enough to lift the wall; no looper idling is needed.
        users.onNext(UserContainer(UserData(uid = "u1", name = "kim")))
        assertEquals(View.GONE, wall.visibility)
    }
}
