/*
 * Supplies FetchLanguageUseCase objects to Dagger. Each get() call reads one LanguageService from
 * the stored provider and passes it to newInstance, which calls the use case constructor. create
 * only wraps a provider in a new factory.
 */
package com.evtedor.livescores.domain.interactors.language;

import com.evtedor.livescores.data.repository.language.LanguageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLanguageUseCase_Factory implements Factory<FetchLanguageUseCase> {
    private final Provider<LanguageService> languageServiceProvider;

    public FetchLanguageUseCase_Factory(Provider<LanguageService> languageServiceProvider) {
        this.languageServiceProvider = languageServiceProvider;
    }

    @Override
    public FetchLanguageUseCase get() {
        return newInstance(languageServiceProvider.get());
    }

    public static FetchLanguageUseCase_Factory create(Provider<LanguageService> languageServiceProvider) {
        return new FetchLanguageUseCase_Factory(languageServiceProvider);
    }

    /**
     * Can be called directly when a LanguageService is already at hand, without a provider.
     */
    public static FetchLanguageUseCase newInstance(LanguageService languageService) {
        return new FetchLanguageUseCase(languageService);
    }
}
