package com.evtedor.livescores.presentation.ui.football.competition;

/**
 * A tab of the competition page that takes each new version of the page's data. Java, so that a
 * tab may take the data as nullable or not.
 */
public interface CompetitionUpdatable<T> {
    void updatePaper(T data);
}
