/*
 * Animates a view's bottom padding over 200 ms, to make room for the next-article prompt or to
 * take that room back.
 */
package perform.goal.android.ui.news.prompt

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

/**
 * Makes room at the bottom of an article for the next-article prompt, and takes it back.
 */
class BottomViewAnimator {

    /**
     * The target is 64dp, for example 192 px at density 3.0.
     */
    fun increasePadding(context: Context, view: View) = animateBottomPadding(view, (PROMPT_HEIGHT_DP * context.resources.displayMetrics.density).toInt())

    fun resetPadding(context: Context, view: View) = animateBottomPadding(view, 0)

    private fun animateBottomPadding(view: View, target: Int) {
        // Each animation starts from the current padding, so a reset during growth runs back from
        // where it is. Each frame keeps the other three paddings.
        ValueAnimator.ofInt(view.paddingBottom, target).apply {
            duration = DURATION
            addUpdateListener { view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, it.animatedValue as Int) }
        }.start()
    }

    private companion object {
        const val PROMPT_HEIGHT_DP = 64
        const val DURATION = 200L
    }
}
