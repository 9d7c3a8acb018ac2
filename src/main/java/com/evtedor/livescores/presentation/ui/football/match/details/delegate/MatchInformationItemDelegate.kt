/*
 * Delegate for single information lines, and home of the icon rule the other information delegates
 * share. It claims every MatchInformationItemRow, sets the zebra background and the text, and
 * picks the icon from the line's type. Only the competition line is made clickable. bindIcon sits
 * in the companion object, so MatchInformation2ItemDelegate can call it without an instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.details.row.MatchInformationItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.setBackgroundExt

import perform.goal.android.ui.main.GoalTextView

/**
 * One line of a match's information: its icon (the area's flag for the competition) and its text.
 * A tap on the competition line opens the competition, when there is a listener.
 */
class MatchInformationItemDelegate(private val listener: MatchSummaryListener?) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchInformationItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MatchInformationItemViewHolder(parent, listener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchInformationItemViewHolder).bind(items[position] as MatchInformationItemRow)
    }

    class MatchInformationItemViewHolder(parent: ViewGroup, private val listener: MatchSummaryListener?) :
            BaseViewHolder<MatchInformationItemRow>(parent, R.layout.cardview_match_information_item) {
        private val container: ConstraintLayout = itemView.findViewById(R.id.match_detail_info_container)
        private val tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private val ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)

        override fun bind(item: MatchInformationItemRow) {
            container.setBackgroundExt(if (item.isZebra) R.color.c_zebra_active else R.color.white)
            tvTitle.text = item.itemText
            bindIcon(ivIcon, item.itemType, item.areaId)
            val competition = item.competitionContent
            // All three must hold: the competition type, a competition to open and a listener.
            // Otherwise the else clears any click a recycled holder carried, so a date line reused
            // from a competition line does not open anything.
            if (item.itemType == MatchInfoItemType.MATCH_COMPETITION && competition != null && listener != null) {
                itemView.setOnClickListener { listener.onCompetitionClicked(competition) }
            } else {
                itemView.setOnClickListener(null)
            }
        }
    }

    companion object {
        /**
         * The when covers every MatchInfoItemType, with the four referee types sharing one branch;
         * the area id is read only for the competition type.
         */
        fun bindIcon(ivIcon: ImageView, itemType: MatchInfoItemType, areaId: String?) {
            when (itemType) {
                // With a null or blank area id the image is cleared, so a recycled holder does not
                // keep the previous competition's flag.
                MatchInfoItemType.MATCH_COMPETITION -> if (!areaId.isNullOrBlank()) ivIcon.displayFlag(areaId) else ivIcon.setImageDrawable(null)
                MatchInfoItemType.MATCH_DATE -> ivIcon.setImageResource(R.drawable.ic_date)
                MatchInfoItemType.MATCH_TV -> ivIcon.setImageResource(R.drawable.ic_tv)
                MatchInfoItemType.MATCH_STADIUM -> ivIcon.setImageResource(R.drawable.ic_stadium)
                MatchInfoItemType.MATCH_ATTENDANCE -> ivIcon.setImageResource(R.drawable.ic_attendance)
                // Every referee role gets the same icon, so only the line's text tells the roles
                // apart.
                MatchInfoItemType.MATCH_REFEREE,
                MatchInfoItemType.MATCH_REFEREE_LINEMAN,
                MatchInfoItemType.MATCH_REFEREE_VAR,
                MatchInfoItemType.MATCH_REFEREE_AVAR -> ivIcon.setImageResource(R.drawable.ic_referee)
                MatchInfoItemType.MATCH_PRIZE -> ivIcon.setImageResource(R.drawable.ic_tennis_prize)
                MatchInfoItemType.MATCH_NUMBER_OF_SETS -> ivIcon.setImageResource(R.drawable.ic_tennis_set_ball_black)
            }
        }
    }
}
