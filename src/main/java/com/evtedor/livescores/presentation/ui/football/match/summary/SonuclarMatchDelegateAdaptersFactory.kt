package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject

/**
 * This flavour's summary has no cards beyond the common ones, so it adds no delegates.
 */
class SonuclarMatchDelegateAdaptersFactory @Inject constructor() : MatchDelegateAdaptersFactory {

    override fun create(view: ParentView, matchSummaryListener: MatchSummaryListener, adapterClickListener: AdapterClickListener): List<AdapterDelegate<List<DisplayableItem>>> =
            emptyList()
}
