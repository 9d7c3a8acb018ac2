/*
 * Binds the group selection row: inflate builds R.layout.tables_group_selection_row, and bind
 * looks up two image views, a LiveButtonView and a RecyclerView by ID before building the binding.
 * Its root is a ConstraintLayout, cast only at the return, and a missing child makes bind throw a
 * NullPointerException naming its ID.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.LiveButtonView;

/**
 * Holds references only; it sets no adapter or layout manager on recyclerView and no click
 * handling on the image views.
 */
public final class TablesGroupSelectionRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LiveButtonView liveButtonTablesGroupSectionRow;

  @NonNull
  public final RecyclerView recyclerView;

  private TablesGroupSelectionRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNext,
      @NonNull ImageView imgPrevious, @NonNull LiveButtonView liveButtonTablesGroupSectionRow,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.liveButtonTablesGroupSectionRow = liveButtonTablesGroupSectionRow;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablesGroupSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablesGroupSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a given parent only supplies layout params until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.tables_group_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so this inflate never returns a partial binding.
    return bind(root);
  }

  /**
   * Lookups run imgNext, imgPrevious, the live button, then recyclerView; if only recyclerView is
   * missing, the first three succeed and R.id.recyclerView is reported.
   */
  @NonNull
  public static TablesGroupSelectionRowBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.live_button_tables_group_section_row;
      LiveButtonView liveButtonTablesGroupSectionRow = ViewBindings.findChildViewById(rootView, id);
      if (liveButtonTablesGroupSectionRow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new TablesGroupSelectionRowBinding((ConstraintLayout) rootView, imgNext, imgPrevious,
          liveButtonTablesGroupSectionRow, recyclerView);
    }
    // Reached only by a break, so id names the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
