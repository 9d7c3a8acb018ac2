/*
 * Retrofit interface for a match's fan posts: a paged GET, and a like endpoint where POST adds and
 * DELETE removes this device's like on one post.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.atmosphere.DataAtmosphere;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * A match's atmosphere page: its fan posts page by page, and this device's likes.
 */
public interface FootballAtmosphereApi {

    /**
     * page is a primitive int, so it is always sent; tenant is a String and is left out of the URL
     * when null.
     */
    @GET("/api/atmosphere/")
    Observable<ResponseWrapper<List<DataAtmosphere>>> getAtmosphere(
            @Query("match_uuid") String matchUuid,
            @Query("page") int page,
            @Query("tenant") String tenant
    );

    @POST("/api/atmosphere/like/")
    Observable<ResponseWrapper<Object>> like(
            @Query("match_uuid") String matchUuid,
            @Query("post_id") int postId,
            @Query("device_id") String deviceId
    );

    /**
     * Same path and query as like, differing only in HTTP method; the Object payload type lets
     * Gson accept any reply shape.
     */
    @DELETE("/api/atmosphere/like/")
    Observable<ResponseWrapper<Object>> unlike(
            @Query("match_uuid") String matchUuid,
            @Query("post_id") int postId,
            @Query("device_id") String deviceId
    );
}
