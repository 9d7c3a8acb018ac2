package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataConfig;
import com.evtedor.livescores.data.entities.shared.DataPreConfig;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's remote configuration: the full config for a country, and the pre-config (location
 * service and supported languages) read before the country is known.
 */
public interface ConfigApi {

    @GET("/api/config/")
    Observable<ResponseWrapper<DataConfig>> getAppConfig(
            @Query("country") String country,
            @Query("language") String language,
            @Query("date") String date
    );

    @GET("/api/preconfig/")
    Observable<ResponseWrapper<DataPreConfig>> getAppPreConfig(
            @Query("date") String date,
            @Query("language") String language
    );
}
