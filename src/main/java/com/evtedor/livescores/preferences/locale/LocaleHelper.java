/*
 * Contract for locale queries: UI language, device language, a config-driven country, a stored
 * real country with a forced flag, and per-vendor consent flags.
 */
package com.evtedor.livescores.preferences.locale;

import java.util.HashMap;

public interface LocaleHelper {
    String getLanguage();

    String getDefaultCountryCode();

    String getDeviceLanguage();

    String getCountry();

    void saveRealCountry(String country);

    String getRealCountry();

    boolean hasRealCountry();

    void forceRealCountry(boolean forced);

    boolean realCountryForced();

    HashMap<String, Boolean> getCustomVendorsConsent();

    void setCustomVendorsConsent(HashMap<String, Boolean> vendors);
}
