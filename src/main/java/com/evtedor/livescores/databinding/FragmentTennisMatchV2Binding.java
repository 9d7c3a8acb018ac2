/*
 * Wraps the tennis match layout, whose root must be a RelativeLayout, and exposes its four
 * required children as final fields. Callers either use inflate, which inflates the layout and
 * then calls bind, or call bind directly on a view already inflated from that layout. bind is the
 * only caller of the private constructor and checks every id first, so a returned instance never
 * holds a null view.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.matchoholic.R;

public final class FragmentTennisMatchV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding built from the included header view, not the View itself; the header's
   * own children are reached through it.
   */
  @NonNull
  public final FragmentTennisMatchHeaderBinding frTennisHeader;

  @NonNull
  public final RelativeLayout frTennisMatchSpinner;

  @NonNull
  public final ViewPager frTennisMatchViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentTennisMatchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentTennisMatchHeaderBinding frTennisHeader,
      @NonNull RelativeLayout frTennisMatchSpinner, @NonNull ViewPager frTennisMatchViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frTennisHeader = frTennisHeader;
    this.frTennisMatchSpinner = frTennisMatchSpinner;
    this.frTennisMatchViewpager = frTennisMatchViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTennisMatchV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTennisMatchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is still passed so it can build layout params for
    // the root. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tennis_match_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTennisMatchV2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      View frTennisHeader;
      id = R.id.fr_tennis_header;
      frTennisHeader = ViewBindings.findChildViewById(rootView, id);
      if (frTennisHeader == null) {
        break missingId;
      }
      // The header is turned into its nested binding at once, before the later ids are checked.
      FragmentTennisMatchHeaderBinding binding_frTennisHeader = FragmentTennisMatchHeaderBinding.bind(frTennisHeader);

      id = R.id.fr_tennis_match_spinner;
      RelativeLayout frTennisMatchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchSpinner == null) {
        break missingId;
      }

      id = R.id.fr_tennis_match_viewpager;
      ViewPager frTennisMatchViewpager = ViewBindings.findChildViewById(rootView, id);
      if (frTennisMatchViewpager == null) {
        break missingId;
      }

      id = R.id.news_container;
      FrameLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentTennisMatchV2Binding((RelativeLayout) rootView, binding_frTennisHeader,
          frTennisMatchSpinner, frTennisMatchViewpager, newsContainer);
    }
    // Example: if only the view pager is missing, id still holds R.id.fr_tennis_match_viewpager,
    // and the message ends with that id's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
