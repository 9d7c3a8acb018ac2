package com.evtedor.livescores.domain.capabilities.football.match.atmosphere

import androidx.lifecycle.MutableLiveData

/**
 * One fan post of a match's atmosphere page: who posted it and when, its text, its pictures and
 * videos, and its like count, which the page updates in place when the user likes it.
 */
class MatchAtmosphere(val id: Int,
                      val userName: String,
                      val headline: String?,
                      val date: String,
                      val isInteractable: Boolean,
                      val mediaList: List<Media>?,
                      likeCount: Int) {

    val likes: MutableLiveData<Int> = MutableLiveData(likeCount)

    /**
     * A picture or a video of a post.
     */
    data class Media(val url: String,
                     val thumbnailUrl: String,
                     val isVideo: Boolean)
}
