/*
 * Adapter delegate for the favorites header in the home list. It claims positions that hold a
 * FavoritesHeaderRow and inflates a plain header row titled with the localized "favorites" string.
 * Binding never reads the row object, so every such header looks the same.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.View
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.onGlobalLayout
import com.evtedor.livescores.R.id
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.FavoritesHeaderRow
import perform.goal.android.ui.main.GoalTextView

/**
 * Favorite header delegate
 */
class FavoritesHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {



    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is FavoritesHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FavoritesHeaderRow> = FavoritesHeaderVH(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FavoritesHeaderVH).bind(items[position] as FavoritesHeaderRow)
    }

    /**
     * The group is forced non-null, so building this holder with a null parent throws a
     * NullPointerException.
     */
    internal class FavoritesHeaderVH(group: ViewGroup?, private val languageHelper: LanguageHelper) : BaseViewHolder<FavoritesHeaderRow>(group!!, R.layout.default_header_plain_text_row) {
        override fun bind(row: FavoritesHeaderRow?) {
            // We dont use row on this bind
            itemView.findViewById<GoalTextView>(id.defaultHeaderTitle).text = languageHelper.getLanguageString("favorites")
            // The block given to onGlobalLayout is empty, so nothing runs from it here.
            itemView.onGlobalLayout(fun View.() {
                // NOOP
            })
        }
    }

}
