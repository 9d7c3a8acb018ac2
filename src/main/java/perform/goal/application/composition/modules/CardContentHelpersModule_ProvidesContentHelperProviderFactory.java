/*
 * Supplies ContentHelperProvider by feeding CardContentHelpersModule.providesContentHelperProvider
 * the helper set and the default helper, each drawn from its Provider when get() runs. The static
 * providesContentHelperProvider does the same for callers that already hold both values.
 */
package perform.goal.application.composition.modules;

import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.provider.ContentHelperProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import javax.inject.Provider;

public final class CardContentHelpersModule_ProvidesContentHelperProviderFactory implements Factory<ContentHelperProvider> {
  private final CardContentHelpersModule module;

  /**
   * setProvider yields the collection of helpers, and cardContentHelperProvider yields the single
   * fallback bound to the plain CardContentHelper type.
   */
  private final Provider<Set<CardContentHelper>> setProvider;

  private final Provider<CardContentHelper> cardContentHelperProvider;

  public CardContentHelpersModule_ProvidesContentHelperProviderFactory(CardContentHelpersModule module, Provider<Set<CardContentHelper>> setProvider, Provider<CardContentHelper> cardContentHelperProvider) {
    this.module = module;
    this.setProvider = setProvider;
    this.cardContentHelperProvider = cardContentHelperProvider;
  }

  @Override
  public ContentHelperProvider get() {
    // The set is fetched before the default, so if building the set fails, the default is never
    // requested.
    return providesContentHelperProvider(module, setProvider.get(), cardContentHelperProvider.get());
  }

  public static CardContentHelpersModule_ProvidesContentHelperProviderFactory create(CardContentHelpersModule module, Provider<Set<CardContentHelper>> setProvider, Provider<CardContentHelper> cardContentHelperProvider) {
    return new CardContentHelpersModule_ProvidesContentHelperProviderFactory(module, setProvider, cardContentHelperProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static ContentHelperProvider providesContentHelperProvider(CardContentHelpersModule instance, Set<CardContentHelper> set, CardContentHelper cardContentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentHelperProvider(set, cardContentHelper));
  }
}
