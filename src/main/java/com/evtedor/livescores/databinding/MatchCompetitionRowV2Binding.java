/*
 * Binds the match_competition_row_v2 layout and exposes its flag image and name text as fields.
 * Inflation routes through bind, which looks up the flag first and then the name, and throws
 * naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

/**
 * Binds R.layout.match_competition_row_v2.
 */
public final class MatchCompetitionRowV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView matchCompetitionWidgetFlag;

  @NonNull
  public final TextView matchCompetitionWidgetName;

  private MatchCompetitionRowV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView matchCompetitionWidgetFlag, @NonNull TextView matchCompetitionWidgetName) {
    this.rootView = rootView;
    this.matchCompetitionWidgetFlag = matchCompetitionWidgetFlag;
    this.matchCompetitionWidgetName = matchCompetitionWidgetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCompetitionRowV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCompetitionRowV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means inflate only. The root is attached below if requested, before bind checks its
    // children.
    View root = inflater.inflate(R.layout.match_competition_row_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCompetitionRowV2Binding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // In this labeled block, any break skips the constructor call and falls through to the error
    // path, with id still set to the lookup that failed.
    missingId: {
      id = R.id.match_competition_widget_flag;
      ImageView matchCompetitionWidgetFlag = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionWidgetFlag == null) {
        break missingId;
      }

      id = R.id.match_competition_widget_name;
      TextView matchCompetitionWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (matchCompetitionWidgetName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast even when both children
      // exist.
      return new MatchCompetitionRowV2Binding((LinearLayout) rootView, matchCompetitionWidgetFlag,
          matchCompetitionWidgetName);
    }
    // If both the flag and the name are missing, only the flag is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
