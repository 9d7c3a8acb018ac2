package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory implements Factory<Set<CssStyle>> {
  private final MackolikEditorialStylesModule module;

  public MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory(MackolikEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public Set<CssStyle> get() {
    return provideSahadanAppInvisibleStyle(module);
  }

  public static MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory create(MackolikEditorialStylesModule module) {
    return new MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory(module);
  }

  public static Set<CssStyle> provideSahadanAppInvisibleStyle(MackolikEditorialStylesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSahadanAppInvisibleStyle());
  }
}
