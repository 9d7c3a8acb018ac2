/*
 * Hosts the main screen: it inflates a layout with a side drawer, a pager of root tabs, a bottom
 * tab bar and a fixed bottom ad banner, and it listens for clicks from many child fragments. Each
 * click callback receives the FragmentManager of the child that fired it, checks its input, builds
 * a target fragment through FragmentFactory or a static newInstance call, and passes it to the
 * subclass's addFragment. Setup runs in lifecycle order: injection in onAttach, argument parsing
 * and remote config in onCreate, view lookup in onCreateView, then the banner and the selector
 * subscription in onViewCreated. Subclasses fill tabOrder and viewPagerAdapter and call
 * initTabDetailMap before createBottomNavigationTabs, because tab building reads both. They also
 * decide how fragments are added, how the drawer toggles and how back presses and sharing work.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.matchoholic.R;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.config.bottombar.TabLayoutRemoteConfig;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.navigation.base.HorseRaceProgramSelector;
import com.evtedor.livescores.navigation.base.HorseRaceResultSelector;
import com.evtedor.livescores.navigation.base.SociosSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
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
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.iddaa.IddaaTopNavigation;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment;
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;

import dagger.Lazy;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Implementing every child listener here gives each child fragment one host to report navigation
 * to. Each callback works on the FragmentManager it is handed, so a new screen is stacked inside
 * the caller's own container rather than in a fixed one.
 */
public abstract class BaseMainFragment extends Fragment implements CompetitionFragment.OnCompetitionListener,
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


    // Static references
    protected static final String SAVED_LAST_TAB_INDEX = "SAVED_LAST_TAB_INDEX";
    /**
     * createDrawerLayout adds the settings fragment into the navigation view under this tag.
     */
    private static final String TAG_DRAWER_FRAGMENT = "TAG_DRAWER_FRAGMENT";
    /**
     * Equals the -1 that List.indexOf returns when a requested tab child is not in tabOrder.
     */
    private final static int ELEMENT_NOT_FOUND = -1;

    // Views
    protected DrawerLayout drawerLayout;
    /**
     * Bottom tab bar. createBottomNavigationTabs adds its tabs in tabOrder order, so tab position
     * i, pager page i and tabOrder.get(i) stay aligned.
     */
    protected TabLayout navigationBar;
    /**
     * Banner container. It starts hidden and is shown only from the ad listener's onAdLoaded
     * callback.
     */
    protected RelativeLayout adsLayout;
    /**
     * Banner view. The lifecycle methods resume, pause and destroy it, and each checks it for null
     * first.
     */
    protected LivescoresAdView adView;
    /**
     * Drawer panel. updateNavigationViewWidth sizes it, and createDrawerLayout fills it with the
     * settings fragment.
     */
    protected NavigationView navigationView;
    /**
     * Pager of root tab fragments. Its current item indexes viewPagerAdapter's registered
     * fragments.
     */
    protected NonSwipableViewPager viewPager;
    /**
     * Set in onAttach. It is used to start activities from selector events and to build custom tab
     * views.
     */
    protected Context context;


    // Deeplinked params
    protected String home;
    /**
     * This and the fields below are read from the fragment arguments in onCreate and stay null
     * when the key is absent or there are no arguments. The keys are "home", "match",
     * "basket/match", "tennis/match", "team", "whichTeam", "competition", "news", "video_uuid",
     * "tab" (into paperTab), "market_id" and "cotes" (into bettingType).
     */
    protected String matchId;
    protected String basketMatchId;
    protected String tennisMatchId;
    protected String teamId;
    protected String whichTeam;
    protected String competitionId;
    protected String newsUid;
    protected String videoUuid;
    /**
     * Filled from the "tab" argument, not a key named after the field.
     */
    protected String paperTab;
    protected String marketId;
    /**
     * Filled from the "cotes" argument key.
     */
    protected String bettingType;

    /**
     * The selected tab position. It is written to the saved state in onSaveInstanceState and read
     * back in onCreateView; on a fresh start it stays 0.
     */
    protected int selectedTabIndex = 0;

    /**
     * A TreeMap keyed by an enum iterates in enum declaration order, because enum compareTo
     * compares ordinals. initTabDetailMap fills it and createBottomNavigationTabs looks each
     * tabOrder entry up here, so a child with no entry yields a null TabDetail.
     */
    private final Map<RootFragmentChild, TabDetail> tabDetailMap = new TreeMap<>();
    // List of root fragments
    protected List<RootFragmentChild> tabOrder;

    // Tab requested through the arguments
    protected RootFragmentChild tabToSelect = null;

    /**
     * Assigned by subclasses. Until then getCurrentPagerChildFragmentManager returns null.
     */
    protected MainViewPagerAdapter viewPagerAdapter;

    /**
     * Provides the custom view for each bottom tab through getGoalTab(context).setupTab.
     */
    @Inject
    BaseWidgetProvider baseWidgetProvider;

    /**
     * Emits root tab children to switch to. It is subscribed only in createBottomNavigationTabs.
     */
    @Inject
    Observable<RootFragmentChild> bottomNavigationTabChangeEvent;
    /**
     * Created in createBottomNavigationTabs and disposed in onDetach. Because dispose is called
     * without a null check, tab creation must have run before the fragment detaches.
     */
    private Disposable bottomNavigationTabChangeSubscription;

    /**
     * Lazy, so the remote config is first resolved when onCreate calls get().
     */
    @Inject
    Lazy<TabLayoutRemoteConfig> tabLayoutRemoteConfig;
    /**
     * The bottom bar flag from remote config, read once in onCreate. setupNavigationViewVisibility
     * reads it in onViewCreated, which runs after onCreate.
     */
    protected boolean canTabLayoutVisible;

    /**
     * Supplies the ad-blocked flag, which gates every banner request, and the betting-app flag
     * sent with the custom network data.
     */
    @Inject
    DataManager dataManager;

    /**
     * Supplies the three banner unit ids and the optional content URL used when the banner is set
     * up.
     */
    @Inject
    ConfigHelper configHelper;

    /**
     * Its enterMorePage is called each time the drawer finishes opening.
     */
    @Inject
    MorePageAnalyticsLoggerFacade menuEvent;

    /**
     * Lazy. The favorite competition and team ids are read only when a banner unit id exists and
     * ads are not blocked.
     */
    @Inject
    Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper;

    /**
     * Receives the areas chosen in the area picker through onSelectedAreas.
     */
    @Inject
    MatchesFetcher matchesSocketFetcher;

    /**
     * Decides whether tab titles use the forced country instead of the localized string resource.
     */
    @Inject
    LocaleHelper localeHelper;

    /**
     * onDestroyView clears its ads together with the banner.
     */
    @Inject
    SharedAdContainer sharedAdContainer;

    /**
     * Builds most destination fragments, so the callbacks here never construct those screens
     * directly.
     */
    @Inject
    FragmentFactory fragmentFactory;

    /**
     * Side menu selector events. They are subscribed through scheduler in onViewCreated and
     * dispatched by handleBaseMainSelectorEvent.
     */
    @Inject
    Observable<BaseMainSelector> selectorObservable;

    /**
     * Ties the selector subscription to this fragment as owner; onDestroyView releases it through
     * unsubscribeFor(this).
     */
    @Inject
    Scheduler scheduler;

    // Provides the deeplinked video arguments.
    protected EditorialDataProvider editorialDataProvider = new EditorialDataProvider() {

        // Reads the "url" argument when it is called, not a value copied in onCreate, so it
        // reflects the current arguments Bundle.
        @Nullable
        @Override
        public String provideVideoURL() {
            return getDeeplinkingArg("url");
        }

        // Reads the "news_video" argument, which differs from the "video_uuid" key stored in
        // videoUuid.
        @Nullable
        @Override
        public String provideVideoUuId() {
            return getDeeplinkingArg("news_video");
        }
    };

    //region LIFE CYCLE

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields exist before onCreate
        // dereferences tabLayoutRemoteConfig and before any later lifecycle step touches the other
        // dependencies.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Kept for intents and tab views. It is never cleared in onDetach.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the tab position after recreation. With no saved state the field keeps its
        // default 0.
        if (savedInstanceState != null) {
            selectedTabIndex = savedInstanceState.getInt(SAVED_LAST_TAB_INDEX);
        }
        View view = inflater.inflate(R.layout.fragment_main, container, false);

        navigationView = view.findViewById(R.id.navigation_view);
        drawerLayout = view.findViewById(R.id.drawer_layout);
        viewPager = view.findViewById(R.id.fragment_main_pager);
        navigationBar = view.findViewById(R.id.fragment_main_navigation_bar);
        adsLayout = view.findViewById(R.id.ads_bottom_banner_container);
        adView = view.findViewById(R.id.dfp_ads_bottom_view);
        // Runs after navigationView is found, because it edits that view's layout params.
        updateNavigationViewWidth();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // onCreate runs before onCreateView, so these fields are set before any view work or
        // subclass setup reads them.
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            // The code may be "-1", by default, or the index of a tab: "0,1,2,..."
            int tabChildOrdinal = args.getInt("tab_child_ordinal", -1);
            // The ordinal indexes RootFragmentChild.values(). For example, 2 selects the third
            // declared constant and -1 gives null. Any other value outside 0..values().length-1
            // raises ArrayIndexOutOfBoundsException.
            this.tabToSelect = tabChildOrdinal != -1 ? RootFragmentChild.values()[tabChildOrdinal] : null;
            this.home = args.getString("home");
            this.matchId = args.getString("match");
            this.basketMatchId = args.getString("basket/match");
            this.tennisMatchId = args.getString("tennis/match");
            this.teamId = args.getString("team");
            this.whichTeam = args.getString("whichTeam");
            this.competitionId = args.getString("competition");
            this.paperTab = args.getString("tab");
            this.newsUid = args.getString("news");
            this.videoUuid = args.getString("video_uuid");
            this.marketId = args.getString("market_id");
            this.bettingType = args.getString("cotes");
        }
        // Runs whether or not there are arguments, so canTabLayoutVisible is always set from
        // remote config before the view exists.
        canTabLayoutVisible = tabLayoutRemoteConfig.get().bottomBarEnabled();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the banner setup and collapses the bottom bar when the remote flag is off.
        setupNavigationViewVisibility();
        // Passes the three fixed-banner unit ids from the current config. initAdFixedBottomBanner
        // picks a provider and the matching id from them.
        initAdFixedBottomBanner(configHelper.getConfig().AdmobMatchTabFixedBannerUnitId,
                configHelper.getConfig().DfpMatchTabFixedBannerUnitId, configHelper.getConfig().AdmostMatchTabFixedBannerUnitId);
        // Scheduler
        scheduler.schedule(this, this.selectorObservable, baseMainSelector -> {
            handleBaseMainSelectorEvent(baseMainSelector);
            return null;
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Only calls the superclass. All setup happens in onCreate, onCreateView and
        // onViewCreated.
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Checks are in instanceof order. The selector for the members screen and the two horse race
     * selectors start activities, and both horse race cases share one activity that is told apart
     * by the "horse_race_arg" extra. Every other selector, including any new subtype, falls
     * through to toggling the drawer.
     */
    private void handleBaseMainSelectorEvent(BaseMainSelector baseMainSelector) {
        if (baseMainSelector instanceof SociosSelector) {
            Intent sociosActivityIntent = new Intent(context, SociosActivity.class);
            context.startActivity(sociosActivityIntent);
        } else if (baseMainSelector instanceof HorseRaceProgramSelector) {
            Intent horseRaceIntent = new Intent(context, HorseRaceActivity.class);
            horseRaceIntent.putExtra("horse_race_arg", "horse_race_program");
            context.startActivity(horseRaceIntent);
        } else if (baseMainSelector instanceof HorseRaceResultSelector) {
            Intent horseRaceIntent = new Intent(context, HorseRaceActivity.class);
            horseRaceIntent.putExtra("horse_race_arg", "horse_race_result");
            context.startActivity(horseRaceIntent);
        } else {
            this.onToggleDrawer();
        }
    }

    private void updateNavigationViewWidth() {
        // The drawer takes 80% of the screen width, truncated to an int. A 1080 px wide display
        // gives 864 px.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80f);
        // Editing the existing params and setting them back makes the view request a new layout
        // with the new width.
        ViewGroup.LayoutParams layoutParams = navigationView.getLayoutParams();
        layoutParams.width = width;
        navigationView.setLayoutParams(layoutParams);
    }

    /**
     * When the bar is disabled it is shrunk to 1 pixel high rather than set to GONE, so it stays
     * in the layout. The cast assumes the bar's parent is a RelativeLayout.
     */
    private void setupNavigationViewVisibility() {
        if (!canTabLayoutVisible) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) navigationBar.getLayoutParams();
            layoutParams.height = 1;
            navigationBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns the child FragmentManager of the current pager page, the manager whose fragments
     * stack inside that tab. It returns null when the adapter or pager is not set yet or the
     * current page has no registered fragment. Callers pass the result to the click callbacks, and
     * each of those returns early on null.
     */
    @Nullable
    public FragmentManager getCurrentPagerChildFragmentManager() {
        if (viewPagerAdapter == null) {
            return null;
        }

        if (viewPager == null) {
            return null;
        }

        Fragment child = viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());

        if (child == null) {
            return null;
        }
        return child.getChildFragmentManager();
    }

    /**
     * Returns the manager that holds the current page itself. Unlike the method above it checks
     * nothing, so call it only after viewPagerAdapter and viewPager are set and the current page
     * fragment is registered.
     */
    public FragmentManager getCurrentPagerParentFragmentManager() {
        return viewPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem()).getParentFragmentManager();
    }

    /**
     * An empty hook. Subclasses override it to open favorites in the given manager.
     */
    public void onFavoritesClicked(FragmentManager fragmentManager) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the banner already has a request it is only resumed. If it was initiated but never
        // requested, it is requested now. When ads are blocked, or adView is null, neither branch
        // runs.
        if (adView != null && adView.isAdRequested() && !dataManager.isAdBlocked()) {
            adView.onResume();
        } else if (adView != null && adView.isInitiated() && !dataManager.isAdBlocked()) {
            adView.requestAd(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the banner whenever the host pauses, whatever its request state.
        if (adView != null) {
            adView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current tab position so onCreateView can restore it after recreation.
        outState.putInt(SAVED_LAST_TAB_INDEX, selectedTabIndex);
    }

    /**
     * The banner starts hidden and becomes visible only after a successful load. The unit id is
     * chosen from the three given ids through AdsProvider, and no request is made when ads are
     * blocked or no id results.
     */
    protected void initAdFixedBottomBanner(String admobUnitId, String dfpUnitId, String admostUnitId) {

        if (adsLayout != null && adView != null) {
            adsLayout.setVisibility(View.GONE);

            // The provider is chosen from which of the three ids are set. The same three ids are
            // then passed to getAdUnitId to pick that provider's id.
            AdsProvider adsProvider = AdsProvider.getProvider(dfpUnitId, admobUnitId, admostUnitId);

            AdCustomNetworkData customNetworkData = new AdCustomNetworkData();
            // The custom network data is attached before the ad-block and empty-id check, so the
            // view carries it even when no request follows.
            customNetworkData.setHasBettingApp(dataManager.isHasBettingApp());
            adView.setCustomNetworkData(customNetworkData);

            String adId = adsProvider.getAdUnitId(dfpUnitId, admobUnitId, admostUnitId);

            // Blocked ads or a null or empty unit id leave the container hidden and skip all
            // remaining setup, including initRequest. onResume later finds the view neither
            // initiated nor requested.
            if (dataManager.isAdBlocked() || !StringUtils.isNotNullOrEmpty(adId)) {
                adsLayout.setVisibility(View.GONE);
            } else {
                adView.setAdUnitId(adId);
                adView.setProvider(adsProvider);

                // The content URL is optional. When the config has none, the view keeps whatever
                // it had.
                String contentUrl = configHelper.getConfig().contentUrl;
                if (contentUrl != null) {
                    adView.setContentUrl(contentUrl);
                }
                // Favorite competition and team ids are set as targeting on the view before the
                // request is initialized.
                adView.setFavoriteCompetitionIds(footballFavoriteManagerHelper.get().getCompetitionFavoritesIds());
                adView.setFavoriteTeamIds(footballFavoriteManagerHelper.get().getTeamFavoritesIds());

                // Initializing before the first request also marks the view as initiated. onResume
                // relies on this state to decide between resuming and issuing a new request.
                adView.initRequest();

                // Visibility follows each load result: a failure hides the container and a load
                // shows it. Later refreshes on the same view toggle it again.
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        adsLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adsLayout.setVisibility(View.VISIBLE);
                    }
                });
                // The first request is sent only after the listener is set, so the result of this
                // request reaches the listener.
                adView.requestAd(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the selector subscription before the view is torn down, so no selector event
        // reaches a destroyed view.
        scheduler.unsubscribeFor(this);
        super.onDestroyView();
        if (adView != null) {
            adView.onDestroy();
        }
        // Clears the shared ads on every view destruction, whether or not this fragment showed a
        // banner.
        sharedAdContainer.clearAds();
    }

    //endregion

    protected abstract void addFragment(Fragment fragment, FragmentManager fragmentManager);

    /**
     * The overload with an explicit back-stack flag. Of the callbacks here, only
     * onSearchButtonClicked uses it, passing true; all others use the two-argument form and leave
     * the choice to the subclass.
     */
    protected abstract void addFragment(Fragment fragment, FragmentManager fragmentManager, boolean addToBackStack);

    //region MATCH

    @Override
    public void onMatchClicked(MatchContent match, FragmentManager fragmentManager) {
        // Every callback below first returns when it gets no FragmentManager, which is what
        // getCurrentPagerChildFragmentManager returns before the pager is ready.
        if (fragmentManager == null) return;

        if (match != null) {
            addFragment(fragmentFactory.newMatchFragmentInstance(match), fragmentManager);
        }
    }

    @Override
    public void onMatchClicked(MatchContent match, String tabName, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (match != null) {
            // Opens the match on the given tab name. The remaining factory arguments are an empty
            // string and two nulls.
            addFragment(fragmentFactory.newMatchFragmentInstance(match, tabName, "", null, null), fragmentManager);
        }
    }

    /**
     * Builds a MatchContent from the id alone, with both extra builder arguments null, so the
     * match screen starts from an id without a list row. A null or empty id, or no manager, does
     * nothing.
     */
    public void openMatch(String matchId, FragmentManager fragmentManager) {
        if (fragmentManager == null || !StringUtils.isNotNullOrEmpty(matchId)) return;

        MatchContent.Builder matchContentBuilderWithMatchId = new MatchContent.Builder().withMatchId(matchId, null, null);
        MatchContent matchContent = matchContentBuilderWithMatchId.build();
        addFragment(fragmentFactory.newMatchFragmentInstance(matchContent), fragmentManager);
    }

    /**
     * Empty. Subclasses decide whether video clicks navigate.
     */
    @Override
    public void onVideoClicked(VideoContent videoContent) {
    }

    /**
     * Empty as well, even when the video belongs to a match.
     */
    @Override
    public void onVideoClicked(VideoContent videoContent, MatchContent match) {
    }

    /**
     * Opens the football match notification level screen. The matchStatus text is passed on as the
     * key, and a null or empty value opens nothing.
     */
    @Override
    public void onMatchBellClicked(String matchStatus, String matchDate, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (StringUtils.isNotNullOrEmpty(matchStatus)) {
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH, matchStatus, matchDate), fragmentManager);
        }
    }

    //endregion

    //region BASKET

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (basketMatchContent != null) {
            // Both optional factory arguments are null, so the basket match opens on its default
            // tab.
            addFragment(fragmentFactory.newBasketMatchFragmentInstance(basketMatchContent, null, null), fragmentManager);
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent, String tabName, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (basketMatchContent != null) {
            // Passes the tab name and keeps the last factory argument null.
            addFragment(fragmentFactory.newBasketMatchFragmentInstance(basketMatchContent, tabName, null), fragmentManager);
        }
    }

    @Override
    public void onBasketMatchBellClicked(String basketMatchUuid, String matchDate, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (StringUtils.isNotNullOrEmpty(basketMatchUuid)) {
            // A null or empty uuid opens nothing. The match date is passed through unchecked.
            addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, basketMatchUuid, matchDate), fragmentManager);
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (basketCompetitionContent != null) {
            // Any non-null basket competition opens, with no check on its fields.
            addFragment(fragmentFactory.newBasketCompetitionFragmentInstance(basketCompetitionContent, null), fragmentManager);
        }
    }

    @Override
    public void onBasketCompetitionBellClicked(String basketCompetitionUuid, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (StringUtils.isNotNullOrEmpty(basketCompetitionUuid)) {
            // The competition uuid goes into the basket level screen with the mode shown here.
            addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, basketCompetitionUuid), fragmentManager);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent basketTableRowContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // A table row opens its team only when it has both a uuid and a name, because the team
        // screen is built from just these two fields.
        if (basketTableRowContent != null && StringUtils.isNotNullOrEmpty(basketTableRowContent.teamUuid) && StringUtils.isNotNullOrEmpty(basketTableRowContent.teamName)) {
            BasketTeamContent basketTeamContent = new BasketTeamContent.Builder().setUuid(basketTableRowContent.teamUuid).setName(basketTableRowContent.teamName).build();
            addFragment(fragmentFactory.newBasketTeamFragment(basketTeamContent, null), fragmentManager);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContentV2 basketTableRowContentV2, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // The V2 row carries a nested team object. Its uuid and display name must both be
        // non-empty before the team screen is built from them.
        if (basketTableRowContentV2 != null && StringUtils.isNotNullOrEmpty(basketTableRowContentV2.getTeam().getUuid()) && StringUtils.isNotNullOrEmpty(basketTableRowContentV2.getTeam().getDisplayName())) {
            BasketTeamContent basketTeamContent = new BasketTeamContent.Builder().setUuid(basketTableRowContentV2.getTeam().getUuid()).setName(basketTableRowContentV2.getTeam().getDisplayName()).build();
            addFragment(fragmentFactory.newBasketTeamFragment(basketTeamContent, null), fragmentManager);
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // A ready BasketTeamContent is passed on with no field checks.
        if (basketTeamContent != null) {
            addFragment(fragmentFactory.newBasketTeamFragment(basketTeamContent, null), fragmentManager);
        }
    }

    @Override
    public void onBasketTeamBellClicked(String basketTeamUuid, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (StringUtils.isNotNullOrEmpty(basketTeamUuid)) {
            // Opens the basket team notification level screen for a non-empty team uuid.
            addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, basketTeamUuid), fragmentManager);
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (basketPlayerContent != null) {
            // The player screen is created through its companion factory rather than
            // FragmentFactory.
            addFragment(BasketPlayerFragment.Companion.newInstance(basketPlayerContent), fragmentManager);
        }
    }

    //endregion

    //region TENNIS

    @Override
    public void onTennisMatchClicked(TennisMatchContent tennisMatchContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (tennisMatchContent != null) {
            // Opens a tennis match on its default tab, with both optional arguments null.
            addFragment(fragmentFactory.newTennisMatchFragmentInstance(tennisMatchContent, null, null), fragmentManager);
        }
    }

    @Override
    public void onTennisMatchClicked(TennisMatchContent matchContent, String tabName, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (matchContent != null) {
            addFragment(fragmentFactory.newTennisMatchFragmentInstance(matchContent, tabName, null), fragmentManager);
        }
    }

    @Override
    public void onTennisMatchBellClicked(String matchUuid, String matchDate, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (StringUtils.isNotNullOrEmpty(matchUuid)) {
            // Opens the tennis match level screen only for a non-empty uuid, along with the match
            // date.
            addFragment(TennisNotificationLevelFragment.newInstance(TennisNotificationLevelFragment.Mode.TENNIS_MATCH, matchUuid, matchDate), fragmentManager);
        }
    }

    //endregion

    //region GLOBE

    @Override
    public void onGlobeClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // Opens the area picker. Its selection returns through onSelectedAreas.
        addFragment(AreaPickerFragment.Companion.newInstance(), fragmentManager);
    }

    //endregion

    //region SEARCH

    @Override
    public void onSearchButtonClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // The search screen is the only one here added with an explicit back-stack flag of true.
        addFragment(ExploreFragment.newInstance(), fragmentManager, true);
    }

    /**
     * Not part of an interface. Subclasses or menus call it to open the notifications settings
     * screen.
     */
    public void onNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(NotificationsFragment.newInstance(), fragmentManager);
    }

    //endregion

    //region IDDAA

    @Override
    public void onCouponsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // Opens the bulletin with a null first argument on the coupons navigation item.
        addFragment(IddaaBulletinFragment.Companion.newInstance(null, IddaaTopNavigation.COUPONS), fragmentManager);
    }

    @Override
    public void onMultipleBettingClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // Opens the betting screen in its detail mode.
        addFragment(BettingFragment.newInstance(BettingFragment.ARG_BETTING_DETAIL), fragmentManager);
    }

    /**
     * Left abstract, so each subclass chooses the betting screen it opens.
     */
    @Override
    public abstract void onMatchBettingClicked(FragmentManager fragmentManager);

    //endregion

    //region DRAWER

    @Override
    public void onToggleDrawer() {
        // Both the listener callback and unmatched selector events end in the subclass's
        // toggleDrawer.
        toggleDrawer();
    }

    protected abstract void toggleDrawer();

    //endregion

    //region GEO

    @Override
    public void onSelectedAreas(ArrayList<AreaContent> areaContentList, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // Hands the chosen areas to the matches fetcher. The manager is unused here, yet a null
        // manager still drops the selection.
        matchesSocketFetcher.setSelectedAreas(areaContentList);
    }

    //endregion

    //region SHARE

    @Override
    public void onShareClicked(String matchId, String tabName) {

    }

    /**
     * Subclasses build and share the team, player and competition content.
     */
    @Override
    public abstract void onShareTeamClicked(String teamId, String teamName);

    @Override
    public abstract void onSharePlayerClicked(String playerId, String playerName);

    @Override
    public abstract void onShareCompetition(String competitionId, String competitionUuid);

    //endregion

    //region FOOTBALL

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // A football competition opens only when both its name and id are non-empty.
        if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name) && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            addFragment(fragmentFactory.newCompetitionFragmentInstance(competitionContent, null), fragmentManager);
        }
    }

    @Override
    public void onCompetitionBellClicked(String competitionUuid, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (StringUtils.isNotNullOrEmpty(competitionUuid)) {
            // Opens the competition notification level screen for a non-empty uuid.
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION, competitionUuid), fragmentManager);
        }
    }

    @Override
    public void onCompetitionNotificationsClicked(CompetitionContent competitionContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;
        // Update notification for the competition
        if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {
            // Uses the competition id as the key for the same level screen that the bell opens.
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION, competitionContent.id), fragmentManager);
        }
    }

    @Override
    public void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // A team needs both an id and a name before its screen opens.
        if (teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id) && StringUtils.isNotNullOrEmpty(teamContent.name)) {
            addFragment(fragmentFactory.newTeamFragment(teamContent, null), fragmentManager);
        }
    }

    @Override
    public void onTeamBellClicked(String teamUuid, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (StringUtils.isNotNullOrEmpty(teamUuid)) {
            // Opens the football team level screen for a non-empty team uuid.
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, teamUuid), fragmentManager);
        }
    }

    @Override
    public void onTeamClicked(TableRowContent tableRowContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // A standings row is turned into a TeamContent holding only its id and name, so the team
        // screen can open from a table.
        if (tableRowContent != null && StringUtils.isNotNullOrEmpty(tableRowContent.teamId) && StringUtils.isNotNullOrEmpty(tableRowContent.teamName)) {
            TeamContent teamContent = new TeamContent.Builder().setId(tableRowContent.teamId).setName(tableRowContent.teamName).build();
            addFragment(fragmentFactory.newTeamFragment(teamContent, null), fragmentManager);
        }
    }

    @Override
    public void onCompetitionsNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // Each subscriptions callback below differs only in the Type it passes, which selects the
        // list of subscriptions shown.
        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_COMPETITION), fragmentManager);
    }

    @Override
    public void onFootTeamsNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_TEAM), fragmentManager);
    }

    @Override
    public void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.BASKET_TEAM), fragmentManager);
    }

    @Override
    public void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // Each default-notifications callback passes the sport whose default settings are shown.
        addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.FOOTBALL), fragmentManager);
    }

    @Override
    public void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.BASKET), fragmentManager);
    }

    @Override
    public void onDefaultTennisNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.TENNIS), fragmentManager);
    }

    @Override
    public void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOTBALL_MATCH), fragmentManager);
    }

    @Override
    public void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.BASKET_MATCH), fragmentManager);
    }

    @Override
    public void onTennisTodayMatchesNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.TENNIS_MATCH), fragmentManager);
    }

    @Override
    public void onFootballPlayerNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_PLAYER), fragmentManager);
    }

    @Override
    public void onFootballMatchNotificationsClicked(MatchContent matchContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            // Uses the match id as the key and passes the match date along.
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH, matchContent.matchId, matchContent.matchDate), fragmentManager);
        }
    }

    @Override
    public void onBasketMatchNotificationsClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (basketMatchContent != null && StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)) {
            // Opens the basket match level screen from the content's uuid and date.
            addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH, basketMatchContent.matchUuid, basketMatchContent.matchDate), fragmentManager);
        }
    }

    @Override
    public void onTennisMatchNotificationsClicked(TennisMatchContent matchContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.getUuid())) {
            // The tennis content exposes its uuid and date through getters rather than fields.
            addFragment(TennisNotificationLevelFragment.newInstance(TennisNotificationLevelFragment.Mode.TENNIS_MATCH, matchContent.getUuid(), matchContent.getMatchDate()), fragmentManager);
        }
    }

    @Override
    public void onFootballMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // With no id, the level screen opens for the mode's default settings. The callbacks down
        // to onBasketTeamDefaultNotificationsClicked follow this pattern.
        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_MATCH), fragmentManager);
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_COMPETITION), fragmentManager);
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM), fragmentManager);
    }

    @Override
    public void onFootballPlayerDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_PLAYER), fragmentManager);
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_MATCH), fragmentManager);
    }

    @Override
    public void onTennisMatchDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(TennisNotificationLevelFragment.newInstance(TennisNotificationLevelFragment.Mode.TENNIS_MATCH), fragmentManager);
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM), fragmentManager);
    }

    @Override
    public void onFootballTeamNotificationsClicked(TeamContent teamContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            // Opens the team level screen keyed by the team id.
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_TEAM, teamContent.id), fragmentManager);
        }
    }

    @Override
    public void onBasketTeamNotificationsClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (basketTeamContent != null && StringUtils.isNotNullOrEmpty(basketTeamContent.uuid)) {
            // Opens the basket team level screen keyed by the team uuid.
            addFragment(BasketNotificationLevelFragment.newInstance(BasketNotificationLevelFragment.Mode.BASKET_TEAM, basketTeamContent.uuid), fragmentManager);
        }
    }

    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (tablesAreaContent != null && StringUtils.isNotNullOrEmpty(tablesAreaContent.id) && StringUtils.isNotNullOrEmpty(tablesAreaContent.name)) {
            // Football areas use id and name, and both must be non-empty.
            addFragment(TablesAreaFragment.newInstanceForFootball(tablesAreaContent.id, tablesAreaContent.name), fragmentManager);
        }
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent basketTablesAreaContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (basketTablesAreaContent != null && StringUtils.isNotNullOrEmpty(basketTablesAreaContent.uuid) && StringUtils.isNotNullOrEmpty(basketTablesAreaContent.name)) {
            // Basket areas use uuid and name, and they open the same tables area screen through
            // its basketball factory.
            addFragment(TablesAreaFragment.newInstanceForBasketball(basketTablesAreaContent.uuid, basketTablesAreaContent.name), fragmentManager);
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // The player screen is skipped when the player is null, the id is empty or equal to "0",
        // or the name is empty. For example, a lineup entry with id "0" opens nothing.
        if (playerContent == null || !StringUtils.isNotNullOrEmpty(playerContent.id) || playerContent.id.equals("0") || !StringUtils.isNotNullOrEmpty(playerContent.name))
            return;

        addFragment(fragmentFactory.newPlayerFragmentInstance(playerContent), fragmentManager);
    }

    @Override
    public void onPlayerDetailStatsClicked(@Nullable String competitionId, @Nullable String teamId, boolean isAtHome, @Nullable LineupMember lineupMember, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // Applies the same id and name rules as onPlayerClicked, but to the lineup member. The
        // competition and team ids may be null.
        if (lineupMember == null || !StringUtils.isNotNullOrEmpty(lineupMember.id) || lineupMember.id.equals("0") || !StringUtils.isNotNullOrEmpty(lineupMember.name))
            return;

        addFragment(fragmentFactory.newPlayerDetailStatsFragmentInstance(competitionId, teamId, isAtHome, lineupMember), fragmentManager);
    }

    @Override
    public void onPlayerBellClicked(String playerUuid, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        if (StringUtils.isNotNullOrEmpty(playerUuid)) {
            // Opens the football player level screen for a non-empty uuid.
            addFragment(FootballNotificationLevelFragment.newInstance(FootballNotificationLevelFragment.Mode.FOOTBALL_PLAYER, playerUuid), fragmentManager);
        }
    }

    //endregion

    //region EXPLORE

    @Override
    public void onExploreAllFootTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // The explore list mode is chosen by the string key passed here. The callbacks below use
        // other keys for the team and competition variants.
        addFragment(ExploreAreaListFragment.newInstance("foot_teams"), fragmentManager);
    }

    @Override
    public void onExploreAllBasketTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(ExploreAreaListFragment.newInstance("basket_teams"), fragmentManager);
    }

    @Override
    public void onExploreAllFootCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(ExploreAreaListFragment.newInstance("foot_competitions"), fragmentManager);
    }

    @Override
    public void onExploreAllBasketCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(ExploreAreaListFragment.newInstance("basket_competitions"), fragmentManager);
    }

    @Override
    public void onAddFootTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // The "add" keys open the same area list in a mode for adding favorites.
        ExploreAreaListFragment fragment = ExploreAreaListFragment.newInstance("addFootTeams");
        addFragment(fragment, fragmentManager);
    }

    @Override
    public void onAddFootPlayersClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        ExploreAreaListFragment fragment = ExploreAreaListFragment.newInstance("addFootPlayers");
        addFragment(fragment, fragmentManager);
    }

    @Override
    public void onAddFootCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        ExploreAreaListFragment fragment = ExploreAreaListFragment.newInstance("addFootCompetitions");
        addFragment(fragment, fragmentManager);
    }

    @Override
    public void onAddBasketTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        ExploreAreaListFragment fragment = ExploreAreaListFragment.newInstance("addBasketTeams");
        addFragment(fragment, fragmentManager);
    }

    @Override
    public void onAddBasketCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        ExploreAreaListFragment fragment = ExploreAreaListFragment.newInstance("addBasketCompetitions");
        addFragment(fragment, fragmentManager);
    }

    @Override
    public void onExploreAreaClicked(int action, AreaContent area, FragmentManager fragmentManager) {
        // A null area or manager returns early. Otherwise the action code is passed through
        // unchanged to the competition list.
        if (fragmentManager == null || area == null) return;

        addFragment(ExploreCompetitionListFragment.newInstance(action, area), fragmentManager);
    }

    @Override
    public void onExploreCompetitionClicked(CompetitionContent competition, FragmentManager fragmentManager) {
        if (fragmentManager == null || competition == null) return;

        // Drilling down from a competition opens its team list.
        addFragment(ExploreTeamListFragment.newInstance(competition), fragmentManager);
    }

    @Override
    public void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager) {
        if (fragmentManager == null || basketCompetitionContent == null) return;

        // The same team list screen has an overload that takes a basket competition.
        addFragment(ExploreTeamListFragment.newInstance(basketCompetitionContent), fragmentManager);
    }

    @Override
    public void onExploreSearchSent(String query, FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // A null or empty query opens no results screen.
        if (StringUtils.isNotNullOrEmpty(query)) {
            addFragment(ExploreSearchListFragment.newInstance(query), fragmentManager);
        }
    }

    //endregion

    //region SETTINGS

    @Override
    public void onEditTeamsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        // Each edit callback opens the favorites screen for one Type: team, competition or player.
        addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.TEAM), fragmentManager);
    }

    @Override
    public void onEditCompetitionsClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.COMPETITION), fragmentManager);
    }

    @Override
    public void onEditPlayersClicked(FragmentManager fragmentManager) {
        if (fragmentManager == null) return;

        addFragment(fragmentFactory.newFavoritesFragment(FavoritesFragment.Type.PLAYER), fragmentManager);
    }

    //endregion

    //region FRAGMENT

    @Override
    public void onBackPressed() {

    }

    /**
     * Subclasses report through the return value whether they handled back. onBackPressed above
     * does nothing.
     */
    public abstract boolean onBackPress();

    //endregion

    @Override
    public void onDetach() {
        // Assumes createBottomNavigationTabs created the subscription before detach.
        bottomNavigationTabChangeSubscription.dispose();
        super.onDetach();
    }

    /**
     * Moves the pager first, then selects the matching bottom tab so both stay in step. If the bar
     * has no tab at that position it retries with 0. For example, position 5 on a bar with four
     * tabs ends on tab 0. A null bar leaves only the pager change.
     */
    protected void selectTabAt(int position) {
        viewPager.setCurrentItem(position);
        if (navigationBar != null) {
            if (navigationBar.getTabAt(position) != null) {
                navigationBar.getTabAt(position).select();
            } else {
                selectTabAt(0);
            }
        }
    }

    /**
     * Does nothing when the bar was not inflated. hideTabLayout below behaves the same.
     */
    protected void showTabLayout() {
        if (navigationBar != null) {
            navigationBar.setVisibility(View.VISIBLE);
        }
    }

    protected void hideTabLayout() {
        if (navigationBar != null) {
            navigationBar.setVisibility(View.GONE);
        }
    }

    //region Utils

    protected String getDeeplinkingArg(String arg) {
        // Reads from the arguments Bundle on each call, so it sees the Bundle as it is now.
        return getArguments().getString(arg);
    }

    //endregion
    protected void initTabDetailMap() {
        // Some tabs use drawable ids for their selected and unselected icons, while others use
        // glyph strings from string resources. Each entry fills one pair and leaves the other
        // blank or 0. Titles go through getTabTitle, so a forced country replaces them all.
        tabDetailMap.put(RootFragmentChild.FRAGMENT_MATCHES_LIST, new TabDetail(getTabTitle(R.string.matches_lower), "",
                "", R.drawable.ic_matches_active, R.drawable.ic_matches_inactive));

        tabDetailMap.put(RootFragmentChild.FRAGMENT_COMPETITION_MATCHES_LIST, new TabDetail(getTabTitle(R.string.matches_lower), getString(R.string.ico_nav_matches_fill), getString(R.string.ico_nav_matches), 0, 0));

        tabDetailMap.put(RootFragmentChild.FRAGMENT_TABLES, new TabDetail(getTabTitle(R.string.tables_lower), "",
                "", R.drawable.ic_standings_active, R.drawable.ic_standings_inactive));

        tabDetailMap.put(RootFragmentChild.FRAGMENT_BETTING, new TabDetail(getTabTitle(R.string.iddaa), "",
                "", R.drawable.ic_iddaa_active, R.drawable.ic_iddaa_inactive));

        tabDetailMap.put(RootFragmentChild.FRAGMENT_NEWS, new TabDetail(getTabTitle(R.string.news), "",
                "", R.drawable.ic_news_active, R.drawable.ic_news_inactive));

        // The settings tab gets neither glyph nor drawable icons, only a title.
        tabDetailMap.put(RootFragmentChild.FRAGMENT_SETTINGS, new TabDetail(getTabTitle(R.string.nav_settings), "", "", 0, 0));

        tabDetailMap.put(RootFragmentChild.FRAGMENT_EXPLORE, new TabDetail(getTabTitle(R.string.nav_explore), getString(R.string.ico_nav_search_fill), getString(R.string.ico_nav_search), 0, 0));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_COMPETITION, new TabDetail(getTabTitle(R.string.nav_competition), getString(R.string.ico_nav_competition_fill), getString(R.string.ico_nav_competition), 0, 0));
        tabDetailMap.put(RootFragmentChild.FRAGMENT_VIDEOS, new TabDetail(getTabTitle(R.string.dazn), getString(R.string.ico_nav_video_fill), getString(R.string.ico_nav_video), 0, 0));

    }

    /**
     * Needs tabOrder filled, initTabDetailMap already run and navigationBar inflated. A tabOrder
     * child with no map entry would make tabDetail null. Tabs are added unselected at their
     * tabOrder index, and selection happens later through selectTabAt.
     */
    protected final void createBottomNavigationTabs() {
        // region Create tabs
        for (int position = 0; position < tabOrder.size(); position++) {
            TabDetail tabDetail = tabDetailMap.get(tabOrder.get(position));
            TabLayout.Tab tabView = navigationBar.newTab();

            tabView.setCustomView(baseWidgetProvider.getGoalTab(context).setupTab(
                    tabDetail.getTitle(),
                    tabDetail.getSelectedIcon(),
                    tabDetail.getUnselectedIcon(),
                    tabDetail.getSelectedImgIcon(),
                    tabDetail.getUnselectedImgIcon()));
            // Passing false keeps tab creation from selecting anything or firing tab selection
            // callbacks.
            navigationBar.addTab(tabView, position, false);
        }
        // endregion

        bottomNavigationTabChangeSubscription = bottomNavigationTabChangeEvent
                .doOnNext(child -> {
                    // The index in tabOrder is the pager and tab position. For example, with
                    // tabOrder [MATCHES_LIST, TABLES], a TABLES event gives 1, while a NEWS event
                    // gives -1 and is ignored.
                    int tabChildIndex = tabOrder.indexOf(child);
                    if (tabChildIndex == ELEMENT_NOT_FOUND) {
                        return;
                    }
                    // Switches both the pager and the bottom tab to the requested child.
                    selectTabAt(tabChildIndex);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    protected final void createDrawerLayout() {
        // Adds the settings fragment into the drawer panel under TAG_DRAWER_FRAGMENT. Without a
        // manager nothing is added.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment fragment = fragmentFactory.newSettingsFragmentInstance(false);
            // Each call adds a new fragment with the same tag, so call this once per view.
            fragmentManager.beginTransaction().add(R.id.navigation_view, fragment, TAG_DRAWER_FRAGMENT).commit();
        }
    }

    protected void drawerListener() {
        // Of the four drawer events, only a completed open has an effect: it logs entry to the
        // more page.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                menuEvent.enterMorePage();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private String getTabTitle(int titleId) {
        // When the locale forces a real country, every tab title becomes that country string in
        // upper case, so a country "tr" labels all tabs "TR". Otherwise the localized resource
        // text is used.
        return localeHelper.realCountryForced() ? localeHelper.getRealCountry().toUpperCase() : getString(titleId);
    }
}
