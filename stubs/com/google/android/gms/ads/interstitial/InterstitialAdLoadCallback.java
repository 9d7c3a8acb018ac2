// Stand-in for the Google Mobile Ads class that the served play-services-ads 19.0.1 lacks: what
// InterstitialAd.load reports to.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
