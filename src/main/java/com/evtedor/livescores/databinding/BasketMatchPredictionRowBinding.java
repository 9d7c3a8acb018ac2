/*
 * Holds typed references to the twelve child views of one basket_match_prediction_row layout under
 * a LinearLayout root: an image, a ConstraintLayout and ten GoalTextView instances. inflate
 * creates the view tree and feeds it to bind, which is also the entry point for a tree inflated
 * elsewhere. bind looks up the ids one after another and stops at the first absent one, so an
 * instance exists only when all twelve were found; the private constructor then stores them in
 * final fields.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.basket_match_prediction_row.
 */
public final class BasketMatchPredictionRowBinding implements ViewBinding {
  /**
   * Returned by getRoot, and stored as LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bettingPartnerBanner;

  @NonNull
  public final ConstraintLayout clMbc;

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
   * Private so instances come only from bind, which has already checked every argument against
   * null.
   */
  private BasketMatchPredictionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bettingPartnerBanner, @NonNull ConstraintLayout clMbc,
      @NonNull GoalTextView tvBetNow, @NonNull GoalTextView tvInitialOddKey,
      @NonNull GoalTextView tvInitialOddValue, @NonNull GoalTextView tvIsLive,
      @NonNull GoalTextView tvMbc, @NonNull GoalTextView tvOdd, @NonNull GoalTextView tvOutcomeKey,
      @NonNull GoalTextView tvOutcomeValue, @NonNull GoalTextView tvPredictor,
      @NonNull GoalTextView tvText) {
    this.rootView = rootView;
    this.bettingPartnerBanner = bettingPartnerBanner;
    this.clMbc = clMbc;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchPredictionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, so layout params
    // from the root's XML attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketMatchPredictionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the row itself rather than the parent;
    // parent is still passed so the row gets layout params of parent's kind.
    View root = inflater.inflate(R.layout.basket_match_prediction_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketMatchPredictionRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // Each break leaves id set to the lookup that just failed and skips every later one; if the
    // first three views exist but tvInitialOddKey does not, id is R.id.tvInitialOddKey and
    // tvInitialOddValue onward are never searched.
    missingId: {
      id = R.id.bettingPartnerBanner;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails the assignment with ClassCastException rather than being treated as missing.
      ImageView bettingPartnerBanner = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerBanner == null) {
        break missingId;
      }

      id = R.id.clMbc;
      ConstraintLayout clMbc = ViewBindings.findChildViewById(rootView, id);
      if (clMbc == null) {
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

      // The root is cast to LinearLayout, so binding a tree whose top view is another type throws
      // ClassCastException even after all children were found.
      return new BasketMatchPredictionRowBinding((LinearLayout) rootView, bettingPartnerBanner,
          clMbc, tvBetNow, tvInitialOddKey, tvInitialOddValue, tvIsLive, tvMbc, tvOdd, tvOutcomeKey,
          tvOutcomeValue, tvPredictor, tvText);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
