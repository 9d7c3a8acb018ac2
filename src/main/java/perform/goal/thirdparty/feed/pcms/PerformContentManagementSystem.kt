/*
 * Fetches one content item as a JSON object over HTTP, blocking inside Single.fromCallable. The
 * request runs only on subscription and on the subscriber's thread, and every failure arrives as
 * the Single's error.
 */
package perform.goal.thirdparty.feed.pcms

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Single
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration

/**
 * The content management system of the blogs and slide lists: an item is asked for as
 * GET {base}{contentType}/{id}?locale=… and answered as a JSON object.
 */
class PerformContentManagementSystem(private val configuration: PCMSConfiguration) {

    private val client = OkHttpClient()

    fun fetch(contentType: String, id: String): Single<JsonObject> = Single.fromCallable {
        // An unparsable base address fails as IOException before any request is made.
        val base = HttpUrl.parse(configuration.baseUrl) ?: throw IOException("Invalid address: ${configuration.baseUrl}")
        val url = base.newBuilder()
            .addPathSegment(contentType)
            .addPathSegment(id)
            .addQueryParameter("locale", configuration.locale)
            .build()
        // use closes the response both on success and on throw.
        client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) throw IOException("$contentType $id answered ${response.code()}")
            // A JSON answer that is not an object throws from asJsonObject.
            JsonParser.parseString(body.string()).asJsonObject
        }
    }
}
