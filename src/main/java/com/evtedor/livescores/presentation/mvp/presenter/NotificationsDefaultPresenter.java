/*
 * Builds the rows of the default-alerts settings screen for the sport that initSport picks.
 * getDefaultNotifications does all the work. It reads every level key of each kind from that
 * sport's favourite helper and counts the ones switched on. It then hands the rows to the view and
 * clears the loading and error states. initSport and resume both call it, and it returns at once
 * while no view is bound.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultAdapter;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.utils.VideoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the kinds of followed items of one sport with how many alerts a new favourite of that kind
 * gets, out of how many it can get. The video alerts (highlights, injury time) count only where
 * videos may be shown.
 */
public class NotificationsDefaultPresenter extends BaseMvpPresenter<NotificationsDefaultContract.View> {

    /**
     * Competitions have a single non-video alert. When video is allowed, the highlights key below
     * is appended, so the competition total is 1 or 2.
     */
    private static final List<String> COMPETITION_DEFAULT_KEYS_WITHOUT_VIDEO = Arrays.asList("Competition_Default_Goals_Favorite");
    private static final String COMPETITION_DEFAULT_HIGHLIGHTS_KEY = "Competition_Default_Highlights_Favorite";

    private final ConfigHelper configHelper;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    private final TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper;
    private final BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;
    /**
     * Football until initSport sets it, so a resume that comes before initSport fills the football
     * rows.
     */
    private NotificationsDefaultFragment.Sport sport = NotificationsDefaultFragment.Sport.FOOTBALL;

    public NotificationsDefaultPresenter(ConfigHelper configHelper,
                                         LocaleHelper localeHelper,
                                         FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                         BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper,
                                         TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper,
                                         BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
        this.tennisMatchDefaultFavoriteHelper = tennisMatchDefaultFavoriteHelper;
        this.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
    }

    /**
     * The sport is stored first because getDefaultNotifications picks its switch branch from this
     * field.
     */
    public void initSport(NotificationsDefaultFragment.Sport sport) {
        this.sport = sport;
        getDefaultNotifications();
    }

    /**
     * The counts are read again on every resume, so levels changed on a level screen show up when
     * the user comes back.
     */
    @Override
    public void resume() {
        getDefaultNotifications();
    }

    public void getDefaultNotifications() {
        // Without a bound view no level is read, and the screen keeps whatever it last showed.
        if (!isBoundToView()) {
            return;
        }
        List<NotificationsDto> rows = new ArrayList<>();
        switch (sport) {
            case FOOTBALL:
                // The user's real country is checked against the configured list of video
                // countries. This one flag sizes the match, team and competition key lists.
                boolean withVideo = VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries);
                // Match and team keys come from the same key provider with a different prefix, so
                // both lists hold the same alerts in the same order: 8 without video, 10 with it.
                List<String> matchKeys = footballLevelKeys(new NotificationsKeyProvider.DefaultImplementation("Match"), withVideo);
                List<String> teamKeys = footballLevelKeys(new NotificationsKeyProvider.DefaultImplementation("Team"), withVideo);
                // A copy is made because the constant list from Arrays.asList is fixed-size and
                // add on it would throw.
                List<String> competitionKeys = new ArrayList<>(COMPETITION_DEFAULT_KEYS_WITHOUT_VIDEO);
                if (withVideo) {
                    competitionKeys.add(COMPETITION_DEFAULT_HIGHLIGHTS_KEY);
                }
                NotificationsKeyProvider playerKeys = new NotificationsKeyProvider.DefaultImplementation("Player");
                // Players have five alerts and no video ones, so their total is 5 whatever the
                // country.
                List<String> playerLevelKeys = Arrays.asList(playerKeys.getLineUpsKey(), playerKeys.getSubstitutionKey(),
                        playerKeys.getAssistKey(), playerKeys.getRedCardKey(), playerKeys.getGoalKey());

                // Each count is the number of keys whose default is on. For example, with video
                // allowed and only goals, kick-off and result on, the match row reads 3 of 10.
                int matchCount = 0;
                for (String key : matchKeys) {
                    if (footballFavoriteManagerHelper.isDefaultFavoriteMatch(key)) matchCount++;
                }
                int teamCount = 0;
                for (String key : teamKeys) {
                    if (footballFavoriteManagerHelper.isDefaultFavoriteTeam(key)) teamCount++;
                }
                int competitionCount = 0;
                for (String key : competitionKeys) {
                    if (footballFavoriteManagerHelper.isDefaultFavoriteCompetition(key)) competitionCount++;
                }
                int playerCount = 0;
                for (String key : playerLevelKeys) {
                    if (footballFavoriteManagerHelper.isDefaultFavoritePlayer(key)) playerCount++;
                }
                // Each row's total is the size of its key list, so the totals follow the video
                // flag without separate numbers.
                rows.add(new NotificationsDto(NotificationsDefaultAdapter.TYPE_FOOT_MATCH, null, matchCount, matchKeys.size(), true));
                rows.add(new NotificationsDto(NotificationsDefaultAdapter.TYPE_FOOT_TEAM, null, teamCount, teamKeys.size(), false));
                rows.add(new NotificationsDto(NotificationsDefaultAdapter.TYPE_FOOT_COMPETITION, null, competitionCount, competitionKeys.size(), false));
                rows.add(new NotificationsDto(NotificationsDefaultAdapter.TYPE_FOOT_PLAYER, null, playerCount, playerLevelKeys.size(), false));
                break;
            case BASKET:
                // The basketball level is one object with three flags; countOf turns it into 0 to
                // 3, and the fixed total of 3 matches the number of flags countOf checks.
                rows.add(new NotificationsDto(NotificationsDefaultAdapter.TYPE_BASKET_MATCH, null,
                        countOf(basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel()), 3, true));
                rows.add(new NotificationsDto(NotificationsDefaultAdapter.TYPE_BASKET_TEAM, null,
                        countOf(basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel()), 3, false));
                break;
            case TENNIS:
                int tennisCount = 0;
                // The tennis count and total both come from the preferences helper's key list, so
                // a key added there changes both.
                for (String key : TennisMatchFavoritePreferencesHelper.LEVEL_KEYS) {
                    if (tennisMatchDefaultFavoriteHelper.isTennisMatchDefaultLevel(key)) tennisCount++;
                }
                rows.add(new NotificationsDto(NotificationsDefaultAdapter.TYPE_TENNIS_MATCH, null, tennisCount,
                        TennisMatchFavoritePreferencesHelper.LEVEL_KEYS.size(), true));
                break;
        }
        // Every sport's list ends with the TYPE_EMPTY row because it is added after the switch.
        rows.add(new NotificationsDto(NotificationsDefaultAdapter.TYPE_EMPTY));

        // Data is set before the content is shown, and the loading indicator is hidden last.
        view.setData(rows);
        view.hideError();
        view.showContent();
        view.hideLoading();
    }

    /**
     * The match and team alerts; the two video alerts come last.
     */
    private List<String> footballLevelKeys(NotificationsKeyProvider keys, boolean withVideo) {
        // A new ArrayList wraps the fixed-size list so the two video keys can be appended to it.
        List<String> levelKeys = new ArrayList<>(Arrays.asList(keys.getGoalKey(), keys.getHalfTimeKey(), keys.getKickOffKey(),
                keys.getLineUpsKey(), keys.getPenaltiesKey(), keys.getRedCardKey(), keys.getReminderKey(), keys.getResultKey()));
        if (withVideo) {
            levelKeys.add(keys.getHighlightsKey());
            levelKeys.add(keys.getInjuryTimeKey());
        }
        return levelKeys;
    }

    /**
     * Adds one for each of tip-off, match results and quarterly results. For example, tip-off and
     * match results on with quarterly results off gives 2.
     */
    private int countOf(BasketNotificationLevel level) {
        int count = 0;
        if (level.tipOff) count++;
        if (level.matchResults) count++;
        if (level.quarterlyResults) count++;
        return count;
    }
}
