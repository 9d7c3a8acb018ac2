/*
 * Binds the team_match_filter_row layout, exposing its competition and date text views. inflate
 * builds the tree and passes the root to bind, which checks the competition view before the date
 * view and throws on the first one missing.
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
 * Binds R.layout.team_match_filter_row.
 */
public final class TeamMatchFilterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTeamMatchSortByCompetition;

  @NonNull
  public final TextView tvTeamMatchSortByDate;

  private TeamMatchFilterRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTeamMatchSortByCompetition, @NonNull TextView tvTeamMatchSortByDate) {
    this.rootView = rootView;
    this.tvTeamMatchSortByCompetition = tvTeamMatchSortByCompetition;
    this.tvTeamMatchSortByDate = tvTeamMatchSortByDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMatchFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMatchFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the root is added below only when requested. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.team_match_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMatchFilterRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    missingId: {
      // Checked first, so when both text views are missing the error names
      // tv_team_match_sort_by_competition.
      id = R.id.tv_team_match_sort_by_competition;
      TextView tvTeamMatchSortByCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMatchSortByCompetition == null) {
        break missingId;
      }

      id = R.id.tv_team_match_sort_by_date;
      TextView tvTeamMatchSortByDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMatchSortByDate == null) {
        break missingId;
      }

      // Both views were found, so the root cast is the last point of failure; it throws
      // ClassCastException for a root that is not a LinearLayout.
      return new TeamMatchFilterRowBinding((LinearLayout) rootView, tvTeamMatchSortByCompetition,
          tvTeamMatchSortByDate);
    }
    // Only a break reaches here, with id set to the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
