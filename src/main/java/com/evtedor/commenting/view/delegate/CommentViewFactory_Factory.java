/*
 * Supplies CommentViewFactory instances to Dagger, combining a forwarded ImageUrlLoader provider
 * with a UserRepository and a LanguageHelper that are resolved on each get(). The image loader is
 * passed as its Provider, so it is not obtained when the view factory is built.
 */
package com.evtedor.commenting.view.delegate;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

public final class CommentViewFactory_Factory implements Factory<CommentViewFactory> {
  private final Provider<ImageUrlLoader> imageLoaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentViewFactory_Factory(
      Provider<ImageUrlLoader> imageLoaderProvider, Provider<UserRepository> userRepositoryProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommentViewFactory get() {
    // Resolution order per call is UserRepository, then LanguageHelper; each call constructs a
    // separate CommentViewFactory through newInstance.
    return newInstance(imageLoaderProvider, userRepositoryProvider.get(), languageHelperProvider.get());
  }

  public static CommentViewFactory_Factory create(
      Provider<ImageUrlLoader> imageLoaderProvider, Provider<UserRepository> userRepositoryProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommentViewFactory_Factory(imageLoaderProvider, userRepositoryProvider, languageHelperProvider);
  }

  /**
   * Direct construction path that needs already resolved repository and helper values but still a
   * Provider for the image loader.
   */
  public static CommentViewFactory newInstance(
      Provider<ImageUrlLoader> imageLoaderProvider, UserRepository userRepository, LanguageHelper languageHelper) {
    return new CommentViewFactory(imageLoaderProvider, userRepository, languageHelper);
  }
}
