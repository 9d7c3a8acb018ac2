/*
 * Shows one day's matches in a RecyclerView and lets the user change the day with previous/next
 * arrows, the live button, scroll-to-top or an expandable calendar panel. The chosen day is kept
 * as dateOffset, counted from today. Every change to it goes through dateOffsetChanged, which
 * resets presenter filters and passes the offset to both matchesFetcher and the presenter. While
 * the fragment is displayed, it subscribes to HomePageContent and BottomNotificationContent on
 * RxBus and forwards match content to presenter.buildMatches; the presenter then delivers rows
 * back through setData. isLoading is set by showLoading and cleared by hideLoading, and it blocks
 * taps and day changes while a load is running. The host activity must implement
 * OnMatchesListener, and navigation requests are forwarded to it.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.HomeCotesButtonClickAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.HomeMatchesAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.LiveButtonAdjustEvent;
import com.evtedor.framework.analytics.data.Direction;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.DayEvent;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.FirebaseAnalyticsHelper;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.application.HomepageToolbarFilter;
import com.evtedor.livescores.domain.capabilities.BottomNotificationContent;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.widget.BottomNotificationWidget;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.MatchesFetcherListener;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.AppRater;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.match.model.MatchesListSelector;
import com.roomorama.caldroid.CaldroidListener;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

/**
 * Acts as the View of an MVP pair: the presenter calls back into the contract methods, while the
 * adapter and toolbar call the listener methods below.
 */
public class MatchesListFragment extends MvpFragment<MatchesListContract.View, MatchesListPresenter>
        implements MatchesListContract.View, MatchesListener, MatchesFetcherListener, Scrollable, MatchesListToolbarListener {

    /**
     * Used once in onViewCreated to build the adapter, with this fragment as its click and
     * favourite listener.
     */
    @Inject
    MatchesListAdapterFactory adapterFactory;
    /**
     * Receives the current dateOffset and supplies the cached football and basketball matches
     * whenever the list is rebuilt locally (live toggle, favourites, more games).
     */
    @Inject
    MatchesFetcher matchesFetcher;
    /**
     * Resolved only when the package name is needed to build the store links in rateOnPlayStore.
     */
    @Inject
    protected Lazy<ApplicationManager> applicationManager;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    /**
     * Told that rendering is complete each time a layout pass finishes with items.
     */
    @Inject
    @Named("MAIN")
    PerformanceAnalyticsLogger performanceAnalyticsLogger;
    @Inject
    LanguageHelper languageHelper;
    /**
     * Lazy wrapper: get() is called at each use, so the logger is created on first use.
     */
    @Inject
    Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger;
    @Inject
    AnalyticsLoggersMediator analyticsLoggersMediator;
    /**
     * Queried only by isSocketConnected.
     */
    @Inject
    Lazy<SocketService> socketService;
    @Inject
    AdjustSender adjustSender;
    @Inject
    AppConfigProvider appConfigProvider;
    /**
     * Decides which sport filters from a MatchesListSelector are accepted on the home page.
     */
    @Inject
    Lazy<SportFilterProvider> sportFilterProvider;
    /**
     * Checked after a football favourite toggle to see whether the match ended up as a favourite.
     */
    @Inject
    Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper;
    /**
     * Its betting flag is passed to the toolbar during setup.
     */
    @Inject
    GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    /**
     * Turns a day value into the label shown in the toolbar's calendar text.
     */
    @Inject
    DateManager dateManager;
    /**
     * Subscriptions are keyed by this fragment, so unsubscribeFor(this) drops only this fragment's
     * subscriptions.
     */
    @Inject
    Scheduler scheduler;
    /**
     * Each emission is routed to handleMatchesListSelectorEvent.
     */
    @Inject
    Observable<MatchesListSelector> selectorObservable;
    /**
     * Source of the bus events subscribed in subscribeToEvent.
     */
    @Inject
    RxBus rxBus;
    @Inject
    TooltipIntroductoryManager tooltipIntroductoryManager;
    @Inject
    TooltipIntroductoryPool tooltipIntroductoryPool;
    @Inject
    @SuppressWarnings("unused")
    BettingHelper bettingHelper;
    @Inject
    @SuppressWarnings("unused")
    BettingNavigator bettingNavigator;

    /**
     * Error layout stub. It is inflated on the first showError; later calls only toggle its
     * visibility.
     */
    private ViewStub errorCard;
    private BottomNotificationWidget bottomNotification;
    /**
     * Created in subscribeToEvent on each display and disposed in unSubscribeBus on hide.
     */
    private Disposable busEventSubscription;
    private Disposable busMatchesListSubscription;
    protected RecyclerView matchesRecyclerView;
    private MatchesListToolbarView toolbar;
    protected MatchesListAdapter matchesAdapter;
    /**
     * Loading overlay. Its visibility follows isLoading through showLoading and hideLoading.
     */
    protected ConstraintLayout spinner;
    /**
     * Stays null until the stub is inflated. showError checks it so the stub is inflated only
     * once.
     */
    private View errorInflatedView;
    private GoalTextView errorText;
    /**
     * Set in onAttach only when an activity is available. Most handlers check it for null and
     * isFinishing before they act.
     */
    private Activity mActivity;
    /**
     * Captured in onAttach and returned by the getContext override.
     */
    private Context context;


    // Keep track of the date offset (0 = today, 1 = tomorrow, -1 = yesterday, ...)
    protected int dateOffset = 0;
    /**
     * Host activity cast in onAttach. Every navigation request from this list goes through it.
     */
    OnMatchesListener mCallback;

    private GoalTextView calendarHideArrow;

    /**
     * Child calendar fragment. setupCalendar and calendarClicked can replace this reference with a
     * new instance, so always read the field at the time of use.
     */
    private CustomCalendarFragment caldroidFragment;
    private RelativeLayout calendarContainer;
    /**
     * True while the calendar panel is open. It prevents a second expand, and each collapse path
     * clears it.
     */
    private boolean isCalendarExpanded = false;
    /**
     * Computed once at construction: the screen width passed through Utils.convertPixelsToDp,
     * minus 20, then rounded.
     */
    private final int width = Math.round((Utils.convertPixelsToDp(Utils.getScreenWitdh()) - 20));
    /**
     * Both animations convert this dp value to pixels on every frame, so the panel moves between 0
     * and that pixel height.
     */
    private final int height = Math.round(340.0F); //340dp
    /**
     * The day currently highlighted in the calendar. It is used to clear the old highlight and as
     * the base for one-day steps.
     */
    private Date previousDate = new Date();

    /**
     * scrollToTop only jumps back to today while this is true; otherwise it just scrolls.
     */
    protected boolean isTop = true;

    /**
     * Checked by click, date and live handlers, so user actions are ignored while data is loading.
     */
    protected boolean isLoading = false;


    /**
     * Enforces the host contract before anything else runs and stores the context and activity
     * used by the rest of the fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the host activity has implemented the callback interface
        // If not, it throws an exception
        try {
            // A host that does not implement OnMatchesListener fails here with a
            // ClassCastException that names the host.
            mCallback = (OnMatchesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnMatchesListener");
        }

        this.context = context;
        // If no activity is available, mActivity keeps its earlier value, possibly null, and the
        // guarded handlers then do nothing.
        if (getActivity() != null) {
            mActivity = getActivity();
        }

    }

    /**
     * Returns the context stored in onAttach rather than the framework lookup. Nothing here clears
     * it, so it keeps the last attached value.
     */
    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Only inflates the layout and looks up views. All wiring happens in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sonuclar_fragment_matches_list, container, false);
        toolbar = view.findViewById(R.id.fragment_matches_list_toolbar);
        matchesRecyclerView = view.findViewById(R.id.fragment_matches_list_recyclerview);
        spinner = view.findViewById(R.id.fragment_competition_spinner);

        calendarContainer = view.findViewById(R.id.header_calendar_container);
        calendarHideArrow = view.findViewById(R.id.header_calendar_back);

        errorCard = view.findViewById(R.id.cardview_error_layout);
        errorText = view.findViewById(R.id.cardview_error_text);
        bottomNotification = view.findViewById(R.id.bottom_notification_widget);

        return view;
    }

    /**
     * Set-up order: toolbar, calendar, list layout, adapter, presenter.init, fetcher offset,
     * selector subscription, then the optional rater dialog and tooltips.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Search appears in the toolbar only if the app config lists SEARCH_SELECTOR among the
        // home toolbar filters.
        boolean searchEnabled = appConfigProvider.getHomepageToolbarFilters()
                .contains(HomepageToolbarFilter.SEARCH_SELECTOR);

        toolbar.setupToolbar(searchEnabled, geoRestrictedFeaturesManager.isBettingEnabled(), this);
        setupCalendar();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {

            // Together with the null item animator set below, this makes list updates apply
            // instantly, with no predictive or change animations.
            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }


            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                // An empty layout pass, such as the first one before data arrives, is not reported
                // as completed rendering.
                if (state.getItemCount() != 0) {
                    performanceAnalyticsLogger.completedRendering();
                }
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        matchesRecyclerView.setLayoutManager(linearLayoutManager);
        matchesRecyclerView.setItemAnimator(null);
        // Built before presenter.init(), so matchesAdapter already exists if the presenter pushes
        // data during init.
        matchesAdapter = adapterFactory.create(this);
        presenter.init();

        // On the first creation this is 0 (today). On a recreated view it is whatever day the
        // fragment last held.
        matchesFetcher.setDateOffset(dateOffset);
        // Drops any earlier selector subscription held by this fragment, so a recreated view does
        // not end up with two handlers for each selector.
        scheduler.unsubscribeFor(this);
        // The callback handles the selector and returns null as its result.
        scheduler.schedule(this, selectorObservable, (matchesListSelector -> {
            handleMatchesListSelectorEvent(matchesListSelector);
            return null;
        }));

        if (AppRater.isRatingEnable()) {
            showAppRater(getFragmentManager());
        }
        setupTooltipIntroductory();
    }

    private void setupTooltipIntroductory() {
        toolbar.setTooltipIntroductory(tooltipIntroductoryPool);
        tooltipIntroductoryManager.onStart(requireContext());
    }

    /**
     * Shows the rating dialog under the tag "appRater" and passes the current time to
     * AppRater.ignoreRating.
     */
    private void showAppRater(FragmentManager fragmentManager) {
        AppRaterDialogFragment appRaterDialogFragment = new AppRaterDialogFragment();
        appRaterDialogFragment.show(fragmentManager, "appRater");
        AppRater.ignoreRating(context, Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Releases the selector subscription made in onViewCreated.
     */
    @Override
    public void onDestroy() {
        scheduler.unsubscribeFor(this);
        super.onDestroy();
    }

    /**
     * Paired with onHide: the presenter resumes, the fetcher listener and bus subscriptions are
     * attached, and the adapter is redrawn in case data changed while the fragment was hidden.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        tooltipIntroductoryManager.onResume();
        matchAnalyticsLogger.enterMatchesPage(FirebaseAnalyticsHelper.convertSportType(presenter.getFilter()), null);
        adjustSender.sent(HomeMatchesAdjustEvent.INSTANCE);
        presenter.shouldReloadAds();
        matchesFetcher.setListener(this);
        // Subscribes again on every display. This relies on onHide disposing the previous
        // subscriptions so events are not handled twice.
        subscribeToEvent();
        matchesAdapter.notifyDataSetChanged();
    }

    /**
     * Undoes onDisplay and collapses the calendar instantly, without animation, so it is closed
     * when the fragment is shown again.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        tooltipIntroductoryManager.onPause();
        unSubscribeBus();
        hideCalendar();
    }

    /**
     * Enables the toolbar's calendar text and fills it with the day label that dateManager gives
     * for the value.
     */
    @Override
    public void setToolbarCalenderViewText(int defaultText) {
        toolbar.enableCalendarTextView(dateManager.getDayOfDate(requireContext(), defaultText));
    }

    @Override
    public void updateToolbarCalenderViewText(int defaultText) {
        toolbar.setCalendarTextView(dateManager.getDayOfDate(requireContext(), defaultText));
    }


    @Override
    public void clickedToolbarAppIcon() {
        eventsAnalyticsLogger.get().logoClick();
    }

    @Override
    public void clickedToolbarLeftMenu() {
        mCallback.onToggleDrawer();
    }

    /**
     * Forwards to the host with the parent fragment manager, then reports the tap to Adjust and to
     * the analytics mediator with the HOME_COTES page as action_location.
     */
    public void clickedToolbarCotes() {
        mCallback.onMultipleBettingClicked(getParentFragmentManager());
        adjustSender.sent(HomeCotesButtonClickAdjustEvent.INSTANCE);

        Map<String, String> parameters = new HashMap<>();
        parameters.put(
                "action_location",
                EventLocation.HOME_COTES.getPage()
        );
        analyticsLoggersMediator.send("Home_Cotes_Button", parameters);
    }

    @Override
    public void clickedToolbarCalendar() {
        calendarClicked();
    }

    @Override
    public void clickedToolbarSearch() {
        mCallback.onSearchButtonClicked(getParentFragmentManager());
    }

    /**
     * Sets previousDate to now in the app's default locale and wires the collapse arrow. It
     * creates and commits a calendar fragment; openCalendarFragment then commits a second
     * instance, which replaces the first in both the container and caldroidFragment. The listener
     * at the end is attached to that second instance.
     */
    private void setupCalendar() {
        previousDate = Calendar.getInstance(appConfigProvider.getLocaleDefault()).getTime();

        calendarHideArrow.setText(context.getString(R.string.ico_up_32));
        calendarHideArrow.setOnClickListener(v -> {
            // The arrow only acts when the panel is open. It logs a return to the matches page and
            // collapses with a null date, so the day does not change.
            if (isCalendarExpanded) {
                matchAnalyticsLogger.enterMatchesPage(FirebaseAnalyticsHelper.convertSportType(presenter.getFilter()), null);
                hideCalendar(calendarContainer, width, height, null);
                isCalendarExpanded = false;
            }
        });

        caldroidFragment = CustomCalendarFragment.Companion.newInstance();

        try {
            FragmentTransaction t = getChildFragmentManager().beginTransaction();
            t.replace(R.id.header_calendar_layout, caldroidFragment);
            // Commits even if the host state has already been saved, accepting that this
            // transaction may not be restored.
            t.commitAllowingStateLoss();
        } catch (IllegalArgumentException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        openCalendarFragment();

        final CaldroidListener listener = new CaldroidListener() {

            // Moves the highlight from previousDate to the tapped date: the live colour as
            // background and white text. It then collapses the panel and passes the date along.
            // The load happens only when the collapse animation ends, through
            // calendarClicked(date).
            @Override
            public void onSelectDate(Date date, View view) {
                caldroidFragment.clearSelectedDates();
                caldroidFragment.setSelectedDate(date);
                caldroidFragment.moveToDate(date);
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), date);
                caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, date);
                caldroidFragment.refreshView();
                previousDate = date;
                hideCalendar(calendarContainer, width, height, date);
                isCalendarExpanded = false;
                eventsAnalyticsLogger.get().dateChange(EventLocation.MATCH);
            }

            // When the calendar view exists, a tap on the month title collapses the panel with no
            // date change. The calendar is opened on previousDate. Any exception here is
            // swallowed.
            @Override
            public void onCaldroidViewCreated() {
                try {
                    caldroidFragment.setOnMonthTitleClick(() -> {
                        hideCalendar(calendarContainer, width, height, null);
                        isCalendarExpanded = false;
                        return Unit.INSTANCE;
                    });
                    caldroidFragment.onCaldroidViewCreated(previousDate);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onChangeMonth(int month, int year) {

            }

            @Override
            public void onLongClickDate(Date date, View view) {

            }
        };
        // Setup Caldroid
        caldroidFragment.setCaldroidListener(listener);
    }

    /**
     * Always creates a fresh calendar instance and puts it in the container. The new instance has
     * no listener, so callers must attach one afterwards.
     */
    private void openCalendarFragment() {
        caldroidFragment = CustomCalendarFragment.Companion.newInstance();

        try {
            FragmentTransaction t = getChildFragmentManager().beginTransaction();
            t.replace(R.id.header_calendar_layout, caldroidFragment);
            t.commitAllowingStateLoss();
        } catch (IllegalArgumentException e) {
            FirebaseCrashlytics.getInstance().log(e.getLocalizedMessage());
        }
    }

    /**
     * Each RxBus emission is handled through a method reference: match content goes to getMatches,
     * notifications go to onMatchEventSocket.
     */
    private void subscribeToEvent() {
        busMatchesListSubscription = rxBus.observable(HomePageContent.class).subscribe(this::getMatches);
        busEventSubscription = rxBus.observable(BottomNotificationContent.class).subscribe(this::onMatchEventSocket);
    }

    /**
     * The null checks cover a hide that happens before any display has subscribed.
     */
    private void unSubscribeBus() {
        if (busMatchesListSubscription != null && !busMatchesListSubscription.isDisposed()) {
            busMatchesListSubscription.dispose();
        }
        if (busEventSubscription != null && !busEventSubscription.isDisposed()) {
            busEventSubscription.dispose();
        }
    }

    private void onMatchEventSocket(BottomNotificationContent bottomNotificationContent) {
        if (bottomNotificationContent != null) {
            showBottomNotification(bottomNotificationContent);
        }
    }

    /**
     * Ignores content that has neither football nor basketball matches. Otherwise it refreshes the
     * live count before building, so the live badge matches the new data.
     */
    private void getMatches(HomePageContent homePageContent) {
        if (homePageContent != null
                && (homePageContent.matchContents != null || homePageContent.basketMatchContents != null)) {
            presenter.updateLiveCount();
            presenter.buildMatches(homePageContent);
        }
    }

    public void onRefreshMatches() {

    }

    /**
     * When at the top and not on today, this jumps back to today. Example: dateOffset −2 with
     * isTop true resets the calendar highlight, shows the spinner and reloads with offset 0. In
     * every other case, including while loading, it only scrolls to the first row.
     */
    @Override
    public void scrollToTop() {
        if (matchesRecyclerView != null) {
            if (isTop && dateOffset != 0 && mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
                caldroidFragment.clearSelectedDates();
                Calendar calendar = Calendar.getInstance();
                caldroidFragment.setSelectedDate(calendar.getTime());
                caldroidFragment.moveToDate(calendar.getTime());
                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendar.getTime());
                caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
                caldroidFragment.refreshView();
                previousDate = calendar.getTime();
                // Posted through runOnUiThread, which runs at once when already on the UI thread.
                mActivity.runOnUiThread(this::showProgress);
                dateOffset = 0;
                dateOffsetChanged();
            } else {
                matchesRecyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Taps are ignored while loading, for null, and for the EMPTY_MATCH placeholder.
     */
    @Override
    public void onMatchClick(MatchContent matchContent) {
        if (isAdded() && !isLoading && matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (isAdded() && !isLoading && basketMatchContent != null && basketMatchContent != BasketMatchContent.EMPTY_MATCH) {
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
    }

    @Override
    public void onTennisMatchClicked(TennisMatchContent tennisMatchContent) {
        if (isAdded() && !isLoading && tennisMatchContent != null && tennisMatchContent != TennisMatchContent.EMPTY_MATCH) {
            mCallback.onTennisMatchClicked(tennisMatchContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (isAdded() && competitionContent != null && !isLoading && competitionContent != CompetitionContent.EMPTY_COMPETITION_INFO) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    /**
     * Checks only attachment, null and loading before forwarding to the host.
     */
    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (isAdded() && basketCompetitionContent != null && !isLoading) {
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    /**
     * Always resets the calendar highlight to today first. Then: if another day is shown, it
     * returns to today without toggling live. On today with live off and a non-zero live count, it
     * turns live on. On today with live on, it turns live off. Today, live off and live count 0:
     * only the calendar changes.
     */
    @Override
    public void onLiveClick() {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            updateCalendarView(0);
            if (dateOffset != 0) {
                backToToday();
            } else if (!presenter.isLive() && presenter.getLiveCount() != 0) {
                liveMatches();
            } else if (presenter.isLive()) {
                allMatches();
            }
        }
    }

    /**
     * Shows the loading state on the spinner's next layout pass, then removes the listener so it
     * fires only once per call. It then reloads with offset 0.
     */
    protected void backToToday() {
        spinner.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        showLoading();
                        removeSpinnerOnGlobalLayoutListener(this);
                    }
                }
        );

        dateOffset = 0;
        dateOffsetChanged();
    }

    /**
     * Rebuilds from the fetcher's cached matches with the live flag on, refreshing the live count
     * first. It does not fetch again, and it logs the filter change to three analytics sinks.
     */
    protected void liveMatches() {
        presenter.setLive(true);
        presenter.updateLiveCount();
        presenter.buildMatches(
                matchesFetcher.getFootballAndBasketballMatches()
        );
        analyticsLogger.logEvent("Live Filter", "On", true);
        eventsAnalyticsLogger.get().matchLiveClick();
        adjustSender.sent(LiveButtonAdjustEvent.INSTANCE);
    }

    /**
     * Same local rebuild as liveMatches, with the live flag off.
     */
    protected void allMatches() {
        presenter.setLive(false);
        presenter.updateLiveCount();
        presenter.buildMatches(
                matchesFetcher.getFootballAndBasketballMatches()
        );
        analyticsLogger.logEvent("Live Filter", "Off", true);
    }

    /**
     * Moves the calendar highlight back one day from previousDate, shows the spinner and
     * decrements the offset. Example: offset 0 becomes −1, and "-1" is logged as the picker value.
     */
    @Override
    public void onPreviousDateClicked() {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            updateCalendarView(-1);
            mActivity.runOnUiThread(this::showProgress);
            dateOffset -= 1;
            dateOffsetChanged();
            analyticsLogger.logEvent("Date Picker", "Simple", String.valueOf(dateOffset), true);
            eventsAnalyticsLogger.get().dayClick(new DayEvent(EventLocation.MATCH, Direction.PREVIOUS));
        }
    }

    @Override
    public void onNextDateClicked() {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            updateCalendarView(1);
            mActivity.runOnUiThread(this::showProgress);
            dateOffset += 1;
            dateOffsetChanged();
            analyticsLogger.logEvent("Date Picker", "Simple", String.valueOf(dateOffset), true);
            eventsAnalyticsLogger.get().dayClick(new DayEvent(EventLocation.MATCH, Direction.NEXT));
        }
    }

    /**
     * The status and low-coverage filters are reset before the new offset reaches the fetcher and
     * presenter, so each new day loads with the default filters.
     */
    private void dateOffsetChanged() {
        matchAnalyticsLogger.enterMatchesPage(FirebaseAnalyticsHelper.convertSportType(presenter.getFilter()), null);
        presenter.setDefaultStatusFilter();
        presenter.enableLowCoverageGamesFilter();
        matchesFetcher.setDateOffset(dateOffset);
        presenter.setDateOffset(dateOffset);
    }

    /**
     * Moves the calendar highlight. number 0 means today's real date, ignoring previousDate. Any
     * other value is added in days to previousDate. Example: previousDate the 10th, number −1
     * gives the 9th, which becomes the new previousDate.
     */
    protected void updateCalendarView(int number) {
        caldroidFragment.clearSelectedDates();
        Calendar calendar = Calendar.getInstance();
        if (number != 0) {
            calendar.setTime(previousDate);
            calendar.add(Calendar.DATE, number);
        }
        caldroidFragment.setSelectedDate(calendar.getTime());
        caldroidFragment.moveToDate(calendar.getTime());
        caldroidFragment.clearBackgroundDrawableForDate(previousDate);
        caldroidFragment.clearTextColorForDate(previousDate);
        caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(ContextCompat.getColor(context, R.color.DesignColorLive)), calendar.getTime());
        caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
        caldroidFragment.refreshView();
        previousDate = calendar.getTime();
    }

    /**
     * Turns a calendar date into a day offset. Both the selected date and today are printed with
     * the date-only pattern from a string resource and parsed back, which drops the time of day.
     * Then the whole days between them are counted. Example: today the 10th at 14:00, selected the
     * 12th at 09:00, gives offset 2.
     */
    private void calendarClicked(Date date) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            mActivity.runOnUiThread(this::showProgress);
            DateTimeFormatter dtf = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd));
            DateTime selectedDateTime = new DateTime(date);
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.add(Calendar.DATE, 0);
            DateTime datetimeToday = new DateTime(cal.getTime());
            try {
                String s1 = dtf.print(selectedDateTime);
                String s2 = dtf.print(datetimeToday);

                DateTime dt = DateTime.parse(s1, dtf);
                DateTime today = DateTime.parse(s2, dtf);

                // Negative when the selected day is before today, for example the 8th gives −2.
                dateOffset = Days.daysBetween(today.toLocalDate(), dt.toLocalDate()).getDays();
            } catch (Exception e) {
                dateOffset = 0;
            }

            dateOffsetChanged();
            analyticsLogger.logEvent("Date Picker", "Advanced", String.valueOf(dateOffset), true);
        }
    }

    /**
     * Toggles the favourite through the presenter and rebuilds the list from cached matches.
     * Analytics are sent only when the match is a favourite after the toggle, so removals log
     * nothing.
     */
    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavouritesStatus(basketMatchContent);
        presenter.buildMatches(
                matchesFetcher.getFootballAndBasketballMatches()
        );
        if (StringUtils.isNotNullOrEmpty(basketMatchContent.matchUuid)
                && presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(basketMatchContent.matchUuid)) {
            FavouriteMatchEvent event = new FavouriteMatchEvent(
                    basketMatchContent.matchUuid,
                    basketMatchContent.homeTeam.uuid,
                    basketMatchContent.homeTeam.name,
                    basketMatchContent.awayTeam.uuid,
                    basketMatchContent.awayTeam.name,
                    basketMatchContent.basketCompetitionContent.name,
                    basketMatchContent.basketCompetitionContent.uuid,
                    EventLocation.MATCH);
            eventsAnalyticsLogger.get().favouriteMatch(event);
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    /**
     * Same flow as the basketball case, but the favourite check uses the presenter's tennis
     * handler and contestants stand in for teams.
     */
    @Override
    public void onTennisMatchFavoriteChanged(TennisMatchContent tennisMatchContent) {
        presenter.changeTennisMatchFavouritesStatus(tennisMatchContent);
        presenter.buildMatches(
                matchesFetcher.getFootballAndBasketballMatches()
        );
        if (StringUtils.isNotNullOrEmpty(tennisMatchContent.getUuid())
                && presenter.getTennisMatchFavoriteHandler().isTennisMatchFavorite(tennisMatchContent.getUuid())) {
            FavouriteMatchEvent event = new FavouriteMatchEvent(
                    tennisMatchContent.getUuid(),
                    tennisMatchContent.getHomeContestant().getUuid(),
                    tennisMatchContent.getHomeContestant().getContestantName(),
                    tennisMatchContent.getAwayContestant().getUuid(),
                    tennisMatchContent.getAwayContestant().getContestantName(),
                    tennisMatchContent.getCompetition().getName(),
                    tennisMatchContent.getCompetition().getUuid(),
                    EventLocation.MATCH);
            eventsAnalyticsLogger.get().favouriteMatch(event);
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    /**
     * Same flow as the other sports, but the favourite check goes through
     * footballFavoriteManagerHelper.
     */
    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeFootballMatchFavouritesStatus(matchContent);
        presenter.buildMatches(
                matchesFetcher.getFootballAndBasketballMatches()
        );
        if (StringUtils.isNotNullOrEmpty(matchContent.matchId)
                && footballFavoriteManagerHelper.get().isFavoriteMatch(matchContent.matchId)) {
            FavouriteMatchEvent event = new FavouriteMatchEvent(
                    matchContent.matchId,
                    matchContent.homeId,
                    matchContent.homeName,
                    matchContent.awayId,
                    matchContent.awayName,
                    matchContent.competitionContent.name,
                    matchContent.competitionContent.id,
                    EventLocation.MATCH);
            eventsAnalyticsLogger.get().favouriteMatch(event);
            adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
        }
    }

    /**
     * Opens the panel only if it is closed. A calendar fragment without a context is no longer
     * attached, so it is replaced before expanding.
     */
    @Override
    public void calendarClicked() {
        if (!isCalendarExpanded) {
            if (caldroidFragment.getContext() == null) {
                // The listener is taken from the old instance first, because openCalendarFragment
                // creates the new one without a listener.
                CaldroidListener listener = caldroidFragment.getCaldroidListener();
                openCalendarFragment();
                caldroidFragment.setCaldroidListener(listener);
            }

            showCalendar(calendarContainer);
            isCalendarExpanded = true;
            matchAnalyticsLogger.enterCalendar();
        }
    }

    /**
     * Tries the store app's market URI first and falls back to the web store page if no activity
     * can handle it.
     */
    public void rateOnPlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationManager.get().getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applicationManager.get().getPackageName())));
        }

    }

    /**
     * Opens the settings web view in rating mode with the chosen value. The transition animations
     * are mirrored for right-to-left locales.
     */
    public void sendRateFeedback(int value) {
        Intent rateIntent = new Intent(context, SettingsWebviewActivity.class);
        rateIntent.putExtra("mode", "rating_url");
        rateIntent.putExtra("rate", value);
        startActivity(rateIntent);
        if (RTLUtils.isRTL(Locale.getDefault())) {
            mActivity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            mActivity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

    }

    public void logRateValue(int value) {
        analyticsLogger.logEvent("Ratings Block", "Rating", String.valueOf(value), false);
        eventsAnalyticsLogger.get().rateApplication(value);
    }

    public void ignoreRating() {
        analyticsLogger.logEvent("Ratings Block", "Dismiss", false);
    }

    /**
     * Null or empty URLs are ignored. Any other URL is opened with ACTION_VIEW.
     */
    @Override
    public void onBettingPartnerClicked(String url) {
        if (url != null && !url.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Rebuilds from cached matches with low-coverage games included. The next dateOffsetChanged
     * turns the filter back on.
     */
    @Override
    public void onMoreGamesClicked() {
        presenter.disableLowCoverageGamesFilter();
        presenter.buildMatches(
                matchesFetcher.getFootballAndBasketballMatches()
        );
    }

    /**
     * Grows the panel from 0 to the height in pixels over 250 ms. Example: at density 3,
     * mid-animation with interpolatedTime 0.5, the height is 340 × 3 × 0.5 = 510 px. Any
     * interpolator passed to setInterpolator is replaced by a fixed cubic curve.
     */
    private void showCalendar(RelativeLayout containerCalendar) {
        Animation animation = new Animation() {
            @Override
            public void setInterpolator(Interpolator i) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                ViewGroup.LayoutParams layoutParams = containerCalendar.getLayoutParams();
                layoutParams.height = Math.round(Utils.convertDpToPixel(height) * interpolatedTime);
                containerCalendar.setLayoutParams(layoutParams);
                ((View) containerCalendar.getParent()).requestLayout();
            }
        };

        animation.setDuration(250);

        containerCalendar.startAnimation(animation);
        ((View) containerCalendar.getParent()).invalidate();
    }

    /**
     * The reverse of showCalendar, shrinking from the pixel height to 0 over 250 ms. The height
     * parameter hides the field of the same name. When the animation ends, a non-null date
     * triggers the load for that date, then hideCalendar() finishes the collapse.
     */
    private void hideCalendar(RelativeLayout containerCalendar, int width, int height, final Date date) {
        Animation animation = new Animation() {
            @Override
            public void setInterpolator(Interpolator i) {
                super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                ViewGroup.LayoutParams layoutParams = containerCalendar.getLayoutParams();
                // Example: with a full height of 1020 px and interpolatedTime 0.25, the panel is
                // 765 px.
                layoutParams.height = Math.round(Utils.convertDpToPixel(height) - (Utils.convertDpToPixel(height) * interpolatedTime));
                containerCalendar.setLayoutParams(layoutParams);
            }
        };

        animation.setDuration(250);

        containerCalendar.startAnimation(animation);
        ((View) containerCalendar.getParent()).invalidate();

        // Setting the listener right after startAnimation still works, because the animation only
        // advances on later draw passes.
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (date != null) {
                    calendarClicked(date);
                }

                // Callers clear isCalendarExpanded before this runs, so usually only the move back
                // to previousDate and the refresh happen. The last animation frame has already set
                // the height to 0.
                hideCalendar();
            }
        });
    }

    /**
     * Instant collapse, used when the fragment hides. The height is zeroed only if the panel is
     * open. The calendar is reset to previousDate if it is still attached.
     */
    private void hideCalendar() {
        if (isCalendarExpanded && calendarContainer != null) {
            ViewGroup.LayoutParams layoutParams = calendarContainer.getLayoutParams();
            layoutParams.height = 0;
            calendarContainer.setLayoutParams(layoutParams);
            isCalendarExpanded = false;
        }
        if (caldroidFragment != null && caldroidFragment.isAdded()) {
            caldroidFragment.moveToDate(previousDate);
            caldroidFragment.refreshView();
        }
    }

    /**
     * The same condition onLiveClick uses before turning live on: live is off and at least one
     * match is live.
     */
    private boolean canPresentLiveMatches() {
        return !presenter.isLive() && presenter.getLiveCount() != 0;
    }

    /**
     * Errors can arrive off the UI thread, so showError is posted to it, and only while the
     * activity is alive.
     */
    @Override
    public void onError(Throwable throwable) {
        if (mActivity != null && !mActivity.isFinishing()) mActivity.runOnUiThread(this::showError);
    }

    /**
     * The first call inflates the stub and adds a retry tap. The tap sends the current offset to
     * the fetcher again, hides the card and shows loading.
     */
    @Override
    public void showError() {
        if (errorInflatedView == null) {
            errorInflatedView = errorCard.inflate();
            errorInflatedView.setOnClickListener(v -> {
                matchesFetcher.setDateOffset(dateOffset);
                errorCard.setVisibility(View.GONE);
                showLoading();
            });
        }
        // After inflation, ViewStub passes visibility changes to the inflated view.
        errorCard.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideError() {
        // Before the first showError this only hides the stub and does not inflate it.
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void refreshAds() {
        if (matchesAdapter != null) {
            matchesAdapter.refreshAds();
        }
    }

    @Override
    public boolean isSocketConnected() {
        return socketService.get().isConnected();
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
     * Passes the new filter to the presenter, then asks it for matches under that filter.
     */
    @Override
    public void updateSportFilterValue(SportFilter filter) {
        presenter.getCurrentAppSportFilterPosition(filter);
        presenter.getMatches();
    }

    /**
     * Sets the flag together with the spinner. Every action guarded by isLoading is blocked until
     * hideLoading runs.
     */
    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
        isLoading = true;
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
        isLoading = false;
    }

    @Override
    public void showContent() {
        matchesAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }


    /**
     * The presenter passes an untyped list of rows. They go to the adapter as a raw List, then the
     * whole list is redrawn.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        matchesAdapter.submitItems((List) data);
        showContent();
    }


    /**
     * Lets a one-shot layout listener, such as the one in backToToday, remove itself from the
     * spinner.
     */
    protected void removeSpinnerOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        spinner.getViewTreeObserver()
                .removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Navigation contract the host activity must implement. onAttach fails fast if it does not.
     */
    public interface OnMatchesListener {
        void onMatchClicked(MatchContent match, FragmentManager fragmentManager);
        void onCompetitionClicked(CompetitionContent competition, FragmentManager fragmentManager);
        void onSearchButtonClicked(FragmentManager fragmentManager);
        void onCouponsClicked(FragmentManager fragmentManager);
        void onGlobeClicked(FragmentManager fragmentManager);
        void onMultipleBettingClicked(FragmentManager fragmentManager);
        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager);
        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);
        void onTennisMatchClicked(TennisMatchContent tennisMatchContent, FragmentManager fragmentManager);

        void onToggleDrawer();
    }

    /**
     * Applies the selector's sport only if the home page offers that sport. It turns live on only
     * when live matches can be shown. It always clears the back stack, whether or not anything
     * else changed.
     */
    private void handleMatchesListSelectorEvent(MatchesListSelector matchesListSelector) {
        if (sportFilterProvider.get().getHomePageAvailableSports().contains(matchesListSelector.getSportFilter())) {
            presenter.setFilter(matchesListSelector.getSportFilter());
        }

        if (matchesListSelector.getLive() && canPresentLiveMatches()) {
            liveMatches();
        }

        clearBackStack();
    }

    /**
     * popBackStack only queues a pop, so the entry count does not fall during the loop. Example:
     * with 3 entries, 3 pops are queued.
     */
    private void clearBackStack() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                fragmentManager.popBackStack();
            }
        }
    }

    /**
     * Looks up the match by id in the presenter's current data.
     */
    public MatchContent getMatchContent(String matchId){
        return presenter.getMatchContent(matchId);
    }

    /**
     * Adds the content to the bottom widget and shows it through this fragment's manager.
     */
    public void showBottomNotification(BottomNotificationContent bottomNotificationContent) {
        bottomNotification.addNotificationContent(bottomNotificationContent);
        bottomNotification.showNotification(getFragmentManager());
    }
    
    /**
     * May run after a post to the UI thread, so it checks attachment before showing the spinner.
     */
    private void showProgress() {
        if(isAdded()){
            showLoading();
        }
    }
}
