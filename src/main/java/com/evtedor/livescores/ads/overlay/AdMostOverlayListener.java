package com.evtedor.livescores.ads.overlay;

import android.app.Activity;

import admost.sdk.listener.AdMostAdListener;

/**
 * Follows the AdMost overlay interstitial: a ready ad is marked loaded, so the next
 * performInterstitial shows it; a failed or dismissed one is marked not loaded, so the next call
 * prepares a new one.
 */
public class AdMostOverlayListener implements AdMostAdListener {

    private final Activity activity;
    private final OverlayInterstitial overlayInterstitial;

    public AdMostOverlayListener(Activity activity, OverlayInterstitial overlayInterstitial) {
        this.activity = activity;
        this.overlayInterstitial = overlayInterstitial;
    }

    @Override
    public void onReady(String network, int ecpm) {
        overlayInterstitial.setOverlayLoaded(true);
        overlayInterstitial.logInterstitialSuccess();
    }

    @Override
    public void onFail(int errorCode) {
        overlayInterstitial.setOverlayLoaded(false);
        overlayInterstitial.logInterstitialFailed();
    }

    @Override
    public void onDismiss(String message) {
        overlayInterstitial.setOverlayLoaded(false);
    }
}
