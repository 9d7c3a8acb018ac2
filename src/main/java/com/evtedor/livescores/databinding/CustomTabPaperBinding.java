/*
 * Wraps one custom_tab_paper layout, a ConstraintLayout root with one TextView exposed as
 * titleTab. inflate builds and binds in one step, and bind alone wraps a tree built elsewhere
 * after checking that title_tab exists.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

/**
 * Binds R.layout.custom_tab_paper.
 */
public final class CustomTabPaperBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTab;

  private CustomTabPaperBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTab) {
    this.rootView = rootView;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_paper, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabPaperBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.title_tab;
      TextView titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound tree's root is not a ConstraintLayout.
      return new CustomTabPaperBinding((ConstraintLayout) rootView, titleTab);
    }
    // With a single lookup, id here is always R.id.title_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
