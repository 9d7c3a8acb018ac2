package com.evtedor.livescores.presentation.ui.settings.shared;

/**
 * Taps on the rows of the default notification settings, one method for each kind of followed
 * item whose default levels the row opens.
 */
public interface NotificationsDefaultListener {
    void onFootballMatchDefaultNotificationsClicked();

    void onFootballTeamDefaultNotificationsClicked();

    void onFootballCompetitionDefaultNotificationsClicked();

    void onFootballPlayerDefaultNotificationsClicked();

    void onBasketMatchDefaultNotificationsClicked();

    void onTennisMatchDefaultNotificationsClicked();

    void onBasketTeamDefaultNotificationsClicked();
}
