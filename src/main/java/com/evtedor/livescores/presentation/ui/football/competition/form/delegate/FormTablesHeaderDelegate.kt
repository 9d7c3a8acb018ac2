/*
 * Supplies the header row for the form tables list. The delegate claims any list position holding
 * a FormTablesHeaderRow, creates a holder from the form_tables_row_header layout, and binds it by
 * filling five column labels with localized strings from LanguageHelper, so the header text
 * depends only on the current language.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow

import perform.goal.android.ui.main.GoalTextView

class FormTablesHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is by type alone, so every FormTablesHeaderRow in the list is drawn by this
     * delegate wherever it sits.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items.get(position) is FormTablesHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FormTablesHeaderViewHolder(parent, languageHelper)
    }

    /**
     * Both casts rely on isForViewType having chosen this delegate for the same position; any
     * other holder or item type here throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FormTablesHeaderViewHolder).bind(items.get(position) as FormTablesHeaderRow)
    }

    inner class FormTablesHeaderViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<FormTablesHeaderRow>(parent, R.layout.form_tables_row_header) {

        /**
         * The five label views are looked up once per holder, so a recycled holder only has its
         * text reset in bind.
         */
        var position: GoalTextView = itemView.findViewById(R.id.form_table_header_row_position) as GoalTextView
        var team: GoalTextView = itemView.findViewById(R.id.form_table_header_row_team) as GoalTextView
        var played: GoalTextView = itemView.findViewById(R.id.form_table_header_row_played) as GoalTextView
        var points: GoalTextView = itemView.findViewById(R.id.form_table_header_row_points) as GoalTextView
        var form: GoalTextView = itemView.findViewById(R.id.form_table_header_row_form) as GoalTextView

        override fun bind(item: FormTablesHeaderRow) {
            // Each label comes from a string key, so a new language changes the header without
            // touching the layout.
            position.setText(languageHelper.getLanguageString("position_short"))
            team.setText(languageHelper.getLanguageString("team"))
            played.setText(languageHelper.getLanguageString("played_short"))
            points.setText(languageHelper.getLanguageString("points_short"))
            form.setText(languageHelper.getLanguageString("form_lower"))
        }
    }
}
