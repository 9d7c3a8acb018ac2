/*
 * Gives typed access to a transfer row of team_transfer_row, all under a LinearLayout root: a
 * ConstraintLayout player area, four GoalTextViews for name, position, price and team, and three
 * ImageViews for flag, player icon and team icon. inflate builds the tree and passes it to bind.
 * bind checks the eight ids one after another in the order the fields are declared and throws on
 * the first that is absent, so a binding exists only when every view was found.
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

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.team_transfer_row.
 */
public final class TeamTransferRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTeamTransferRowPlayerArea;

  @NonNull
  public final GoalTextView gtvTeamTransferRowPlayerName;

  @NonNull
  public final GoalTextView gtvTeamTransferRowPlayerPosition;

  @NonNull
  public final GoalTextView gtvTeamTransferRowPrice;

  @NonNull
  public final GoalTextView gtvTeamTransferRowTeam;

  @NonNull
  public final ImageView ivTeamTransferRowFlag;

  @NonNull
  public final ImageView ivTeamTransferRowPlayerIcon;

  @NonNull
  public final ImageView ivTeamTransferRowTeamIcon;

  /**
   * Private, so bind is the only way in and no field can hold null. The arguments are positional
   * and several share a type, so swapping two of them would compile yet wire the wrong views.
   */
  private TeamTransferRowBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTeamTransferRowPlayerArea,
      @NonNull GoalTextView gtvTeamTransferRowPlayerName,
      @NonNull GoalTextView gtvTeamTransferRowPlayerPosition,
      @NonNull GoalTextView gtvTeamTransferRowPrice, @NonNull GoalTextView gtvTeamTransferRowTeam,
      @NonNull ImageView ivTeamTransferRowFlag, @NonNull ImageView ivTeamTransferRowPlayerIcon,
      @NonNull ImageView ivTeamTransferRowTeamIcon) {
    this.rootView = rootView;
    this.clTeamTransferRowPlayerArea = clTeamTransferRowPlayerArea;
    this.gtvTeamTransferRowPlayerName = gtvTeamTransferRowPlayerName;
    this.gtvTeamTransferRowPlayerPosition = gtvTeamTransferRowPlayerPosition;
    this.gtvTeamTransferRowPrice = gtvTeamTransferRowPrice;
    this.gtvTeamTransferRowTeam = gtvTeamTransferRowTeam;
    this.ivTeamTransferRowFlag = ivTeamTransferRowFlag;
    this.ivTeamTransferRowPlayerIcon = ivTeamTransferRowPlayerIcon;
    this.ivTeamTransferRowTeamIcon = ivTeamTransferRowTeamIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamTransferRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTransferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching. It still uses parent to build LayoutParams for
    // the root, so the row keeps its layout_width and layout_height.
    View root = inflater.inflate(R.layout.team_transfer_row, parent, false);
    if (attachToParent) {
      // Attached only on request; a true flag with a null parent fails here with
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamTransferRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // The label turns each null check into a jump to the error path, with id set to the view that
    // failed. All eight lookups share id, which is why it is declared outside the block.
    missingId: {
      id = R.id.cl_team_transfer_row_player_area;
      ConstraintLayout clTeamTransferRowPlayerArea = ViewBindings.findChildViewById(rootView, id);
      if (clTeamTransferRowPlayerArea == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_player_name;
      GoalTextView gtvTeamTransferRowPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowPlayerName == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_player_position;
      GoalTextView gtvTeamTransferRowPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowPlayerPosition == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_price;
      GoalTextView gtvTeamTransferRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowPrice == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_row_team;
      GoalTextView gtvTeamTransferRowTeam = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferRowTeam == null) {
        break missingId;
      }

      id = R.id.iv_team_transfer_row_flag;
      ImageView ivTeamTransferRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTransferRowFlag == null) {
        break missingId;
      }

      id = R.id.iv_team_transfer_row_player_icon;
      ImageView ivTeamTransferRowPlayerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTransferRowPlayerIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_transfer_row_team_icon;
      ImageView ivTeamTransferRowTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamTransferRowTeamIcon == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new TeamTransferRowBinding((LinearLayout) rootView, clTeamTransferRowPlayerArea,
          gtvTeamTransferRowPlayerName, gtvTeamTransferRowPlayerPosition, gtvTeamTransferRowPrice,
          gtvTeamTransferRowTeam, ivTeamTransferRowFlag, ivTeamTransferRowPlayerIcon,
          ivTeamTransferRowTeamIcon);
    }
    // Reached only from a break, and the message names only the first missing id, as
    // package:type/name. For example, a layout lacking the price view reports
    // gtv_team_transfer_row_price even if later views are also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
