package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueRow

/**
 * Turns the player's career into the clubs list: the column titles, then one line per club
 * season that has its dates.
 */
class BasketClubPlayerPresenter(private val languageHelper: LanguageHelper) : BaseMvpPresenter<BasketClubPlayerContract.View>() {

    /**
     * Entries with a null start or end date are left out; the current club comes with an empty end
     * date, which the club line shows as "present".
     * An empty result leaves the shown list as it is.
     */
    fun getClubs(careerContents: List<BasketPlayerCareerContent>) {
        val clubs = careerContents.filter { it.startDate != null && it.endDate != null }
        if (clubs.isEmpty()) return
        val items = ArrayList<DisplayableItem>()
        items.add(BasketClubLeagueHeaderRow())
        clubs.forEach { items.add(BasketClubLeagueRow(it)) }
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    override fun resume() {
    }

    override fun pause() {
    }
}
