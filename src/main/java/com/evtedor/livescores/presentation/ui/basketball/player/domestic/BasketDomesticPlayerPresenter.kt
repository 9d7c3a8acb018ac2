package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import android.content.Context
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

/**
 * Turns the player's seasons into the domestic league list: the title, the column titles and one
 * striped line per season.
 */
class BasketDomesticPlayerPresenter(private val context: Context,
                                    private val languageHelper: LanguageHelper) : BaseMvpPresenter<BasketDomesticPlayerContract.View>() {

    /**
     * An empty career leaves the shown list as it is.
     */
    fun getDomesticData(careerContents: List<BasketPlayerCareerContent>) {
        if (careerContents.isEmpty()) return
        val items = ArrayList<DisplayableItem>()
        items.add(PlayerTitleRow(languageHelper.getLanguageString("domestic_league")))
        items.add(BasketCareerHeaderRow())
        careerContents.forEachIndexed { index, content -> items.add(BasketCareerRow(content, index % 2 == 1)) }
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
