package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsListener
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsStickyLeftHeaderRow
import perform.goal.android.ui.main.GoalTextView

/**
 * The fixed name column of the box score, line for line beside BasketStatsDetailsAdapter: the
 * header line at position 0, one line per player, then the totals line. A tap on a player opens
 * his page.
 */
class BasketStatsStartStickyAdapter(
    private val items: List<BasketStatsStickyLeftHeaderRow>,
    private val listener: BasketMatchStatsListener,
    private val languageHelper: LanguageHelper) :
    RecyclerView.Adapter<BasketStatsStartStickyAdapter.StickyPlayerVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickyPlayerVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.matchoholic.R.layout.basket_match_stats_player_row, parent, false)
        return StickyPlayerVH(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StickyPlayerVH, position: Int) {
        holder.bind(items[position], position == 0)
    }

    inner class StickyPlayerVH(view: View) : RecyclerView.ViewHolder(view) {
        private val jerseyNo: GoalTextView = itemView.findViewById(R.id.basket_stats_player_jersey_no)
        private val name: GoalTextView = itemView.findViewById(R.id.basket_stats_player_name)

        /**
         * The header line shows the column title. Only lines with a player uuid open a player;
         * the totals line ("none") and the header do not.
         */
        fun bind(item: BasketStatsStickyLeftHeaderRow, isHeader: Boolean) {
            jerseyNo.text = item.jerseyNo
            name.text = if (isHeader) languageHelper.getLanguageString("player") else item.name
            if (item.uuid.isNotBlank() && item.uuid != TOTAL_UUID) {
                itemView.setOnClickListener {
                    listener.onBasketPlayerClicked(BasketPlayerContent(item.uuid, item.name, item.jerseyNo))
                }
            } else {
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }
        }
    }

    companion object {
        /**
         * The uuid BasketStatsContainerDelegate gives the totals line.
         */
        private const val TOTAL_UUID = "none"
    }
}
