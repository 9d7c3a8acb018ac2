package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener;

/**
 * Every action of the odds program's rows: day navigation, the calendar and the market selector of
 * its header, its competitions and matches, the partner's call to bet and a competition's "see
 * more".
 */
public interface BettingListener extends MatchBettingListener {

    void onPreviousDateClicked();

    void onNextDateClicked();

    void onCalendarClicked();

    void onOddsTypeClicked();

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onMatchClick(MatchContent matchContent);

    void onSeeMoreClicked(String competitionId);
}
