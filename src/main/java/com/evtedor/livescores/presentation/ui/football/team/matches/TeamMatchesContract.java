package com.evtedor.livescores.presentation.ui.football.team.matches;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface TeamMatchesContract {
    interface View extends MvpView {
        /**
         * The rows, with the index of the row to scroll to in date order (-1 for none).
         */
        void setData(List<DisplayableItem> items, int nearestActiveMatchIndex);

        void showContent();

        void showAddFavoriteToast();

        void showRemoveFavoriteToast();

        String getCurrentSeasonName();

        String getLastSeasonName();
    }
}
