/*
 * Wraps the football atmosphere API. It fetches one page of posts for a match and converts them,
 * and it likes or unlikes a post. The device uuid is fixed when the service is built and sent with
 * each like and unlike, so one instance acts for one device.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.FootballAtmosphereApi
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.domain.factory.football.match.FootballAtmosphereConverter
import io.reactivex.Observable

/**
 * A match's fan posts, and this device's likes on them, the device named by its uuid.
 */
class FootballAtmosphereService(private val footballAtmosphereApi: FootballAtmosphereApi,
                                private val footballAtmosphereConverter: FootballAtmosphereConverter,
                                private val deviceUuid: String) {

    /**
     * page and tenant go to the API unchanged, and the converter alone decides how the response
     * becomes posts.
     */
    fun getAtmosphere(matchUuid: String, page: Int, tenant: String): Observable<List<MatchAtmosphere>> =
            footballAtmosphereApi.getAtmosphere(matchUuid, page, tenant).map { footballAtmosphereConverter.convert(it) }

    fun like(matchUuid: String, postId: Int): Observable<ResponseWrapper<Any>> =
            footballAtmosphereApi.like(matchUuid, postId, deviceUuid)

    fun unlike(matchUuid: String, postId: Int): Observable<ResponseWrapper<Any>> =
            footballAtmosphereApi.unlike(matchUuid, postId, deviceUuid)
}
