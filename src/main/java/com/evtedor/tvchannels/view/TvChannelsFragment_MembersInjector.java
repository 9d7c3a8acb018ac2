/*
 * Assigns the fourteen collaborators of a TvChannelsFragment, each static method copying one
 * argument into one field of the given instance. The fields cover the presenter, navigation to
 * match, basket-match and betting screens, analytics, configuration, favourites, images and
 * language. No method checks its argument or keeps state, so the calls may come in any order, a
 * repeated call keeps the last value, and null is stored unchanged. The fields cannot be private,
 * since this separate class writes them.
 */
package com.evtedor.tvchannels.view;

import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.navigation.betting.BettingMoreNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.match.navigation.BasketMatchNavigator;
import com.evtedor.match.navigation.MatchNavigator;

import perform.goal.android.ui.shared.DefaultImageLoader;

public final class TvChannelsFragment_MembersInjector {
    public static void injectPresenter(TvChannelsFragment instance, TvChannelsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The same SportFilterProvider type is also a constructor argument of TvChannelsPresenter, so
     * the view and its presenter can hold one shared instance when the supplier hands out the same
     * object to both.
     */
    public static void injectSportFilterProvider(TvChannelsFragment instance, SportFilterProvider sportFilterProvider) {
        instance.sportFilterProvider = sportFilterProvider;
    }

    public static void injectMatchNavigator(TvChannelsFragment instance, MatchNavigator matchNavigator) {
        instance.matchNavigator = matchNavigator;
    }

    public static void injectBasketMatchNavigator(TvChannelsFragment instance, BasketMatchNavigator basketMatchNavigator) {
        instance.basketMatchNavigator = basketMatchNavigator;
    }

    public static void injectDataManager(TvChannelsFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * Two analytics loggers are set: this TV-channels-specific one and the general AnalyticsLogger
     * below, each in its own field.
     */
    public static void injectTvChannelsAnalyticsLogger(TvChannelsFragment instance, TvChannelsAnalyticsLogger tvChannelsAnalyticsLogger) {
        instance.tvChannelsAnalyticsLogger = tvChannelsAnalyticsLogger;
    }

    public static void injectAnalyticsLogger(TvChannelsFragment instance, AnalyticsLogger analyticsLogger) {
        instance.analyticsLogger = analyticsLogger;
    }

    public static void injectConfigHelper(TvChannelsFragment instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectBettingHelper(TvChannelsFragment instance, BettingHelper bettingHelper) {
        instance.bettingHelper = bettingHelper;
    }

    public static void injectFootballFavoriteManagerHelper(TvChannelsFragment instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
        instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
    }

    public static void injectAppVariants(TvChannelsFragment instance, AppVariants appVariants) {
        instance.appVariants = appVariants;
    }

    /**
     * The image loader type comes from the perform.goal package, outside com.evtedor, unlike the
     * other types injected here.
     */
    public static void injectImageLoader(TvChannelsFragment instance, DefaultImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectBettingNavigator(TvChannelsFragment instance, BettingMoreNavigator bettingNavigator) {
        instance.bettingNavigator = bettingNavigator;
    }

    public static void injectLanguageHelper(TvChannelsFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
