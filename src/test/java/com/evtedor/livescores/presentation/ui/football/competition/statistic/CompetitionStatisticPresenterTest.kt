/*
 * Checks the row lists CompetitionStatisticPresenter builds for the team and player tabs and for a
 * page with no statistics. The factory returns one fixed InfoCardRow, so the empty case can be
 * compared with that exact object, and the view keeps only the last list it received.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticFilterDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticPlayerRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTeamRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTitleRow
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import org.junit.Assert.assertEquals
import org.junit.Test

class CompetitionStatisticPresenterTest {

    private var rows: List<DisplayableItem> = emptyList()
    /**
     * Created once and returned by every create() call.
     */
    private val noData = InfoCardRow("error_message_no_competition_data", 0, 0) {}
    private val presenter = CompetitionStatisticPresenter(object : NoDataInfoCardRowFactory {
        override fun create() = noData
    }).apply {
        attachView(object : CompetitionStatisticContract.View {
            override fun setData(data: List<DisplayableItem>) { rows = data }
            override fun showContent() {}
        })
    }
    /**
     * Passed in as the list of extra rows; where it lands in the output shows where the presenter
     * inserts them.
     */
    private val mpu = EmptyRow()

    /**
     * One player top list and two team top lists; the other top lists stay unset and give no
     * section.
     */
    private val dto = PaperCompetitionDto().apply {
        playerTopGoalsContents = listOf(TopPlayerContent(TopPlayerContent.Type.GOALS, PlayerContent.NO_PLAYER, "12", "5"))
        teamTopGoalsContents = listOf(TopTeamContent(TopTeamContent.Type.GOALS, TeamContent.Builder().setId("5").build(), "40"))
        teamTopRedCardsContents = listOf(TopTeamContent(TopTeamContent.Type.RED_CARDS, TeamContent.Builder().setId("6").build(), "3"))
    }

    @Test
    fun theTeamsTabListsEachTopListUnderItsTitleWithTheMpuAfterTheFirst() {
        // A filter row first, then each team list as a title and its row, with the extra row right
        // after the first list and not repeated after the second.
        presenter.updateFilterStats(dto, listOf(mpu), CompetitionStatisticFilterDelegate.EnumFilter.TEAM)

        assertEquals(listOf(TableFilterRow::class, CompetitionStatisticTitleRow::class, CompetitionStatisticTeamRow::class, EmptyRow::class,
                CompetitionStatisticTitleRow::class, CompetitionStatisticTeamRow::class), rows.map { it::class })
        assertEquals(listOf(TopTeamContent.Type.GOALS, TopTeamContent.Type.RED_CARDS), rows.filterIsInstance<CompetitionStatisticTitleRow>().map { it.typeTeam })
    }

    @Test
    fun thePlayersTabListsThePlayers() {
        presenter.updateFilterStats(dto, emptyList(), CompetitionStatisticFilterDelegate.EnumFilter.PLAYER)

        // The last TopPlayerContent argument, "5", is what the row exposes as idTeam.
        assertEquals(listOf("5"), rows.filterIsInstance<CompetitionStatisticPlayerRow>().map { it.playerTopContent!!.idTeam })
        assertEquals(listOf(TopPlayerContent.Type.GOALS), rows.filterIsInstance<CompetitionStatisticTitleRow>().map { it.typePlayer })
    }

    @Test
    fun aCompetitionWithoutStatisticsGetsTheNoDataCard() {
        // With no top lists at all the result is only the no-data card, with no filter row and no
        // extra row.
        presenter.updateFilterStats(PaperCompetitionDto(), listOf(mpu), CompetitionStatisticFilterDelegate.EnumFilter.TEAM)

        assertEquals(listOf<DisplayableItem>(noData), rows)
    }
}
