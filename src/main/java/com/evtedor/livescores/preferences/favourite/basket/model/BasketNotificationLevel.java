package com.evtedor.livescores.preferences.favourite.basket.model;

/**
 * The basketball alerts: tip-off, quarter results and the final result.
 */
public class BasketNotificationLevel {

    public boolean tipOff;
    public boolean quarterlyResults;
    public boolean matchResults;

    public BasketNotificationLevel() {
    }

    public BasketNotificationLevel(boolean tipOff, boolean quarterlyResults, boolean matchResults) {
        this.tipOff = tipOff;
        this.quarterlyResults = quarterlyResults;
        this.matchResults = matchResults;
    }

    public boolean isAllSet() {
        return tipOff && quarterlyResults && matchResults;
    }

    /**
     * How many of the three alerts are on.
     */
    public int getLevelCount() {
        return (tipOff ? 1 : 0) + (quarterlyResults ? 1 : 0) + (matchResults ? 1 : 0);
    }
}
