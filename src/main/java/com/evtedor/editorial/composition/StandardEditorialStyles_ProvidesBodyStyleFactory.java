package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.html.CssStyle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class StandardEditorialStyles_ProvidesBodyStyleFactory implements Factory<Set<CssStyle>> {
  private final StandardEditorialStyles module;

  public StandardEditorialStyles_ProvidesBodyStyleFactory(StandardEditorialStyles module) {
    this.module = module;
  }

  @Override
  public Set<CssStyle> get() {
    return providesBodyStyle(module);
  }

  public static StandardEditorialStyles_ProvidesBodyStyleFactory create(StandardEditorialStyles module) {
    return new StandardEditorialStyles_ProvidesBodyStyleFactory(module);
  }

  public static Set<CssStyle> providesBodyStyle(StandardEditorialStyles instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBodyStyle());
  }
}
