/*
 * Wraps the inflated exclusive_ads_squad_row layout, whose root is a LinearLayout, and exposes its
 * single ImageView. inflate builds the view tree, and bind confirms the image view exists before
 * constructing the wrapper.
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

/**
 * Binds R.layout.exclusive_ads_squad_row.
 */
public final class ExclusiveAdsSquadRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExclusiveAdsSquad;

  private ExclusiveAdsSquadRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExclusiveAdsSquad) {
    this.rootView = rootView;
    this.ivExclusiveAdsSquad = ivExclusiveAdsSquad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveAdsSquadRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveAdsSquadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, so bind receives
    // the right view; attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.exclusive_ads_squad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveAdsSquadRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // With one required view, the only way to reach the throw below is a missing
    // iv_exclusive_ads_squad, whose resource name then goes into the NullPointerException message.
    missingId: {
      id = R.id.iv_exclusive_ads_squad;
      ImageView ivExclusiveAdsSquad = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveAdsSquad == null) {
        break missingId;
      }

      return new ExclusiveAdsSquadRowBinding((LinearLayout) rootView, ivExclusiveAdsSquad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
