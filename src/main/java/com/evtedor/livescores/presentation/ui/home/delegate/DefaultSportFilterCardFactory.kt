/*
 * Supplies sport filter card view holders. Each create call builds a new SportFilterViewHolder and
 * hands it the caller's click listener, which may be null, along with the injected data manager,
 * filter provider and popup manager. The factory keeps no state of its own beyond these three
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.home.SportFilterCardFactory
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import javax.inject.Inject

class DefaultSportFilterCardFactory @Inject constructor(
    private val dataManager: DataManager,
    private val sportFilterProvider: SportFilterProvider,
    private val popupManager: PopupManager
) : SportFilterCardFactory {

    override fun create(viewGroup: ViewGroup, listener: SportFilterClickListener?): BaseViewHolder<SportFilterRow> {
        return SportFilterViewHolder(viewGroup, listener, dataManager, sportFilterProvider, popupManager)
    }
}
