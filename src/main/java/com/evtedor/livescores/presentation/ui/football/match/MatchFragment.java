/*
 * Runs the football match page for its presenter. The presenter feeds data through setData, which
 * merges in any live version held by the socket fetcher, builds the tabs once from the fragments
 * provider, and then refreshes the header and every tab. Between onDisplay and onHide, the page
 * listens on the bus for socket match updates, which are merged the same way, and for requests to
 * switch to the odds tab. The tabs live in this fragment's child fragment manager, and updates
 * look for them there. Clicks go out through the listener found on attach, and the tabs' pages go
 * to the nearest enclosing ParentView.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.matchoholic.R;
import com.evtedor.android.ui.ParentView;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.SocketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DeeplinkingMapEntry;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.TabbedPagerAdapter;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.TabEvent;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.disposables.Disposable;
import perform.goal.android.ui.main.GoalTextView;

/**
 * The football match page: a header with the teams, the score or kick-off time, the match status
 * and the competition, and under it one tab per section that the match has data for, in the card
 * order of its state (live, before, after). The page polls the match while shown, takes live
 * updates from the socket, and passes every new version of its data to its tabs. A deep link may
 * open it on a given tab.
 */
public class MatchFragment extends MvpFragment<MatchContract.View, MatchPresenter> implements MatchContract.View, ParentView {

    /**
     * Keys under which newInstance stores its arguments in the bundle.
     */
    private static final String ARG_MATCH = "match";
    private static final String ARG_DEEPLINK_TAB = "deeplink_tab";
    private static final String ARG_DEEPLINK_VIDEO_UUID = "deeplink_video_uuid";
    private static final String ARG_COMPETITION_CODE = "competition_code";
    private static final String ARG_LANGUAGE = "lang";
    /**
     * Milliseconds before the loading spinner shows, so quick loads never flash it.
     */
    private static final long SPINNER_DISPLAY_DELAY = 1500L;

    /**
     * Holds the live football matches that setData merges into freshly loaded data.
     */
    @Inject MatchesFetcher matchesSocketFetcher;
    /**
     * Combines a stored match, passed first, with a newer live version of it. It is used for both
     * fetcher and socket updates.
     */
    @Inject MatchMerger<MatchContent> merger;
    @Inject RxBus rxBus;
    /**
     * Supplies the tab fragments for a match. Their order becomes the pager order, reversed in
     * right-to-left locales.
     */
    @Inject MatchFragmentsProvider matchFragmentsProvider;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject PagerAdapterFactory pagerAdapterFactory;
    /**
     * Turns a live minute and its extra minutes into the header's status text.
     */
    @Inject Converter<MatchTime, String> matchTimeConverter;
    @Inject AppConfigProvider appConfigProvider;
    @Inject ViewTypeDisplay viewTypeDisplay;
    /**
     * Told once the tabs have been built, at the end of setupViewPager.
     */
    @Inject @Named("MAIN") PerformanceAnalyticsLogger performanceAnalyticsLogger;
    @Inject AdjustSender adjustSender;
    @Inject MatchAtmosphereListAnalyticsManager matchAtmosphereListAnalyticsManager;
    @Inject CustomToolbarBettingManager toolbarBettingManager;
    @Inject AnalyticsLoggersMediator mediator;
    @Inject LanguageHelper languageHelper;

    /**
     * Set in onAttach, before any view exists, so the click handlers use it without a null check.
     */
    private OnMatchFragmentListener listener;
    /**
     * Starts as the empty match and is replaced by the argument, by each new data and by each
     * socket update. The click handlers read it at click time, so they use the newest version.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Null until the first data arrives, and socket updates are ignored until then. Socket updates
     * write their merged match into it.
     */
    private PaperMatchDto paperMatchDto;
    /**
     * Never null: onCreate turns a missing argument into the empty string.
     */
    private String deepLinkTab = "";
    /**
     * One-shot flag, cleared on the first data, so a later refresh never moves the user back to
     * the deep-linked tab.
     */
    private boolean canOpenDeepLinkTab = true;
    /**
     * The tab fragments in pager order. An empty list means the tabs are not built yet, which
     * setData checks.
     */
    private final List<Fragment> pagerFragments = new ArrayList<>();
    /**
     * Posts, on the main thread, the delayed showing of the spinner. It carries nothing else, so
     * clearing all its callbacks only cancels that.
     */
    private final Handler spinnerHandler = new Handler(Looper.getMainLooper());
    /**
     * Both subscriptions exist only between onDisplay and onHide.
     */
    private Disposable socketSubscription;
    private Disposable tabEventSubscription;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private GoalTextView backButton;
    private ImageView shareButton;
    private ImageView favIcon;
    private GoalTextView bellTextView;
    private GoalTextView tvHomeName;
    private GoalTextView tvAwayName;
    private ImageView crestHome;
    private ImageView crestAway;
    private GoalTextView tvHomeScore;
    private GoalTextView tvAwayScore;
    private GoalTextView tvStatus;
    private GoalTextView tvDate;
    private GoalTextView tvHour;
    private GoalTextView tvCompetition;
    private View scoreContainer;
    private View dateContainer;
    private View spinner;
    private View errorCard;
    private GoalTextView errorText;

    /**
     * Opens the page with no deep-link tab, so it starts on the first section.
     */
    public static MatchFragment newInstance(MatchContent matchContent) {
        return newInstance(matchContent, "", "", null, null);
    }

    /**
     * The tab name is resolved through goToDeepLinkTab once the first data has built the tabs.
     */
    public static MatchFragment newInstance(MatchContent matchContent, String deepLinkTab, String deeplinkVideoUuid, @Nullable String competitionCode, @Nullable String lang) {
        MatchFragment fragment = new MatchFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MATCH, matchContent);
        args.putString(ARG_DEEPLINK_TAB, deepLinkTab);
        args.putString(ARG_DEEPLINK_VIDEO_UUID, deeplinkVideoUuid);
        args.putString(ARG_COMPETITION_CODE, competitionCode);
        args.putString(ARG_LANGUAGE, lang);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The page's clicks go to the first enclosing screen that handles them, or else to the
     * activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Walks up from the direct parent. The nearest ancestor that implements the listener wins,
        // even if the activity implements it too.
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof OnMatchFragmentListener) {
                listener = (OnMatchFragmentListener) parent;
                return;
            }
        }
        if (context instanceof OnMatchFragmentListener) {
            listener = (OnMatchFragmentListener) context;
        } else {
            // A host with no listener anywhere fails here, at attach, rather than on the first
            // click.
            throw new ClassCastException(context + " must implement OnMatchFragmentListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the page keeps the empty match and no deep-link tab.
        Bundle args = getArguments();
        if (args != null) {
            // A missing match leaves EMPTY_MATCH in place, which keeps onViewCreated from loading
            // anything.
            MatchContent content = args.getParcelable(ARG_MATCH);
            if (content != null) matchContent = content;
            String tab = args.getString(ARG_DEEPLINK_TAB);
            deepLinkTab = tab != null ? tab : "";
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_match, container, false);
        viewPager = view.findViewById(R.id.fr_match_viewpager);
        tabLayout = view.findViewById(R.id.fr_match_tabs);
        backButton = view.findViewById(R.id.toolbar_back_button);
        shareButton = view.findViewById(R.id.toolbar_iv_share);
        favIcon = view.findViewById(R.id.toolbar_iv_fav_star);
        bellTextView = view.findViewById(R.id.toolbar_iv_bell);
        tvHomeName = view.findViewById(R.id.fr_match_home_team_name);
        tvAwayName = view.findViewById(R.id.fr_match_away_team_name);
        crestHome = view.findViewById(R.id.fr_match_home_crest);
        crestAway = view.findViewById(R.id.fr_match_away_crest);
        tvHomeScore = view.findViewById(R.id.fr_match_home_team_score);
        tvAwayScore = view.findViewById(R.id.fr_match_away_team_score);
        tvStatus = view.findViewById(R.id.fr_match_minutes);
        tvDate = view.findViewById(R.id.fr_match_day);
        tvHour = view.findViewById(R.id.fr_match_hour);
        tvCompetition = view.findViewById(R.id.fr_match_info);
        scoreContainer = view.findViewById(R.id.fr_match_score_container);
        dateContainer = view.findViewById(R.id.fr_match_pre_match_container);
        spinner = view.findViewById(R.id.fr_match_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    /**
     * Only a real match with an id is set up and loaded; otherwise the header stays blank.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        backButton.setText(getString(R.string.ico_android_back_32));
        backButton.setOnClickListener(v -> listener.onBackPressed());
        bellTextView.setText(getString(R.string.ico_notification_18));
        bellTextView.setVisibility(View.GONE);
        // The error card's text comes from the language helper, not from resources.
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        errorCard.setVisibility(View.GONE);
        // A tap on the error card retries: the spinner shows at once, without the delay of
        // showLoading, and the presenter fetches the match again.
        errorCard.setOnClickListener(v -> {
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
            presenter.getMatch();
        });
        // EMPTY_MATCH is compared by reference, so only the shared empty instance counts as empty.
        // A match whose id is null or empty is skipped too.
        if (matchContent != MatchContent.EMPTY_MATCH && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            displayHeader(matchContent);
            setupClicks();
            // The header is drawn from the argument before loading, so it shows names and crests
            // while the first request runs.
            presenter.init(matchContent.matchId);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // resume here is paired with pause in onHide, just as the two subscriptions below are
        // paired with their disposal.
        presenter.resume();
        // Subscribed again on every display. onHide must dispose both, or a second display would
        // deliver each event twice.
        socketSubscription = rxBus.observable(SocketMatchContent.class).subscribe(this::onSocketMatches);
        tabEventSubscription = rxBus.observable(TabEvent.class).subscribe(this::onTabEvent);
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        dispose(socketSubscription);
        dispose(tabEventSubscription);
    }

    /**
     * The posts counted as seen belong to this match only.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
        matchAtmosphereListAnalyticsManager.clear();
        // Drops a pending spinner post, so it cannot touch the view after destruction.
        spinnerHandler.removeCallbacksAndMessages(null);
    }

    // region MatchContract.View

    /**
     * The tabs are built on the first data only; later data updates the header and reaches the
     * tabs through updatePaper. Live changes already received from the socket are merged in first,
     * so the header never shows older data than the live feed.
     */
    @Override
    public void setData(Object data) {
        // The cast expects the presenter to pass a PaperMatchDto; any other type throws
        // ClassCastException here.
        PaperMatchDto dto = (PaperMatchDto) data;
        // Data without a real match changes nothing: no tabs are built, the header stays as it is,
        // and the deep-link flag stays set.
        if (dto.matchContent == null || dto.matchContent == MatchContent.EMPTY_MATCH) return;
        // Each live entry with the same id is merged in turn, so a fresher version known to the
        // fetcher overrides the loaded data. Entries with a null id are skipped.
        for (MatchContent live : matchesSocketFetcher.getFootballLiveMatches()) {
            if (live.matchId != null && live.matchId.equals(dto.matchContent.matchId)) {
                dto.matchContent = merger.merge(dto.matchContent, live);
            }
        }
        paperMatchDto = dto;
        // Must be set before setupViewPager, which reads matchContent to decide whether the
        // betting tab is marked live.
        matchContent = dto.matchContent;
        // If the provider returned no fragments, the list stays empty and the next data tries to
        // build the tabs again.
        if (pagerFragments.isEmpty()) {
            setupViewPager(dto);
        }
        updateAfterSocket(dto);
        // Runs after the tabs exist, so the deep-linked tab can be found in pagerFragments.
        if (canOpenDeepLinkTab) {
            canOpenDeepLinkTab = false;
            goToDeepLinkTab(deepLinkTab);
        }
    }

    @Override
    public void updateAfterSocket(PaperMatchDto match) {
        displayHeader(match.matchContent);
        // The tabs were added through the child fragment manager, so they are found here. Only
        // fragments currently added to that manager receive the update.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            // A tab takes part in updates only by implementing MatchUpdatable.
            if (fragment instanceof MatchUpdatable) {
                //noinspection unchecked
                ((MatchUpdatable<PaperMatchDto>) fragment).updatePaper(match);
            }
        }
    }

    @Override
    public void showLoading() {
        // If hideLoading runs within the delay, this callback is removed and the spinner never
        // appears. Example: a load that ends after 800 ms shows nothing, while one that ends after
        // 2000 ms shows the spinner for the last 500 ms.
        spinnerHandler.postDelayed(() -> spinner.setVisibility(View.VISIBLE), SPINNER_DISPLAY_DELAY);
    }

    @Override
    public void hideLoading() {
        // Cancels a spinner that has not shown yet, then hides one that already has.
        spinnerHandler.removeCallbacksAndMessages(null);
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
    }

    @Override
    public void logError(@NonNull Throwable exception) {
        exceptionLogger.logException(exception);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFavoriteUnselected() {
        favIcon.setImageDrawable(ContextCompat.getDrawable(favIcon.getContext(), R.drawable.icn_fav_star));
    }

    @Override
    public void setFavoriteSelected() {
        favIcon.setImageDrawable(ContextCompat.getDrawable(favIcon.getContext(), R.drawable.icn_fav_star_selected));
    }

    @Override
    public void setBellSelected() {
        // A selected bell shows the filled icon in the favourite-star colour, and
        // setBellUnselected restores the outline icon in white.
        bellTextView.setText(getString(R.string.ico_notification_fill_18));
        bellTextView.setTextColor(ContextCompat.getColor(bellTextView.getContext(), R.color.DesignColorFavoriteStarSelected));
    }

    @Override
    public void setBellUnselected() {
        bellTextView.setText(getString(R.string.ico_notification_18));
        bellTextView.setTextColor(ContextCompat.getColor(bellTextView.getContext(), R.color.DesignColorWhite));
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getLanguageString("match_added"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(requireContext(), languageHelper.getLanguageString("match_removed"));
    }

    @Override
    public void updateFavoriteVisibility(boolean visible) {
        favIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateBellVisibility(boolean visible) {
        bellTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // endregion

    // region Calls from the tabs

    /**
     * position is a pager position, which is reversed in right-to-left locales.
     */
    public void onItemClicked(int position) {
        viewPager.setCurrentItem(position);
    }

    public void onMatchClicked(MatchContent match) {
        // The click carries the parent's fragment manager, not the child manager that holds the
        // tabs, as do the other calls below.
        listener.onMatchClicked(match, getParentFragmentManager());
    }

    public void onVideoClicked(VideoContent videoContent) {
        // The current match goes along with the clicked video.
        listener.onVideoClicked(videoContent, matchContent);
    }

    public void onCompetitionClicked(CompetitionContent competitionContent) {
        listener.onCompetitionClicked(competitionContent, getParentFragmentManager());
    }

    public void onTeamClicked(TeamContent teamContent) {
        listener.onTeamClicked(teamContent, getParentFragmentManager());
    }

    public void onPlayerClicked(PlayerContent playerContent) {
        listener.onPlayerClicked(playerContent, getParentFragmentManager());
    }

    public void onPlayerDetailStatsClicked(@Nullable String matchId, @Nullable String matchName, boolean isLineup, @Nullable LineupMember lineupMember) {
        listener.onPlayerDetailStatsClicked(matchId, matchName, isLineup, lineupMember, getParentFragmentManager());
    }

    // endregion

    // region ParentView

    /**
     * The tabs' pages (news, videos) open on top of the match page, in the screen that holds it.
     */
    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String tag) {
        // Unlike the listener, this has no fallback to the activity: with no ParentView ancestor,
        // the call is ignored.
        ParentView parentView = enclosingParentView();
        if (parentView != null) parentView.addViewOnTop(fragment, tag);
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        ParentView parentView = enclosingParentView();
        if (parentView != null) parentView.removeView(fragment);
    }

    @Nullable
    private ParentView enclosingParentView() {
        // Walks up from the direct parent, so the nearest ParentView is used.
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof ParentView) return (ParentView) parent;
        }
        return null;
    }

    // endregion

    private void setupClicks() {
        favIcon.setOnClickListener(v -> {
            presenter.changeFavouriteStatus(matchContent);
            // Checked after the presenter has been asked to change the status. The two analytics
            // events go out only when the helper then reports the match as a favourite.
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                eventsAnalyticsLogger.favouriteMatch(new FavouriteMatchEvent(matchContent.matchId, matchContent.homeId, matchContent.homeName,
                        matchContent.awayId, matchContent.awayName, matchContent.competitionContent.name, matchContent.competitionContent.id,
                        EventLocation.MATCH_DETAILS));
                adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
            }
        });
        bellTextView.setOnClickListener(v -> {
            analyticsLogger.logEvent("Match Notification", "Match", false);
            listener.onMatchBellClicked(matchContent.matchId, matchContent.matchDate, getParentFragmentManager());
        });
        // The second argument is a fixed string, the same for every match.
        shareButton.setOnClickListener(v -> listener.onShareClicked(matchContent.matchId, "futbol/mac"));
        // Only the id and the name come from the match, and the middle argument is left empty. The
        // lambdas read matchContent at click time, so they follow later merges.
        View.OnClickListener homeClick = v -> onTeamClicked(new TeamContent(matchContent.homeId, "", matchContent.homeName));
        View.OnClickListener awayClick = v -> onTeamClicked(new TeamContent(matchContent.awayId, "", matchContent.awayName));
        crestHome.setOnClickListener(homeClick);
        tvHomeName.setOnClickListener(homeClick);
        crestAway.setOnClickListener(awayClick);
        tvAwayName.setOnClickListener(awayClick);
        // Passes whatever competition the current match holds, which can be null.
        tvCompetition.setOnClickListener(v -> onCompetitionClicked(matchContent.competitionContent));
    }

    /**
     * Live and finished matches show the score, with the minute or the final status; others show
     * the day and the kick-off time, or why the match is not played.
     */
    private void displayHeader(MatchContent content) {
        // A null content leaves the header unchanged.
        if (content == null) return;
        // An empty name keeps the text already shown, so a partial update never blanks the header.
        // Names are upper-cased in the default locale.
        if (StringUtils.isNotNullOrEmpty(content.homeName)) tvHomeName.setText(content.homeName.toUpperCase(Locale.getDefault()));
        if (StringUtils.isNotNullOrEmpty(content.awayName)) tvAwayName.setText(content.awayName.toUpperCase(Locale.getDefault()));
        // Crests are requested again on every call, including socket updates.
        displayCrest(content.homeId, crestHome);
        displayCrest(content.awayId, crestAway);
        if (content.competitionContent != null) tvCompetition.setText(content.competitionContent.name);

        // The score shows only for a live or finished match that has a score. Example: a live
        // match at 1-0 shows the score box, while a scheduled or postponed one shows the date box.
        boolean hasScore = content.matchScore != null && content.matchScore.isScore() && content.matchStatus != null
                && (content.matchStatus.isLive() || content.matchStatus.isPostMatch());
        scoreContainer.setVisibility(hasScore ? View.VISIBLE : View.GONE);
        dateContainer.setVisibility(hasScore ? View.GONE : View.VISIBLE);
        if (hasScore) {
            // Both sides are read from finalScore, for a live match as well as a finished one.
            tvHomeScore.setText(String.valueOf(content.matchScore.finalScore.home));
            tvAwayScore.setText(String.valueOf(content.matchScore.finalScore.away));
        }
        // The status text is set in both layouts. For a match that is neither live nor at a named
        // break, it is empty.
        tvStatus.setText(statusText(content));
        if (!hasScore) {
            tvDate.setText(dateText(content));
            // matchHour is shown as received, unlike the date, which goes through the local-time
            // conversion.
            tvHour.setText(content.matchHour);
        }
    }

    private String statusText(MatchContent content) {
        if (content.matchStatus == null) return "";
        // Named states map to fixed language keys before the generic live check.
        // PENALTY_SHOOTOUT_PENDING and PENALTY_SHOOTOUT share one text.
        switch (content.matchStatus) {
            case HALF_TIME:
                return languageHelper.getLanguageString("ht");
            case FULL_TIME:
                return languageHelper.getLanguageString("full_time");
            case PENALTY_SHOOTOUT_PENDING:
            case PENALTY_SHOOTOUT:
                return languageHelper.getLanguageString("penalties");
            default:
                // Any other live status shows the converted minute, with extra minutes. A live
                // status with no minutes shows nothing.
                if (content.matchStatus.isLive() && StringUtils.isNotNullOrEmpty(content.minutes)) {
                    return matchTimeConverter.convert(new MatchTime(content.minutes, content.extraMinutes));
                }
                return "";
        }
    }

    private String dateText(MatchContent content) {
        if (content.matchStatus == null) return "";
        // Postponed, cancelled and suspended matches show the reason in place of the date.
        switch (content.matchStatus) {
            case POSTPONED:
                return languageHelper.getLanguageString("postponed");
            case CANCELLED:
                return languageHelper.getLanguageString("cancelled");
            case SUSPENDED:
                return languageHelper.getLanguageString("suspended");
            default:
                // The local date part of the kick-off, as yyyy-MM-dd.
                String localTime = StringUtils.isNotNullOrEmpty(content.matchDate) ? Utils.utcToLocalTime(content.matchDate) : null;
                // A null result, or one shorter than ten characters, gives an empty date instead
                // of a substring exception.
                return localTime != null && localTime.length() >= 10 ? localTime.substring(0, 10) : "";
        }
    }

    private void displayCrest(String teamId, ImageView crest) {
        // A missing id skips the load and leaves the image already shown.
        if (StringUtils.isNullOrEmpty(teamId)) return;
        // The request is tied to the crest view, so it follows that view's lifecycle. The same
        // drawable stands in while loading and on failure.
        GlideApp.with(crest)
                .load(Utils.getCrestUrl(teamId, crest.getContext()))
                .placeholder(R.drawable.crest_semi)
                .error(R.drawable.crest_semi)
                .into(crest);
    }

    /**
     * All tabs stay alive, so every one of them receives the page's updates. In right-to-left
     * locales the tab order is reversed.
     */
    private void setupViewPager(PaperMatchDto dto) {
        // Cleared first, so a second build does not keep old fragments.
        pagerFragments.clear();
        pagerFragments.addAll(matchFragmentsProvider.provideForMatch(dto));
        // Reversed in place before the adapter is built, so indices in pagerFragments match pager
        // positions.
        if (RTLUtils.isRTL(Locale.getDefault())) Collections.reverse(pagerFragments);
        // Uses the child fragment manager, which is where updateAfterSocket later finds the tabs.
        TabbedPagerAdapter adapter = pagerAdapterFactory.createAdapter(getActivity(), getChildFragmentManager(), pagerFragments);
        // The page count minus one keeps every tab in memory, and the floor of 1 keeps a page with
        // one tab or none at the pager's minimum. Example: 6 tabs give a limit of 5.
        viewPager.setOffscreenPageLimit(Math.max(1, pagerFragments.size() - 1));
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // Only a live match with at least one live market marks its betting tab as live.
        boolean isBettingLive = matchContent.matchStatus != null && matchContent.matchStatus.isLive() && hasLiveMarkets(dto);
        for (int i = 0; i < pagerFragments.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Every tab gets a custom view. The flag is true only for a betting tab while betting
            // is live.
            if (tab != null) tab.setCustomView(adapter.getTabView(i, pagerFragments.get(i) instanceof MatchBettingFragment && isBettingLive));
        }
        // Opens on the first section: position 0, or the last position once the list is reversed.
        // Example: with 5 tabs in a right-to-left locale, it opens at 4.
        viewPager.setCurrentItem(RTLUtils.isRTL(Locale.getDefault()) ? pagerFragments.size() - 1 : 0);
        // Reported once per build, after the opening tab is selected.
        performanceAnalyticsLogger.completedRendering();
    }

    private boolean hasLiveMarkets(PaperMatchDto dto) {
        // Example: responses whose live markets are null, then empty, then hold one market give
        // true at the third. If every response is null or empty, the result is false.
        if (dto.bettingV2Response == null) return false;
        for (int i = 0; i < dto.bettingV2Response.size(); i++) {
            if (dto.bettingV2Response.get(i).getLiveMarkets() != null && !dto.bettingV2Response.get(i).getLiveMarkets().isEmpty()) return true;
        }
        return false;
    }

    /**
     * An unknown tab name, or a tab the match has no page for, leaves the page on its first tab.
     */
    private void goToDeepLinkTab(String tab) {
        if (StringUtils.isNullOrEmpty(tab)) return;
        // Returns null for a name it does not know, which leaves the page where it is.
        DeeplinkingMapEntry entry = DeeplinkingMapEntry.convert(tab);
        if (entry == null) return;
        for (int i = 0; i < pagerFragments.size(); i++) {
            // The class must match exactly, so a subclass of the target fragment is not chosen.
            // The first match wins.
            if (pagerFragments.get(i).getClass() == entry.getFragmentClass()) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    /**
     * A live update of this match is merged into the shown match and passed on like new data.
     */
    private void onSocketMatches(SocketMatchContent socketMatchContent) {
        // Updates are dropped before the first data arrives and once the fragment has no activity.
        if (paperMatchDto == null || getActivity() == null || socketMatchContent.newMatchContents == null) return;
        for (MatchContent update : socketMatchContent.newMatchContents) {
            if (update.matchId != null && update.matchId.equals(matchContent.matchId)) {
                // Writing the merge into both the field and the dto means the next update builds
                // on this one.
                matchContent = merger.merge(matchContent, update);
                paperMatchDto.matchContent = matchContent;
                // The subscription sets no observeOn, so this handler runs on whatever thread the
                // bus emits on. Only the view update is posted to the main thread.
                requireActivity().runOnUiThread(() -> updateAfterSocket(paperMatchDto));
            }
        }
    }

    /**
     * Another tab asks for the odds tab, for example the lineups' "all player odds".
     */
    private void onTabEvent(TabEvent tabEvent) {
        // Only GO_ODDS moves the pager, to the first betting tab. A match without one stays on its
        // current tab.
        if (tabEvent != TabEvent.GO_ODDS) return;
        for (int i = 0; i < pagerFragments.size(); i++) {
            if (pagerFragments.get(i) instanceof MatchBettingFragment) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    private static void dispose(Disposable disposable) {
        // The handle is null before the first onDisplay, and handles that are already disposed are
        // skipped.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    /**
     * The screen that opens the pages the match page leads to.
     */
    public interface OnMatchFragmentListener {
        void onBackPressed();

        void onMatchClicked(MatchContent match, FragmentManager fragmentManager);

        void onVideoClicked(VideoContent videoContent, MatchContent match);

        void onMatchBellClicked(String matchId, String matchDate, FragmentManager fragmentManager);

        /**
         * tabName receives the fixed string passed by the share button.
         */
        void onShareClicked(String matchId, String tabName);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fragmentManager);

        void onPlayerDetailStatsClicked(@Nullable String matchId, @Nullable String matchName, boolean isLineup, @Nullable LineupMember lineupMember, FragmentManager fragmentManager);
    }
}
