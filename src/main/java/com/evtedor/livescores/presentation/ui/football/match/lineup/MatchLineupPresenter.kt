/*
 * Builds the lineup rows for one team and pushes them to the view. The presenter keeps state
 * between calls: which side is shown, the match status and the picked market index, set by
 * setHome, setMatchStatus and onSelectedMarket. These setters do not rebuild anything, so each
 * change shows only after the next getLineup. getLineup runs buildItems, sets the rating flag,
 * then shows the rows. buildItems also logs the lineup kind through the view, and it tolerates a
 * missing view.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.exclusiveads.row.ExclusiveAdsSquadRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupTitleRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsBeforeMatchSquadRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsInjurySuspensionRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsMarketRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsNotReadyRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPlayerRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPossibleHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsShowAllPlayerOddsRow
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsStaffRow
import com.evtedor.livescores.utils.DateFormatter

/**
 * Builds one team's lineup, home at first: the team tabs, the sponsor's squad banner, the
 * starters on the pitch, the player markets with each substitute's odd, the substitutes, the
 * coach, then the injured and suspended players. Before kick-off a lineup may be a probable one.
 * Without any starter the lineup is not ready, and only the absentees show.
 */
class MatchLineupPresenter(
        private val dateFormatter: DateFormatter,
        private val dataManager: DataManager,
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchLineupContract.View>() {

    /**
     * Selects the side used by buildItems for members, formation, substitutes, coach and
     * absentees; true until setHome(false).
     */
    private var home = true
    /**
     * Read only to add the before-match squad row above the substitutes; null adds no such row.
     */
    private var matchStatus: MatchStatus? = null
    /**
     * May point past the markets of a later build; buildItems clamps it to the last market.
     */
    private var selectedMarket = 0
    /**
     * Refreshed only when some lineup exists; if both lineups are empty, the previous build's
     * markets are kept.
     */
    private var playerMarkets: List<MarketDetail> = emptyList()

    fun setHome(home: Boolean) {
        this.home = home
    }

    fun setMatchStatus(matchStatus: MatchStatus?) {
        this.matchStatus = matchStatus
    }

    fun onSelectedMarket(position: Int) {
        selectedMarket = position
    }

    fun getLineup(lineupsContent: LineupsContent, matchExclusiveAds: MatchExclusiveAds?, matchName: String, competitionName: String,
                  bettingV2Response: List<BettingV2Response>?, localeHelper: LocaleHelper) {
        // Without a view nothing is built, so no analytics call fires either.
        if (!isBoundToView) return
        val items = buildItems(lineupsContent, matchExclusiveAds, matchName, competitionName, bettingV2Response)
        // Checks both teams, not only the one shown; a single away rating of 6.8 makes it true on
        // the home tab too.
        view.setHasRating((lineupsContent.homeMembers.orEmpty() + lineupsContent.awayMembers.orEmpty()).any { it.rating > 0f })
        view.setData(items)
        view.showContent()
    }

    fun buildItems(lineupsContent: LineupsContent, matchExclusiveAds: MatchExclusiveAds?, matchName: String, competitionName: String,
                   bettingV2Response: List<BettingV2Response>?): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // matchName is expected as "A - B", giving "A" and "B"; a part that is missing becomes "".
        val names = matchName.split(" - ")
        val homeName = names.getOrElse(0) { "" }
        val awayName = names.getOrElse(1) { "" }
        val members = if (home) lineupsContent.homeMembers.orEmpty() else lineupsContent.awayMembers.orEmpty()
        // Empty when the shown side has no members; the absentee header then gets an empty id.
        val teamId = members.firstOrNull()?.teamId.orEmpty()
        val teamName = if (home) homeName else awayName

        // The not-ready row appears only when both sides are empty. If only one is empty, that
        // side still gets a header, title and an empty pitch.
        if (lineupsContent.homeMembers.isNullOrEmpty() && lineupsContent.awayMembers.isNullOrEmpty()) {
            view?.setAnalyticsLogEmptyLineup()
            items.add(LineupsNotReadyRow())
        } else {
            if (lineupsContent.isPossibleLineup) {
                view?.setAnalyticsLogIsPossibleLineup()
                items.add(LineupsPossibleHeaderRow())
            } else {
                view?.setAnalyticsLogIsLineup()
            }
            items.add(LineupsHeaderRow(homeName, awayName, home))
            val squadAd = matchExclusiveAds?.squadMatch
            if (!squadAd.isNullOrEmpty()) {
                // The banner is added only when the squad ad is present and not empty.
                items.add(ExclusiveAdsSquadRow(squadAd, matchExclusiveAds.squadMatchLink.orEmpty(), matchName, competitionName))
            }
            val formation = (if (home) lineupsContent.homeFormation else lineupsContent.awayFormation).orEmpty()
            items.add(LineupTitleRow(teamId, teamName, formation, lineupsContent.isPossibleLineup))
            items.add(LineupsPitchRow(members, home, formation, lineupsContent.isPossibleLineup, teamId))

            playerMarkets = findPlayerMarkets(bettingV2Response)
            // Clamps the picked index to the last market. For example, index 3 with 2 markets
            // gives index 1. With no markets the bound is -1, getOrNull gives null, and no market
            // rows are added.
            val market = playerMarkets.getOrNull(selectedMarket.coerceAtMost(playerMarkets.size - 1))
            if (market != null) {
                // indexOf gives the clamped index, so the highlighted tab matches the odds shown.
                items.add(LineupsMarketRow(playerMarkets.map { it.marketName.orEmpty() }, playerMarkets.indexOf(market)))
                items.add(LineupsShowAllPlayerOddsRow())
            }

            val substitutes = if (home) lineupsContent.homeSubstitutes.orEmpty() else lineupsContent.awaySubstitutes.orEmpty()
            if (substitutes.isNotEmpty()) {
                if (matchStatus?.isPreMatch() == true) items.add(LineupsBeforeMatchSquadRow())
                items.add(LineupSubtitleRow(languageHelper.getLanguageString("substitutes")))
                substitutes.forEach { player ->
                    items.add(LineupsPlayerRow(player, market?.outcomes?.firstOrNull { it.mid != null && it.mid == player.mid }))
                }
            }
            val coach = if (home) lineupsContent.homeCoach else lineupsContent.awayCoach
            // EMPTY_LINEUP stands for no coach, so neither it nor null adds the coach rows.
            if (coach != null && coach != LineupMember.EMPTY_LINEUP) {
                items.add(LineupSubtitleRow(languageHelper.getLanguageString("coach")))
                items.add(LineupsStaffRow(coach))
            }
        }

        // Absentees are shown even when the lineup is not ready.
        val absentees = if (home) lineupsContent.homeInjurySuspensions.orEmpty() else lineupsContent.awayInjurySuspensions.orEmpty()
        if (absentees.isNotEmpty()) {
            items.add(LineupsInjurySuspensionHeaderRow(teamId, teamName))
            // Rows alternate shading starting with the first: indexes 0, 2 and 4 are zebra.
            absentees.forEachIndexed { index, absentee -> items.add(LineupsInjurySuspensionRow(absentee, index % 2 == 0)) }
        }
        return items
    }

    /**
     * The markets of any bookmaker whose outcomes name players (by their mid), in feed order.
     */
    private fun findPlayerMarkets(bettingV2Response: List<BettingV2Response>?): List<MarketDetail> =
            bettingV2Response.orEmpty()
                    .flatMap { it.markets.orEmpty() }
                    .flatMap { it.groups.orEmpty() }
                    .flatMap { it?.markets.orEmpty() }
                    .filter { market -> market.outcomes.orEmpty().any { !it.mid.isNullOrEmpty() } }
}
