/*
 * Wraps the inflated lineup_injury_suspension_header_row layout and exposes a text view and an
 * icon. inflate builds the tree, and bind finds both views by id, text first. It stops at the
 * first one absent and names it in a NullPointerException.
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
 * Binds R.layout.lineup_injury_suspension_header_row.
 */
public final class LineupInjurySuspensionHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its id with the text field of LineupBeforeMatchSquadRowBinding; each binding searches
   * only its own root, so the matching id causes no clash.
   */
  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowText;

  @NonNull
  public final ImageView ivLineupInjurySuspensionHeaderRowIcon;

  private LineupInjurySuspensionHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowText,
      @NonNull ImageView ivLineupInjurySuspensionHeaderRowIcon) {
    this.rootView = rootView;
    this.gtvLineupInjurySuspensionRowText = gtvLineupInjurySuspensionRowText;
    this.ivLineupInjurySuspensionHeaderRowIcon = ivLineupInjurySuspensionHeaderRowIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupInjurySuspensionHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupInjurySuspensionHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; parent, if present, only supplies layout
    // params unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.lineup_injury_suspension_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupInjurySuspensionHeaderRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // The text view is checked before the icon, so when both are absent the message names
    // gtv_lineup_injury_suspension_row_text and the icon is never searched.
    missingId: {
      id = R.id.gtv_lineup_injury_suspension_row_text;
      GoalTextView gtvLineupInjurySuspensionRowText = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowText == null) {
        break missingId;
      }

      id = R.id.iv_lineup_injury_suspension_header_row_icon;
      ImageView ivLineupInjurySuspensionHeaderRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupInjurySuspensionHeaderRowIcon == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both lookups succeed, so a missing view
      // is reported before a wrong root type.
      return new LineupInjurySuspensionHeaderRowBinding((LinearLayout) rootView,
          gtvLineupInjurySuspensionRowText, ivLineupInjurySuspensionHeaderRowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
