/*
 * Adapts ExplorePlayerRow items to a name-and-star row in a delegate-based list. isForViewType
 * claims a position when its item is an ExplorePlayerRow, and onCreateViewHolder inflates the
 * shared favourite row layout. onBindViewHolder casts both holder and item and hands them to the
 * view holder's bind. The star's look comes from bindFavoriteStar, which the team rows also use,
 * and the listener decides what a tap or a star change does.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.ExplorePlayerListener
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow
import perform.goal.android.ui.main.GoalTextView

/**
 * A player row of the explore lists: the name opens the player, the star changes its favourite
 * status. Football and basketball players go to their own listener methods.
 */
class ExplorePlayerDelegate(private val listener: ExplorePlayerListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is ExplorePlayerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ExplorePlayerRow> = ExplorePlayerViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExplorePlayerViewHolder).bind(items[position] as ExplorePlayerRow)
    }

    private inner class ExplorePlayerViewHolder(parent: ViewGroup) : BaseViewHolder<ExplorePlayerRow>(parent, R.layout.cardview_favorite_row) {
        private val star: GoalTextView = itemView.findViewById(R.id.cardview_favorite_burger)
        private val name: GoalTextView = itemView.findViewById(R.id.cardview_favorite_name)

        /**
         * Listeners are set on every bind because holders are reused for other rows; each new
         * lambda replaces the old one and captures the current item.
         */
        override fun bind(item: ExplorePlayerRow) {
            name.text = item.playerContent?.name ?: item.basketPlayerContent?.name
            bindFavoriteStar(star, item.isFavorite)
            itemView.setOnClickListener {
                // Football content is tried first, and the basketball call is the fallback when
                // playerContent is null. Nothing happens when both are null.
                item.playerContent?.let { listener.onPlayerClicked(it) } ?: item.basketPlayerContent?.let { listener.onBasketPlayerClicked(it) }
            }
            star.setOnClickListener {
                item.playerContent?.let { listener.onPlayerFavoriteChanged(it) }
                        ?: item.basketPlayerContent?.let { listener.onBasketPlayerFavoriteChanged(it) }
            }
        }
    }
}
