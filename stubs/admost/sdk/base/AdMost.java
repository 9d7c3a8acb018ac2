// Stand-in for the AdMost mediation SDK (admost.sdk), which no registry serves. It keeps the
// configuration and the vendor consent it is given; it loads no ads.
package admost.sdk.base;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AdMost {

    private static final AdMost INSTANCE = new AdMost();

    private AdMostConfiguration configuration;
    private final Map<String, Boolean> customVendors = new HashMap<>();

    public static AdMost getInstance() {
        return INSTANCE;
    }

    public synchronized void init(AdMostConfiguration configuration) {
        this.configuration = configuration;
    }

    public synchronized boolean isInitCompleted() {
        return configuration != null;
    }

    public synchronized AdMostConfiguration getConfiguration() {
        return configuration;
    }

    public synchronized void setCustomVendors(HashMap<String, Boolean> vendors) {
        customVendors.clear();
        customVendors.putAll(vendors);
    }

    public synchronized Map<String, Boolean> getCustomVendors() {
        return new HashMap<>(customVendors);
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }
}
