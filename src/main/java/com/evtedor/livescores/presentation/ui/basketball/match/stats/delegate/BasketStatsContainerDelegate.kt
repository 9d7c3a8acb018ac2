/*
 * Renders a basketball match stats block as two side-by-side vertical lists: a left column of
 * player names and a detail column of per-player stat strings. Each list starts with a blank
 * header row and ends with a totals row. The delegate claims every BasketStatsContainerRow and
 * hands it to a private view holder, whose bind builds the name list first and then the detail
 * list. Each list gets a fresh adapter on its own RecyclerView. Rows in the two lists line up by
 * index: header at 0, players in source order, totals last.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsListener
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsContainerRow
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsDetailRow
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketStatsStickyLeftHeaderRow
import kotlin.math.roundToInt

/**
 * Adapter delegate that shares one listener and language helper with every view holder it creates.
 */
class BasketStatsContainerDelegate(private val mListener: BasketMatchStatsListener,
                                   private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matching is by runtime type only, so any BasketStatsContainerRow in the list is rendered by
     * this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BasketStatsContainerRow

    override fun onCreateViewHolder(parent: ViewGroup)
            : BaseViewHolder<*>? = BasketStatsTeamSelectorVH(parent, mListener, languageHelper )

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this position and on the holder coming
        // from onCreateViewHolder above; any other item or holder type throws ClassCastException.
        val item = items[position] as BasketStatsContainerRow
        (holder as BasketStatsContainerDelegate.BasketStatsTeamSelectorVH).bind(item)
    }


    private class BasketStatsTeamSelectorVH(
            parent: ViewGroup,
            private val mListener: BasketMatchStatsListener,
            private val languageHelper: LanguageHelper)
        : BaseViewHolder<BasketStatsContainerRow>(parent, R.layout.basket_match_stats_container){

        /**
         * Assigned anew on every bind; reading either adapter before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var stickyAdapter: BasketStatsStartStickyAdapter
        lateinit var detailAdapter : BasketStatsDetailsAdapter
        private val resource: Resources = parent.context.resources
        /**
         * Recomputed in bindHorizontalList: true when at least one player has moreLess above zero,
         * and then passed to every detail row, including the header and totals rows.
         */
        var isMoreLessAvailable = false
        private var timeTotal = 0
        /**
         * Running sums filled by bindHorizontalList and read by calculateTotal, so they are only
         * meaningful after a detail build has finished.
         */
        var pointTotal = 0
        var reboundTotal = 0
        var offReboundTotal = 0
        var defReboundTotal = 0
        var assistTotal = 0
        var twoPointsAttemptTotal = 0
        var twoPointsSuccessfulTotal = 0
        private var twoPointsPerTotal = 0
        var threePointsAttemptTotal = 0
        var threePointsSuccessfulTotal = 0
        private var threePointsPerTotal = 0
        var freeThrowAttemptTotal = 0
        var freeThrowSuccessfulTotal = 0
        private var freeThrowPerTotal = 0
        var blockTotal = 0
        var stealTotal = 0
        var turnoverTotal = 0
        var foulTotal = 0
        var moreLessTotal = 0

        /**
         * Both lists are rebuilt from scratch on each bind, so a recycled holder shows no rows
         * from its previous item.
         */
        override fun bind(item: BasketStatsContainerRow) {
            buildStickyList(item)
            bindHorizontalList(item)
        }


        /**
         * Produces one name row per player, in the same order the detail list uses, so row N on
         * the left matches row N on the right.
         */
        fun buildStickyList(item: BasketStatsContainerRow){
            val stickyList: MutableList<BasketStatsStickyLeftHeaderRow> = mutableListOf()

            for ( playerContent in item.basketStatPlayerContent ) {
                stickyList.add( BasketStatsStickyLeftHeaderRow( playerContent.playerContent.uuid, playerContent.playerContent.name, playerContent.playerContent.jerseyNo))
            }

            // The blank row at index 0 sits beside the header row that bindHorizontalList also
            // inserts at index 0; removing either one shifts every row in the other column by one.
            stickyList.add(0, BasketStatsStickyLeftHeaderRow("", "", ""))
            val totalName = languageHelper.getLanguageString("stats_header_total")
            // Appended last to match the totals row from calculateTotal; its label comes from the
            // language helper, not from a layout resource.
            stickyList.add( BasketStatsStickyLeftHeaderRow( "none", totalName, ""))



            stickyAdapter = BasketStatsStartStickyAdapter(stickyList, mListener, languageHelper)

            // A new layout manager and adapter replace whatever the RecyclerView held from an
            // earlier bind.
            itemView.findViewById<RecyclerView>(id.basket_stats_player_rv).apply {
                layoutManager = LinearLayoutManager(this@BasketStatsTeamSelectorVH.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = stickyAdapter
            }

        }

        fun bindHorizontalList(item: BasketStatsContainerRow){
            // Holders are recycled, so every sum must start at zero; without this reset a second
            // bind would add the new players on top of the previous match's totals.
            timeTotal = 0
            pointTotal = 0
            reboundTotal = 0
            offReboundTotal = 0
            defReboundTotal = 0
            assistTotal = 0
            twoPointsAttemptTotal = 0
            twoPointsSuccessfulTotal = 0
            twoPointsPerTotal = 0
            threePointsAttemptTotal = 0
            threePointsSuccessfulTotal = 0
            threePointsPerTotal = 0
            freeThrowAttemptTotal = 0
            freeThrowSuccessfulTotal = 0
            freeThrowPerTotal = 0
            blockTotal = 0
            stealTotal = 0
            turnoverTotal = 0
            foulTotal = 0
            moreLessTotal = 0

            val detailList = ArrayList<BasketStatsDetailRow>()

            isMoreLessAvailable = false

            // This pass must finish before any row is built so that all rows get the same flag; if
            // only the last of five players has moreLess 2, the first four rows still get true.
            for ( playerContent in item.basketStatPlayerContent) {
                if (playerContent.moreLess > 0) isMoreLessAvailable = true
            }

            // Shooting stats are shown as "made/attempts", for example 4 of 9 two-pointers gives
            // "4/9". Per-player accuracies are shown as supplied and are not recomputed here.
            for ( playerContent in item.basketStatPlayerContent) {
                detailList.add(
                        BasketStatsDetailRow(
                                "${playerContent.minsPlayed}",
                                "${playerContent.pointScored}",
                                "${playerContent.totalRebounds}",
                                "${playerContent.offensiveRebounds}",
                                "${playerContent.defensiveRebounds}",
                                "${playerContent.assists}",
                                "${playerContent.twoPointsSuccessful}/${playerContent.twoPointsAttempts}",
                                "${playerContent.twoPointsAccuracy}",
                                "${playerContent.threePointsSuccessful}/${playerContent.threePointsAttempts}",
                                "${playerContent.threePointsAccuracy}",
                                "${playerContent.freeThrowsSuccessful}/${playerContent.freeThrowsAttempts}",
                                "${playerContent.freeThrowsAccuracy}",
                                "${playerContent.blocks}",
                                "${playerContent.steals}",
                                "${playerContent.turnovers}",
                                "${playerContent.fouls}",
                                "${playerContent.moreLess}",
                                isMoreLessAvailable))


                // The minutes column is not summed, which is why the totals row leaves it blank.
                pointTotal += playerContent.pointScored
                assistTotal += playerContent.assists
                blockTotal += playerContent.blocks
                reboundTotal += playerContent.totalRebounds
                offReboundTotal += playerContent.offensiveRebounds
                defReboundTotal += playerContent.defensiveRebounds
                twoPointsAttemptTotal += playerContent.twoPointsAttempts
                twoPointsSuccessfulTotal += playerContent.twoPointsSuccessful
                threePointsAttemptTotal += playerContent.threePointsAttempts
                threePointsSuccessfulTotal += playerContent.threePointsSuccessful
                freeThrowAttemptTotal += playerContent.freeThrowsAttempts
                freeThrowSuccessfulTotal += playerContent.freeThrowsSuccessful
                stealTotal += playerContent.steals
                turnoverTotal += playerContent.turnovers
                foulTotal += playerContent.fouls
                moreLessTotal += playerContent.moreLess
            }

            // Header row: all stat columns keep their default values
            detailList.add(0, BasketStatsDetailRow(isMoreLessAvailable = isMoreLessAvailable))
            // Appended only after the loop, when every sum is complete.
            detailList.add(calculateTotal())


            detailAdapter = BasketStatsDetailsAdapter(detailList, languageHelper)

            itemView.findViewById<RecyclerView>(id.basket_stats_details_rv).apply {
                layoutManager = LinearLayoutManager(this@BasketStatsTeamSelectorVH.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = detailAdapter
            }

        }
        /**
         * Team percentages come from the summed counts rather than from an average of player
         * accuracies: players at 2/4 and 1/6 give "3/10" and 30, not the mean of 50 and 17.
         */
        private fun calculateTotal(): BasketStatsDetailRow{
            return BasketStatsDetailRow(
                    "",
                    "$pointTotal",
                    "$reboundTotal",
                    "$offReboundTotal",
                    "$defReboundTotal",
                    "$assistTotal",
                    "$twoPointsSuccessfulTotal/$twoPointsAttemptTotal",
                    "${getPercentage(twoPointsSuccessfulTotal, twoPointsAttemptTotal)}",
                    "$threePointsSuccessfulTotal/$threePointsAttemptTotal",
                    "${getPercentage(threePointsSuccessfulTotal, threePointsAttemptTotal)}",
                    "$freeThrowSuccessfulTotal/$freeThrowAttemptTotal",
                    "${getPercentage(freeThrowSuccessfulTotal, freeThrowAttemptTotal)}",
                    "$blockTotal",
                    "$stealTotal",
                    "$turnoverTotal",
                    "$foulTotal",
                    "$moreLessTotal",
                    isMoreLessAvailable)
        }

        /**
         * Returns a whole-number percentage rounded to nearest, for example 7 of 9 gives 77.78,
         * shown as 78. A zero on either side returns 0, so a player with no attempts never reaches
         * the division.
         */
        private fun getPercentage(successful: Int, attempts: Int): Int{
            return when {
                successful == 0 -> 0
                attempts == 0 -> 0
                else -> (successful * 100.0f / attempts).roundToInt()
            }
        }
    }
}
