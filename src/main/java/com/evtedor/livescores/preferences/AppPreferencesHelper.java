/*
 * Stores app settings and small pieces of state as key-value pairs in an injected
 * SharedPreferences, and implements PreferencesHelper so callers use named methods rather than
 * keys. Most members are one-key getter/setter pairs. Getters pass a default that is returned
 * while the key is absent, and setters commit with apply(). Compound values are serialized: the
 * betting partner and the match predictions as Gson JSON, the predicted matches as a string set,
 * and the global sport as its enum ordinal. Two static helpers work on the LIVESCORES_APP file
 * through a caller's Context. getLegacyAdVisibility reads a separate Preferences file through the
 * injected Application.
 */
package com.evtedor.livescores.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPredictionValue;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPredictions;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope lets every injection point share this one instance and its mPrefs handle.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These strings are the stored identity of each value, so renaming one makes values already
     * saved under the old string unreachable. PREF_KEY_SHOW_BANNER is looked up in the legacy
     * file, not in mPrefs.
     */
    private static final String PREF_KEY_HAS_BEEN_LAUNCHED = "has_been_launched";
    private static final String PREF_KEY_REGISTERED_TOKEN = "REGISTERED_TOKEN";
    private static final String PREF_KEY_REGISTERED_TOKEN_LAST_DATE = "REGISTERED_TOKEN_LAST_DATE";
    private static final String PREF_KEY_HOME_PAGE_COUNT = "home_page_count";
    private static final String PREF_KEY_BETTING_PARTNER = "Betting_Partner";
    private static final String PREF_KEY_LAST_BETTING_PARTNER_ID = "Last_Betting_Partner_Id";
    private static final String PREF_KEY_ADS_BLOCKED_LAST_DATE = "Ads_Last_blocked_Date";
    private static final String PREF_KEY_LAST_APP_CLOSED_DATE = "Last_App_Closed_Date";
    private static final String PREF_KEY_NOTIFICATION_FAVORITE = "Notification_Favorite";
    private static final String PREF_KEY_IN_APP_NOTIFICATION_FAVORITE = "In-App Notification_Favorite";
    private static final String PREF_KEY_MATCHES_PREDICTOR = "Matchs_Predictor";
    private static final String PREF_KEY_MATCHES_PREDICTIONS = "Matchs_Predictions";
    private static final String PREF_KEY_LAST_OVERLAY = "Last_Overlay";
    private static final String PREF_KEY_ADS_BLOCKED = "prefs_ads_blocked";
    private static final String PREF_KEY_SHOW_BANNER = "KEY_SHOW_BANNER";
    private static final String PREF_KEY_GLOBAL_APP_SPORT = "global_app_sport";
    private static final String PREF_KEY_ADS_INTERSTITIAL_TRIES = "interstitial_ads_tries";
    private static final String PREF_KEY_OVERLAY_ADS_TRIES = "overlay_ads_tries";
    private static final String PREF_KEY_AD_TESTING="ad_testing";
    private static final String PREF_KEY_SOCKET_URL = "SOCKET_URL";
    private static final String PREF_KEY_LEGACY_MIGRATED = "Legacy_Migrated";
    private static final String PREF_KEY_IS_STAGE_MODE = "is_stage_mode";
    private static final String PREF_KEY_IS_LOCAL_MODE = "is_local_mode";
    private static final String PREF_KEY_IS_NEWS_OPEN = "is_news_open";
    private static final String PREF_KEY_IS_NEWS_AD_OPEN = "is_new_ad_open";
    private static final String PREF_KEY_IS_CONSENT_REQUIRED = "is_consent_required";
    private static final String PREF_KEY_UUID = "saved_uuid";
    private static final String PREF_KEY_BETTING_APP = "has_betting_app";

    /**
     * Store for every instance method except getLegacyAdVisibility. All writes go through apply(),
     * which updates the in-memory map at once and writes to disk in the background.
     */
    private SharedPreferences mPrefs;

    /**
     * Filled by field injection after the constructor runs, so getLegacyPreferences and
     * getLegacyAdVisibility depend on that injection having happened.
     */
    @Inject
    Application application;

    @Inject
    public AppPreferencesHelper(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    /**
     * Static, so it needs no instance: it writes a boolean into the LIVESCORES_APP file through
     * the caller's Context and commits with apply().
     */
    public static void setBooleanConfig(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "LIVESCORES_APP", Context.MODE_PRIVATE
        ).edit();

        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Reads from the same LIVESCORES_APP file that setBooleanConfig writes. It returns the empty
     * string when the key is absent, so callers cannot tell an unset key from a stored empty
     * value.
     */
    public static String getStringConfig(Context context, String key) {
        return context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
                .getString(key, "");
    }

    /**
     * Opens the separate Preferences file through the injected Application; only
     * getLegacyAdVisibility uses it.
     */
    private SharedPreferences getLegacyPreferences() {
        return application.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    @Override
    public boolean hasBeenLaunched() {
        return mPrefs.getBoolean(PREF_KEY_HAS_BEEN_LAUNCHED, false);
    }

    @Override
    public void setBeenLaunched(boolean beenLaunched) {
        mPrefs.edit()
                .putBoolean(PREF_KEY_HAS_BEEN_LAUNCHED, beenLaunched)
                .apply();
    }

    /**
     * Returns the empty string, not null, until a token has been set.
     */
    @Override
    public String getApiToken() {
        return mPrefs.getString(PREF_KEY_REGISTERED_TOKEN, "");
    }

    @Override
    public void setApiToken(String apiToken) {
        mPrefs.edit()
                .putString(PREF_KEY_REGISTERED_TOKEN, apiToken)
                .apply();
    }

    @Override
    public void setTokenLastRegisteredDate(long registeredTokenLastDate) {
        mPrefs.edit()
                .putLong(PREF_KEY_REGISTERED_TOKEN_LAST_DATE, registeredTokenLastDate)
                .apply();
    }

    @Override
    public int getHomePageViewCount() {
        return mPrefs.getInt(PREF_KEY_HOME_PAGE_COUNT, 0);
    }

    @Override
    public void setHomePageViewCount(int count) {
        mPrefs.edit()
                .putInt(PREF_KEY_HOME_PAGE_COUNT, count)
                .apply();
    }

    /**
     * Returns BettingPartner.NO_BETTING_PARTNER when nothing is stored or the stored string is
     * empty. Otherwise it rebuilds the object from the JSON written by saveBettingPartner, so the
     * stored form follows BettingPartner's Gson field layout.
     */
    @Override
    public BettingPartner getCurrentBettingPartner() {
        BettingPartner bettingPartner = BettingPartner.NO_BETTING_PARTNER;
        String bettingPartnerSaved = mPrefs.getString(PREF_KEY_BETTING_PARTNER, null);
        if (StringUtils.isNotNullOrEmpty(bettingPartnerSaved))
            bettingPartner = new Gson().fromJson(bettingPartnerSaved, BettingPartner.class);
        return bettingPartner;
    }

    /**
     * Overwrites the whole stored partner with a fresh Gson serialization of betting.
     */
    @Override
    public void saveBettingPartner(BettingPartner betting) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(PREF_KEY_BETTING_PARTNER, new Gson().toJson(betting));
        editor.apply();
    }

    /**
     * Kept under its own key, independent of the JSON partner, and returns 0 when nothing was
     * saved.
     */
    @Override
    public int getCurrentBettingPartnerId() {
        return mPrefs.getInt(PREF_KEY_LAST_BETTING_PARTNER_ID, 0);
    }

    @Override
    public void saveCurrentBettingPartnerId(int id) {
        mPrefs.edit()
                .putInt(PREF_KEY_LAST_BETTING_PARTNER_ID, id)
                .apply();
    }

    /**
     * Not declared in PreferencesHelper, so it is reachable only through this class. Returns null
     * while the key is unset.
     */
    public String getAdsBlockedDate() {
        return mPrefs.getString(PREF_KEY_ADS_BLOCKED_LAST_DATE, null);
    }

    /**
     * Returns null, not an empty string, while nothing is saved; the date is stored as whatever
     * string the caller passed.
     */
    @Override
    public String getLastClosedAppDate() {
        return mPrefs.getString(PREF_KEY_LAST_APP_CLOSED_DATE, null);
    }

    @Override
    public void saveLastClosedAppDate(String date) {
        mPrefs.edit()
                .putString(PREF_KEY_LAST_APP_CLOSED_DATE, date)
                .apply();
    }

    /**
     * Defaults to true, so push notifications count as enabled until
     * setPushNotificationsEnable(false) is called.
     */
    @Override
    public boolean isPushNotificationsEnabled() {
        return mPrefs.getBoolean(PREF_KEY_NOTIFICATION_FAVORITE, true);
    }

    @Override
    public void setPushNotificationsEnable(boolean enabled) {
        mPrefs.edit()
                .putBoolean(PREF_KEY_NOTIFICATION_FAVORITE, enabled)
                .apply();
    }

    /**
     * Also defaults to true, independently of the push flag.
     */
    @Override
    public boolean isInAppNotificationsEnabled() {
        return mPrefs.getBoolean(PREF_KEY_IN_APP_NOTIFICATION_FAVORITE, true);
    }

    @Override
    public void setInAppNotificationsEnable(boolean enabled) {
        mPrefs.edit()
                .putBoolean(PREF_KEY_IN_APP_NOTIFICATION_FAVORITE, enabled)
                .apply();
    }

    /**
     * Because the ids are kept in a Set, adding the same match id twice leaves a single entry.
     */
    @Override
    public void addMatchPredictor(String matchId) {
        // copy: the set returned by getStringSet must not be modified in place
        Set<String> matchsPredictor = new HashSet<>(mPrefs.getStringSet(PREF_KEY_MATCHES_PREDICTOR, new HashSet<>()));
        //on ajoute l'identifiant du match_api_connect au predictor
        matchsPredictor.add(matchId);
        mPrefs.edit().putStringSet(PREF_KEY_MATCHES_PREDICTOR, matchsPredictor).
                apply();
    }

    /**
     * A missing key yields an empty set, so an unknown match returns false. The returned set is
     * only read here, so no copy is needed.
     */
    @Override
    public boolean isMatchPredictor(String matchId) {
        Set<String> matchsPredictor = mPrefs.getStringSet(PREF_KEY_MATCHES_PREDICTOR, new HashSet<>());
        // est ce qu'on a au preallable predict ce match_api_connect
        return matchsPredictor.contains(matchId);
    }

    /**
     * Wraps the pair in a MatchPredictionValue and delegates to saveMatchPredictionValue.
     */
    @Override
    public void addMatchPredictionValue(String matchId, String predictionValue) {
        MatchPredictionValue predictionInfo = new MatchPredictionValue(matchId, predictionValue);
        saveMatchPredictionValue(predictionInfo);
    }

    /**
     * Does a read-modify-write of the whole prediction collection, which is stored as one JSON
     * string. Each call deserializes it, adds one entry and writes it all back, so the string
     * grows with every call. Nothing here checks for an existing entry for the same match.
     */
    public void saveMatchPredictionValue(MatchPredictionValue predictionValue) {
        SharedPreferences.Editor editor = mPrefs.edit();

        String matchPredictionValues = mPrefs.getString(PREF_KEY_MATCHES_PREDICTIONS, null);
        // When nothing is stored yet, the key is seeded with the JSON of an empty MatchPredictions
        // so the parse below has a document to read. The later put and apply on the same reused
        // editor then replace that seed with the updated collection.
        if (StringUtils.isNullOrEmpty(matchPredictionValues)) {
            MatchPredictions predictions = new MatchPredictions();
            matchPredictionValues = new Gson().toJson(predictions);
            editor.putString(PREF_KEY_MATCHES_PREDICTIONS, matchPredictionValues);
            editor.apply();
        }

        Gson jsonMatchPredictionValues = new Gson();
        MatchPredictions matchPredictions = new Gson().fromJson(matchPredictionValues, MatchPredictions.class);

        // Mutates the deserialized object in memory; the addition reaches storage only through the
        // re-serialization on the next line.
        matchPredictions.getMatchPredictionList().add(predictionValue);
        editor.putString(PREF_KEY_MATCHES_PREDICTIONS, jsonMatchPredictionValues.toJson(matchPredictions));
        editor.apply();
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long timestamp) {
        mPrefs.edit()
                .putLong(PREF_KEY_LAST_OVERLAY, timestamp)
                .apply();
    }

    /**
     * Returns 0 when no overlay timestamp was ever set.
     */
    @Override
    public long getLastOverlayDisplayedTimestamp() {
        return mPrefs.getLong(PREF_KEY_LAST_OVERLAY, 0);
    }

    /**
     * Only ever stores true; this class has no method that clears the flag.
     */
    @Override
    public void saveAdBlockedPurchase() {
        mPrefs.edit().putBoolean(PREF_KEY_ADS_BLOCKED, true).
                apply();
    }

    /**
     * Not declared in PreferencesHelper, so callers typed as the interface cannot read it. It
     * stays false until saveAdBlockedPurchase runs.
     */
    public boolean getAdBlockedPurchase() {
        return mPrefs.getBoolean(PREF_KEY_ADS_BLOCKED, false);
    }

    /**
     * Reads the banner flag from the legacy Preferences file and defaults to true when that key is
     * absent there.
     */
    @Override
    public boolean getLegacyAdVisibility() {
        return getLegacyPreferences().getBoolean(PREF_KEY_SHOW_BANNER, true);
    }

    /**
     * Stores the enum ordinal, so reordering or inserting SportFilter constants changes which
     * sport a previously saved number maps to.
     */
    @Override
    public void saveGlobalAppSport(SportFilter sport) {
        mPrefs.edit()
                .putInt(PREF_KEY_GLOBAL_APP_SPORT, sport.ordinal())
                .apply();
    }

    /**
     * Indexes values() with the stored ordinal, defaulting to FOOTBALL's ordinal. A stored number
     * outside the current constant range throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public SportFilter getGlobalAppSport() {
        return SportFilter.values()[mPrefs.getInt(PREF_KEY_GLOBAL_APP_SPORT, SportFilter.FOOTBALL.ordinal())];
    }

    /**
     * Read with default 0; this class declares no setter for the interstitial key.
     */
    @Override
    public int getInterstitialAdsTries() {
        return mPrefs.getInt(PREF_KEY_ADS_INTERSTITIAL_TRIES, 0);
    }

    @Override
    public void setOverlayAdsTries(int tries) {
        mPrefs.edit()
                .putInt(PREF_KEY_OVERLAY_ADS_TRIES, tries)
                .apply();
    }

    @Override
    public int getOverlayAdsTries() {
        return mPrefs.getInt(PREF_KEY_OVERLAY_ADS_TRIES, 0);
    }

    /**
     * Not in PreferencesHelper; returns null while the ad_testing key is unset.
     */
    public String getAdsTestingDate() {
        return mPrefs.getString(PREF_KEY_AD_TESTING, null);
    }

    @Override
    public void saveSocketUrl(String socketUrl) {
        mPrefs.edit()
                .putString(PREF_KEY_SOCKET_URL, socketUrl)
                .apply();
    }

    /**
     * Returns null while no socket URL has been saved.
     */
    @Override
    public String getSocketUrl() {
        return mPrefs.getString(PREF_KEY_SOCKET_URL, null);
    }

    @Override
    public boolean isMigratedFromLegacy() {
        return mPrefs.getBoolean(PREF_KEY_LEGACY_MIGRATED, false);
    }

    /**
     * Sets the flag to true unconditionally; nothing in this class resets it.
     */
    @Override
    public void setMigratedFromLegacy() {
        mPrefs.edit()
                .putBoolean(PREF_KEY_LEGACY_MIGRATED, true)
                .apply();
    }

    /**
     * Stage and local mode are separate keys that both default to false, and nothing here stops
     * both from being true at once.
     */
    @Override
    public boolean isStageModeActive() {
        return mPrefs.getBoolean(PREF_KEY_IS_STAGE_MODE, false);
    }

    @Override
    public void setStageModeActive(boolean active) {
        mPrefs.edit()
                .putBoolean(PREF_KEY_IS_STAGE_MODE, active)
                .apply();
    }

    @Override
    public boolean isLocalModeActive() {
        return mPrefs.getBoolean(PREF_KEY_IS_LOCAL_MODE, false);
    }

    @Override
    public void setLocalModeActive(boolean active) {
        mPrefs.edit()
                .putBoolean(PREF_KEY_IS_LOCAL_MODE, active)
                .apply();
    }

    /**
     * The news and news-ad flags each default to false when never set.
     */
    @Override
    public boolean isNewsOpen() {
        return mPrefs.getBoolean(PREF_KEY_IS_NEWS_OPEN, false);
    }

    @Override
    public void setIsNewsOpen(boolean isNewsOpen) {
        mPrefs.edit()
                .putBoolean(PREF_KEY_IS_NEWS_OPEN, isNewsOpen)
                .apply();
    }

    @Override
    public boolean isNewsAdOpen() {
        return mPrefs.getBoolean(PREF_KEY_IS_NEWS_AD_OPEN, false);
    }

    @Override
    public void setIsNewsAdOpen(boolean isNewsAdOpen) {
        mPrefs.edit()
                .putBoolean(PREF_KEY_IS_NEWS_AD_OPEN, isNewsAdOpen)
                .apply();
    }

    /**
     * Defaults to false until setIsConsentRequired stores a value.
     */
    @Override
    public boolean isConsentRequired() {
        return mPrefs.getBoolean(PREF_KEY_IS_CONSENT_REQUIRED, false);
    }

    @Override
    public void setIsConsentRequired(boolean isConsentRequired) {
        mPrefs.edit()
                .putBoolean(PREF_KEY_IS_CONSENT_REQUIRED, isConsentRequired)
                .apply();
    }

    /**
     * Creates a random UUID on the first call and stores it. Because apply() updates the in-memory
     * map at once, later calls in the same process return that stored value.
     */
    @Override
    public String getUUID() {
        String uuid = mPrefs.getString(PREF_KEY_UUID, null);

        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            mPrefs.edit().putString(PREF_KEY_UUID, uuid).apply();
        }

        return uuid;
    }

    @Override
    public void setHasBettingApp(boolean installed) {
        mPrefs.edit()
                .putBoolean(PREF_KEY_BETTING_APP, installed)
                .apply();
    }

    /**
     * Maps the stored boolean to 1 or 0, so an unset key yields 0.
     */
    @Override
    public int isHasBettingApp() {
        return mPrefs.getBoolean(PREF_KEY_BETTING_APP, false) ? 1 : 0;
    }
}
