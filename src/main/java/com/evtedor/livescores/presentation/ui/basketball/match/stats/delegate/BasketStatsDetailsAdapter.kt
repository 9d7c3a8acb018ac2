/*
 * Renders a basketball stats table in a RecyclerView, with a localized header at position 0 and
 * one value row for every later position. getItemViewType picks the type from the position alone,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sends the item to the
 * holder class that was created. The header consumes items[0] like any other row, so the list's
 * first element belongs to the header, and only its isMoreLessAvailable flag is read. Header
 * labels come from LanguageHelper string keys. Both holders show or hide the plus-minus column
 * from isMoreLessAvailable.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsDetailRow
import com.evtedor.livescores.utils.visibilityExt
import perform.goal.android.ui.main.GoalTextView

/**
 * The items list is indexed directly by adapter position, including index 0 for the header. An
 * empty list therefore yields a count of zero and shows no header either.
 */
class BasketStatsDetailsAdapter(
    private val items: ArrayList<BasketStatsDetailRow>,
    private val languageHelper: LanguageHelper) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View-type codes returned by getItemViewType; onCreateViewHolder treats any value other
         * than HEADER_TYPE as a stat row.
         */
        const val HEADER_TYPE = 0
        const val ROW_TYPE = 1
    }

    /**
     * The i parameter is the view type from getItemViewType, not a position. Each when branch
     * assigns the lateinit holder, so it is always set before the return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        when (i) {
            HEADER_TYPE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.matchoholic.R.layout.basket_match_stats_detail_title_row, parent, false)
                // The adapter's LanguageHelper is passed into the header holder, which needs it
                // for every label on each bind.
                holder =
                    StatsDetailTitleVH(view, languageHelper)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(com.matchoholic.R.layout.basket_match_stats_detail_row, parent, false)
                holder = StatsDetailVH(view)
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Dispatch is by the holder's runtime class rather than by position. Smart casts make holder
     * usable as the concrete type, and a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StatsDetailVH) {
            val vh = holder
            vh.bind(items[position])
        } else if (holder is StatsDetailTitleVH) {
            val vh = holder
            vh.bind(items[position])
        }
    }

    // The first row is always the column header.
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER_TYPE
            else -> ROW_TYPE
        }
    }

    /**
     * Every stat cell is looked up with findViewById on each bind; the holder keeps no view
     * fields.
     */
    inner class StatsDetailVH(view: View) : RecyclerView.ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        fun bind(item: BasketStatsDetailRow) {
            itemView.findViewById<GoalTextView>(R.id.basketStatsTime).text = item.time
            itemView.findViewById<GoalTextView>(R.id.basketStatsPoints).text = item.point
            itemView.findViewById<GoalTextView>(R.id.basketStatsRebound).text = item.rebound
            itemView.findViewById<GoalTextView>(R.id.basketStatsDefRebound).text = item.defRebound
            itemView.findViewById<GoalTextView>(R.id.basketStatsOffRebound).text = item.offRebound
            itemView.findViewById<GoalTextView>(R.id.basketStatsAssist).text = item.assist
            itemView.findViewById<GoalTextView>(R.id.basketStatsTwoPoint).text = item.twoPoints
            // The percent sign is prepended rather than appended, so a twoPointsPer value of "45"
            // displays as "%45". The same applies to the three-point and free-throw percentages
            // below.
            itemView.findViewById<GoalTextView>(R.id.basketStatsTwoPointPer).text = "%" + item.twoPointsPer
            itemView.findViewById<GoalTextView>(R.id.basketStatsThreePoint).text = item.threePoints
            itemView.findViewById<GoalTextView>(R.id.basketStatsThreePointPer).text = "%" + item.threePointsPer
            itemView.findViewById<GoalTextView>(R.id.basketStatsFT).text = item.freeThrow
            itemView.findViewById<GoalTextView>(R.id.basketStatsFTPer).text = "%" + item.freeThrowPer
            itemView.findViewById<GoalTextView>(R.id.basketStatsBlock).text = item.block
            itemView.findViewById<GoalTextView>(R.id.basketStatsSteal).text = item.steal
            itemView.findViewById<GoalTextView>(R.id.basketStatsTurnover).text = item.turnover
            itemView.findViewById<GoalTextView>(R.id.basketStatsFoul).text = item.foul
            itemView.findViewById<GoalTextView>(R.id.basketStatsPlusMinus).text = item.moreLess
            // The plus-minus cell is toggled per row, so its visibility follows each item's own
            // isMoreLessAvailable flag.
            itemView.findViewById<GoalTextView>(R.id.basketStatsPlusMinus).visibilityExt(item.isMoreLessAvailable)
        }
    }

    /**
     * Unlike the row holder, this holder resolves all its label views once, when it is
     * constructed, and reuses them on every bind.
     */
    inner class StatsDetailTitleVH(view: View, private val languageHelper: LanguageHelper) :
        RecyclerView.ViewHolder(view) {

        var minutes: GoalTextView = itemView.findViewById(R.id.basket_match_stats_detail_title_minutes)
        var points: GoalTextView = itemView.findViewById(R.id.basket_match_stats_detail_title_points)
        var rebounds: GoalTextView = itemView.findViewById(R.id.basket_match_stats_detail_title_rebounds_two)
        var assist: GoalTextView = itemView.findViewById(R.id.basket_match_stats_detail_title_time_assist)
        var blocks: GoalTextView = itemView.findViewById(R.id.basket_match_stats_detail_title_time_blocks)
        var steal: GoalTextView = itemView.findViewById(R.id.basket_match_stats_detail_title_time_steal)
        var twoPointsShoot: GoalTextView =
            itemView.findViewById(R.id.basket_match_stats_detail_title_two_points_shoot_short)
        var twoPointsPer: GoalTextView =
            itemView.findViewById(R.id.basket_match_stats_detail_title_two_points_per)
        var threePtsShoot: GoalTextView =
            itemView.findViewById(R.id.basket_match_stats_detail_title_three_points_shoot_short)
        var threePtsPer: GoalTextView =
            itemView.findViewById(R.id.basket_match_stats_detail_title_three_points_per)
        var ftPoints: GoalTextView = itemView.findViewById(R.id.basket_match_stats_detail_title_ft_points)
        var ftPer: GoalTextView =
            itemView.findViewById(R.id.basket_match_stats_detail_title_ft_points_per)
        var ofRebound: GoalTextView =
            itemView.findViewById(R.id.basket_match_stats_detail_title_offensive_rebound)
        var defRebound: GoalTextView =
            itemView.findViewById(R.id.basket_match_stats_detail_title_defensive_rebound)
        var turnover: GoalTextView =
            itemView.findViewById(R.id.basket_match_stats_detail_title_turnover)
        var fouls: GoalTextView =
            itemView.findViewById(R.id.basket_match_stats_detail_title_fouls)
        var plusMinus: GoalTextView = itemView.findViewById(R.id.basket_stats_header_plus_minus)


        /**
         * The labels are rewritten from LanguageHelper on every bind, so a rebind after a language
         * change picks up the new strings. The item is read only for the plus-minus visibility.
         */
        fun bind(
            item: BasketStatsDetailRow
        ) {
            minutes.text =
                languageHelper.getLanguageString("basket_stats_minutes")
            points.text = languageHelper.getLanguageString("points")
            rebounds.text =
                languageHelper.getLanguageString("rebounds_two")
            assist.text =
                languageHelper.getLanguageString("basket_stats_assist")
            blocks.text = languageHelper.getLanguageString("blocks")
            steal.text =
                languageHelper.getLanguageString("basket_stats_steal")
            twoPointsShoot.text =
                languageHelper.getLanguageString("two_points_shoot_short")
            twoPointsPer.text =
                languageHelper.getLanguageString("basket_stats_two_points_per")
            threePtsShoot.text =
                languageHelper.getLanguageString("three_points_shoot_short")
            threePtsPer.text =
                languageHelper.getLanguageString("basket_stats_three_points_per")
            ftPoints.text = languageHelper.getLanguageString("basket_stats_ft_points")
            ftPer.text =
                languageHelper.getLanguageString("basket_stats_ft_points_per")
            ofRebound.text =
                languageHelper.getLanguageString("basket_stats_offensive_rebound")
            defRebound.text =
                languageHelper.getLanguageString("basket_stats_defensive_rebound")
            turnover.text =
                languageHelper.getLanguageString("basket_stats_turnover")
            fouls.text = languageHelper.getLanguageString("fouls")
            plusMinus.text = languageHelper.getLanguageString("basket_stats_minus_plus")
            // This looks up the row layout's basketStatsPlusMinus id, not the header's own
            // plusMinus field. The safe call skips the visibility change when the header view has
            // no view with that id.
            itemView.findViewById<GoalTextView>(R.id.basketStatsPlusMinus)?.visibilityExt(item.isMoreLessAvailable)
        }
    }
}
