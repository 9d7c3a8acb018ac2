/*
 * Keeps the language, country and match id from init and passes them to
 * VideoService.getMatchVideos on execute, returning the clip list Observable unchanged.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * A match's video clips. init sets language, country and the match id.
 */
class FetchMatchVideosUseCase(private val videoService: VideoService) : UseCase<List<VideoContent>> {

    /**
     * The empty-string defaults let execute run before init without a null reaching the service.
     * init overwrites all three fields.
     */
    private var language: String = ""
    private var country: String = ""
    private var matchId: String = ""

    fun init(language: String, country: String, matchId: String): FetchMatchVideosUseCase {
        this.language = language
        this.country = country
        this.matchId = matchId
        return this
    }

    override fun execute(): Observable<List<VideoContent>> = videoService.getMatchVideos(language, country, matchId)
}
