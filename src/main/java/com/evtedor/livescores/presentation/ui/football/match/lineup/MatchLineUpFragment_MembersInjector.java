/*
 * Assigns each injected dependency of a MatchLineUpFragment straight into its package-private
 * field, with one static method for each of the fragment's ten @Inject fields. Nothing checks for
 * null or call order, so each assignment must happen before the fragment first uses that field.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.singleton.RxBus;

public final class MatchLineUpFragment_MembersInjector {
    public static void injectMatchAnalyticsLogger(MatchLineUpFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    /**
     * Converts the fragment's MatchContent for matchAnalyticsLogger when the lineups page is
     * entered.
     */
    public static void injectMatchContentConverter(MatchLineUpFragment instance, Converter<MatchContent, MatchPageContent> converter) {
        instance.matchContentConverter = converter;
    }

    /**
     * Together with the mapper, the exclusive-ads logger, the app variants and the language
     * helper, this is passed into MatchLineupAdapter; an unset value would reach the adapter as
     * null.
     */
    public static void injectFavoritePlayerHelper(MatchLineUpFragment instance, FavoritePlayerManagerHelper favoritePlayerManagerHelper) {
        instance.favoritePlayerHelper = favoritePlayerManagerHelper;
    }

    public static void injectMatchLineupMapper(MatchLineUpFragment instance, MatchLineupMapper matchLineupMapper) {
        instance.matchLineupMapper = matchLineupMapper;
    }

    public static void injectExclusiveAdsAnalyticsLogger(MatchLineUpFragment instance, ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger) {
        instance.exclusiveAdsAnalyticsLogger = exclusiveAdsAnalyticsLogger;
    }

    public static void injectAppVariants(MatchLineUpFragment instance, AppVariants appVariants) {
        instance.appVariants = appVariants;
    }

    /**
     * Read only by onBettingOddClick to open partner URLs.
     */
    public static void injectNavigator(MatchLineUpFragment instance, BettingPartnerNavigator bettingPartnerNavigator) {
        instance.navigator = bettingPartnerNavigator;
    }

    /**
     * The bus that onShowAllPlayerOddsClick posts GO_ODDS on.
     */
    public static void injectRxBus(MatchLineUpFragment instance, RxBus rxBus) {
        instance.rxBus = rxBus;
    }

    public static void injectEventsAnalyticsLogger(MatchLineUpFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectLanguageHelper(MatchLineUpFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
