/*
 * Holds typed references to the thirteen child views of one basket_match_row_widget layout under a
 * LinearLayout root: a ConstraintLayout, three TextView instances, two images, one plain View and
 * six GoalTextView instances. Callers inflate the layout, or pass an existing tree to bind, and
 * read the public fields to fill the row. bind resolves the ids in a set order and builds the
 * object only after all thirteen are found; the fields are final, so wrapping a different tree
 * needs a new call to bind.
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
 * Binds R.layout.basket_match_row_widget.
 */
public final class BasketMatchRowWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout basketMatchRowContainer;

  @NonNull
  public final TextView basketMatchWidgetAway;

  /**
   * Typed as plain View, so any view class under basket_match_widget_clickable satisfies bind.
   */
  @NonNull
  public final View basketMatchWidgetClickable;

  @NonNull
  public final GoalTextView basketMatchWidgetFavorite;

  @NonNull
  public final TextView basketMatchWidgetHome;

  @NonNull
  public final TextView basketMatchWidgetHour;

  @NonNull
  public final ImageView basketMatchWidgetIddaaCode;

  @NonNull
  public final ImageView basketMatchWidgetIvLiveIcon;

  @NonNull
  public final GoalTextView basketMatchWidgetScoreAway;

  @NonNull
  public final GoalTextView basketMatchWidgetScoreHome;

  @NonNull
  public final GoalTextView basketMatchWidgetScoreSeparator;

  @NonNull
  public final GoalTextView basketMatchWidgetStatus;

  /**
   * Unlike the other fields its id lacks the basket_ prefix, so it is looked up as
   * R.id.match_widget_highlight_video.
   */
  @NonNull
  public final GoalTextView matchWidgetHighlightVideo;

  /**
   * Argument order matches the lookup order in bind and must stay in step with the call there,
   * since several parameters share a type and a swap would still compile.
   */
  private BasketMatchRowWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout basketMatchRowContainer, @NonNull TextView basketMatchWidgetAway,
      @NonNull View basketMatchWidgetClickable, @NonNull GoalTextView basketMatchWidgetFavorite,
      @NonNull TextView basketMatchWidgetHome, @NonNull TextView basketMatchWidgetHour,
      @NonNull ImageView basketMatchWidgetIddaaCode, @NonNull ImageView basketMatchWidgetIvLiveIcon,
      @NonNull GoalTextView basketMatchWidgetScoreAway,
      @NonNull GoalTextView basketMatchWidgetScoreHome,
      @NonNull GoalTextView basketMatchWidgetScoreSeparator,
      @NonNull GoalTextView basketMatchWidgetStatus,
      @NonNull GoalTextView matchWidgetHighlightVideo) {
    this.rootView = rootView;
    this.basketMatchRowContainer = basketMatchRowContainer;
    this.basketMatchWidgetAway = basketMatchWidgetAway;
    this.basketMatchWidgetClickable = basketMatchWidgetClickable;
    this.basketMatchWidgetFavorite = basketMatchWidgetFavorite;
    this.basketMatchWidgetHome = basketMatchWidgetHome;
    this.basketMatchWidgetHour = basketMatchWidgetHour;
    this.basketMatchWidgetIddaaCode = basketMatchWidgetIddaaCode;
    this.basketMatchWidgetIvLiveIcon = basketMatchWidgetIvLiveIcon;
    this.basketMatchWidgetScoreAway = basketMatchWidgetScoreAway;
    this.basketMatchWidgetScoreHome = basketMatchWidgetScoreHome;
    this.basketMatchWidgetScoreSeparator = basketMatchWidgetScoreSeparator;
    this.basketMatchWidgetStatus = basketMatchWidgetStatus;
    this.matchWidgetHighlightVideo = matchWidgetHighlightVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: null parent and no attach, so the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketMatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns the row itself; parent, when given, only supplies
    // layout params, and the optional attach happens below.
    View root = inflater.inflate(R.layout.basket_match_row_widget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketMatchRowWidgetBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // Thirteen lookups run in field order and the first null one breaks out; if both
    // basket_match_widget_home and basket_match_widget_hour are absent, id is left at the home id
    // because that lookup runs first, and the hour lookup never runs.
    missingId: {
      id = R.id.basket_match_row_container;
      ConstraintLayout basketMatchRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchRowContainer == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_away;
      TextView basketMatchWidgetAway = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetAway == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_clickable;
      // View is the widest type, so this lookup can only fail by absence, never because the found
      // view has the wrong class.
      View basketMatchWidgetClickable = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetClickable == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_favorite;
      GoalTextView basketMatchWidgetFavorite = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetFavorite == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_home;
      TextView basketMatchWidgetHome = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetHome == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_hour;
      TextView basketMatchWidgetHour = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetHour == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_iddaa_code;
      ImageView basketMatchWidgetIddaaCode = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetIddaaCode == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_iv_live_icon;
      ImageView basketMatchWidgetIvLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetIvLiveIcon == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_score_away;
      GoalTextView basketMatchWidgetScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetScoreAway == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_score_home;
      GoalTextView basketMatchWidgetScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetScoreHome == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_score_separator;
      GoalTextView basketMatchWidgetScoreSeparator = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetScoreSeparator == null) {
        break missingId;
      }

      id = R.id.basket_match_widget_status;
      GoalTextView basketMatchWidgetStatus = ViewBindings.findChildViewById(rootView, id);
      if (basketMatchWidgetStatus == null) {
        break missingId;
      }

      id = R.id.match_widget_highlight_video;
      GoalTextView matchWidgetHighlightVideo = ViewBindings.findChildViewById(rootView, id);
      if (matchWidgetHighlightVideo == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast to LinearLayout throws
      // ClassCastException if the bound tree has a different root type.
      return new BasketMatchRowWidgetBinding((LinearLayout) rootView, basketMatchRowContainer,
          basketMatchWidgetAway, basketMatchWidgetClickable, basketMatchWidgetFavorite,
          basketMatchWidgetHome, basketMatchWidgetHour, basketMatchWidgetIddaaCode,
          basketMatchWidgetIvLiveIcon, basketMatchWidgetScoreAway, basketMatchWidgetScoreHome,
          basketMatchWidgetScoreSeparator, basketMatchWidgetStatus, matchWidgetHighlightVideo);
    }
    // id is the last value assigned before the break, never a later one, so the name matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
