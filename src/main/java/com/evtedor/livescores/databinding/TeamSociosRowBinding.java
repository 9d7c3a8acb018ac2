/*
 * Gives typed access to the views of the team_socios_row layout: a LinearLayout root holding one
 * required ImageView. Both inflate overloads end in bind, which looks the image up by id and
 * either returns a binding or throws naming the missing id. The constructor is private, so every
 * instance has passed that lookup.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

/**
 * Binds R.layout.team_socios_row.
 */
public final class TeamSociosRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTeamSociosRow;

  private TeamSociosRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTeamSociosRow) {
    this.rootView = rootView;
    this.ivTeamSociosRow = ivTeamSociosRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSociosRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSociosRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its LayoutParams are applied to the new root. Attaching waits for
    // the flag, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.team_socios_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSociosRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_team_socios_row;
      ImageView ivTeamSociosRow = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamSociosRow == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other view type throws ClassCastException.
      return new TeamSociosRowBinding((LinearLayout) rootView, ivTeamSociosRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
