/*
 * List delegate for competition rows of the explore lists, where each row carries a football or a
 * basketball competition. The view holder looks up the name and star views once. Each bind sets
 * the label, shows or hides the star, and installs row and star click handlers that report to the
 * listener. When a row holds both competitions, the football one takes precedence throughout.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.view.View
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.ExploreCompetitionListener
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import perform.goal.android.ui.main.GoalTextView

/**
 * A competition row of the explore lists: the name opens the competition, the star changes its
 * favourite status. Football and basketball competitions go to their own listener methods.
 */
class ExploreCompetitionDelegate(private val listener: ExploreCompetitionListener,
                                 private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims positions whose item is an ExploreCompetitionRow; the cast in onBindViewHolder relies
     * on this.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is ExploreCompetitionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ExploreCompetitionRow> = ExploreCompetitionViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExploreCompetitionViewHolder).bind(items[position] as ExploreCompetitionRow)
    }

    /**
     * Uses the same cardview_favorite_row layout as the team and competition rows of the search
     * drop-down.
     */
    private inner class ExploreCompetitionViewHolder(parent: ViewGroup) : BaseViewHolder<ExploreCompetitionRow>(parent, R.layout.cardview_favorite_row) {
        private val star: GoalTextView = itemView.findViewById(R.id.cardview_favorite_burger)
        private val name: GoalTextView = itemView.findViewById(R.id.cardview_favorite_name)

        override fun bind(item: ExploreCompetitionRow) {
            // An entry without an id stands for the national teams of its area; it has no star.
            val competition = item.competitionContent
            // Takes the football id when a football competition is present, otherwise the
            // basketball uuid; null or empty means national teams. For example, a football
            // competition with no id shows the "national_teams" text and no star.
            val isNationalTeams = (competition?.id ?: item.basketCompetitionContent?.uuid).isNullOrEmpty()
            name.text = if (isNationalTeams) {
                languageHelper.getLanguageString("national_teams")
            } else {
                // Uses the football name first, and the basketball name only when there is no
                // football competition.
                competition?.name ?: item.basketCompetitionContent?.name
            }
            star.visibility = if (isNationalTeams) View.GONE else View.VISIBLE
            // The star is bound even while hidden.
            bindFavoriteStar(star, item.isFavorite)
            itemView.setOnClickListener {
                // For a present football competition, let returns Unit, so the basketball branch
                // runs only when the football content is null. A row with neither competition does
                // nothing when clicked.
                competition?.let { listener.onCompetitionClicked(it) }
                        ?: item.basketCompetitionContent?.let { listener.onBasketCompetitionClicked(it) }
            }
            // Uses the same football-first order as the row click.
            star.setOnClickListener {
                competition?.let { listener.onFootCompetitionFavoriteChanged(it) }
                        ?: item.basketCompetitionContent?.let { listener.onBasketCompetitionFavoriteChanged(it) }
            }
        }
    }
}
