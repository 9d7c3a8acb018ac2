/*
 * Lets Dagger build BasePlayerTitleViewHolderFactory. The HeaderTextFormatter provider is stored
 * when this factory is constructed, and is only asked for a formatter when get runs, which passes
 * it to newInstance.
 */
package com.evtedor.livescores.adapter.delegate.player;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePlayerTitleViewHolderFactory_Factory implements Factory<BasePlayerTitleViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BasePlayerTitleViewHolderFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BasePlayerTitleViewHolderFactory get() {
    // Each call asks the provider again and wraps what it returns in a new
    // BasePlayerTitleViewHolderFactory.
    return newInstance(textFormatterProvider.get());
  }

  /**
   * Makes a new factory per call because each one wraps the provider it is given.
   */
  public static BasePlayerTitleViewHolderFactory_Factory create(Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BasePlayerTitleViewHolderFactory_Factory(textFormatterProvider);
  }

  /**
   * Builds straight from a formatter already in hand, with no provider.
   */
  public static BasePlayerTitleViewHolderFactory newInstance(HeaderTextFormatter textFormatter) {
    return new BasePlayerTitleViewHolderFactory(textFormatter);
  }
}
