// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager), which no registry serves:
// a flow layout for chips. Items fill rows from the left and wrap when a row is full (by width or
// by the most views a row may hold); each row is placed by the gravity of its first item, and the
// items of a row are aligned vertically by the child gravity. It lays out every item and doesn't
// scroll, so the list grows with its content.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call of onLayoutChildren detaches every view and then binds, adds and places every item,
 * starting from position 0. A long list therefore creates all of its item views at once. The
 * library instead lays out and recycles only the rows that are in view.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 1;

    private int childGravity = Gravity.CENTER_VERTICAL;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private IChildGravityResolver gravityResolver = position -> Gravity.START;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowStart = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        for (int position = 0; position < state.getItemCount(); position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int viewWidth = decoratedWidth(view);
            if (!row.isEmpty() && (row.size() >= maxViewsInRow || rowWidth + viewWidth > width)) {
                layoutRow(row, rowStart, rowWidth, rowHeight, top, width);
                top += rowHeight;
                row.clear();
                rowStart = position;
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(view);
            rowWidth += viewWidth;
            rowHeight = Math.max(rowHeight, decoratedHeight(view));
        }
        if (!row.isEmpty()) {
            layoutRow(row, rowStart, rowWidth, rowHeight, top, width);
        }
    }

    private void layoutRow(List<View> row, int firstPosition, int rowWidth, int rowHeight, int top, int width) {
        int horizontalGravity = gravityResolver.getItemGravity(firstPosition) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int left = getPaddingLeft();
        if (horizontalGravity == Gravity.CENTER_HORIZONTAL) {
            left += (width - rowWidth) / 2;
        } else if (horizontalGravity == Gravity.RIGHT || horizontalGravity == Gravity.END) {
            left += width - rowWidth;
        }
        int verticalGravity = childGravity & Gravity.VERTICAL_GRAVITY_MASK;
        for (View view : row) {
            int viewWidth = decoratedWidth(view);
            int viewHeight = decoratedHeight(view);
            int viewTop = top;
            if (verticalGravity == Gravity.BOTTOM) {
                viewTop += rowHeight - viewHeight;
            } else if (verticalGravity == Gravity.CENTER_VERTICAL) {
                viewTop += (rowHeight - viewHeight) / 2;
            }
            layoutDecoratedWithMargins(view, left, viewTop, left + viewWidth, viewTop + viewHeight);
            left += viewWidth;
        }
    }

    private int decoratedWidth(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    private int decoratedHeight(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    public class Builder {

        private Builder() {
        }

        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        /** Only false is supported: the layout never scrolls. */
        public Builder setScrollingEnabled(boolean scrollingEnabled) {
            return this;
        }

        public Builder setMaxViewsInRow(int maxViews) {
            maxViewsInRow = maxViews;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        /** Only HORIZONTAL (rows) is supported. */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }
}
