/*
 * Writes each of seven dependencies of a BettingFragment straight into the fragment's matching
 * field, with one static method per dependency. Each method only assigns its argument. The calls
 * are independent of one another and may run in any order, and a null argument is stored as is.
 * The fields are set directly rather than through setters, so they must stay visible to this
 * package.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.DateFormatter;

/**
 * Holds no state. Every member is static and takes the target fragment as its first argument.
 */
public final class BettingFragment_MembersInjector{
  public static void injectBettingHelper(BettingFragment instance, BettingHelper bettingHelper){
    instance.bettingHelper = bettingHelper;
  }

  public static void injectAppConfigProvider(BettingFragment instance,
      AppConfigProvider appConfigProvider){
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectExceptionLogger(BettingFragment instance,
      ExceptionLogger exceptionLogger){
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectDateFormatter(BettingFragment instance, DateFormatter dateFormatter){
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFavoriteManagerHelper(BettingFragment instance,
      FootballFavoriteManagerHelper favoriteManagerHelper){
    instance.favoriteManagerHelper = favoriteManagerHelper;
  }

  public static void injectAdjustSender(BettingFragment instance, AdjustSender adjustSender){
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(BettingFragment instance, LanguageHelper languageHelper){
    instance.languageHelper = languageHelper;
  }
}
