package perform.goal.content.news.infrastructure

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Single
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import perform.goal.content.shared.PagingSpecification
import perform.goal.preferences.UserPreferencesService
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration
import perform.goal.thirdparty.feed.shared.HmacProvider

/**
 * The signed editorial news feed: the news of a team, player or competition, asked for as
 * GET {base}news?entity={uuid}&edition=…&page=…&pageSize=… with the HMAC of the path and query in
 * the X-Signature header. The answer is a page of the news feed.
 */
class GoalNewsAPI(
    private val hmacProvider: HmacProvider,
    private val configuration: GoalFeedConfiguration,
    private val userPreferencesService: UserPreferencesService
) {
    private val client = OkHttpClient()

    fun getEntityNews(entityId: String, paging: PagingSpecification): Single<JsonObject> = Single.fromCallable {
        val url = HttpUrl.parse(configuration.baseUrl)!!.newBuilder()
            .addPathSegment(NEWS)
            .addQueryParameter("entity", entityId)
            .addQueryParameter("edition", userPreferencesService.edition)
            .addQueryParameter("page", paging.page.toString())
            .addQueryParameter("pageSize", paging.pageSize.toString())
            .build()
        val signed = url.encodedPath() + "?" + url.encodedQuery()
        val request = Request.Builder().url(url).header(SIGNATURE_HEADER, hmacProvider.sign(signed)).get().build()
        client.newCall(request).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                throw IOException("News feed answered ${response.code()}")
            }
            JsonParser.parseString(body.string()).asJsonObject
        }
    }

    private companion object {
        const val NEWS = "news"
        const val SIGNATURE_HEADER = "X-Signature"
    }
}
