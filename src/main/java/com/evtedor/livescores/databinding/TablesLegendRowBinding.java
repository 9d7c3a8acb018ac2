/*
 * Binds one legend row of R.layout.tables_legend_row: bind finds an image view and two text views
 * by ID and wraps them with the RelativeLayout root, and both inflate overloads end in bind. A
 * missing child makes bind throw a NullPointerException with that child's resource name, so a
 * returned binding always has all three views.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TablesLegendRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView tablesLegendRowColorIndicator;

    @NonNull
    public final GoalTextView tablesLegendRowCompetition;

    @NonNull
    public final GoalTextView tablesLegendRowLegend;

    /**
     * Only bind calls this, after all three lookups have succeeded.
     */
    private TablesLegendRowBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView tablesLegendRowColorIndicator,
            @NonNull GoalTextView tablesLegendRowCompetition, @NonNull GoalTextView tablesLegendRowLegend) {
        this.rootView = rootView;
        this.tablesLegendRowColorIndicator = tablesLegendRowColorIndicator;
        this.tablesLegendRowCompetition = tablesLegendRowCompetition;
        this.tablesLegendRowLegend = tablesLegendRowLegend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TablesLegendRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablesLegendRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching; a non-null parent still shapes the root's
        // layout params until addView below.
        View root = inflater.inflate(R.layout.tables_legend_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView may come from inflate or be an existing view; checks run color indicator,
     * competition, legend, so if only the legend view is missing, the two earlier lookups pass and
     * R.id.tables_legend_row_legend is named in the error.
     */
    @NonNull
    public static TablesLegendRowBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its ID for the error below.
        int id;
        missingId: {
            id = R.id.tables_legend_row_color_indicator;
            ImageView tablesLegendRowColorIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tablesLegendRowColorIndicator == null) {
                break missingId;
            }

            id = R.id.tables_legend_row_competition;
            GoalTextView tablesLegendRowCompetition = ViewBindings.findChildViewById(rootView, id);
            if (tablesLegendRowCompetition == null) {
                break missingId;
            }

            id = R.id.tables_legend_row_legend;
            GoalTextView tablesLegendRowLegend = ViewBindings.findChildViewById(rootView, id);
            if (tablesLegendRowLegend == null) {
                break missingId;
            }

            // The root type is checked only here; a non-RelativeLayout root throws
            // ClassCastException after all children were found.
            return new TablesLegendRowBinding((RelativeLayout) rootView, tablesLegendRowColorIndicator,
                    tablesLegendRowCompetition, tablesLegendRowLegend);
        }
        // id holds the ID whose lookup returned null, since each break follows its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
