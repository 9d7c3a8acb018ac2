package com.evtedor.livescores.navigation

import com.evtedor.android.navigation.BottomSectionNavigator
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Asks for a bottom section by publishing its root child; the main screen switches to it.
 */
class ObservableBottomSectionNavigator @Inject constructor(
        private val publishSubject: PublishSubject<RootFragmentChild>
) : BottomSectionNavigator {

    override fun openMatches() {
        publishSubject.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)
    }

    override fun openNews() {
        publishSubject.onNext(RootFragmentChild.FRAGMENT_NEWS)
    }
}
