/*
 * Wraps the inflated lineup_staff_row layout and exposes a name text view and two images. inflate
 * creates the tree, and bind finds each view by id in order, throwing on the first one absent. The
 * private constructor runs only when all three exist.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.lineup_staff_row.
 */
public final class LineupStaffRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView gtvLineupStaffRowName;

  /**
   * Both image fields share a type, so the constructor's argument order decides which image lands
   * in which field.
   */
  @NonNull
  public final ImageView ivLineupStaffRowNationality;

  @NonNull
  public final ImageView ivLineupStaffRowPlayer;

  private LineupStaffRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView gtvLineupStaffRowName, @NonNull ImageView ivLineupStaffRowNationality,
      @NonNull ImageView ivLineupStaffRowPlayer) {
    this.rootView = rootView;
    this.gtvLineupStaffRowName = gtvLineupStaffRowName;
    this.ivLineupStaffRowNationality = ivLineupStaffRowNationality;
    this.ivLineupStaffRowPlayer = ivLineupStaffRowPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupStaffRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupStaffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root rather than parent; bind relies
    // on that for its searches and the LinearLayout cast.
    View root = inflater.inflate(R.layout.lineup_staff_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupStaffRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // If the name and nationality views exist but iv_lineup_staff_row_player does not, id is left
    // on that id and the thrown message names it.
    missingId: {
      id = R.id.gtv_lineup_staff_row_name;
      GoalTextView gtvLineupStaffRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupStaffRowName == null) {
        break missingId;
      }

      id = R.id.iv_lineup_staff_row_nationality;
      ImageView ivLineupStaffRowNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupStaffRowNationality == null) {
        break missingId;
      }

      id = R.id.iv_lineup_staff_row_player;
      ImageView ivLineupStaffRowPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupStaffRowPlayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs only
      // after all three lookups succeed.
      return new LineupStaffRowBinding((LinearLayout) rootView, gtvLineupStaffRowName,
          ivLineupStaffRowNationality, ivLineupStaffRowPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
