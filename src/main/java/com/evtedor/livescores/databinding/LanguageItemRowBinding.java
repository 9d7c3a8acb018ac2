/*
 * Wraps the inflated language_item_row layout, exposing a label, a flag image and a third view as
 * fields. inflate creates the tree, and bind looks each view up by id in order, throwing on the
 * first one missing. Only a complete set reaches the private constructor.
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

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binds R.layout.language_item_row.
 */
public final class LanguageItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView gtvLanguageLabel;

  @NonNull
  public final ImageView ivLanguageRowFlag;

  /**
   * Bound as a TextView, so the view with id iv_language_row_selected must be a TextView or
   * subclass, or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final TextView ivLanguageRowSelected;

  private LanguageItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView gtvLanguageLabel, @NonNull ImageView ivLanguageRowFlag,
      @NonNull TextView ivLanguageRowSelected) {
    this.rootView = rootView;
    this.gtvLanguageLabel = gtvLanguageLabel;
    this.ivLanguageRowFlag = ivLanguageRowFlag;
    this.ivLanguageRowSelected = ivLanguageRowSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; with true the inflater would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.language_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // id tracks the lookup in progress; if the label and flag exist but iv_language_row_selected
    // does not, the break leaves id on that id and the thrown message names it.
    missingId: {
      id = R.id.gtv_language_label;
      GoalTextView gtvLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (gtvLanguageLabel == null) {
        break missingId;
      }

      id = R.id.iv_language_row_flag;
      ImageView ivLanguageRowFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageRowFlag == null) {
        break missingId;
      }

      id = R.id.iv_language_row_selected;
      TextView ivLanguageRowSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageRowSelected == null) {
        break missingId;
      }

      return new LanguageItemRowBinding((LinearLayout) rootView, gtvLanguageLabel,
          ivLanguageRowFlag, ivLanguageRowSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
