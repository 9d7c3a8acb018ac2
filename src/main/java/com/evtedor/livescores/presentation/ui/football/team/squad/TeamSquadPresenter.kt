/*
 * Builds the flat row list for a team's squad screen and hands it to the bound view. Players come
 * first, under a header row. A localized manager title follows, with rows for coaches only.
 * setData forwards the list and switches the view to its content state.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad

import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow
import com.evtedor.livescores.presentation.ui.football.team.squad.row.StaffRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow

class TeamSquadPresenter(private val context: Context,
    private val languageHelper: LanguageHelper
) : BaseMvpPresenter<TeamSquadContract.View>() {

    fun getSquad(squadPlayers: List<SquadPlayer>, staffContents: List<StaffContent>) {
        val items: MutableList<DisplayableItem> = mutableListOf()
        // Alternates once per player, starting at false, so three players get false, true, false
        // for their stripe.
        var zebra = false

        if (squadPlayers.isNotEmpty()) {
            // The header row is built from the first player, and it appears only when at least one
            // player exists.
            items.add(SquadHeaderRow(squadPlayers[0]))
            squadPlayers.forEach {
                items.add(SquadRow(it, zebra))
                zebra = !zebra
            }
        }

        if (staffContents.isNotEmpty()) {
            items.add(TitleHeaderRow(languageHelper.getLanguageString("manager")))
            staffContents.forEach {
                // Positional destructuring takes components 1, 3, 4 and 6 of StaffContent, so it
                // depends on that declaration order.
                val (classicId, _, name, position, _, number) = it
                if(position == StaffContent.Position.COACH)
                    items.add(StaffRow(classicId, name, number))
            }
        }

        setData(items)
    }

    private fun setData(items: List<DisplayableItem>) {
        // With no view bound, the list is dropped and nothing is kept for a later attach.
        if (isBoundToView) {
            view!!.setData(items)
            view!!.showContent()
        }
    }
}
