/*
 * Makes TitleViewHolder instances for the adapter. Each holder gets the parent ViewGroup, the
 * caller's click listener and the two helpers injected into this factory.
 */
package com.evtedor.livescores.adapter.delegate.title

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.title.TitleViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * Builds title holders that share the injected header formatter and language helper.
 */
class BaseTitleViewHolderFactory @Inject constructor(
        private val textFormatter: HeaderTextFormatter,
        private val languageHelper: LanguageHelper
) : TitleViewHolderFactory {
    /**
     * The listener is optional and a null passes through unchanged. It is chosen per call rather
     * than per factory, so holders from one factory can react to clicks differently.
     */
    override fun create(viewGroup: ViewGroup, clickListener: AdapterClickListener?): BaseViewHolder<TitleRow> =
            TitleViewHolder(viewGroup, textFormatter, clickListener, languageHelper)
}
