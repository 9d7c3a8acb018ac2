package com.evtedor.livescores.data.api.atmosphere;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Uploads a fan's picture or video, with its text and the poster's name, to a match's atmosphere page.
 */
public interface AtmosphereApi {

    @Multipart
    @POST("/api/atmosphere/upload/")
    Observable<ResponseWrapper<Object>> upload(
            @Part("match_uuid") RequestBody matchUuid,
            @Part("device_id") RequestBody deviceId,
            @Part("user_name") RequestBody userName,
            @Part("headline") RequestBody headline,
            @Part MultipartBody.Part media
    );
}
