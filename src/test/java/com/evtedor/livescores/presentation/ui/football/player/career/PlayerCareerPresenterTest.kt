/*
 * Tests how PlayerCareerPresenter turns career entries into rows for the view. The test attaches a
 * view that keeps a copy of each list it receives, passes in five entries and checks the rows
 * right after the call. It then switches the category and checks the list again. The first view
 * starts with a category row and a header row. It then has one row per season and team, with the
 * league and cup entries of that pair merged into one row.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent.CompetitionCategory
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerCategoryRow
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerRow
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerCareerPresenterTest {

    /**
     * Every LanguageHelper call returns its first argument, so any text the presenter asks it for
     * comes back as the value it passed in.
     */
    private val languageHelper = Proxy.newProxyInstance(LanguageHelper::class.java.classLoader, arrayOf(LanguageHelper::class.java)) { _, _, args -> args!![0] } as LanguageHelper

    /**
     * Builds one career entry whose team uses the same string as both its id and its name, so rows
     * can be matched by team name alone.
     */
    private fun career(category: CompetitionCategory, season: String, seasonId: String, team: String, appearances: Int, goals: Int) =
            PlayerCareerContent.Builder().setCompetitionCategory(category).setSeason(season).setSeasonId(seasonId)
                    .setTeamContent(TeamContent.Builder().setId(team).setName(team).build())
                    .setAppearances(appearances).setGoals(goals).build()

    @Test
    fun theTotalTabSumsEachSeasonsTeamAndIsThereAsSoonAsTheDataIs() {
        // The view copies the list it gets, so rows keeps what the view received at that call even
        // if the passed list is changed later.
        var rows: List<DisplayableItem> = emptyList()
        val presenter = PlayerCareerPresenter(ApplicationProvider.getApplicationContext(), languageHelper).apply {
            attachView(object : PlayerCareerContract.View {
                override fun setData(items: List<DisplayableItem>) { rows = ArrayList(items) }
                override fun showContent() {}
            })
        }

        // Worked result: North City in 2024/2025 sums league 20/5 and cups 3/2 to 23 appearances
        // and 7 goals, with ids "11,12". The national-team entry stays out of this view. Harbour
        // United sums 0+30 and 0+9, but only id "8" appears, so the zero-appearance entry adds no
        // season id.
        presenter.getDomesticData(listOf(
                career(CompetitionCategory.DOMESTIC_LEAGUE, "2024/2025", "11", "North City", 20, 5),
                career(CompetitionCategory.DOMESTIC_CUPS, "2024/2025", "12", "North City", 3, 2),
                career(CompetitionCategory.NATIONAL_TEAM, "2024/2025", "13", "Northland", 4, 1),
                career(CompetitionCategory.DOMESTIC_LEAGUE, "2023/2024", "9", "Harbour United", 0, 0),
                career(CompetitionCategory.DOMESTIC_LEAGUE, "2023/2024", "8", "Harbour United", 30, 9)))

        // The rows are built before the view gets the list, not on a worker thread after it.
        assertEquals(PlayerCareerCategoryRow::class.java, rows[0].javaClass)
        assertEquals(PlayerCareerHeaderRow::class.java, rows[1].javaClass)
        // Each remaining row is turned into "season team appearances goals seasonIds" so that
        // order and merging are checked in one comparison.
        assertEquals(listOf("2024/2025 North City 23 7 11,12", "2023/2024 Harbour United 30 9 8"), rows.drop(2).map {
            (it as PlayerCareerRow).playerCareerContent!!.run { "$season ${teamContent.name} $appearances $goals $seasonId" }
        })

        // Category index 4 leaves only the national-team entry, which shows that the rows are
        // rebuilt from the same input for the chosen category.
        presenter.selectCategory(4)
        assertEquals(listOf("Northland"), rows.drop(2).map { (it as PlayerCareerRow).playerCareerContent!!.teamContent.name })
    }
}
