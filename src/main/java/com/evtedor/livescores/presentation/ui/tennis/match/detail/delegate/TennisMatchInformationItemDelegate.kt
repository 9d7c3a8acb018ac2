/*
 * Binds one row of the tennis match information list. The adapter asks isForViewType whether a
 * position holds a TennisMatchInformationItemRow, inflates a MatchInformationItemViewHolder for
 * it, then casts both the holder and the item before calling bind. The holder paints a zebra or
 * white background, may draw a flag for the row's area, sets the text and then picks an icon from
 * the row's item type. For every type the when names, the type icon therefore replaces the flag.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.delegate

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.tennis.match.detail.row.TennisMatchInformationItemRow
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.displayFlag
import perform.goal.android.ui.main.GoalTextView

class TennisMatchInformationItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the runtime type of the item decides here; the casts in onBindViewHolder depend on this
     * check having matched the same position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TennisMatchInformationItemRow

    override fun onCreateViewHolder(parent: ViewGroup): MatchInformationItemViewHolder = MatchInformationItemViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as MatchInformationItemViewHolder) {
            bind(items[position] as TennisMatchInformationItemRow)
        }
    }

    /**
     * Inner class, so each holder keeps a reference to its delegate; the three views are looked up
     * once when the holder is created and reused on every bind.
     */
    inner class MatchInformationItemViewHolder constructor(parent: ViewGroup) : BaseViewHolder<TennisMatchInformationItemRow>(parent, R.layout.cardview_match_information_item) {

        private var container: ConstraintLayout = itemView.findViewById(R.id.match_detail_info_container)
        private var tvTitle: GoalTextView = itemView.findViewById(R.id.match_detail_info_tv_item)
        private var ivIcon: ImageView = itemView.findViewById(R.id.match_detail_info_iv_item)

        override fun bind(item: TennisMatchInformationItemRow) {
            if (item.isZebra) container.setBackgroundExt(R.color.c_zebra_active)
            else container.setBackgroundExt(R.color.white)

            // The flag is drawn only for a non-blank area id, and the when below runs afterwards,
            // so types outside its list keep whatever the icon already shows.
            if (item.areaId?.isNotBlank()!!) {
                ivIcon.displayFlag(item.areaId!!)
            }

            tvTitle.text = item.itemText

            when (item.itemType) {
                MatchInfoItemType.MATCH_DATE -> ivIcon.setImageResource(R.drawable.ic_date)
                MatchInfoItemType.MATCH_TV -> ivIcon.setImageResource(R.drawable.ic_tv)
                MatchInfoItemType.MATCH_STADIUM -> ivIcon.setImageResource(R.drawable.ic_stadium)
                MatchInfoItemType.MATCH_REFEREE -> ivIcon.setImageResource(R.drawable.ic_referee)
                MatchInfoItemType.MATCH_ATTENDANCE -> ivIcon.setImageResource(R.drawable.ic_attendance)
                MatchInfoItemType.MATCH_PRIZE -> ivIcon.setImageResource(R.drawable.ic_tennis_prize)
                MatchInfoItemType.MATCH_NUMBER_OF_SETS -> ivIcon.setImageResource(R.drawable.ic_tennis_set_ball_black)
                else -> {
                }
            }
        }

    }

}
