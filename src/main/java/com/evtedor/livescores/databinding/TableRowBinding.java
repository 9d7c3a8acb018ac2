/*
 * Wraps one inflated table row: inflate builds the R.layout.table_row hierarchy and hands its root
 * to bind, which looks up fifteen required children by ID and passes them, with the root, to the
 * private constructor. Both inflate overloads end in bind, so every instance comes from bind and
 * holds a reference to every required child. If any child ID is absent, bind throws a
 * NullPointerException naming that ID rather than returning a partial binding. The fields are
 * final and set once, so a holder that keeps the binding can reuse these references without
 * repeating the lookups.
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

/**
 * Instances exist only through bind, since the constructor is private; the public fields expose
 * the row's views for callers to fill in.
 */
public final class TableRowBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as tableRowBackground, because bind passes the
     * root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not found by ID: bind fills it with the row's root view, so changing its background or
     * layout params changes the whole row.
     */
    @NonNull
    public final RelativeLayout tableRowBackground;

    @NonNull
    public final ImageView tableRowCrest;

    @NonNull
    public final GoalTextView tableRowDraw;

    @NonNull
    public final GoalTextView tableRowGoalAverage;

    @NonNull
    public final GoalTextView tableRowGoalConceded;

    @NonNull
    public final GoalTextView tableRowGoalScored;

    @NonNull
    public final GoalTextView tableRowLost;

    @NonNull
    public final GoalTextView tableRowPlayed;

    @NonNull
    public final GoalTextView tableRowPoints;

    @NonNull
    public final GoalTextView tableRowPosition;

    @NonNull
    public final RelativeLayout tableRowPositionContainer;

    @NonNull
    public final GoalTextView tableRowPositionIndicator;

    @NonNull
    public final GoalTextView tableRowPositionMarginView;

    @NonNull
    public final GoalTextView tableRowScore;

    @NonNull
    public final GoalTextView tableRowTeam;

    @NonNull
    public final GoalTextView tableRowWon;

    /**
     * Stores each view as given without checks; bind has already rejected nulls, so the NonNull
     * annotations hold for every field.
     */
    private TableRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tableRowBackground,
            @NonNull ImageView tableRowCrest, @NonNull GoalTextView tableRowDraw,
            @NonNull GoalTextView tableRowGoalAverage, @NonNull GoalTextView tableRowGoalConceded,
            @NonNull GoalTextView tableRowGoalScored, @NonNull GoalTextView tableRowLost,
            @NonNull GoalTextView tableRowPlayed, @NonNull GoalTextView tableRowPoints,
            @NonNull GoalTextView tableRowPosition, @NonNull RelativeLayout tableRowPositionContainer,
            @NonNull GoalTextView tableRowPositionIndicator, @NonNull GoalTextView tableRowPositionMarginView,
            @NonNull GoalTextView tableRowScore, @NonNull GoalTextView tableRowTeam,
            @NonNull GoalTextView tableRowWon) {
        this.rootView = rootView;
        this.tableRowBackground = tableRowBackground;
        this.tableRowCrest = tableRowCrest;
        this.tableRowDraw = tableRowDraw;
        this.tableRowGoalAverage = tableRowGoalAverage;
        this.tableRowGoalConceded = tableRowGoalConceded;
        this.tableRowGoalScored = tableRowGoalScored;
        this.tableRowLost = tableRowLost;
        this.tableRowPlayed = tableRowPlayed;
        this.tableRowPoints = tableRowPoints;
        this.tableRowPosition = tableRowPosition;
        this.tableRowPositionContainer = tableRowPositionContainer;
        this.tableRowPositionIndicator = tableRowPositionIndicator;
        this.tableRowPositionMarginView = tableRowPositionMarginView;
        this.tableRowScore = tableRowScore;
        this.tableRowTeam = tableRowTeam;
        this.tableRowWon = tableRowWon;
    }

    /**
     * Returns the top-level view that a caller adds to a parent container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent
     * container.
     */
    @NonNull
    public static TableRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since the attach step calls
     * parent.addView.
     */
    @NonNull
    public static TableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still supplies
        // layout params for the root; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.table_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw, so a layout without a required view fails here at
        // inflation time.
        return bind(root);
    }

    /**
     * Works on any root view, freshly inflated or reused; the root must be a RelativeLayout or the
     * cast below throws ClassCastException.
     */
    @NonNull
    public static TableRowBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its ID for the error below.
        int id;
        missingId: {
            // This cast runs before any lookup, so a wrong root type fails before a missing child
            // could be reported.
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            // Lookups run in a fixed order and stop at the first failure; if table_row_points is
            // absent, the seven lookups before it succeed, id is left as R.id.table_row_points,
            // and only that ID appears in the error even if later ones are also missing.
            id = R.id.table_row_crest;
            // The result is cast to the declared type at this assignment, so a view of another
            // class under this ID throws ClassCastException instead of being reported as missing.
            ImageView tableRowCrest = ViewBindings.findChildViewById(rootView, id);
            if (tableRowCrest == null) {
                break missingId;
            }

            id = R.id.table_row_draw;
            GoalTextView tableRowDraw = ViewBindings.findChildViewById(rootView, id);
            if (tableRowDraw == null) {
                break missingId;
            }

            id = R.id.table_row_goal_average;
            GoalTextView tableRowGoalAverage = ViewBindings.findChildViewById(rootView, id);
            if (tableRowGoalAverage == null) {
                break missingId;
            }

            id = R.id.table_row_goal_conceded;
            GoalTextView tableRowGoalConceded = ViewBindings.findChildViewById(rootView, id);
            if (tableRowGoalConceded == null) {
                break missingId;
            }

            id = R.id.table_row_goal_scored;
            GoalTextView tableRowGoalScored = ViewBindings.findChildViewById(rootView, id);
            if (tableRowGoalScored == null) {
                break missingId;
            }

            id = R.id.table_row_lost;
            GoalTextView tableRowLost = ViewBindings.findChildViewById(rootView, id);
            if (tableRowLost == null) {
                break missingId;
            }

            id = R.id.table_row_played;
            GoalTextView tableRowPlayed = ViewBindings.findChildViewById(rootView, id);
            if (tableRowPlayed == null) {
                break missingId;
            }

            id = R.id.table_row_points;
            GoalTextView tableRowPoints = ViewBindings.findChildViewById(rootView, id);
            if (tableRowPoints == null) {
                break missingId;
            }

            id = R.id.table_row_position;
            GoalTextView tableRowPosition = ViewBindings.findChildViewById(rootView, id);
            if (tableRowPosition == null) {
                break missingId;
            }

            id = R.id.table_row_position_container;
            RelativeLayout tableRowPositionContainer = ViewBindings.findChildViewById(rootView, id);
            if (tableRowPositionContainer == null) {
                break missingId;
            }

            id = R.id.table_row_position_indicator;
            GoalTextView tableRowPositionIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tableRowPositionIndicator == null) {
                break missingId;
            }

            id = R.id.table_row_position_margin_view;
            GoalTextView tableRowPositionMarginView = ViewBindings.findChildViewById(rootView, id);
            if (tableRowPositionMarginView == null) {
                break missingId;
            }

            id = R.id.table_row_score;
            GoalTextView tableRowScore = ViewBindings.findChildViewById(rootView, id);
            if (tableRowScore == null) {
                break missingId;
            }

            id = R.id.table_row_team;
            GoalTextView tableRowTeam = ViewBindings.findChildViewById(rootView, id);
            if (tableRowTeam == null) {
                break missingId;
            }

            // Last required child; reaching the return below means all fifteen lookups succeeded.
            id = R.id.table_row_won;
            GoalTextView tableRowWon = ViewBindings.findChildViewById(rootView, id);
            if (tableRowWon == null) {
                break missingId;
            }

            // The root is passed twice, once as the root and once, through rootView1, as
            // tableRowBackground.
            return new TableRowBinding((RelativeLayout) rootView, rootView1, tableRowCrest, tableRowDraw,
                    tableRowGoalAverage, tableRowGoalConceded, tableRowGoalScored, tableRowLost, tableRowPlayed,
                    tableRowPoints, tableRowPosition, tableRowPositionContainer, tableRowPositionIndicator,
                    tableRowPositionMarginView, tableRowScore, tableRowTeam, tableRowWon);
        }
        // Reached only by a break, so id holds the failed lookup's ID; getResourceName turns it
        // into the package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means no binding with a null field can exist.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
