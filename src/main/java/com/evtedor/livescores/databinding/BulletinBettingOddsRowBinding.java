/*
 * Holds typed references to the twelve child views of one bulletin_betting_odds_row layout under a
 * LinearLayout root: six TextView instances, a GoalTextView, an inner LinearLayout, a
 * ConstraintLayout, an image and two plain View instances. inflate builds the tree and hands it to
 * bind, and bind can also wrap a tree inflated by other code. Because bind checks every id before
 * calling the private constructor, a caller holding an instance can use any field without a null
 * check.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.bulletin_betting_odds_row.
 */
public final class BulletinBettingOddsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBettingItem;

  @NonNull
  public final ImageView ivFavIcon;

  @NonNull
  public final TextView matchAwayTeamScore;

  /**
   * Typed LinearLayout, so bind throws ClassCastException if match_betting_odd_container in the
   * layout is some other view group.
   */
  @NonNull
  public final LinearLayout matchBettingOddContainer;

  @NonNull
  public final TextView matchBettingOddMarketId;

  @NonNull
  public final TextView matchBettingOddMbs;

  @NonNull
  public final GoalTextView matchBettingTime;

  @NonNull
  public final TextView matchHomeTeamScore;

  @NonNull
  public final TextView matchMkBettingRowAwayTeam;

  @NonNull
  public final TextView matchMkBettingRowHomeTeam;

  /**
   * viewCompetition and viewFav are plain View, so their lookups accept any view class with the
   * matching id.
   */
  @NonNull
  public final View viewCompetition;

  @NonNull
  public final View viewFav;

  /**
   * Parameters appear in the same order as the lookups in bind; many share the TextView type, so a
   * swapped pair would compile and bind the wrong views.
   */
  private BulletinBettingOddsRowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBettingItem, @NonNull ImageView ivFavIcon,
      @NonNull TextView matchAwayTeamScore, @NonNull LinearLayout matchBettingOddContainer,
      @NonNull TextView matchBettingOddMarketId, @NonNull TextView matchBettingOddMbs,
      @NonNull GoalTextView matchBettingTime, @NonNull TextView matchHomeTeamScore,
      @NonNull TextView matchMkBettingRowAwayTeam, @NonNull TextView matchMkBettingRowHomeTeam,
      @NonNull View viewCompetition, @NonNull View viewFav) {
    this.rootView = rootView;
    this.clBettingItem = clBettingItem;
    this.ivFavIcon = ivFavIcon;
    this.matchAwayTeamScore = matchAwayTeamScore;
    this.matchBettingOddContainer = matchBettingOddContainer;
    this.matchBettingOddMarketId = matchBettingOddMarketId;
    this.matchBettingOddMbs = matchBettingOddMbs;
    this.matchBettingTime = matchBettingTime;
    this.matchHomeTeamScore = matchHomeTeamScore;
    this.matchMkBettingRowAwayTeam = matchMkBettingRowAwayTeam;
    this.matchMkBettingRowHomeTeam = matchMkBettingRowHomeTeam;
    this.viewCompetition = viewCompetition;
    this.viewFav = viewFav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletinBettingOddsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletinBettingOddsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the row, not the parent, comes back from the
    // inflater; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.bulletin_betting_odds_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletinBettingOddsRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // The block exits by break at the first null lookup, with id holding that view's id; if only
    // view_fav is missing, all eleven earlier lookups succeed and id ends as R.id.view_fav.
    missingId: {
      id = R.id.cl_betting_item;
      ConstraintLayout clBettingItem = ViewBindings.findChildViewById(rootView, id);
      if (clBettingItem == null) {
        break missingId;
      }

      id = R.id.iv_fav_icon;
      ImageView ivFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavIcon == null) {
        break missingId;
      }

      id = R.id.match_away_team_score;
      TextView matchAwayTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (matchAwayTeamScore == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_container;
      LinearLayout matchBettingOddContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddContainer == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_market_id;
      TextView matchBettingOddMarketId = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMarketId == null) {
        break missingId;
      }

      id = R.id.match_betting_odd_mbs;
      TextView matchBettingOddMbs = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingOddMbs == null) {
        break missingId;
      }

      id = R.id.match_betting_time;
      GoalTextView matchBettingTime = ViewBindings.findChildViewById(rootView, id);
      if (matchBettingTime == null) {
        break missingId;
      }

      id = R.id.match_home_team_score;
      TextView matchHomeTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (matchHomeTeamScore == null) {
        break missingId;
      }

      // The away team lookup runs before the home team lookup, so when both are missing the away
      // id is the one reported.
      id = R.id.match_mk_betting_row_away_team;
      TextView matchMkBettingRowAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowAwayTeam == null) {
        break missingId;
      }

      id = R.id.match_mk_betting_row_home_team;
      TextView matchMkBettingRowHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (matchMkBettingRowHomeTeam == null) {
        break missingId;
      }

      id = R.id.view_competition;
      View viewCompetition = ViewBindings.findChildViewById(rootView, id);
      if (viewCompetition == null) {
        break missingId;
      }

      id = R.id.view_fav;
      View viewFav = ViewBindings.findChildViewById(rootView, id);
      if (viewFav == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BulletinBettingOddsRowBinding((LinearLayout) rootView, clBettingItem, ivFavIcon,
          matchAwayTeamScore, matchBettingOddContainer, matchBettingOddMarketId, matchBettingOddMbs,
          matchBettingTime, matchHomeTeamScore, matchMkBettingRowAwayTeam,
          matchMkBettingRowHomeTeam, viewCompetition, viewFav);
    }
    // The int id becomes its resource name so the exception message can name the view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
