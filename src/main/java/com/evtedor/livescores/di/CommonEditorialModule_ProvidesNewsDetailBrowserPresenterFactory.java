/*
 * Assembles a NewsDetailBrowserPresenter from eleven collaborators through CommonEditorialModule.
 * The constructor keeps the module and one Provider for each of the eleven parameter types of the
 * module method. get() resolves all eleven Providers and passes the values to the static
 * providesNewsDetailBrowserPresenter, which calls the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.NewsDetailBrowserPresenter;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.DateFormattingPolicy;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.EditorialEventsListenerFacade;
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory implements Factory<NewsDetailBrowserPresenter> {
  private final CommonEditorialModule module;

  /**
   * These are held as Providers, so nothing is resolved while the graph is wired; each value is
   * obtained only inside get().
   */
  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesService> userPreferencesServiceProvider;

  private final Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  private final Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider;

  /**
   * The CommonEditorialModule binding for this type, shown in this package, itself takes an
   * ApplicationScheduler and AdStateChangeEvents.
   */
  private final Provider<NextArticlePromptHandlerFactory> nextArticlePromptHandlerFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  /**
   * If this Provider resolves through CommonNewsUIModule.providesDateFormattingPolicy, each get()
   * yields a new DateFormattingPolicy, since that method is unscoped and constructs one per call.
   */
  private final Provider<DateFormattingPolicy> dateFormattingPolicyProvider;

  /**
   * The constructor stores its twelve arguments as given and checks none of them; a null Provider
   * surfaces only as a NullPointerException inside get().
   */
  public CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory(CommonEditorialModule module, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<LiveBlogVerifier> liveBlogVerifierProvider, Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider, Provider<NextArticlePromptHandlerFactory> nextArticlePromptHandlerFactoryProvider, Provider<DataManager> dataManagerProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    this.module = module;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.editorialEventsListenerFacadeProvider = editorialEventsListenerFacadeProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
    this.blogPostTimestampConverterProvider = blogPostTimestampConverterProvider;
    this.nextArticlePromptHandlerFactoryProvider = nextArticlePromptHandlerFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.dateFormattingPolicyProvider = dateFormattingPolicyProvider;
  }

  @Override
  public NewsDetailBrowserPresenter get() {
    // Arguments are evaluated left to right, so applicationSchedulerProvider is resolved first and
    // dateFormattingPolicyProvider last. A Provider that throws stops the chain: later Providers
    // are not asked and the module method is not called. Each call of get() repeats all eleven
    // lookups.
    return providesNewsDetailBrowserPresenter(module, applicationSchedulerProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesServiceProvider.get(), editorialEventsListenerFacadeProvider.get(), contextDataConfigurationProvider.get(), liveBlogVerifierProvider.get(), blogPostTimestampConverterProvider.get(), nextArticlePromptHandlerFactoryProvider.get(), dataManagerProvider.get(), adStateChangeEventsProvider.get(), dateFormattingPolicyProvider.get());
  }

  /**
   * create mirrors the constructor parameter for parameter. All eleven Provider types differ, so
   * reordering arguments here fails at compile time rather than wiring the wrong dependency.
   */
  public static CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory create(CommonEditorialModule module, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<EditorialEventsListenerFacade> editorialEventsListenerFacadeProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<LiveBlogVerifier> liveBlogVerifierProvider, Provider<BlogPostTimestampConverter> blogPostTimestampConverterProvider, Provider<NextArticlePromptHandlerFactory> nextArticlePromptHandlerFactoryProvider, Provider<DataManager> dataManagerProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<DateFormattingPolicy> dateFormattingPolicyProvider) {
    return new CommonEditorialModule_ProvidesNewsDetailBrowserPresenterFactory(module, applicationSchedulerProvider, viewedContentRepositoryProvider, userPreferencesServiceProvider, editorialEventsListenerFacadeProvider, contextDataConfigurationProvider, liveBlogVerifierProvider, blogPostTimestampConverterProvider, nextArticlePromptHandlerFactoryProvider, dataManagerProvider, adStateChangeEventsProvider, dateFormattingPolicyProvider);
  }

  /**
   * The module receives the values in the order listed, each type once. The only added step is
   * checkNotNullFromProvides, which throws a NullPointerException if the module returns null, so
   * callers of get() never see null.
   */
  public static NewsDetailBrowserPresenter providesNewsDetailBrowserPresenter(CommonEditorialModule instance, ApplicationScheduler applicationScheduler, ViewedContentRepository viewedContentRepository, UserPreferencesService userPreferencesService, EditorialEventsListenerFacade editorialEventsListenerFacade, ContextDataConfiguration contextDataConfiguration, LiveBlogVerifier liveBlogVerifier, BlogPostTimestampConverter blogPostTimestampConverter, NextArticlePromptHandlerFactory nextArticlePromptHandlerFactory, DataManager dataManager, AdStateChangeEvents adStateChangeEvents, DateFormattingPolicy dateFormattingPolicy) {
    return Preconditions.checkNotNullFromProvides(instance.providesNewsDetailBrowserPresenter(applicationScheduler, viewedContentRepository, userPreferencesService, editorialEventsListenerFacade, contextDataConfiguration, liveBlogVerifier, blogPostTimestampConverter, nextArticlePromptHandlerFactory, dataManager, adStateChangeEvents, dateFormattingPolicy));
  }
}
