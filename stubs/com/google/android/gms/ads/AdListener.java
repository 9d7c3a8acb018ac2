// Stand-in for the Google Mobile Ads AdListener of SDK 20 and later, whose failure callback takes
// a LoadAdError (the served play-services-ads 19.0.1 passes an int). It replaces the served class.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
