/*
 * Turns the team's competitions into rows that carry each one's favourite state, and keeps that
 * state in the favourite handler. getCompetitions stores the list and builds the rows. A star tap
 * toggles the handler and rebuilds every row from the stored list, so the stars match the handler
 * at once.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the competitions a basketball team plays in, each with its favourite state, and toggles
 * that state.
 */
public class BasketTeamCompetitionPresenter extends BaseMvpPresenter<BasketTeamCompetitionContract.View> {

    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    /**
     * Starts empty, so a rebuild before the first page yields an empty list instead of failing.
     */
    private List<BasketCompetitionContent> competitions = Collections.emptyList();

    public BasketTeamCompetitionPresenter(BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler) {
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
    }

    /**
     * The fragment reads the handler through this method to decide, after a toggle, whether to
     * send analytics.
     */
    public BasketCompetitionFavoriteHandler getBasketCompetitionFavoriteHandler() {
        return basketCompetitionFavoriteHandler;
    }

    public void getCompetitions(List<BasketCompetitionContent> competitions) {
        // A null list is stored as empty, so the view gets no rows rather than an error.
        this.competitions = competitions != null ? competitions : Collections.emptyList();
        setData();
    }

    /**
     * Adds or removes the competition from the favourites, tells the user, and redraws the stars.
     */
    public void changeCompetitionFavouriteStatus(BasketCompetitionContent competition) {
        // Without an id the competition cannot be looked up, so nothing changes and no toast
        // shows.
        if (competition == null || competition.uuid == null) {
            return;
        }
        if (basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competition.uuid)) {
            basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competition.uuid);
            if (isBoundToView()) view.showRemoveFavoriteToast();
        } else {
            basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(competition.uuid);
            if (isBoundToView()) view.showAddFavoriteToast();
        }
        setData();
    }

    private void setData() {
        List<DisplayableItem> items = new ArrayList<>();
        for (int i = 0; i < competitions.size(); i++) {
            BasketCompetitionContent competition = competitions.get(i);
            // Only index 0 is marked as first, and a competition with no id is shown as not a
            // favourite. For three competitions, the first-row flags are true, false, false.
            items.add(new BasketTeamCompetitionRow(competition,
                    competition.uuid != null && basketCompetitionFavoriteHandler.isBasketCompetitionFavorite(competition.uuid), i == 0));
        }
        if (isBoundToView()) {
            view.setData(items);
            view.showContent();
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}
