/*
 * Dagger builds this factory with no arguments. The language helper reaches each holder through
 * create instead.
 */
package com.evtedor.livescores.adapter.delegate.add

import android.view.ViewGroup
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import javax.inject.Inject

/**
 * Builds the app's MPU holders.
 */
class BaseMpuViewHolderFactory @Inject constructor() : AdMpuViewHolderFactory {
    /**
     * Returns a new MpuViewHolder on every call, and nothing is kept between calls.
     */
    override fun create(viewGroup: ViewGroup, languageHelper: LanguageHelper): AddBaseViewHolder<AdsMpuRow> =
            MpuViewHolder(viewGroup, languageHelper)
}
