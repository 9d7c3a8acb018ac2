/*
 * One match row of the odds list. The presenter builds one for each match shown, and the adapter
 * reads matchContent from it.
 */
package com.evtedor.livescores.presentation.ui.football.betting.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One match of the odds program.
 */
public class BettingMatchRow implements DisplayableItem {

    public final MatchContent matchContent;

    public BettingMatchRow(MatchContent matchContent) {
        this.matchContent = matchContent;
    }
}
