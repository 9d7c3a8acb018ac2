/*
 * Checks that a category request for videos reaches a local HTTP server and that only playable
 * videos come back. The server records the raw query of each request to /tenant/video in `query`
 * and answers with a fixed page of two videos, only one of which has a url. The test builds a
 * VideoService over PerformFeedsVideoFeed, pointed at that server, and asserts on both the query
 * sent and the page returned.
 */
package perform.goal.thirdparty.feed.video

import com.evtedor.livescores.di.FactoryBasedLocaleRepository
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory
import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider
import com.performgroup.performfeeds.core.PerformFeedsConfig
import com.performgroup.performfeeds.core.PerformFeedsInterface
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.VideoService
import perform.goal.preferences.UserPreferencesRepository
import perform.goal.preferences.UserPreferencesService

class PerformFeedsVideoFeedTest {

    private var query = ""
    /**
     * Port 0 lets the system pick a free port, which the endpoint reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/tenant/video") { exchange ->
            query = exchange.requestURI.rawQuery
            // The second video has no url, and the test expects it to be dropped.
            val body = """{"hasMore": false, "videos": [
                {"id": "v1", "title": "Goals", "url": "http://videos.test/v1.mp4"},
                {"id": "v2", "title": "Broken"}]}""".toByteArray()
            // The length given is the exact byte count written, so the response is fixed-length.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * JUnit 4 makes a new instance, and so a new server, for each test. stop(0) closes it without
     * waiting.
     */
    @After
    fun stopServer() = server.stop(0)

    @Test
    fun aCategoryIsAskedForAndOnlyVideosThatCanPlayAreListed() {
        val locale = FactoryBasedLocaleRepository(GoalPCMSUserLocaleFactory(UserPreferencesService(object : UserPreferencesRepository {
            override fun getEdition() = "tr"
        })))
        val service = VideoService(PerformFeedsVideoFeed(
            PerformFeedsInterface(OkHttpClient(), object : PerformFeedsConfig {
                // The request must land on /tenant/video to reach the handler. Any other path gets
                // the server's 404.
                override fun getEndpoint() = "http://127.0.0.1:${server.address.port}/"
                override fun getTenantId() = "tenant"
            }),
            GoalChannelIdsQueryProvider(locale)
        ))

        // blockingFirst waits for the first page, so by then the handler has set query.
        val page = service.getVideos("highlights", PageContentPolicy()).blockingFirst()

        // query is the failure message, so a failing run shows what was actually sent.
        assertTrue(query, query.contains("category=highlights") && query.contains("page=0"))
        assertFalse(page.hasMore)
        assertEquals(listOf("v1"), page.news.map { it.id })
        assertEquals(NewsType.VIDEO, page.news.single().newsType)
    }
}
