/*
 * Binds the header row layout: inflate builds R.layout.table_row_header and passes its root to
 * bind, which looks up ten required header views by ID and builds the binding through the private
 * constructor. The root itself serves as tableRowBackground and is not looked up. A missing ID
 * makes bind throw a NullPointerException naming that ID, so no binding with absent views is
 * returned.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Created only by bind; holds the header root and its ten children for callers to set text or
 * styling on.
 */
public final class TableRowHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the root: bind passes rootView1 here, so styling it styles the whole header.
     */
    @NonNull
    public final RelativeLayout tableRowBackground;

    @NonNull
    public final GoalTextView tableRowHeaderConceded;

    @NonNull
    public final GoalTextView tableRowHeaderDraw;

    @NonNull
    public final GoalTextView tableRowHeaderGoalAverage;

    @NonNull
    public final GoalTextView tableRowHeaderLost;

    @NonNull
    public final GoalTextView tableRowHeaderPlayed;

    @NonNull
    public final GoalTextView tableRowHeaderPoints;

    @NonNull
    public final GoalTextView tableRowHeaderPosition;

    @NonNull
    public final GoalTextView tableRowHeaderScored;

    @NonNull
    public final GoalTextView tableRowHeaderTeam;

    @NonNull
    public final GoalTextView tableRowHeaderWon;

    /**
     * Plain assignment; bind guarantees that none of the arguments is null.
     */
    private TableRowHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout tableRowBackground,
            @NonNull GoalTextView tableRowHeaderConceded, @NonNull GoalTextView tableRowHeaderDraw,
            @NonNull GoalTextView tableRowHeaderGoalAverage, @NonNull GoalTextView tableRowHeaderLost,
            @NonNull GoalTextView tableRowHeaderPlayed, @NonNull GoalTextView tableRowHeaderPoints,
            @NonNull GoalTextView tableRowHeaderPosition, @NonNull GoalTextView tableRowHeaderScored,
            @NonNull GoalTextView tableRowHeaderTeam, @NonNull GoalTextView tableRowHeaderWon) {
        this.rootView = rootView;
        this.tableRowBackground = tableRowBackground;
        this.tableRowHeaderConceded = tableRowHeaderConceded;
        this.tableRowHeaderDraw = tableRowHeaderDraw;
        this.tableRowHeaderGoalAverage = tableRowHeaderGoalAverage;
        this.tableRowHeaderLost = tableRowHeaderLost;
        this.tableRowHeaderPlayed = tableRowHeaderPlayed;
        this.tableRowHeaderPoints = tableRowHeaderPoints;
        this.tableRowHeaderPosition = tableRowHeaderPosition;
        this.tableRowHeaderScored = tableRowHeaderScored;
        this.tableRowHeaderTeam = tableRowHeaderTeam;
        this.tableRowHeaderWon = tableRowHeaderWon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root has no parent-derived layout params and is left detached.
     */
    @NonNull
    public static TableRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added with parent.addView.
     */
    @NonNull
    public static TableRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here lets the parent supply layout params without the inflater attaching, leaving
        // attachment to the step below.
        View root = inflater.inflate(R.layout.table_row_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout; any other type throws ClassCastException at the cast
     * before any child is checked.
     */
    @NonNull
    public static TableRowHeaderBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its ID for the error below.
        int id;
        missingId: {
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            // Lookups stop at the first missing ID: with table_row_header_played absent, conceded,
            // draw, goal_average and lost are found, id stays at the played ID, and that is the
            // one reported.
            id = R.id.table_row_header_conceded;
            GoalTextView tableRowHeaderConceded = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderConceded == null) {
                break missingId;
            }

            id = R.id.table_row_header_draw;
            GoalTextView tableRowHeaderDraw = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderDraw == null) {
                break missingId;
            }

            id = R.id.table_row_header_goal_average;
            GoalTextView tableRowHeaderGoalAverage = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderGoalAverage == null) {
                break missingId;
            }

            id = R.id.table_row_header_lost;
            GoalTextView tableRowHeaderLost = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderLost == null) {
                break missingId;
            }

            id = R.id.table_row_header_played;
            GoalTextView tableRowHeaderPlayed = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderPlayed == null) {
                break missingId;
            }

            id = R.id.table_row_header_points;
            GoalTextView tableRowHeaderPoints = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderPoints == null) {
                break missingId;
            }

            id = R.id.table_row_header_position;
            GoalTextView tableRowHeaderPosition = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderPosition == null) {
                break missingId;
            }

            id = R.id.table_row_header_scored;
            GoalTextView tableRowHeaderScored = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderScored == null) {
                break missingId;
            }

            id = R.id.table_row_header_team;
            GoalTextView tableRowHeaderTeam = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderTeam == null) {
                break missingId;
            }

            id = R.id.table_row_header_won;
            GoalTextView tableRowHeaderWon = ViewBindings.findChildViewById(rootView, id);
            if (tableRowHeaderWon == null) {
                break missingId;
            }

            // rootView is passed as both the root and the background, the latter through
            // rootView1.
            return new TableRowHeaderBinding((RelativeLayout) rootView, rootView1, tableRowHeaderConceded,
                    tableRowHeaderDraw, tableRowHeaderGoalAverage, tableRowHeaderLost, tableRowHeaderPlayed,
                    tableRowHeaderPoints, tableRowHeaderPosition, tableRowHeaderScored, tableRowHeaderTeam,
                    tableRowHeaderWon);
        }
        // Only a break reaches here; id is the last attempted lookup, turned into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the guarantee that every public field of a returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
