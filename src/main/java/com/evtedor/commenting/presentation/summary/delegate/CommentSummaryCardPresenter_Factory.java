/*
 * Supplies CommentSummaryCardPresenter objects to Dagger from four stored providers: forum
 * service, user repository, scheduler and an observable of UserContainer values. get() reads all
 * four again on each call, so every presenter is new. Whether presenters share one user stream
 * depends on that provider's scope. create() returns a new factory per call.
 */
package com.evtedor.commenting.presentation.summary.delegate;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.user.comments.MackolikForumService;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Observable;

public final class CommentSummaryCardPresenter_Factory implements Factory<CommentSummaryCardPresenter> {
  private final Provider<MackolikForumService> mackolikForumServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Observable<UserContainer>> observableProvider;

  /**
   * Only keeps the providers; nothing is resolved until get().
   */
  public CommentSummaryCardPresenter_Factory(Provider<MackolikForumService> mackolikForumServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<Observable<UserContainer>> observableProvider) {
    this.mackolikForumServiceProvider = mackolikForumServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public CommentSummaryCardPresenter get() {
    // Arguments follow the constructor's order. The user observable must come last, where the
    // presenter expects the stream it follows from attachView.
    return newInstance(mackolikForumServiceProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), observableProvider.get());
  }

  public static CommentSummaryCardPresenter_Factory create(Provider<MackolikForumService> mackolikForumServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<Observable<UserContainer>> observableProvider) {
    return new CommentSummaryCardPresenter_Factory(mackolikForumServiceProvider, userRepositoryProvider, schedulerProvider, observableProvider);
  }

  public static CommentSummaryCardPresenter newInstance(MackolikForumService mackolikForumService, UserRepository userRepository, Scheduler scheduler, Observable<UserContainer> observable) {
    return new CommentSummaryCardPresenter(mackolikForumService, userRepository, scheduler, observable);
  }
}
