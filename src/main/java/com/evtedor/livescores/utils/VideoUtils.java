package com.evtedor.livescores.utils;

/**
 * Video helpers.
 */
public final class VideoUtils {

    private VideoUtils() {
    }

    /**
     * Videos may be shown in the user's real country when it is one of the comma-separated
     * compatible countries, compared without case. An unknown country is never authorised.
     */
    public static boolean isAuthorizedVideoLocation(String realCountry, String videoCompatibleCountries) {
        if (!StringUtils.isNotNullOrEmpty(realCountry)) {
            return false;
        }
        for (String country : Utils.stringToArray(videoCompatibleCountries, ",")) {
            if (realCountry.equalsIgnoreCase(country)) {
                return true;
            }
        }
        return false;
    }
}
