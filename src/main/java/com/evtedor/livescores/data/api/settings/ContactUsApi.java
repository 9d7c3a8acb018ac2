package com.evtedor.livescores.data.api.settings;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sends the contact form: the user's name, e-mail address and message.
 */
public interface ContactUsApi {

    @FormUrlEncoded
    @POST("/api/contact/")
    Observable<ResponseWrapper<Object>> send(
            @Field("username") String userName,
            @Field("email") String email,
            @Field("message") String message
    );
}
