package com.evtedor.livescores.presentation.ui.basketball.team;

/**
 * A tab of the basketball team page that takes each new version of the page's data. Java, so
 * that a tab may take the data as nullable or not.
 */
public interface BasketTeamUpdatable<T> {
    void updatePaper(T data);
}
