package com.evtedor.livescores.presentation.ui.football.match;

/**
 * A tab of the match page that takes each new version of the page's data. Declared in Java so
 * Kotlin tabs may take the data as nullable or not.
 */
public interface MatchUpdatable<T> {
    void updatePaper(T data);
}
