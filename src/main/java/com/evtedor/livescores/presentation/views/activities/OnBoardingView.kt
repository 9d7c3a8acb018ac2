package com.evtedor.livescores.presentation.views.activities

/**
 * An onboarding screen that FirstLaunchBehaviour moves on from.
 */
interface OnBoardingView {
    fun launchMainScreen()
    fun launchAppIntroScreen()
}
