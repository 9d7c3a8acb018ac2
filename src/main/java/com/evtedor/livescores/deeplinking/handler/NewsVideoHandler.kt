/*
 * Builds a main-screen intent for a news video, taking its uuid and url from the link's query and
 * selecting the news tab.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * A news video by its "video_uuid", with its "url", played from the news tab.
 */
class NewsVideoHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * Read once when the handler is made, then shared by the validity check and the intent.
     */
    private val videoUuid: String? = uri.getQueryParameter("video_uuid")

    override fun hasValidParameters(): Boolean = !videoUuid.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            putExtra("news_video", videoUuid)
            // url is not checked; when it is absent, the extra is put with a null value.
            putExtra("url", uri.getQueryParameter("url"))
            putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_NEWS.ordinal)
        }
    }
}
