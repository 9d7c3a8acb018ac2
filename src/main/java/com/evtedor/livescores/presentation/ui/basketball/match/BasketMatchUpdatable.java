package com.evtedor.livescores.presentation.ui.basketball.match;

/**
 * A tab of the basketball match page that takes each new version of the page's data. Java, so
 * that a tab may take the data as nullable or not.
 */
public interface BasketMatchUpdatable<T> {
    void updatePaper(T data);
}
