/*
 * Dagger factory for the tab-choice subject; it needs nothing beyond the module.
 */
package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.EditorialTopTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class EditorialEventsModule_ProvidePublisherFactory implements Factory<Subject<EditorialTopTab>> {
  private final EditorialEventsModule module;

  public EditorialEventsModule_ProvidePublisherFactory(EditorialEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<EditorialTopTab> get() {
    // Nothing is cached, so each call yields a new subject from the module; publishers and
    // observers must share one to hear each other.
    return providePublisher(module);
  }

  public static EditorialEventsModule_ProvidePublisherFactory create(EditorialEventsModule module) {
    return new EditorialEventsModule_ProvidePublisherFactory(module);
  }

  public static Subject<EditorialTopTab> providePublisher(EditorialEventsModule instance) {
    // A null from the module fails here at once.
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
