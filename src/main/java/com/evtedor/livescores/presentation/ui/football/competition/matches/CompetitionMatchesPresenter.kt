/*
 * Builds the rows for one competition's matches screen and pushes them to the bound view. The rows
 * are a tab row of round labels, then date headers and match rows for the selected round.
 * getMatches is the entry point and stores the round list. setActiveRound, incrementActiveRound,
 * decrementActiveRound and favourite toggling then rebuild the rows from that stored list without
 * new data. The selected round is taken from the data only on the first load, or after
 * onSeasonChanged resets the flag; later calls keep the index the user chose.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import android.content.Context

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.CompetitionMatchRow
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class CompetitionMatchesPresenter(
    private val context: Context,
    val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val appConfigProvider: AppConfigProvider,
    private val languageHelper: LanguageHelper) : BaseMvpPresenter<CompetitionMatchesContract.View>() {

    /**
     * Index into currentGamesetsContents of the round being shown, kept across rebuilds.
     */
    private var activeRound: Int = 0
    private var savedGameweek: List<String> = ArrayList()
    private var currentGamesetsContents: List<GamesetsContent> = ArrayList()
    /**
     * Stays true until getMatches has picked the starting round, so refreshed data does not undo
     * the user's tab choice.
     */
    private var firstLoad = true
    /**
     * Header text: unpadded day, full month name, year, a dash, the full weekday and a trailing
     * space, in the device's default zone.
     */
    private val displayFormatter = DateTimeFormat.forPattern("d MMMM yyyy - EEEE ")
        .withZone(DateTimeZone.getDefault())
    /**
     * Pattern used to parse the string returned by Utils.utcToLocalTime before it is reformatted
     * for display.
     */
    private val formatter =
        DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault())

    fun getMatches(gamesetsContents: List<GamesetsContent>) {
        val rows = ArrayList<DisplayableItem>()
        currentGamesetsContents = gamesetsContents
        if (firstLoad) {
            activeRound = getActiveRound(gamesetsContents)
            firstLoad = false
        }
        val allActiveRound: List<String> = buildGameweek(gamesetsContents, context)
        rows.add(FixtureTabsRow(allActiveRound, activeRound))
        // If the stored index is beyond the list, for example after a shorter list arrives, only
        // the tab row is shown.
        if (gamesetsContents.size > activeRound) {
            val gamesetsContent = gamesetsContents[activeRound]
            val matchContentList: List<MatchContent>? = gamesetsContent.matchContents
            matchContentList?.let {
                // A header is added only when the date text differs from the previous match's. So
                // dates A, A, B give header A, two matches, header B, one match. A date that
                // reappears after a different one gets a second header.
                var olddate = ""
                for (i in it.indices) {
                    val date: String = getMatchDate(it[i].matchDate, context)
                    if (date != olddate) {
                        val row = DateRow(date)
                        rows.add(row)
                        olddate = date
                    }
                    // The favourite-match flag is read fresh on each rebuild, which is why
                    // toggling calls getMatches again.
                    val competitionMatchRow = CompetitionMatchRow(it[i],
                        footballFavoriteManagerHelper.isFavoriteMatch(it[i].matchId),
                        shouldDisplayFavourite(it[i].homeId, it[i].awayId),
                        false, false)
                    rows.add(competitionMatchRow)
                }
            }
        }
        setData(rows)
    }

    fun setActiveRound(activeRound: Int) {
        // Out-of-range indexes are ignored. With no rounds loaded, size - 1 is -1, so every index
        // is rejected.
        if (activeRound < 0 || activeRound > currentGamesetsContents.size - 1) {
            return
        }
        this.activeRound = activeRound
        getMatches(currentGamesetsContents)
        logGameWeekSelector(savedGameweek[activeRound])
    }

    fun incrementActiveRound() {
        // Stops at the last round, so repeated taps past the end do nothing.
        if (activeRound < currentGamesetsContents.size - 1) {
            activeRound++
            getMatches(currentGamesetsContents)
            // The label list can be shorter than the round list because blank names are skipped,
            // so the index is checked before logging.
            if (savedGameweek.size > activeRound)
                logGameWeekSelector(savedGameweek[activeRound])
        }
    }

    fun decrementActiveRound() {
        if (activeRound > 0) {
            activeRound--
            getMatches(currentGamesetsContents)
            if (savedGameweek.size > activeRound)
                logGameWeekSelector(savedGameweek[activeRound])
        }
    }

    //LOGS
    private fun logGameWeekSelector(gameWeek: String) =
        analyticsLogger.logEvent("Competition - Gameweek Selector",
            "Gameweek Select",
            gameWeek,
            false)
    //END LOGS


    private fun getActiveRound(gamesetsContents: List<GamesetsContent>): Int {
        val defaultActiveRound = 0
        // Returns the first round flagged active. If none is flagged, or the list is empty, it
        // falls back to 0.
        for (i in 0..(gamesetsContents.size - 1)) {
            if (gamesetsContents[i].isActive) {
                return i
            }
        }
        return defaultActiveRound
    }


    private fun buildGameweek(gamesetsContents: List<GamesetsContent>,
                              context: Context): List<String> {
        val rounds: MutableList<String> = ArrayList()
        for (gamesetsContent in gamesetsContents) {
            // Rounds with blank names get no tab label.
            if (!gamesetsContent.name.isBlank()) {
                // A gameweek named "5" becomes "5." plus a space plus the localized gameweek word;
                // other rounds show their name unchanged.
                if (gamesetsContent.isGameweek) {
                    rounds.add("${gamesetsContent.name}." + " " +
                        "${languageHelper.getLanguageString("gameweek")}")
                } else {
                    rounds.add("${gamesetsContent.name}")
                }
            }
        }
        // Kept so the selector methods can log the label of the chosen round.
        savedGameweek = rounds
        return rounds
    }

    private fun setData(section: List<DisplayableItem>) {
        // When no view is bound, the built rows are dropped and nothing is shown.
        if (isBoundToView) {
            view!!.setData(section)
            view!!.showContent()
        }
    }

    private fun getMatchDate(matchDate: String, context: Context): String =
        getDate(matchDate)

    /**
     * The raw date is first converted by Utils.utcToLocalTime, then parsed and printed with the
     * app's default locale.
     */
    private fun getDate(matchDate: String): String {
        val matchDateFormatted: DateTime = DateTime.parse(Utils.utcToLocalTime(matchDate),
            formatter.withLocale(appConfigProvider.getLocaleDefault()))
        return displayFormatter.withLocale(appConfigProvider.getLocaleDefault())
            .print(matchDateFormatted)
    }

    /**
     * Makes the next getMatches pick the active round of the new season's data again.
     */
    fun onSeasonChanged() {
        firstLoad = true
    }

    fun changeFootballMatchFavouritesStatus(matchContent: MatchContent) {
        // A match with an empty id is neither added nor removed, but the rows are still rebuilt
        // below.
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId)
                view!!.showRemoveFavoriteToast()
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId,
                    matchContent.matchDate,
                    "Competition")
                view!!.showAddFavoriteToast()
            }
        }
        getMatches(currentGamesetsContents)
    }

    /**
     * The match star is hidden when either team is already a favourite team.
     */
    private fun shouldDisplayFavourite(homeId: String, awayId: String): Boolean {
        return !footballFavoriteManagerHelper.isFavoriteTeam(homeId)
            && !footballFavoriteManagerHelper.isFavoriteTeam(awayId)
    }


}
