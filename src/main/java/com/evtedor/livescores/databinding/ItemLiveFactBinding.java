/*
 * Binds a layout whose root is itself a GoalTextView, so there are no children to look up. bind
 * only checks for null and casts the root, and both the root and tvFact end up referring to that
 * same view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.matchoholic.R;

import java.util.Objects;

import perform.goal.android.ui.main.GoalTextView;

public final class ItemLiveFactBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView tvFact;

  private ItemLiveFactBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView tvFact) {
    this.rootView = rootView;
    this.tvFact = tvFact;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFactBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast runs.
    Objects.requireNonNull(rootView, "rootView");

    // The root is the text view, so no id lookup and no missing-view error exist; a root of
    // another type throws ClassCastException.
    GoalTextView tvFact = (GoalTextView) rootView;

    // rootView and tvFact receive the same object, so getRoot() and tvFact are the same view.
    return new ItemLiveFactBinding((GoalTextView) rootView, tvFact);
  }
}
