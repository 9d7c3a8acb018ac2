/*
 * Wraps the inflated dialog_momentum layout and holds direct references to its six text views, so
 * callers reach them as fields instead of searching the tree. Both inflate overloads create the
 * view tree and pass its root to bind. bind resolves every child by id, stops at the first one
 * absent, and only then runs the private constructor. After that the instance holds final
 * references and does no further lookups.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.dialog_momentum.
 */
public final class DialogMomentumBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout and returned by getRoot; a layout whose top
   * element is another type fails at that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView gtvMomentumDialogDescription;

  @NonNull
  public final GoalTextView gtvMomentumDialogLeftInfo;

  @NonNull
  public final GoalTextView gtvMomentumDialogOk;

  @NonNull
  public final GoalTextView gtvMomentumDialogRightBottomInfo;

  @NonNull
  public final GoalTextView gtvMomentumDialogRightTopInfo;

  @NonNull
  public final GoalTextView gtvMomentumDialogTitle;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DialogMomentumBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView gtvMomentumDialogDescription,
      @NonNull GoalTextView gtvMomentumDialogLeftInfo, @NonNull GoalTextView gtvMomentumDialogOk,
      @NonNull GoalTextView gtvMomentumDialogRightBottomInfo,
      @NonNull GoalTextView gtvMomentumDialogRightTopInfo,
      @NonNull GoalTextView gtvMomentumDialogTitle) {
    this.rootView = rootView;
    this.gtvMomentumDialogDescription = gtvMomentumDialogDescription;
    this.gtvMomentumDialogLeftInfo = gtvMomentumDialogLeftInfo;
    this.gtvMomentumDialogOk = gtvMomentumDialogOk;
    this.gtvMomentumDialogRightBottomInfo = gtvMomentumDialogRightBottomInfo;
    this.gtvMomentumDialogRightTopInfo = gtvMomentumDialogRightTopInfo;
    this.gtvMomentumDialogTitle = gtvMomentumDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater returns
    // the parent instead of the layout root, which bind and its cast need; parent is still passed
    // so the root gets layout params from it.
    View root = inflater.inflate(R.layout.dialog_momentum, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentumBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the missing
    // view; if the description is found but left info is not, id is gtv_momentum_dialog_left_info
    // and the remaining four are never searched.
    missingId: {
      id = R.id.gtv_momentum_dialog_description;
      GoalTextView gtvMomentumDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (gtvMomentumDialogDescription == null) {
        break missingId;
      }

      id = R.id.gtv_momentum_dialog_left_info;
      GoalTextView gtvMomentumDialogLeftInfo = ViewBindings.findChildViewById(rootView, id);
      if (gtvMomentumDialogLeftInfo == null) {
        break missingId;
      }

      id = R.id.gtv_momentum_dialog_ok;
      GoalTextView gtvMomentumDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (gtvMomentumDialogOk == null) {
        break missingId;
      }

      id = R.id.gtv_momentum_dialog_right_bottom_info;
      GoalTextView gtvMomentumDialogRightBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (gtvMomentumDialogRightBottomInfo == null) {
        break missingId;
      }

      id = R.id.gtv_momentum_dialog_right_top_info;
      GoalTextView gtvMomentumDialogRightTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (gtvMomentumDialogRightTopInfo == null) {
        break missingId;
      }

      id = R.id.gtv_momentum_dialog_title;
      GoalTextView gtvMomentumDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvMomentumDialogTitle == null) {
        break missingId;
      }

      return new DialogMomentumBinding((RelativeLayout) rootView, gtvMomentumDialogDescription,
          gtvMomentumDialogLeftInfo, gtvMomentumDialogOk, gtvMomentumDialogRightBottomInfo,
          gtvMomentumDialogRightTopInfo, gtvMomentumDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
