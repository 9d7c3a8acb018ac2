/*
 * Dagger factory that turns the injected Application into a BriteDatabase through
 * DefaultDbModule.providesDatabase. get() resolves the Application provider first and then calls
 * the static helper, so the Application binding must be resolvable whenever a database is
 * requested.
 */
package perform.goal.application.composition.modules;

import android.app.Application;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultDbModule_ProvidesDatabaseFactory implements Factory<BriteDatabase> {
  private final DefaultDbModule module;

  private final Provider<Application> applicationProvider;

  public DefaultDbModule_ProvidesDatabaseFactory(DefaultDbModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BriteDatabase get() {
    return providesDatabase(module, applicationProvider.get());
  }

  public static DefaultDbModule_ProvidesDatabaseFactory create(DefaultDbModule module, Provider<Application> applicationProvider) {
    return new DefaultDbModule_ProvidesDatabaseFactory(module, applicationProvider);
  }

  public static BriteDatabase providesDatabase(DefaultDbModule instance, Application application) {
    // Wraps the module call in a null check; a null database raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(application));
  }
}
