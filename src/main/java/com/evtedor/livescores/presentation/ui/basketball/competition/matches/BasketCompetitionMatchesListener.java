package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Receives taps on the competition's matches and on their favourite stars;
 * BasketCompetitionMatchesFragment implements it.
 */
public interface BasketCompetitionMatchesListener {
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);
}
