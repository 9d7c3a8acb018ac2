/*
 * Asks the API, by match id and sport, for odd identifiers and maps the response wrapper to a
 * plain list of strings.
 */
package com.evtedor.livescores.data.repository

import com.evtedor.livescores.data.api.football.FavOddIdentifierApi
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The followable odd identifiers of a match; a response without data gives none.
 */
class FavOddService @Inject constructor(private val favOddIdentifierApi: FavOddIdentifierApi,
                                        private val favOddSharedPrefManager: FavOddSharedPrefManager) {

    /**
     * Nothing is subscribed and no scheduler is set here, so the caller chooses the threads.
     */
    fun getIdentifiers(matchId: String, sport: String): Observable<List<String>> =
            favOddIdentifierApi.getIdentifiers(matchId, sport).map { it.data ?: emptyList() }
}
