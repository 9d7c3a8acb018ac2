/*
 * Fetches four video lists from VideoApi: general, per match, per competition, and related to one
 * video. All four pass through the same private convert step, so filtering, defaults and the
 * provider and event mapping are the same for every list.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.VideoApi
import com.evtedor.livescores.data.entities.football.video.DataVideo
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.factory.football.event.EventConverter
import io.reactivex.Observable

/**
 * Video clips as VideoContents; a clip without a stream address is left out.
 */
class VideoService(private val videoApi: VideoApi,
                   private val eventConverter: EventConverter) {

    fun getVideos(language: String, country: String): Observable<List<VideoContent>> =
            videoApi.getVideos(language, country).map { convert(it) }

    fun getMatchVideos(language: String, country: String, matchId: String): Observable<List<VideoContent>> =
            videoApi.getMatchVideos(language, country, matchId).map { convert(it) }

    fun getCompetitionVideos(language: String, country: String, competitionId: String): Observable<List<VideoContent>> =
            videoApi.getCompetitionVideos(language, country, competitionId).map { convert(it) }

    fun getRelatedVideos(language: String, country: String, videoId: String): Observable<List<VideoContent>> =
            videoApi.getRelatedVideos(language, country, videoId).map { convert(it) }

    /**
     * A null wrapper or null data gives an empty list. Entries with a null or empty url are
     * dropped before mapping. For example, three clips where one has no url produce two
     * VideoContents.
     */
    private fun convert(wrapper: ResponseWrapper<List<DataVideo>>?): List<VideoContent> =
            wrapper?.data.orEmpty().filter { !it.url.isNullOrEmpty() }.map {
                // Missing id, title, url, thumbnail, date and matchId become empty strings.
                // Duration and rating pass on as they are. The provider value goes through
                // VideoContent.Provider.from. An event, when present, goes through EventConverter;
                // otherwise the last argument is null.
                VideoContent(it.id.orEmpty(), it.title.orEmpty(), it.url.orEmpty(), it.thumbnailUrl.orEmpty(), it.date.orEmpty(),
                        it.duration, VideoContent.Provider.from(it.provider), it.rating, it.matchId.orEmpty(),
                        it.event?.let { event -> eventConverter.convert(event) })
            }
}
