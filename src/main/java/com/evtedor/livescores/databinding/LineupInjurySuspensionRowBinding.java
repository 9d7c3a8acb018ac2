/*
 * Wraps the inflated lineup_injury_suspension_row layout and exposes six text views and an icon.
 * inflate creates the view tree, and bind looks up all seven by id in a fixed order; the first one
 * absent aborts with a NullPointerException naming it. Only when every lookup succeeds does the
 * private constructor run, so each field is non-null afterwards. Fields are final, so the binding
 * keeps referring to the views found at bind time.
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
 * Binds R.layout.lineup_injury_suspension_row.
 */
public final class LineupInjurySuspensionRowBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowDescription;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowGoal;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowName;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowNameDescription;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowNameTitle;

  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowPlayerNumber;

  @NonNull
  public final ImageView ivLineupInjurySuspensionRowIcon;

  /**
   * Arguments come in alphabetical field order, matching the lookup order in bind; since six of
   * them share a type, swapping two in a call would put views in the wrong fields with no compile
   * error.
   */
  private LineupInjurySuspensionRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowDescription,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowGoal,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowName,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowNameDescription,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowNameTitle,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowPlayerNumber,
      @NonNull ImageView ivLineupInjurySuspensionRowIcon) {
    this.rootView = rootView;
    this.gtvLineupInjurySuspensionRowDescription = gtvLineupInjurySuspensionRowDescription;
    this.gtvLineupInjurySuspensionRowGoal = gtvLineupInjurySuspensionRowGoal;
    this.gtvLineupInjurySuspensionRowName = gtvLineupInjurySuspensionRowName;
    this.gtvLineupInjurySuspensionRowNameDescription = gtvLineupInjurySuspensionRowNameDescription;
    this.gtvLineupInjurySuspensionRowNameTitle = gtvLineupInjurySuspensionRowNameTitle;
    this.gtvLineupInjurySuspensionRowPlayerNumber = gtvLineupInjurySuspensionRowPlayerNumber;
    this.ivLineupInjurySuspensionRowIcon = ivLineupInjurySuspensionRowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupInjurySuspensionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupInjurySuspensionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root, which bind casts; with true it would return
    // parent.
    View root = inflater.inflate(R.layout.lineup_injury_suspension_row, parent, false);
    // Requires a non-null parent; addView places the root after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupInjurySuspensionRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // id is set before each lookup, so the break leaves it on the missing view; if description and
    // goal exist but the name view does not, the message names
    // gtv_lineup_injury_suspension_row_name and the other four ids are never searched.
    missingId: {
      id = R.id.gtv_lineup_injury_suspension_row_description;
      GoalTextView gtvLineupInjurySuspensionRowDescription = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowDescription == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_goal;
      GoalTextView gtvLineupInjurySuspensionRowGoal = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowGoal == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_name;
      GoalTextView gtvLineupInjurySuspensionRowName = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowName == null) {
        break missingId;
      }

      // Looked up by id rather than by position, so the name_description view may sit anywhere
      // below rootView.
      id = R.id.gtv_lineup_injury_suspension_row_name_description;
      GoalTextView gtvLineupInjurySuspensionRowNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowNameDescription == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_name_title;
      GoalTextView gtvLineupInjurySuspensionRowNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowNameTitle == null) {
        break missingId;
      }

      id = R.id.gtv_lineup_injury_suspension_row_player_number;
      GoalTextView gtvLineupInjurySuspensionRowPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowPlayerNumber == null) {
        break missingId;
      }

      // The icon is checked last, so its absence is reported only when all six text views were
      // found.
      id = R.id.iv_lineup_injury_suspension_row_icon;
      ImageView ivLineupInjurySuspensionRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionRowIcon == null) {
        break missingId;
      }

      return new LineupInjurySuspensionRowBinding((LinearLayout) rootView,
          gtvLineupInjurySuspensionRowDescription, gtvLineupInjurySuspensionRowGoal,
          gtvLineupInjurySuspensionRowName, gtvLineupInjurySuspensionRowNameDescription,
          gtvLineupInjurySuspensionRowNameTitle, gtvLineupInjurySuspensionRowPlayerNumber,
          ivLineupInjurySuspensionRowIcon);
    }
    // Turns the int id into its full resource name for the message; id here is one of the seven
    // assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
