/*
 * Retrofit interface for video clip lists; every call is localised by language and country and
 * returns the same DataVideo list type.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.video.DataVideo;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Video clips: the latest ones, a match's, a competition's, and the ones related to a clip.
 */
public interface VideoApi {

    /**
     * With no id, this is the unfiltered list.
     */
    @GET("/api/videos/")
    Observable<ResponseWrapper<List<DataVideo>>> getVideos(
            @Query("language") String language,
            @Query("country") String country
    );

    /**
     * The three filtered calls differ only in path and in which id they send: match_id,
     * competition_id or video_id.
     */
    @GET("/api/videos/match/")
    Observable<ResponseWrapper<List<DataVideo>>> getMatchVideos(
            @Query("language") String language,
            @Query("country") String country,
            @Query("match_id") String matchId
    );

    @GET("/api/videos/competition/")
    Observable<ResponseWrapper<List<DataVideo>>> getCompetitionVideos(
            @Query("language") String language,
            @Query("country") String country,
            @Query("competition_id") String competitionId
    );

    /**
     * Takes a clip's own id rather than a match or competition id.
     */
    @GET("/api/videos/related/")
    Observable<ResponseWrapper<List<DataVideo>>> getRelatedVideos(
            @Query("language") String language,
            @Query("country") String country,
            @Query("video_id") String videoId
    );
}
