/*
 * Binds a navigation bar layout with eight required children: a ConstraintLayout selector, five
 * image views, a Guideline and a LiveButtonView, under a ConstraintLayout root. inflate adds the
 * root to a parent only on request and always ends in bind. bind checks the eight ids one after
 * another in field order, so at most one missing id is ever reported. A binding is returned only
 * once all eight are found.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.LiveButtonView;

public final class ItemNonBettingTopNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemNonBettingTopNavigationAreaSelector;

  @NonNull
  public final ImageView itemNonBettingTopNavigationBasketballTab;

  @NonNull
  public final ImageView itemNonBettingTopNavigationChronologicalOrder;

  @NonNull
  public final ImageView itemNonBettingTopNavigationFootballTab;

  @NonNull
  public final Guideline itemNonBettingTopNavigationGlSports;

  @NonNull
  public final ImageView itemNonBettingTopNavigationGlobeTab;

  @NonNull
  public final LiveButtonView itemNonBettingTopNavigationLiveButton;

  @NonNull
  public final ImageView itemNonBettingTopNavigationTennisTab;

  /**
   * Private; bind supplies all eight views in this parameter order.
   */
  private ItemNonBettingTopNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemNonBettingTopNavigationAreaSelector,
      @NonNull ImageView itemNonBettingTopNavigationBasketballTab,
      @NonNull ImageView itemNonBettingTopNavigationChronologicalOrder,
      @NonNull ImageView itemNonBettingTopNavigationFootballTab,
      @NonNull Guideline itemNonBettingTopNavigationGlSports,
      @NonNull ImageView itemNonBettingTopNavigationGlobeTab,
      @NonNull LiveButtonView itemNonBettingTopNavigationLiveButton,
      @NonNull ImageView itemNonBettingTopNavigationTennisTab) {
    this.rootView = rootView;
    this.itemNonBettingTopNavigationAreaSelector = itemNonBettingTopNavigationAreaSelector;
    this.itemNonBettingTopNavigationBasketballTab = itemNonBettingTopNavigationBasketballTab;
    this.itemNonBettingTopNavigationChronologicalOrder = itemNonBettingTopNavigationChronologicalOrder;
    this.itemNonBettingTopNavigationFootballTab = itemNonBettingTopNavigationFootballTab;
    this.itemNonBettingTopNavigationGlSports = itemNonBettingTopNavigationGlSports;
    this.itemNonBettingTopNavigationGlobeTab = itemNonBettingTopNavigationGlobeTab;
    this.itemNonBettingTopNavigationLiveButton = itemNonBettingTopNavigationLiveButton;
    this.itemNonBettingTopNavigationTennisTab = itemNonBettingTopNavigationTennisTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNonBettingTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNonBettingTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below calls addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_non_betting_top_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNonBettingTopNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The break target for all eight checks; leaving the block early means id still holds the id
    // of the lookup that failed.
    missingId: {
      id = R.id.item_non_betting_top_navigation_area_selector;
      // Lookups follow the field order: area selector, basketball, chronological order, football,
      // guideline, globe, live button, tennis; if the football and tennis ids were both missing,
      // only football would be reported.
      ConstraintLayout itemNonBettingTopNavigationAreaSelector = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationAreaSelector == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_basketball_tab;
      ImageView itemNonBettingTopNavigationBasketballTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationBasketballTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_chronological_order;
      ImageView itemNonBettingTopNavigationChronologicalOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationChronologicalOrder == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_football_tab;
      ImageView itemNonBettingTopNavigationFootballTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationFootballTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_gl_sports;
      // A Guideline is looked up like any other child, so the layout must give it this id.
      Guideline itemNonBettingTopNavigationGlSports = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationGlSports == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_globe_tab;
      ImageView itemNonBettingTopNavigationGlobeTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationGlobeTab == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_live_button;
      // The variable fixes the type, so a child with this id that is not a LiveButtonView throws
      // ClassCastException here instead of returning null.
      LiveButtonView itemNonBettingTopNavigationLiveButton = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationLiveButton == null) {
        break missingId;
      }

      id = R.id.item_non_betting_top_navigation_tennis_tab;
      ImageView itemNonBettingTopNavigationTennisTab = ViewBindings.findChildViewById(rootView, id);
      if (itemNonBettingTopNavigationTennisTab == null) {
        break missingId;
      }

      // Five arguments are ImageViews, so swapping any two here would compile yet put views in the
      // wrong fields; the order must match the constructor's parameters.
      return new ItemNonBettingTopNavigationBinding((ConstraintLayout) rootView,
          itemNonBettingTopNavigationAreaSelector, itemNonBettingTopNavigationBasketballTab,
          itemNonBettingTopNavigationChronologicalOrder, itemNonBettingTopNavigationFootballTab,
          itemNonBettingTopNavigationGlSports, itemNonBettingTopNavigationGlobeTab,
          itemNonBettingTopNavigationLiveButton, itemNonBettingTopNavigationTennisTab);
    }
    // Runs only after a break, so id always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
