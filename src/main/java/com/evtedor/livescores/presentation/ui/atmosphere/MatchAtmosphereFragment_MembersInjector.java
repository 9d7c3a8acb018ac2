/*
 * Writes each dependency of a MatchAtmosphereFragment straight into the fragment field of the same
 * name, with one static method per dependency. Each method takes the target instance and the value
 * and assigns it with no check, so passing null leaves that field null. The methods share no state
 * and need no order among themselves. The caller decides when they run, and a field reads as unset
 * until its method has been called.
 */
package com.evtedor.livescores.presentation.ui.atmosphere;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator;
import com.evtedor.user.repository.UserRepository;

/**
 * Never instantiated for its behaviour; every member is static and acts only on the instance
 * passed in, so one call fills exactly one field.
 */
public final class MatchAtmosphereFragment_MembersInjector {
    /**
     * Overwrites any value the field already holds, so calling twice keeps the last manager.
     */
    public static void injectMatchAtmosphereListManager(MatchAtmosphereFragment instance, MatchAtmosphereListManager matchAtmosphereListManager) {
        instance.matchAtmosphereListManager = matchAtmosphereListManager;
    }

    public static void injectMatchAtmosphereListAnalyticsManager(MatchAtmosphereFragment instance, MatchAtmosphereListAnalyticsManager matchAtmosphereListAnalyticsManager) {
        instance.matchAtmosphereListAnalyticsManager = matchAtmosphereListAnalyticsManager;
    }

    /**
     * The mapper is stored as given; nothing here builds or configures it.
     */
    public static void injectAtmosphereMediaMapper(MatchAtmosphereFragment instance, AtmosphereMediaMapper atmosphereMediaMapper) {
        instance.atmosphereMediaMapper = atmosphereMediaMapper;
    }

    public static void injectUserRepository(MatchAtmosphereFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectMatchAnalyticsLogger(MatchAtmosphereFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
        instance.matchAnalyticsLogger = matchAnalyticsLogger;
    }

    public static void injectAtmosphereEventsAnalyticsLogger(MatchAtmosphereFragment instance, AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
        instance.atmosphereEventsAnalyticsLogger = atmosphereEventsAnalyticsLogger;
    }

    public static void injectViewTypeDisplay(MatchAtmosphereFragment instance, ViewTypeDisplay viewTypeDisplay) {
        instance.viewTypeDisplay = viewTypeDisplay;
    }

    /**
     * The fragment gets two converters to the same MatchPageContent type, told apart only by
     * source type; this one takes football MatchContent.
     */
    public static void injectMatchContentConverter(MatchAtmosphereFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
        instance.matchContentConverter = matchContentConverter;
    }

    /**
     * Counterpart of the football converter above, taking BasketMatchContent; mixing the two up
     * would fail to compile because the generic types differ.
     */
    public static void injectBasketMatchContentConverter(MatchAtmosphereFragment instance, Converter<BasketMatchContent, MatchPageContent> basketMatchContentConverter) {
        instance.basketMatchContentConverter = basketMatchContentConverter;
    }

    /**
     * Like every method here, it does no null check, so a null creator is stored as is.
     */
    public static void injectSharedMpuCreator(MatchAtmosphereFragment instance, SharedMpuCreator sharedMpuCreator) {
        instance.sharedMpuCreator = sharedMpuCreator;
    }

    public static void injectLanguageHelper(MatchAtmosphereFragment instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }
}
