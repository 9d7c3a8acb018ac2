/*
 * Binds the paper_basket_player_club_career layout, exposing a crest image and six text views:
 * assists, club, match, minute, point and season. inflate creates the tree and hands its root to
 * bind, which searches the seven ids in alphabetical field order and stops at the first one that
 * is absent. Callers get either a binding whose fields are all non-null or an exception naming the
 * missing id; there is no partial result.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

/**
 * Binds R.layout.paper_basket_player_club_career.
 */
public final class PaperBasketPlayerClubCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paperBasketPlayerClubCareerAssists;

  @NonNull
  public final TextView paperBasketPlayerClubCareerClub;

  /**
   * The only child that is not a text view. It is checked third, between club and match.
   */
  @NonNull
  public final ImageView paperBasketPlayerClubCareerCrest;

  @NonNull
  public final TextView paperBasketPlayerClubCareerMatch;

  @NonNull
  public final TextView paperBasketPlayerClubCareerMinute;

  @NonNull
  public final TextView paperBasketPlayerClubCareerPoint;

  @NonNull
  public final TextView paperBasketPlayerClubCareerSeason;

  /**
   * Private, so bind is the only way to build a binding, which ensures every field was checked for
   * null first.
   */
  private PaperBasketPlayerClubCareerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paperBasketPlayerClubCareerAssists,
      @NonNull TextView paperBasketPlayerClubCareerClub,
      @NonNull ImageView paperBasketPlayerClubCareerCrest,
      @NonNull TextView paperBasketPlayerClubCareerMatch,
      @NonNull TextView paperBasketPlayerClubCareerMinute,
      @NonNull TextView paperBasketPlayerClubCareerPoint,
      @NonNull TextView paperBasketPlayerClubCareerSeason) {
    this.rootView = rootView;
    this.paperBasketPlayerClubCareerAssists = paperBasketPlayerClubCareerAssists;
    this.paperBasketPlayerClubCareerClub = paperBasketPlayerClubCareerClub;
    this.paperBasketPlayerClubCareerCrest = paperBasketPlayerClubCareerCrest;
    this.paperBasketPlayerClubCareerMatch = paperBasketPlayerClubCareerMatch;
    this.paperBasketPlayerClubCareerMinute = paperBasketPlayerClubCareerMinute;
    this.paperBasketPlayerClubCareerPoint = paperBasketPlayerClubCareerPoint;
    this.paperBasketPlayerClubCareerSeason = paperBasketPlayerClubCareerSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperBasketPlayerClubCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperBasketPlayerClubCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attachment under this method's control, so bind always runs on
    // the root that inflate produced, whether or not it was attached.
    View root = inflater.inflate(R.layout.paper_basket_player_club_career, parent, false);
    // With attachToParent true, parent must be non-null. The root is added before its children are
    // verified.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperBasketPlayerClubCareerBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // Seven lookups share this block. A break from any of them jumps straight past the constructor
    // call to the error path.
    missingId: {
      id = R.id.paper_basket_player_club_career_assists;
      TextView paperBasketPlayerClubCareerAssists = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerAssists == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_club;
      TextView paperBasketPlayerClubCareerClub = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerClub == null) {
        break missingId;
      }

      // For example, if assists and club exist but the crest is missing, control breaks here, and
      // the thrown message names paper_basket_player_club_career_crest even if later views are
      // also missing.
      id = R.id.paper_basket_player_club_career_crest;
      ImageView paperBasketPlayerClubCareerCrest = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerCrest == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_match;
      TextView paperBasketPlayerClubCareerMatch = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerMatch == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_minute;
      TextView paperBasketPlayerClubCareerMinute = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerMinute == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_point;
      TextView paperBasketPlayerClubCareerPoint = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerPoint == null) {
        break missingId;
      }

      id = R.id.paper_basket_player_club_career_season;
      TextView paperBasketPlayerClubCareerSeason = ViewBindings.findChildViewById(rootView, id);
      if (paperBasketPlayerClubCareerSeason == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new PaperBasketPlayerClubCareerBinding((LinearLayout) rootView,
          paperBasketPlayerClubCareerAssists, paperBasketPlayerClubCareerClub,
          paperBasketPlayerClubCareerCrest, paperBasketPlayerClubCareerMatch,
          paperBasketPlayerClubCareerMinute, paperBasketPlayerClubCareerPoint,
          paperBasketPlayerClubCareerSeason);
    }
    // The numeric id is turned into a readable resource name only on this failure path, so
    // successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
