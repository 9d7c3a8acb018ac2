/*
 * Binds VideoOverlayContract.Presenter to whatever the module returns for a VideoOverlayPresenter
 * taken from its provider. The get method fetches the presenter on each call, hands it to the
 * module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideVideoOverlayPresenter$app_matchoholicProductionReleaseFactory implements Factory<VideoOverlayContract.Presenter> {
  private final CommonUIModule module;

  /**
   * This is a provider, not a presenter, so no presenter is obtained until get is called.
   */
  private final Provider<VideoOverlayPresenter> videoOverlayPresenterProvider;

  public CommonUIModule_ProvideVideoOverlayPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<VideoOverlayPresenter> videoOverlayPresenterProvider) {
    this.module = module;
    this.videoOverlayPresenterProvider = videoOverlayPresenterProvider;
  }

  @Override
  public VideoOverlayContract.Presenter get() {
    return provideVideoOverlayPresenter$app_matchoholicProductionRelease(module, videoOverlayPresenterProvider.get());
  }

  public static CommonUIModule_ProvideVideoOverlayPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<VideoOverlayPresenter> videoOverlayPresenterProvider) {
    return new CommonUIModule_ProvideVideoOverlayPresenter$app_matchoholicProductionReleaseFactory(module, videoOverlayPresenterProvider);
  }

  public static VideoOverlayContract.Presenter provideVideoOverlayPresenter$app_matchoholicProductionRelease(CommonUIModule instance, VideoOverlayPresenter videoOverlayPresenter) {
    // This static method is the one place the module is invoked. It is used by get and by any
    // caller that already holds a presenter, and a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoOverlayPresenter$app_matchoholicProductionRelease(videoOverlayPresenter));
  }
}
