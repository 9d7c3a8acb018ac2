/*
 * Supplies BasePredictorMatchNoDrawCardFactory objects to the injector from a header text
 * formatter provider and a progress bar helper provider. The static create() only stores the two
 * providers. get() takes one value from each provider and passes both to newInstance(), which
 * calls the constructor. Nothing is kept between calls, so two get() calls give two separate
 * objects, each built from whatever the providers return at that moment.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorMatchNoDrawCardFactory_Factory implements Factory<BasePredictorMatchNoDrawCardFactory> {
    /**
     * Both providers are final and set once in the constructor; they are read only when get()
     * runs, not when the factory is built.
     */
    private final Provider<HeaderTextFormatter> textFormatterProvider;
    private final Provider<PredictorProgressBarHelper> progressBarHelperProvider;

    public BasePredictorMatchNoDrawCardFactory_Factory(
            Provider<HeaderTextFormatter> textFormatterProvider,
            Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
        this.textFormatterProvider = textFormatterProvider;
        this.progressBarHelperProvider = progressBarHelperProvider;
    }

    @Override
    public BasePredictorMatchNoDrawCardFactory get() {
        return newInstance(textFormatterProvider.get(), progressBarHelperProvider.get());
    }

    public static BasePredictorMatchNoDrawCardFactory_Factory create(
                                                                      Provider<HeaderTextFormatter> textFormatterProvider,
                                                                      Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
        return new BasePredictorMatchNoDrawCardFactory_Factory(textFormatterProvider, progressBarHelperProvider);
    }

    /** Proxies {@link com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchNoDrawCardFactory#BasePredictorMatchNoDrawCardFactory injecting constructor}. */
    public static BasePredictorMatchNoDrawCardFactory newInstance(HeaderTextFormatter headerTextFormatter, PredictorProgressBarHelper progressBarHelper) {
        return new BasePredictorMatchNoDrawCardFactory(headerTextFormatter, progressBarHelper);
    }
}
