/*
 * Adapts ExploreTeamRow items to the same name-and-star row as the player list, and defines
 * bindFavoriteStar, which both delegates call to draw the star. bind fills the name from whichever
 * content the row holds and paints the star from isFavorite. It then wires the taps: the row opens
 * the team, and the star asks the listener to toggle its favourite status. The listener, not this
 * code, changes favourites, so the star shows the row's flag until new rows are bound.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.ExploreTeamListener
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import perform.goal.android.ui.main.GoalTextView

/**
 * A team row of the explore lists: the name opens the team, the star changes its favourite status.
 * Football and basketball teams go to their own listener methods.
 */
class ExploreTeamDelegate(private val listener: ExploreTeamListener,
                          languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is ExploreTeamRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ExploreTeamRow> = ExploreTeamViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExploreTeamViewHolder).bind(items[position] as ExploreTeamRow)
    }

    private inner class ExploreTeamViewHolder(parent: ViewGroup) : BaseViewHolder<ExploreTeamRow>(parent, R.layout.cardview_favorite_row) {
        private val star: GoalTextView = itemView.findViewById(R.id.cardview_favorite_burger)
        private val name: GoalTextView = itemView.findViewById(R.id.cardview_favorite_name)

        override fun bind(item: ExploreTeamRow) {
            // With both contents null the name is set to null, so the holder does not keep the
            // text of the row it showed before.
            name.text = item.teamContent?.name ?: item.basketTeamContent?.name
            bindFavoriteStar(star, item.isFavorite)
            itemView.setOnClickListener {
                // The fragment implements these listener methods as void, so the let result is
                // non-null and the basketball call runs only when teamContent is null.
                item.teamContent?.let { listener.onTeamClicked(it) } ?: item.basketTeamContent?.let { listener.onBasketTeamClicked(it) }
            }
            star.setOnClickListener {
                item.teamContent?.let { listener.onFootTeamFavoriteChanged(it) }
                        ?: item.basketTeamContent?.let { listener.onBasketTeamFavoriteChanged(it) }
            }
        }
    }
}

/**
 * The filled star in the selected colour for a favourite, the empty one otherwise.
 */
internal fun bindFavoriteStar(star: GoalTextView, isFavorite: Boolean) {
    // Both the icon glyph and its colour follow isFavorite, so a reused star never keeps the other
    // state's colour.
    val context = star.context
    star.text = context.getString(if (isFavorite) R.string.ico_favourite_fill_18 else R.string.ico_favourite_18)
    star.setTextColor(ContextCompat.getColor(context,
            if (isFavorite) R.color.DesignColorFavoriteStarSelected else R.color.DesignColorFavoriteStarNormal))
}
