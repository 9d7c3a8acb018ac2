/*
 * Supplies the feed row that holds the add button. Positions holding a MatchAtmosphereButtonRow
 * are claimed here, and the created holder inflates the button layout. On bind, taps anywhere on
 * the row go to the listener's add callback.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchAtmosphereButtonRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereButtonRow

class MatchAtmosphereButtonDelegate(
    private val listener: MatchAtmosphereListener
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is MatchAtmosphereButtonRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        MatchAtmosphereButtonViewHolder(
            parent,
            listener
        )

    /**
     * The casts rely on isForViewType having matched this position to a MatchAtmosphereButtonRow
     * and on onCreateViewHolder having built the button holder; any other pairing throws
     * ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchAtmosphereButtonViewHolder).bind(items[position] as MatchAtmosphereButtonRow)
    }

    private class MatchAtmosphereButtonViewHolder(
        parent: ViewGroup,
        private val listener: MatchAtmosphereListener
    ) : BaseViewHolder<MatchAtmosphereButtonRow>(parent, R.layout.match_atmosphere_button_row) {

        private val binding = MatchAtmosphereButtonRowBinding.bind(itemView)

        /**
         * Rebinding replaces the earlier click listener rather than adding another, since a view
         * keeps only one.
         */
        override fun bind(item: MatchAtmosphereButtonRow) {
            binding.root.setOnClickListener {
                listener.onClickedAddButton()
            }
        }
    }
}
