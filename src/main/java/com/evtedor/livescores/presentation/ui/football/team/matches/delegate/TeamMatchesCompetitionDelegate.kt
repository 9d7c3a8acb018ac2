/*
 * Displays a competition header in a team's match list and reports taps on it. The delegate claims
 * positions holding a FootballCompetitionRow and binds them into a holder that hides its flag when
 * it is created. On each bind the holder stores the competition, writes a "country - name" title,
 * and shows the area flag through Glide when the context allows it. The stored competition is what
 * a later tap hands to TeamCompetitionListener, so a bind must run before a tap has any effect.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamCompetitionListener
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.isValidContextForGlide

class TeamMatchesCompetitionDelegate (private val mListener: TeamCompetitionListener)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FootballCompetitionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FootballCompetitionRow> {
        return CompetitionViewHolder(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CompetitionViewHolder).bind(items[position] as FootballCompetitionRow)
    }

    private class CompetitionViewHolder(parent: ViewGroup, private val mListener: TeamCompetitionListener?)
        : BaseViewHolder<FootballCompetitionRow>(parent, R.layout.match_competition_row), View.OnClickListener {

        private val flag: ImageView = itemView.findViewById(R.id.match_competition_row_flag)
        private val competitionName: TextView = itemView.findViewById(R.id.match_competition_row_name)
        /**
         * Holds the last bound competition. It stays null until the first bind, so onClick does
         * nothing before then.
         */
        private var competitionContent: CompetitionContent? = null

        init {
            itemView.setOnClickListener(this)
            initViewsVisibility()
        }

        override fun bind(item: FootballCompetitionRow) {
            bindCompetition(item.competitionContent)
            displayName(item.competitionContent)
            displayFlag(item.competitionContent.areaContent.id)
        }

        private fun initViewsVisibility() {
            flag.gone()
        }

        /**
         * A null argument leaves the previously stored competition in place rather than clearing
         * it.
         */
        private fun bindCompetition(competitionContent: CompetitionContent?) {
            competitionContent?.let {
                this.competitionContent = competitionContent
            }
        }

        @SuppressLint("SetTextI18n")
        private fun displayName(content: CompetitionContent?) {
            // For example, area "England" and name "Premier League" give "England - Premier
            // League". An empty area name shows just "Premier League", and a blank competition
            // name empties the view whatever the area is.
            val countryName = content?.areaContent?.name ?: ""
            if (content == null || content.name.isBlank()) {
                this.competitionName.text = ""
            } else if (countryName.isNotEmpty()) {
                this.competitionName.text = "$countryName - ${content.name}"
            } else {
                this.competitionName.text = content.name
            }
        }

        private fun displayFlag(areaId:String){
            // Visibility is restored first because init or an earlier bind may have hidden the
            // flag. It is hidden again when the context cannot serve a Glide load.
            flag.visibility = View.VISIBLE
            if (context.isValidContextForGlide()) {
                flag.displayFlag(areaId)
            } else {
                flag.gone()
            }
        }

        override fun onClick(view: View?) {
            // Both a listener and a bound competition are required, and without either the tap is
            // ignored.
            if (mListener != null && competitionContent != null)
                competitionContent?.let { mListener.onCompetitionClicked(it)}
        }

    }

}
