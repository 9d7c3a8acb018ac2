package com.evtedor.livescores.data.api.language;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.LinkedHashMap;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's texts in one language, key to translation, in the server's order.
 */
public interface LanguageApi {

    @GET("/api/translations/")
    Observable<ResponseWrapper<LinkedHashMap<String, String>>> getLanguage(
            @Query("language") String languageCode
    );
}
