/*
 * Builds InjectedLayoutInflaterFactory objects for Dagger from two providers: a map from View
 * subclasses to LayoutFactory instances, and a LanguageHelper. get() resolves both providers on
 * every call and hands the results to newInstance, which calls the constructor directly, so each
 * get() yields a fresh object.
 */
package com.evtedor.android.composition;

import android.view.View;

import com.evtedor.android.ui.factory.LayoutFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectedLayoutInflaterFactory_Factory implements Factory<InjectedLayoutInflaterFactory> {
  private final Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public InjectedLayoutInflaterFactory_Factory(
      Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.classLayoutFactoriesProvider = classLayoutFactoriesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public InjectedLayoutInflaterFactory get() {
    // Arguments are evaluated left to right, so the map provider is resolved before the
    // LanguageHelper provider; both are resolved again on each call rather than cached here.
    return newInstance(classLayoutFactoriesProvider.get(), languageHelperProvider.get());
  }

  public static InjectedLayoutInflaterFactory_Factory create(
      Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new InjectedLayoutInflaterFactory_Factory(classLayoutFactoriesProvider, languageHelperProvider);
  }

  public static InjectedLayoutInflaterFactory newInstance(
      Map<Class<? extends View>, LayoutFactory> classLayoutFactories, LanguageHelper languageHelper) {
    return new InjectedLayoutInflaterFactory(classLayoutFactories, languageHelper);
  }
}
