/*
 * Holds the language and country from init and, on execute, returns VideoService.getVideos for
 * them. The match and related clip use cases call this same service.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The latest video clips. init sets language and country.
 */
class FetchVideosUseCase(private val videoService: VideoService) : UseCase<List<VideoContent>> {

    /**
     * Both fields are empty until init, and each init replaces both.
     */
    private var language: String = ""
    private var country: String = ""

    fun init(language: String, country: String): FetchVideosUseCase {
        this.language = language
        this.country = country
        return this
    }

    override fun execute(): Observable<List<VideoContent>> = videoService.getVideos(language, country)
}
