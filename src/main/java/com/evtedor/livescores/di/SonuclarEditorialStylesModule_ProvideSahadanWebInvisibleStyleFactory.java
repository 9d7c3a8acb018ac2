/*
 * Supplies the CssStyle bound by SonuclarEditorialStylesModule: get() hands the stored module to
 * the static provideSahadanWebInvisibleStyle, which calls the module method and checks the result.
 * No instance is kept here, so each get() asks the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory implements Factory<CssStyle> {
  private final SonuclarEditorialStylesModule module;

  public SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory(SonuclarEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    return provideSahadanWebInvisibleStyle(module);
  }

  public static SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory create(SonuclarEditorialStylesModule module) {
    return new SonuclarEditorialStylesModule_ProvideSahadanWebInvisibleStyleFactory(module);
  }

  public static CssStyle provideSahadanWebInvisibleStyle(SonuclarEditorialStylesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSahadanWebInvisibleStyle());
  }
}
