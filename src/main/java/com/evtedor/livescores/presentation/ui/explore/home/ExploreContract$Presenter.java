package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * Contract the explore home view drives. Each change method receives the item whose favourite
 * status the user changed, with one method per sport and item kind.
 */
public interface ExploreContract$Presenter extends MvpPresenter<ExploreContract$View> {
    void changeTeamFavouritesStatus(TeamContent favTeam);

    void changeCompetitionFavouritesStatus(CompetitionContent competitionContent);

    void getDefaultPopulerItems();

    void changeBasketCompetitionFavouritesStatus(BasketCompetitionContent competitionContent);

    void changeBasketTeamFavouritesStatus(BasketTeamContent basketTeamContent);

    /**
     * Players have no sport-specific variant. Any player is identified only by uuid and display
     * name, not by a content object.
     */
    void changePlayerFavouritesStatus(String uuid, String name);

    void changeMatchFavoriteStatus(MatchContent match);

    void changeBasketMatchFavoriteStatus(BasketMatchContent basketMatchContent);
}
