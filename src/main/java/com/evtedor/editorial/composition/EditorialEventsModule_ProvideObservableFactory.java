/*
 * Dagger factory that exposes the tab-choice subject as an Observable, by passing the subject from
 * its provider through the module.
 */
package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.EditorialTopTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class EditorialEventsModule_ProvideObservableFactory implements Factory<Observable<EditorialTopTab>> {
  private final EditorialEventsModule module;

  private final Provider<Subject<EditorialTopTab>> subjectProvider;

  public EditorialEventsModule_ProvideObservableFactory(EditorialEventsModule module, Provider<Subject<EditorialTopTab>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<EditorialTopTab> get() {
    // The subject provider is asked on each call; which subject it yields decides who hears the
    // tab choices.
    return provideObservable(module, subjectProvider.get());
  }

  public static EditorialEventsModule_ProvideObservableFactory create(EditorialEventsModule module, Provider<Subject<EditorialTopTab>> subjectProvider) {
    return new EditorialEventsModule_ProvideObservableFactory(module, subjectProvider);
  }

  public static Observable<EditorialTopTab> provideObservable(EditorialEventsModule instance, Subject<EditorialTopTab> subject) {
    // Fails fast if the module returns null rather than handing it to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideObservable(subject));
  }
}
