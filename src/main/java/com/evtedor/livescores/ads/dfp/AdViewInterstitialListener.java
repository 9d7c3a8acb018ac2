package com.evtedor.livescores.ads.dfp;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import admost.sdk.AdMostInterstitial;

/**
 * Told how the splash interstitial request ends: an ad from either network, an error, the ad
 * closed, or no answer in time.
 */
public interface AdViewInterstitialListener {

    void onAdmobSuccess(InterstitialAd interstitial);

    void onAdmostSuccess(AdMostInterstitial interstitial);

    void onError();

    void onAdClosed();

    void onAdsTimeout();
}
