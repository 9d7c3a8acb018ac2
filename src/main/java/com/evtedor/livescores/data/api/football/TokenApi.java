package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Registers this installation with the feed and returns its API token under "token".
 */
public interface TokenApi {

    @FormUrlEncoded
    @POST("/api/token/")
    Observable<ResponseWrapper<Map<String, String>>> getToken(
            @Field("app_id") String appId,
            @Field("device_id") String deviceId
    );
}
