package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import android.content.Context
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.tennis.TennisContestant
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisContestantForm
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormContestantRow
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormMatchRow

/**
 * Builds the head-to-head rows, each contestant's recent matches, from the match page content and
 * pushes them to the view.
 */
class TennisMatchHeadToHeadPresenter(val context: Context,
                                     private val appVariants: AppVariants,
                                     private val configHelper: ConfigHelper,
                                     private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : BaseMvpPresenter<TennisMatchHeadToHeadContract.View>() {

    /**
     * Row order is the home contestant's form, then the MPU ad items, then the away contestant's
     * form. A contestant without form matches gets no section.
     */
    fun headToHeadInit(data: TennisMatchPageContent, adsMPUItems: List<DisplayableItem>) {
        val match = data.tennisMatchContent
        val displayableItems = mutableListOf<DisplayableItem>()
        displayableItems.addAll(buildFormSection(match.homeContestant, match.homeContestantForm))
        displayableItems.addAll(adsMPUItems)
        displayableItems.addAll(buildFormSection(match.awayContestant, match.awayContestantForm))
        if (isBoundToView) {
            view.setData(displayableItems)
        }
    }

    /**
     * The most recent match comes first; rows are striped on odd positions and the last one is
     * flagged.
     */
    private fun buildFormSection(contestant: TennisContestant, form: TennisContestantForm): List<DisplayableItem> {
        if (form.matches.isEmpty()) return emptyList()
        val matches = form.matches.reversed()
        val items = mutableListOf<DisplayableItem>(TennisFormContestantRow(contestant))
        matches.forEachIndexed { index, match ->
            items.add(TennisFormMatchRow(match, contestant.player.uuid, index % 2 == 1, index == matches.size - 1))
        }
        return items
    }
}
