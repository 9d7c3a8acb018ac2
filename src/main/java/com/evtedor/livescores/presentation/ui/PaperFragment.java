/*
 * Base for the pages of a detail screen. It injects its dependencies on attach and reads the
 * page's contents from the arguments. It builds a vertical list and binds the presenter to the
 * page from onViewCreated to onDestroyView. A private displayed flag, switched by display and hide
 * from onResume, onPause and setUserVisibleHint, makes onDisplay and onHide run once per change
 * even when those callbacks overlap. Subclasses override the hooks and page names and build their
 * ad rows with the wrap helpers. Those helpers read the ad config, the betting partner and the
 * football favourites.
 */
package com.evtedor.livescores.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.matchoholic.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * One page (tab) of a match, team, competition or player screen: a list of rows driven by its
 * presenter. The page is "displayed" while it is resumed and is the pager's current page;
 * onDisplay and onHide follow that, and work handed to setFragmentVisibilityListener waits for
 * it.
 */
public abstract class PaperFragment<V extends MvpView, P extends MvpPresenter<V>> extends Fragment {

    /**
     * Attached to this page as its view in onViewCreated and detached in onDestroyView.
     */
    @Inject
    protected P presenter;
    @Inject
    protected AnalyticsLogger analyticsLogger;
    @Inject
    protected ConfigHelper configHelper;
    /**
     * Read in onCreate for the betting-app flag and by the wrap helpers for the ad-block check, so
     * it must be injected before both.
     */
    @Inject
    protected DataManager dataManager;
    @Inject
    protected LocaleHelper localeHelper;
    @Inject
    protected BettingHelper bettingHelper;
    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    protected ExceptionLogger exceptionLogger;
    @Inject
    protected NavigationAction<DaznDynamicLinkContent> daznNavigationAction;

    /**
     * Set in onCreateView with a vertical linear layout manager; subclasses give it an adapter.
     */
    protected RecyclerView recyclerView;
    /**
     * Both are set in onAttach and cleared in onDetach, so they are null outside the attached
     * period.
     */
    protected Activity mActivity;
    protected Context context;

    /**
     * What the page shows, read from its arguments: "match", "basket_match", "tennis_match",
     * "team", "competition", "player", "basket_team", "basket_competition" and "basket_player".
     * A page that was not given one keeps null.
     */
    protected MatchContent matchContent;
    protected BasketMatchContent basketMatchContent;
    protected TennisMatchContent tennisMatchContent;
    protected TeamContent teamContent;
    protected CompetitionContent competitionContent;
    protected PlayerContent playerContent;
    protected BasketTeamContent basketTeamContent;
    protected BasketCompetitionContent basketCompetitionContent;
    protected BasketPlayerContent basketPlayerContent;
    /**
     * The ad targeting of the page's own ad views.
     */
    protected AdCustomNetworkData customNetworkData;
    /**
     * Set by pages once their list is built.
     */
    protected boolean isCreated;
    /**
     * The ad units chosen by setMatchBannerAdsUnitIds or setMatchMpuAdsUnitIds.
     */
    protected String dfpUnitId;
    protected String admobUnitId;
    protected String admostUnitId;

    /**
     * True while the page is resumed and is the pager's current page. display and hide switch it,
     * so neither hook runs twice in a row.
     */
    private boolean displayed;
    /**
     * At most one piece of waiting work; runPendingWork clears it before running it.
     */
    private FragmentVisibilityListener fragmentVisibilityListener;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so every @Inject field is set before onCreate,
        // which already uses dataManager.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mActivity = getActivity();
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each content key is read whether or not it is present, and a missing one gives null. A
        // page built with only a match, for instance, leaves the team and player fields null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            matchContent = arguments.getParcelable("match");
            basketMatchContent = arguments.getParcelable("basket_match");
            tennisMatchContent = arguments.getParcelable("tennis_match");
            teamContent = arguments.getParcelable("team");
            competitionContent = arguments.getParcelable("competition");
            playerContent = arguments.getParcelable("player");
            basketTeamContent = arguments.getParcelable("basket_team");
            basketCompetitionContent = arguments.getParcelable("basket_competition");
            basketPlayerContent = arguments.getParcelable("basket_player");
        }
        // A new targeting object is made for each page, and the betting-app flag is copied into it
        // when the page is created.
        customNetworkData = new AdCustomNetworkData();
        customNetworkData.setHasBettingApp(dataManager.isHasBettingApp());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as Fragment.onCreateView requires; the
        // fragment manager adds the view itself.
        View view = inflater.inflate(R.layout.fragment_paper, container, false);
        recyclerView = view.findViewById(R.id.paper_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast is unchecked because of type erasure, so the page must implement V; nothing
        // checks this at this point.
        presenter.attachView((V) this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming shows the page only if it is the pager's current page. A page resumed off
        // screen waits for setUserVisibleHint(true).
        if (getUserVisibleHint()) display();
    }

    @Override
    public void onPause() {
        // Pausing always ends the displayed state; hide does nothing when the page was not
        // displayed.
        hide();
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the page is resumed the hint is only stored. onResume reads it through
        // getUserVisibleHint and displays then, so a hint set early is not lost.
        if (!isResumed()) return;
        if (isVisibleToUser) display();
        else hide();
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in onViewCreated, so the presenter holds the page only while its
        // view exists.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        context = null;
        super.onDetach();
    }

    /**
     * Runs the work now when the page is displayed; otherwise keeps it, replacing any earlier
     * work, until the page is next displayed.
     */
    public void setFragmentVisibilityListener(FragmentVisibilityListener listener) {
        fragmentVisibilityListener = listener;
        // displayed is already true during onDisplay, so work set from onScreenEnter or pending
        // work runs straight away.
        if (displayed) runPendingWork();
    }

    public FragmentVisibilityListener getFragmentVisibilityListener() {
        return fragmentVisibilityListener;
    }

    /**
     * Called each time the page comes on screen: the screen is reported and pending work runs.
     */
    protected void onDisplay() {
        // A page with no analytics name logs nothing. The screen is logged before onScreenEnter,
        // and the pending work runs last.
        AnalyticsDataContainer pageName = getPageNameForAnalytics();
        if (pageName != null) analyticsLogger.logScreen(pageName.getScreenName());
        onScreenEnter();
        runPendingWork();
    }

    protected void onHide() {
    }

    protected void onScreenEnter() {
    }

    public AnalyticsDataContainer getPageNameForAnalytics() {
        return null;
    }

    public String getPageNameForAds() {
        return "";
    }

    public boolean shouldHaveBottomBanner() {
        return false;
    }

    public boolean isFootballMatchPaper() {
        return false;
    }

    /**
     * The fragment manager that holds the screen this page belongs to, where screens opened from
     * the page go; none while the page has no parent screen.
     */
    @Nullable
    protected FragmentManager getPaperParentFragmentManager() {
        Fragment parent = getParentFragment();
        // The isAdded check matters because getParentFragmentManager throws IllegalStateException
        // when the parent is not held by a fragment manager.
        return parent != null && parent.isAdded() ? parent.getParentFragmentManager() : null;
    }

    /**
     * The MPU row of the page, from the network the unit ids choose; none when ads are blocked.
     */
    protected List<DisplayableItem> wrapWithAdsMPU(String pageName, String dfpUnitId, String admobUnitId, String admostUnitId) {
        return wrapWithAdsMPUV2(pageName, dfpUnitId, admobUnitId, admostUnitId, false);
    }

    protected List<DisplayableItem> wrapWithAdsMPUV2(String pageName, String dfpUnitId, String admobUnitId, String admostUnitId, boolean isInnerBlock) {
        List<DisplayableItem> rows = new ArrayList<>();
        // When ads are blocked the list is empty, so callers can add it to their rows without
        // checking.
        if (dataManager.isAdBlocked()) return rows;
        // The provider is chosen from the three unit ids, and it then picks which of them becomes
        // the row's ad unit.
        AdsProvider provider = AdsProvider.getProvider(dfpUnitId, admobUnitId, admostUnitId);
        // Also passes the content URL, the current betting partner's id and the ids of the
        // favourite football competitions and teams.
        rows.add(new AdsMpuRow(provider, pageName, customNetworkData, provider.getAdUnitId(dfpUnitId, admobUnitId, admostUnitId),
                configHelper.getConfig().contentUrl, bettingHelper.getCurrentBettingPartner().id,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds(), isInnerBlock));
        return rows;
    }

    protected void setMatchBannerAdsUnitIds() {
        // Stores the ids in fields for a subclass to pass to the wrap helpers; those helpers use
        // their own parameters, not these fields.
        dfpUnitId = configHelper.getConfig().DfpMatchBannerUnitId;
        admobUnitId = configHelper.getConfig().AdmobMatchBannerUnitId;
        admostUnitId = configHelper.getConfig().AdmostMatchBannerUnitId;
    }

    /**
     * Same fields as setMatchBannerAdsUnitIds, filled with the MPU ids; whichever of the two runs
     * last decides all three.
     */
    protected void setMatchMpuAdsUnitIds() {
        dfpUnitId = configHelper.getConfig().DfpMatchMpuUnitId;
        admobUnitId = configHelper.getConfig().AdmobMatchMpuUnitId;
        admostUnitId = configHelper.getConfig().AdmostMatchMpuUnitId;
    }

    /**
     * The banner row of the page, followed by a spacer row when withSpacer is set; none when ads
     * are blocked.
     */
    protected List<DisplayableItem> wrapWithAdsBanner(String pageName, boolean withSpacer, String dfpUnitId, String admobUnitId, String admostUnitId) {
        return wrapWithAdsBannerV2(pageName, withSpacer, dfpUnitId, admobUnitId, admostUnitId, false);
    }

    /**
     * As wrapWithAdsBanner; withTopSpacer also puts a spacer row above the banner.
     */
    protected List<DisplayableItem> wrapWithAdsBannerV2(String pageName, boolean withSpacer, String dfpUnitId, String admobUnitId, String admostUnitId, boolean withTopSpacer) {
        List<DisplayableItem> rows = new ArrayList<>();
        if (dataManager.isAdBlocked()) return rows;
        AdsProvider provider = AdsProvider.getProvider(dfpUnitId, admobUnitId, admostUnitId);
        // Rows are built top to bottom. With both spacers they are EmptyRow, AdsBannerRow,
        // EmptyRow; with neither, only the banner row.
        if (withTopSpacer) rows.add(new EmptyRow());
        rows.add(new AdsBannerRow(provider, pageName, customNetworkData, provider.getAdUnitId(dfpUnitId, admobUnitId, admostUnitId),
                configHelper.getConfig().contentUrl, bettingHelper.getCurrentBettingPartner().id,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(), footballFavoriteManagerHelper.getTeamFavoritesIds()));
        if (withSpacer) rows.add(new EmptyRow());
        return rows;
    }

    private void display() {
        // Guards the case where onResume and setUserVisibleHint both report the page visible, so
        // onDisplay runs once.
        if (displayed) return;
        // Set before onDisplay, so work given to setFragmentVisibilityListener during onDisplay
        // runs at once.
        displayed = true;
        onDisplay();
    }

    private void hide() {
        // A page that was never displayed, for example one paused while off screen, gets no
        // onHide.
        if (!displayed) return;
        displayed = false;
        onHide();
    }

    private void runPendingWork() {
        FragmentVisibilityListener listener = fragmentVisibilityListener;
        // Cleared before running, so the work runs once. If that work sets new work while the page
        // is displayed, the new work runs through setFragmentVisibilityListener instead of being
        // wiped.
        fragmentVisibilityListener = null;
        if (listener != null) listener.didBecomeVisible();
    }
}
