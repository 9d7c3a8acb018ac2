package com.evtedor.livescores.domain.capabilities.football.match;

/**
 * A live change of one bookmaker outcome, keyed "marketId:selectionId" by the odds pages. status
 * 0 closes the market, 1 opens it again; any other status carries the new odd.
 */
public class OddContent {

    public final Integer marketId;
    public final Integer selectionId;
    public final String newOdd;
    public final int status;

    public OddContent(Integer marketId, Integer selectionId, String newOdd, int status) {
        this.marketId = marketId;
        this.selectionId = selectionId;
        this.newOdd = newOdd;
        this.status = status;
    }
}
