/*
 * Fetches onboarding items for a country and casts each response's data field to OnboardList; a
 * null or differently typed data fails the stream.
 */
package com.evtedor.livescores.data.repository.onboard

import com.evtedor.livescores.data.api.football.OnboardApi
import com.evtedor.livescores.data.entities.onboard.OnboardList
import io.reactivex.Observable
import javax.inject.Inject

class OnboardItemsService @Inject constructor(private val onboardApi: OnboardApi){

    fun getOnboardItems(realCountry:String): Observable<OnboardList> {
        return onboardApi.getOnboardItems(realCountry)
                .map { o -> o.data as OnboardList }
    }
}
