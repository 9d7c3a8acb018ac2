package com.evtedor.livescores.presentation.ui.football.betting.row;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The header of the odds program: the day shown, as days from today, and the market chosen.
 */
public class BettingTopSelectorRow implements DisplayableItem {

    public final int dateOffset;
    public final BettingContent.MarketEnum marketEnum;

    public BettingTopSelectorRow(int dateOffset, BettingContent.MarketEnum marketEnum) {
        this.dateOffset = dateOffset;
        this.marketEnum = marketEnum;
    }
}
