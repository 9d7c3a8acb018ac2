package com.evtedor.livescores.presentation.ui.explore.home;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The explore search bar. Its drop-down also opens on empty text, where it lists the last
 * searches, and it opens as soon as the bar gets the focus.
 */
public class ExploreAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public ExploreAutoCompleteTextView(Context context) {
        super(context);
    }

    public ExploreAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExploreAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && getAdapter() != null) {
            performFiltering(getText(), 0);
        }
    }
}
