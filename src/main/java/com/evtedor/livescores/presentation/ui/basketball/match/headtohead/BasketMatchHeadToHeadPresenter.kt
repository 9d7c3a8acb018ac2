/*
 * Builds the rows of the basketball head-to-head list from match page content and pushes them to
 * the bound view. headToHeadInit stores new content, and then selectCategory rebuilds one shared
 * row list in a fixed order: matches between the teams, then the MPU ad rows, then four form
 * sections. Rows reach the view only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import android.content.Context
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.BasketHeadToHeadMatchesBuilder
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.BasketMatchesBetweenTeamBuilder
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager

class BasketMatchHeadToHeadPresenter(val context: Context,
                                     private val appVariants: AppVariants,
                                     private val configHelper: ConfigHelper,
                                     private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                     val languageHelper: LanguageHelper

) : BaseMvpPresenter<BasketMatchHeadToHeadContract.View>() {
    /**
     * One list is reused across rebuilds: it is cleared and refilled each time, and this same
     * instance is passed to the view.
     */
    private var displayableItems: MutableList<DisplayableItem> = mutableListOf()
    /**
     * Starts as empty built content, so selectCategory can build rows before any real content
     * arrives.
     */
    private var data = BasketMatchPageContent.Builder().build()

    fun headToHeadInit(data: BasketMatchPageContent?, adsMPUItems: List<DisplayableItem>) {
        // New non-null content is kept only while a view is bound. Otherwise the rows below are rebuilt
        // from the previous content.
        if (isBoundToView && data != null) {
            this.data = data
        }
        selectCategory(adsMPUItems)
    }

    /**
     * The order decides the screen layout. For example, with 3 between-teams rows and 1 ad item,
     * the ad lands at index 3, just before the first form row.
     */
    fun selectCategory(adsMPUItems: List<DisplayableItem>) {
        displayableItems.clear()
        displayableItems.addAll(buildMatchesBetweenTeamsColumn(data))
        // An empty ad list adds nothing, which leaves the two columns next to each other.
        if (!adsMPUItems.isNullOrEmpty()) {
            displayableItems.addAll(adsMPUItems)
        }
        displayableItems.addAll(buildFormColumn(data))
        setData(displayableItems)
    }

    private fun buildFormColumn(data: BasketMatchPageContent): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        // Form sections are added in this order: home team all matches, away team all matches,
        // home team at home, away team away. Each is built from basketMatchFormContent.
        displayableItems.addAll(BasketHeadToHeadMatchesBuilder.buildHomeTeamAllMatchesRow(data.basketMatchFormContent, context, languageHelper))
        displayableItems.addAll(BasketHeadToHeadMatchesBuilder.buildAwayTeamAllMatchesRow(data.basketMatchFormContent, context, languageHelper))
        displayableItems.addAll(BasketHeadToHeadMatchesBuilder.buildHomeTeamHomeMatchesRow(data.basketMatchFormContent, context, languageHelper))
        displayableItems.addAll(BasketHeadToHeadMatchesBuilder.buildAwayTeamAwayMatchesRow(data.basketMatchFormContent, context, languageHelper))
        return displayableItems
    }

    private fun buildMatchesBetweenTeamsColumn(data: BasketMatchPageContent): ArrayList<DisplayableItem> {
        val displayableItems = arrayListOf<DisplayableItem>()
        displayableItems.addAll(BasketMatchesBetweenTeamBuilder.buildMatchesBetweenTeamsRows(data, context, languageHelper))
        return displayableItems
    }

    private fun setData(displayableItems: List<DisplayableItem>) {
        // With no view bound, the rebuilt rows stay in displayableItems but are not shown; the !!
        // on the next lines relies on this check.
        if (isBoundToView) {
            view!!.setData(displayableItems)
            view!!.showContent()
        }
    }

    override fun resume() {

    }

    override fun pause() {
    }
}
