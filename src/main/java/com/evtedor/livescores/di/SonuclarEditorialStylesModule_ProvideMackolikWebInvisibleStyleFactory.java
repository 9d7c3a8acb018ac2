/*
 * Supplies one CSS rule that SonuclarEditorialStylesModule adds, with IntoSet, to the set of
 * CssStyle. The rule hides elements carrying the first of the module's two web-invisible classes.
 */
package com.evtedor.livescores.di;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory implements Factory<CssStyle> {
  private final SonuclarEditorialStylesModule module;

  public SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory(SonuclarEditorialStylesModule module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    // Each call builds a new CssStyle with that selector and a display: none declaration; nothing
    // is cached here.
    return provideMackolikWebInvisibleStyle(module);
  }

  public static SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory create(SonuclarEditorialStylesModule module) {
    return new SonuclarEditorialStylesModule_ProvideMackolikWebInvisibleStyleFactory(module);
  }

  public static CssStyle provideMackolikWebInvisibleStyle(SonuclarEditorialStylesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMackolikWebInvisibleStyle());
  }
}
