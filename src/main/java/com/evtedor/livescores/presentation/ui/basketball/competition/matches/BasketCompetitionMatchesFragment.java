/*
 * Shows the matches page of one basketball competition inside a parent competition screen. The
 * parent pushes page content through updatePaper, which hands the match list to the presenter. The
 * presenter delivers display rows through setData, which waits until the page is visible, puts an
 * ad banner in front and refreshes the adapter built in onActivityCreated. Row taps go to the
 * parent BasketCompetitionFragment. Favourite taps go through the presenter and, when a match
 * becomes a favourite, to analytics. The presenter is resumed and paused as the page is shown and
 * hidden.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BasketCompetitionMatchesFragment extends PaperFragment<BasketCompetitionMatchesContract.View, BasketCompetitionMatchesPresenter> implements BasketCompetitionMatchesContract.View, BasketCompetitionMatchesListener, BasketCompetitionUpdatable<BasketCompetitionPageContent> {
    /**
     * Stays null until onActivityCreated runs with an attached activity. setData and showContent
     * use it without a null check.
     */
    private BasketCompetitionMatchesAdapter basketCompetitionMatchesAdapter;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    @Inject
    AdjustSender adjustSender;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Stores the competition as a parcelable argument under "basket_competition", so any code
     * reading it back must use that exact key.
     */
    public static BasketCompetitionMatchesFragment newInstance(BasketCompetitionContent basketCompetitionContent) {
        BasketCompetitionMatchesFragment basketCompetitionMatchesFragment = new BasketCompetitionMatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_competition",basketCompetitionContent);
        basketCompetitionMatchesFragment.setArguments(bundle);
        return basketCompetitionMatchesFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // Page name reported to analytics, with an empty second value.
        return new AnalyticsDataContainer("Competition Matches", "");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // The adapter is built only when an activity is attached. It gets this fragment as the row
        // listener and the injected language helper for localised labels.
        if (getActivity() != null) {
            this.basketCompetitionMatchesAdapter = new BasketCompetitionMatchesAdapter(this, this.languageHelper);
            this.recyclerView.setAdapter(this.basketCompetitionMatchesAdapter);
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // Drops the tap when there is no match, no activity or no parent. A parent of any type
        // other than BasketCompetitionFragment also ignores it silently.
        if (basketMatchContent == null || this.mActivity == null || getParentFragment() == null) {
            return;
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) parentFragment).onBasketMatchClicked(basketMatchContent);
        }
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        // The presenter changes the favourite status first, so the check below reads the new
        // state. Analytics and the Adjust event are sent only when the match has just become a
        // favourite, never when it is removed. Building the event reads both teams and the
        // competition, so these must be non-null whenever matchUuid is set.
        this.presenter.changeMatchFavouritesStatus(basketMatchContent);
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid) && this.presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(basketMatchContent.matchUuid)) {
            FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(basketMatchContent.matchUuid, basketMatchContent.homeTeam.uuid, basketMatchContent.homeTeam.name, basketMatchContent.awayTeam.uuid, basketMatchContent.awayTeam.name, basketMatchContent.basketCompetitionContent.name, basketMatchContent.basketCompetitionContent.uuid, EventLocation.COMPETITION_MATCHES);
            this.eventsAnalyticsLogger.favouriteMatch(favouriteMatchEvent);
            this.adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Ties presenter updates to page visibility: they resume when the page is shown and stop
        // in onHide.
        this.presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        this.presenter.pause();
    }

    @Override
    public void setData(final List<DisplayableItem> list) {
        // Items are shown once the page becomes visible, with an ads banner on top
        setFragmentVisibilityListener(() -> {
            // The banner rows are inserted at index 0 of the list that was passed in, so the
            // caller's own list grows. The three ad unit ids are read from the current config each
            // time the listener runs.
            list.addAll(0, wrapWithAdsBanner(getPageNameForAds(),
                    true,
                    configHelper.getConfig().DfpOtherBannerUnitId,
                    configHelper.getConfig().AdmobOtherBannerUnitId,
                    configHelper.getConfig().AdmostOtherBannerUnitId));
            basketCompetitionMatchesAdapter.setItems(list);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Full adapter refresh with no per-item change information, so every visible row is
        // rebound.
        this.basketCompetitionMatchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddFavoriteToast() {
        // Toast text comes from the "match_added" language key. The remove toast uses
        // "match_removed".
        Utils.showToast(this.context, this.languageHelper.getLanguageString("match_added"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(this.context, this.languageHelper.getLanguageString("match_removed"));
    }

    @Override
    public void updatePaper(BasketCompetitionPageContent basketCompetitionPageContent) {
        List<BasketMatchContent> list;
        // Returns early when the fragment is detached, the content is null or it has no match
        // list. An empty list still goes to the presenter.
        if (!isAdded() || null == basketCompetitionPageContent || null == (list = basketCompetitionPageContent.basketMatchContents)) {
            return;
        }
        this.presenter.getMatches(list);
    }

    @Override
    protected void onScreenEnter() {
        // Entering the page is logged with the competition's uuid, its name and the BASKETBALL
        // sport name.
        CommonPageContent commonPageContent = new CommonPageContent(this.basketCompetitionContent.uuid, this.basketCompetitionContent.name, SportType.BASKETBALL.name());
        this.competitionAnalyticsLogger.enterMatchesPage(commonPageContent);
    }

    @Override
    public String getPageNameForAds() {
        // Fixed page name used for ad targeting, and also passed to wrapWithAdsBanner in setData.
        return "livescores_paper_matches";
    }

    @Override
    public boolean isFootballMatchPaper() {
        // Marks this page as a non-football paper for the shared PaperFragment logic.
        return false;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        // Asks the base page for a banner at the bottom, in addition to the one setData puts at
        // the top of the list.
        return true;
    }
}
