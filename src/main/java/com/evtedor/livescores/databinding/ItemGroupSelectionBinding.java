/*
 * Binds a selection item layout: a card view and a text view under a ConstraintLayout root.
 * inflate builds the tree, attaches it only on request and delegates to bind. bind looks up the
 * card and then the text view and throws with the resource name of whichever is missing first.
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

import com.google.android.material.card.MaterialCardView;
import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ItemGroupSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final GoalTextView tvDisplayName;

  /**
   * Private, so only bind creates bindings, and only with both children present.
   */
  private ItemGroupSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull GoalTextView tvDisplayName) {
    this.rootView = rootView;
    this.card = card;
    this.tvDisplayName = tvDisplayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false, so attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_group_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves id on the failed lookup, which the code after this block reports.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids elsewhere, so the layout must
      // use exactly this name.
      id = R.id.tvDisplayName;
      GoalTextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemGroupSelectionBinding((ConstraintLayout) rootView, card, tvDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
