/*
 * Declares the operations on the app's stored settings and state that AppPreferencesHelper
 * implements, so callers depend on named getters and setters rather than on preference keys and
 * storage formats.
 */
package com.evtedor.livescores.preferences;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.match.SportFilter;

public interface PreferencesHelper {

    boolean hasBeenLaunched();

    void setBeenLaunched(boolean beenLaunched);

    String getApiToken();

    void setApiToken(String apiToken);

    void setTokenLastRegisteredDate(long registeredTokenLastDate);

    int getHomePageViewCount();

    void setHomePageViewCount(int count);

    /**
     * In AppPreferencesHelper this yields BettingPartner.NO_BETTING_PARTNER, not null, when
     * nothing is saved.
     */
    BettingPartner getCurrentBettingPartner();

    void saveBettingPartner(BettingPartner betting);

    int getCurrentBettingPartnerId();

    void saveCurrentBettingPartnerId(int betting);

    String getLastClosedAppDate();

    void saveLastClosedAppDate(String date);

    boolean isPushNotificationsEnabled();

    void setPushNotificationsEnable(boolean enabled);

    boolean isInAppNotificationsEnabled();

    void setInAppNotificationsEnable(boolean enabled);

    /**
     * Paired with isMatchPredictor: ids added here are the ones it later reports as already
     * predicted.
     */
    void addMatchPredictor(String matchId);

    boolean isMatchPredictor(String matchId);

    void addMatchPredictionValue(String matchId, String predictionValue);

    void setLastOverlayDisplayedTimestamp(long timestamp);

    long getLastOverlayDisplayedTimestamp();

    void saveAdBlockedPurchase();

    boolean getLegacyAdVisibility();

    void saveGlobalAppSport(SportFilter sport);

    SportFilter getGlobalAppSport();

    int getInterstitialAdsTries();

    int getOverlayAdsTries();

    void setOverlayAdsTries(int tries);

    void saveSocketUrl(String url);

    String getSocketUrl();

    boolean isMigratedFromLegacy();

    /**
     * Takes no argument, so it can only mark migration as done.
     */
    void setMigratedFromLegacy();

    boolean isStageModeActive();

    void setStageModeActive(boolean active);

    boolean isLocalModeActive();

    void setLocalModeActive(boolean active);

    boolean isNewsOpen();

    void setIsNewsOpen(boolean isOpen);

    boolean isNewsAdOpen();

    void setIsNewsAdOpen(boolean isOpen);

    boolean isConsentRequired();

    void setIsConsentRequired(boolean isConsentRequired);

    /**
     * In AppPreferencesHelper the first call generates and stores the value, so the result is not
     * null.
     */
    String getUUID();

    void setHasBettingApp(boolean installed);

    /**
     * Returns an int, 1 for true and 0 for false in AppPreferencesHelper, although it reads a
     * boolean flag.
     */
    int isHasBettingApp();
}
