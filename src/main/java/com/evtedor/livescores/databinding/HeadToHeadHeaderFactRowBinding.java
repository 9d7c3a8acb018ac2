/*
 * Binds the inflated row layout to typed fields for its text view and image view. inflate builds
 * the view tree and always finishes in bind, which checks the two required children in order and
 * either returns a binding holding them with the ConstraintLayout root or throws naming the first
 * missing id. Callers can also call bind directly on a root they inflated some other way.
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

public final class HeadToHeadHeaderFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadHeaderFact;

  @NonNull
  public final ImageView ivHeadToHeadHeaderFact;

  private HeadToHeadHeaderFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadHeaderFact, @NonNull ImageView ivHeadToHeadHeaderFact) {
    this.rootView = rootView;
    this.gtvHeadToHeadHeaderFact = gtvHeadToHeadHeaderFact;
    this.ivHeadToHeadHeaderFact = ivHeadToHeadHeaderFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadHeaderFactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadHeaderFactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that adding to the parent happens only in the branch below;
    // with attachToParent true and a null parent, that branch fails.
    View root = inflater.inflate(R.layout.head_to_head_header_fact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadHeaderFactRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run text view first, then image view; if both are missing, the message names the
    // text view's id, because the first break wins.
    missingId: {
      id = R.id.gtv_head_to_head_header_fact;
      GoalTextView gtvHeadToHeadHeaderFact = ViewBindings.findChildViewById(rootView, id);
      if (gtvHeadToHeadHeaderFact == null) {
        break missingId;
      }

      id = R.id.iv_head_to_head_header_fact;
      ImageView ivHeadToHeadHeaderFact = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadToHeadHeaderFact == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast to ConstraintLayout assumes the
      // layout's root has that type.
      return new HeadToHeadHeaderFactRowBinding((ConstraintLayout) rootView,
          gtvHeadToHeadHeaderFact, ivHeadToHeadHeaderFact);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
