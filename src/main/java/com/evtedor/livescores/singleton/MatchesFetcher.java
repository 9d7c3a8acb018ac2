package com.evtedor.livescores.singleton;

import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.home.HomePageFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The matches of the day the home list shows, kept up to date from the socket. Each change is
 * posted on the RxBus as a HomePageContent.
 */
public interface MatchesFetcher {

    void setListener(MatchesFetcherListener listener);

    /**
     * The favourites whose changed scores are posted as a BottomNotificationContent.
     */
    void setFootballFavoriteManagerHelper(FootballFavoriteManagerHelper footballFavoriteManagerHelper);

    /**
     * Days from today (0 today, -1 yesterday); a change loads that day.
     */
    void setDateOffset(int dateOffset);

    int getDateOffset();

    /**
     * A change loads the sports of the filter.
     */
    void setSportFilter(SportFilter sportFilter);

    void setOrderMatchesBy(HomePageFilter orderMatchesBy);

    void setSelectedAreas(ArrayList<AreaContent> selectedAreas);

    ArrayList<AreaContent> getSelectedAreas();

    HomePageContent getFootballAndBasketballMatches();

    List<MatchContent> getFootballLiveMatches();

    List<BasketMatchContent> getBasketballLiveMatches();

    List<TennisMatchContent> getTennisLiveMatches();

    /**
     * The shown day, as the list header writes it.
     */
    String getHeaderDate();

    Map<String, BasketMatchContent> getSocketBasketMatchesCache();

    Map<String, TennisMatchContent> getSocketTennisMatchesCache();
}
