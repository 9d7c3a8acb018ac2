/*
 * Adapter delegate that claims list positions holding a BettingBannerRow and renders them in a
 * WebView. Each view holder starts the WebView collapsed to zero height, enables JavaScript and
 * DOM storage, and sends every navigation inside the banner to an external ACTION_VIEW intent.
 * bind loads the row's banner link only once per holder, then sizes the view and its margins from
 * the row's banner config, converted from dp to pixels.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class BettingBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The delegate is chosen purely by item type, so any BettingBannerRow in the list gets
        // this view holder.
        return items.get(position) instanceof BettingBannerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BettingBannerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class BettingBannerViewHolder extends BaseViewHolder<BettingBannerRow> {

        WebView bettingBannerView;

        /**
         * Set once the first valid banner link is loaded and never reset, so later binds of this
         * holder leave both the page and its size unchanged.
         */
        boolean loaded = false;

        BettingBannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.betting_banner_top);

            this.bettingBannerView = itemView.findViewById(R.id.betting_banner_webview);

            initBettingBanner();

        }

        @SuppressLint("SetJavaScriptEnabled")
        private void initBettingBanner() {

            // The cast requires the WebView to be the item's root view inside the RecyclerView;
            // any other parent's layout params would throw a ClassCastException.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) bettingBannerView.getLayoutParams();
            // Zero height and bottom margin keep the banner invisible until bind has a link to
            // load.
            layoutParams.height = 0;
            layoutParams.bottomMargin = 0;
            bettingBannerView.setLayoutParams(layoutParams);

            bettingBannerView.getSettings().setJavaScriptEnabled(true);
            bettingBannerView.getSettings().setDomStorageEnabled(true);

            bettingBannerView.setWebChromeClient(new WebChromeClient());

            // The String overload covers older API levels and the WebResourceRequest overload
            // covers API 24 and up; both route to handleUri.
            bettingBannerView.setWebViewClient(new WebViewClient() {
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return handleUri(Uri.parse(url));
                }

                @TargetApi(Build.VERSION_CODES.N)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return handleUri(request.getUrl());
                }

                // Always returns true, so the WebView never navigates itself; every link opens
                // through the holder's context instead.
                private boolean handleUri(final Uri uri) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri.toString()));
                    // If no installed app can handle the URI, the tap is dropped.
                    try {
                        ContextCompat.startActivity(getContext(), intent, null);
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                }

            });

        }

        @Override
        public void bind(BettingBannerRow row) {

            // Nothing happens, and the banner stays collapsed, when the holder has already loaded,
            // the row is null or its link is null or empty.
            if (!loaded && row != null && StringUtils.isNotNullOrEmpty(row.bannerLink)) {

                bettingBannerView.loadUrl(row.bannerLink);
                // Set right after loadUrl, so rebinding this holder with a different row keeps the
                // first page.
                loaded = true;

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) bettingBannerView.getLayoutParams();
                // Height and both margins come from the row's config in dp and are converted to
                // pixels before being applied.
                layoutParams.height = Utils.convertDpToPixel(row.getBettingBannerConfig().getBannerHeight());
                layoutParams.bottomMargin = Utils.convertDpToPixel(row.getBettingBannerConfig().getMarginBottom());
                layoutParams.topMargin = Utils.convertDpToPixel(row.getBettingBannerConfig().getMarginTop());
                bettingBannerView.setLayoutParams(layoutParams);

            }

        }

    }

}
