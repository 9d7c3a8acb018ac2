/*
 * Binds the match_prediction_video_row layout to typed references for its root ConstraintLayout
 * and fourteen child views, among them a FrameLayout and a WebView. The two inflate overloads
 * inflate that layout and hand the view to bind; bind can also be called on a view inflated
 * elsewhere from the same layout. bind resolves each child by id in a fixed order and calls the
 * private constructor only when all are present, so no public field is ever null. A missing child
 * stops the lookup and makes bind throw a NullPointerException that names that id.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchPredictionVideoRowBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, typed as ConstraintLayout because bind casts the
     * root view to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every child field is public and final; callers use the views directly from the binding, and
     * each is assigned once by the constructor.
     */
    @NonNull
    public final ImageView bettingPartnerBanner;

    @NonNull
    public final ConstraintLayout clMbc;

    @NonNull
    public final Guideline guidelineHalf;

    /**
     * Holds the FrameLayout found under predictor_video_container; the binding only stores it, and
     * nothing in this class adds views to it or changes it.
     */
    @NonNull
    public final FrameLayout predictorVideoContainer;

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

    /**
     * The WebView is created by the inflater when the layout is inflated, not here; bind only
     * finds it, and this class neither configures it nor loads any content into it.
     */
    @NonNull
    public final WebView wvMatchPredictionVideo;

    /**
     * Private, so every instance comes from bind after its null checks; the constructor copies the
     * fifteen references as given and checks nothing itself.
     */
    private MatchPredictionVideoRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bettingPartnerBanner, @NonNull ConstraintLayout clMbc,
            @NonNull Guideline guidelineHalf, @NonNull FrameLayout predictorVideoContainer,
            @NonNull GoalTextView tvBetNow, @NonNull GoalTextView tvInitialOddKey,
            @NonNull GoalTextView tvInitialOddValue, @NonNull GoalTextView tvIsLive,
            @NonNull GoalTextView tvMbc, @NonNull GoalTextView tvOdd,
            @NonNull GoalTextView tvOutcomeKey, @NonNull GoalTextView tvOutcomeValue,
            @NonNull GoalTextView tvPredictor, @NonNull WebView wvMatchPredictionVideo) {
        this.rootView = rootView;
        this.bettingPartnerBanner = bettingPartnerBanner;
        this.clMbc = clMbc;
        this.guidelineHalf = guidelineHalf;
        this.predictorVideoContainer = predictorVideoContainer;
        this.tvBetNow = tvBetNow;
        this.tvInitialOddKey = tvInitialOddKey;
        this.tvInitialOddValue = tvInitialOddValue;
        this.tvIsLive = tvIsLive;
        this.tvMbc = tvMbc;
        this.tvOdd = tvOdd;
        this.tvOutcomeKey = tvOutcomeKey;
        this.tvOutcomeValue = tvOutcomeValue;
        this.tvPredictor = tvPredictor;
        this.wvMatchPredictionVideo = wvMatchPredictionVideo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view handed to bind, whether or not it has been attached to any parent.
        return rootView;
    }

    @NonNull
    public static MatchPredictionVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no LayoutParams are generated for the root from a
        // container and the result is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchPredictionVideoRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for its type;
        // attachToRoot stays false so the addView below decides attachment, which needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.match_prediction_video_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the lookups on the new root at once, so a layout without one of the fourteen
        // expected ids fails inside inflate.
        return bind(root);
    }

    @NonNull
    public static MatchPredictionVideoRowBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its id for the error message.
        int id;
        // Each lookup searches the root's children and their descendants, never the root itself,
        // and follows the order written. If both tvIsLive and wv_match_prediction_video were
        // missing, the block would stop at tvIsLive, and only that id would appear in the message.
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

            id = R.id.guideline_half;
            Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHalf == null) {
                break missingId;
            }

            // The resource id is predictor_video_container with underscores; the field name is its
            // camel-cased form, so a rename in the XML also needs this reference changed.
            id = R.id.predictor_video_container;
            FrameLayout predictorVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (predictorVideoContainer == null) {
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

            // Last lookup, so its failure is reported only when every earlier child was found.
            id = R.id.wv_match_prediction_video;
            WebView wvMatchPredictionVideo = ViewBindings.findChildViewById(rootView, id);
            if (wvMatchPredictionVideo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, only after all fourteen lookups have passed.
            return new MatchPredictionVideoRowBinding((ConstraintLayout) rootView,
                    bettingPartnerBanner, clMbc, guidelineHalf, predictorVideoContainer, tvBetNow,
                    tvInitialOddKey, tvInitialOddValue, tvIsLive, tvMbc, tvOdd, tvOutcomeKey,
                    tvOutcomeValue, tvPredictor, wvMatchPredictionVideo);
        }
        // Reached only by a break, with id set to the child that was not found; getResourceName
        // gives its package:type/entry name so the message identifies the view instead of showing
        // a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns null, matching its @NonNull annotation and that
        // of both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
