/*
 * Wraps one compound_button layout, a FrameLayout root holding a single SwitchCompat, and exposes
 * that switch as cardviewSettingsNotificationSwitch. inflate produces the tree, and bind checks
 * that the switch is there before building the object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

/**
 * Binds R.layout.compound_button.
 */
public final class CompoundButtonBinding implements ViewBinding {
  /**
   * FrameLayout here, unlike the LinearLayout roots of the other row bindings, so bind casts the
   * root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat cardviewSettingsNotificationSwitch;

  private CompoundButtonBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat cardviewSettingsNotificationSwitch) {
    this.rootView = rootView;
    this.cardviewSettingsNotificationSwitch = cardviewSettingsNotificationSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached instance: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compound_button, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundButtonBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // Only one id is checked, so a failure always reports
    // R.id.cardview_settings_notification_switch.
    missingId: {
      id = R.id.cardview_settings_notification_switch;
      SwitchCompat cardviewSettingsNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSettingsNotificationSwitch == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even when the switch was
      // found.
      return new CompoundButtonBinding((FrameLayout) rootView, cardviewSettingsNotificationSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
