/*
 * Binds the tutorial area list layout, whose RelativeLayout root holds eight required views: a
 * CardView, two RelativeLayouts, two custom text views, an ImageView, an AutoCompleteTextView and
 * a RecyclerView. inflate inflates the layout and passes the root to bind, which looks up each
 * view by id in a fixed order. bind throws a NullPointerException naming the first id it cannot
 * find, and only bind calls the private constructor, so every field of a returned instance is
 * non-null.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentTutorialAreaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardExploreHeader;

  @NonNull
  public final GoalTextView exploreClearIcon;

  @NonNull
  public final ImageView exploreMic;

  @NonNull
  public final RelativeLayout fragmentExploreHeader;

  @NonNull
  public final RelativeLayout fragmentTutorialAreaSpinner;

  @NonNull
  public final AutoCompleteTextView fragmentTutorialSearchBar;

  @NonNull
  public final GoalTextView fragmentTutorialSearchIcon;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView fragmentTutorialTeamRecyclerview;

  /**
   * rootView and two other parameters are RelativeLayouts, and two are custom text views, so
   * swapped arguments in bind would compile; keep bind's argument order the same as this list.
   */
  private FragmentTutorialAreaListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardExploreHeader, @NonNull GoalTextView exploreClearIcon,
      @NonNull ImageView exploreMic, @NonNull RelativeLayout fragmentExploreHeader,
      @NonNull RelativeLayout fragmentTutorialAreaSpinner,
      @NonNull AutoCompleteTextView fragmentTutorialSearchBar,
      @NonNull GoalTextView fragmentTutorialSearchIcon,
      @NonNull RecyclerView fragmentTutorialTeamRecyclerview) {
    this.rootView = rootView;
    this.cardExploreHeader = cardExploreHeader;
    this.exploreClearIcon = exploreClearIcon;
    this.exploreMic = exploreMic;
    this.fragmentExploreHeader = fragmentExploreHeader;
    this.fragmentTutorialAreaSpinner = fragmentTutorialAreaSpinner;
    this.fragmentTutorialSearchBar = fragmentTutorialSearchBar;
    this.fragmentTutorialSearchIcon = fragmentTutorialSearchIcon;
    this.fragmentTutorialTeamRecyclerview = fragmentTutorialTeamRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only for layout params; the addView below
    // attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialAreaListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    // Example: if only the mic image is missing, the card and clear icon are found, id stays at
    // R.id.explore_mic, and the search bar, search icon and list are never looked up.
    missingId: {
      id = R.id.card_explore_header;
      CardView cardExploreHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardExploreHeader == null) {
        break missingId;
      }

      id = R.id.explore_clear_icon;
      GoalTextView exploreClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (exploreClearIcon == null) {
        break missingId;
      }

      id = R.id.explore_mic;
      ImageView exploreMic = ViewBindings.findChildViewById(rootView, id);
      if (exploreMic == null) {
        break missingId;
      }

      id = R.id.fragment_explore_header;
      RelativeLayout fragmentExploreHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreHeader == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_area_spinner;
      RelativeLayout fragmentTutorialAreaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialAreaSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_search_bar;
      // Generic inference returns the view as an AutoCompleteTextView; a view of another class
      // under this id fails the assignment with a ClassCastException.
      AutoCompleteTextView fragmentTutorialSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialSearchBar == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_search_icon;
      GoalTextView fragmentTutorialSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialSearchIcon == null) {
        break missingId;
      }

      id = R.id.fragment_tutorial_team_recyclerview;
      RecyclerView fragmentTutorialTeamRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorialTeamRecyclerview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout and fails with a
      // ClassCastException otherwise.
      return new FragmentTutorialAreaListBinding((RelativeLayout) rootView, cardExploreHeader,
          exploreClearIcon, exploreMic, fragmentExploreHeader, fragmentTutorialAreaSpinner,
          fragmentTutorialSearchBar, fragmentTutorialSearchIcon, fragmentTutorialTeamRecyclerview);
    }
    // Reached only through a break; getResourceName gives the id as a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
