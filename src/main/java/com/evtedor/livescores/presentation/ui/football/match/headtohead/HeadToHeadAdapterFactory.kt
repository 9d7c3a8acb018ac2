/*
 * Registers one delegate per row kind on a new ListDelegateAdapter, so the head-to-head rows can
 * share one list. A single listener object serves three roles: the where clause requires it to
 * implement MatchHeadToHeadListener, MatchFormListener and HeadToHeadCategoryListener. It is then
 * handed to the delegates that report taps, while languageHelper goes to those that show
 * translated text. Each create call returns a new adapter with its own delegates.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.FormMatchDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.FormTeamDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadHeaderFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadMoreFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.LastMatchesDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.NoItemDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.GenericTitleDelegate

/**
 * Builds the head-to-head page's adapter: the pre-match notes, the betting banner, the earlier
 * matches between the teams, both teams' form, and the ad rows between them.
 */
class HeadToHeadAdapterFactory {

    /**
     * The suppression covers the two casts below; the where clause makes the compiler reject a
     * listener type that lacks any one of the three interfaces.
     */
    @Suppress("UNCHECKED_CAST")
    fun <L> create(listener: L, languageHelper: LanguageHelper): ListDelegateAdapter
            where L : MatchHeadToHeadListener, L : MatchFormListener, L : HeadToHeadCategoryListener =
            ListDelegateAdapter().apply {
                // Only delegates built with the listener can report taps back: the category,
                // more-notes, last-matches and both form delegates. The header, fact, banner,
                // title, subtitle, no-item, empty and ad delegates get nothing to call.
                delegatesManager.addDelegate(HeadToHeadCategoryDelegate(listener))
                delegatesManager.addDelegate(HeadToHeadHeaderFactDelegate())
                delegatesManager.addDelegate(HeadToHeadFactDelegate())
                delegatesManager.addDelegate(HeadToHeadMoreFactDelegate(listener, languageHelper))
                delegatesManager.addDelegate(BettingBannerDelegate())
                delegatesManager.addDelegate(GenericTitleDelegate())
                // The casts let addDelegate accept these two delegates. They are unchecked, so
                // nothing confirms at run time that either delegate handles a DisplayableItem
                // list.
                delegatesManager.addDelegate(HeadToHeadSubtitleDelegate() as AdapterDelegate<List<DisplayableItem>>)
                delegatesManager.addDelegate(LastMatchesDelegate(listener, languageHelper) as AdapterDelegate<List<DisplayableItem>>)
                delegatesManager.addDelegate(FormTeamDelegate(listener))
                delegatesManager.addDelegate(FormMatchDelegate(listener, languageHelper))
                delegatesManager.addDelegate(NoItemDelegate())
                // Rows of these two kinds have no tap handling here, since neither delegate
                // receives the listener.
                delegatesManager.addDelegate(EmptyDelegate())
                delegatesManager.addDelegate(AdsBannerDelegate())
                // The MPU ad delegate is the only ad delegate that gets languageHelper.
                delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
            }
}
