package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.explore.shared.ExploreCompetitionListener;
import com.evtedor.livescores.presentation.ui.explore.shared.ExplorePlayerListener;
import com.evtedor.livescores.presentation.ui.explore.shared.ExploreTeamListener;

/**
 * Taps on the explore home: the item and match rows, the "more" rows that open the full lists,
 * and a submitted search.
 */
public interface ExploreListener extends ExploreTeamListener, ExploreCompetitionListener, ExplorePlayerListener {
    void onSearchSent(String search);

    void onMatchClicked(MatchContent matchContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onFootMatchFavoriteChanged(MatchContent matchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

    void onMoreFootTeamsClicked();

    void onMoreFootCompetitionClicked();

    void onMoreBasketTeamsClicked();

    void onMoreBasketCompetitionClicked();
}
