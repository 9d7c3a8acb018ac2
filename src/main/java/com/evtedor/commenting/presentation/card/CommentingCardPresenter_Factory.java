/*
 * Supplies CommentingCardPresenter objects to Dagger from four stored providers. Each get() reads
 * every provider again and builds a new presenter. The forum service provider fills the
 * presenter's CommentsAPI parameter. create() makes a new factory on each call. newInstance()
 * takes ready objects in the constructor's order: login status, user repository, forum service,
 * scheduler.
 */
package com.evtedor.commenting.presentation.card;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.user.comments.MackolikForumService;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentingCardPresenter_Factory implements Factory<CommentingCardPresenter> {
  private final Provider<UserLoginStatus> userLoginStatusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MackolikForumService> mackolikForumServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Only stores the providers; no presenter is built until get() is called.
   */
  public CommentingCardPresenter_Factory(Provider<UserLoginStatus> userLoginStatusProvider, Provider<UserRepository> userRepositoryProvider, Provider<MackolikForumService> mackolikForumServiceProvider, Provider<Scheduler> schedulerProvider) {
    this.userLoginStatusProvider = userLoginStatusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mackolikForumServiceProvider = mackolikForumServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommentingCardPresenter get() {
    // Each value lands in the constructor parameter at the same position. The forum service must
    // stay third, in the comments API slot, and the scheduler last.
    return newInstance(userLoginStatusProvider.get(), userRepositoryProvider.get(), mackolikForumServiceProvider.get(), schedulerProvider.get());
  }

  public static CommentingCardPresenter_Factory create(Provider<UserLoginStatus> userLoginStatusProvider, Provider<UserRepository> userRepositoryProvider, Provider<MackolikForumService> mackolikForumServiceProvider, Provider<Scheduler> schedulerProvider) {
    return new CommentingCardPresenter_Factory(userLoginStatusProvider, userRepositoryProvider, mackolikForumServiceProvider, schedulerProvider);
  }

  public static CommentingCardPresenter newInstance(UserLoginStatus userLoginStatus, UserRepository userRepository, MackolikForumService mackolikForumService, Scheduler scheduler) {
    return new CommentingCardPresenter(userLoginStatus, userRepository, mackolikForumService, scheduler);
  }
}
