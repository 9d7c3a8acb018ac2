/*
 * Dagger factory for the body CSS rule, read from the module on each request.
 */
package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandardEditorialStyles_ProvidesBodyStyleFactory implements Factory<CssStyle> {
  private final StandardEditorialStyles module;

  public StandardEditorialStyles_ProvidesBodyStyleFactory(StandardEditorialStyles module) {
    this.module = module;
  }

  @Override
  public CssStyle get() {
    // Each call makes a new but equal style; CssStyle is a data class, so a set of styles keeps
    // only one of them.
    return providesBodyStyle(module);
  }

  public static StandardEditorialStyles_ProvidesBodyStyleFactory create(StandardEditorialStyles module) {
    return new StandardEditorialStyles_ProvidesBodyStyleFactory(module);
  }

  public static CssStyle providesBodyStyle(StandardEditorialStyles instance) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesBodyStyle());
  }
}
