/*
 * Builds BasePredictorMatchCardFactory objects for injection from two providers, one for the
 * header text formatter and one for the progress bar helper. The static create() wraps both
 * providers. get() takes one value from each provider and hands them to newInstance().
 * newInstance() calls the constructor directly, for callers that already hold both values. No
 * result is cached here, so each get() asks both providers again and returns a new object.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePredictorMatchCardFactory_Factory implements Factory<BasePredictorMatchCardFactory> {
    private final Provider<HeaderTextFormatter> textFormatterProvider;
    private final Provider<PredictorProgressBarHelper> progressBarHelperProvider;

    public BasePredictorMatchCardFactory_Factory(
            Provider<HeaderTextFormatter> textFormatterProvider,
            Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
        this.textFormatterProvider = textFormatterProvider;
        this.progressBarHelperProvider = progressBarHelperProvider;
    }

    @Override
    public BasePredictorMatchCardFactory get() {
        // Java evaluates arguments left to right, so the formatter provider is always asked before
        // the progress bar helper provider.
        return newInstance(textFormatterProvider.get(), progressBarHelperProvider.get());
    }

    public static BasePredictorMatchCardFactory_Factory create(
                                                                Provider<HeaderTextFormatter> textFormatterProvider,
                                                                Provider<PredictorProgressBarHelper> progressBarHelperProvider) {
        return new BasePredictorMatchCardFactory_Factory(textFormatterProvider, progressBarHelperProvider);
    }

    /** Proxies {@link com.evtedor.livescores.adapter.delegate.predictor.BasePredictorMatchCardFactory#BasePredictorMatchCardFactory injecting constructor}. */
    public static BasePredictorMatchCardFactory newInstance(HeaderTextFormatter headerTextFormatter, PredictorProgressBarHelper progressBarHelper) {
        return new BasePredictorMatchCardFactory(headerTextFormatter, progressBarHelper);
    }
}
