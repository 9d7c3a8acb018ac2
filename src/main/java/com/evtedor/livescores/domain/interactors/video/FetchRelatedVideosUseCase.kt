/*
 * Keeps the language, country and clip id set by init and passes them to
 * VideoService.getRelatedVideos on execute, returning the clip list Observable unchanged.
 */
package com.evtedor.livescores.domain.interactors.video

import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The clips related to a video clip. init sets language, country and the clip id.
 */
class FetchRelatedVideosUseCase(private val videoService: VideoService) : UseCase<List<VideoContent>> {

    /**
     * These fields are empty strings until init, and each init overwrites all three. execute reads
     * them at call time.
     */
    private var language: String = ""
    private var country: String = ""
    private var videoId: String = ""

    fun init(language: String, country: String, videoId: String): FetchRelatedVideosUseCase {
        this.language = language
        this.country = country
        this.videoId = videoId
        return this
    }

    override fun execute(): Observable<List<VideoContent>> = videoService.getRelatedVideos(language, country, videoId)
}
