/*
 * Answers locale questions from three sources: the selected language from LanguageHelper, the
 * device's system locale, and remote config plus SharedPreferences for the country. The real
 * country, its forced flag and the three vendor consent flags are each a preference key read with
 * a fallback default, so reads work before anything has been saved.
 */
package com.evtedor.livescores.preferences.locale;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocaleManager implements LocaleHelper {
    private final SharedPreferences mPrefs;
    private final ConfigHelper configHelper;
    private final LanguageHelper languageHelper;

    @Inject
    public LocaleManager(SharedPreferences mPrefs, ConfigHelper configHelper, LanguageHelper languageHelper) {
        this.mPrefs = mPrefs;
        this.configHelper = configHelper;
        this.languageHelper = languageHelper;
    }

    @Override
    public String getLanguage() {
        return languageHelper.getSelectedLanguageCode();
    }

    @Override
    public String getDeviceLanguage() {
        String deviceLanguage = "";
        // From API 24 the first entry of the system locale list is used; older releases read the
        // single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            deviceLanguage = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            deviceLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
        }
        return deviceLanguage.toLowerCase();
    }

    @Override
    public String getDefaultCountryCode() {
        return "en";
    }

    @Override
    public String getCountry() {
        // Example with CompatibleCountries "tr,de": a device locale country of DE gives "de",
        // while FR gives DefaultCountry, or "xx" when that is null or empty. An empty compatible
        // list accepts any device country, and DefaultCountry is returned without lowercasing.
        String compatibleCountries = configHelper.getConfig().CompatibleCountries;
        String backupCountries = configHelper.getConfig().DefaultCountry;
        List<String> countries = Utils.stringToArray(compatibleCountries, ",");
        if (countries == null || countries.size() == 0) {
            return Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
        } else if (countries.contains(Locale.getDefault().getCountry().toLowerCase(Locale.ROOT))) {
            return Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
        } else {
            if (StringUtils.isNotNullOrEmpty(backupCountries)) {
                return backupCountries;
            } else {
                return "xx";
            }
        }
    }

    @Override
    public void saveRealCountry(String countryCode) {
        // Null or empty codes are ignored, so hasRealCountry stays false until a real value
        // arrives; stored codes are lowercased.
        if (StringUtils.isNotNullOrEmpty(countryCode)) {
            mPrefs.edit().putString("Current_Location", countryCode.toLowerCase(Locale.ROOT)).apply();
        }
    }

    @Override
    public String getRealCountry() {
        final String lastCountry = mPrefs.getString("Current_Location", "");
        // saveRealCountry never stores an empty code, so this fallback applies only when no
        // country has been saved.
        if (lastCountry.isEmpty()) return "tr";
        else return lastCountry;
    }

    @Override
    public boolean hasRealCountry() {
        return mPrefs.contains("Current_Location");
    }

    @Override
    public void forceRealCountry(boolean isForced) {
        mPrefs.edit().putBoolean("Country_Forced", isForced).apply();
    }

    @Override
    public boolean realCountryForced() {
        return mPrefs.getBoolean("Country_Forced", false);
    }

    @Override
    public HashMap<String, Boolean> getCustomVendorsConsent() {
        HashMap<String, Boolean> vendors = new HashMap<>();
        // Every vendor defaults to false, so consent is off until setCustomVendorsConsent stores
        // it; the returned map always holds these three keys.
        Boolean vendorAdMost = mPrefs.getBoolean("ADMOST", false);
        Boolean vendorFbMost = mPrefs.getBoolean("FACEBOOK", false);
        Boolean vendorApplovin = mPrefs.getBoolean("APPLOVIN", false);

        vendors.put("ADMOST", vendorAdMost);
        vendors.put("FACEBOOK", vendorFbMost);
        vendors.put("APPLOVIN", vendorApplovin);

        return vendors;
    }

    @Override
    public void setCustomVendorsConsent(HashMap<String, Boolean> vendors) {
        // Each entry is applied through its own editor; keys other than the three read above are
        // stored but never read back here.
        for (Map.Entry<String, Boolean> vendorEntry : vendors.entrySet()) {
            mPrefs.edit().putBoolean(vendorEntry.getKey(), vendorEntry.getValue()).apply();
        }
    }
}
