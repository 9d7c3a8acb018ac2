/*
 * Dagger factory that produces the ViewedContentRepository from DefaultDbModule, fed by a
 * BriteDatabase provider. Each get() resolves the database from that provider and passes it to the
 * static helper, so the database is requested once for each repository built.
 */
package perform.goal.application.composition.modules;

import com.squareup.sqlbrite.BriteDatabase;
import perform.goal.content.news.infrastructure.ViewedContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultDbModule_ProvidesViewedNewsRepositoryFactory implements Factory<ViewedContentRepository> {
  private final DefaultDbModule module;

  /**
   * Queried only in get(), never in the constructor, so creating this factory does not request a
   * database.
   */
  private final Provider<BriteDatabase> briteDatabaseProvider;

  public DefaultDbModule_ProvidesViewedNewsRepositoryFactory(DefaultDbModule module, Provider<BriteDatabase> briteDatabaseProvider) {
    this.module = module;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public ViewedContentRepository get() {
    return providesViewedNewsRepository(module, briteDatabaseProvider.get());
  }

  public static DefaultDbModule_ProvidesViewedNewsRepositoryFactory create(DefaultDbModule module, Provider<BriteDatabase> briteDatabaseProvider) {
    return new DefaultDbModule_ProvidesViewedNewsRepositoryFactory(module, briteDatabaseProvider);
  }

  public static ViewedContentRepository providesViewedNewsRepository(DefaultDbModule instance, BriteDatabase briteDatabase) {
    // A null repository from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewedNewsRepository(briteDatabase));
  }
}
