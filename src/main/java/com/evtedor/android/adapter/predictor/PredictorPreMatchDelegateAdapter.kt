/*
 * Delegate for pre-match voting cards with a draw. Each new holder comes from the factory with the
 * stored listener and the language helper, and bind only passes the row on.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

/**
 * Shows the pre-match voting rows. The listener set last is handed to the holders created after
 * it; a vote with no listener goes nowhere.
 */
class PredictorPreMatchDelegateAdapter(
        private val cardFactory: PredictorPreMatchCardFactory,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Starts as null, so holders created before any setter call get no listener.
     */
    private var predictorListener: PredictorListener? = null

    fun setPredictorListener(listener: PredictorListener?) {
        predictorListener = listener
    }

    /**
     * Any PredictorPreMatchCard matches, the same test the no-draw delegate uses, so if both sit
     * in one manager the one added first takes every such row.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorPreMatchCard

    /**
     * Runs once per holder, so a recycled holder keeps the listener it was created with when it is
     * rebound.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<PredictorPreMatchCard> =
            cardFactory.create(parent, predictorListener, languageHelper)

    /**
     * The cast holds because only holders of this delegate's view type reach this bind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<PredictorPreMatchCard>).bind(items[position] as PredictorPreMatchCard)
    }
}
