package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.presentation.views.activities.OnBoardingView
import com.evtedor.livescores.presentation.views.activities.SplashContract

/**
 * A first launch goes through onboarding, then the app intro, then the main screen.
 */
class MackolikFirstLaunchBehaviour : FirstLaunchBehaviour {

    override fun doAfterSplashScreen(view: SplashContract.View) {
        view.launchOnboarding()
    }

    override fun doAfterOnBoarding(view: OnBoardingView) {
        view.launchAppIntroScreen()
    }
}
