package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A SwipableViewPager that refuses every swipe: its pages change only through setCurrentItem.
 */
public class NonSwipableViewPager extends SwipableViewPager {

    public NonSwipableViewPager(Context context) {
        super(context);
        setAllowedSwipeDirection(SwipeDirection.none);
    }

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllowedSwipeDirection(SwipeDirection.none);
    }
}
