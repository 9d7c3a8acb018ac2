/*
 * Binds the stats_detail_row layout, exposing a divider view plus name and value text views.
 * inflate builds the tree and calls bind, which looks up divider, name and value in that order and
 * throws naming the first absent one.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

/**
 * Binds R.layout.stats_detail_row.
 */
public final class StatsDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private StatsDetailRowBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsDetailRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is searched first. If it is absent, neither text view is looked up.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // For example, with divider and tv_name present but tv_value absent, id is R.id.tv_value
      // when the break fires, and the message carries its resource name.
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views. The root cast throws
      // ClassCastException for any root that is not a LinearLayout.
      return new StatsDetailRowBinding((LinearLayout) rootView, divider, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
