/*
 * Binds one area row: inflate builds R.layout.tables_area_row, and bind looks up six required
 * children by ID, then wraps them with the root in a new binding. Unlike the table row bindings,
 * the root is not exposed as a separate background field, and it is cast to RelativeLayout only at
 * the final return. A missing ID makes bind throw a NullPointerException with that ID's resource
 * name.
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

public final class TablesAreaRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GoalTextView tablesAreaArrow;

    @NonNull
    public final GoalTextView tablesAreaCompetitions;

    @NonNull
    public final ImageView tablesAreaFlag;

    @NonNull
    public final RelativeLayout tablesAreaFlagContainer;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View tablesAreaItemSeparator;

    @NonNull
    public final GoalTextView tablesAreaName;

    private TablesAreaRowBinding(@NonNull RelativeLayout rootView, @NonNull GoalTextView tablesAreaArrow,
            @NonNull GoalTextView tablesAreaCompetitions, @NonNull ImageView tablesAreaFlag,
            @NonNull RelativeLayout tablesAreaFlagContainer, @NonNull View tablesAreaItemSeparator,
            @NonNull GoalTextView tablesAreaName) {
        this.rootView = rootView;
        this.tablesAreaArrow = tablesAreaArrow;
        this.tablesAreaCompetitions = tablesAreaCompetitions;
        this.tablesAreaFlag = tablesAreaFlag;
        this.tablesAreaFlagContainer = tablesAreaFlagContainer;
        this.tablesAreaItemSeparator = tablesAreaItemSeparator;
        this.tablesAreaName = tablesAreaName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TablesAreaRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TablesAreaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; the root is attached below when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.tables_area_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because the root cast happens at the return, a root of the wrong type still goes through all
     * six lookups; a missing child is reported before the ClassCastException.
     */
    @NonNull
    public static TablesAreaRowBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its ID for the error below.
        int id;
        missingId: {
            // First of six lookups in fixed order; the first one that finds nothing decides which
            // ID the error names.
            id = R.id.tables_area_arrow;
            GoalTextView tablesAreaArrow = ViewBindings.findChildViewById(rootView, id);
            if (tablesAreaArrow == null) {
                break missingId;
            }

            id = R.id.tables_area_competitions;
            GoalTextView tablesAreaCompetitions = ViewBindings.findChildViewById(rootView, id);
            if (tablesAreaCompetitions == null) {
                break missingId;
            }

            id = R.id.tables_area_flag;
            ImageView tablesAreaFlag = ViewBindings.findChildViewById(rootView, id);
            if (tablesAreaFlag == null) {
                break missingId;
            }

            id = R.id.tables_area_flag_container;
            RelativeLayout tablesAreaFlagContainer = ViewBindings.findChildViewById(rootView, id);
            if (tablesAreaFlagContainer == null) {
                break missingId;
            }

            // Any View subclass under this ID satisfies the lookup, since the declared type is
            // View.
            id = R.id.tables_area_item_separator;
            View tablesAreaItemSeparator = ViewBindings.findChildViewById(rootView, id);
            if (tablesAreaItemSeparator == null) {
                break missingId;
            }

            id = R.id.tables_area_name;
            GoalTextView tablesAreaName = ViewBindings.findChildViewById(rootView, id);
            if (tablesAreaName == null) {
                break missingId;
            }

            // This cast is the only check of the root's type.
            return new TablesAreaRowBinding((RelativeLayout) rootView, tablesAreaArrow, tablesAreaCompetitions,
                    tablesAreaFlag, tablesAreaFlagContainer, tablesAreaItemSeparator, tablesAreaName);
        }
        // id is the ID of the lookup that failed, because each break follows its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
