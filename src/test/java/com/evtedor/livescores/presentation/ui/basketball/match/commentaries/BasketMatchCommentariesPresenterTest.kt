/*
 * Checks how the basketball commentary presenter turns commentaries into list rows with ads
 * blocked, and how the media delegate reads a commentary's media JSON. The presenter is built once
 * per test instance, with a default Config and fakes answered only by method name. Its view keeps
 * the last list it is given in shown. The io and main-thread schedulers run inline, so the rows
 * arrive before getCommentaries returns.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries

import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryMediaDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryInfoRow
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasketMatchCommentariesPresenterTest {

    /**
     * Every call on the proxy is answered from the method name alone; the arguments are ignored.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val config = Config.Builder().build()
    /**
     * Reports ads as blocked and answers null to every other call. The same instance goes to both
     * the presenter and the ad manager, so both see the block.
     */
    private val dataManager = fake<DataManager> { if (it == "isAdBlocked") true else null }
    private var shown: List<DisplayableItem> = emptyList()
    private val presenter = BasketMatchCommentariesPresenter(fake<ConfigHelper> { config }, fake<BettingHelper> { null },
            AdMostConfig(), dataManager, ListMpuItemManager(AdMostConfig(), dataManager)).apply {
        attachView(object : BasketMatchCommentaryContract.View {
            override fun setData(items: List<DisplayableItem>) {
                shown = items
            }

            override fun showContent() {}
        })
    }

    @Before
    fun runAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun eachCommentaryBecomesAnInfoRowInFeedOrder() {
        // Six commentaries, minutes 1' to 6', all of type OTHER.
        val commentaries = (1..6).map { BasketCommentaryContent("$it'", BasketCommentaryContent.Type.OTHER, "text $it") }

        presenter.getCommentaries(commentaries)

        // Ads are blocked, so no MPU follows the fifth row.
        assertEquals(6, shown.size)
        // Rows keep the input order, and each row wraps the very commentary it was built from.
        assertEquals(commentaries, shown.map { (it as CommentaryInfoRow).commentaryContent })
    }

    @Test
    fun onlyAMediaObjectWithAVideoUrlIsShownAsMedia() {
        // A pair of thumbnail and video URL comes back only when the JSON has both fields. A
        // thumbnail alone, or text that is not JSON, gives null.
        assertEquals(Pair("t.jpg", "v.mp4"), CommentaryMediaDelegate.mediaUrls("{\"thumbnail\":\"t.jpg\",\"url\":\"v.mp4\"}"))
        assertNull(CommentaryMediaDelegate.mediaUrls("{\"thumbnail\":\"t.jpg\"}"))
        assertNull(CommentaryMediaDelegate.mediaUrls("<b>Time out</b> {home}"))
    }
}
