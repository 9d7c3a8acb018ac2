package com.evtedor.livescores.presentation.ui.news.gls;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the partner news cards apart, with no space above the first.
 */
public class GoalNewsDecoration extends RecyclerView.ItemDecoration {

    private static final int SPACING_DP = 8;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (int) (SPACING_DP * view.getResources().getDisplayMetrics().density);
        }
    }
}
