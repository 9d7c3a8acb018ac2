/*
 * Supplies ConnectionStateEvents through the module's provider method. It fetches the Application
 * from its provider on each get, so every call returns a new instance.
 */
package perform.goal.application.composition.modules;

import android.app.Application;

import perform.goal.application.receiver.ConnectionStateEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseNewsUIModule_ProvideConnectionStateReceiverFactory implements Factory<ConnectionStateEvents> {
  private final BaseNewsUIModule module;

  private final Provider<Application> applicationProvider;

  public BaseNewsUIModule_ProvideConnectionStateReceiverFactory(BaseNewsUIModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectionStateEvents get() {
    // The Application is resolved on each get rather than when the factory is built.
    return provideConnectionStateReceiver(module, applicationProvider.get());
  }

  public static BaseNewsUIModule_ProvideConnectionStateReceiverFactory create(BaseNewsUIModule module, Provider<Application> applicationProvider) {
    return new BaseNewsUIModule_ProvideConnectionStateReceiverFactory(module, applicationProvider);
  }

  public static ConnectionStateEvents provideConnectionStateReceiver(BaseNewsUIModule instance, Application application) {
    // checkNotNullFromProvides throws if the provider method returns null, which Kotlin's non-null
    // return type already rules out.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionStateReceiver(application));
  }
}
