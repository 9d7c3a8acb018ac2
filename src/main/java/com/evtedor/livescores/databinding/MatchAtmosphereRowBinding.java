/*
 * Holds typed references to the eight required child views of the match_atmosphere_row layout,
 * plus two settable slots for a lifecycle owner and a MatchAtmosphere item. The inflate overloads
 * inflate the layout and hand the root to bind, which resolves each child by id in a fixed order
 * and fails on the first absent one. The lifecycle owner and the item are plain fields: nothing in
 * this class reads them, so whatever the caller stores is only returned by the matching getter.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.di.widget.SliderIndicator;
import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere;
import com.matchoholic.R;

/**
 * Binds R.layout.match_atmosphere_row.
 */
public final class MatchAtmosphereRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivMatchAtmosphereDelete;

  @NonNull
  public final ImageView ivMatchAtmosphereLike;

  @NonNull
  public final RecyclerView rvMatchAtmosphere;

  @NonNull
  public final SliderIndicator siMatchAtmosphere;

  @NonNull
  public final TextView tvMatchAtmosphereDescription;

  @NonNull
  public final TextView tvMatchAtmosphereLike;

  @NonNull
  public final TextView tvMatchAtmosphereTime;

  @NonNull
  public final TextView tvMatchAtmosphereUserName;

  /**
   * Starts null on every new binding, and bind never sets it.
   */
  @Nullable
  private LifecycleOwner lifecycleOwner;

  /**
   * Null until setItemModel is called. Storing a model here does not update any of the bound
   * views.
   */
  @Nullable
  private MatchAtmosphere itemModel;

  private MatchAtmosphereRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivMatchAtmosphereDelete, @NonNull ImageView ivMatchAtmosphereLike,
      @NonNull RecyclerView rvMatchAtmosphere, @NonNull SliderIndicator siMatchAtmosphere,
      @NonNull TextView tvMatchAtmosphereDescription, @NonNull TextView tvMatchAtmosphereLike,
      @NonNull TextView tvMatchAtmosphereTime, @NonNull TextView tvMatchAtmosphereUserName) {
    this.rootView = rootView;
    this.ivMatchAtmosphereDelete = ivMatchAtmosphereDelete;
    this.ivMatchAtmosphereLike = ivMatchAtmosphereLike;
    this.rvMatchAtmosphere = rvMatchAtmosphere;
    this.siMatchAtmosphere = siMatchAtmosphere;
    this.tvMatchAtmosphereDescription = tvMatchAtmosphereDescription;
    this.tvMatchAtmosphereLike = tvMatchAtmosphereLike;
    this.tvMatchAtmosphereTime = tvMatchAtmosphereTime;
    this.tvMatchAtmosphereUserName = tvMatchAtmosphereUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }

  @Nullable
  public MatchAtmosphere getItemModel() {
    return itemModel;
  }

  public void setItemModel(@Nullable MatchAtmosphere itemModel) {
    this.itemModel = itemModel;
  }

  @NonNull
  public static MatchAtmosphereRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAtmosphereRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root even though false keeps the
    // inflater from attaching it.
    View root = inflater.inflate(R.layout.match_atmosphere_row, parent, false);
    // Attaching happens after inflation but before bind, so if a child is missing, bind throws
    // after the root has already been added to parent. A true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchAtmosphereRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // Each lookup sets id before it tests for null, so a break leaves id holding exactly the view
    // that was not found. For example, if the like icon is present but rv_match_atmosphere is
    // absent, id is R.id.rv_match_atmosphere when control reaches the error path.
    missingId: {
      id = R.id.iv_match_atmosphere_delete;
      TextView ivMatchAtmosphereDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereDelete == null) {
        break missingId;
      }

      id = R.id.iv_match_atmosphere_like;
      ImageView ivMatchAtmosphereLike = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereLike == null) {
        break missingId;
      }

      id = R.id.rv_match_atmosphere;
      RecyclerView rvMatchAtmosphere = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchAtmosphere == null) {
        break missingId;
      }

      id = R.id.si_match_atmosphere;
      SliderIndicator siMatchAtmosphere = ViewBindings.findChildViewById(rootView, id);
      if (siMatchAtmosphere == null) {
        break missingId;
      }

      id = R.id.tv_match_atmosphere_description;
      TextView tvMatchAtmosphereDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAtmosphereDescription == null) {
        break missingId;
      }

      id = R.id.tv_match_atmosphere_like;
      TextView tvMatchAtmosphereLike = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAtmosphereLike == null) {
        break missingId;
      }

      id = R.id.tv_match_atmosphere_time;
      TextView tvMatchAtmosphereTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAtmosphereTime == null) {
        break missingId;
      }

      id = R.id.tv_match_atmosphere_user_name;
      TextView tvMatchAtmosphereUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAtmosphereUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MatchAtmosphereRowBinding((LinearLayout) rootView, ivMatchAtmosphereDelete,
          ivMatchAtmosphereLike, rvMatchAtmosphere, siMatchAtmosphere, tvMatchAtmosphereDescription,
          tvMatchAtmosphereLike, tvMatchAtmosphereTime, tvMatchAtmosphereUserName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
