/*
 * Wraps one commentary_video_row layout, a LinearLayout holding a single ExoPlayer PlayerView, so
 * callers reach the player through pvCommentaryVideo. inflate builds the tree and passes it to
 * bind, which finds the player by id and only then creates the object.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.matchoholic.R;

/**
 * Binds R.layout.commentary_video_row.
 */
public final class CommentaryVideoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView pvCommentaryVideo;

  private CommentaryVideoRowBinding(@NonNull LinearLayout rootView,
      @NonNull PlayerView pvCommentaryVideo) {
    this.rootView = rootView;
    this.pvCommentaryVideo = pvCommentaryVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentaryVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commentary_video_row, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentaryVideoRowBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // With one lookup, the only id that can reach the throw is R.id.pv_commentary_video.
    missingId: {
      id = R.id.pv_commentary_video;
      PlayerView pvCommentaryVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvCommentaryVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new CommentaryVideoRowBinding((LinearLayout) rootView, pvCommentaryVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
