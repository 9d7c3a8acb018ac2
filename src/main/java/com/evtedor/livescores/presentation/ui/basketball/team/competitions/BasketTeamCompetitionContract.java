/*
 * Declares what the competitions presenter may call on its view: hand over the rows, refresh the
 * list, and show a toast after a competition is added to or removed from the favourites.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface BasketTeamCompetitionContract {

    /**
     * The competitions tab of a basketball team.
     */
    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();
    }
}
