/*
 * Holds typed references to the text view and plain view inside the row layout it inflates, so
 * callers avoid repeated id lookups. Both inflate overloads inflate that layout without attaching
 * and hand the root to bind. bind finds each required child by id in a fixed order, stops at the
 * first one missing and throws with that id's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class HeadToHeadFactRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvHeadToHeadFact;

  @NonNull
  public final View vHeadToHeadFact;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private HeadToHeadFactRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvHeadToHeadFact, @NonNull View vHeadToHeadFact) {
    this.rootView = rootView;
    this.gtvHeadToHeadFact = gtvHeadToHeadFact;
    this.vHeadToHeadFact = vHeadToHeadFact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadToHeadFactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadToHeadFactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the next lines do that, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.head_to_head_fact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadToHeadFactRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return, leaving id set to the first lookup that
    // came back null.
    missingId: {
      id = R.id.gtv_head_to_head_fact;
      GoalTextView gtvHeadToHeadFact = ViewBindings.findChildViewById(rootView, id);
      if (gtvHeadToHeadFact == null) {
        break missingId;
      }

      id = R.id.v_head_to_head_fact;
      View vHeadToHeadFact = ViewBindings.findChildViewById(rootView, id);
      if (vHeadToHeadFact == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root has another type fails
      // with ClassCastException even when both children exist.
      return new HeadToHeadFactRowBinding((ConstraintLayout) rootView, gtvHeadToHeadFact,
          vHeadToHeadFact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
