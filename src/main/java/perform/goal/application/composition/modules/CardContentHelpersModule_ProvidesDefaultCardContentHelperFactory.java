/*
 * Resolves the default CardContentHelper. get() obtains a NewsCardContentHelper from its Provider,
 * and the module returns that same object typed as the interface, so no new helper is created at
 * this step.
 */
package perform.goal.application.composition.modules;

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory implements Factory<CardContentHelper> {
  private final CardContentHelpersModule module;

  private final Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  public CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory(CardContentHelpersModule module, Provider<NewsCardContentHelper> newsCardContentHelperProvider) {
    this.module = module;
    this.newsCardContentHelperProvider = newsCardContentHelperProvider;
  }

  @Override
  public CardContentHelper get() {
    // The news helper is requested on every get(), so whether callers share one instance depends
    // on how that Provider is scoped, not on this factory.
    return providesDefaultCardContentHelper(module, newsCardContentHelperProvider.get());
  }

  public static CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory create(CardContentHelpersModule module, Provider<NewsCardContentHelper> newsCardContentHelperProvider) {
    return new CardContentHelpersModule_ProvidesDefaultCardContentHelperFactory(module, newsCardContentHelperProvider);
  }

  /**
   * Static entry for callers with a ready NewsCardContentHelper. A null return from the module
   * throws.
   */
  public static CardContentHelper providesDefaultCardContentHelper(CardContentHelpersModule instance, NewsCardContentHelper newsCardContentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultCardContentHelper(newsCardContentHelper));
  }
}
