/*
 * Lets MpuDelegateAdapter get ad holders that follow pause and resume, built from the parent and
 * the language helper.
 */
package com.evtedor.android.adapter.ads

import android.view.ViewGroup
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

/**
 * Creates the holder of an MPU ad row.
 */
interface AdMpuViewHolderFactory {
    fun create(viewGroup: ViewGroup, languageHelper: LanguageHelper): AddBaseViewHolder<AdsMpuRow>
}
