/*
 * Wraps the inflated fragment_player_detail_stats layout and exposes sixteen of its descendants:
 * fifteen as views and the toolbar as a nested ToolbarPaperBinding. inflate creates the tree, and
 * bind finds each view by id in a fixed order, stopping at the first one absent and reporting it
 * by resource name. The toolbar is bound by handing its view to ToolbarPaperBinding.bind during
 * this same pass. The constructor is private, so callers get an instance only through these
 * factories.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.fragment_player_detail_stats.
 */
public final class FragmentPlayerDetailStatsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under error_card; callers needing a
   * specific type must cast.
   */
  @NonNull
  public final View errorCard;

  @NonNull
  public final ImageView frPlayerImage;

  @NonNull
  public final TextView frPlayerNumber;

  @NonNull
  public final TextView frPlayerStatsFavorite;

  @NonNull
  public final TextView frPlayerStatsGoal;

  @NonNull
  public final TextView frPlayerStatsGoalAssist;

  @NonNull
  public final TextView frPlayerStatsMinute;

  @NonNull
  public final TextView frPlayerStatsName;

  @NonNull
  public final TextView frPlayerStatsProfile;

  /**
   * Holds a nested binding built from the view with id fr_player_stats_toolbar, not that view
   * itself.
   */
  @NonNull
  public final ToolbarPaperBinding frPlayerStatsToolbar;

  @NonNull
  public final ImageView frPlayerTeamCrest;

  @NonNull
  public final GoalTextView gtvPlayerStatsRowRating;

  @NonNull
  public final ImageView ivPlayerStatsEventView;

  /**
   * Bound as a RelativeLayout, so the view with id rl_player_stats_minute must be one, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlPlayerStatsMinute;

  @NonNull
  public final RecyclerView rvStats;

  /**
   * Like errorCard, typed as plain View, so its concrete class is not checked.
   */
  @NonNull
  public final View spinner;

  /**
   * Receives the already-built toolbar binding, not the raw toolbar view.
   */
  private FragmentPlayerDetailStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull View errorCard, @NonNull ImageView frPlayerImage, @NonNull TextView frPlayerNumber,
      @NonNull TextView frPlayerStatsFavorite, @NonNull TextView frPlayerStatsGoal,
      @NonNull TextView frPlayerStatsGoalAssist, @NonNull TextView frPlayerStatsMinute,
      @NonNull TextView frPlayerStatsName, @NonNull TextView frPlayerStatsProfile,
      @NonNull ToolbarPaperBinding frPlayerStatsToolbar, @NonNull ImageView frPlayerTeamCrest,
      @NonNull GoalTextView gtvPlayerStatsRowRating, @NonNull ImageView ivPlayerStatsEventView,
      @NonNull RelativeLayout rlPlayerStatsMinute, @NonNull RecyclerView rvStats,
      @NonNull View spinner) {
    this.rootView = rootView;
    this.errorCard = errorCard;
    this.frPlayerImage = frPlayerImage;
    this.frPlayerNumber = frPlayerNumber;
    this.frPlayerStatsFavorite = frPlayerStatsFavorite;
    this.frPlayerStatsGoal = frPlayerStatsGoal;
    this.frPlayerStatsGoalAssist = frPlayerStatsGoalAssist;
    this.frPlayerStatsMinute = frPlayerStatsMinute;
    this.frPlayerStatsName = frPlayerStatsName;
    this.frPlayerStatsProfile = frPlayerStatsProfile;
    this.frPlayerStatsToolbar = frPlayerStatsToolbar;
    this.frPlayerTeamCrest = frPlayerTeamCrest;
    this.gtvPlayerStatsRowRating = gtvPlayerStatsRowRating;
    this.ivPlayerStatsEventView = ivPlayerStatsEventView;
    this.rlPlayerStatsMinute = rlPlayerStatsMinute;
    this.rvStats = rvStats;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerDetailStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; parent, when
    // given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_player_detail_stats, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerDetailStatsBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // Lookups run in the order written and id is overwritten before each, so the labelled break
    // leaves id on the first absent view; if error_card exists but fr_player_image does not, the
    // message names fr_player_image and nothing after it is searched.
    missingId: {
      id = R.id.error_card;
      View errorCard = ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.fr_player_image;
      ImageView frPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerImage == null) {
        break missingId;
      }

      id = R.id.fr_player_number;
      TextView frPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerNumber == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_favorite;
      TextView frPlayerStatsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsFavorite == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_goal;
      TextView frPlayerStatsGoal = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsGoal == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_goal_assist;
      TextView frPlayerStatsGoalAssist = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsGoalAssist == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_minute;
      TextView frPlayerStatsMinute = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsMinute == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_name;
      TextView frPlayerStatsName = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsName == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_profile;
      TextView frPlayerStatsProfile = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsProfile == null) {
        break missingId;
      }

      id = R.id.fr_player_stats_toolbar;
      // Only the toolbar view's presence is checked here; its contents are handled by the nested
      // bind on the next line.
      View frPlayerStatsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerStatsToolbar == null) {
        break missingId;
      }
      // This runs before the crest lookup, so anything it throws surfaces before any later view is
      // checked.
      ToolbarPaperBinding binding_frPlayerStatsToolbar = ToolbarPaperBinding.bind(frPlayerStatsToolbar);

      id = R.id.fr_player_team_crest;
      ImageView frPlayerTeamCrest = ViewBindings.findChildViewById(rootView, id);
      if (frPlayerTeamCrest == null) {
        break missingId;
      }

      id = R.id.gtv_player_stats_row_rating;
      GoalTextView gtvPlayerStatsRowRating = ViewBindings.findChildViewById(rootView, id);
      if (gtvPlayerStatsRowRating == null) {
        break missingId;
      }

      id = R.id.iv_player_stats_event_view;
      ImageView ivPlayerStatsEventView = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerStatsEventView == null) {
        break missingId;
      }

      id = R.id.rl_player_stats_minute;
      RelativeLayout rlPlayerStatsMinute = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerStatsMinute == null) {
        break missingId;
      }

      id = R.id.rv_stats;
      RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
      if (rvStats == null) {
        break missingId;
      }

      id = R.id.spinner;
      View spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast to RelativeLayout happens
      // here, after the child checks.
      return new FragmentPlayerDetailStatsBinding((RelativeLayout) rootView, errorCard,
          frPlayerImage, frPlayerNumber, frPlayerStatsFavorite, frPlayerStatsGoal,
          frPlayerStatsGoalAssist, frPlayerStatsMinute, frPlayerStatsName, frPlayerStatsProfile,
          binding_frPlayerStatsToolbar, frPlayerTeamCrest, gtvPlayerStatsRowRating,
          ivPlayerStatsEventView, rlPlayerStatsMinute, rvStats, spinner);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
