/*
 * Builds BasePredictorPreMatchNoDrawCardFactory objects from one provider of the header text
 * formatter. get() asks the provider for a formatter on each call and passes it to newInstance(),
 * so no factory object is reused. newInstance() builds directly from a formatter the caller
 * already holds.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorPreMatchNoDrawCardFactory_Factory implements Factory<BasePredictorPreMatchNoDrawCardFactory> {
    private final Provider<HeaderTextFormatter> textFormatterProvider;

    public BasePredictorPreMatchNoDrawCardFactory_Factory(
            Provider<HeaderTextFormatter> textFormatterProvider) {
        this.textFormatterProvider = textFormatterProvider;
    }

    @Override
    public BasePredictorPreMatchNoDrawCardFactory get() {
        // Any exception from the provider propagates out of get() before the constructor runs.
        return newInstance(textFormatterProvider.get());
    }

    public static BasePredictorPreMatchNoDrawCardFactory_Factory create(
                                                                         Provider<HeaderTextFormatter> textFormatterProvider) {
        return new BasePredictorPreMatchNoDrawCardFactory_Factory(textFormatterProvider);
    }

    /** Proxies {@link com.evtedor.livescores.adapter.delegate.predictor.BasePredictorPreMatchNoDrawCardFactory#BasePredictorPreMatchNoDrawCardFactory injecting constructor}. */
    public static BasePredictorPreMatchNoDrawCardFactory newInstance(HeaderTextFormatter headerTextFormatter) {
        return new BasePredictorPreMatchNoDrawCardFactory(headerTextFormatter);
    }
}
