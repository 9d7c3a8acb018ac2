package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory implements Factory<Set<CssStyle>> {
  private final SonuclarEditorialStylesModule module;

  public SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory(SonuclarEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public Set<CssStyle> get() {
    return provideSahadanWebInvisibleStyle(module);
  }

  public static SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory create(SonuclarEditorialStylesModule module) {
    return new SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory(module);
  }

  public static Set<CssStyle> provideSahadanWebInvisibleStyle(SonuclarEditorialStylesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSahadanWebInvisibleStyle());
  }
}
