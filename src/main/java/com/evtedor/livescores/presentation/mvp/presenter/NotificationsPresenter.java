/*
 * Builds the fixed list of rows for the notification settings screen and hands it to the bound
 * view. resume() calls getNotifications(), which adds, in order, spacing and a divider, an
 * optional row from the NotificationSettingsHandler, a localized header, and four football rows.
 * Two of those football rows carry favourite counts read from FootballFavoriteManagerHelper.
 * setData() then pushes the list and switches the view to content. changeNewsNotificationEnabled
 * forwards a toggle to the same settings handler.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class NotificationsPresenter extends BaseMvpPresenter<NotificationsContract.View> {

    protected final AndroidSchedulerProvider androidSchedulerProvider;
    protected final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    protected final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    /**
     * Unlike the other collaborators this field is not final and may be null. When it is null,
     * getNotifications() leaves out the handler's row, so the divider is followed directly by the
     * space row.
     */
    protected NotificationSettingsHandler notificationSettingsHandler;
    protected final Context context;
    protected final LanguageHelper languageHelper;

    public NotificationsPresenter(AndroidSchedulerProvider androidSchedulerProvider,
                                  FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                                  BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                                  NotificationSettingsHandler notificationSettingsHandler,
                                  Context context,
                                  LanguageHelper languageHelper) {
        this.androidSchedulerProvider = androidSchedulerProvider;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.notificationSettingsHandler = notificationSettingsHandler;
        this.context = context;
        this.languageHelper = languageHelper;
    }

    @Override
    public void resume() {
        // The list is rebuilt on every resume, so favourite counts changed on other screens are
        // read again when this screen comes back.
        if (isBoundToView()) getNotifications();
    }

    @Override
    public void pause() {
    }

    public void getNotifications() {
        if (isBoundToView()) {
            // The order of insertion is the order the view receives. Each row is tagged with a
            // NotificationsFragment type constant.
            List<BaseNotificationDto> notificationDtos = new ArrayList<>();

            notificationDtos.add(new NotificationsDto(NotificationsFragment.TYPE_TOP_SPACE));
            notificationDtos.add(new NotificationsDto(NotificationsFragment.TYPE_DIVIDER));

            if (notificationSettingsHandler != null) {
                notificationDtos.add(notificationSettingsHandler.createNotificationDto());
            }

            notificationDtos.add(new NotificationsDto(NotificationsFragment.TYPE_SPACE));
            // The header text is looked up through LanguageHelper under the "notifications" key,
            // so it follows the selected language.
            notificationDtos.add(new NotificationsDto(
                    NotificationsFragment.TYPE_HEADER,
                    languageHelper.getLanguageString("notifications"))
            );
            notificationDtos.add(new NotificationsDto(NotificationsFragment.TYPE_FOOTBALL_DEFAULT));
            notificationDtos.add(new NotificationsDto(NotificationsFragment.TYPE_FOOTBALL_TODAY_MATCHES));
            // The team and competition counts are read once while the list is built and are not
            // updated until the next getNotifications() call.
            notificationDtos.add(new NotificationsDto(
                    NotificationsFragment.TYPE_FOOTBALL_TEAMS,
                    footballFavoriteManagerHelper.getTeamFavoritesCount()));
            notificationDtos.add(new NotificationsDto(
                    NotificationsFragment.TYPE_FOOTBALL_COMPETITIONS,
                    footballFavoriteManagerHelper.getCompetitionFavoritesCount()));

            setData(notificationDtos);
        }
    }

    private void setData(List<BaseNotificationDto> dataList) {
        // Data is set first, then error and loading are hidden and content is shown, so the view
        // never shows content with a stale list.
        if (isBoundToView()) {
            view.setData(dataList);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * This only forwards the new state to the handler. The list is not rebuilt here.
     */
    public void changeNewsNotificationEnabled(boolean isEnabled) {
        notificationSettingsHandler.changeNotificationEnabled(isEnabled);
    }
}
