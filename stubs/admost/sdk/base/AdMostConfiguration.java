// Stand-in for the AdMost mediation SDK (admost.sdk), which no registry serves: the settings
// that AdMost.init takes.
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {

    private final String appId;

    private AdMostConfiguration(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {

        private final Activity activity;
        private final String appId;

        public Builder(Activity activity, String appId) {
            this.activity = activity;
            this.appId = appId;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration(appId);
        }
    }
}
