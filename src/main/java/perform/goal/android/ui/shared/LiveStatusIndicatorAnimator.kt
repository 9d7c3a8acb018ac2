/*
 * Pulses a view's alpha down to 0.25 and back. The running animation is kept in the view's tag so
 * a later call can find and cancel it.
 */
package perform.goal.android.ui.shared

import android.view.View
import perform.goal.android.ui.animation.PulsingAnimation

/**
 * Pulses the live indicator of live editorial items, and stops it.
 */
class LiveStatusIndicatorAnimator {

    fun animate(indicator: View) {
        // Cancels any earlier pulse first, so two never run on one view when a card is bound
        // again.
        stop(indicator)
        val pulsing = PulsingAnimation(1f, MIN_ALPHA, indicator)
        indicator.tag = pulsing
        pulsing.animation.start()
    }

    fun stop(indicator: View) {
        (indicator.tag as? PulsingAnimation)?.animation?.cancel()
        indicator.tag = null
        indicator.alpha = 1f
    }

    private companion object {
        const val MIN_ALPHA = .25f
    }
}
