/*
 * Turns a web match URL into a main-screen intent for the matches list, and is valid only when
 * uuid is non-empty. The sport is read from the URL text, and an optional tab and video id are
 * copied from the query when they pass checks.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class MatchFromUrlHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
        DeeplinkingHandler(uri, mainIntentProvider){
    public override fun hasValidParameters(): Boolean {
        return !uuid.isNullOrEmpty()
    }
    override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            // The substring checks run on the whole URL string in this order. A URL containing
            // "basketbol/mac" puts uuid under "basket/match", one containing "tenis/mac" puts it
            // under "tennis/match", and anything else puts it under "match".
            if(uri.toString().contains("basketbol/mac")){
                putExtra("basket/match",uuid)
            }else if(uri.toString().contains("tenis/mac")){
                putExtra("tennis/match",uuid)
            }else {
                putExtra("match",uuid)
            }
            putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
            if (hasValidMatchTabParameter()) {
                putExtra("tab", uri.getQueryParameter("tab"))
                // video_uuid is forwarded only together with an accepted tab. For example,
                // ?tab=videos&video_uuid=abc passes both extras, while ?video_uuid=abc on its own
                // passes neither.
                if (hasValidVideoParameter()) {
                    putExtra("video_uuid", uri.getQueryParameter("video_uuid"))
                }
            }
        }
    }
    private fun hasValidVideoParameter(): Boolean {
        return !uri.getQueryParameter("video_uuid").isNullOrEmpty()
    }

    private fun hasValidMatchTabParameter(): Boolean {
        return setOf("summary","commentaries","form","head_to_head","key_events","lineup","stats","match_details","table","top_players","betting_odds","eplayer_videos", "videos")
            .contains(uri.getQueryParameter("tab"))
    }
}
