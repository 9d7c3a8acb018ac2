/*
 * Delegate for predictor result cards without a draw. It builds holders from its own factory with
 * the language helper given at construction, and bind only passes the row on.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

/**
 * Shows the predictor results rows with the holders the injected factory creates.
 */
class PredictorMatchNoDrawDelegateAdapter(
        private val cardFactory: PredictorMatchNoDrawCardFactory,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Any PredictorMatchCard matches, the same test PredictorMatchDelegateAdapter uses, so if both
     * sit in one manager the one added first takes every such row.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PredictorMatchCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<PredictorMatchCard> = cardFactory.create(parent, languageHelper)

    /**
     * The cast holds because only holders created here, under this view type, reach this bind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<PredictorMatchCard>).bind(items[position] as PredictorMatchCard)
    }
}
