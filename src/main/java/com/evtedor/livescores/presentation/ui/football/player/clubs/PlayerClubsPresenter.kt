/*
 * Turns a person's career entries into the ordered row list for the clubs screen and pushes it to
 * the bound view. getCareerData builds the list in up to three blocks, in this order: coaching
 * spells, club spells, then international spells. It hands the result to setData, which reaches
 * the view only while the presenter is bound. Nothing is pushed when every block is empty.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs

import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsRow

class PlayerClubsPresenter(private val context: Context, private val languageHelper: LanguageHelper)
    : BaseMvpPresenter<PlayerClubsContract.View>() {

    /**
     * Either argument may be null, and a null or empty list skips its block. Example: two coach
     * entries plus data with one club and one national team give this list: coach header, 2 coach
     * rows, header, club row, explanation, header, international row, explanation.
     */
    fun getCareerData(allData: List<PlayerTeamsContent>?,coaches: List<PlayerTeamsContent>?){
        val items = ArrayList<DisplayableItem>()

        if(coaches!=null && coaches.isNotEmpty()){
            items.add(CoachClubsHeaderRow())
            coaches.forEach { coach -> items.add(CoachClubsRow(coach)) }
        }

        if(!allData.isNullOrEmpty()) {
            var hasClubs = allData.any { playerTeamsContent -> !playerTeamsContent.international }
            if (hasClubs) {
                items.add(PlayerClubsHeaderRow())
                // Stripes the club rows: the first gets false, the second true, and so on.
                // International rows below always get false.
                var odd = false
                allData
                        .filter { !it.international }
                        .forEach {
                            items.add(PlayerClubsRow(it, odd))
                            odd = !odd
                        }
                items.add(PlayerClubsExplanationRow(languageHelper.getLanguageString("club_career_stat")))
            }

            var hasInternational= allData.any { playerTeamsContent -> playerTeamsContent.international }
            if (hasInternational)  {
                // The international block reuses the same header row class. Only the explanation
                // text, keyed by club_career_stat or international_career_stat, tells the two
                // blocks apart.
                items.add(PlayerClubsHeaderRow())
                allData
                        .filter { it.international }
                        .forEach {
                            items.add(PlayerClubsRow(it, false))
                        }
                items.add(PlayerClubsExplanationRow(languageHelper.getLanguageString("international_career_stat")))
            }
        }
        // An empty list is never sent, so showContent is not called for a person with no entries.
        if (items.size > 0) {
            setData(items)
        }

    }

    private fun setData(items: List<DisplayableItem>){
        // If no view is attached, the rows are not stored anywhere. A view attached later needs
        // another getCareerData call.
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }
}
