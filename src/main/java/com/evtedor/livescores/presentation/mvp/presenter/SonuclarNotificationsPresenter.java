package com.evtedor.livescores.presentation.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the notification settings screen as one flat list in a fixed order: top rows first, then
 * football, basketball and tennis groups, each opened by a header row with a localized title.
 */
public class SonuclarNotificationsPresenter extends NotificationsPresenter {

    public SonuclarNotificationsPresenter(AndroidSchedulerProvider schedulerProvider,
                                          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                          BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                          NotificationSettingsHandler notificationSettingsHandler,
                                          Context context,
                                          LanguageHelper languageHelper) {
        super(schedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, notificationSettingsHandler, context, languageHelper);
    }

    @Override
    public void resume() {
        // The whole list is rebuilt on every resume, so the favourite counts are read fresh each
        // time.
        if (isBoundToView()) {
            getNotifications();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void getNotifications() {
        // Nothing is built while no view is attached.
        if (isBoundToView()) {
            List<BaseNotificationDto> dtoList = new ArrayList<>();

            // Rows appear exactly in the order they are added, so adding or removing a row shifts
            // every later position.
            dtoList.add(new NotificationsDto(2));
            dtoList.add(new NotificationsDto(13));

            // With no handler, this row is left out and the list is one row shorter.
            if (notificationSettingsHandler != null) {
                dtoList.add(notificationSettingsHandler.createNotificationDto());
            }

            // Football section
            dtoList.add(new NotificationsDto(1,
                    languageHelper.getLanguageString("football_notifications")));

            dtoList.add(new NotificationsDto(3));
            dtoList.add(new NotificationsDto(4));
            // Counts are taken when the list is built and stay unchanged until the next rebuild.
            dtoList.add(new NotificationsDto(5, footballFavoriteManagerHelper.getTeamFavoritesCount()));
            dtoList.add(new NotificationsDto(6, footballFavoriteManagerHelper.getCompetitionFavoritesCount()));
            dtoList.add(new NotificationsDto(14, footballFavoriteManagerHelper.getPlayerFavoritesCount()));

            // Basketball section
            dtoList.add(new NotificationsDto(1,
                    languageHelper.getLanguageString("basketball_notifications")));

            dtoList.add(new NotificationsDto(7));
            dtoList.add(new NotificationsDto(8));
            dtoList.add(new NotificationsDto(9, basketTeamFavoriteHandler.getBasketTeamFavoritesCount()));

            // Tennis section
            dtoList.add(new NotificationsDto(1,
                    languageHelper.getLanguageString("tennis_notifications")));

            dtoList.add(new NotificationsDto(15));
            dtoList.add(new NotificationsDto(16));
            dtoList.add(new NotificationsDto(11));

            // Data is set before the content is shown, and loading is hidden last.
            setData(dtoList);
        }
    }

    private void setData(List<BaseNotificationDto> dtoList) {
        if (isBoundToView()) {
            view.setData(dtoList);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Only the handler setting changes here; the list is not rebuilt.
     */
    @Override
    public void changeNewsNotificationEnabled(boolean isEnabled) {
        notificationSettingsHandler.changeNotificationEnabled(isEnabled);
    }

}
