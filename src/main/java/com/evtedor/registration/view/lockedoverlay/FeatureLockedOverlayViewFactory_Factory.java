/*
 * Supplies FeatureLockedOverlayViewFactory instances to Dagger. Each get resolves the presenter
 * from its provider. The static create wraps a provider, and newInstance builds the factory from a
 * presenter the component already holds.
 */
package com.evtedor.registration.view.lockedoverlay;

import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureLockedOverlayViewFactory_Factory implements Factory<FeatureLockedOverlayViewFactory> {
  private final Provider<FeatureLockedOverlayPresenter> featureLockedOverlayPresenterProvider;

  public FeatureLockedOverlayViewFactory_Factory(Provider<FeatureLockedOverlayPresenter> featureLockedOverlayPresenterProvider) {
    this.featureLockedOverlayPresenterProvider = featureLockedOverlayPresenterProvider;
  }

  @Override
  public FeatureLockedOverlayViewFactory get() {
    // The presenter is looked up again on every call, so whether two factories share one presenter
    // depends only on what the provider returns.
    return newInstance(featureLockedOverlayPresenterProvider.get());
  }

  public static FeatureLockedOverlayViewFactory_Factory create(Provider<FeatureLockedOverlayPresenter> featureLockedOverlayPresenterProvider) {
    return new FeatureLockedOverlayViewFactory_Factory(featureLockedOverlayPresenterProvider);
  }

  public static FeatureLockedOverlayViewFactory newInstance(FeatureLockedOverlayPresenter featureLockedOverlayPresenter) {
    return new FeatureLockedOverlayViewFactory(featureLockedOverlayPresenter);
  }
}
