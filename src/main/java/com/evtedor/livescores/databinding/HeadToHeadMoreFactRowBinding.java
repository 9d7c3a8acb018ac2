/*
 * Exposes a text view and an image view from an inflated row layout as typed fields, plus the
 * ConstraintLayout root through getRoot. The flow matches the other bindings: inflate, optionally
 * add to the parent, then bind by id lookups in a fixed order. A missing child ends bind with a
 * NullPointerException carrying that child's resource name, and no binding object is created.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class HeadToHeadMoreFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadMoreFact;

  @NonNull
  public final ImageView ivHeadToHeadMoreFact;

  private HeadToHeadMoreFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadMoreFact, @NonNull ImageView ivHeadToHeadMoreFact) {
    this.rootView = rootView;
    this.gtvHeadToHeadMoreFact = gtvHeadToHeadMoreFact;
    this.ivHeadToHeadMoreFact = ivHeadToHeadMoreFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadMoreFactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which also means the parent supplies no layout
    // params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadMoreFactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the addView call below runs on
    // it.
    View root = inflater.inflate(R.layout.head_to_head_more_fact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadMoreFactRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that could not be
    // found.
    missingId: {
      id = R.id.gtv_head_to_head_more_fact;
      GoalTextView gtvHeadToHeadMoreFact = ViewBindings.findChildViewById(rootView, id);
      if (gtvHeadToHeadMoreFact == null) {
        break missingId;
      }

      id = R.id.iv_head_to_head_more_fact;
      ImageView ivHeadToHeadMoreFact = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadToHeadMoreFact == null) {
        break missingId;
      }

      // The root cast here requires a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new HeadToHeadMoreFactRowBinding((ConstraintLayout) rootView, gtvHeadToHeadMoreFact,
          ivHeadToHeadMoreFact);
    }
    // The message joins a fixed prefix with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
