/*
 * Renders the column header shown above the squad player rows. On every bind, the holder sets the
 * shirt-number, player and age captions from LanguageHelper keys. The SquadHeaderRow passed in is
 * not read, so every header looks the same, whatever player it was built from.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate

import android.view.View
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadHeaderRow
import perform.goal.android.ui.main.GoalTextView

class SquadHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SquadHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SquadHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SquadHeaderViewHolder).bind(items[position] as SquadHeaderRow)
    }

    /**
     * A null parent fails at the !! before the header layout is inflated. The three caption views
     * are looked up once per holder.
     */
    private inner class SquadHeaderViewHolder(parent: ViewGroup?, private val languageHelper: LanguageHelper) : BaseViewHolder<SquadHeaderRow>(parent!!, R.layout.team_squad_header_row) {

        private val number: GoalTextView = itemView.findViewById<View>(R.id.team_squad_header_number) as GoalTextView
        private val name: GoalTextView = itemView.findViewById<View>(R.id.team_squad_header_name) as GoalTextView
        private val age: GoalTextView = itemView.findViewById<View>(R.id.team_squad_header_age) as GoalTextView

        override fun bind(item: SquadHeaderRow) {
            // Captions are looked up on each bind rather than once at creation, so the shown text
            // follows whatever getLanguageString returns at bind time.
            number.text = languageHelper.getLanguageString("jersey_number")
            name.text = languageHelper.getLanguageString("player")
            age.text = languageHelper.getLanguageString("age")
        }
    }
}
