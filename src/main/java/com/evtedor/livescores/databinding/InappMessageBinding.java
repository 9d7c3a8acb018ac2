/*
 * Gives typed access to four children of the message layout: two image views and two text views
 * under a RelativeLayout root. Each inflate overload inflates the layout, adds it to the parent
 * only when asked, and passes the root to bind. bind resolves the four ids in order and either
 * returns a complete binding or throws, naming the first id that has no matching child.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class InappMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inappMessageArrow;

  @NonNull
  public final GoalTextView inappMessageDismiss;

  @NonNull
  public final ImageView inappMessagePicture;

  @NonNull
  public final GoalTextView inappMessageText;

  /**
   * Private so that every instance holds four views already found by bind.
   */
  private InappMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView inappMessageArrow,
      @NonNull GoalTextView inappMessageDismiss, @NonNull ImageView inappMessagePicture,
      @NonNull GoalTextView inappMessageText) {
    this.rootView = rootView;
    this.inappMessageArrow = inappMessageArrow;
    this.inappMessageDismiss = inappMessageDismiss;
    this.inappMessagePicture = inappMessagePicture;
    this.inappMessageText = inappMessageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InappMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater use it for layout params without
    // adding the view; the add happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.inapp_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run arrow, dismiss, picture, text; a missing picture, for instance, leaves id at the
    // picture's id, and the text view is then never looked up.
    missingId: {
      id = R.id.inapp_message_arrow;
      ImageView inappMessageArrow = ViewBindings.findChildViewById(rootView, id);
      if (inappMessageArrow == null) {
        break missingId;
      }

      id = R.id.inapp_message_dismiss;
      // The GoalTextView type comes from the variable, since findChildViewById is generic; a child
      // of another type with this id throws ClassCastException at this assignment.
      GoalTextView inappMessageDismiss = ViewBindings.findChildViewById(rootView, id);
      if (inappMessageDismiss == null) {
        break missingId;
      }

      id = R.id.inapp_message_picture;
      ImageView inappMessagePicture = ViewBindings.findChildViewById(rootView, id);
      if (inappMessagePicture == null) {
        break missingId;
      }

      id = R.id.inapp_message_text;
      GoalTextView inappMessageText = ViewBindings.findChildViewById(rootView, id);
      if (inappMessageText == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to RelativeLayout, which getRoot also returns.
      return new InappMessageBinding((RelativeLayout) rootView, inappMessageArrow,
          inappMessageDismiss, inappMessagePicture, inappMessageText);
    }
    // The message carries the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
