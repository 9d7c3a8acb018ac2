/*
 * Holds typed references to the flag image and name text of one basket_match_competition_row
 * layout, whose top view is a LinearLayout. Either inflate overload builds the view tree and
 * passes it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up each
 * child by id in a fixed order and calls the private constructor only once both are found, so
 * every field of a finished instance is set and never changes.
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
 * Binds R.layout.basket_match_competition_row.
 */
public final class BasketMatchCompetitionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView matchCompetitionRowFlag;

  @NonNull
  public final TextView matchCompetitionRowName;

  private BasketMatchCompetitionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView matchCompetitionRowFlag, @NonNull TextView matchCompetitionRowName) {
    this.rootView = rootView;
    this.matchCompetitionRowFlag = matchCompetitionRowFlag;
    this.matchCompetitionRowName = matchCompetitionRowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMatchCompetitionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketMatchCompetitionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basket_match_competition_row, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketMatchCompetitionRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.match_competition_row_flag;
      ImageView matchCompetitionRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionRowFlag == null) {
        break missingId;
      }

      id = R.id.match_competition_row_name;
      TextView matchCompetitionRowName = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionRowName == null) {
        break missingId;
      }

      return new BasketMatchCompetitionRowBinding((LinearLayout) rootView, matchCompetitionRowFlag,
          matchCompetitionRowName);
    }
    // Only reached through a break, so id still holds the lookup that failed: if the flag is found
    // but the name is not, id is R.id.match_competition_row_name and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
