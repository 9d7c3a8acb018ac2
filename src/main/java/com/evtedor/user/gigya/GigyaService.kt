package com.evtedor.user.gigya

import android.content.Context
import com.evtedor.user.data.converter.GigyaResponseErrorConverter
import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.android.GSAPI
import io.reactivex.Single
import javax.inject.Inject

/**
 * Sends requests to the account service. It is set up with the app's key and data center when
 * built; a refused request fails with the reason the error converter reads from the answer.
 */
class GigyaService @Inject constructor(
        context: Context,
        private val errorConverter: GigyaResponseErrorConverter,
        apiKey: String,
        dataCenter: String
) {
    private val gigya = GSAPI.getInstance()

    init {
        gigya.initialize(context, apiKey, dataCenter)
    }

    val isLoggedIn: Boolean
        get() = gigya.session?.isValid == true

    fun send(method: String, params: GSObject = GSObject()): Single<GSObject> = gigya.request(method, params).map { response ->
        if (response.errorCode != 0) throw errorConverter.convert(response)
        response.data
    }
}

/**
 * The answer to a request, whether it succeeded or not; it comes on the thread the service answers
 * on.
 */
fun GSAPI.request(method: String, params: GSObject): Single<GSResponse> = Single.create { emitter ->
    sendRequest(method, params, { _, response, _ -> emitter.onSuccess(response) }, null)
}
