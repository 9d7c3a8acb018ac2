/*
 * Shows the push-opened overlay interstitial held by SonuclarOverlayInterstitial once AdMost
 * reports it ready, and logs the outcome.
 */
package com.evtedor.livescores.ads.overlay;

import android.app.Activity;

import com.evtedor.framework.analytics.adjust.event.InterstitialSuccessAdjustEvent;

import admost.sdk.AdMostInterstitial;
import admost.sdk.listener.AdMostAdListener;

/**
 * The push-opened overlay is shown as soon as its AdMost ad is ready.
 */
public class OverlayPushInterstitialListener implements AdMostAdListener {

    private final Activity activity;
    private final SonuclarOverlayInterstitial overlayInterstitial;

    public OverlayPushInterstitialListener(Activity activity, SonuclarOverlayInterstitial overlayInterstitial) {
        this.activity = activity;
        this.overlayInterstitial = overlayInterstitial;
    }

    @Override
    public void onReady(String network, int ecpm) {
        // Success is logged before the null check, so it is counted even when no interstitial is
        // held and nothing is presented.
        overlayInterstitial.logInterstitialSuccess();
        AdMostInterstitial interstitial = overlayInterstitial.getAdmostInterstitialAd();
        if (interstitial != null) {
            interstitial.show();
            overlayInterstitial.getEventsAnalyticsLogger().interstitialPresented();
            overlayInterstitial.getAdjustSender().sent(InterstitialSuccessAdjustEvent.INSTANCE);
        }
    }

    @Override
    public void onFail(int errorCode) {
        // A failed load is only logged; no new load is started here.
        overlayInterstitial.logInterstitialFailed();
    }
}
