/*
 * Builds BaseTitleViewHolderFactory objects for injection from two providers, a header text
 * formatter and a LanguageHelper. create() stores the providers. get() takes one value from each
 * and passes them to newInstance(), which calls the constructor. newInstance() also serves callers
 * that hold both values already. Each get() returns a new object.
 */
package com.evtedor.livescores.adapter.delegate.title;

import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTitleViewHolderFactory_Factory implements Factory<BaseTitleViewHolderFactory> {
    private final Provider<HeaderTextFormatter> textFormatterProvider;
    private final Provider<LanguageHelper> languageHelperProvider;

    public BaseTitleViewHolderFactory_Factory(
            Provider<HeaderTextFormatter> textFormatterProvider,
            Provider<LanguageHelper> languageHelperProvider) {
        this.textFormatterProvider = textFormatterProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public BaseTitleViewHolderFactory get() {
        // Arguments are evaluated left to right, so the formatter provider is read before the
        // language helper provider.
        return newInstance(textFormatterProvider.get(), languageHelperProvider.get());
    }

    public static BaseTitleViewHolderFactory_Factory create(
                                                             Provider<HeaderTextFormatter> textFormatterProvider,
                                                             Provider<LanguageHelper> languageHelperProvider) {
        return new BaseTitleViewHolderFactory_Factory(textFormatterProvider, languageHelperProvider);
    }

    /** Proxies {@link com.evtedor.livescores.adapter.delegate.title.BaseTitleViewHolderFactory#BaseTitleViewHolderFactory injecting constructor}. */
    public static BaseTitleViewHolderFactory newInstance(HeaderTextFormatter headerTextFormatter, LanguageHelper languageHelper) {
        return new BaseTitleViewHolderFactory(headerTextFormatter, languageHelper);
    }
}
