/*
 * Shows the competitions of a basketball team as cards. The team page pushes each new page through
 * updatePaper, the presenter builds the rows and calls setData and showContent, and the adapter
 * draws them. Taps on a card are passed up to the parent team fragment. Taps on a star go to the
 * presenter, which toggles the favourite; the fragment then sends analytics events if the
 * competition ended up a favourite.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * Competitions tab of the basketball team page: the competitions the team plays in, each of which
 * can be opened or made a favourite.
 */
public class BasketTeamCompetitionFragment extends PaperFragment<BasketTeamCompetitionContract.View, BasketTeamCompetitionPresenter>
        implements BasketTeamCompetitionContract.View, BasketTeamCompetitionListener, BasketTeamUpdatable<BasketTeamPageContent> {

    /**
     * Assigned by the injector's static setters. The fields are package-private, which lets those
     * setters in the same package write them.
     */
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    LanguageHelper languageHelper;

    /**
     * Null until onActivityCreated runs with an activity attached. While it is null, setData and
     * showContent skip their work.
     */
    private BasketTeamCompetitionAdapter basketTeamCompetitionAdapter;

    public static BasketTeamCompetitionFragment newInstance(BasketTeamContent basketTeamContent) {
        BasketTeamCompetitionFragment fragment = new BasketTeamCompetitionFragment();
        Bundle args = new Bundle();
        // The team travels in the arguments, so it is kept when the fragment is recreated.
        args.putParcelable("basket_team", basketTeamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The fragment itself is passed as the listener, so card and star taps come back to
            // its two listener methods.
            basketTeamCompetitionAdapter = new BasketTeamCompetitionAdapter(this);
            recyclerView.setAdapter(basketTeamCompetitionAdapter);
        }
    }

    @Override
    public void updatePaper(BasketTeamPageContent basketTeamPageContent) {
        // A page with no competition list is ignored, so the rows shown before stay as they are.
        if (isAdded() && basketTeamPageContent != null && basketTeamPageContent.basketCompetitionContents != null) {
            presenter.getCompetitions(basketTeamPageContent.basketCompetitionContents);
        }
    }

    @Override
    public void setData(List<DisplayableItem> items) {
        if (basketTeamCompetitionAdapter != null) {
            basketTeamCompetitionAdapter.setItems(items);
        }
    }

    @Override
    public void showContent() {
        if (basketTeamCompetitionAdapter != null) {
            basketTeamCompetitionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(getContext(), languageHelper.getLanguageString("competition_added"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(getContext(), languageHelper.getLanguageString("competition_removed"));
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        // Dropped unless the parent fragment is a BasketTeamFragment, which then receives the
        // tapped competition.
        if (basketCompetitionContent != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) getParentFragment()).onBasketCompetitionClicked(basketCompetitionContent);
        }
    }

    /**
     * The events are sent only when the competition has just become a favourite.
     */
    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        // The toggle runs first, so the check below reads the new state. Tapping a non-favourite
        // adds it and the check passes; tapping a favourite removes it and no event is sent.
        presenter.changeCompetitionFavouriteStatus(basketCompetitionContent);
        if (basketCompetitionContent != null && basketCompetitionContent.uuid != null
                && presenter.getBasketCompetitionFavoriteHandler().isBasketCompetitionFavorite(basketCompetitionContent.uuid)) {
            // A competition with no area still logs the event, with a null area id and name.
            String areaId = basketCompetitionContent.areaContent != null ? basketCompetitionContent.areaContent.uuid : null;
            String areaName = basketCompetitionContent.areaContent != null ? basketCompetitionContent.areaContent.name : null;
            eventsAnalyticsLogger.favouriteCompetition(FavouriteCompetitionEvent.Companion.invoke(basketCompetitionContent.uuid,
                    basketCompetitionContent.name, EventLocation.TEAM, areaId, areaName));
            adjustSender.sent(new FavCompetitionAdjustEvent(basketCompetitionContent.name));
        }
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // Two forms of the page name: one with spaces and one with underscores.
        return new AnalyticsDataContainer("Team Competitions", "Team_Competitions");
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_competitions";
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
