/*
 * Adapter for the basketball team form tab, with its row delegates registered as it is built.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.team.form.delegate.BasketFormMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The form tab's list: the ad banner rows and the form matches.
 */
class BasketTeamFormAdapter(listener: BasketTeamFormListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        // The match delegate is the only one given the listener and the language helper.
        delegatesManager.addDelegate(BasketFormMatchDelegate(listener, languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
