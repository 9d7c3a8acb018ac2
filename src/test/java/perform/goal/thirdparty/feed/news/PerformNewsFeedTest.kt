/*
 * Runs PerformNewsFeed against an in-process HttpServer that records each request URI and answers
 * from a map of paths to JSON bodies. The feed is wired with the real converters, the filters and
 * a query builder whose locale comes from a fixed "tr" edition and a helper that reports the
 * country as TR. One test reads a section page and checks the query, the filtering of
 * country-restricted items and how image and external URLs are built. The other reads a single
 * article with its body, tags and related items.
 */
package perform.goal.thirdparty.feed.news

import com.evtedor.livescores.di.FactoryBasedLocaleRepository
import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory
import com.evtedor.livescores.preferences.locale.LocaleHelper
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
import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesRepository
import perform.goal.preferences.UserPreferencesService
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider
import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import perform.goal.thirdparty.feed.news.converter.NewsConverter
import perform.goal.thirdparty.feed.news.converter.NewsListConverter
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider

class PerformNewsFeedTest {

    /**
     * Full request URIs, including query strings, in the order the server received them.
     */
    private val requests = mutableListOf<String>()
    /**
     * Response bodies keyed by path only, so query parameters do not affect which answer is
     * chosen.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Binds to the loopback address on a free port; the feed's endpoint below reads the chosen
     * port from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val body = (answers[exchange.requestURI.path] ?: "").toByteArray()
            // An unknown path gets a 404. A length of -1 tells HttpServer that there is no body; a
            // known path gets 200 with the exact body size.
            exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // Started inside apply, so the server is already listening when the feed is built.
        start()
    }

    private val configuration = object : PerformFeedsConfiguration {
        // Fixed address used only by the news converter in the configuration it receives.
        override val contentManagementUrl = "http://127.0.0.1/pcms/"
        override val imagesUrl = "http://images.test/"
    }
    /**
     * The reported country is TR, which is what lets BettingRestrictedArticleFilter drop articles
     * restricted to "tr".
     */
    private val localeHelper = object : LocaleHelper {
        override fun getLanguage() = "tr"
        override fun getDefaultCountryCode() = "TR"
        override fun getDeviceLanguage() = "tr"
        override fun getCountry() = "TR"
        override fun saveRealCountry(country: String) {}
        override fun getRealCountry() = "TR"
        override fun hasRealCountry() = true
        override fun forceRealCountry(forced: Boolean) {}
        override fun realCountryForced() = false
        override fun getCustomVendorsConsent() = HashMap<String, Boolean>()
        override fun setCustomVendorsConsent(vendors: HashMap<String, Boolean>) {}
    }
    private val localeRepository = FactoryBasedLocaleRepository(GoalPCMSUserLocaleFactory(UserPreferencesService(object : UserPreferencesRepository {
        override fun getEdition() = "tr"
    })))
    private val supportedTypes = SupportedNewsTypesProvider()
    private val fields = NewsQueryFieldsProvider()
    private val newsConverter = NewsConverter(PhotoSpecification(), configuration)
    private val feed = PerformNewsFeed(
        PerformFeedsInterface(OkHttpClient(), object : PerformFeedsConfig {
            // Points the feeds client at the local server, so requests go to paths under /tenant/.
            override fun getEndpoint() = "http://127.0.0.1:${server.address.port}/"
            override fun getTenantId() = "tenant"
        }),
        PerformFeedEntityProvider(),
        fields,
        NewsListConverter(newsConverter),
        newsConverter,
        ArticlesNewsFilter(supportedTypes),
        BettingRestrictedArticleFilter(localeHelper),
        NewsPageQueryBuilderFactory(supportedTypes, NewsTypesQueryConverter(), fields, localeRepository,
            EmptyTargetingProvider(), EmptyExcludedTargetingProvider())
    )

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun sectionPageIsAskedForByPageAndReadWithoutItemsRestrictedInTheUsersCountry() {
        answers["/tenant/article"] = """
            {"hasMore": true, "articles": [
              {"id": "a1", "headline": "Derby", "image": "photos/a1.jpg", "articleTypeId": 1, "live": true},
              {"id": "a2", "headline": "Odds", "restrictedCountries": ["tr"]},
              {"id": "a3", "headline": "Transfer", "image": "https://cdn.test/a3.jpg", "externalUrl": "https://site.test/a3"}
            ]}""".trimIndent()

        // Requests page 2 with a page size of 3; both values must appear in the query.
        val page = feed.getSectionNews("football", PageContentPolicy(page = 2, pageSize = 3)).blockingFirst()

        // single() also checks that exactly one request was sent.
        val query = requests.single()
        assertTrue(query, query.startsWith("/tenant/article?"))
        assertTrue(query, query.contains("section=football") && query.contains("page=2") && query.contains("pageSize=3"))
        // Accepts both the encoded and the raw form of the comma-separated list, since either may
        // appear in the query.
        assertTrue(query, query.contains("types=0%2C1%2C2%2C3%2C4") || query.contains("types=0,1,2,3,4"))
        assertTrue(page.hasMore)
        // a2 lists "tr" in restrictedCountries and is filtered out; a1 and a3 keep their order.
        assertEquals(listOf("a1", "a3"), page.news.map { it.id })
        // articleTypeId 1 maps to NewsType.BLOG.
        assertEquals(NewsType.BLOG, page.news[0].newsType)
        assertEquals("http://images.test/photos/a1.jpg?w=640&h=360", page.news[0].imageUrl)
        // An absolute image URL is kept as it is; only the size query is appended.
        assertEquals("https://cdn.test/a3.jpg?w=640&h=360", page.news[1].imageUrl)
        // An article without externalUrl gets an empty Optional.
        assertFalse(page.news[0].externalUrl.isPresent)
        assertEquals("https://site.test/a3", page.news[1].externalUrl.get())
    }

    @Test
    fun anArticleIsReadWithItsBodyTagsAndRelatedArticles() {
        answers["/tenant/article/a1"] = """
            {"id": "a1", "headline": "Derby", "body": "<p>Text</p>", "publishedAt": "2024-05-01T12:00:00Z",
             "tags": [{"type": "contestant", "id": "t1", "name": "Team", "sport": "soccer"}],
             "related": [{"id": "a9", "headline": "Earlier"}]}""".trimIndent()

        val news = feed.getNews("a1").blockingFirst()

        // The article request must name the fields it wants.
        assertTrue(requests.single(), requests.single().contains("fields="))
        assertEquals("<p>Text</p>", news.body)
        // publishedAt is parsed from the UTC ISO timestamp into epoch milliseconds.
        assertEquals(1714564800000L, news.publishedAt)
        assertEquals("contestant", news.tags.single().type)
        assertEquals("a9", news.relatedArticles.single().id)
    }
}
