/*
 * Builds the head-to-head list adapter by registering five delegates on the inherited delegates
 * manager at construction. The listener and language helper are handed to the delegates and not
 * kept by the adapter itself.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate.TennisFormContestantRowDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate.TennisFormMatchRowDelegate

/**
 * Head-to-head list adapter: the contestants' form titles and matches, and the page's ads.
 */
class TennisMatchHeadToHeadAdapter(headToHeadListener: TennisMatchHeadToHeadListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(TennisFormContestantRowDelegate(headToHeadListener, languageHelper))
        delegatesManager.addDelegate(TennisFormMatchRowDelegate(headToHeadListener, languageHelper))

        // The empty-state and ad delegates take no listener; of them, only the MPU delegate takes
        // the language helper.
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
    }
}
