/*
 * Gives typed access to the toolbar of the matches list: the app logo, calendar view, hamburger
 * menu and search views. It is inflated from a merge layout, so its views join an existing parent
 * instead of getting a root of their own. inflate adds the layout's children to the parent and
 * then binds the parent itself. bind can also be called directly on a parent that already holds
 * these views.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.presentation.ui.home.ToolbarCalendarView;
import com.matchoholic.R;

/**
 * Binds R.layout.toolbar_matches_list (a merge layout: the parent is the root).
 */
public final class ToolbarMatchesListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView toolbarMatchesListAppLogo;

  @NonNull
  public final ToolbarCalendarView toolbarMatchesListCalendarView;

  @NonNull
  public final TextView toolbarMatchesListHamburgerMenu;

  @NonNull
  public final TextView toolbarMatchesListSearch;

  private ToolbarMatchesListBinding(@NonNull View rootView,
      @NonNull TextView toolbarMatchesListAppLogo,
      @NonNull ToolbarCalendarView toolbarMatchesListCalendarView,
      @NonNull TextView toolbarMatchesListHamburgerMenu,
      @NonNull TextView toolbarMatchesListSearch) {
    this.rootView = rootView;
    this.toolbarMatchesListAppLogo = toolbarMatchesListAppLogo;
    this.toolbarMatchesListCalendarView = toolbarMatchesListCalendarView;
    this.toolbarMatchesListHamburgerMenu = toolbarMatchesListHamburgerMenu;
    this.toolbarMatchesListSearch = toolbarMatchesListSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMatchesListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the message parent instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, which for a merge layout means its
    // children become direct children of parent.
    inflater.inflate(R.layout.toolbar_matches_list, parent);
    // Binding the parent makes it the root, and the lookups cover everything under it, not only
    // the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static ToolbarMatchesListBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.toolbar_matches_list_app_logo;
      TextView toolbarMatchesListAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListAppLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_calendar_view;
      ToolbarCalendarView toolbarMatchesListCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListCalendarView == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_hamburger_menu;
      TextView toolbarMatchesListHamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_matches_list_search;
      TextView toolbarMatchesListSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMatchesListSearch == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any parent type works.
      return new ToolbarMatchesListBinding(rootView, toolbarMatchesListAppLogo,
          toolbarMatchesListCalendarView, toolbarMatchesListHamburgerMenu,
          toolbarMatchesListSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
