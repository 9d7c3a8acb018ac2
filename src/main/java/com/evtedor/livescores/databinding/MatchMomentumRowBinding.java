/*
 * Binds the match_momentum_row layout, whose LinearLayout root holds two ConstraintLayout
 * sections, a GoalTextView, two ImageViews and a MomentumContainerView. inflate creates the view
 * tree and optionally attaches it, then bind resolves all six children by id in declaration order.
 * A binding is returned only when every child exists and the root is a LinearLayout. Otherwise
 * bind throws and no binding is produced.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.presentation.views.widget.momentum.MomentumContainerView;
import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.match_momentum_row.
 */
public final class MatchMomentumRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the private constructor, so callers may read
   * these view references but never reassign them.
   */
  @NonNull
  public final ConstraintLayout clMatchMomentumRowBetting;

  @NonNull
  public final ConstraintLayout clMatchMomentumRowInfo;

  @NonNull
  public final GoalTextView gtvMatchMomentumRowInfo;

  @NonNull
  public final ImageView ivMatchMomentumRowBettingButton;

  @NonNull
  public final ImageView ivMatchMomentumRowBettingIcon;

  @NonNull
  public final MomentumContainerView momentumContainerView;

  private MatchMomentumRowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMatchMomentumRowBetting,
      @NonNull ConstraintLayout clMatchMomentumRowInfo,
      @NonNull GoalTextView gtvMatchMomentumRowInfo,
      @NonNull ImageView ivMatchMomentumRowBettingButton,
      @NonNull ImageView ivMatchMomentumRowBettingIcon,
      @NonNull MomentumContainerView momentumContainerView) {
    this.rootView = rootView;
    this.clMatchMomentumRowBetting = clMatchMomentumRowBetting;
    this.clMatchMomentumRowInfo = clMatchMomentumRowInfo;
    this.gtvMatchMomentumRowInfo = gtvMatchMomentumRowInfo;
    this.ivMatchMomentumRowBettingButton = ivMatchMomentumRowBettingButton;
    this.ivMatchMomentumRowBettingIcon = ivMatchMomentumRowBettingIcon;
    this.momentumContainerView = momentumContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchMomentumRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchMomentumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params. With a null parent, the root's layout_
    // attributes from the XML are not turned into params.
    View root = inflater.inflate(R.layout.match_momentum_row, parent, false);
    // Because the root is added before bind, a failed bind leaves the inflated root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchMomentumRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // Lookups run in the same order as the constructor parameters. The first null breaks out, so
    // later ids are never searched.
    missingId: {
      id = R.id.cl_match_momentum_row_betting;
      ConstraintLayout clMatchMomentumRowBetting = ViewBindings.findChildViewById(rootView, id);
      if (clMatchMomentumRowBetting == null) {
        break missingId;
      }

      id = R.id.cl_match_momentum_row_info;
      ConstraintLayout clMatchMomentumRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMatchMomentumRowInfo == null) {
        break missingId;
      }

      id = R.id.gtv_match_momentum_row_info;
      // For example, when both ConstraintLayout sections are present but
      // gtv_match_momentum_row_info is absent, the break happens here with id set to
      // R.id.gtv_match_momentum_row_info.
      GoalTextView gtvMatchMomentumRowInfo = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchMomentumRowInfo == null) {
        break missingId;
      }

      id = R.id.iv_match_momentum_row_betting_button;
      ImageView ivMatchMomentumRowBettingButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMomentumRowBettingButton == null) {
        break missingId;
      }

      id = R.id.iv_match_momentum_row_betting_icon;
      ImageView ivMatchMomentumRowBettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchMomentumRowBettingIcon == null) {
        break missingId;
      }

      id = R.id.momentum_container_view;
      MomentumContainerView momentumContainerView = ViewBindings.findChildViewById(rootView, id);
      if (momentumContainerView == null) {
        break missingId;
      }

      return new MatchMomentumRowBinding((LinearLayout) rootView, clMatchMomentumRowBetting,
          clMatchMomentumRowInfo, gtvMatchMomentumRowInfo, ivMatchMomentumRowBettingButton,
          ivMatchMomentumRowBettingIcon, momentumContainerView);
    }
    // Reached only through a break. The exception type is NullPointerException, even though the
    // cause is a missing view rather than a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
