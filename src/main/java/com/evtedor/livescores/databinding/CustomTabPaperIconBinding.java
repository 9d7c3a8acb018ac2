/*
 * Wraps one custom_tab_paper_icon layout, a LinearLayout root with one GoalTextView exposed as
 * gtvCustomTabPaperIconTitle. inflate builds the tree and calls bind, and bind verifies that this
 * child exists before constructing the object, so the field is never null.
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
 * Binds R.layout.custom_tab_paper_icon.
 */
public final class CustomTabPaperIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView gtvCustomTabPaperIconTitle;

  private CustomTabPaperIconBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView gtvCustomTabPaperIconTitle) {
    this.rootView = rootView;
    this.gtvCustomTabPaperIconTitle = gtvCustomTabPaperIconTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPaperIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPaperIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching waits for the check below so the row
    // itself is returned.
    View root = inflater.inflate(R.layout.custom_tab_paper_icon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPaperIconBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.gtv_custom_tab_paper_icon_title;
      // The view under this id must be a GoalTextView, or the assignment throws ClassCastException
      // instead of reporting a missing view.
      GoalTextView gtvCustomTabPaperIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (gtvCustomTabPaperIconTitle == null) {
        break missingId;
      }

      return new CustomTabPaperIconBinding((LinearLayout) rootView, gtvCustomTabPaperIconTitle);
    }
    // id can only be R.id.gtv_custom_tab_paper_icon_title here, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
