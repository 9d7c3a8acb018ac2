package com.evtedor.tvchannels.view;

import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate;

/**
 * Presenter side of the TV listings.
 */
public interface TvChannelsContract$Presenter extends MvpPresenter<TvChannelsContract.View> {
    SportFilter getSportFilter();

    void setSportFilter(SportFilter sportFilter);

    int getCurrentAppSportFilterPosition(SportFilter sportFilter);

    void getTvChannels();

    /**
     * This takes the same position that OnTvChannelListener.onCategoryFilterSelection receives.
     */
    void onCategoryFilterSelection(int position);

    void updateDayFilter(TvChannelDayFilterDelegate.EnumTvDayFilter dayFilter);
}
