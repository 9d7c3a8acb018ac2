/*
 * Logs in through GSAPI with an account added in the test, saves the user, and then checks what
 * LogoutService does. It should push an empty user into the stream that RegistrationEventsModule
 * builds, clear the stored login and end the GSAPI session.
 */
package com.evtedor.user.logout

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evtedor.registration.composition.RegistrationEventsModule
import com.evtedor.registration.event.ObservableRegistrationStatusSender
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.user.data.UserData
import com.gigya.socialize.GSObject
import com.gigya.socialize.android.GSAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The user stream starts with the stored user, so the More page has its rows at once, and logging
 * out ends the session, forgets the user and tells the stream.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutServiceTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val userRepository = UserPreferencesRepository(context.getSharedPreferences("user", Context.MODE_PRIVATE))

    @Test
    fun loggingOutEndsTheSessionAndEmptiesTheUserStream() {
        GSAPI.getInstance().addAccount("lee@example.com", "secret1", GSObject())
        GSAPI.getInstance().sendRequest("accounts.login", GSObject("{\"loginID\":\"lee@example.com\",\"password\":\"secret1\"}"), null, null)
        // Runs callbacks the login request posted to the main looper, so the session exists before
        // logout.
        shadowOf(Looper.getMainLooper()).idle()
        userRepository.save(UserData(uid = "lee@example.com", name = "lee"))
        // The stream starts with the user already saved in userRepository.
        val users = RegistrationEventsModule().provideRegistrationEvent(userRepository)
        // The test observer records every emission; index 0 holds the initial stored user.
        val stream = users.test()
        assertEquals("lee", stream.values()[0].userData?.name)

        // blockingSubscribe waits until logout completes, so the checks below see its effects.
        LogoutService(userRepository, ObservableRegistrationStatusSender(users)).logout().blockingSubscribe()

        // The second emission comes from logout and carries no user data.
        assertNull(stream.values()[1].userData)
        assertFalse(userRepository.isLoggedIn)
        assertNull(GSAPI.getInstance().session)
    }
}
