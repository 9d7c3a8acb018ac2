/*
 * Opens the editorial video player screen and, right after launching it, reports the opening to
 * the editorial analytics logger. Both entry points build their intent through
 * EditorialVideoActivity.prepareIntent with an empty list and an empty string as the last two
 * arguments. Both then call logVideoOpenedEvent, which wraps the id, title, URL and an empty tag
 * list in an ArticleVideoPageContent.
 */
package com.evtedor.livescores.android.navigator

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.NewsNavigator
import perform.goal.content.video.capabilities.Video

@Singleton
class VideoNewsNavigator @Inject constructor(
    private val editorialAnalyticsLogger: EditorialAnalyticsLogger
) : NewsNavigator {
    override fun openVideoPlayer(context: Context, video: Video) {
        val intent = EditorialVideoActivity.prepareIntent(
                    context,
                    video.id,
                    video.title,
                    video.videoUri.toString(),
                    listOf(),
                    ""
            )
        // Assigning flags replaces any flags prepareIntent set rather than adding to them, so only
        // the no-animation flag remains.
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        context.startActivity(intent)

        logVideoOpenedEvent(video.id, video.title, video.videoUri.toString(), listOf())
    }

    /**
     * Used from a fragment when only an id and a URL are known; the title is fixed to
     * "deeplinking" for both the intent and the analytics event, and the result comes back to the
     * fragment under requestCode.
     */
    override fun openVideoPlayer(
        videoUuid: String,
        videoUrl: String,
        fragment: Fragment,
        requestCode: Int
    ) {
        val intent = EditorialVideoActivity.prepareIntent(
            fragment.activity,
            videoUuid,
            "deeplinking",
            videoUrl,
            listOf(),
            ""
        )
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        fragment.startActivityForResult(intent, requestCode)

        logVideoOpenedEvent(videoUuid, "deeplinking", videoUrl, listOf())
    }

    private fun logVideoOpenedEvent(videoUuid: String, title: String, videoUrl: String, tags: List<String>) {
        val videoPageContent = ArticleVideoPageContent(
            videoUuid,
            title,
            tags,
            videoUrl
        )
        editorialAnalyticsLogger.enterArticleVideo(videoPageContent)
    }
}
