/*
 * Shows a basketball team's season fixtures and results as one tab of the team page. The parent
 * passes page content to updatePaper, which hands the fixtures, the results and the team uuid to
 * the presenter. The presenter answers through setData and then showContent, which fill and redraw
 * the adapter built in onActivityCreated. The presenter follows live score updates between
 * onDisplay and onHide and is destroyed with the fragment. A tapped season match comes back
 * through onBasketMatchClicked and is converted to a match content for the parent.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;
import com.evtedor.livescores.data.entities.basketball.match.SeasonTeam;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

/**
 * Matches tab of the basketball team page: the season's fixtures and results, live scores
 * included. A tapped match opens its page through the parent BasketTeamFragment.
 */
public class BasketTeamMatchesFragment extends PaperFragment<BasketTeamMatchesContract.View, BasketTeamMatchesPresenter>
        implements BasketTeamMatchesContract.View, BasketTeamMatchesListener, BasketTeamUpdatable<BasketTeamPageContent> {

    /**
     * Package-visible so that BasketTeamMatchesFragment_MembersInjector can set these fields.
     */
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    BasketTeamMatchesAdapterFactory adapterFactory;
    @Inject
    AdjustSender adjustSender;
    @Inject
    LanguageHelper languageHelper;

    /**
     * Null until onActivityCreated runs with an activity; data sent before then is dropped.
     */
    private BasketTeamMatchesAdapter basketTeamMatchesAdapter;

    /**
     * The team is stored under "basket_team", where the page reads it back.
     */
    public static BasketTeamMatchesFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamMatchesFragment fragment = new BasketTeamMatchesFragment();
        Bundle args = new Bundle();
        // BasketTeamTablesFragment stores its team under the same key.
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The fragment itself is the tap listener passed to the match rows.
            basketTeamMatchesAdapter = adapterFactory.create(this, languageHelper);
            recyclerView.setAdapter(basketTeamMatchesAdapter);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Starts the presenter's live subscription each time the tab is shown.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Stops that subscription while the tab is hidden, so a hidden tab does not rebuild its
        // list.
        presenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's destroy also disposes any live subscription before its base teardown.
        presenter.destroy();
    }

    /**
     * Ignored while detached.
     */
    @Override
    public void updatePaper(BasketTeamPageContent basketTeamPageContent) {
        if (isAdded() && basketTeamPageContent != null) {
            // Without team content, the rows get a null team uuid.
            String teamUuid = basketTeamPageContent.basketTeamContent != null ? basketTeamPageContent.basketTeamContent.uuid : null;
            presenter.getMatches(basketTeamPageContent.fixturesMatches, basketTeamPageContent.resultsMatches, teamUuid);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        if (basketTeamMatchesAdapter != null) {
            // Items that arrive while the adapter is null are not kept; the next page update or
            // live change sends them again.
            basketTeamMatchesAdapter.setItems(items);
        }
    }

    @Override
    public void showContent() {
        if (basketTeamMatchesAdapter != null) {
            // Redraws the whole list, since setData replaced every item.
            basketTeamMatchesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The season's match becomes the match the match page opens with; the page loads the rest.
     */
    @Override
    public void onBasketMatchClicked(MatchForSeason matchForSeason) {
        // The instanceof test also fails for a null parent, so in that case the tap is dropped.
        if (matchForSeason != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) getParentFragment()).onBasketMatchClicked(toBasketMatchContent(matchForSeason));
        }
    }

    /**
     * Team A becomes home and team B away; the match status is derived from the same season match.
     */
    static BasketMatchContent toBasketMatchContent(MatchForSeason matchForSeason) {
        return new BasketMatchContent.Builder()
                .withMatchId(matchForSeason.getUuid())
                .withTeamHome(toTeam(matchForSeason.getTeamA(), matchForSeason.getTeamNameA()))
                .withTeamAway(toTeam(matchForSeason.getTeamB(), matchForSeason.getTeamNameB()))
                .setMatchDate(matchForSeason.getDateTime())
                .setStatus(matchForSeason.getStatus())
                .setPeriod(matchForSeason.getPeriod())
                .setBasketMatchStatus(BasketMatchFactory.INSTANCE.getMatchStatus(matchForSeason))
                .setBasketMatchScore(matchForSeason.getBasketScore())
                .build();
    }

    private static Team toTeam(SeasonTeam seasonTeam, String name) {
        // A missing side gives a null team rather than a placeholder.
        if (seasonTeam == null) {
            return null;
        }
        // The display name wins over the match's name for the team; the team id is always 0, and
        // only the uuid identifies the team.
        Team team = new Team(0, seasonTeam.getDisplayName() != null ? seasonTeam.getDisplayName() : name, null);
        team.uuid = seasonTeam.getUuid();
        return team;
    }

    @Override
    public void onScreenEnter() {
        if (basketTeamContent != null) {
            // Nothing is logged while the page's team is unknown.
            teamAnalyticsLogger.enterMatchesPage(new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name, SportType.BASKETBALL.name()));
        }
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // The same page name in two spellings, one with spaces and one with underscores.
        return new AnalyticsDataContainer("Team Matches", "Team_Matches");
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
    public boolean shouldHaveBottomBanner() {
        return true;
    }
}
