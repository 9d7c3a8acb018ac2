package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.match.SportFilter;

/**
 * The favourites of one kind (teams, competitions or players) of the selected sport.
 */
public interface FavoritesContract {
    interface View extends MvpLceView<Object> {
        void showError();

        void hideError();

        void updateSportFilterValue(SportFilter sportFilter);
    }
}
