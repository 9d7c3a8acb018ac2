/*
 * Binds the video item layout's five required children to typed fields: a frame container, a
 * header ConstraintLayout, a progress bar, a title text view and a WebView. inflate always goes
 * through bind, which looks the children up one by one in the order of the fields. The first child
 * not found stops the lookup and raises a NullPointerException naming that child's id. Only when
 * all five are found is a binding built around the ConstraintLayout root.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class HighlightVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout highlightVideoContainer;

  @NonNull
  public final ConstraintLayout highlightVideoHeaderContainer;

  @NonNull
  public final ProgressBar highlightVideoProgress;

  @NonNull
  public final GoalTextView highlightVideoTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private HighlightVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout highlightVideoContainer,
      @NonNull ConstraintLayout highlightVideoHeaderContainer,
      @NonNull ProgressBar highlightVideoProgress, @NonNull GoalTextView highlightVideoTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.highlightVideoContainer = highlightVideoContainer;
    this.highlightVideoHeaderContainer = highlightVideoHeaderContainer;
    this.highlightVideoProgress = highlightVideoProgress;
    this.highlightVideoTitle = highlightVideoTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the branch below adds the root, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.highlight_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Falling out of this labeled block means a lookup failed; id then holds that lookup's id,
    // while the return inside the block covers the case where all five succeed.
    missingId: {
      id = R.id.highlight_video_container;
      FrameLayout highlightVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightVideoContainer == null) {
        break missingId;
      }

      id = R.id.highlight_video_header_container;
      ConstraintLayout highlightVideoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightVideoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.highlight_video_progress;
      ProgressBar highlightVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (highlightVideoProgress == null) {
        break missingId;
      }

      id = R.id.highlight_video_title;
      GoalTextView highlightVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightVideoTitle == null) {
        break missingId;
      }

      // This id is taken from another library's resource class rather than the app's R, so the
      // WebView in the layout must carry that id for the lookup to find it.
      id = com.smaato.sdk.R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The constructor's arguments follow the lookup order; the root is cast to ConstraintLayout,
      // so any other root type fails here.
      return new HighlightVideoItemBinding((ConstraintLayout) rootView, highlightVideoContainer,
          highlightVideoHeaderContainer, highlightVideoProgress, highlightVideoTitle, webView);
    }
    // Reports only the first missing id; other children after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
