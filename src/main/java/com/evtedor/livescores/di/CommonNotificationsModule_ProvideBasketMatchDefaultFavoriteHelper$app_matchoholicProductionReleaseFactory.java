/*
 * Supplies the default basketball match helper that NotificationsDefaultPresenter takes. get()
 * fetches BasketMatchDefaultFavoritePreferences from the stored Provider and hands it to the
 * module's provideBasketMatchDefaultFavoriteHelper, which returns it typed as the helper. create()
 * builds the factory, and the static method is the shared step that both get() and direct callers
 * go through.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory implements Factory<BasketMatchDefaultFavoriteHelper> {
  private final CommonNotificationsModule module;

  /**
   * Queried once per get(). Whether the same preferences object comes back each time is up to this
   * Provider.
   */
  private final Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;

  /**
   * Stores the references only; a null provider would fail at the first get().
   */
  public CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider) {
    this.module = module;
    this.basketMatchDefaultFavoritePreferencesProvider = basketMatchDefaultFavoritePreferencesProvider;
  }

  @Override
  public BasketMatchDefaultFavoriteHelper get() {
    // Delegates to the static method so that the null check applies to this path as well.
    return provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionRelease(module, basketMatchDefaultFavoritePreferencesProvider.get());
  }

  /**
   * Returns a new factory each time it is called.
   */
  public static CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider) {
    return new CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseFactory(module, basketMatchDefaultFavoritePreferencesProvider);
  }

  public static BasketMatchDefaultFavoriteHelper provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionRelease(CommonNotificationsModule instance, BasketMatchDefaultFavoritePreferences basketMatchDefaultFavoritePreferences) {
    // Null-checks the module's return value, throwing a NullPointerException if it is null, before
    // returning the helper.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionRelease(basketMatchDefaultFavoritePreferences));
  }
}
