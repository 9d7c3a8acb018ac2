package perform.goal.android.ui.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * Fades a view between two alpha values, back and forth, until cancelled.
 */
class PulsingAnimation(fromAlpha: Float, toAlpha: Float, view: View) {

    val animation: ValueAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha).apply {
        duration = PULSE_DURATION
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    private companion object {
        const val PULSE_DURATION = 700L
    }
}
