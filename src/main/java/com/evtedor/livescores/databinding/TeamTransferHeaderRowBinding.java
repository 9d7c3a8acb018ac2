/*
 * Gives typed access to the three GoalTextView header cells of team_transfer_header_row, under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind resolves the three
 * ids in turn and builds the binding only when all are found; otherwise it throws with the name of
 * the first absent one.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.team_transfer_header_row.
 */
public final class TeamTransferHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView gtvTeamTransferHeaderRowFrom;

  @NonNull
  public final GoalTextView gtvTeamTransferHeaderRowJoined;

  @NonNull
  public final GoalTextView gtvTeamTransferHeaderRowPrice;

  private TeamTransferHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView gtvTeamTransferHeaderRowFrom,
      @NonNull GoalTextView gtvTeamTransferHeaderRowJoined,
      @NonNull GoalTextView gtvTeamTransferHeaderRowPrice) {
    this.rootView = rootView;
    this.gtvTeamTransferHeaderRowFrom = gtvTeamTransferHeaderRowFrom;
    this.gtvTeamTransferHeaderRowJoined = gtvTeamTransferHeaderRowJoined;
    this.gtvTeamTransferHeaderRowPrice = gtvTeamTransferHeaderRowPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamTransferHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to produce LayoutParams, so the root's layout_
    // attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamTransferHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_transfer_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamTransferHeaderRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block reports exactly that view. Falling through to the return means all
    // three were found.
    missingId: {
      id = R.id.gtv_team_transfer_header_row_from;
      GoalTextView gtvTeamTransferHeaderRowFrom = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferHeaderRowFrom == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_header_row_joined;
      GoalTextView gtvTeamTransferHeaderRowJoined = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferHeaderRowJoined == null) {
        break missingId;
      }

      id = R.id.gtv_team_transfer_header_row_price;
      GoalTextView gtvTeamTransferHeaderRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (gtvTeamTransferHeaderRowPrice == null) {
        break missingId;
      }

      return new TeamTransferHeaderRowBinding((LinearLayout) rootView, gtvTeamTransferHeaderRowFrom,
          gtvTeamTransferHeaderRowJoined, gtvTeamTransferHeaderRowPrice);
    }
    // getResourceName turns the int id into its package:type/name form for the message. An id
    // unknown to these resources would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
