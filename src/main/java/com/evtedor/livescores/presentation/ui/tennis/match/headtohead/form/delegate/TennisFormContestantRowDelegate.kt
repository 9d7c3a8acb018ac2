/*
 * Supplies the adapter with rows for TennisFormContestantRow items. isForViewType claims a
 * position when its item is that type, onCreateViewHolder builds a holder on the
 * tennis_form_team_row layout, and onBindViewHolder writes the contestant's name into a localized
 * title. The listener and LanguageHelper passed in are handed to every holder it creates.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormContestantRow
import com.evtedor.livescores.utils.setTextWithNullCheck
import perform.goal.android.ui.main.GoalTextView

class TennisFormContestantRowDelegate constructor(private var mListener: TennisMatchHeadToHeadListener,
                                                  private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisFormContestantRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TennisFormTeamVH(parent, mListener, languageHelper)
    }

    /**
     * The casts rely on the adapter calling this only for positions where isForViewType returned
     * true and with a holder this delegate created; any other item or holder throws
     * ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TennisFormTeamVH).bind(items[position] as TennisFormContestantRow)
    }

    private class TennisFormTeamVH constructor(group: ViewGroup,
                                               private val mListener: TennisMatchHeadToHeadListener?,
                                               private val languageHelper: LanguageHelper)
        : BaseViewHolder<TennisFormContestantRow>(group, R.layout.tennis_form_team_row) {

        private var teamName: GoalTextView = itemView.findViewById(R.id.form_team_name)

        override fun bind(item: TennisFormContestantRow) {
            // The localized template is the format string and the contestant name is its only
            // argument, so the name appears wherever the template places its specifier.
            teamName.setTextWithNullCheck(String.format(languageHelper.getLanguageString("tennis_form_matches_title"), item.contestant.contestantName))

        }
    }
}
