package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.football.FootballAtmosphereService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * Likes a fan post (liked) or takes the like back (likedDelete). init sets the match uuid and the
 * post id; liked is the default.
 */
class FetchFootballAtmosphereLikeUseCase(private val footballAtmosphereService: FootballAtmosphereService) : UseCase<ResponseWrapper<Any>> {

    private var matchUuid: String = ""
    private var postId: Int = 0
    private var like: Boolean = true

    fun init(matchUuid: String, postId: Int): FetchFootballAtmosphereLikeUseCase {
        this.matchUuid = matchUuid
        this.postId = postId
        return this
    }

    fun liked(): FetchFootballAtmosphereLikeUseCase {
        like = true
        return this
    }

    fun likedDelete(): FetchFootballAtmosphereLikeUseCase {
        like = false
        return this
    }

    override fun execute(): Observable<ResponseWrapper<Any>> =
            if (like) footballAtmosphereService.like(matchUuid, postId) else footballAtmosphereService.unlike(matchUuid, postId)
}
