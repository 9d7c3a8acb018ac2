/*
 * Renders a team row in the form list with the team's name and crest, and reports a tap on it as a
 * team click. The holder stores the bound TeamContent, and onClick checks it against
 * TeamContent.EMPTY_TEAM before calling the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchFormListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormTeamRow
import com.evtedor.livescores.utils.displayTeamCrest
import perform.goal.android.ui.main.GoalTextView

class FormTeamDelegate(private val mListener: MatchFormListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is FormTeamRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FormTeamViewHolder(parent, mListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FormTeamViewHolder).bind(items[position] as FormTeamRow)
    }

    private class FormTeamViewHolder(viewGroup: ViewGroup?, private val mListener: MatchFormListener?) :
        BaseViewHolder<FormTeamRow>(viewGroup!!, R.layout.form_team_row), View.OnClickListener {

            val teamLogo: ImageView = itemView.findViewById(R.id.form_team_crest)
        private val teamName: GoalTextView = itemView.findViewById(R.id.form_team_name)
        private var teamContent: TeamContent = TeamContent.EMPTY_TEAM

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The crest is requested last. When the team has no id, the early return skips only the
         * crest, because the name is already set.
         */
        override fun bind(item: FormTeamRow) {
            bindTeam(item.teamContent)
            teamContent = item.teamContent
            showTeamName(item.teamContent, item.text, item.formattedText)
            teamLogo.displayTeamCrest(teamContent.id ?: return)
        }

        private fun bindTeam(teamContent: TeamContent?) {
            if (teamContent != null) {
                this@FormTeamViewHolder.teamContent = teamContent
            }
        }

        /**
         * A non-empty formattedText wins. Otherwise semaphoreValue is used as a format pattern for
         * a non-blank name: "%s form" with "Team A" gives "Team A form". Failing both, the name is
         * cleared.
         */
        private fun showTeamName(teamContent: TeamContent, semaphoreValue: String, formattedText: String?) {
            if (!formattedText.isNullOrEmpty()) {
                teamName.text = formattedText
            } else if (teamContent.name != null && teamContent.name?.isNotBlank() == true) {
                teamName.text = String.format(semaphoreValue, teamContent.name)
            } else {
                teamName.text = ""
            }
        }

        /**
         * A tap on a holder that was never bound to a real team is ignored.
         */
        override fun onClick(view: View) {
            if (teamContent != TeamContent.EMPTY_TEAM) {
                mListener?.onTeamClicked(teamContent)
            }
        }

    }
}
