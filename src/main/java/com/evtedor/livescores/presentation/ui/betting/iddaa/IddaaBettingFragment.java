/*
 * Drives the Iddaa betting bulletin screen inside a parent IddaaBulletinFragment. It binds the
 * bulletin list, the market tabs, a collapsible calendar and a top ad banner, and forwards user
 * actions to IddaaBettingPresenter. The presenter answers through contract methods such as
 * setData, updateTabs, showLoading and requestBannerWithDate. Day navigation keeps an offset from
 * today in dateOffset and the highlighted calendar day in previousDate, and pushes each new offset
 * to the presenter; a loading flag set by showLoading and cleared by setData blocks further day
 * changes until data arrives. While the page is visible, HomePageContent posted on the RxBus is
 * handed to the presenter.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.matchoholic.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.CotesOddClickAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.MatchResultBettingAdjustEvent;
import com.evtedor.framework.analytics.data.Direction;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.BettingEvent;
import com.evtedor.framework.analytics.data.events.DayEvent;
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches;
import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.data.entities.tennis.TennisMatch;
import com.evtedor.livescores.domain.capabilities.HomePageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigator.betting.BettingDataCreator;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ChildFragment;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingContract;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.roomorama.caldroid.CaldroidListener;

import dagger.Lazy;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

/**
 * View half of the bulletin MVP pair and listener for row taps from BettingBulletinAdapter. Odd
 * taps go to BettingNavigator, and match taps go to the parent fragment's match screens.
 */
public class IddaaBettingFragment extends ChildFragment<IddaaBettingContract.View, IddaaBettingPresenter>
        implements IddaaBettingContract.View, BulletinBettingListener {

    @Inject
    LanguageHelper languageHelper;
    @Inject
    BettingNavigator bettingNavigator;
    @Inject
    Lazy<Object> iddaaAnalyticsLogger;
    @Inject
    Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger;
    @Inject
    Lazy<ExceptionLogger> exceptionLogger;
    @Inject
    MatchesFetcher matchesFetcher;
    @Inject
    EventsAnalyticsLogger eventLogger;
    @Inject
    RxBus rxBus;
    @Inject
    AdjustSender adjustSender;
    @Inject
    AppConfigProvider appConfigProvider;
    @Inject
    FavOddSharedPrefManager favOddSharedPrefManager;

    /**
     * Adapter of the bulletin list rvBulletinBetting; it stays null until the first onResume.
     */
    private BettingBulletinAdapter bettingBulletinAdapter;
    private RecyclerView recyclerView;

    private RecyclerView rvBulletinBetting;
    private RelativeLayout loadingSpinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private RelativeLayout calendarLayout;
    private GoalTextView calendarHideArrow;
    private CustomCalendarFragment caldroidFragment;
    private RecyclerView.SmoothScroller smoothScroller;
    private LinearLayoutManager layoutManager;
    private LinearLayoutManager layoutManagerBulletin;
    private RecyclerView.SmoothScroller smoothScrollerBulletin;

    private TabLayout newTabs;
    private FrameLayout adsTopBannerLayout;
    private ImageView adsPlaceholder;
    private LivescoresAdView adsTopBanner;

    /**
     * Days relative to today: 0 is today, negative is past and positive is future. It changes by
     * one per arrow tap, is recomputed from a picked calendar date, and is forced to 0 when the
     * LIVE filter is chosen.
     */
    private int dateOffset = 0;
    /**
     * True while the calendar panel is open; it stops a second open and tells the no-argument
     * hideCalendar whether there is anything to collapse.
     */
    private boolean isCalendarExpanded = false;
    /**
     * Open calendar height in dp; each animation frame converts it to pixels through
     * Utils.convertDpToPixel.
     */
    private final int height = Math.round(340f);
    /**
     * Day currently highlighted in the calendar. Every date change clears the highlight on this
     * date before painting the new one, then stores the new one here.
     */
    private Date previousDate = new Date();

    /**
     * Subscription made in onDisplay and disposed in onHide, so bus content only reaches the
     * presenter while the page is visible.
     */
    private Disposable busMatchesListSubscription;

    /**
     * Set by showLoading and cleared by hideLoading; while it is true, the day arrows and calendar
     * picks do nothing.
     */
    private boolean isLoading = false;
    private SportFilter sportFilter = SportFilter.FOOTBALL;
    /**
     * Set when the chosen sport differs from the previous one and cleared in showContent.
     */
    private boolean haveRefreshAds = false;

    private int dateType = 1; // 0 -> previous day, 1 -> today, 2 -> next Day

    /**
     * Taken from getParentFragment in onActivityCreated; the cast throws if the parent is another
     * type, and calls made before that point find it null.
     */
    private IddaaBulletinFragment mParentFragment;

    public static IddaaBettingFragment newInstance() {
        return new IddaaBettingFragment();
    }

    /**
     * Only inflates the layout and looks up the views; layout managers, calendar and presenter are
     * wired later in onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_iddaa_betting, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.fragment_iddaa_betting_recyclerview);
        rvBulletinBetting = (RecyclerView) view.findViewById(R.id.fragment_bulletin_betting_recyclerview);
        loadingSpinner = (RelativeLayout) view.findViewById(R.id.fragment_iddaa_betting_spinner);
        calendarLayout = (RelativeLayout) view.findViewById(R.id.fragment_iddaa_betting_calendar_layout);
        calendarHideArrow = (GoalTextView) view.findViewById(R.id.fragment_iddaa_betting_calendar_back);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        newTabs = (TabLayout) view.findViewById(R.id.fragment_betting_new_tabs);

        adsTopBannerLayout = (FrameLayout) view.findViewById(R.id.dfp_ad_banner_container);
        adsPlaceholder = (ImageView) view.findViewById(R.id.dfp_ad_banner_placeholder);
        adsTopBanner = (LivescoresAdView) view.findViewById(R.id.dfp_ad_banner);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All setup is skipped when no activity is attached, leaving the layout managers, calendar
        // and parent reference unset.
        if (getActivity() != null) {

            setupCalendar();
            this.layoutManager = new LinearLayoutManager(context);
            this.layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(this.layoutManager);

            layoutManagerBulletin = new LinearLayoutManager(context);
            layoutManagerBulletin.setOrientation(RecyclerView.VERTICAL);
            rvBulletinBetting.setLayoutManager(layoutManagerBulletin);

            // The presenter is initialised before updateSelectedSport below, which calls into it
            // for the sport and tab data.
            presenter.init(languageHelper.getLanguageString("favorites") );
            mParentFragment = (IddaaBulletinFragment) getParentFragment();
            // The starting sport comes from the parent's selector, so both fragments agree on the
            // filter.
            sportFilter = mParentFragment.getSportFilter();
            updateSelectedSport(sportFilter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is created only once, here rather than in onActivityCreated, and kept across
        // resumes. setData, showContent and refreshLayout dereference it, so they need this step
        // to have run.
        if (bettingBulletinAdapter == null) {
            bettingBulletinAdapter = new BettingBulletinAdapter(IddaaBettingFragment.this, languageHelper);
            rvBulletinBetting.setAdapter(bettingBulletinAdapter);
        }

        // Each resume reloads the banner without forcing it, for the presenter's current sport.
        if (adsTopBanner != null && adsPlaceholder != null) {
            initTopBanner(presenter.getCurrentSelectedSport(), false);
        }
    }

    /**
     * Builds a tab label view from the custom tab layout, passing id straight to setText.
     */
    public View getTabView(int id) {
        GoalTextView tab = (GoalTextView) LayoutInflater.from(context).inflate(R.layout.custom_tab_odds, null);
        tab.setText(id);
        return tab;
    }

    /**
     * Runs when this page becomes visible. It resumes the presenter, shows the parent's sport
     * selector, reloads the banner, starts listening for match content on the bus and reports a
     * visit event to Adjust.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
        mParentFragment.showSportSelector();
        if (adsTopBanner != null && adsPlaceholder != null) {
            initTopBanner(presenter.getCurrentSelectedSport(), false);
        }

        subscribeToEvent();

        adjustSender.sent(MatchResultBettingAdjustEvent.INSTANCE);
    }

    /**
     * Mirror of onDisplay: pauses the presenter, stops the bus subscription and collapses an open
     * calendar without animation.
     */
    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        unSubscribeBus();
        hideCalendar();
    }

    private void subscribeToEvent() {
        // Every HomePageContent posted on the bus is handed to getMatches.
        busMatchesListSubscription = rxBus.observable(HomePageContent.class)
                .subscribe(this::getMatches);
    }

    private void unSubscribeBus() {
        // Does nothing when no subscription exists or it is already disposed.
        if (busMatchesListSubscription != null && !busMatchesListSubscription.isDisposed())
            busMatchesListSubscription.dispose();
    }

    private void getMatches(HomePageContent matchContent) {
        // Content with none of the football, basketball or tennis lists is dropped before it
        // reaches the presenter.
        if (matchContent == null || (matchContent.matchContents == null && matchContent.basketMatchContents == null && matchContent.tennisMatchContents == null))
            return;

        presenter.buildMatchesSocket(matchContent);
    }

    /**
     * CalendarView
     **/
    private void setupCalendar() {
        // The highlight starts on the current moment, the day shown while no offset is applied.
        previousDate = Calendar.getInstance().getTime();
        // The back arrow only collapses the panel; the null date means no day is applied when the
        // animation ends.
        calendarHideArrow.setOnClickListener(view -> {
            if (isCalendarExpanded) {
                hideCalendar(calendarLayout, height, null);
                isCalendarExpanded = false;
            }
        });

        caldroidFragment = new CustomCalendarFragment();

        // commitAllowingStateLoss lets the calendar be added even after state was saved, and an
        // IllegalArgumentException raised here is logged rather than rethrown.
        try {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_iddaa_betting_calendar_wrapper, caldroidFragment);
            transaction.commitAllowingStateLoss();
        } catch (IllegalArgumentException exp) {
            exceptionLogger.get().logException(exp);
        }

        // Picking a day moves the highlight from previousDate to the new date, then starts the
        // collapse animation carrying that date. The offset is recomputed and sent to the
        // presenter only when the animation ends, in onCalendarClicked(Date).
        CaldroidListener listener = new CaldroidListener() {
            @Override
            public void onSelectDate(Date date, View view) {
                caldroidFragment.clearSelectedDates();
                caldroidFragment.setSelectedDate(date);
                caldroidFragment.moveToDate(date);

                caldroidFragment.clearBackgroundDrawableForDate(previousDate);
                caldroidFragment.clearTextColorForDate(previousDate);
                caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(
                                ContextCompat.getColor(context, R.color.DesignColorLive)),
                        date);
                caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, date);
                caldroidFragment.refreshView();
                previousDate = date;
                hideCalendar(calendarLayout, height, date);
                isCalendarExpanded = false;
            }

            @Override
            public void onChangeMonth(int month, int year) {

            }

            @Override
            public void onLongClickDate(Date date, View view) {

            }

            @Override
            public void onCaldroidViewCreated() {
                // Tapping the month title collapses the calendar without changing the date; the
                // lambda returns Unit because the callback is a Kotlin function type.
                caldroidFragment.setOnMonthTitleClick(() -> {
                    hideCalendar(calendarLayout, height, null);
                    isCalendarExpanded = false;

                    return Unit.INSTANCE;
                });
                // Once the calendar view exists, it is given the highlighted date so it opens on
                // that day.
                caldroidFragment.onCaldroidViewCreated(previousDate);
            }
        };
        caldroidFragment.setCaldroidListener(listener);
    }

    /**
     * Opens the calendar with an animation; does nothing when it is already open.
     */
    public void onCalendarClicked() {
        if (!isCalendarExpanded) {
            showCalendar(calendarLayout);
            isCalendarExpanded = true;
        }
    }

    /**
     * Steps one day back: it decrements dateOffset, pushes the offset to the presenter and moves
     * the calendar highlight to one day before previousDate. Taps that arrive while the spinner is
     * up are ignored; for example, from offset 0 one tap gives -1, and more taps are dropped until
     * setData calls hideLoading.
     */
    public void onPreviousDateClicked() {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            dateOffset--;
            presenter.setDateOffset(dateOffset);

            caldroidFragment.clearSelectedDates();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(previousDate);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            caldroidFragment.setSelectedDate(calendar.getTime());
            caldroidFragment.moveToDate(calendar.getTime());
            caldroidFragment.clearBackgroundDrawableForDate(previousDate);
            caldroidFragment.clearTextColorForDate(previousDate);
            caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(
                            ContextCompat.getColor(context, R.color.DesignColorLive)),
                    calendar.getTime());
            caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
            caldroidFragment.refreshView();
            previousDate = calendar.getTime();

            // runOnUiThread runs the block at once on the main thread and posts it otherwise; the
            // isAdded check skips the spinner if the fragment was detached in between.
            mActivity.runOnUiThread(() -> {
                if (isAdded())
                    showLoading();
            });

            // The day analytics event records the direction of the arrow tap.
            eventsAnalyticsLogger.get().dayClick(new DayEvent(EventLocation.IDDAA, Direction.PREVIOUS));
        }
    }

    /**
     * Same as onPreviousDateClicked but one day forward, and it also updates the parent's date
     * label from the new offset.
     */
    public void onNextDateClicked() {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            dateOffset++;
            presenter.setDateOffset(dateOffset);

            caldroidFragment.clearSelectedDates();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(previousDate);
            calendar.add(Calendar.DAY_OF_MONTH, +1);
            caldroidFragment.setSelectedDate(calendar.getTime());
            caldroidFragment.moveToDate(calendar.getTime());
            caldroidFragment.clearBackgroundDrawableForDate(previousDate);
            caldroidFragment.clearTextColorForDate(previousDate);
            caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(
                            ContextCompat.getColor(context, R.color.DesignColorLive)),
                    calendar.getTime());
            caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
            caldroidFragment.refreshView();
            previousDate = calendar.getTime();

            mActivity.runOnUiThread(() -> {
                if (isAdded())
                    showLoading();
            });
            mParentFragment.setCalendarDateText(dateOffset);

            eventsAnalyticsLogger.get().dayClick(new DayEvent(EventLocation.IDDAA, Direction.NEXT));
        }
    }

    /**
     * Applies a date picked in the calendar. It shows the spinner, computes the whole-day
     * difference between the picked day and today, stores it as dateOffset, updates the parent's
     * date label and sends the offset to the presenter. It runs when the collapse animation ends
     * and is ignored while loading.
     */
    private void onCalendarClicked(Date date) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded() && !isLoading) {
            mActivity.runOnUiThread(() -> {
                if (isAdded())
                    showLoading();
            });

            DateTimeFormatter df = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd));
            DateTime selectedDate = new DateTime(date);
            // Today with hours, minutes and seconds cleared; the add of zero days leaves it
            // unchanged, and any leftover milliseconds are dropped by toLocalDate below.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.add(Calendar.DAY_OF_MONTH, 0);
            DateTime current = new DateTime(c.getTime());

            try {
                String dateS = df.print(selectedDate);
                String currentS = df.print(current);
                DateTime d1 = DateTime.parse(dateS, df);
                DateTime d2 = DateTime.parse(currentS, df);
                // daysBetween on the two LocalDate values counts whole calendar days, so the time
                // of day plays no part. For example, a picked date three days after today gives 3,
                // and one two days before gives -2.
                int diff = Days.daysBetween(d2.toLocalDate(), d1.toLocalDate()).getDays();

                dateOffset = diff;
            } catch (Exception ex) {
                dateOffset = 0;
            }
            mParentFragment.setCalendarDateText(dateOffset);

            presenter.setDateOffset(dateOffset);
            eventsAnalyticsLogger.get().dateChange(EventLocation.IDDAA);
        }
    }

    /**
     * Expands the calendar from zero to the full converted height over 250 ms. Each frame sets the
     * height to the full height times interpolatedTime, so a 340 dp panel is 170 dp tall halfway
     * through, and asks the parent to lay out again.
     */
    private void showCalendar(RelativeLayout containerCalendar) {
        Animation animation = new Animation() {
            @Override
            public void setInterpolator(Interpolator interpolator) {
                // Whenever setInterpolator is called, the interpolator passed in is replaced by
                // this cubic path curve.
                interpolator = PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f);
                super.setInterpolator(interpolator);
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerCalendar.getLayoutParams();
                params.height = Math.round(Utils.convertDpToPixel(height) * interpolatedTime);
                containerCalendar.setLayoutParams(params);
                View parent = (View) containerCalendar.getParent();
                parent.requestLayout();
            }
        };
        animation.setDuration(250);
        containerCalendar.startAnimation(animation);
        View parent = (View) containerCalendar.getParent();
        parent.invalidate();

    }

    /**
     * Collapses the calendar with the reverse formula: full height minus full height times
     * interpolatedTime. Attaching the listener after startAnimation works because the animation
     * only advances on later frames. At the end, a non-null date is applied through
     * onCalendarClicked(Date), and the no-argument hideCalendar recentres the calendar.
     */
    private void hideCalendar(RelativeLayout containerCalendar,
                              final int height,
                              Date date) {
        Animation animation = new Animation() {
            @Override
            public void setInterpolator(Interpolator interpolator) {
                interpolator = PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f);
                super.setInterpolator(interpolator);
            }

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerCalendar.getLayoutParams();
                params.height = Math.round(Utils.convertDpToPixel(height) - Utils.convertDpToPixel(height) * interpolatedTime);
                containerCalendar.setLayoutParams(params);
            }
        };
        animation.setDuration(250);
        containerCalendar.startAnimation(animation);
        View parent = (View) containerCalendar.getParent();
        parent.invalidate();

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Callers that only close the panel pass null, so no offset change or reload
                // follows.
                if (date != null)
                    onCalendarClicked(date);
                // Every caller clears isCalendarExpanded right after starting the collapse, so
                // here this only moves the calendar back to previousDate and refreshes it.
                hideCalendar();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Collapses the panel without animation by forcing its height to 0, but only when it is marked
     * open. The calendar is recentred on the highlighted date whenever it is attached.
     */
    private void hideCalendar() {
        if (isCalendarExpanded && calendarLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) calendarLayout.getLayoutParams();
            params.height = 0;
            calendarLayout.setLayoutParams(params);
            isCalendarExpanded = false;
        }
        if (caldroidFragment != null && caldroidFragment.isAdded()) {
            caldroidFragment.moveToDate(previousDate);
            caldroidFragment.refreshView();
        }
    }

    /**
     * Sport filter view
     **/
    public void updateSelectedSport(SportFilter selectedSport) {
        // Applies a sport chosen in the parent selector. LIVE forces the date back to today: with
        // a non-zero offset, the filter and the zero offset are handed to the presenter separately
        // and updateTabs is not called from that branch. Otherwise the presenter switches sport
        // and the tabs are rebuilt here. The banner is then force-refreshed for the new sport.
        if (sportFilter != selectedSport) {
            haveRefreshAds = true;
        }
        sportFilter = selectedSport;

        if (selectedSport == SportFilter.LIVE) {
            // put date to today
            if (dateOffset != 0) {
                dateOffset = 0;
                presenter.setSportFilter(selectedSport);
                presenter.setDateOffset(dateOffset);
            } else {
                presenter.updateSelectedSport(selectedSport);
                updateTabs();
            }
        } else {
            presenter.updateSelectedSport(selectedSport);
            updateTabs();
        }

        eventsAnalyticsLogger.get().sportSelected(EventLocation.IDDAA);

        if (adsTopBanner != null && adsPlaceholder != null) {
            initTopBanner(selectedSport, true);
        }
    }

    /**
     * Besides showing the spinner, this sets the flag that blocks date changes; hideLoading clears
     * both.
     */
    @Override
    public void showLoading() {
        isLoading = true;
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        isLoading = false;
        loadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void logError(@NonNull Throwable throwable) {
    }

    /**
     * Scrolls the bulletin list so the given row snaps to the top; -1 means no target and is
     * ignored.
     */
    public void focusOn(int position) {
        smoothScrollToPosition(position, layoutManagerBulletin);
    }

    /**
     * Returns a fresh empty list, so this view adds no ad rows to the bulletin items.
     */
    @Override
    public List<DisplayableItem> addAdBanner() {
        return new ArrayList<>();
    }

    /**
     * Maps the presenter's day offset to the banner date type (negative to 0, zero to 1, positive
     * to 2) and reloads the banner only when that type changes. For example, moving from offset 1
     * to 3 keeps type 2 and sends no request, while moving from 1 to 0 switches to type 1 and
     * forces a refresh.
     */
    @Override
    public void requestBannerWithDate(int dayOffset) {
        int dateType = dayOffset > 0 ? 2 : dayOffset < 0 ? 0 : 1;
        if (dateType != this.dateType) {
            this.dateType = dateType;
            if (adsTopBanner != null && adsPlaceholder != null) {
                initTopBanner(sportFilter, true);
            }
        }
    }

    /**
     * Redraws the list from the adapter's current items and clears the sport-change flag.
     */
    @Override
    public void showContent() {
        bettingBulletinAdapter.notifyDataSetChanged();
        haveRefreshAds = false;
    }

    /**
     * A single LinearSmoothScroller snapping to start is created on first use and reused for every
     * call, whichever layout manager is passed in.
     */
    private void smoothScrollToPosition(int pos, LinearLayoutManager linearLayourManager) {
        if (pos == -1) {
            return;
        }
        if (linearLayourManager == null) {
            return;
        }
        if (smoothScrollerBulletin == null) {
            smoothScrollerBulletin = new LinearSmoothScroller(context) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }

        smoothScrollerBulletin.setTargetPosition(pos);
        linearLayourManager.startSmoothScroll(smoothScrollerBulletin);
    }

    @Nullable
    @Override
    public Bundle populatedAnalyticsProperties() {
        return null;
    }

    /**
     * Builds the banner request from the config ad unit ids and content URL, the page name, the
     * current dateType, the betting-app flag, the sport type, the betting partner id and the
     * favourite competition and team ids. With refresh set and an ad already requested it forces a
     * reload; otherwise it loads normally, which covers the first request.
     */
    private void initTopBanner(SportFilter selectedSport, Boolean refresh) {
        String preferredLanguage = configHelper.getConfig().contentUrl;
        String dfpFullscreenVideoUnitId = configHelper.getConfig().DfpFullscreenVideoUnitId;
        String admobBannerUnitId = configHelper.getConfig().AdmobOtherBannerUnitId;
        String admostBannerUnitId = configHelper.getConfig().AdmostOtherBannerUnitId;

        AdsProvider provider = AdsProvider.Companion.getProvider(dfpFullscreenVideoUnitId, admobBannerUnitId, admostBannerUnitId);
        AdCustomNetworkData adCustomNetworkData = new AdCustomNetworkData();
        adCustomNetworkData.setPageName("Iddaa_MatchResult");
        adCustomNetworkData.setDateType(dateType);
        adCustomNetworkData.setHasBettingApp(dataManager.isHasBettingApp());
        // The sport type is left out of the request when the filter has no mapping.
        String sportType = getAdSportType(selectedSport);
        if (sportType != null) adCustomNetworkData.setSportType(sportType);
        AdsBannerRow adsRow = new AdsBannerRow(
                provider,
                "livescores_paper_usercomments",
                adCustomNetworkData,
                provider.getAdUnitId(dfpFullscreenVideoUnitId, admobBannerUnitId, admostBannerUnitId),
                preferredLanguage,
                bettingHelper.getCurrentBettingPartner().id,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                footballFavoriteManagerHelper.getTeamFavoritesIds()
        );

        if (refresh && adsTopBanner.isAdRequested()) {
            adsTopBanner.forceRefreshBanner(adsPlaceholder, adsRow);
        } else {
            adsTopBanner.loadBanner(adsPlaceholder, adsRow, true);
        }
    }

    /**
     * LIVE shares the Football value; any other filter returns null.
     */
    private String getAdSportType(SportFilter selectedSport) {
        switch (selectedSport) {
        case FOOTBALL:
        case LIVE:
            return "Football";
        case BASKETBALL:
            return "Basketball";
        case TENNIS:
            return "Tennis";
        default:
            return null;
        }
    }


    /**
     * Releases the banner view's ad resources when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adsTopBanner != null) {
            adsTopBanner.onDestroy();
        }
    }

    /**
     * Rebuilds the market tab bar. The bar is hidden and cleared, then one tab is added per map
     * entry in the map's iteration order, labelled with the value and given the key parsed as its
     * id; a key that is not an integer makes Integer.parseInt throw. With showTotal, four total
     * tabs follow. Once tabs exist, a fresh listener is installed and the first tab is selected,
     * which sends its id to presenter.selectedMarketTab.
     */
    public void buildTabs(@Nullable Map<String, String> marketsSoccer, @Nullable Map<String, String> marketsBasketball, @Nullable Map<String, String> marketsTennis, Boolean showTotal) {
        if (newTabs != null) {
            newTabs.setVisibility(View.GONE);
            newTabs.removeAllTabs();
            int index = 0;
            if (marketsSoccer != null) {
                for (Map.Entry<String, String> entry : marketsSoccer.entrySet()) {
                    newTabs.addTab(newTabs.newTab(), index);
                    Objects.requireNonNull(newTabs.getTabAt(index)).setText(entry.getValue());
                    Objects.requireNonNull(newTabs.getTabAt(index)).setId(Integer.parseInt(entry.getKey()));
                    index++;
                }
            }
            if (marketsBasketball != null) {
                for (Map.Entry<String, String> entry : marketsBasketball.entrySet()) {
                    newTabs.addTab(newTabs.newTab(), index);
                    Objects.requireNonNull(newTabs.getTabAt(index)).setText(entry.getValue());
                    Objects.requireNonNull(newTabs.getTabAt(index)).setId(Integer.parseInt(entry.getKey()));
                    index++;
                }
            }
            if (marketsTennis != null) {
                for (Map.Entry<String, String> entry : marketsTennis.entrySet()) {
                    newTabs.addTab(newTabs.newTab(), index);
                    Objects.requireNonNull(newTabs.getTabAt(index)).setText(entry.getValue());
                    Objects.requireNonNull(newTabs.getTabAt(index)).setId(Integer.parseInt(entry.getKey()));
                    index++;
                }
            }
            // The total tabs get fixed ids 9500 to 9503, in the order all, football, basketball,
            // tennis. Each label fills the presenter's count into a localized format string.
            if (showTotal) {
                newTabs.addTab(newTabs.newTab(), index);
                String count = String.valueOf(presenter.getAllTotal());
                Objects.<TabLayout.Tab>requireNonNull(newTabs.getTabAt(index)).setText(String.format(languageHelper.getLanguageString("bulletin_all_total"), count));
                Objects.requireNonNull(newTabs.getTabAt(index)).setId(9500);
                index++;
                newTabs.addTab(newTabs.newTab(), index);
                count = String.valueOf(presenter.getFootballTotal());
                Objects.<TabLayout.Tab>requireNonNull(newTabs.getTabAt(index)).setText(String.format(languageHelper.getLanguageString("bulletin_football_total"), count));
                Objects.requireNonNull(newTabs.getTabAt(index)).setId(9501);
                index++;
                newTabs.addTab(newTabs.newTab(), index);
                count = String.valueOf(presenter.getBasketballTotal());
                Objects.<TabLayout.Tab>requireNonNull(newTabs.getTabAt(index)).setText(String.format(languageHelper.getLanguageString("bulletin_basketball_total"), count));
                Objects.requireNonNull(newTabs.getTabAt(index)).setId(9502);
                index++;
                newTabs.addTab(newTabs.newTab(), index);
                count = String.valueOf(presenter.getTennisTotal());
                Objects.<TabLayout.Tab>requireNonNull(newTabs.getTabAt(index)).setText(String.format(languageHelper.getLanguageString("bulletin_tennis_total"), count));
                Objects.requireNonNull(newTabs.getTabAt(index)).setId(9503);
            }
        }

        if (newTabs != null && newTabs.getTabCount() > 0) {
            // Old listeners are removed so repeated rebuilds do not stack listeners.
            newTabs.clearOnTabSelectedListeners();
            // A one-element array lets the anonymous listener update the last forwarded id. It
            // restarts at -1 on each rebuild, so the first selection is always forwarded and
            // repeats of the same id are not resent.
            int[] lastSelectedTab = new int[1];
            lastSelectedTab[0] = -1;
            newTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tabs without an id report -1 (View.NO_ID) and are never forwarded.
                    if (tab.getId() != -1 && lastSelectedTab[0] != tab.getId()) {
                        lastSelectedTab[0] = tab.getId();
                        presenter.selectedMarketTab(tab.getId());
                    }
                }

                // The first tab added to an empty TabLayout is selected automatically, before this
                // listener exists, so selectTab(getTabAt(0)) below arrives here as a reselection.
                // Forwarding it is what delivers the first market to the presenter.
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (tab.getId() != -1 && lastSelectedTab[0] != tab.getId()) {
                        lastSelectedTab[0] = tab.getId();
                        presenter.selectedMarketTab(lastSelectedTab[0]);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

            });

            if (newTabs != null && newTabs.getTabCount() > 0) {
                newTabs.selectTab(newTabs.getTabAt(0));
            }
            if (newTabs != null) {
                newTabs.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks the markets from the presenter's filter: LIVE shows only the four total tabs, and each
     * sport shows its own market map.
     */
    @Override
    public void updateTabs() {
        SportFilter currentFilter = presenter.getSportFilter();
        switch (currentFilter) {
        case LIVE:
            buildTabs(null, null, null, true);
            break;
        case FOOTBALL:
            buildTabs(presenter.getSoccerMarkets(), null, null, false);
            break;
        case BASKETBALL:
            buildTabs(null, presenter.getBasketballMarkets(), null, false);
            break;
        case TENNIS:
            buildTabs(null, null, presenter.getTennisMarkets(), false);
            break;
        }
    }

    /**
     * Handles an odd tap. When the match has a bookmaker code, a null live flag is set to false on
     * the match object itself, and the betting screen opens with data built for the match's sport
     * type; a null or unknown type opens nothing. The odds-click analytics event needs both team
     * names, the uuid and a market name, while the Adjust event goes out on every tap that passes
     * the first guard.
     */
    @Override
    public void onBettingMarketClicked(String selectedMarket, String marketName, Matches expandMatch, Odd odd, String oldValue) {
        if (mActivity != null && expandMatch != null && getParentFragment() != null) {

            if (expandMatch.getBookmakerCode() != null) {
                if (expandMatch.getHasLive() == null) {
                    expandMatch.setHasLive(false);
                }

                if (expandMatch.getType() != null) {
                    switch (expandMatch.getType()) {
                    case "Football":
                        bettingNavigator.navigateToBetting(
                                BettingDataCreator.INSTANCE.createBettingNavigatorFootballProgramData(expandMatch.getStatus(), expandMatch.getBookmakerCode(), selectedMarket, expandMatch.getHasLive(), odd),
                                R.string.nesine_admost_bulletin_football
                        );
                        break;
                    case "Basketball":
                        bettingNavigator.navigateToBetting(
                                BettingDataCreator.INSTANCE.createBettingNavigatorBasketballProgramData(expandMatch.getPeriod(), expandMatch.getBookmakerCode(), selectedMarket, expandMatch.getHasLive(), odd),
                                R.string.nesine_admost_tennis_iddaa_tab_pbk
                        );
                        break;
                    case "Tennis":
                        bettingNavigator.navigateToBetting(
                                BettingDataCreator.INSTANCE.createBettingNavigatorTennisProgramData(String.valueOf(expandMatch.getTennisStatus()), expandMatch.getBookmakerCode(), selectedMarket, expandMatch.getHasLive(), odd),
                                R.string.nesine_admost_bulletin_tennis
                        );
                        break;
                    }
                }
            }

            // The event name joins the two team names with " - ", and the status is sent in its
            // string form.
            if (expandMatch.getTeamA() != null && expandMatch.getTeamB() != null && expandMatch.getUuid() != null && marketName != null) {
                BettingEvent cotesPageEvent = new BettingEvent(expandMatch.getTeamA() + " - " + expandMatch.getTeamB(), expandMatch.getUuid(), marketName, String.valueOf(expandMatch.getStatus()), "Bulten", presenter.getOddsMarketInfo());
                eventsAnalyticsLogger.get().oddsClick(cotesPageEvent);
            }
            adjustSender.sent(CotesOddClickAdjustEvent.INSTANCE);
        }

    }

    /**
     * Copies the items into a new list for the adapter, redraws, updates the parent's date label
     * and hides the spinner, which re-enables date changes. When the fragment is detached nothing
     * happens, so the spinner and the loading flag stay as they were.
     */
    @Override
    public void setData(@NonNull List<? extends DisplayableItem> displayableItems) {
        if (isAdded()) {
            List<DisplayableItem> displayableItemList = new ArrayList<>(displayableItems);

            bettingBulletinAdapter.setItems(displayableItemList);
            bettingBulletinAdapter.notifyDataSetChanged();
            mParentFragment.setCalendarDateText(dateOffset);
            hideLoading();
        }
    }

    /**
     * Opens the match screen through the parent for the tapped row's sport. Football needs both
     * team ids and uses the trimmed id string as match id, with the uuid alongside. Basketball
     * needs both team uuids. Tennis passes only the id inside an otherwise empty TennisMatch. A
     * null id throws for football and tennis, and rows with a null or other type do nothing.
     */
    @Override
    public void onMatchClick(@Nullable Matches expandMatch) {
        if (mActivity == null || getParentFragment() == null || expandMatch==null || !(getParentFragment() instanceof IddaaBulletinFragment))
            return;

        if (expandMatch.getType() != null) {
            switch (expandMatch.getType()) {
            case "Football":
                String sportradarId = Objects.requireNonNull(expandMatch.getId()).toString();
                // the id string ends with two extra characters that are stripped off
                sportradarId = sportradarId.substring(0, sportradarId.length() - 2);
                if (expandMatch.getTeamAId() != null && expandMatch.getTeamBId() != null) {
                    ((IddaaBulletinFragment) getParentFragment()).onMatchClicked(
                            new MatchContent.Builder()
                                    .withHomeTeam(new Team(expandMatch.getTeamAId(), expandMatch.getTeamA(), ""))
                                    .withAwayTeam(new Team(expandMatch.getTeamBId(), expandMatch.getTeamB(), ""))
                                    .withMatchId(sportradarId, null, expandMatch.getUuid())
                                    .build()
                    );
                }
                break;
            case "Basketball":
                if (expandMatch.getTeamAUuid() != null && expandMatch.getTeamBUuid() != null) {
                    ((IddaaBulletinFragment) getParentFragment()).onBasketMatchClicked(
                            new BasketMatchContent.Builder()
                                    .withTeamHome(new Team(expandMatch.getTeamAUuid(), expandMatch.getTeamA()))
                                    .withTeamAway(new Team(expandMatch.getTeamBUuid(), expandMatch.getTeamB()))
                                    .withMatchId(expandMatch.getUuid())
                                    .build()
                    );
                }
                break;
            case "Tennis":
                ((IddaaBulletinFragment) getParentFragment()).onTennisMatchClicked(
                        new TennisMatchContent(
                                new TennisMatch(null, expandMatch.getId().toString(), null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, false)
                        )
                );
                break;
            }
        }
    }

    /**
     * The favourite check runs after the presenter call, so analytics and Adjust events go out
     * only when the match reads as a favourite at that point and all four team fields are
     * non-null. Football checks the trimmed id, basketball the uuid and tennis the id string.
     */
    @Override
    public void onMatchFavoriteChanged(@NonNull Matches match) {
        if (match.getType() != null) {
            switch (match.getType()) {
            case "Football":
                presenter.changeMatchFavouritesStatus(match);
                String matchId = Objects.requireNonNull(match.getId()).toString();
                // Same two-character trim as in onMatchClick, so the favourite lookup uses the
                // same id form.
                matchId = matchId.substring(0, matchId.length() - 2);
                if (footballFavoriteManagerHelper.isFavoriteMatch(matchId) && match.getTeamAId() != null && match.getTeamA() != null && match.getTeamBId() != null && match.getTeamB() != null) {
                    FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(matchId, match.getTeamAId().toString(), match.getTeamA(), match.getTeamBId().toString(), match.getTeamB(), "", "", EventLocation.MATCH);
                    eventsAnalyticsLogger.get().favouriteMatch(favouriteMatchEvent);
                    adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
                }
                break;

            case "Basketball":
                presenter.changeMatchFavouritesStatus(match);
                if (StringUtils.isNotNullOrEmpty(match.getUuid()) && presenter.getBasketMatchFavoriteHandler().isBasketMatchFavorite(match.getUuid()) && match.getTeamAId() != null && match.getTeamA() != null && match.getTeamBId() != null && match.getTeamB() != null) {
                    FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(match.getUuid(), match.getTeamAId().toString(), match.getTeamA(), match.getTeamBId().toString(), match.getTeamB(), "", "", EventLocation.MATCH);
                    eventsAnalyticsLogger.get().favouriteMatch(favouriteMatchEvent);
                    adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
                }
                break;

            case "Tennis":
                presenter.changeMatchFavouritesStatus(match);
                if (match.getId() != null && presenter.getTennisMatchFavoriteHandler().isTennisMatchFavorite(match.getId().toString()) && match.getTeamAId() != null && match.getTeamA() != null && match.getTeamBId() != null && match.getTeamB() != null) {
                    FavouriteMatchEvent favouriteMatchEvent = new FavouriteMatchEvent(match.getId().toString(), match.getTeamAId().toString(), match.getTeamA(), match.getTeamBId().toString(), match.getTeamB(), "", "", EventLocation.MATCH);
                    eventsAnalyticsLogger.get().favouriteMatch(favouriteMatchEvent);
                    adjustSender.sent(FavMatchAdjustEvent.INSTANCE);
                }
                break;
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

    public void onBettingMarketClicked(String selectedMarket) {
    }

    /**
     * Redraws the list without changing its items.
     */
    public void refreshLayout() {
        bettingBulletinAdapter.notifyDataSetChanged();
    }

    /**
     * Highlights today in the calendar; it always passes 0 to updateCalendarView, so the given
     * offset does not change the result.
     */
    public void refreshCalendar(int dateOffset) {
        if (caldroidFragment != null) {
            updateCalendarView(0);
        }
    }

    /**
     * Moves the highlight from previousDate to the target day and stores that day in previousDate.
     * Offset 0 targets the current moment, and any other offset counts days from previousDate; for
     * example, -1 highlights the day before the current one. Requires caldroidFragment to exist.
     */
    protected void updateCalendarView(int offset) {
        caldroidFragment.clearSelectedDates();
        Calendar calendar = Calendar.getInstance();
        if (offset != 0) {
            calendar.setTime(previousDate);
            calendar.add(Calendar.DAY_OF_MONTH, offset);
        }
        caldroidFragment.setSelectedDate(calendar.getTime());
        caldroidFragment.moveToDate(calendar.getTime());
        caldroidFragment.clearBackgroundDrawableForDate(previousDate);
        caldroidFragment.clearTextColorForDate(previousDate);
        caldroidFragment.setBackgroundDrawableForDate(new ColorDrawable(
                        ContextCompat.getColor(context, R.color.DesignColorLive)),
                calendar.getTime());
        caldroidFragment.setTextColorForDate(R.color.DesignColorWhite, calendar.getTime());
        caldroidFragment.refreshView();
        previousDate = calendar.getTime();
    }

}
