/*
 * Exposes BaseNewsUIModule.providesTimeProvider as a Factory<TimeProvider>. The module given to
 * the constructor or to create stays fixed for the factory's life and is consulted on every get().
 */
package perform.goal.application.composition.modules;

import perform.goal.application.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNewsUIModule_ProvidesTimeProviderFactory implements Factory<TimeProvider> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvidesTimeProviderFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return providesTimeProvider(module);
  }

  public static BaseNewsUIModule_ProvidesTimeProviderFactory create(BaseNewsUIModule module) {
    return new BaseNewsUIModule_ProvidesTimeProviderFactory(module);
  }

  /**
   * A null TimeProvider from the module fails here with NullPointerException, before it can reach
   * any consumer.
   */
  public static TimeProvider providesTimeProvider(BaseNewsUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimeProvider());
  }
}
