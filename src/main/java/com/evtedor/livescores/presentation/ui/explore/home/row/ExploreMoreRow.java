package com.evtedor.livescores.presentation.ui.explore.home.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The "all teams" or "all competitions" row under a popular section of the explore home; its type
 * says which full list it opens.
 */
public class ExploreMoreRow implements DisplayableItem {

    public enum TYPE {
        FOOT_TEAM,
        FOOT_COMPETITION,
        BASKET_TEAM,
        BASKET_COMPETITION
    }

    public final TYPE type;

    public ExploreMoreRow(TYPE type) {
        this.type = type;
    }
}
