/*
 * Builds MackolikForumService for Dagger from five providers, one per constructor argument, in the
 * constructor's order. The constructor and create only store the providers. Each get asks every
 * provider again and passes what they return to newInstance. So whether the service shares its
 * cache, repository or converter with other objects depends on how those providers are bound.
 * newInstance builds a service from values a caller already holds.
 */
package com.evtedor.user.comments;

import android.content.Context;

import com.evtedor.user.authentication.MackolikAuthService;
import com.evtedor.user.data.converter.CommentsListConverter;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MackolikForumService_Factory implements Factory<MackolikForumService> {
  private final Provider<CommentsListConverter> commentsListConverterProvider;

  private final Provider<LatestEntityCommentsMemoryCache> latestEntityCommentsMemoryCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The auth service is passed on to the service's constructor, which takes it as a plain
   * parameter and keeps no field of it.
   */
  private final Provider<MackolikAuthService> mackolikAuthServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are stored only. None is called here, so building the factory reads no value and
   * starts no work.
   */
  public MackolikForumService_Factory(Provider<CommentsListConverter> commentsListConverterProvider, Provider<LatestEntityCommentsMemoryCache> latestEntityCommentsMemoryCacheProvider, Provider<UserRepository> userRepositoryProvider, Provider<MackolikAuthService> mackolikAuthServiceProvider, Provider<Context> contextProvider) {
    this.commentsListConverterProvider = commentsListConverterProvider;
    this.latestEntityCommentsMemoryCacheProvider = latestEntityCommentsMemoryCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mackolikAuthServiceProvider = mackolikAuthServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MackolikForumService get() {
    // The argument order must match MackolikForumService's constructor: converter, cache,
    // repository, auth service, context. That constructor reads the tenant string from the context
    // and builds its Retrofit client, so each get does both again and yields a service with its
    // own hasMore and language state.
    return newInstance(commentsListConverterProvider.get(), latestEntityCommentsMemoryCacheProvider.get(), userRepositoryProvider.get(), mackolikAuthServiceProvider.get(), contextProvider.get());
  }

  public static MackolikForumService_Factory create(Provider<CommentsListConverter> commentsListConverterProvider, Provider<LatestEntityCommentsMemoryCache> latestEntityCommentsMemoryCacheProvider, Provider<UserRepository> userRepositoryProvider, Provider<MackolikAuthService> mackolikAuthServiceProvider, Provider<Context> contextProvider) {
    return new MackolikForumService_Factory(commentsListConverterProvider, latestEntityCommentsMemoryCacheProvider, userRepositoryProvider, mackolikAuthServiceProvider, contextProvider);
  }

  public static MackolikForumService newInstance(CommentsListConverter commentsListConverter, LatestEntityCommentsMemoryCache latestEntityCommentsMemoryCache, UserRepository userRepository, MackolikAuthService mackolikAuthService, Context context) {
    return new MackolikForumService(commentsListConverter, latestEntityCommentsMemoryCache, userRepository, mackolikAuthService, context);
  }
}
