/*
 * Every holder the factory creates is kept in a weak set. That way refresh can reach all live
 * holders, including those off screen, and holders the RecyclerView drops can still be collected.
 */
package com.evtedor.android.adapter.ads

import android.view.ViewGroup
import java.util.Collections
import java.util.WeakHashMap
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

/**
 * Shows MPU ad rows. The ads follow the window: resumed while on screen, paused when scrolled
 * away; refresh() makes every holder load a new ad on its next bind.
 */
class MpuDelegateAdapter(
        private val viewHolderFactory: AdMpuViewHolderFactory,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Backed by a WeakHashMap, so a holder stays in the set only while something else references
     * it, and refresh never keeps a discarded holder alive.
     */
    private val holders: MutableSet<AddBaseViewHolder<AdsMpuRow>> =
            Collections.newSetFromMap(WeakHashMap<AddBaseViewHolder<AdsMpuRow>, Boolean>())

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is AdsMpuRow

    /**
     * Each new holder is added before it is returned, so refresh reaches it even before its first
     * bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsMpuRow> =
            viewHolderFactory.create(parent, languageHelper).also { holders.add(it) }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<AdsMpuRow>).bind(items[position] as AdsMpuRow)
    }

    /**
     * The safe cast skips any holder that is not an ad holder instead of throwing.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        (holder as? AddBaseViewHolder<*>)?.onResume()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        (holder as? AddBaseViewHolder<*>)?.onPause()
    }

    fun refresh() {
        // Reaches detached holders as well as attached ones, since the set holds every live holder
        // created here.
        holders.forEach { it.shouldReload() }
    }
}
