/*
 * Row-tap callbacks used by the subscriptions list. NotificationsSubscriptionsFragment implements
 * them and passes itself to NotificationsSubscriptionsAdapter. Each method reports one kind of
 * subscribed item with its content object, and the fragment forwards it to its host.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

public interface NotificationsSubscriptionsListener {

    void onFootMatchClicked(MatchContent matchContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onTennisMatchClicked(TennisMatchContent tennisMatchContent);

    void onFootTeamClicked(TeamContent teamContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);

    void onFootCompetitionClicked(CompetitionContent competitionContent);

}
