/*
 * Stores and reads app settings for the rest of the app by forwarding each call to the injected
 * AppPreferencesHelper. As a Singleton, one instance serves every injection point in its Dagger
 * component. Nearly every method is a one-line pass-through. Only isAdBlocked and isTestAdsEnabled
 * add logic: they turn stored date strings into 15-minute and 120-minute windows measured back
 * from the current time.
 */
package com.evtedor.livescores.preferences;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;

/**
 * Implementation class of the {@link DataManager}
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * This helper is the only place settings are kept. The class holds no copies, so every read
     * reflects whatever the helper returns at that moment.
     */
    private AppPreferencesHelper appPreferencesHelper;

    @Inject
    public AppDataManager(AppPreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @Override
    public boolean hasBeenLaunched() {
        return this.appPreferencesHelper.hasBeenLaunched();
    }

    @Override
    public void setBeenLaunched(boolean beenLaunched) {
        this.appPreferencesHelper.setBeenLaunched(beenLaunched);
    }

    @Override
    public String getApiToken() {
        return this.appPreferencesHelper.getApiToken();
    }

    @Override
    public void setApiToken(String apiToken) {
        this.appPreferencesHelper.setApiToken(apiToken);
    }

    @Override
    public void setTokenLastRegisteredDate(long timestamp) {
        this.appPreferencesHelper.setTokenLastRegisteredDate(timestamp);
    }

    @Override
    public int getHomePageViewCount() {
        return appPreferencesHelper.getHomePageViewCount();
    }

    @Override
    public void setHomePageViewCount(int count) {
        appPreferencesHelper.setHomePageViewCount(count);
    }

    /**
     * The partner object and the partner id are saved by separate methods. Nothing here keeps them
     * consistent, so updating one leaves the other as it was.
     */
    @Override
    public BettingPartner getCurrentBettingPartner() {
        return appPreferencesHelper.getCurrentBettingPartner();
    }


    @Override
    public void saveBettingPartner(BettingPartner bettingPartner) {
        appPreferencesHelper.saveBettingPartner(bettingPartner);
    }

    @Override
    public int getCurrentBettingPartnerId(){
        return appPreferencesHelper.getCurrentBettingPartnerId();
    }

    @Override
    public void saveCurrentBettingPartnerId(int id) {
        appPreferencesHelper.saveCurrentBettingPartnerId(id);
    }

    /**
     * Returns the raw stored date of an ad-free period; isAdBlocked reads and parses it through
     * this method.
     */
    public String getAdsBlockedDate() {
        return appPreferencesHelper.getAdsBlockedDate();
    }

    /**
     * Takes no value. The flag it stores is what getAdBlockedPurchase returns, and isAdBlocked
     * checks that flag before looking at any date.
     */
    @Override
    public void saveAdBlockedPurchase() {
        appPreferencesHelper.saveAdBlockedPurchase();
    }

    public boolean getAdBlockedPurchase() {
        return appPreferencesHelper.getAdBlockedPurchase();
    }

    @Override
    public boolean getLegacyAdVisibility() {
        return appPreferencesHelper.getLegacyAdVisibility();
    }

    @Override
    public String getLastClosedAppDate() {
        return appPreferencesHelper.getLastClosedAppDate();
    }

    @Override
    public void saveLastClosedAppDate(String date) {
        appPreferencesHelper.saveLastClosedAppDate(date);
    }

    @Override
    public boolean isPushNotificationsEnabled() {
        return appPreferencesHelper.isPushNotificationsEnabled();
    }

    @Override
    public void setPushNotificationsEnable(boolean isPushEnabled) {
        appPreferencesHelper.setPushNotificationsEnable(isPushEnabled);
    }

    @Override
    public boolean isInAppNotificationsEnabled() {
        return appPreferencesHelper.isInAppNotificationsEnabled();
    }

    @Override
    public void setInAppNotificationsEnable(boolean isInAppNotificationsEnabled) {
        appPreferencesHelper.setInAppNotificationsEnable(isInAppNotificationsEnabled);
    }

    /**
     * addMatchPredictor stores under a match id, while isMatchPredictor and
     * addMatchPredictionValue take a prediction key. How the two relate is decided inside the
     * helper.
     */
    @Override
    public void addMatchPredictor(String matchID) {
        appPreferencesHelper.addMatchPredictor(matchID);
    }

    @Override
    public boolean isMatchPredictor(String predictionKey) {
        return appPreferencesHelper.isMatchPredictor(predictionKey);
    }

    @Override
    public void addMatchPredictionValue(String predictionKey, String predictionJson) {
        appPreferencesHelper.addMatchPredictionValue(predictionKey,predictionJson);
    }

    /**
     * Ads count as blocked if the purchase flag is set, or if a stored block date falls within the
     * last 15 minutes. The date goes through Joda's ISO parser, so a malformed stored string makes
     * DateTime.parse throw IllegalArgumentException. Example: blocked at 10:00 and checked at
     * 10:10 gives a limit of 9:55, which is before 10:00, so the result is true. Checked at 10:20,
     * the limit is 10:05, which is not before 10:00, so the result is false.
     */
    @Override
    public boolean isAdBlocked() {
        String adsBlockedDate = getAdsBlockedDate();
        // A saved purchase wins regardless of the date, so the date matters only when no purchase
        // is saved.
        if (getAdBlockedPurchase()) {
            return true;
        }
        if (StringUtils.isNotNullOrEmpty(adsBlockedDate)) {
            DateTime dateAdBlocked = DateTime.parse(adsBlockedDate);
            DateTime timeLimit = DateTime.now().minusMinutes(15);
            return timeLimit.isBefore(dateAdBlocked);
        }
        // With no purchase and a null or empty date, ads are not blocked.
        return false;
    }

    @Override
    public void setLastOverlayDisplayedTimestamp(long timestampInMillis) {
        appPreferencesHelper.setLastOverlayDisplayedTimestamp(timestampInMillis);
    }

    @Override
    public long getLastOverlayDisplayedTimestamp() {
        return appPreferencesHelper.getLastOverlayDisplayedTimestamp();
    }

    @Override
    public void saveGlobalAppSport(SportFilter globalSport) {
        appPreferencesHelper.saveGlobalAppSport(globalSport);
    }

    @Override
    public SportFilter getGlobalAppSport() {
        return appPreferencesHelper.getGlobalAppSport();
    }

    @Override
    public int getInterstitialAdsTries() {
        return appPreferencesHelper.getInterstitialAdsTries();
    }

    @Override
    public void setOverlayAdsTries(int tries) {
        appPreferencesHelper.setOverlayAdsTries(tries);
    }

    @Override
    public int getOverlayAdsTries() {
        return appPreferencesHelper.getOverlayAdsTries();
    }

    public String getAdsTestingDate() {
        return appPreferencesHelper.getAdsTestingDate();
    }

    /**
     * Stores the socket address as given; nothing in this class checks its format.
     */
    @Override
    public void saveSocketUrl(String socketUrl) {
        appPreferencesHelper.saveSocketUrl(socketUrl);
    }

    @Override
    public String getSocketUrl() {
        return appPreferencesHelper.getSocketUrl();
    }

    /**
     * Test ads stay enabled for 120 minutes after the stored testing date. Example: a date of
     * 12:00 checked at 13:30 gives a limit of 11:30, which is before 12:00, so the result is true.
     * Checked at 14:05, the limit of 12:05 is after the date, so the result is false. A null or
     * empty date returns false, and a malformed date makes parse throw.
     */
    @Override
    public boolean isTestAdsEnabled() {
        String adsTestingDate = getAdsTestingDate();

        if (adsTestingDate == null) {
            return false;
        }
        if (StringUtils.isNotNullOrEmpty(adsTestingDate)) {
            DateTime dateAdsTesting = DateTime.parse(adsTestingDate);
            DateTime timeLimit = DateTime.now().minusMinutes(120);
            return timeLimit.isBefore(dateAdsTesting);
        }
        return false;
    }

    @Override
    public boolean isMigratedFromLegacy() {
        return appPreferencesHelper.isMigratedFromLegacy();
    }

    /**
     * Takes no argument, so through this class the migration flag can be set but never cleared.
     */
    @Override
    public void setMigratedFromLegacy() {
        appPreferencesHelper.setMigratedFromLegacy();

    }

    @Override
    public boolean isStageModeActive() {
        return appPreferencesHelper.isStageModeActive();
    }

    @Override
    public void setStageModeActive(boolean isStageEnabled) {
        appPreferencesHelper.setStageModeActive(isStageEnabled);
    }

    @Override
    public boolean isLocalModeActive() {
        return appPreferencesHelper.isLocalModeActive();
    }

    @Override
    public void setLocalModeActive(boolean isLocalEnabled) {
        appPreferencesHelper.setLocalModeActive(isLocalEnabled);
    }

    @Override
    public boolean isNewsOpen() {
        return appPreferencesHelper.isNewsOpen();
    }

    @Override
    public void setIsNewsOpen(boolean isNewsOpen) {
        appPreferencesHelper.setIsNewsOpen(isNewsOpen);
    }

    @Override
    public boolean isNewsAdOpen() {
        return appPreferencesHelper.isNewsAdOpen();
    }

    @Override
    public void setIsNewsAdOpen(boolean isNewsAdOpen) {
        appPreferencesHelper.setIsNewsAdOpen(isNewsAdOpen);

    }

    @Override
    public boolean isConsentRequired() {
        return appPreferencesHelper.isConsentRequired();
    }

    @Override
    public void setIsConsentRequired(boolean isConsentRequired) {
        appPreferencesHelper.setIsConsentRequired(isConsentRequired);

    }

    @Override
    public String getUUID() {
        return appPreferencesHelper.getUUID();
    }

    @Override
    public void setHasBettingApp(boolean hasBettingApp) {
        appPreferencesHelper.setHasBettingApp(hasBettingApp);
    }

    @Override
    public int isHasBettingApp() {
        return appPreferencesHelper.isHasBettingApp();
    }
}
