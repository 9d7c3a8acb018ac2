/*
 * Limits which way this ViewPager can be dragged: both touch entry points pass each event through
 * isSwipeAllowed before the base pager sees it. That check keeps the x of the last down event so
 * that later move events can be judged by their horizontal distance. The allowed mode is set
 * through setAllowedSwipeDirection and starts as all.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class SwipableViewPager extends ViewPager {

    /**
     * X of the latest ACTION_DOWN, read by later move events; it is only updated in left and right
     * modes.
     */
    private float initialXValue;

    public SwipableViewPager(Context context) {
        super(context);
    }

    public SwipableViewPager(Context context, AttributeSet attrs ) {
        super(context, attrs);
    }

    public enum SwipeDirection{
        all,left,right,none
    }

    private SwipeDirection direction = SwipeDirection.all;

    @Override
    public boolean onTouchEvent(MotionEvent ev){
        // When the check refuses, the base pager never receives the event and false is returned.
        return isSwipeAllowed(ev) && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev){
        try {
            return isSwipeAllowed(ev) && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException exception) {
            // An IllegalArgumentException from the base interception is reported to Crashlytics,
            // and the event is left uncaptured instead of propagating.
            FirebaseCrashlytics.getInstance().recordException(exception);
            exception.printStackTrace();
            return false;
        }
    }

    private boolean isSwipeAllowed(MotionEvent event){
        if(this.direction == SwipeDirection.all) return true;

        if(direction == SwipeDirection.none ) //disable any swipe
            return false;

        if(event.getAction()==MotionEvent.ACTION_DOWN){
            initialXValue = event.getX();
            return true;
        }

        if(event.getAction()==MotionEvent.ACTION_MOVE){
            try {
                // Example: down at 100 and move at 140 gives 40, which is refused in right mode; a
                // move at 60 gives -40, which is refused in left mode; a difference of zero
                // passes.
                float diffX = event.getX() - initialXValue;
                if (diffX > 0 && direction == SwipeDirection.right ) // swipe from left to right detected
                    return false;
                else if (diffX < 0 && direction == SwipeDirection.left ) // swipe from right to left detected
                    return false;
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return true;
    }
    public void setAllowedSwipeDirection(SwipeDirection direction){
        this.direction = direction;
    }

}
