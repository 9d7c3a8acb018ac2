package com.evtedor.livescores.android.navigator

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import perform.goal.content.video.capabilities.Video

@RunWith(RobolectricTestRunner::class)
class VideoNewsNavigatorTest {

    @Test
    fun aVideoOpensInTheEditorialPlayerAndIsLoggedAsAnArticleVideoPage() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val logged = mutableListOf<ArticleVideoPageContent>()
        val navigator = VideoNewsNavigator(object : EditorialAnalyticsLogger {
            override fun enterArticleVideo(content: ArticleVideoPageContent) {
                logged.add(content)
            }
        })

        navigator.openVideoPlayer(application, Video("v1", "Goals", Uri.parse("http://videos.test/v1.mp4")))

        val started = shadowOf(application).nextStartedActivity
        assertEquals(EditorialVideoActivity::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, started.flags)
        assertEquals("http://videos.test/v1.mp4", started.getStringExtra("editorial.video.url"))
        assertEquals("v1", logged.single().videoId)
    }
}
