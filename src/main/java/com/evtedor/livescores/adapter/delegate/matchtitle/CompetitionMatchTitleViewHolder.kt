/*
 * Binds a competition title row into its card layout, looking up the title view once at
 * construction and reusing it on every bind.
 */
package com.evtedor.livescores.adapter.delegate.matchtitle

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import perform.goal.android.ui.main.GoalTextView

class CompetitionMatchTitleViewHolder(parent: ViewGroup) : BaseViewHolder<CompetitionMatchTitleRow>(parent, R.layout.card_competition_match_title) {

    private val titleView: GoalTextView

    init {
        this.titleView = itemView.findViewById(R.id.cardview_competition_date)
    }

    override fun bind(item: CompetitionMatchTitleRow) {
        // An empty title skips setText, so the view keeps whatever text it already shows.
        if (item.title.length > 0) {
            titleView.setText(item.title)
        }
    }
}
