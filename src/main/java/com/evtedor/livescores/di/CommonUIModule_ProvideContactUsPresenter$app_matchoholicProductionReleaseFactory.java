/*
 * Builds a ContactUsPresenter through the CommonUIModule from a contact-us use case, a
 * ContactUsService and a scheduler provider. Each is held as a Provider and resolved on every
 * get(). The static provide method makes the module call with the resolved instances and rejects a
 * null result. It can also be called directly with instances a caller already holds.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.repository.settings.ContactUsService;
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideContactUsPresenter$app_matchoholicProductionReleaseFactory implements Factory<ContactUsPresenter> {
  private final CommonUIModule module;

  /**
   * Providers put off creating the use case, the service and the scheduler provider until a
   * presenter is actually requested.
   */
  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<ContactUsService> contactUsServiceProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  public CommonUIModule_ProvideContactUsPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<ContactUsUseCase> contactUsUseCaseProvider, Provider<ContactUsService> contactUsServiceProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider) {
    this.module = module;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.contactUsServiceProvider = contactUsServiceProvider;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // The use case is resolved first, then the service, then the scheduler provider; if one
    // throws, the later ones are not requested.
    return provideContactUsPresenter$app_matchoholicProductionRelease(module, contactUsUseCaseProvider.get(), contactUsServiceProvider.get(), androidSchedulerProviderProvider.get());
  }

  public static CommonUIModule_ProvideContactUsPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<ContactUsUseCase> contactUsUseCaseProvider, Provider<ContactUsService> contactUsServiceProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider) {
    return new CommonUIModule_ProvideContactUsPresenter$app_matchoholicProductionReleaseFactory(module, contactUsUseCaseProvider, contactUsServiceProvider, androidSchedulerProviderProvider);
  }

  /**
   * Each call runs the module method again; a null return raises NullPointerException from
   * checkNotNullFromProvides.
   */
  public static ContactUsPresenter provideContactUsPresenter$app_matchoholicProductionRelease(CommonUIModule instance, ContactUsUseCase contactUsUseCase, ContactUsService contactUsService, AndroidSchedulerProvider androidSchedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsPresenter$app_matchoholicProductionRelease(contactUsUseCase, contactUsService, androidSchedulerProvider));
  }
}
