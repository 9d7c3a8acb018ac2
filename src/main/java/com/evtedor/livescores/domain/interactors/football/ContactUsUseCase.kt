/*
 * Sends a contact form through ContactUsService. init stores the user name, e-mail address and
 * message, and execute passes them to send in that order.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * Sends the contact form. init sets the user's name, e-mail address and message.
 */
class ContactUsUseCase(private val contactUsService: ContactUsService) : UseCase<ResponseWrapper<Any>> {

    /**
     * All three fields start empty, so execute without init sends three empty strings.
     */
    private var userName: String = ""
    private var email: String = ""
    private var message: String = ""

    fun init(userName: String, email: String, message: String): ContactUsUseCase {
        this.userName = userName
        this.email = email
        this.message = message
        return this
    }

    override fun execute(): Observable<ResponseWrapper<Any>> = contactUsService.send(userName, email, message)
}
