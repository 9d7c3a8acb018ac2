/*
 * Binds one basketball prediction row: it fills the predictor and text, then decides which odds
 * views to show from the prediction's market, outcomeKey and initialOdd, and attaches click
 * listeners that pass the market and predictor to MatchPredictionListener. The market's first odd
 * and first market outcome set the secondary odd, and oddCategoryUtil supplies the labels when the
 * market has no outcomes. Views are shown and hidden on every call, so a binding used before
 * starts from a known state.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.livescores.databinding.BasketMatchPredictionRowBinding
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.utils.OddCategoryUtil
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible

class BasketMatchPredicationDelegateBinder(private val oddCategoryUtil: OddCategoryUtil,
                                           private val matchPredictionListener: MatchPredictionListener?,
                                           private val configHelper: ConfigHelper) {

    /**
     * parent is used only to get a Context for loading the tab background drawables.
     */
    fun bind(binding: BasketMatchPredictionRowBinding, item: BasketMatchPredictionRow, parent: ViewGroup) {
        with(binding) {
            tvPredictor.text = item.predictionContent.predictor
            tvText.text = item.predictionContent.text

            // This listener is attached before the early return below, so the betting banner stays
            // clickable even when the odds block is hidden.
            bettingPartnerBanner.setOnClickListener {
                matchPredictionListener?.onPredictionBettingLogoClicked(
                        item.predictionContent.market,
                        item.predictionContent.predictor
                )
            }

            // With no market and no outcome key there is nothing to show, so the whole odds block
            // is hidden and the method returns before the later click listeners are attached.
            if (item.predictionContent.market == null && item.predictionContent.outcomeKey.isNullOrEmpty()) {
                clMbc.gone()
                tvOutcomeKey.gone()
                tvOutcomeValue.gone()
                tvOdd.gone()
                tvInitialOddValue.gone()
                tvInitialOddKey.gone()
                return
            }
            // These are shown again because an earlier bind of the same binding may have hidden
            // them through the early return above.
            clMbc.visible()
            tvOutcomeKey.visible()
            tvOutcomeValue.visible()

            // isLive is an integer flag. Only the value 1 counts as live; any other value takes
            // the non-live background.
            if (item.predictionContent.isLive == 1) {
                tvIsLive.visible()
                tvMbc.background = ContextCompat.getDrawable(parent.context, R.drawable.bg_prediction_tab_mbc)
            } else {
                tvIsLive.gone()
                tvMbc.background = ContextCompat.getDrawable(parent.context, R.drawable.bg_prediction_tab_mbc_2)
            }

            // The secondary odd is shown only when the market's first odd differs from initialOdd.
            // For example, initialOdd "1.80" with a first odd of "1.95" shows "1.95", while equal
            // values hide it. invisible keeps its space in the layout, and a missing market or
            // odds list hides it the same way.
            item.predictionContent.market?.let { market ->
                tvMbc.text = market.mbc.toString()
                market.odds?.firstOrNull()?.let { odd ->
                    if (odd.value != item.predictionContent.initialOdd) {
                        tvInitialOddValue.visible()
                        tvInitialOddKey.visible()
                        tvInitialOddValue.text = odd.value
                    } else {
                        tvInitialOddValue.invisible()
                        tvInitialOddKey.invisible()
                    }
                } ?: run {
                    tvInitialOddValue.invisible()
                    tvInitialOddKey.invisible()
                }
            } ?: run {
                tvInitialOddValue.invisible()
                tvInitialOddKey.invisible()
            }

            // Without market outcomes, both labels come from oddCategoryUtil, keyed by marketId as
            // a string plus outcomeKey. A null outcomeKey is looked up as an empty string.
            if (item.predictionContent.market?.marketOutcomes.isNullOrEmpty()) {
                tvOutcomeKey.text =
                        oddCategoryUtil.getMarketName(item.predictionContent.marketId.toString(), item.predictionContent.outcomeKey.orEmpty())
                tvOutcomeValue.text =
                        oddCategoryUtil.getOddCategory(item.predictionContent.marketId.toString(), item.predictionContent.outcomeKey.orEmpty())
            } else {
                // When outcomes exist, the first outcome replaces the labels and the secondary-odd
                // decision made above. Its value is compared with initialOdd in the same way, so
                // the market's odds list only decides visibility when there are no outcomes.
                item.predictionContent.market?.marketOutcomes?.firstOrNull()?.let { outcome ->
                    tvOutcomeKey.text = item.predictionContent.market?.name ?: ""
                    tvOutcomeValue.text = outcome.name
                    if (outcome.value != item.predictionContent.initialOdd) {
                        tvInitialOddValue.visible()
                        tvInitialOddKey.visible()
                        tvInitialOddValue.text = outcome.value
                    } else {
                        tvInitialOddValue.invisible()
                        tvInitialOddKey.invisible()
                    }
                }
            }

            // initialOdd is shown as the main odd. An empty value hides tvOdd.
            if (item.predictionContent.initialOdd.isNotEmpty()) {
                tvOdd.visible()
                tvOdd.text = item.predictionContent.initialOdd
            } else {
                tvOdd.gone()
            }

            // The click targets map as follows: clMbc, the outcome key and value, and tvOdd report
            // an initial-odd click. tvBetNow reports play-now. Both secondary-odd views report a
            // current-odd click. Every callback receives the same market and predictor.
            clMbc.setOnClickListener {
                matchPredictionListener?.onPredictionInitialOddClicked(
                        item.predictionContent.market,
                        item.predictionContent.predictor
                )
            }

            tvOutcomeKey.setOnClickListener {
                matchPredictionListener?.onPredictionInitialOddClicked(
                        item.predictionContent.market,
                        item.predictionContent.predictor
                )
            }

            tvOutcomeValue.setOnClickListener {
                matchPredictionListener?.onPredictionInitialOddClicked(
                        item.predictionContent.market,
                        item.predictionContent.predictor
                )
            }

            tvBetNow.setOnClickListener {
                matchPredictionListener?.onPredictionPlayNowClicked(
                        item.predictionContent.market,
                        item.predictionContent.predictor
                )
            }

            tvInitialOddValue.setOnClickListener {
                matchPredictionListener?.onPredictionCurrentOddClicked(
                        item.predictionContent.market,
                        item.predictionContent.predictor
                )
            }

            tvOdd.setOnClickListener {
                matchPredictionListener?.onPredictionInitialOddClicked(
                        item.predictionContent.market,
                        item.predictionContent.predictor
                )

            }

            tvInitialOddKey.setOnClickListener {
                matchPredictionListener?.onPredictionCurrentOddClicked(
                        item.predictionContent.market,
                        item.predictionContent.predictor
                )
            }
        }
    }

}
