/*
 * Retrofit endpoint returning the socios list wrapped in ResponseWrapper; the leading slash
 * resolves the path from the host root.
 */
package com.evtedor.livescores.data.api.socios

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.socios.DataSocios

import io.reactivex.Observable

import retrofit2.http.GET

interface SociosApi {

    @GET("/socios")
    fun getSocios(): Observable<ResponseWrapper<List<DataSocios>>>
}
