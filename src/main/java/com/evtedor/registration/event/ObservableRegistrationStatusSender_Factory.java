/*
 * Builds ObservableRegistrationStatusSender objects for dependency injection: the constructor and
 * create only store the subject provider, get() pulls a subject from it on each call and wraps it,
 * and newInstance builds a sender straight from a given subject.
 */
package com.evtedor.registration.event;

import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

public final class ObservableRegistrationStatusSender_Factory implements Factory<ObservableRegistrationStatusSender> {
  private final Provider<Subject<UserContainer>> subjectProvider;

  public ObservableRegistrationStatusSender_Factory(Provider<Subject<UserContainer>> subjectProvider) {
    this.subjectProvider = subjectProvider;
  }

  @Override
  public ObservableRegistrationStatusSender get() {
    return newInstance(subjectProvider.get());
  }

  public static ObservableRegistrationStatusSender_Factory create(Provider<Subject<UserContainer>> subjectProvider) {
    return new ObservableRegistrationStatusSender_Factory(subjectProvider);
  }

  public static ObservableRegistrationStatusSender newInstance(Subject<UserContainer> subject) {
    return new ObservableRegistrationStatusSender(subject);
  }
}
