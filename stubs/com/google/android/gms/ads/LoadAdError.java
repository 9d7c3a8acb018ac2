// Stand-in for the Google Mobile Ads class that the served play-services-ads 19.0.1 lacks: the
// error an ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /** The code of a load that found no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
    }

    /** What a load reports when it found no ad: the only outcome of the stand-in ads. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill", "com.google.android.gms.ads", null, null);
    }
}
