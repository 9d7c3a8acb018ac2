/*
 * Turns a player's career entries into the rows of a tabbed career list and pushes them to the
 * bound view. getDomesticData keeps only entries with at least one appearance. Until the tab
 * header has been built once, it also renders the last chosen tab. selectCategory rebuilds the
 * shared displayableItems list each time: tab header first, column header second, then the rows of
 * the chosen tab. The total tab merges entries per season and team, while the other tabs filter by
 * competition category. Both builders append their rows straight into displayableItems, and
 * setData then hands that same list to the view.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent.CompetitionCategory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerCategoryRow
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.NoContentCard
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class PlayerCareerPresenter (private val context: Context,
                             private val languageHelper: LanguageHelper) : BaseMvpPresenter<PlayerCareerContract.View>() {

    /**
     * Read by the total builder, whose filter lets entries through only while this is TOTAL; init
     * sets it to TOTAL.
     */
    private var competitionCategory: CompetitionCategory

    /**
     * Filtered list stored by getDomesticData and read by selectCategory, so it must be assigned
     * before a tab is selected or lateinit access throws.
     */
    lateinit var playerCareerContents: List<PlayerCareerContent>

    /**
     * One reused list: cleared and refilled on every selectCategory, and this same instance is
     * passed to the view.
     */
    val displayableItems: ArrayList<DisplayableItem> = ArrayList()
    private val tabs = ArrayList<String>()

    /**
     * Tab index of the last selectCategory call, replayed by getDomesticData while no tab header
     * has been built.
     */
    private var lastPosition = 0

    /**
     * Becomes true once buildCategoryHeader runs; after that, new data from getDomesticData is
     * stored but not rendered until a tab is selected again.
     */
    private var isTabAdded = false

    init {
        competitionCategory = CompetitionCategory.TOTAL
    }

    fun getDomesticData(playerCareerContents: List<PlayerCareerContent>?) {
        // Null or empty input, or an unbound view, leaves the stored data and the current rows
        // untouched.
        if (isBoundToView() && playerCareerContents != null && !playerCareerContents.isEmpty()) {
            val contents = ArrayList<PlayerCareerContent>()
            for (playerCareerContent in playerCareerContents) {
                // Unparseable appearance counts become 0, so entries with "0", an empty string or
                // non-numeric text are dropped, while "3" is kept.
                if (playerCareerContent.appearances.toIntOrNull() ?: 0 > 0) contents.add(playerCareerContent)
            }
            this.playerCareerContents = contents

            if (!isTabAdded) {
                selectCategory(lastPosition)
            }
        }
    }

    // INFO: Always will be added on first position (index 0)
    private fun buildCategoryHeader(): PlayerCareerCategoryRow {
        // The order of these titles matches positions 0 to 4 in selectCategory.
        val categoryTabs = arrayListOf<String>().apply {
            add(languageHelper.getLanguageString("total_tuttur"))
            add(languageHelper.getLanguageString("domestic_league"))
            add(languageHelper.getLanguageString("domestic_cups"))
            add(languageHelper.getLanguageString("international_cups"))
            add(languageHelper.getLanguageString("national_team"))
            isTabAdded = true
        }
        return PlayerCareerCategoryRow(categoryTabs)
    }

    /**
     * Positions outside 0 to 4 leave only the two header rows.
     */
    fun selectCategory(position: Int) {
        displayableItems.clear()
        displayableItems.add(0, buildCategoryHeader())
        displayableItems.add(PlayerCareerHeaderRow())

        when (position) {
            0 -> {
                displayableItems.addAll(buildAllCompetitionContent(playerCareerContents))
            }
            1 -> {
                displayableItems.addAll(
                    buildLeagueContent(
                        playerCareerContents,
                        CompetitionCategory.DOMESTIC_LEAGUE
                    )
                )
            }
            2 -> {
                displayableItems.addAll(buildLeagueContent(playerCareerContents, CompetitionCategory.DOMESTIC_CUPS))
            }
            3 -> {
                displayableItems.addAll(
                    buildLeagueContent(
                        playerCareerContents,
                        CompetitionCategory.INTERNATIONAL_CUPS
                    )
                )
            }
            4 -> {
                displayableItems.addAll(buildLeagueContent(playerCareerContents, CompetitionCategory.NATIONAL_TEAM))
            }
        }

        setData(displayableItems)

        lastPosition = position
    }

    // -- League Builder -- //
    private fun buildLeagueContent(
        playerCareerContents: List<PlayerCareerContent>,
        competitionCategory: CompetitionCategory
    ): ArrayList<DisplayableItem> {
        val items: java.util.ArrayList<DisplayableItem> = java.util.ArrayList<DisplayableItem>()
        // Observable.just runs the map on the calling thread at subscribe time, so rows are
        // appended to displayableItems right there; the subscriber copies displayableItems into
        // items once observeOn delivers on the main thread.
        Observable.just(playerCareerContents)
            .map { playerCareers ->
                val cleanedPlayerCareers = java.util.ArrayList<PlayerCareerContent>()
                // Keeps only entries of the requested category, in their incoming order.
                playerCareers.forEach { career ->
                    if (career.competitionCategory == competitionCategory) cleanedPlayerCareers.add(
                        career
                    )
                }

                // Even positions get true and odd ones false, so rows alternate: indexes 0 and 2
                // give true, index 1 gives false. indexOf returns the first equal entry's index,
                // so equal entries share a flag.
                cleanedPlayerCareers.forEach { career ->

                    val playerCareerRow = if (cleanedPlayerCareers.indexOf(career) % 2 == 0) {
                        PlayerCareerRow(career, true)
                    } else {
                        PlayerCareerRow(career, false)
                    }
                    displayableItems.add(playerCareerRow)
                }

                // A category with no entries shows a NoContentCard instead of rows.
                if (cleanedPlayerCareers.isEmpty()) displayableItems.add(NoContentCard())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                items.addAll(displayableItems)
            }

        return items
    }

    // -- Total Builder -- //
    private fun buildAllCompetitionContent(playerCareerContents: List<PlayerCareerContent>): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        Observable.just(playerCareerContents)
            .map { careerContents ->
                val sortedSeasonPlayerCareers = careerContents.sortedBy { it.season }.reversed()

                val totalVerified = ArrayList<PlayerCareerContent>()
                sortedSeasonPlayerCareers.forEach {
                    // National team entries are left out of the total.
                    if (competitionCategory == CompetitionCategory.TOTAL && it.competitionCategory != CompetitionCategory.NATIONAL_TEAM)
                        totalVerified.add(it)
                }

                val sortedSeasonTotalVerified = totalVerified.sortedBy { it.season }.reversed()

                // groupBy keeps first-seen order, so seasons stay highest first.
                val seasonGroupedCareers = sortedSeasonTotalVerified.groupBy { it.season }
                val finalList = ArrayList<PlayerCareerContent>()

                seasonGroupedCareers.forEach { (_, seasonCareers) ->
                    val teamGroupedCareers = seasonCareers.groupBy {
                        // Teams are matched by name, so one team's league, cup and international
                        // entries in a season merge into a single row.
                        it.teamContent.name
                    }

                    // One summed row per team within the season
                    teamGroupedCareers.forEach { (_, teamCareers) ->
                        val finalPlayerCareer = PlayerCareerContent.Builder().build()

                        // Running sums for the merged row, written back as strings once the group
                        // is done.
                        var primaryGoals = 0
                        var primaryAssists = 0
                        var primaryAppearances = 0
                        var primaryYellowCards = 0
                        var primaryRedCards = 0
                        var primaryFirstEleven = 0

                        var seasonIdStack = ""

                        // Category, season, team and competition end up taken from the last entry
                        // of the group, while the counts are summed. For example, goals "3" and
                        // "2" give "5". Counts that are empty or not numeric count as 0.
                        teamCareers.forEach { career ->
                            finalPlayerCareer.apply {
                                competitionCategory = career.competitionCategory
                                season = career.season
                                teamContent = career.teamContent
                                competitionContent = career.competitionContent

                                primaryGoals += career.goals.toIntOrNull() ?: 0
                                primaryAssists += career.assists.toIntOrNull() ?: 0

                                primaryAppearances += career.appearances.toIntOrNull() ?: 0

                                primaryYellowCards += career.yellowCards.toIntOrNull() ?: 0
                                primaryRedCards += career.redCards.toIntOrNull() ?: 0

                                primaryFirstEleven += career.firstEleven.toIntOrNull() ?: 0

                                // Season ids are joined with commas: "11" then "12" build
                                // "11,12,".
                                seasonIdStack += career.seasonId + ","
                            }
                        }

                        finalPlayerCareer.goals = primaryGoals.toString()
                        finalPlayerCareer.assists = primaryAssists.toString()
                        finalPlayerCareer.appearances = primaryAppearances.toString()
                        finalPlayerCareer.yellowCards = primaryYellowCards.toString()
                        finalPlayerCareer.redCards = primaryRedCards.toString()
                        finalPlayerCareer.firstEleven = primaryFirstEleven.toString()

                        // Drops the trailing comma, turning "11,12," into "11,12"; a group whose
                        // season id is empty still yields an empty string.
                        if (seasonIdStack.endsWith(",")) seasonIdStack = seasonIdStack.dropLast(1)

                        finalPlayerCareer.seasonId = seasonIdStack

                        finalList.add(finalPlayerCareer)
                    }

                }

                // Same alternating rule as the league builder: even index gives true.
                finalList.forEach { playerCareer ->
                    if (finalList.indexOf(playerCareer) % 2 == 0) {
                        displayableItems.add(PlayerCareerRow(playerCareer, true))
                    } else {
                        displayableItems.add(PlayerCareerRow(playerCareer, false))
                    }
                }

                finalList.clear()
                totalVerified.clear()

            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                items.addAll(displayableItems)
            }

        return items
    }

    /**
     * Rows reach the view only while it is bound; otherwise they stay in displayableItems until
     * the next selectCategory.
     */
    private fun setData(items: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

}
