package com.evtedor.livescores.presentation.views.activities;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector {
  public static void injectConfigHelper(BaseActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(BaseActivity instance, Lazy<DataManager> dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectLocaleHelper(BaseActivity instance, Lazy<LocaleHelper> localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectBettingHelper(BaseActivity instance, Lazy<BettingHelper> bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectApplicationManager(BaseActivity instance, ApplicationManager applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectFetchTokenUseCase(BaseActivity instance, Lazy<FetchTokenUseCase> fetchTokenUseCase) {
    instance.fetchTokenUseCase = fetchTokenUseCase;
  }

  public static void injectFetchConfigUseCase(BaseActivity instance, Lazy<FetchConfigUseCase> fetchConfigUseCase) {
    instance.fetchConfigUseCase = fetchConfigUseCase;
  }

  public static void injectFetchPreConfigUseCase(BaseActivity instance, Lazy<FetchPreConfigUseCase> fetchPreConfigUseCase) {
    instance.fetchPreConfigUseCase = fetchPreConfigUseCase;
  }

  public static void injectFetchSocketUseCase(BaseActivity instance, Lazy<FetchSocketUseCase> fetchSocketUseCase) {
    instance.fetchSocketUseCase = fetchSocketUseCase;
  }

  public static void injectPushNotificationsManager(BaseActivity instance, PushNotificationsManager pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  public static void injectLayoutInflaterFactory(BaseActivity instance, LayoutInflater.Factory layoutInflaterFactory) {
    instance.layoutInflaterFactory = layoutInflaterFactory;
  }

  public static void injectSharedPreferences(BaseActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLanguageHelper(BaseActivity instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
