package com.evtedor.livescores.preferences.advertising;

/**
 * The device's advertising id, as last read; null until it has been read.
 */
public interface AdvertisingIdHelper {

    String getId();

    void saveId(String id);
}
