/*
 * Supplies CommentsListConverter to Dagger, building each one from the UserRepository its provider
 * returns at that moment. The provider is held, not called, until get runs, and create does the
 * same as the constructor.
 */
package com.evtedor.user.data.converter;

import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsListConverter_Factory implements Factory<CommentsListConverter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CommentsListConverter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentsListConverter get() {
    // A new converter is built on every get, so whether converters share a repository is decided
    // by the provider's binding.
    return newInstance(userRepositoryProvider.get());
  }

  public static CommentsListConverter_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new CommentsListConverter_Factory(userRepositoryProvider);
  }

  public static CommentsListConverter newInstance(UserRepository userRepository) {
    return new CommentsListConverter(userRepository);
  }
}
