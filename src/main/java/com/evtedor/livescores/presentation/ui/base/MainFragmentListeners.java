package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;

/**
 * The listeners of the main screen's pages, all of which BaseMainFragment implements. The pages
 * cast their activity to them, so the main activity takes them and hands each call on to its main
 * fragment.
 */
public interface MainFragmentListeners extends CompetitionFragment.OnCompetitionListener,
        ExploreFragment.OnExploreListener, ExploreAreaListFragment.OnExploreListener,
        ExploreCompetitionListFragment.OnExploreListener, ExploreTeamListFragment.OnExploreListener,
        ExploreSearchListFragment.OnExploreListener, FavoritesFragment.OnFavoritesListener,
        MatchesListFragment.OnMatchesListener, AreaPickerFragment.OnMatchRegionListener,
        MatchFragment.OnMatchFragmentListener, FootballNotificationLevelFragment.OnNotificationLevelFragmentListener,
        BasketNotificationLevelFragment.OnNotificationLevelFragmentListener,
        TennisNotificationLevelFragment.OnNotificationLevelFragmentListener, TeamFragment.OnTeamListener,
        NotificationsFragment.OnNotificationsListener, NotificationsSubscriptionsFragment.OnNotificationsListener,
        NotificationsDefaultFragment.OnNotificationsListener, TablesFragment.OnTablesListener,
        TablesAreaFragment.OnTablesListener, PlayerFragment.OnPlayerListener,
        PlayerDetailStatsFragment.OnPlayerDetailStatsListener, PlayerMatchesFragment.OnPlayerMatchesListener,
        BasketMatchFragment.OnBasketMatchListener, BasketCompetitionFragment.OnCompetitionListener,
        BasketTeamFragment.OnTeamListener, TennisMatchFragment.OnTennisMatchListener,
        IddaaBulletinFragment.OnBulletinListener, FavoritesListFragment.OnFavoritesListListener {
}
