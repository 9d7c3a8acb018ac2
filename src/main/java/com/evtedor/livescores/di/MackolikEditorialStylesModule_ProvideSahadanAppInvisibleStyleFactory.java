/*
 * Supplies the CssStyle that sets display: none on the sahadan-app-invisible class by calling the
 * module's provideSahadanAppInvisibleStyle on each get(). The module builds a new CssStyle per
 * call. The static method can be called without a factory, and a null result fails with a
 * NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory implements Factory<CssStyle> {
  private final MackolikEditorialStylesModule module;

  public MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory(MackolikEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    return provideSahadanAppInvisibleStyle(module);
  }

  public static MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory create(MackolikEditorialStylesModule module) {
    return new MackolikEditorialStylesModule_ProvideSahadanAppInvisibleStyleFactory(module);
  }

  public static CssStyle provideSahadanAppInvisibleStyle(MackolikEditorialStylesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSahadanAppInvisibleStyle());
  }
}
