package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The flavour's own summary card delegates, added to the summary adapter after the common ones.
 */
interface MatchDelegateAdaptersFactory {
    fun create(view: ParentView, matchSummaryListener: MatchSummaryListener, adapterClickListener: AdapterClickListener): List<AdapterDelegate<List<DisplayableItem>>>
}
