/*
 * A delegate-based list adapter for the clubs tab, set up once in init. Its arguments go to the
 * delegates and are not kept.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.basketball.player.club.delegate.BasketClubLeagueDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.club.delegate.BasketClubLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The clubs list: the column titles and one line per club.
 */
class BasketClubPlayerAdapter(basketTeamClickListener: BasketTeamClickListener,
                              languageHelper: LanguageHelper) : ListDelegateAdapter() {
    /**
     * The column-title and club-line delegates both get the language helper, and the club lines
     * also get the team tap listener. Unlike the career and domestic lists, there is no player
     * title delegate.
     */
    init {
        delegatesManager.addDelegate(BasketClubLeagueHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(BasketClubLeagueDelegate(basketTeamClickListener, languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
