package com.evtedor.livescores.preferences.advertising;

/**
 * Reads the advertising id from the device's ad services. It blocks, so it is not called on the
 * main thread; null when the user limits ad tracking.
 */
public interface AdvertisingInfoProvider {

    String getAdvertisingId() throws Exception;
}
