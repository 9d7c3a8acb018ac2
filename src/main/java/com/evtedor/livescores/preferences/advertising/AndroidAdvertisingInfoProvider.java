/*
 * Reads the advertising id through the main activity and hides it when the user has limited ad
 * tracking.
 */
package com.evtedor.livescores.preferences.advertising;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.evtedor.livescores.MainActivity;

import javax.inject.Inject;

public class AndroidAdvertisingInfoProvider implements AdvertisingInfoProvider {

    private final MainActivity mainActivity;

    @Inject
    public AndroidAdvertisingInfoProvider(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public String getAdvertisingId() throws Exception {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(mainActivity);
        // This null makes the loader's Maybe complete empty, which then stores null in place of
        // any older id.
        return info.isLimitAdTrackingEnabled() ? null : info.getId();
    }
}
