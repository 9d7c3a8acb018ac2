/*
 * Reacts to the AdMost load result of the instant interstitial. When it is ready, the interstitial
 * held by the SonuclarOverlayInterstitial is shown and reported as presented to the events logger
 * and to Adjust.
 */
package com.evtedor.livescores.ads.overlay;

import android.app.Activity;

import com.evtedor.framework.analytics.adjust.event.InterstitialSuccessAdjustEvent;

import admost.sdk.AdMostInterstitial;
import admost.sdk.listener.AdMostAdListener;

/**
 * The instant (sponsored) interstitial is shown as soon as its ad is ready; without an ad nothing
 * happens.
 */
public class InstantInterstitialListener implements AdMostAdListener {

    private final Activity activity;
    private final SonuclarOverlayInterstitial overlayInterstitial;

    public InstantInterstitialListener(Activity activity, SonuclarOverlayInterstitial overlayInterstitial) {
        this.activity = activity;
        this.overlayInterstitial = overlayInterstitial;
    }

    @Override
    public void onReady(String network, int ecpm) {
        AdMostInterstitial interstitial = overlayInterstitial.getAdMostInstantInterstitial();
        // If the holder has no instant interstitial, nothing is shown or reported.
        if (interstitial != null) {
            interstitial.show();
            overlayInterstitial.getEventsAnalyticsLogger().interstitialPresented();
            overlayInterstitial.getAdjustSender().sent(InterstitialSuccessAdjustEvent.INSTANCE);
        }
    }

    /**
     * A failed load is dropped without logging.
     */
    @Override
    public void onFail(int errorCode) {
    }
}
