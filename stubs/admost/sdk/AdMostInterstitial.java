// Stand-in for the AdMost mediation SDK (admost.sdk), which no registry serves: an interstitial
// that loads nothing. refreshAd() reports no fill to its listener; show() shows nothing.
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import admost.sdk.listener.AdMostAdListener;

import java.util.Hashtable;

public class AdMostInterstitial {

    /** The code refreshAd() reports: no ad to show. */
    public static final int NO_FILL = 400;

    private final AdMostAdListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Hashtable<String, ?> networkData;

    public AdMostInterstitial(Activity activity, String zoneId, AdMostAdListener listener) {
        this.listener = listener;
    }

    public void setNetworkData(Hashtable<String, ?> networkData) {
        this.networkData = networkData;
    }

    public Hashtable<String, ?> getNetworkData() {
        return networkData;
    }

    public void refreshAd(boolean autoShow) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onFail(NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
