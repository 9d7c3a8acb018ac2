/*
 * Binds the stats_tab_item_row layout, exposing its TabLayout child. inflate builds the tree and
 * calls bind, which finds the TabLayout by id and throws naming tb_stats_tab_item_row if it is
 * absent.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.matchoholic.R;

/**
 * Binds R.layout.stats_tab_item_row.
 */
public final class StatsTabItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbStatsTabItemRow;

  private StatsTabItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tbStatsTabItemRow) {
    this.rootView = rootView;
    this.tbStatsTabItemRow = tbStatsTabItemRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsTabItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsTabItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params without attaching, so the caller decides attachment through
    // the flag below.
    View root = inflater.inflate(R.layout.stats_tab_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsTabItemRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.tb_stats_tab_item_row;
      // The result is assigned to a TabLayout variable, so a view with this id but of another
      // class fails with ClassCastException rather than returning null.
      TabLayout tbStatsTabItemRow = ViewBindings.findChildViewById(rootView, id);
      if (tbStatsTabItemRow == null) {
        break missingId;
      }

      return new StatsTabItemRowBinding((LinearLayout) rootView, tbStatsTabItemRow);
    }
    // Reached only when the TabLayout is missing. The id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
