package com.evtedor.livescores.presentation.ui.basketball.player;

/**
 * A tab of the basketball player page that takes each new version of the page's data. Java, so
 * that a tab may take the data as nullable or not.
 */
public interface BasketPlayerUpdatable<T> {
    void updatePaper(T data);
}
