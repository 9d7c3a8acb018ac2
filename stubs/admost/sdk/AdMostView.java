// Stand-in for the AdMost mediation SDK (admost.sdk), which no registry serves: a banner or MPU
// view that loads nothing. load() reports no fill to its listener; getView() is an empty view.
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import admost.sdk.listener.AdMostViewListener;

import java.util.Hashtable;

public class AdMostView {

    /** The code load() reports: no ad to show. */
    public static final int NO_FILL = 400;

    private final View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdMostViewListener listener;
    private Hashtable<String, ?> networkData;
    private boolean destroyed;

    public AdMostView(Activity activity, String zoneId, int size, AdMostViewListener listener, Object viewBinder) {
        this.listener = listener;
        this.view = new View(activity);
    }

    public void setListener(AdMostViewListener listener) {
        this.listener = listener;
    }

    public void setNetworkData(Hashtable<String, ?> networkData) {
        this.networkData = networkData;
    }

    public Hashtable<String, ?> getNetworkData() {
        return networkData;
    }

    public void load() {
        mainHandler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onFail(NO_FILL);
            }
        });
    }

    public void forceRefresh() {
        load();
    }

    public boolean isAdLoaded() {
        return false;
    }

    public View getView() {
        return view;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        destroyed = true;
    }
}
