/*
 * Fetches onboarding items for the real country that LocaleHelper reports, and needs no init step.
 * The country is read again on each execute, so a locale change applies from the next call.
 */
package com.evtedor.livescores.domain.interactors.onboard

import com.evtedor.livescores.data.entities.onboard.OnboardList
import com.evtedor.livescores.data.repository.onboard.OnboardItemsService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper

import io.reactivex.Observable

import javax.inject.Inject

open class FetchOnboardItemsUseCase @Inject constructor(
        private val onboardService: OnboardItemsService,
        private val localeHelper: LocaleHelper
) : UseCase<OnboardList> {

    override fun execute(): Observable<OnboardList> {
        val country: String = localeHelper.realCountry
        return onboardService.getOnboardItems(country)
    }
}
