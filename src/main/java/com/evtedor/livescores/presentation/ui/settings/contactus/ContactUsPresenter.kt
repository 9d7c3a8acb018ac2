package com.evtedor.livescores.presentation.ui.settings.contactus

import android.util.Patterns
import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.disposables.Disposable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer

/**
 * Checks the e-mail address as the user types and sends the contact form.
 */
class ContactUsPresenter(
        private val contactUsUseCase: ContactUsUseCase,
        private val contactUsService: ContactUsService,
        private val androidSchedulerProvider: AndroidSchedulerProvider
) : BaseMvpPresenter<ContactUsContract.View>() {

    private var disposable: Disposable? = null

    fun onEmailChange(email: String) {
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view?.hideEmailErrorState()
        } else {
            view?.showEmailNoMatchError()
        }
    }

    /**
     * Sends the user name, e-mail address and message of the form. The service takes these three
     * fields only, so the device details and the picked screenshots are not sent.
     */
    fun submitForm(params: Map<String, RequestBody>, screenshots: List<MultipartBody.Part>) {
        disposable?.dispose()
        disposable = contactUsUseCase.init(params.textOf(ContactUsFragment.USER_NAME), params.textOf(ContactUsFragment.EMAIL),
                params.textOf(ContactUsFragment.MESSAGE))
                .execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ view?.isSuccessfullySent(true) }, { view?.isSuccessfullySent(false) })
    }

    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }

    private fun Map<String, RequestBody>.textOf(key: String): String =
            get(key)?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }.orEmpty()
}
