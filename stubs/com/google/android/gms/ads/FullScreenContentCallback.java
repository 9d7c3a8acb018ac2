// Stand-in for the Google Mobile Ads class that the served play-services-ads 19.0.1 lacks: the
// callback a full-screen ad calls when it is dismissed. The stand-in shows no ad, so nothing calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
