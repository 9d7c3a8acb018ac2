/*
 * Gives typed access to the momentum container, a merge layout whose views are added into a
 * caller's parent: top and bottom FrameLayouts, the home and away ImageViews and a MomentumView.
 * inflate places the children in parent and binds parent as the root. bind may also be called on a
 * parent that already holds these views. Binding fails with the name of the first of the five ids,
 * in the order checked, that cannot be found.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.presentation.views.widget.momentum.MomentumView;
import com.matchoholic.R;

/**
 * Binds R.layout.view_momentum_container (a merge layout: the parent is the root).
 */
public final class ViewMomentumContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flMomentumContainerBottom;

  @NonNull
  public final FrameLayout flMomentumContainerTop;

  @NonNull
  public final ImageView ivMomentumContainerAway;

  @NonNull
  public final ImageView ivMomentumContainerHome;

  @NonNull
  public final MomentumView mvMomentumContainer;

  private ViewMomentumContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout flMomentumContainerBottom, @NonNull FrameLayout flMomentumContainerTop,
      @NonNull ImageView ivMomentumContainerAway, @NonNull ImageView ivMomentumContainerHome,
      @NonNull MomentumView mvMomentumContainer) {
    this.rootView = rootView;
    this.flMomentumContainerBottom = flMomentumContainerBottom;
    this.flMomentumContainerTop = flMomentumContainerTop;
    this.ivMomentumContainerAway = ivMomentumContainerAway;
    this.ivMomentumContainerHome = ivMomentumContainerHome;
    this.mvMomentumContainer = mvMomentumContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMomentumContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Java callers can pass null despite the annotation, so this fails fast with parent as the
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, inflate attaches, so the merge children land directly
    // inside parent. The return value is ignored because parent is the root.
    inflater.inflate(R.layout.view_momentum_container, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMomentumContainerBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // The order of the checks decides which id is reported: if both FrameLayouts were missing,
    // only fl_momentum_container_bottom would be named.
    missingId: {
      id = R.id.fl_momentum_container_bottom;
      FrameLayout flMomentumContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (flMomentumContainerBottom == null) {
        break missingId;
      }

      id = R.id.fl_momentum_container_top;
      FrameLayout flMomentumContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (flMomentumContainerTop == null) {
        break missingId;
      }

      id = R.id.iv_momentum_container_away;
      ImageView ivMomentumContainerAway = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentumContainerAway == null) {
        break missingId;
      }

      id = R.id.iv_momentum_container_home;
      ImageView ivMomentumContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentumContainerHome == null) {
        break missingId;
      }

      id = R.id.mv_momentum_container;
      MomentumView mvMomentumContainer = ViewBindings.findChildViewById(rootView, id);
      if (mvMomentumContainer == null) {
        break missingId;
      }

      // rootView is stored uncast, so its type is whatever parent the caller used.
      return new ViewMomentumContainerBinding(rootView, flMomentumContainerBottom,
          flMomentumContainerTop, ivMomentumContainerAway, ivMomentumContainerHome,
          mvMomentumContainer);
    }
    // Only reached through a break; id then holds the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
