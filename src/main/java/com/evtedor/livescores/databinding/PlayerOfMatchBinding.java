/*
 * Binds the views of the player_of_match layout to typed fields so callers can reach them without
 * their own lookups. Callers either inflate the layout through one of the inflate overloads or
 * hand an already inflated root to bind, and both paths end in bind. bind looks up each child by
 * id in a fixed order, and it builds the object only when all of them are present. Otherwise it
 * throws with the resource name of the first id it could not find, so a finished binding never
 * holds a null field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerOfMatchBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is typed ConstraintLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bgSpacer;

  @NonNull
  public final ConstraintLayout clPlayerInfo;

  @NonNull
  public final ConstraintLayout clPlayerRow;

  @NonNull
  public final ConstraintLayout clRatingInfo;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRatingStar;

  /**
   * Despite the iv prefix this field is a GoalTextView, so code that fills it must go through that
   * class's API, not ImageView's.
   */
  @NonNull
  public final GoalTextView ivRatingValue;

  @NonNull
  public final ImageView ivRowPlayerIcon;

  @NonNull
  public final ImageView ivRowTeamIcon;

  @NonNull
  public final GoalTextView tvPlayerName;

  @NonNull
  public final GoalTextView tvPlayerOfMatchText;

  /**
   * Private, so bind is the only place that builds an instance, and it calls this only after every
   * lookup returned a non-null view.
   */
  private PlayerOfMatchBinding(@NonNull ConstraintLayout rootView, @NonNull Space bgSpacer,
      @NonNull ConstraintLayout clPlayerInfo, @NonNull ConstraintLayout clPlayerRow,
      @NonNull ConstraintLayout clRatingInfo, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView ivArrow, @NonNull ImageView ivRatingStar,
      @NonNull GoalTextView ivRatingValue, @NonNull ImageView ivRowPlayerIcon,
      @NonNull ImageView ivRowTeamIcon, @NonNull GoalTextView tvPlayerName,
      @NonNull GoalTextView tvPlayerOfMatchText) {
    this.rootView = rootView;
    this.bgSpacer = bgSpacer;
    this.clPlayerInfo = clPlayerInfo;
    this.clPlayerRow = clPlayerRow;
    this.clRatingInfo = clRatingInfo;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivArrow = ivArrow;
    this.ivRatingStar = ivRatingStar;
    this.ivRatingValue = ivRatingValue;
    this.ivRowPlayerIcon = ivRowPlayerIcon;
    this.ivRowTeamIcon = ivRowTeamIcon;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerOfMatchText = tvPlayerOfMatchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOfMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOfMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can still create layout
    // params that suit the parent, while the attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.player_of_match, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOfMatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break at any step leaves id naming
      // exactly the view that was missing; the first missing view in this order is the one
      // reported.
      id = R.id.bgSpacer;
      Space bgSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bgSpacer == null) {
        break missingId;
      }

      id = R.id.cl_player_info;
      ConstraintLayout clPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerInfo == null) {
        break missingId;
      }

      id = R.id.cl_player_row;
      ConstraintLayout clPlayerRow = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerRow == null) {
        break missingId;
      }

      id = R.id.cl_rating_info;
      ConstraintLayout clRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRatingInfo == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_rating_star;
      ImageView ivRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingStar == null) {
        break missingId;
      }

      id = R.id.iv_rating_value;
      GoalTextView ivRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingValue == null) {
        break missingId;
      }

      id = R.id.iv_row_player_icon;
      ImageView ivRowPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowPlayerIcon == null) {
        break missingId;
      }

      id = R.id.iv_row_team_icon;
      ImageView ivRowTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRowTeamIcon == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      GoalTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_of_match_text;
      GoalTextView tvPlayerOfMatchText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOfMatchText == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; binding a root of another
      // class fails here with ClassCastException even when all children were found.
      return new PlayerOfMatchBinding((ConstraintLayout) rootView, bgSpacer, clPlayerInfo,
          clPlayerRow, clRatingInfo, guideline4, guideline5, ivArrow, ivRatingStar, ivRatingValue,
          ivRowPlayerIcon, ivRowTeamIcon, tvPlayerName, tvPlayerOfMatchText);
    }
    // Reached only through a break, and it turns the numeric id into its resource name, for
    // example a missing iv_arrow gives a name ending in ":id/iv_arrow", which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
