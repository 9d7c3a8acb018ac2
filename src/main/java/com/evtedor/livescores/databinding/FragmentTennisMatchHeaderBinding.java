/*
 * Wraps the inflated fragment_tennis_match_header layout, which has no child views bound by id, so
 * the binding holds only its LinearLayout root. inflate builds the tree, and bind just checks and
 * casts that root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.matchoholic.R;

import java.util.Objects;

/**
 * Binds R.layout.fragment_tennis_match_header.
 */
public final class FragmentTennisMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTennisMatchHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTennisMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tennis_match_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTennisMatchHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check, which throws NullPointerException with the message
    // rootView, is bind's only validation besides the cast to LinearLayout.
    Objects.requireNonNull(rootView, "rootView");
    return new FragmentTennisMatchHeaderBinding((LinearLayout) rootView);
  }
}
