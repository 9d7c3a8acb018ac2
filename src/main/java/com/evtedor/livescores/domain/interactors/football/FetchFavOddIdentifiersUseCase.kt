/*
 * Fetches the odd identifiers of a match from FavOddService. init stores the match id and its
 * sport, and execute passes both on.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.repository.FavOddService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The odd identifiers of a match that can still be followed. init sets the match id and its
 * sport.
 */
class FetchFavOddIdentifiersUseCase @Inject constructor(private val favOddService: FavOddService,
                                                        private val favOddIdentifierMapper: FavOddIdentifierMapper) : UseCase<List<String>> {

    private var matchId: String = ""
    /**
     * Defaults to FOOTBALL, so a caller that never sets a sport asks for football identifiers.
     */
    private var sportType: SportType = SportType.FOOTBALL

    fun init(matchId: String, sportType: SportType): FetchFavOddIdentifiersUseCase {
        this.matchId = matchId
        this.sportType = sportType
        return this
    }

    /**
     * The service receives sportType.type rather than the enum itself.
     */
    override fun execute(): Observable<List<String>> =
            favOddService.getIdentifiers(matchId, sportType.type)
}
