/*
 * Supplies a BaseWidgetProvider from CommonUIModule with no other dependencies. get() delegates to
 * a static method that calls the module and throws NullPointerException if it returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory implements Factory<BaseWidgetProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  /**
   * Calls the module every time, so any single-instance behaviour must come from the module method
   * or from scoping outside this class.
   */
  @Override
  public BaseWidgetProvider get() {
    return provideBaseWidgetProvider$app_matchoholicProductionRelease(module);
  }

  public static CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory(module);
  }

  public static BaseWidgetProvider provideBaseWidgetProvider$app_matchoholicProductionRelease(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseWidgetProvider$app_matchoholicProductionRelease());
  }
}
