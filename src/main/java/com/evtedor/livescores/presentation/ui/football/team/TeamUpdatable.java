package com.evtedor.livescores.presentation.ui.football.team;

/**
 * A tab of the football team page that takes each new version of the page's data. Java, so that
 * a tab may take the data as nullable or not.
 */
public interface TeamUpdatable<T> {
    void updatePaper(T data);
}
