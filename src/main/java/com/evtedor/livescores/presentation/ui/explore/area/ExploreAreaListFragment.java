/*
 * Shows the areas of one sport and hands a tapped area back to the hosting activity, together with
 * this screen's action. onCreate turns the mode argument into one of four action codes.
 * onActivityCreated then sets up the header, the retry card and the list, and asks the presenter
 * to load the areas of the sport that action implies. The presenter drives the screen back through
 * the View methods at the end: the loading spinner, the error card, setData with the rows, and
 * showContent to redraw.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import perform.goal.android.ui.main.GoalTextView;

/**
 * The areas of one sport. A tapped area opens its competitions with this screen's action: the
 * teams or the competitions of football or basketball, to browse them or to add favourites.
 */
public class ExploreAreaListFragment extends MvpFragment<ExploreAreaContract.View, ExploreAreaContract.Presenter>
        implements ExploreAreaContract.View {

    /**
     * Action codes passed on with a tapped area. ExploreCompetitionListFragment reads them to
     * choose the sport and to decide whether a competition leads to its teams.
     */
    public static final int ACTION_FOOT_TEAMS = 0;
    public static final int ACTION_BASKET_TEAMS = 1;
    public static final int ACTION_FOOT_COMPETITIONS = 2;
    public static final int ACTION_BASKET_COMPETITIONS = 3;

    /**
     * Key of the mode string in the fragment arguments.
     */
    private static final String MODE = "mode";

    public interface OnExploreListener {
        void onExploreAreaClicked(int action, AreaContent area, FragmentManager fragmentManager);

        void onBackPressed();
    }

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;
    @Inject
    LanguageHelper languageHelper;

    /**
     * The host activity, cast in onAttach; both back taps and area taps go to it.
     */
    private OnExploreListener mCallback;
    private int action;
    private ListDelegateAdapter adapter;
    private RecyclerView recyclerView;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * The mode names what the screen is opened for, for example "foot_teams" or
     * "addBasketCompetitions".
     */
    public static ExploreAreaListFragment newInstance(String mode) {
        ExploreAreaListFragment fragment = new ExploreAreaListFragment();
        Bundle args = new Bundle();
        args.putString(MODE, mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adding favourites goes through the same lists as browsing them, so both modes of a sport and
     * kind share one action. The players are added from their team, so they go through the teams.
     */
    static int actionOf(String mode) {
        // Unknown or null modes fall through to ACTION_FOOT_TEAMS, so "foot_teams" lands there
        // without a test of its own. For example, "addBasketCompetitions" gives 3 and null gives
        // 0. Calling equals on the literal keeps a null mode from throwing.
        if ("basket_teams".equals(mode) || "addBasketTeams".equals(mode)) {
            return ACTION_BASKET_TEAMS;
        } else if ("foot_competitions".equals(mode) || "addFootCompetitions".equals(mode)) {
            return ACTION_FOOT_COMPETITIONS;
        } else if ("basket_competitions".equals(mode) || "addBasketCompetitions".equals(mode)) {
            return ACTION_BASKET_COMPETITIONS;
        }
        return ACTION_FOOT_TEAMS;
    }

    private boolean isBasketball() {
        // Only the two basketball actions count; a null or unknown mode has already become
        // football teams by this point.
        return action == ACTION_BASKET_TEAMS || action == ACTION_BASKET_COMPETITIONS;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnExploreListener. Otherwise attaching fails at once with a
        // ClassCastException naming the context, rather than later at the first tap.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action is fixed here, before onActivityCreated reads it for the title, the analytics
        // sport and the presenter. Missing arguments mean football teams.
        action = actionOf(getArguments() != null ? getArguments().getString(MODE) : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore_search_list, container, false);
        recyclerView = view.findViewById(R.id.fragment_explore_search_list_recyclerview);
        back = view.findViewById(R.id.fragment_explore_search_list_back);
        title = view.findViewById(R.id.fragment_explore_search_list_title);
        spinner = view.findViewById(R.id.fragment_explore_search_list_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        back.setText(getString(RTLUtils.isRTL(Locale.getDefault()) ? R.string.ico_android_back_ar_32 : R.string.ico_android_back_32));
        back.setOnClickListener(v -> mCallback.onBackPressed());
        // The title says teams for both team actions and competitions for both competition
        // actions, each looked up as a language string.
        boolean teams = action == ACTION_FOOT_TEAMS || action == ACTION_BASKET_TEAMS;
        title.setText(languageHelper.getLanguageString(teams ? "teams_lower" : "competitions_lower"));
        errorCard.setVisibility(View.GONE);
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        // A tap on the error card retries the load and swaps the card for the spinner straight
        // away, before the presenter reports back.
        errorCard.setOnClickListener(v -> {
            presenter.getAreas();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });

        // The adapter is built before presenter.init because the presenter's setData and
        // showContent calls use it.
        adapter = new ListDelegateAdapter();
        adapter.delegatesManager.addDelegate(new ExploreAreaDelegate(area -> {
            // The action code is passed along so the next screen knows the sport and whether to
            // lead to teams. The Kotlin function type expects Unit, so this Java lambda returns
            // Unit.INSTANCE.
            mCallback.onExploreAreaClicked(action, area, getFragmentManager());
            return Unit.INSTANCE;
        }));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Starts the first load; the presenter keeps the sport for later retries through getAreas.
        presenter.init(isBasketball());
    }

    @Override
    protected void onScreenEnter() {
        // Logs the area page under basketball or football, derived from the same action.
        exploreAnalyticsLogger.enterAreaPage(isBasketball() ? SportType.BASKETBALL : SportType.FOOTBALL);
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
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws the whole list; the presenter calls this right after setData.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // The raw cast accepts the presenter's list of ExploreAreaRow items; anything that is not
        // a List throws ClassCastException here.
        adapter.setItems((List) data);
    }
}
