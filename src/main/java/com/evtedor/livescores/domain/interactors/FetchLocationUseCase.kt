package com.evtedor.livescores.domain.interactors

import android.content.SharedPreferences
import com.evtedor.livescores.data.repository.shared.LocationRestRepository
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import io.reactivex.Observable

/**
 * Finds the user's real country through the location service. An empty answer gives the
 * default country code. A failed request errors the stream so the caller can retry it.
 */
class FetchLocationUseCase(private val locationRestRepository: LocationRestRepository,
                           private val sharedPreferences: SharedPreferences,
                           private val applicationManager: ApplicationManager,
                           private val defaultCountryCode: String?) : UseCase<String> {

    override fun execute(): Observable<String> = Observable.fromCallable {
        locationRestRepository.getCountryCode().ifEmpty { defaultCountryCode ?: "" }
    }
}
