package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One player of the squad and whether his line is striped.
 */
public class BasketSquadRow implements DisplayableItem {
    public final BasketSquadPlayer squadPlayer;
    public final boolean isZebra;

    public BasketSquadRow(BasketSquadPlayer squadPlayer, boolean isZebra) {
        this.squadPlayer = squadPlayer;
        this.isZebra = isZebra;
    }
}
