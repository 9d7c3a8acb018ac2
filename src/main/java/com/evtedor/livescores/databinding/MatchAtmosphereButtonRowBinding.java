/*
 * Wraps the LinearLayout root of the match_atmosphere_button_row layout, which exposes no child
 * views by id. Both inflate overloads end in bind, so every instance holds a root that passed
 * bind's null check and LinearLayout cast.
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
 * Binds R.layout.match_atmosphere_button_row.
 */
public final class MatchAtmosphereButtonRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MatchAtmosphereButtonRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAtmosphereButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAtmosphereButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without adding
    // it. The flag below decides attachment on its own.
    View root = inflater.inflate(R.layout.match_atmosphere_button_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchAtmosphereButtonRowBinding bind(@NonNull View rootView) {
    // A null would pass the LinearLayout cast silently, so this check is what makes a null root
    // fail at once with a NullPointerException carrying the text rootView.
    Objects.requireNonNull(rootView, "rootView");
    return new MatchAtmosphereButtonRowBinding((LinearLayout) rootView);
  }
}
