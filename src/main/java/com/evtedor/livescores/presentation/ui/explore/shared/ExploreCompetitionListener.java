package com.evtedor.livescores.presentation.ui.explore.shared;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

/**
 * Taps on a competition row of the explore lists: the row opens the competition, its star changes
 * the competition's favourite status.
 */
public interface ExploreCompetitionListener {
    void onCompetitionClicked(CompetitionContent competitionContent);

    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);
}
