/*
 * Binds the momentum row of the match summary: an info header, a momentum chart fed from the row's
 * data lists and team logos, and an optional betting partner strip. The delegate passes its
 * nullable listener and the language helper into each holder it creates. Clicks on the info area
 * and on the betting strip go to that listener and do nothing when it is null. The betting views
 * are shown or hidden on every bind from isBettingEnabled and two image URLs, and Glide loads the
 * images.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchMomentumRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MomentumListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MomentumRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp

class MomentumDelegate(private val listener: MomentumListener?,
                       private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MomentumRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MomentumViewHolder(parent, listener, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MomentumViewHolder).bind(items[position] as MomentumRow)
    }

    private class MomentumViewHolder(group: ViewGroup, private val listener: MomentumListener?, private val languageHelper: LanguageHelper)
        : BaseViewHolder<MomentumRow>(group, R.layout.match_momentum_row) {

        /**
         * The binding is made once per holder from the view that BaseViewHolder has already
         * inflated.
         */
        private val binding = MatchMomentumRowBinding.bind(itemView)

        override fun bind(item: MomentumRow) {
            // The info text is looked up by its key through the language helper on every bind, so
            // it follows the current language.
            binding.gtvMatchMomentumRowInfo.text = languageHelper.getLanguageString("momentum_info")
            val momentumContainerView = binding.momentumContainerView
            momentumContainerView.setMomentumItems(item.momentumDataList)
            // The events call receives one more than the number of momentum items; for example, 90
            // items pass 91.
            momentumContainerView.setMomentumEvents(item.momentumDataList.size + 1, item.momentumEventDataList)
            momentumContainerView.setHomeTeamLogo(item.homeTeamIconUrl)
            momentumContainerView.setAwayTeamLogo(item.awayTeamIconUrl)

            // Setting the listener on each bind replaces the one from the row this holder showed
            // before.
            binding.clMatchMomentumRowInfo.setOnClickListener { _ ->
                listener?.onMomentumDialogClick()
            }

            //betting
            if (item.isBettingEnabled) {
                // bettingText holds the partner logo URL. The strip is hidden only when both the
                // logo URL and the button URL are null or empty; otherwise it is shown and made
                // clickable.
                val bettingText = item.bettingImageUrl
                with(binding.clMatchMomentumRowBetting) {
                    if (bettingText.isNullOrEmpty() && item.bettingButtonImageUrl.isNullOrEmpty()) {
                        gone()
                    } else {
                        visible()
                        setOnClickListener { listener?.onMomentumBettingListener() }
                    }
                }
                // The logo and the button are toggled separately, so the strip can show either one
                // alone.
                if (bettingText.isNullOrEmpty()) {
                    binding.ivMatchMomentumRowBettingIcon.gone()
                } else {
                    binding.ivMatchMomentumRowBettingIcon.visible()
                    loadBettingPartnerLogo(item.bettingImageUrl)
                }
                if (item.bettingButtonImageUrl.isNullOrEmpty()) {
                    binding.ivMatchMomentumRowBettingButton.gone()
                } else {
                    binding.ivMatchMomentumRowBettingButton.visible()
                    loadBettingPartnerButtonImage(item.bettingButtonImageUrl)
                }
            } else {
                // When betting is disabled, only the container is hidden. The inner image views
                // keep their last visibility and their loaded images.
                binding.clMatchMomentumRowBetting.gone()
            }
        }

        /**
         * Loading into the same view through Glide replaces any earlier request for that view,
         * which matters when holders are recycled.
         */
        private fun loadBettingPartnerLogo(imageUrl: String?) {
            GlideApp.with(context).load(imageUrl).into(binding.ivMatchMomentumRowBettingIcon)
        }

        private fun loadBettingPartnerButtonImage(imageUrl: String?) {
            GlideApp.with(context).load(imageUrl).into(binding.ivMatchMomentumRowBettingButton)
        }
    }
}
