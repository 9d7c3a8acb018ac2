/*
 * Fills the predictor vote layout for a logged-out user. The holder looks up the title, the vote
 * count and eight other views once, when it is built. Each bind writes translated texts through
 * LanguageHelper and hides those eight views.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard

/**
 * Shows a PredictorBlockedCard: the predictor card of a logged-out user, with its title and vote
 * count only; the teams, the results and the vote buttons stay hidden.
 */
class PredictorBlockedDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorBlockedCard

    /**
     * The delegate's LanguageHelper is handed to every holder it creates, since the holder class
     * is not inner.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = PredictorBlockedViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PredictorBlockedViewHolder).bind(items[position] as PredictorBlockedCard)
    }

    private class PredictorBlockedViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<PredictorBlockedCard>(parent, R.layout.cardview_predictor_vote) {

        private val title: TextView = itemView.findViewById(R.id.predictor_card_title)
        private val votesNumber: TextView = itemView.findViewById(R.id.predictor_votes_number)
        /**
         * Looked up once per holder. This list is exactly what bind hides, so any view added here
         * stays hidden on every blocked card.
         */
        private val hiddenViews: List<View> = listOf(
            itemView.findViewById(R.id.predictor_home_team),
            itemView.findViewById(R.id.predictor_away_team),
            itemView.findViewById(R.id.predictor_home_votes),
            itemView.findViewById(R.id.predictor_away_votes),
            itemView.findViewById(R.id.predictor_zero_votes),
            itemView.findViewById(R.id.predictor_zero),
            itemView.findViewById(R.id.predictor_votes_who_wins),
            itemView.findViewById(R.id.predictor_votes_result_bar))

        override fun bind(item: PredictorBlockedCard) {
            title.text = languageHelper.getLanguageString("survey")
            // The text under mk_predictor_votes is used as a format pattern with the vote count as
            // its only argument, so its placeholder must accept an Int.
            votesNumber.text = String.format(languageHelper.getLanguageString("mk_predictor_votes"), item.votesNumber)
            // Hidden again on each bind. GONE also drops their space, so the card shrinks to the
            // title and the count.
            hiddenViews.forEach { it.visibility = View.GONE }
        }
    }
}
