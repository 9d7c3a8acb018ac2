/*
 * The presenter hands the view its rows through one call, setting the whole list at once.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The favourite categories of the settings.
 */
interface FavoritesListContract {
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
    }
}
