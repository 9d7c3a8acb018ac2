/*
 * Supplies AppLocaleDefault from the singleton MackolikLocaleDefaultModule.INSTANCE, so no module
 * is passed in and the factory holds no state.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppLocaleDefault;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikLocaleDefaultModule_ProvideAppLocaleDefaultFactory implements Factory<AppLocaleDefault> {
  @Override
  public AppLocaleDefault get() {
    return provideAppLocaleDefault();
  }

  public static MackolikLocaleDefaultModule_ProvideAppLocaleDefaultFactory create() {
    // Every call returns the one shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static AppLocaleDefault provideAppLocaleDefault() {
    return Preconditions.checkNotNullFromProvides(MackolikLocaleDefaultModule.INSTANCE.provideAppLocaleDefault());
  }

  /**
   * The factory is built when create() first reads INSTANCE, and JVM class initialisation makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final MackolikLocaleDefaultModule_ProvideAppLocaleDefaultFactory INSTANCE = new MackolikLocaleDefaultModule_ProvideAppLocaleDefaultFactory();
  }
}
