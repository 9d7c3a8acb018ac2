package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.presentation.views.activities.OnBoardingView
import com.evtedor.livescores.presentation.views.activities.SplashContract

/**
 * Decides where a first launch goes after the splash screen and after onboarding.
 */
interface FirstLaunchBehaviour {
    fun doAfterSplashScreen(view: SplashContract.View)
    fun doAfterOnBoarding(view: OnBoardingView)
}
