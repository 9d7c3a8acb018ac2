package com.evtedor.livescores.presentation.ui.tennis.match;

/**
 * A tab of the tennis match page that takes each new version of the page's data. Java, so that a
 * tab may take the data as nullable or not.
 */
public interface TennisMatchUpdatable<T> {
    void updatePaper(T data);
}
