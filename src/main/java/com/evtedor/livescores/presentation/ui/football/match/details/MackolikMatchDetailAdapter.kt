/*
 * List adapter for the match details lines, built from three delegates: single-item lines,
 * two-text lines and titled description lines. Each clickable delegate gets a null listener, so no
 * line here reacts to a tap.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInfoDescriptionItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformation2ItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationItemDelegate

/**
 * The match details page's lines, shown without taps.
 */
class MackolikMatchDetailAdapter : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(MatchInformationItemDelegate(null))
        delegatesManager.addDelegate(MatchInformation2ItemDelegate())
        delegatesManager.addDelegate(MatchInfoDescriptionItemDelegate(null))
    }
}
