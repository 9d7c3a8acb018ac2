/*
 * Checks that assigning TeamSociosPresenter's teamSocios property turns the panel's exclusive
 * images into TeamSociosRow items on the attached view. The test calls nothing else, so the
 * assignment alone must push rows through setData.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.socios.row.TeamSociosRow
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class TeamSociosPresenterTest {

    @Test
    fun eachExclusiveImageOfThePanelBecomesARowThatOpensItsAddress() {
        var rows: List<DisplayableItem> = emptyList()
        val presenter = TeamSociosPresenter().apply {
            attachView(object : TeamSociosContract.View {
                override fun setData(data: List<DisplayableItem>) { rows = data }
            })
        }
        // The price label is parsed too, but the expected rows carry only the image and click
        // addresses.
        val socios = Gson().fromJson("""{"price1_label": "1.24", "exclusive_ads": [
            {"image_url": "http://localhost/a.png", "click_url": "http://localhost/vote/1"},
            {"image_url": "http://localhost/b.png", "click_url": "http://localhost/vote/2"}]}""", TeamSocios::class.java)

        presenter.teamSocios = socios

        // Each row is reduced to its image and click address joined by ">", and the order must
        // match the panel's.
        assertEquals(listOf("http://localhost/a.png>http://localhost/vote/1", "http://localhost/b.png>http://localhost/vote/2"),
                rows.map { (it as TeamSociosRow).let { row -> row.imageUrl + ">" + row.clickUrl } })
        // A panel without images has no rows.
        presenter.teamSocios = TeamSocios()
        // Assigning an empty TeamSocios must replace the two earlier rows with an empty list, so
        // setData is called again rather than skipped.
        assertEquals(emptyList<DisplayableItem>(), rows)
    }
}
