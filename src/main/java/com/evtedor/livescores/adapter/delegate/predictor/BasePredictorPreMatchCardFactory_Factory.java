/*
 * Supplies BasePredictorPreMatchCardFactory objects from a single header text formatter provider.
 * create() wraps the provider, and get() reads it and passes the value to newInstance(), which
 * calls the constructor. Each get() call builds a new object.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorPreMatchCardFactory_Factory implements Factory<BasePredictorPreMatchCardFactory> {
    private final Provider<HeaderTextFormatter> textFormatterProvider;

    public BasePredictorPreMatchCardFactory_Factory(
            Provider<HeaderTextFormatter> textFormatterProvider) {
        this.textFormatterProvider = textFormatterProvider;
    }

    @Override
    public BasePredictorPreMatchCardFactory get() {
        // The provider is read on every call rather than at construction, so its own scoping
        // decides whether the formatter is shared.
        return newInstance(textFormatterProvider.get());
    }

    public static BasePredictorPreMatchCardFactory_Factory create(
                                                                   Provider<HeaderTextFormatter> textFormatterProvider) {
        return new BasePredictorPreMatchCardFactory_Factory(textFormatterProvider);
    }

    /** Proxies {@link com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchCardFactory#BasePredictorPreMatchCardFactory injecting constructor}. */
    public static BasePredictorPreMatchCardFactory newInstance(HeaderTextFormatter headerTextFormatter) {
        return new BasePredictorPreMatchCardFactory(headerTextFormatter);
    }
}
