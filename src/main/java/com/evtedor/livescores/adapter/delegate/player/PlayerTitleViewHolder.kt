/*
 * Shows a player section title in the paper_player_title layout, passing non-empty titles through
 * the injected HeaderTextFormatter before display.
 */
package com.evtedor.livescores.adapter.delegate.player

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

class PlayerTitleViewHolder(viewGroup: ViewGroup, private val textFormatter: HeaderTextFormatter) : BaseViewHolder<PlayerTitleRow>(viewGroup, R.layout.paper_player_title) {
    private val title: TextView = itemView.findViewById<View>(R.id.paper_player_title) as TextView
    override fun bind(item: PlayerTitleRow) {
        // A null or empty title writes an empty string instead, so a reused holder never keeps the
        // title of the row it showed before.
        if (item.title != null && !item.title!!.isEmpty()) {
            title.text = textFormatter.format((item.title)!!)
        } else {
            title.text = ""
        }
    }
}
