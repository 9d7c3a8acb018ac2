/*
 * Shows MPU ads inside a list of displayable items. isForViewType claims positions holding an
 * AdsMpuRow, and onCreateViewHolder builds a holder over the ads_mpu layout and records it. In
 * bind, a row either forces an ad refresh, or it loads the ad with the shared reload flag and
 * stores what loadMpu returns. Window attach and detach resume and pause each holder's ad view as
 * it comes on or off screen. The owner of the list drives pause(), resume(), destroy() and
 * refresh() from outside.
 */
package com.evtedor.livescores.ads.mpu.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.ads.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Adapter delegate for AdsMpuRow items. pause() and resume() reach only the most recently created
 * view holder, while destroy() reaches every created one. The reload flag is shared by every bind.
 */
public class AdsMpuDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Starts true, so the first bind that does not force a refresh passes true to loadMpu. After
     * that it holds what loadMpu last returned, until refresh() sets it back to true.
     */
    private boolean reload = true;
    private AdsMpuViewHolder holder;
    /**
     * Grows by one on each onCreateViewHolder call and is emptied only by destroy().
     */
    private final List<AdsMpuViewHolder> holders = new ArrayList<>();
    private LanguageHelper languageHelper;

    public AdsMpuDelegate(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        DisplayableItem item = items.get(position);
        // A null entry fails the instanceof test, so this delegate does not claim it.
        return (item instanceof AdsMpuRow);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each new holder replaces the stored reference. Earlier holders are then reached only
        // through the attach and detach callbacks and destroy().
        holder = new AdsMpuViewHolder(parent, languageHelper);
        holders.add(holder);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Holders of other types are passed over. Only this delegate's holders have their ad view
        // resumed when they come on screen.
        if (holder instanceof AdsMpuViewHolder) {
            ((AdsMpuViewHolder) holder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AdsMpuViewHolder) {
            ((AdsMpuViewHolder) holder).pause();
        }
    }

    public void destroy() {
        // The list is empty before any holder exists, so calling destroy() then does
        // nothing. Clearing the field afterwards makes later pause() and resume() no-ops.
        for (AdsMpuViewHolder created : holders) {
            created.destroy();
        }
        holders.clear();
        holder = null;
    }

    public void pause() {
        // The instanceof test is false when holder is null, so this does nothing before any holder
        // is created or after destroy().
        if (holder instanceof AdsMpuViewHolder) {
            holder.pause();
        }
    }

    public void resume() {
        if (holder instanceof AdsMpuViewHolder) {
            holder.resume();
        }
    }

    public void refresh() {
        // Only the flag changes here. Bound ads are untouched until the next bind of a row without
        // haveRefreshAds, which then passes true to loadMpu.
        reload = true;
    }

    private class AdsMpuViewHolder extends BaseViewHolder<AdsMpuRow> {
        LivescoresAdView adView;
        View adsLayout;
        ImageView adsPlaceholderImage;
        GoalTextView adsPlaceholderText;
        LanguageHelper languageHelper;

        AdsMpuViewHolder(ViewGroup parent, LanguageHelper languageHelper) {
            super(parent, R.layout.ads_mpu);
            this.languageHelper = languageHelper;
            adsLayout = itemView.findViewById(R.id.dfp_ad_mpu_container);
            adsPlaceholderImage = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image);
            adsPlaceholderText = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text);
            adView = itemView.findViewById(R.id.dfp_ad_mpu);
            // The placeholder image starts visible and is handed to the ad view on every bind.
            adsPlaceholderImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void bind(AdsMpuRow row) {
            adsPlaceholderText.setText(languageHelper.getLanguageString("ad"));
            // Rows that ask for a refresh bypass the reload flag and leave it unchanged. Other
            // rows pass the flag in and store the result, so one bind's result decides what the
            // next bind in any holder passes.
            if (row.haveRefreshAds) {
                adView.forceRefreshMpu(adsPlaceholderImage, row);
            } else {
                reload = adView.loadMpu(adsPlaceholderImage, row, reload);
            }
        }

        public void resume() {
            // These null checks cover a layout that has no view with the ad id, where findViewById
            // returns null.
            if (adView != null) {
                adView.onResume();
            }
        }

        public void pause() {
            if (adView != null) {
                adView.onPause();
            }
        }

        public void destroy() {
            if (adView != null) {
                adView.onDestroy();
            }
        }
    }

    private void setViewBackgroundWithoutResettingPadding(final View v, final int backgroundResId, Context context) {
        // All four paddings are read first, using start and end rather than left and right, so
        // right-to-left layouts keep their sides.
        final int paddingBottom = v.getPaddingBottom(), paddingStart = ViewCompat.getPaddingStart(v);
        final int paddingEnd = ViewCompat.getPaddingEnd(v), paddingTop = v.getPaddingTop();
        v.setBackground(ContextCompat.getDrawable(context, backgroundResId));
        // Padding is written back after setBackground because setting a drawable background can
        // replace the view's padding with the drawable's own.
        ViewCompat.setPaddingRelative(v, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }
}
