/*
 * Supplies CommentsSummaryCardFactory instances to Dagger. Two of its three dependencies, the
 * summary card presenter and the ImageUrlLoader, are forwarded as Provider objects, so neither is
 * obtained when the card factory is built; only the LanguageHelper is resolved in get().
 */
package com.evtedor.commenting.view.delegate.summary;

import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

public final class CommentsSummaryCardFactory_Factory implements Factory<CommentsSummaryCardFactory> {
  private final Provider<CommentsSummaryCardContract.Presenter> presenterProvider;

  private final Provider<ImageUrlLoader> imageLoaderProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentsSummaryCardFactory_Factory(
      Provider<CommentsSummaryCardContract.Presenter> presenterProvider, Provider<ImageUrlLoader> imageLoaderProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommentsSummaryCardFactory get() {
    // languageHelperProvider.get() is the only provider call here, made once per get(), and each
    // call produces a separate CommentsSummaryCardFactory sharing the same two forwarded
    // providers.
    return newInstance(presenterProvider, imageLoaderProvider, languageHelperProvider.get());
  }

  public static CommentsSummaryCardFactory_Factory create(
      Provider<CommentsSummaryCardContract.Presenter> presenterProvider, Provider<ImageUrlLoader> imageLoaderProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommentsSummaryCardFactory_Factory(presenterProvider, imageLoaderProvider, languageHelperProvider);
  }

  /**
   * Takes the presenter and image loader as providers and the LanguageHelper as a value, in the
   * constructor's order.
   */
  public static CommentsSummaryCardFactory newInstance(
      Provider<CommentsSummaryCardContract.Presenter> presenterProvider, Provider<ImageUrlLoader> imageLoaderProvider, LanguageHelper languageHelper) {
    return new CommentsSummaryCardFactory(presenterProvider, imageLoaderProvider, languageHelper);
  }
}
