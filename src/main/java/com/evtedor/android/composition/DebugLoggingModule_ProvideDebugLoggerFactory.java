/*
 * Supplies a DebugLogger for injection from a DebugLoggingModule instance. Both get() and the
 * static provideDebugLogger() call the module's method on each use. checkNotNullFromProvides
 * throws if that method returns null, so a null logger never reaches the caller.
 */
package com.evtedor.android.composition;

import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugLoggingModule_ProvideDebugLoggerFactory implements Factory<DebugLogger> {
  private final DebugLoggingModule module;

  public DebugLoggingModule_ProvideDebugLoggerFactory(DebugLoggingModule module) {
    this.module = module;
  }

  @Override
  public DebugLogger get() {
    return provideDebugLogger(module);
  }

  public static DebugLoggingModule_ProvideDebugLoggerFactory create(DebugLoggingModule module) {
    return new DebugLoggingModule_ProvideDebugLoggerFactory(module);
  }

  public static DebugLogger provideDebugLogger(DebugLoggingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugLogger());
  }
}
