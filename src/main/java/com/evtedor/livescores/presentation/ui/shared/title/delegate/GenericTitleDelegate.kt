/*
 * Turns each GenericTitleRow into the thin row a competition heading uses: the row's drawable id
 * becomes the icon and its text the title. The delegate claims positions by type and builds
 * holders that find their two views once. Each bind sets both views, so a recycled row never keeps
 * the previous row's icon or text.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow
import com.matchoholic.R

/**
 * Shows GenericTitleRow section titles: the icon beside the text, in the thin row a competition
 * heading uses.
 */
class GenericTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is GenericTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<GenericTitleRow> = GenericTitleViewHolder(parent)

    /**
     * The casts rely on the adapter binding only positions this delegate claimed, and only to
     * holders it created.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as GenericTitleViewHolder).bind(items[position] as GenericTitleRow)
    }

    private class GenericTitleViewHolder(parent: ViewGroup) : BaseViewHolder<GenericTitleRow>(parent, R.layout.matches_competition_thin_row) {
        private val icon: ImageView = itemView.findViewById(R.id.matches_competition_country_crest)
        private val title: TextView = itemView.findViewById(R.id.matches_competition_thin_row_name)

        override fun bind(item: GenericTitleRow) {
            // setImageResource takes the drawable resource id straight from the row.
            icon.setImageResource(item.icon)
            title.text = item.title
        }
    }
}
