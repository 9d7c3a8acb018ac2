/*
 * Builds the ordered list of rows for the notifications settings screen and pushes it to the bound
 * view. resume rebuilds the list each time a view is attached, and pause does nothing.
 * getNotifications adds rows in a fixed order: a top spacer, a divider, an optional settings row,
 * then a header and rows for football, basketball and tennis, and a closing spacer. Favourite
 * counts are read from the football and basketball helpers at build time. setData then hands the
 * list to the view and switches it from loading to content.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class SonuclarNotificationsPresenter extends NotificationsPresenter {

    public SonuclarNotificationsPresenter(AndroidSchedulerProvider schedulerProvider,
                                          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                          BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                          NotificationSettingsHandler notificationSettingsHandler,
                                          Context context,
                                          LanguageHelper languageHelper) {
        super(schedulerProvider, footballFavoriteManagerHelper, basketTeamFavoriteHandler, notificationSettingsHandler, context, languageHelper);
    }

    /**
     * Rebuilding on every resume lets favourite counts changed on other screens show up when the
     * user returns; with no view bound, nothing is built.
     */
    @Override
    public void resume() {
        if (isBoundToView()) {
            getNotifications();
        }
    }

    /**
     * getNotifications builds its list synchronously and keeps no subscription, so there is
     * nothing to stop here.
     */
    @Override
    public void pause() {
    }

    @Override
    public void getNotifications() {
        if (isBoundToView()) {
            // A fresh list is built on every call, and the order of the add calls is the order the
            // rows are shown in.
            List<BaseNotificationDto> dtoList = new ArrayList<>();

            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_TOP_SPACE));
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_DIVIDER));

            // The settings row is skipped when no handler exists, which makes the list one item
            // shorter.
            if (notificationSettingsHandler != null) {
                dtoList.add(notificationSettingsHandler.createNotificationDto());
            }

            // Football section
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_HEADER,
                    languageHelper.getLanguageString("football_notifications")));

            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_FOOTBALL_DEFAULT));
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_FOOTBALL_TODAY_MATCHES));
            // Each count is a snapshot taken at build time; for example, three favourite teams
            // produce a row carrying 3 until the next rebuild.
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_FOOTBALL_TEAMS, footballFavoriteManagerHelper.getTeamFavoritesCount()));
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_FOOTBALL_COMPETITIONS, footballFavoriteManagerHelper.getCompetitionFavoritesCount()));
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_FOOTBALL_PLAYERS, footballFavoriteManagerHelper.getPlayerFavoritesCount()));

            // Basketball section
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_HEADER,
                    languageHelper.getLanguageString("basketball_notifications")));

            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_BASKET_DEFAULT));
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_BASKET_TODAY_MATCHES));
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_BASKET_TEAMS, basketTeamFavoriteHandler.getBasketTeamFavoritesCount()));

            // Tennis section
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_HEADER,
                    languageHelper.getLanguageString("tennis_notifications")));

            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_TENNIS_DEFAULT));
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_TENNIS_TODAY_MATCHES));
            dtoList.add(new NotificationsDto(NotificationsFragment.TYPE_SPACE));

            setData(dtoList);
        }
    }

    private void setData(List<BaseNotificationDto> dtoList) {
        // The binding check is repeated so the view is not touched once it is detached. The data
        // is set before content is shown, and loading is hidden last.
        if (isBoundToView()) {
            view.setData(dtoList);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    @Override
    public void changeNewsNotificationEnabled(boolean isEnabled) {
        // This forwards the toggle to the handler without rebuilding the list, so the rows show
        // the new state only after the next getNotifications call.
        notificationSettingsHandler.changeNotificationEnabled(isEnabled);
    }

}
