package com.evtedor.livescores.preferences.advertising;

/**
 * Reads the advertising id in the background and keeps it.
 */
public interface AdvertisingIdLoader {

    void load();
}
