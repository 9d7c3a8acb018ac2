/*
 * Wraps the inflated lineup_before_match_squad_row layout and exposes its one text view. inflate
 * creates the view tree, and bind checks that the text view is present before building the
 * wrapper, so the field is never null.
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

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.lineup_before_match_squad_row.
 */
public final class LineupBeforeMatchSquadRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id, gtv_lineup_injury_suspension_row_text, is also looked up by
   * LineupInjurySuspensionHeaderRowBinding; each bind searches only below its own root, so the two
   * never interfere.
   */
  @NonNull
  public final GoalTextView gtvLineupInjurySuspensionRowText;

  private LineupBeforeMatchSquadRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView gtvLineupInjurySuspensionRowText) {
    this.rootView = rootView;
    this.gtvLineupInjurySuspensionRowText = gtvLineupInjurySuspensionRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupBeforeMatchSquadRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupBeforeMatchSquadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the LinearLayout root; attachment, if
    // requested, follows via addView.
    View root = inflater.inflate(R.layout.lineup_before_match_squad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupBeforeMatchSquadRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.gtv_lineup_injury_suspension_row_text;
      GoalTextView gtvLineupInjurySuspensionRowText = ViewBindings.findChildViewById(rootView, id);
      if (gtvLineupInjurySuspensionRowText == null) {
        break missingId;
      }

      return new LineupBeforeMatchSquadRowBinding((LinearLayout) rootView,
          gtvLineupInjurySuspensionRowText);
    }
    // Only a missing text view leads here, so the message always names
    // gtv_lineup_injury_suspension_row_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
