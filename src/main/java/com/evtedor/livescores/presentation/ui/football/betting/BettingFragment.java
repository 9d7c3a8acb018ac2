/*
 * Shows one day's odds list in a RecyclerView and turns taps on its rows into presenter calls.
 * onCreateView builds the adapter with this fragment as its BettingListener, and the presenter
 * sends rows back through setData followed by showContent. Each onDisplay makes the presenter
 * fetch, onHide drops that fetch, and onDestroy destroys the presenter. The day offset and the
 * market are stored in the presenter. The fragment keeps only the set of competitions expanded by
 * "see more", which the presenter reads through isMatchSeeMore while it builds rows. Match and
 * competition taps go to whichever parent fragment or activity handles them.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.matchoholic.R;
import com.evtedor.android.navigation.NavigationKt;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.StringUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The odds program ("cotes"): the day's matches with odds by competition, with day navigation, a
 * calendar, a market selector and the betting partner's call to bet. Opened in its main mode from
 * the toolbar, or in its detail mode over another screen, where it has a back button.
 */
public class BettingFragment extends MvpFragment<BettingContract.View, SimpleBettingPartnerPresenter>
        implements BettingContract.View, BettingListener {

    /**
     * These are the two values of the mode argument. Only detail shows the back button, and a
     * fragment created without arguments, or without the mode, behaves as main.
     */
    public static final String ARG_BETTING_MAIN = "main";
    public static final String ARG_BETTING_DETAIL = "detail";
    private static final String ARG_BETTING_TYPE = "betting_type";

    /**
     * The markets the selector offers, with the translation keys of their names.
     */
    private static final BettingContent.MarketEnum[] MARKETS = {
            BettingContent.MarketEnum.WIN_MARKET, BettingContent.MarketEnum.HALF_TIME, BettingContent.MarketEnum.DOUBLE_CHANCE};
    /**
     * Must stay index-aligned with MARKETS. The dialog reports the tapped position, which indexes
     * MARKETS, so tapping the second name (half_time's translation) sets HALF_TIME. Reordering one
     * array without the other selects the wrong market.
     */
    private static final String[] MARKET_NAMES = {"odds_one_x_two", "half_time", "odds_double"};

    /**
     * onCreateView reads the fields passed to the adapter and the error text, so injection must
     * have filled them before the view is created.
     */
    @Inject
    BettingHelper bettingHelper;
    @Inject
    AppConfigProvider appConfigProvider;
    @Inject
    ExceptionLogger exceptionLogger;
    @Inject
    DateFormatter dateFormatter;
    @Inject
    FootballFavoriteManagerHelper favoriteManagerHelper;
    @Inject
    AdjustSender adjustSender;
    @Inject
    LanguageHelper languageHelper;

    /**
     * These are set in onCreateView. The view methods below dereference them, so the presenter may
     * only call them while the view exists.
     */
    private BettingAdapter bettingAdapter;
    private View loadingSpinner;
    private View errorCard;

    /**
     * The competitions whose every match is shown, after their "see more" was tapped.
     */
    private final Set<String> seeMoreCompetitions = new HashSet<>();

    public static BettingFragment newInstance(String bettingType) {
        BettingFragment fragment = new BettingFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_BETTING_TYPE, bettingType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_betting, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.fragment_betting_recyclerview);
        bettingAdapter = new BettingAdapter(this, dateFormatter, favoriteManagerHelper, adjustSender, languageHelper);
        recyclerView.setAdapter(bettingAdapter);
        loadingSpinner = view.findViewById(R.id.fragment_betting_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        GoalTextView errorText = view.findViewById(R.id.cardview_error_text);
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        // Retry fetches the current day and market again. getBetting disposes any fetch still in
        // flight before it starts a new one.
        errorCard.setOnClickListener(v -> presenter.getBetting());

        // Only the detail mode, shown over another screen, goes back.
        View back = view.findViewById(R.id.fragment_betting_back);
        if (ARG_BETTING_DETAIL.equals(getBettingType())) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(v -> NavigationKt.navigateBack(getParentFragmentManager()));
        }
        return view;
    }

    /**
     * Each display refetches the presenter's current day. That day survives hide and show because
     * the offset lives in the presenter, and onHide disposes the pending fetch so nothing is
     * delivered while hidden.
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

    private String getBettingType() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(ARG_BETTING_TYPE, ARG_BETTING_MAIN) : ARG_BETTING_MAIN;
    }

    //region BettingContract.View

    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // The cast holds for the rows built by the presenter's showBetting, which calls
        // showContent next to redraw the list.
        bettingAdapter.setItems((List<DisplayableItem>) data);
    }

    @Override
    public void showContent() {
        bettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        loadingSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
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
    public void logError(Throwable throwable) {
        exceptionLogger.logException(throwable);
    }

    /**
     * The presenter reads this for each competition while building rows. Competitions are only
     * ever added, so an expanded one stays expanded across day and market changes for the
     * fragment's life.
     */
    @Override
    public boolean isMatchSeeMore(String competitionId) {
        return seeMoreCompetitions.contains(competitionId);
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return bettingHelper.getCurrentBettingPartner();
    }

    //endregion

    //region BettingListener

    @Override
    public void onPreviousDateClicked() {
        // The offset has no bound: starting from today, two taps back give -2, and each change
        // triggers a refetch.
        presenter.setDateOffset(presenter.getDateOffset() - 1);
    }

    @Override
    public void onNextDateClicked() {
        presenter.setDateOffset(presenter.getDateOffset() + 1);
    }

    /**
     * The picked day goes to the presenter as days from today.
     */
    @Override
    public void onCalendarClicked() {
        // The picker opens on the day being shown, which is today plus the offset.
        Calendar shown = Calendar.getInstance();
        shown.add(Calendar.DAY_OF_YEAR, presenter.getDateOffset());
        new DatePickerDialog(requireContext(), (picker, year, month, dayOfMonth) -> {
            // Both dates are set to noon so their difference is close to a whole number of days,
            // and rounding absorbs a daylight-saving hour. Picking the day after tomorrow gives 48
            // hours, or 47 or 49 across a clock change, and each rounds to 2. Picking today gives
            // 0.
            Calendar today = middayOf(Calendar.getInstance());
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            long millis = middayOf(picked).getTimeInMillis() - today.getTimeInMillis();
            presenter.setDateOffset(Math.round(millis / (float) TimeUnit.DAYS.toMillis(1)));
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Changes the given calendar in place and returns that same calendar.
     */
    private static Calendar middayOf(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Override
    public void onOddsTypeClicked() {
        // The names are translated each time the dialog opens, in the current language.
        String[] names = new String[MARKET_NAMES.length];
        for (int i = 0; i < MARKET_NAMES.length; i++) {
            names[i] = languageHelper.getLanguageString(MARKET_NAMES[i]);
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> presenter.setMarket(MARKETS[which]))
                .show();
    }

    @Override
    public void onSeeMoreClicked(String competitionId) {
        // Adding an id that is already expanded changes nothing. The rows are rebuilt from the
        // matches already loaded, with no fetch.
        seeMoreCompetitions.add(competitionId);
        presenter.showBetting();
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // If neither the parent nor the activity handles it, the tap is ignored.
        MatchesListFragment.OnMatchesListener listener = getMatchesListener();
        if (listener != null) listener.onCompetitionClicked(competitionContent, getParentFragmentManager());
    }

    @Override
    public void onMatchClick(MatchContent matchContent) {
        MatchesListFragment.OnMatchesListener listener = getMatchesListener();
        if (listener != null) listener.onMatchClicked(matchContent, getParentFragmentManager());
    }

    /**
     * The screen that opens matches and competitions: the tab holding this one, or the activity.
     */
    @Nullable
    private MatchesListFragment.OnMatchesListener getMatchesListener() {
        // When both handle these taps, the parent fragment takes precedence over the activity.
        Fragment parent = getParentFragment();
        if (parent instanceof MatchesListFragment.OnMatchesListener) {
            return (MatchesListFragment.OnMatchesListener) parent;
        }
        if (getActivity() instanceof MatchesListFragment.OnMatchesListener) {
            return (MatchesListFragment.OnMatchesListener) getActivity();
        }
        return null;
    }

    /**
     * Opens the betting partner's site.
     */
    @Override
    public void onBettingMarketClicked(String ouId) {
        // ouId is opened as a URI; a null or empty value does nothing.
        if (StringUtils.isNotNullOrEmpty(ouId)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ouId)));
        }
    }

    @Override
    public void onBettingMarketClicked(String ouId, String bookieName, String bookieImage) {
        // The bookmaker's name and image are not used here.
        onBettingMarketClicked(ouId);
    }

    //endregion
}
