/*
 * Assembles a BlogPostTimestampConverter from five dependencies. get() pulls the Application,
 * LanguageHelper, TimeProvider, BlogTimeParser and LiveBlogVerifier from their providers and
 * passes them to the module's providesBlogPostTimestampConverter. The constructor and create()
 * only store the providers, so no dependency is resolved until get() runs. The static method can
 * also be called with ready instances, skipping the providers, and it rejects a null result the
 * same way.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.application.time.TimeProvider;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser;

public final class BlogModule_ProvidesBlogPostTimestampConverterFactory implements Factory<BlogPostTimestampConverter> {
  private final BlogModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<BlogTimeParser> blogTimeParserProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  /**
   * Parameter order must match create() and the static method, since the same five providers are
   * passed through in the same sequence.
   */
  public BlogModule_ProvidesBlogPostTimestampConverterFactory(BlogModule module,
      Provider<Application> applicationProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<TimeProvider> timeProvider, Provider<BlogTimeParser> blogTimeParserProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.timeProvider = timeProvider;
    this.blogTimeParserProvider = blogTimeParserProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
  }

  @Override
  public BlogPostTimestampConverter get() {
    // Providers are queried left to right, from the Application to the LiveBlogVerifier, and every
    // call repeats all five lookups. If one lookup throws, the module method is never reached.
    return providesBlogPostTimestampConverter(module, applicationProvider.get(), languageHelperProvider.get(), timeProvider.get(), blogTimeParserProvider.get(), liveBlogVerifierProvider.get());
  }

  public static BlogModule_ProvidesBlogPostTimestampConverterFactory create(BlogModule module,
      Provider<Application> applicationProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<TimeProvider> timeProvider, Provider<BlogTimeParser> blogTimeParserProvider,
      Provider<LiveBlogVerifier> liveBlogVerifierProvider) {
    return new BlogModule_ProvidesBlogPostTimestampConverterFactory(module, applicationProvider, languageHelperProvider, timeProvider, blogTimeParserProvider, liveBlogVerifierProvider);
  }

  public static BlogPostTimestampConverter providesBlogPostTimestampConverter(BlogModule instance,
      Application application, LanguageHelper languageHelper, TimeProvider timeProvider,
      BlogTimeParser blogTimeParser, LiveBlogVerifier liveBlogVerifier) {
    // A null converter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBlogPostTimestampConverter(application, languageHelper, timeProvider, blogTimeParser, liveBlogVerifier));
  }
}
