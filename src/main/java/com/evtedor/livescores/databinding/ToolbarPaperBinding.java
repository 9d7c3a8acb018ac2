/*
 * Gives typed access to the toolbar_paper toolbar: a LinearLayout root with GoalTextViews for the
 * back button and the bell, and ImageViews for the favourite star and share. inflate creates the
 * tree and passes it to bind. bind resolves the four ids in declaration order, throws with the
 * first missing one, and constructs the binding only when all four exist.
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

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.toolbar_paper.
 */
public final class ToolbarPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView toolbarBackButton;

  /**
   * Though named like an image view, this is a GoalTextView in both the field type and bind, so
   * code using it must treat it as text.
   */
  @NonNull
  public final GoalTextView toolbarIvBell;

  @NonNull
  public final ImageView toolbarIvFavStar;

  @NonNull
  public final ImageView toolbarIvShare;

  private ToolbarPaperBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView toolbarBackButton, @NonNull GoalTextView toolbarIvBell,
      @NonNull ImageView toolbarIvFavStar, @NonNull ImageView toolbarIvShare) {
    this.rootView = rootView;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarIvBell = toolbarIvBell;
    this.toolbarIvFavStar = toolbarIvFavStar;
    this.toolbarIvShare = toolbarIvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Adding to it happens on the next line when asked,
    // and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPaperBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // A null from any lookup breaks to the throw below with id set to that view's id, so the
    // checks stop at the first absence.
    missingId: {
      id = R.id.toolbar_back_button;
      GoalTextView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_bell;
      GoalTextView toolbarIvBell = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvBell == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_fav_star;
      ImageView toolbarIvFavStar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvFavStar == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_share;
      ImageView toolbarIvShare = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvShare == null) {
        break missingId;
      }

      return new ToolbarPaperBinding((LinearLayout) rootView, toolbarBackButton, toolbarIvBell,
          toolbarIvFavStar, toolbarIvShare);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
