/*
 * Renders exclusive-ad squad rows inside a delegated list adapter. isForViewType claims positions
 * holding an ExclusiveAdsSquadRow, onCreateViewHolder inflates the squad layout, and
 * onBindViewHolder hands the row to the holder. Binding loads the ad image with Glide and installs
 * a click listener that logs the click and opens the row's URL through an ACTION_VIEW intent.
 */
package com.evtedor.livescores.presentation.ui.football.match.exclusiveads.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger
import com.evtedor.livescores.databinding.ExclusiveAdsSquadRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.exclusiveads.row.ExclusiveAdsSquadRow
import com.evtedor.livescores.utils.GlideApp

class ExclusiveAdsSquadDelegate(
    private val logger: ExclusiveAdsAnalyticsLogger
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is ExclusiveAdsSquadRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ExclusiveAdsSquadViewHolder(parent, logger)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Both casts assume the adapter routes here only positions that isForViewType accepted and
        // holders that this delegate created.
        val viewHolder = holder as ExclusiveAdsSquadViewHolder
        viewHolder.bind(items[position] as ExclusiveAdsSquadRow)
    }

    /**
     * Throws at construction if no parent is given, because the base holder needs a non-null
     * parent.
     */
    private class ExclusiveAdsSquadViewHolder(
        parent: ViewGroup?,
        private val logger: ExclusiveAdsAnalyticsLogger
    ) : BaseViewHolder<ExclusiveAdsSquadRow>(
        parent!!,
        R.layout.exclusive_ads_squad_row
    ) {

        private val binding = ExclusiveAdsSquadRowBinding.bind(itemView)

        override fun bind(item: ExclusiveAdsSquadRow) {
            loadExclusiveAdsImage(item.imageUrl)

            // The listener is replaced on every bind, so a recycled holder logs and opens the item
            // it currently shows.
            binding.root.setOnClickListener {
                logger.clickExclusiveAdsSquad(item.matchLocalName, item.competitionLocalName)

                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(item.clickUrl)
                )
                context.startActivity(intent)
            }
        }

        private fun loadExclusiveAdsImage(url: String?) {
            GlideApp.with(context)
                .load(url)
                .into(binding.ivExclusiveAdsSquad)
        }
    }
}
