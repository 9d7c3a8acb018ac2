package com.evtedor.livescores.presentation.ui.basketball.team.form.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One match of the team's form: the match, its result code ("W", "D" or "L") and whether it is
 * the first row of the list.
 */
public class BasketFormMatchRow implements DisplayableItem {
    public final BasketMatchContent basketMatchContent;
    public final String serie;
    public final boolean first;

    public BasketFormMatchRow(BasketMatchContent basketMatchContent, String serie, boolean first) {
        this.basketMatchContent = basketMatchContent;
        this.serie = serie;
        this.first = first;
    }
}
