/*
 * Tests the contact presenter through its real use case and service, with the network API replaced
 * by an object that records sent fields or fails on demand. The view double appends a word for
 * each callback to outcomes, so both the results and their order are asserted. Rx schedulers are
 * switched to trampoline before each test so chains finish within the call, and are reset
 * afterwards.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus

import com.evtedor.livescores.data.api.settings.ContactUsApi
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class ContactUsPresenterTest {

    /**
     * Stays null until a send succeeds; a failing send returns before this is set and so keeps the
     * earlier value.
     */
    private var sent: List<String>? = null
    /**
     * Flipped between the two submits in the same test, so the second one gets an error.
     */
    private var failing = false
    private val outcomes = mutableListOf<String>()

    private val api = object : ContactUsApi {
        override fun send(userName: String, email: String, message: String): Observable<ResponseWrapper<Any>> {
            if (failing) return Observable.error(RuntimeException("offline"))
            sent = listOf(userName, email, message)
            return Observable.just(ResponseWrapper<Any>(Any()))
        }
    }

    private val view = object : ContactUsContract.View {
        override fun setData(data: List<DisplayableItem>) {}
        override fun showEmailNoMatchError() { outcomes.add("bad email") }
        override fun hideEmailErrorState() { outcomes.add("good email") }
        override fun isSuccessfullySent(success: Boolean) { outcomes.add("sent $success") }
    }

    /**
     * The same service instance is handed to both the use case and the presenter, and the view is
     * attached at construction.
     */
    private val presenter = ContactUsService(api).let { ContactUsPresenter(ContactUsUseCase(it), it, AndroidSchedulerProvider()) }.apply { attachView(view) }

    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Replaces the scheduler that AndroidSchedulers builds when it first loads, which
        // otherwise needs Android's main looper; the handler on the next line covers later
        // lookups.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Wraps a value as a text/plain body, the form used for each field of the submitted map.
     */
    private fun text(value: String) = RequestBody.create(MediaType.parse("text/plain"), value)

    @Test
    fun `the e-mail address is checked as the user types`() {
        // An address without a domain gives the error, then the full address clears it, in that
        // order.
        presenter.onEmailChange("ada@")
        presenter.onEmailChange("ada@example.org")

        assertEquals(listOf("bad email", "good email"), outcomes)
    }

    @Test
    fun `the form's name, address and message are sent, and a failed send is told apart`() {
        // linkedMapOf keeps the fields in insertion order.
        val form = linkedMapOf("form_id" to text("7"), "user_name" to text("Ada"), "email" to text("ada@example.org"), "message" to text("Hello"))

        presenter.submitForm(form, emptyList())
        failing = true
        presenter.submitForm(form, emptyList())

        // Still holds the first submit's fields, because the failing call recorded nothing.
        assertEquals(listOf("Ada", "ada@example.org", "Hello"), sent)
        assertEquals(listOf("sent true", "sent false"), outcomes)
    }
}
