/*
 * Pairs the splash view's callbacks (pre-config ready, main screen, onboarding) with a presenter
 * base typed to that view.
 */
package com.evtedor.livescores.presentation.views.activities

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

interface SplashContract {
    interface View : MvpView {
        fun readyPreConfig()
        fun launchMainScreen()
        fun launchOnboarding()
    }

    abstract class Presenter : BaseMvpPresenter<View>()
}
