package com.evtedor.matches.view.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardListener
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter

/**
 * Builds the competition matches list's adapter from the given delegates: block titles, match
 * cards, the MPU and the info card. The match cards' taps go to the listener.
 */
class CompetitionMatchesListAdapterFactory(private val matchTitleDelegateAdapter: MatchTitleDelegateAdapter,
                                           private val footballMatchCardDelegateAdapter: FootballMatchCardDelegateAdapter,
                                           private val mpuDelegateAdapter: MpuDelegateAdapter,
                                           private val infoCardDelegateAdapter: InfoCardDelegateAdapter) {

    fun create(listener: FootballMatchCardListener): ListDelegateAdapter = ListDelegateAdapter().apply {
        footballMatchCardDelegateAdapter.listener = listener
        delegatesManager.addDelegate(matchTitleDelegateAdapter)
        delegatesManager.addDelegate(footballMatchCardDelegateAdapter)
        delegatesManager.addDelegate(mpuDelegateAdapter)
        delegatesManager.addDelegate(infoCardDelegateAdapter)
    }
}
