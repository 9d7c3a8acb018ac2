package com.evtedor.livescores.presentation.ui.basketball.competition;

/**
 * A tab of the basketball competition page that takes each new version of the page's data. Java,
 * so that a tab may take the data as nullable or not.
 */
public interface BasketCompetitionUpdatable<T> {
    void updatePaper(T data);
}
