/*
 * Receives taps from the search results list. Like the explore home listener it extends the team,
 * competition and player listeners, but has onSearchChanged in place of onSearchSent and no
 * callbacks for the "more" rows.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.explore.shared.ExploreCompetitionListener;
import com.evtedor.livescores.presentation.ui.explore.shared.ExplorePlayerListener;
import com.evtedor.livescores.presentation.ui.explore.shared.ExploreTeamListener;

/**
 * Taps on the search results: a new query from the search row, and the item and match rows.
 */
public interface ExploreSearchListener extends ExploreTeamListener, ExploreCompetitionListener, ExplorePlayerListener {
    /**
     * Carries the new query text as a plain string.
     */
    void onSearchChanged(String search);

    void onMatchClicked(MatchContent matchContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    /**
     * Football and basketball matches have separate favourite callbacks.
     */
    void onFootMatchFavoriteChanged(MatchContent matchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);
}
