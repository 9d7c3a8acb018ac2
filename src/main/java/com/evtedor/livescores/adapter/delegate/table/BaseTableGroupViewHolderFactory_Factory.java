/*
 * Lets Dagger build BaseTableGroupViewHolderFactory. The HeaderTextFormatter provider is stored
 * when this factory is constructed, and is only asked for a formatter when get runs, which passes
 * it to newInstance.
 */
package com.evtedor.livescores.adapter.delegate.table;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTableGroupViewHolderFactory_Factory implements Factory<BaseTableGroupViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BaseTableGroupViewHolderFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BaseTableGroupViewHolderFactory get() {
    // Each call asks the provider again and wraps what it returns in a new
    // BaseTableGroupViewHolderFactory.
    return newInstance(textFormatterProvider.get());
  }

  public static BaseTableGroupViewHolderFactory_Factory create(Provider<HeaderTextFormatter> textFormatterProvider) {
    // Makes a new factory per call because each one wraps the provider it is given.
    return new BaseTableGroupViewHolderFactory_Factory(textFormatterProvider);
  }

  /**
   * Builds straight from a formatter already in hand, with no provider.
   */
  public static BaseTableGroupViewHolderFactory newInstance(HeaderTextFormatter textFormatter) {
    return new BaseTableGroupViewHolderFactory(textFormatter);
  }
}
