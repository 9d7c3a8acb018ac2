/*
 * Shows a team's matches in a list and acts as the view that a presenter fills. When team data
 * arrives through updatePaper, its competition details go to the presenter. The presenter returns
 * rows and an index through setData, and the list is refreshed when the fragment becomes visible.
 * The chosen sort mode decides whether showContent scrolls to the nearest active match. Clicks on
 * matches and competitions go to the parent TeamFragment. Favourite changes are sent to the
 * presenter, and analytics is logged only when the match ends up as a favourite.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class TeamMatchesFragment extends PaperFragment<TeamMatchesContract.View, TeamMatchesPresenter> implements TeamMatchesContract.View, TeamMatchesListener, TeamCompetitionListener, TeamFilterListener, TeamUpdatable<PaperTeamDto> {

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    private TeamMatchesAdapter teamMatchesAdapter;
    public static final String TAG = TeamMatchesFragment.class.getSimpleName();

    /**
     * Defaults to competition sorting, so no auto-scroll happens until the user picks date
     * sorting.
     */
    private int lastSelectedFilter = SORT_BY_COMPETITION;

    private final static int SORT_BY_COMPETITION = 0;

    private final static int SORT_BY_DATE = 1;

    /**
     * Holds -1 until setData supplies a value from the presenter.
     */
    private int nearestActiveMatchIndex = -1;

    @Inject
    TeamMatchesAdapterFactory adapterFactory;
    @Inject
    AdjustSender adjustSender;
    @Inject
    FavoriteMatchManagerHelper favoriteMatchHelper;
    @Inject
    LanguageHelper languageHelper;

    /**
     * The team is stored under the "team" key as a Parcelable, so the fragment can be rebuilt from
     * its arguments.
     */
    public static TeamMatchesFragment newInstance(TeamContent team) {
        TeamMatchesFragment teamMatchesFragment = new TeamMatchesFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        teamMatchesFragment.setArguments(args);
        return teamMatchesFragment;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return false;
    }

    /**
     * Resuming on display and pausing on hide ties the presenter's work to whether this page is
     * visible.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_matches";
    }

    @Override
    public boolean isFootballMatchPaper() {
        return false;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Matches", "Team_Matches");
    }

    /**
     * The adapter is created only when there is an activity and a team with a non-empty id.
     * setData and showContent expect it to exist by then.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null && teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            teamMatchesAdapter = adapterFactory.create(teamContent.id, this, this, this, favoriteMatchHelper, languageHelper);

            recyclerView.setAdapter(teamMatchesAdapter);
        }
    }

    /**
     * Runs only while the fragment is attached. If the team has no competition details, nothing is
     * requested and the list stays as it was.
     */
    @Override
    public void updatePaper(@NonNull PaperTeamDto paperTeamDto) {
        if (isAdded()) {
            List<CompetitionDetail> competitionDetails = paperTeamDto.competitionDetails;

            if (competitionDetails != null) {
                presenter.getMatches(competitionDetails);
            }
        }
    }

    /**
     * The work is not done at once but handed to setFragmentVisibilityListener as a callback. The
     * items, the index and the refresh are applied together inside it, so the scroll in
     * showContent uses the index that came with these items.
     */
    @Override
    public void setData(List<DisplayableItem> items, int nearestActiveMatchIndex) {
        setFragmentVisibilityListener(() -> {
            teamMatchesAdapter.setItems(items);
            TeamMatchesFragment.this.nearestActiveMatchIndex = nearestActiveMatchIndex;
            showContent();
        });
    }

    @Override
    public void showContent() {
        teamMatchesAdapter.notifyDataSetChanged();

        // Scrolls only in date mode with an index above zero. Index 0 is already at the top, and
        // -1 means no value. For example, date mode with index 5 scrolls until row 5 reaches the
        // top.
        if (lastSelectedFilter == SORT_BY_DATE && nearestActiveMatchIndex > 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {
                smoothScrollToPosition(nearestActiveMatchIndex, layoutManager);
            }
        }
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(context, languageHelper.getLanguageString("match_added"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getLanguageString("match_removed"));
    }

    /**
     * Assumes the parent is a TeamFragment and returns "" instead of null when it has no current
     * season. It asks the parent twice.
     */
    @Override
    public String getCurrentSeasonName() {
        return ((TeamFragment) getParentFragment()).getCurrentSeason() != null ? ((TeamFragment) getParentFragment()).getCurrentSeason() : "";
    }

    @Override
    public String getLastSeasonName() {
        return ((TeamFragment) getParentFragment()).getLastSeason() != null ? ((TeamFragment) getParentFragment()).getLastSeason() : "";
    }

    /**
     * Ignores null and the EMPTY_MATCH placeholder, and forwards only when the parent is a
     * TeamFragment.
     */
    @Override
    public void onMatchClicked(MatchContent match) {
        if (match != null && match != MatchContent.EMPTY_MATCH && getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
            ((TeamFragment) getParentFragment()).onMatchClicked(match);
        }
    }

    /**
     * The presenter changes the status first, and the favourite check runs afterwards. So the
     * event and the Adjust signal are sent only when the match is now a favourite, that is, after
     * it was added, not after it was removed.
     */
    public void onMatchFavoriteChanged(MatchContent match) {
        presenter.changeMatchFavouritesStatus(match);
        if (StringUtils.isNotNullOrEmpty(match.matchId) && presenter.getFootballFavoriteManagerHelper().isFavoriteMatch(match.matchId)) {
            FavouriteMatchEvent event = new FavouriteMatchEvent(match.matchId, match.homeId, match.homeName, match.awayId, match.awayName, match.competitionContent.name, match.competitionContent.id, EventLocation.TEAM_MATCHES);
            eventsAnalyticsLogger.favouriteMatch(event);
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    /**
     * Reads teamContent without a null check, so team data must be present when the page is
     * entered.
     */
    @Override
    protected void onScreenEnter() {
        CommonPageContent content = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name());
        teamAnalyticsLogger.enterMatchesPage(content);
    }

    @Override
    public void onCompetitionClicked(@Nullable CompetitionContent competitionContent) {
        if (competitionContent != null && getParentFragment() != null && getParentFragment() instanceof TeamFragment)
            ((TeamFragment) getParentFragment()).onCompetitionClicked(competitionContent);
    }

    /**
     * Records the mode before asking the presenter to re-sort, so the showContent that follows the
     * new data sees date mode and scrolls.
     */
    @Override
    public void sortByDate() {
        lastSelectedFilter = SORT_BY_DATE;
        presenter.sortByDate();
    }

    @Override
    public void sortByCompetition() {
        lastSelectedFilter = SORT_BY_COMPETITION;
        presenter.sortByCompetition();
    }

    /**
     * Created on first use and reused for later scrolls, with only the target changed each time.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    private void smoothScrollToPosition(int nearestMatchIndex, LinearLayoutManager layoutManager) {

        if (smoothScroller == null) {
            // SNAP_TO_START stops the scroll with the target row's top at the top of the list.
            smoothScroller = new LinearSmoothScroller(context) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }

        smoothScroller.setTargetPosition(nearestMatchIndex);
        layoutManager.startSmoothScroll(smoothScroller);
    }
}
