/*
 * Holds typed references to the LiveButtonView and TextView inside one
 * competition_table_header_row layout, whose root is a LinearLayout. Callers get an instance from
 * inflate, which inflates and then calls bind, or call bind on a tree they already have; bind
 * finds both children in order before building the object.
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

import perform.goal.android.ui.main.LiveButtonView;

/**
 * Binds R.layout.competition_table_header_row.
 */
public final class CompetitionTableHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view under live_button_competition_table_header_row to be assignable to
   * LiveButtonView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LiveButtonView liveButtonCompetitionTableHeaderRow;

  @NonNull
  public final TextView tvCompetitionTableHeaderRow;

  private CompetitionTableHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull LiveButtonView liveButtonCompetitionTableHeaderRow,
      @NonNull TextView tvCompetitionTableHeaderRow) {
    this.rootView = rootView;
    this.liveButtonCompetitionTableHeaderRow = liveButtonCompetitionTableHeaderRow;
    this.tvCompetitionTableHeaderRow = tvCompetitionTableHeaderRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetitionTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetitionTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the header row itself; parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.competition_table_header_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetitionTableHeaderRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // The live button is looked up first, so if both children are absent the message names
    // live_button_competition_table_header_row; if only the text view is absent, id has moved on
    // to R.id.tv_competition_table_header_row.
    missingId: {
      id = R.id.live_button_competition_table_header_row;
      LiveButtonView liveButtonCompetitionTableHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (liveButtonCompetitionTableHeaderRow == null) {
        break missingId;
      }

      id = R.id.tv_competition_table_header_row;
      TextView tvCompetitionTableHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionTableHeaderRow == null) {
        break missingId;
      }

      return new CompetitionTableHeaderRowBinding((LinearLayout) rootView,
          liveButtonCompetitionTableHeaderRow, tvCompetitionTableHeaderRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
