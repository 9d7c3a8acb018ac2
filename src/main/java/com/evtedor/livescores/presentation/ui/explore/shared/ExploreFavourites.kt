/*
 * Turns a star tap into a favourite change, then into a toast. Each toggle extension checks
 * whether the item is already a favourite, removes it if so and adds it otherwise, and returns a
 * FavouriteChange describing what happened. The show functions on the explore view map that value
 * to the matching toast. The two halves meet only through this value: a caller runs a toggle on
 * the store for the item's sport and kind, then passes the result to the show function of the same
 * kind.
 */
package com.evtedor.livescores.presentation.ui.explore.shared

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract

/**
 * What a star tap on an explore row did: a favourite is removed, or added, or not added because
 * the favourites are full.
 */
enum class FavouriteChange { ADDED, NOT_ADDED, REMOVED }

/**
 * The check uses the team id, while removing and adding also take the uuid and name, and the
 * source is passed only when adding. A false from addFavoriteTeam, such as when the favourites are
 * full, gives NOT_ADDED.
 */
internal fun FootballFavoriteManagerHelper.toggleTeam(team: TeamContent, source: String): FavouriteChange =
        if (isFavoriteTeam(team.id)) {
            removeFavoriteTeam(team.uuid, team.id, team.name, true)
            FavouriteChange.REMOVED
        } else if (addFavoriteTeam(team.uuid, team.id, team.name, true, source)) {
            FavouriteChange.ADDED
        } else {
            FavouriteChange.NOT_ADDED
        }

/**
 * Follows the same three-way rule as toggleTeam, keyed by the competition id.
 */
internal fun FootballFavoriteManagerHelper.toggleCompetition(competition: CompetitionContent, source: String): FavouriteChange =
        if (isFavoriteCompetition(competition.id)) {
            removeFavoriteCompetition(competition.uuid, competition.id, competition.name, true)
            FavouriteChange.REMOVED
        } else if (addFavoriteCompetition(competition.uuid, competition.id, competition.name, true, source)) {
            FavouriteChange.ADDED
        } else {
            FavouriteChange.NOT_ADDED
        }

/**
 * Adding a match is always reported as ADDED, so this toggle never yields NOT_ADDED.
 */
internal fun FootballFavoriteManagerHelper.toggleMatch(match: MatchContent, source: String): FavouriteChange =
        if (isFavoriteMatch(match.matchId)) {
            removeFavoriteMatch(match.matchId)
            FavouriteChange.REMOVED
        } else {
            addFavoriteMatch(match.matchId, match.matchDate, source)
            FavouriteChange.ADDED
        }

/**
 * Players are kept by id, the uuid for basketball players, without their team.
 */
internal fun FavoritePlayerManagerHelper.togglePlayer(playerId: String, playerName: String): FavouriteChange =
        if (isFavoritePlayer(playerId)) {
            removeFavoritePlayer(playerId, "", playerName)
            FavouriteChange.REMOVED
        } else if (addFavoritePlayer(playerId, "", playerName)) {
            FavouriteChange.ADDED
        } else {
            FavouriteChange.NOT_ADDED
        }

/**
 * Basketball teams, competitions and matches are keyed by uuid. Like football matches, they always
 * report ADDED when added.
 */
internal fun BasketTeamFavoriteHandler.toggleTeam(team: BasketTeamContent): FavouriteChange =
        if (isBasketTeamFavorite(team.uuid)) {
            removeBasketTeamFavorite(team.uuid)
            FavouriteChange.REMOVED
        } else {
            addBasketTeamFavorite(team.uuid)
            FavouriteChange.ADDED
        }

internal fun BasketCompetitionFavoriteHandler.toggleCompetition(competition: BasketCompetitionContent): FavouriteChange =
        if (isBasketCompetitionFavorite(competition.uuid)) {
            removeBasketCompetitionFavorite(competition.uuid)
            FavouriteChange.REMOVED
        } else {
            addBasketCompetitionFavorite(competition.uuid)
            FavouriteChange.ADDED
        }

internal fun BasketMatchFavoriteHandler.toggleMatch(match: BasketMatchContent): FavouriteChange =
        if (isBasketMatchFavorite(match.matchUuid)) {
            removeBasketMatchFavorite(match.matchUuid)
            FavouriteChange.REMOVED
        } else {
            // The match date is stored only when adding; removal needs just the uuid.
            addBasketMatchFavorite(match.matchUuid, match.matchDate)
            FavouriteChange.ADDED
        }

/**
 * Only the success toast receives the name and id; removal and a refused add show fixed toasts.
 */
internal fun ExploreContract.View.showTeamChange(change: FavouriteChange, name: String, id: String) = when (change) {
    FavouriteChange.ADDED -> showAddFavoriteTeamSuccessToast(name, id)
    FavouriteChange.NOT_ADDED -> showAddFavoriteTeamFailedToast()
    FavouriteChange.REMOVED -> showRemoveFavoriteTeamToast()
}

/**
 * The area is passed to the success toast along with the name and id.
 */
internal fun ExploreContract.View.showCompetitionChange(change: FavouriteChange, name: String, id: String, area: AreaContent) = when (change) {
    FavouriteChange.ADDED -> showAddFavoriteCompetitionSuccessToast(name, id, area)
    FavouriteChange.NOT_ADDED -> showAddFavoriteCompetitionFailedToast()
    FavouriteChange.REMOVED -> showRemoveFavoriteCompetitionToast()
}

/**
 * NOT_ADDED maps to Unit, so a refused player add shows no toast at all.
 */
internal fun ExploreContract.View.showPlayerChange(change: FavouriteChange) = when (change) {
    FavouriteChange.ADDED -> showAddFavoritePlayerToast()
    FavouriteChange.NOT_ADDED -> Unit
    FavouriteChange.REMOVED -> showRemoveFavoritePlayerToast()
}

/**
 * ADDED and NOT_ADDED both show the add toast, although the match toggles never produce NOT_ADDED.
 */
internal fun ExploreContract.View.showMatchChange(change: FavouriteChange) = when (change) {
    FavouriteChange.REMOVED -> showRemoveFavoriteMatchToast()
    else -> showAddFavoriteMatchToast()
}
