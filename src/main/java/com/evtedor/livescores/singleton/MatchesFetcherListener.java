package com.evtedor.livescores.singleton;

/**
 * Told when the day's matches could not be loaded.
 */
public interface MatchesFetcherListener {
    void onError(Throwable throwable);
}
