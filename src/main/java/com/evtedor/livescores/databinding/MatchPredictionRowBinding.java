/*
 * Binds the match_prediction_row layout to typed references for its root ConstraintLayout and
 * thirteen child views. Callers get an instance through inflate, which inflates the layout and
 * passes the new view to bind, or they call bind directly on a view already inflated from that
 * layout. bind looks up each child by id in a fixed order and builds the object only once all are
 * found, so every public field is non-null afterwards. If any child is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchPredictionRowBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which hands it back typed as
     * ConstraintLayout rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The child fields are public and final: callers read views straight off the binding, and the
     * constructor assigns each one exactly once.
     */
    @NonNull
    public final ImageView bettingPartnerBanner;

    @NonNull
    public final ConstraintLayout clMbc;

    @NonNull
    public final Guideline guidelineHalf;

    @NonNull
    public final GoalTextView tvBetNow;

    @NonNull
    public final GoalTextView tvInitialOddKey;

    @NonNull
    public final GoalTextView tvInitialOddValue;

    @NonNull
    public final GoalTextView tvIsLive;

    @NonNull
    public final GoalTextView tvMbc;

    @NonNull
    public final GoalTextView tvOdd;

    @NonNull
    public final GoalTextView tvOutcomeKey;

    @NonNull
    public final GoalTextView tvOutcomeValue;

    @NonNull
    public final GoalTextView tvPredictor;

    @NonNull
    public final GoalTextView tvText;

    /**
     * Private, so instances come only from bind, which has already null-checked every child; the
     * constructor itself stores the references without checking them.
     */
    private MatchPredictionRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bettingPartnerBanner, @NonNull ConstraintLayout clMbc,
            @NonNull Guideline guidelineHalf, @NonNull GoalTextView tvBetNow,
            @NonNull GoalTextView tvInitialOddKey, @NonNull GoalTextView tvInitialOddValue,
            @NonNull GoalTextView tvIsLive, @NonNull GoalTextView tvMbc, @NonNull GoalTextView tvOdd,
            @NonNull GoalTextView tvOutcomeKey, @NonNull GoalTextView tvOutcomeValue,
            @NonNull GoalTextView tvPredictor, @NonNull GoalTextView tvText) {
        this.rootView = rootView;
        this.bettingPartnerBanner = bettingPartnerBanner;
        this.clMbc = clMbc;
        this.guidelineHalf = guidelineHalf;
        this.tvBetNow = tvBetNow;
        this.tvInitialOddKey = tvInitialOddKey;
        this.tvInitialOddValue = tvInitialOddValue;
        this.tvIsLive = tvIsLive;
        this.tvMbc = tvMbc;
        this.tvOdd = tvOdd;
        this.tvOutcomeKey = tvOutcomeKey;
        this.tvOutcomeValue = tvOutcomeValue;
        this.tvPredictor = tvPredictor;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that was passed to bind, so it is attached to a parent only if
        // inflate did that or the caller does it.
        return rootView;
    }

    @NonNull
    public static MatchPredictionRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams for, so the root's
        // layout_ attributes from the XML are not applied and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchPredictionRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams matching the
        // parent's type while leaving the view detached. Attaching is then done explicitly below,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.match_prediction_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the freshly inflated root means a layout that lacks any expected id fails here,
        // at creation, rather than later when a field is used.
        return bind(root);
    }

    @NonNull
    public static MatchPredictionRowBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its id for the error message.
        int id;
        // ViewBindings.findChildViewById searches the root's children and their descendants, not
        // the root itself. Lookups run in the order written, so if both tvOdd and tvText were
        // missing, id would hold R.id.tvOdd and only that name would be reported.
        missingId: {
            id = R.id.bettingPartnerBanner;
            ImageView bettingPartnerBanner = ViewBindings.findChildViewById(rootView, id);
            if (bettingPartnerBanner == null) {
                break missingId;
            }

            id = R.id.clMbc;
            ConstraintLayout clMbc = ViewBindings.findChildViewById(rootView, id);
            if (clMbc == null) {
                break missingId;
            }

            // A Guideline is itself a View, so it is found and null-checked the same way as the
            // text views; its resource id is guideline_half, not the camel-cased field name.
            id = R.id.guideline_half;
            Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHalf == null) {
                break missingId;
            }

            id = R.id.tvBetNow;
            GoalTextView tvBetNow = ViewBindings.findChildViewById(rootView, id);
            if (tvBetNow == null) {
                break missingId;
            }

            id = R.id.tvInitialOddKey;
            GoalTextView tvInitialOddKey = ViewBindings.findChildViewById(rootView, id);
            if (tvInitialOddKey == null) {
                break missingId;
            }

            id = R.id.tvInitialOddValue;
            GoalTextView tvInitialOddValue = ViewBindings.findChildViewById(rootView, id);
            if (tvInitialOddValue == null) {
                break missingId;
            }

            id = R.id.tvIsLive;
            GoalTextView tvIsLive = ViewBindings.findChildViewById(rootView, id);
            if (tvIsLive == null) {
                break missingId;
            }

            id = R.id.tvMbc;
            GoalTextView tvMbc = ViewBindings.findChildViewById(rootView, id);
            if (tvMbc == null) {
                break missingId;
            }

            id = R.id.tvOdd;
            GoalTextView tvOdd = ViewBindings.findChildViewById(rootView, id);
            if (tvOdd == null) {
                break missingId;
            }

            id = R.id.tvOutcomeKey;
            GoalTextView tvOutcomeKey = ViewBindings.findChildViewById(rootView, id);
            if (tvOutcomeKey == null) {
                break missingId;
            }

            id = R.id.tvOutcomeValue;
            GoalTextView tvOutcomeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOutcomeValue == null) {
                break missingId;
            }

            id = R.id.tvPredictor;
            GoalTextView tvPredictor = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictor == null) {
                break missingId;
            }

            id = R.id.tvText;
            GoalTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here, after all thirteen children were found.
            return new MatchPredictionRowBinding((ConstraintLayout) rootView, bettingPartnerBanner,
                    clMbc, guidelineHalf, tvBetNow, tvInitialOddKey, tvInitialOddValue, tvIsLive,
                    tvMbc, tvOdd, tvOutcomeKey, tvOutcomeValue, tvPredictor, tvText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so the message ends in a readable name such as id/tvBetNow
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract of bind, and so of both
        // inflate overloads, for every value they return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
