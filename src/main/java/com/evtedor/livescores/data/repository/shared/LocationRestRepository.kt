package com.evtedor.livescores.data.repository.shared

import com.evtedor.livescores.domain.capabilities.config.PreConfig
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Asks the location service named in the pre-config for the user's country. The service answers
 * a JSON object; the pre-config names the property that holds the country code. Without a
 * service address the default country code is the answer.
 */
class LocationRestRepository(private val applicationManager: ApplicationManager,
                             private val preConfig: PreConfig?,
                             private val defaultCountryCode: String?) {

    private val client = OkHttpClient()

    fun getCountryCode(): String {
        val url = preConfig?.locationService
        val propertyName = preConfig?.locationServiceCountryPropName
        if (url.isNullOrEmpty() || propertyName.isNullOrEmpty()) {
            return defaultCountryCode ?: ""
        }
        val request = Request.Builder().url(url)
                .header("User-Agent", applicationManager.getPackageName() + "/" + applicationManager.getVersionName())
                .build()
        client.newCall(request).execute().use { response ->
            val body = response.body()?.string()
            if (!response.isSuccessful || body.isNullOrEmpty()) {
                throw IllegalStateException("location service answered " + response.code())
            }
            return JSONObject(body).optString(propertyName, defaultCountryCode ?: "")
        }
    }
}
