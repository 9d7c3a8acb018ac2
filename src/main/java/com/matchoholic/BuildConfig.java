package com.matchoholic;

/**
 * Build constants in the shape the Android build generates for this variant (flavour
 * "matchoholic", environment "production", build type "release").
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.matchoholic";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "matchoholicProduction";
    /**
     * Root of the team, player, flag and bookmaker pictures; it points at the local feed
     * stand-in.
     */
    public static final String IMAGES_URL = "http://localhost:8080/images/";
}
