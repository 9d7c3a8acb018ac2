/*
 * Exposes TutorialAreaPresenter as the TutorialAreaListContract.Presenter interface. The get
 * method fetches the concrete presenter from its provider and passes it through the module method.
 * The returned value is checked for null, so a view that asks for the contract receives whatever
 * the module returns for that presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTutorialAreaPresenter$app_matchoholicProductionReleaseFactory implements Factory<TutorialAreaListContract.Presenter> {
  private final CommonUIModule module;

  /**
   * This is held as a provider, not an instance, so the presenter is only obtained when get runs,
   * not when this factory is built.
   */
  private final Provider<TutorialAreaPresenter> tutorialAreaPresenterProvider;

  public CommonUIModule_ProvideTutorialAreaPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<TutorialAreaPresenter> tutorialAreaPresenterProvider) {
    this.module = module;
    this.tutorialAreaPresenterProvider = tutorialAreaPresenterProvider;
  }

  @Override
  public TutorialAreaListContract.Presenter get() {
    return provideTutorialAreaPresenter$app_matchoholicProductionRelease(module, tutorialAreaPresenterProvider.get());
  }

  public static CommonUIModule_ProvideTutorialAreaPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<TutorialAreaPresenter> tutorialAreaPresenterProvider) {
    return new CommonUIModule_ProvideTutorialAreaPresenter$app_matchoholicProductionReleaseFactory(module, tutorialAreaPresenterProvider);
  }

  public static TutorialAreaListContract.Presenter provideTutorialAreaPresenter$app_matchoholicProductionRelease(CommonUIModule instance, TutorialAreaPresenter tutorialAreaPresenter) {
    // The static form lets a caller that already holds a TutorialAreaPresenter skip the provider.
    // A null result from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialAreaPresenter$app_matchoholicProductionRelease(tutorialAreaPresenter));
  }
}
