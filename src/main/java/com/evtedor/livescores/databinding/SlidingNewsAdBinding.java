/*
 * Binds the sliding_news_ad layout, exposing its close button text and its ad image. Inflation
 * goes through bind, which requires both children under a LinearLayout root and throws naming the
 * first missing id.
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
 * Binds R.layout.sliding_news_ad.
 */
public final class SlidingNewsAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsSliderCloseButton;

  @NonNull
  public final ImageView slideAdsImage;

  private SlidingNewsAdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsSliderCloseButton, @NonNull ImageView slideAdsImage) {
    this.rootView = rootView;
    this.newsSliderCloseButton = newsSliderCloseButton;
    this.slideAdsImage = slideAdsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. false stops the inflater from attaching, so the
    // flag below decides.
    View root = inflater.inflate(R.layout.sliding_news_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingNewsAdBinding bind(@NonNull View rootView) {
    // The first child view that is missing is reported by its id.
    int id;
    // The close button is checked before the image, so when both are absent the message names
    // news_slider_close_button.
    missingId: {
      id = R.id.news_slider_close_button;
      TextView newsSliderCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (newsSliderCloseButton == null) {
        break missingId;
      }

      // Reaching this lookup means the close button was found, so a break here reports
      // slide_ads_image.
      id = R.id.slide_ads_image;
      ImageView slideAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (slideAdsImage == null) {
        break missingId;
      }

      return new SlidingNewsAdBinding((LinearLayout) rootView, newsSliderCloseButton,
          slideAdsImage);
    }
    // Runs only after a break, when id holds whichever of the two ids was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
