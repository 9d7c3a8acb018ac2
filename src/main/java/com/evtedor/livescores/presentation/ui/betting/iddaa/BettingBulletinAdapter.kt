package com.evtedor.livescores.presentation.ui.betting.iddaa

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.newbulletin.BulletinBettingSubHeaderDelegate
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentCardDelegate

/**
 * The bulletin list: the banner rows, one block per competition with its matches' odds, and the
 * "no content" card of an empty day.
 */
class BettingBulletinAdapter(bulletinBettingListener: BulletinBettingListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(BulletinBettingSubHeaderDelegate(bulletinBettingListener, languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(NoContentCardDelegate(languageHelper))
    }
}
