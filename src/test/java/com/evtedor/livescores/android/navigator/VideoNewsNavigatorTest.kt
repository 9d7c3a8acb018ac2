/*
 * Checks that VideoNewsNavigator.openVideoPlayer both starts EditorialVideoActivity and reports
 * the video to the EditorialAnalyticsLogger. The started intent carries only
 * FLAG_ACTIVITY_NO_ANIMATION and has the video URI as a string under "editorial.video.url".
 * Exactly one ArticleVideoPageContent is logged, with the video's id.
 */
package com.evtedor.livescores.android.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import perform.goal.content.video.capabilities.Video

@RunWith(RobolectricTestRunner::class)
class VideoNewsNavigatorTest {

    @Test
    fun aVideoOpensInTheEditorialPlayerAndIsLoggedAsAnArticleVideoPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val logged = mutableListOf<ArticleVideoPageContent>()
        // Records article video entries; news list entries are ignored.
        val navigator = VideoNewsNavigator(object : EditorialAnalyticsLogger {
            override fun enterArticleVideo(content: ArticleVideoPageContent) {
                logged.add(content)
            }

            override fun enterNewsListPage(content: CommonPageContent) = Unit
        })

        navigator.openVideoPlayer(activity, Video("v1", "Goals", Uri.parse("http://videos.test/v1.mp4")))

        // Robolectric's shadow keeps the intent the activity asked to start, so it can be read
        // back without launching anything.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EditorialVideoActivity::class.java.name, started.component?.className)
        // Comparing the whole flags value means no other flag may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.flags)
        assertEquals("http://videos.test/v1.mp4", started.getStringExtra("editorial.video.url"))
        assertEquals("v1", logged.single().videoId)
    }
}
