/*
 * Builds the Set<CardContentHelper> from CardContentHelpersModule.providesCardContentHelpers. The
 * constructor, or create, stores the module and one Provider per helper type. get() pulls a helper
 * from each Provider and passes all three to the static providesCardContentHelpers, which calls
 * the module and rejects a null set. Callers that already hold the helpers can call the static
 * method directly and skip the Providers.
 */
package perform.goal.application.composition.modules;

import perform.goal.android.ui.main.news.card.content.helper.BlogCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.GalleryCardContentHelper;
import perform.goal.android.ui.main.news.card.content.helper.NewsCardContentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import javax.inject.Provider;

public final class CardContentHelpersModule_ProvidesCardContentHelpersFactory implements Factory<Set<CardContentHelper>> {
  private final CardContentHelpersModule module;

  /**
   * These are held as Providers rather than instances, so no helper is built until get() runs.
   */
  private final Provider<BlogCardContentHelper> blogCardContentHelperProvider;

  private final Provider<NewsCardContentHelper> newsCardContentHelperProvider;

  private final Provider<GalleryCardContentHelper> galleryCardContentHelperProvider;

  public CardContentHelpersModule_ProvidesCardContentHelpersFactory(CardContentHelpersModule module, Provider<BlogCardContentHelper> blogCardContentHelperProvider, Provider<NewsCardContentHelper> newsCardContentHelperProvider, Provider<GalleryCardContentHelper> galleryCardContentHelperProvider) {
    this.module = module;
    this.blogCardContentHelperProvider = blogCardContentHelperProvider;
    this.newsCardContentHelperProvider = newsCardContentHelperProvider;
    this.galleryCardContentHelperProvider = galleryCardContentHelperProvider;
  }

  @Override
  public Set<CardContentHelper> get() {
    // The Providers are read left to right (blog, news, gallery) on each get(). If one throws, the
    // later ones are not called and no set is built.
    return providesCardContentHelpers(module, blogCardContentHelperProvider.get(), newsCardContentHelperProvider.get(), galleryCardContentHelperProvider.get());
  }

  public static CardContentHelpersModule_ProvidesCardContentHelpersFactory create(CardContentHelpersModule module, Provider<BlogCardContentHelper> blogCardContentHelperProvider, Provider<NewsCardContentHelper> newsCardContentHelperProvider, Provider<GalleryCardContentHelper> galleryCardContentHelperProvider) {
    return new CardContentHelpersModule_ProvidesCardContentHelpersFactory(module, blogCardContentHelperProvider, newsCardContentHelperProvider, galleryCardContentHelperProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than a null set passed
   * downstream.
   */
  public static Set<CardContentHelper> providesCardContentHelpers(CardContentHelpersModule instance, BlogCardContentHelper blogCardContentHelper, NewsCardContentHelper newsCardContentHelper, GalleryCardContentHelper galleryCardContentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCardContentHelpers(blogCardContentHelper, newsCardContentHelper, galleryCardContentHelper));
  }
}
