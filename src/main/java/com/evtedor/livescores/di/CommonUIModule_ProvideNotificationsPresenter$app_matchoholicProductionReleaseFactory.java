/*
 * Creates a NotificationsPresenter by forwarding a scheduler provider, the football favourites
 * helper, a basketball team favourite handler, a notification settings handler, a context and a
 * language helper to CommonUIModule. No state is held, and the result is checked for null before
 * it is returned.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideNotificationsPresenter$app_matchoholicProductionReleaseFactory {
  public static NotificationsPresenter provideNotificationsPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, AndroidSchedulerProvider schedulerProvider,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BasketTeamFavoriteHandler basketTeamFavoriteHandler,
      NotificationSettingsHandler notificationSettingsHandler, Context context,
      LanguageHelper languageHelper) {
    // The six values reach the module in the order of this method's parameters. A null result
    // raises a NullPointerException rather than being passed to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationsPresenter$app_matchoholicProductionRelease(schedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, notificationSettingsHandler, context, languageHelper));
  }
}
