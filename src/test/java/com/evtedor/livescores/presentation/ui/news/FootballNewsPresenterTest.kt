/*
 * Wires FootballNewsPresenter to real view converters, ad state and a SqlBrite viewed-content
 * store, with the page provider, navigator and view replaced by test objects. A map from page
 * index to Observable feeds the provider. Opened videos are recorded, and each state the view is
 * told to show is appended to `shown`, so the tests can check the order of loading, content, error
 * and end states. The first test pages through two pages and then opens cards. The second checks
 * an error followed by a reload once the connection is reported back.
 */
package com.evtedor.livescores.presentation.ui.news

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.presentation.ui.ads.NewsAdsContentType
import com.squareup.sqlbrite.SqlBrite
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import perform.goal.BaseListViewContent
import perform.goal.android.NavigationApi
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.TextFormatter
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider
import perform.goal.android.ui.main.news.section.ArticleTypeLabelProvider
import perform.goal.android.ui.main.news.viewconverter.LegacyNewsViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.application.ApplicationScheduler
import perform.goal.application.composition.modules.ViewedContentDatabaseHelper
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.capabilities.Video
import perform.goal.preferences.UserPreferencesRepository
import perform.goal.preferences.UserPreferencesService

@RunWith(RobolectricTestRunner::class)
class FootballNewsPresenterTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs every stream at once, on the calling thread, and keeps nothing.
     */
    private val scheduler = object : ApplicationScheduler {
        // Subscribes immediately, so a page's content reaches the view before loadFirstPage or
        // loadNextPage returns.
        override fun <T> schedule(key: Any, observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) {
            observable.subscribe({ onNext(it) }, { onError(it) })
        }

        override fun <T> schedule(key: Any, single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
            single.subscribe({ onSuccess(it) }, { onError(it) })
        }

        // Nothing is kept, so there is nothing to cancel.
        override fun unsubscribeFor(key: Any) {}
    }

    /**
     * Keyed by the page number in the policy. getValue throws NoSuchElementException when a test
     * has not set the requested page.
     */
    private val pages = mutableMapOf<Int, Observable<NewsPageContent>>()
    private val provider = object : EntityNewsContentProvider() {
        override fun getPage(policy: PageContentPolicy): Observable<NewsPageContent> = pages.getValue(policy.page)
    }
    /**
     * Filled only by the context-based openVideoPlayer; the fragment-based overload does nothing.
     */
    private val openedVideos = mutableListOf<Video>()
    private val navigator = object : NewsNavigator {
        override fun openVideoPlayer(context: Context, video: Video) {
            openedVideos.add(video)
        }

        override fun openVideoPlayer(videoUuid: String, videoUrl: String, fragment: Fragment, requestCode: Int) {}
    }
    /**
     * Viewed-content store over a SqlBrite-wrapped database helper, using RxJava 1's immediate
     * scheduler so queries run on the calling thread.
     */
    private val viewed = ViewedContentRepository(
        SqlBrite.Builder().build().wrapDatabaseHelper(ViewedContentDatabaseHelper(application), rx.schedulers.Schedulers.immediate())
    )
    /**
     * The same instance is given to the presenter, so the tests can report connection changes
     * through it.
     */
    private val connection = ConnectionStateEvents(application)
    private val presenter = FootballNewsPresenter(
        provider,
        object : NewsListEventsListener {
            override fun newsListShown(uuid: String, listName: String, sportName: String) {}
        },
        viewed,
        UserPreferencesService(object : UserPreferencesRepository {
            // Every edition lookup answers "tr".
            override fun getEdition() = "tr"
        }),
        scheduler,
        navigator,
        NavigationApi(),
        connection,
        ContextDataConfiguration(),
        AdStateChangeEvents(
            AdTagsStateProvider(AdTagsSettingsStorage(application)),
            AdsVisibilityStateProvider(AdsVisibilityStateSettingsStorage(application))
        ),
        AdsListViewContent(),
        LegacyNewsViewConverter(
            navigator, viewed, DateFormattingPolicy(), TextFormatter.Original(),
            NewsCardContentHelper(viewed).let { ContentHelperProvider(setOf(it), it) },
            ArticleTypeLabelProvider(application)
        ),
        ViewedContentStateUpdater(),
        AdUtilProvider()
    )

    private val shown = mutableListOf<String>()
    /**
     * The last list passed to showContent.
     */
    private var rows: List<ViewType> = emptyList()
    private val view = object : BaseListViewContent {
        override fun showContent(items: List<ViewType>) {
            rows = items
            shown.add("content")
        }

        override fun showLoading() {
            shown.add("loading")
        }

        override fun showNoData() {
            shown.add("no data")
        }

        override fun showNoMoreData() {
            shown.add("no more data")
        }

        override fun showError() {
            shown.add("error")
        }
    }

    /**
     * News ids run from n<from> upward, for example n6 to n10 for count 5 and from 6.
     */
    private fun news(count: Int, from: Int = 0) = (from until from + count).map { News("n$it", headline = "News $it") }

    @Test
    fun pagesAreShownAsCardsWithABannerThenMpusAndTheOpenedArticleIsBrowsedInTheList() {
        // Page 0 holds six news items and says more are available.
        pages[0] = Observable.just(NewsPageContent(news(6), hasMore = true))
        // Page 1 holds five news items plus one video item and says there are no more.
        pages[1] = Observable.just(NewsPageContent(news(5, from = 6) + News("v", newsType = NewsType.VIDEO, videoUrl = "http://v.test/v.mp4"), hasMore = false))
        var opened: BrowserState? = null
        // Records the browser state that the card's open action supplies.
        presenter.setOpenCardContentAction { _, browserState -> opened = browserState() }
        presenter.attachView(view)

        presenter.loadFirstPage()
        presenter.loadNextPage()

        // Each page shows loading and then content; after the second page, no more data follows.
        assertEquals(listOf("loading", "content", "loading", "content", "no more data"), shown)
        val ads = rows.filterNot { it is NewsCardView.Content }.map { it.contentType }
        // Expects exactly two non-card rows: a banner first and an MPU after it.
        assertEquals(listOf(NewsAdsContentType.NEWS_LIST_BANNER, NewsAdsContentType.NEWS_LIST_MPU), ads)
        // The banner is expected at index 5, after the first five rows.
        assertEquals(NewsAdsContentType.NEWS_LIST_BANNER, rows[5].contentType)
        val cards = rows.filterIsInstance<NewsCardView.Content>()
        // 6 plus 5 plus 1 items make 12 cards.
        assertEquals(12, cards.size)

        // Opening the fourth card is expected to give list browsing over 11 items at position 3
        // and to mark n3 as viewed.
        cards[3].open(application)
        assertEquals(BrowserType.List, opened!!.type)
        assertEquals(11, opened!!.items.size)
        assertEquals(3, opened!!.position)
        assertTrue(viewed.isViewed("n3"))

        // The last card is the video, which is expected to reach the navigator's player with the
        // video url.
        cards.last().open(application)
        assertEquals("http://v.test/v.mp4", openedVideos.single().videoUri.toString())
    }

    @Test
    fun anEmptyListShowsNoDataAndAFailedOneLoadsAgainWhenBackOnline() {
        // Page 0 fails first.
        pages[0] = Observable.error(RuntimeException("offline"))
        presenter.attachView(view)
        presenter.loadFirstPage()
        assertEquals(listOf("loading", "error"), shown)

        // Page 0 is replaced by an empty page that says there are no more.
        pages[0] = Observable.just(NewsPageContent(emptyList(), hasMore = false))
        connection.onConnectionChanged(false)
        // Reporting the connection lost and then restored is expected to reload the first page,
        // this time ending in no data.
        connection.onConnectionChanged(true)

        assertEquals(listOf("loading", "error", "loading", "no data"), shown)
    }
}
