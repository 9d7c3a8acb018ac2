/*
 * Passes a contact message with the user's name and email straight to ContactUsApi. The raw
 * ResponseWrapper comes back with no conversion or checking.
 */
package com.evtedor.livescores.data.repository.settings

import com.evtedor.livescores.data.api.settings.ContactUsApi
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import io.reactivex.Observable

class ContactUsService(private val contactUsApi: ContactUsApi) {

    fun send(userName: String, email: String, message: String): Observable<ResponseWrapper<Any>> =
            contactUsApi.send(userName, email, message)
}
