/*
 * Checks that the pager refuses a move in a direction that is not allowed. The down event goes
 * through onInterceptTouchEvent first, so the pager knows where the gesture started before it
 * judges the move.
 */
package com.evtedor.livescores.presentation.views.widget

import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwipableViewPagerTest {

    private val pager = SwipableViewPager(ApplicationProvider.getApplicationContext())

    /**
     * Down and event times are zero and y is fixed at 10, so only the action and x differ between
     * calls.
     */
    private fun event(action: Int, x: Float) = MotionEvent.obtain(0L, 0L, action, x, 10f, 0)

    @Test
    fun swipeDirectionRightRefusesAMoveToTheRightOnly() {
        pager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.right)
        pager.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100f))
        // A move from x 100 to 140 goes right and is refused. The left case below mirrors it, from
        // 100 to 60.
        assertFalse(pager.onTouchEvent(event(MotionEvent.ACTION_MOVE, 140f)))

        pager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.left)
        pager.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100f))
        assertFalse(pager.onTouchEvent(event(MotionEvent.ACTION_MOVE, 60f)))
    }

    @Test
    fun swipeDirectionNoneRefusesEveryTouch() {
        pager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.none)
        assertFalse(pager.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100f)))
        assertFalse(pager.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 140f)))
    }
}
