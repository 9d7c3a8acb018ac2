/*
 * Builds the rows in two passes. The first pass collects titled blocks of matches: the followed
 * ones, then one block for each local day in feed order. The second pass flattens each block into
 * its title row and match rows, adding the MPU after block zero. Each day comes from the match's
 * date string converted to local time; a date that fails to parse puts its match in a block whose
 * title is empty.
 */
package com.evtedor.matches.converter

import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * The rows of a game week: the followed matches first under the favourites title, then the matches
 * day by day under the day's title ("today", or the date), with the MPU after the first block
 * unless ads are blocked. A match's star is offered only while neither of its teams is followed.
 */
class CompetitionGameWeekMatchesConverter @Inject constructor(
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val favoriteTeamHelper: FavoriteTeamHelper,
        private val resources: CompetitionMatchesResources,
        private val adsMpuRowFactory: AdsMpuRowFactory,
        private val dataManager: DataManager,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) {

    /**
     * Reads the date string after its conversion to local time; a string not in this form fails to
     * parse and gives a null day.
     */
    private val feedFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    /**
     * Prints the day of the month without padding, the full month name, the year and the weekday
     * name, in the default locale.
     */
    private val titleFormatter = DateTimeFormat.forPattern("d MMMM yyyy - EEEE")

    fun convert(gameset: GamesetsContent): List<DisplayableItem> {
        val matches = gameset.matchContents.orEmpty()
        val blocks = ArrayList<Pair<String, List<MatchContent>>>()
        // A followed match appears twice: once in the favourites block and again in its day block.
        val favourites = matches.filter { favoriteMatchHelper.isFavoriteMatch(it.matchId) }
        if (favourites.isNotEmpty()) blocks.add(resources.getFavouriteTitle() to favourites)
        // groupBy keeps the order in which each day first appears, so days follow the feed's match
        // order rather than date order.
        matches.groupBy { day(it) }.forEach { (day, dayMatches) -> blocks.add(dayTitle(day) to dayMatches) }

        val items = ArrayList<DisplayableItem>()
        // Block zero is the favourites block when any match is followed, and otherwise the first
        // day.
        blocks.forEachIndexed { index, (title, blockMatches) ->
            items.add(CompetitionMatchTitleRow(title))
            blockMatches.forEachIndexed { position, match ->
                items.add(FootballMatchRow(match,
                        favoriteMatchHelper.isFavoriteMatch(match.matchId),
                        !favoriteTeamHelper.isFavoriteTeam(match.homeId) && !favoriteTeamHelper.isFavoriteTeam(match.awayId),
                        position == blockMatches.size - 1,
                        geoRestrictedFeaturesManager.isBettingEnabled(),
                        true,
                        favourites.isNotEmpty() && index == 0))
            }
            if (index == 0 && !dataManager.isAdBlocked()) {
                // Added after the match rows of block zero, so the MPU sits before the second
                // block's title.
                items.add(adsMpuRowFactory.create(SCREEN_NAME, null, null, null))
            }
        }
        return items
    }

    /**
     * Any RuntimeException thrown while converting or parsing the date gives a null day, so one
     * bad date does not break the whole list.
     */
    private fun day(match: MatchContent): LocalDate? = try {
        feedFormatter.parseLocalDateTime(Utils.utcToLocalTime(match.matchDate)).toLocalDate()
    } catch (e: RuntimeException) {
        null
    }

    private fun dayTitle(day: LocalDate?): String = when (day) {
        // All matches without a usable day share a single block whose title row is empty.
        null -> ""
        // Only the device's current day is called today; every other day, past or future, gets the
        // formatted date.
        LocalDate.now() -> resources.getTodayTitle()
        else -> titleFormatter.print(day)
    }

    private companion object {
        /**
         * Passed as the screen name to the MPU row factory.
         */
        const val SCREEN_NAME = "livescores_competition_matches"
    }
}
