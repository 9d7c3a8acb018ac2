/*
 * Fetches a football competition's video clips from VideoService, using the language, country and
 * competition id that init stores.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * A competition's video clips. init sets language, country and the competition id.
 */
class FetchCompetitionVideosUseCase(private val videoService: VideoService) : UseCase<List<VideoContent>> {

    /**
     * The fields default to empty strings, so execute before init calls the service with empty
     * values instead of throwing.
     */
    private var language: String = ""
    private var country: String = ""
    private var competitionId: String = ""

    fun init(language: String, country: String, competitionId: String): FetchCompetitionVideosUseCase {
        this.language = language
        this.country = country
        this.competitionId = competitionId
        return this
    }

    override fun execute(): Observable<List<VideoContent>> = videoService.getCompetitionVideos(language, country, competitionId)
}
