package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

/**
 * User interaction on the rows of the home matches list: the day selector, the live button, match
 * and competition taps, favourite stars, betting cards and the low-coverage row.
 */
public interface MatchesListener {

    void onPreviousDateClicked();

    void onNextDateClicked();

    void calendarClicked();

    void onLiveClick();

    void onMatchClick(MatchContent matchContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onTennisMatchClicked(TennisMatchContent tennisMatchContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    void onFootballMatchFavoriteChanged(MatchContent matchContent);

    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);

    void onTennisMatchFavoriteChanged(TennisMatchContent tennisMatchContent);

    void onBettingPartnerClicked(String url);

    void onMoreGamesClicked();
}
