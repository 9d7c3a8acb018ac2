/*
 * Two-step Retrofit lookup of basketball tables: getTables lists areas, and getTablesByArea takes
 * an area_uuid and returns that area's detailed tables.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.area.Area;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Both calls send language and country, and Retrofit leaves any null value out of the URL. The
 * area here is keyed by uuid, unlike the area_id used by explore.
 */
public interface BasketTablesApi {

    /**
     * The areas that have basketball tables.
     */
    @GET("/basket/api/tables/")
    Observable<ResponseWrapper<List<Area>>> getTables(
            @Query("language") String language,
            @Query("country") String country
    );

    /**
     * The tables of the competitions of one area.
     */
    @GET("/basket/api/tables/area/")
    Observable<ResponseWrapper<List<TablesDetailed>>> getTablesByArea(
            @Query("language") String language,
            @Query("country") String country,
            @Query("area_uuid") String areaUuid
    );
}
