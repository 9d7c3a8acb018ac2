/*
 * Checks that the form presenter pairs each match with the letter at the same index of the series
 * string and hands the resulting rows to the view.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.form.row.BasketFormMatchRow
import org.junit.Assert.assertEquals
import org.junit.Test

class BasketTeamFormPresenterTest {

    @Test
    fun eachMatchTakesItsLetterOfTheSeriesAndMatchesBeyondItAreLeftOut() {
        var shown: List<DisplayableItem> = emptyList()
        val presenter = BasketTeamFormPresenter().apply {
            attachView(object : BasketTeamFormContract.View {
                override fun setData(items: List<DisplayableItem>) { shown = items }
                override fun showContent() {}
            })
        }
        // Three matches against the two-letter series WL, so m3 has no letter.
        val matches = listOf("m1", "m2", "m3").map { BasketMatchContent.Builder().withMatchId(it).build() }

        presenter.getForm(BasketTeamFormContent("WL", matches))

        val rows = shown.map { it as BasketFormMatchRow }
        assertEquals(listOf("m1", "m2"), rows.map { it.basketMatchContent.matchUuid })
        assertEquals(listOf("W", "L"), rows.map { it.serie })
        // Only the first row is flagged first, and m3, having no letter, gets no row at all.
        assertEquals(listOf(true, false), rows.map { it.first })
    }
}
