/*
 * Declares the two sides of the TV channels page. The presenter holds the sport filter, loads the
 * listings and takes the category and day choices. The view shows the resulting rows and a loading
 * state.
 */
package com.evtedor.tvchannels.view;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate;
import java.util.List;

public interface TvChannelsContract {

    interface View extends MvpView {
        void displayItems(List<DisplayableItem> items);

        void showLoading();

        void hideLoading();

        /**
         * Lets the presenter hand a sport filter back to the view.
         */
        void updateSportFilterValue(SportFilter sportFilter);
    }

    /**
     * Presenter side of the TV listings.
     */
    interface Presenter extends MvpPresenter<TvChannelsContract.View> {
        SportFilter getSportFilter();

        void setSportFilter(SportFilter sportFilter);

        int getCurrentAppSportFilterPosition(SportFilter sportFilter);

        void getTvChannels();

        /**
         * This takes the same position that OnTvChannelListener.onCategoryFilterSelection receives.
         */
        void onCategoryFilterSelection(int position);

        /**
         * Takes the same day value that TvChannelDayListener.updateDay receives from the day
         * filter row.
         */
        void updateDayFilter(TvChannelDayFilterDelegate.EnumTvDayFilter dayFilter);
    }
}
