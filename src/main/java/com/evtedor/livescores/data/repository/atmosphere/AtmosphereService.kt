/*
 * Builds one multipart upload for a match. It sends four text/plain fields and one file part
 * through the atmosphere API.
 */
package com.evtedor.livescores.data.repository.atmosphere

import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

/**
 * Sends a fan's media file to a match's atmosphere page.
 */
class AtmosphereService @Inject constructor(private val atmosphereApi: AtmosphereApi) {

    fun upload(matchUuid: String, deviceId: String, userName: String, headline: String, file: File, mimeType: String): Observable<ResponseWrapper<Any>> {
        val text = MediaType.parse("text/plain")
        // The file is read only when the request body is written, so it must still exist at that
        // point; its name becomes the part's filename.
        val media = MultipartBody.Part.createFormData("media", file.name, RequestBody.create(MediaType.parse(mimeType), file))
        return atmosphereApi.upload(RequestBody.create(text, matchUuid), RequestBody.create(text, deviceId),
                RequestBody.create(text, userName), RequestBody.create(text, headline), media)
    }
}
