/*
 * Shows the competitions of one area, in football or basketball, and turns taps into navigation on
 * the hosting activity. The action code and the area come from the arguments, and both
 * leadsToTeams and isBasketball derive from that action. onActivityCreated passes them, with the
 * area, to the presenter, which loads the list and puts a national-teams row first when the screen
 * leads to teams. The row delegate reports clicks and star taps back through
 * ExploreCompetitionListener. Star taps go to the presenter, which answers through the toast
 * methods and then rebuilds the rows.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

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
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.shared.ExploreCompetitionListener;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The competitions of one area. When the screen leads to the teams, a competition opens its teams
 * (the first row opens the area's national teams); otherwise it opens the competition. A star
 * changes the competition's favourite status.
 */
public class ExploreCompetitionListFragment extends MvpFragment<ExploreCompetitionContract.View, ExploreCompetitionPresenter>
        implements ExploreCompetitionContract.View, ExploreCompetitionListener {

    /**
     * Argument keys for the action code and the parcelled area.
     */
    private static final String ACTION = "action";
    private static final String AREA = "area";

    /**
     * Implemented by the host activity. The first two methods open a competition's teams and the
     * next two open the competition itself; leadsToTeams chooses between them.
     */
    public interface OnExploreListener {
        void onExploreCompetitionClicked(CompetitionContent competition, FragmentManager fragmentManager);

        void onExploreBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onBackPressed();
    }

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;
    @Inject
    AdjustSender adjustSender;
    @Inject
    LanguageHelper languageHelper;

    private OnExploreListener mCallback;
    /**
     * Kept from onAttach for the list's layout manager and for the toasts. It is the same host
     * that implements OnExploreListener.
     */
    private Context context;
    private int action;
    /**
     * Defaults to the empty area, so the title and the presenter never see null when the argument
     * is missing.
     */
    private AreaContent area = AreaContent.EMPTY_AREA;
    private ListDelegateAdapter adapter;
    private RecyclerView recyclerView;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    public static ExploreCompetitionListFragment newInstance(int action, AreaContent area) {
        ExploreCompetitionListFragment fragment = new ExploreCompetitionListFragment();
        Bundle args = new Bundle();
        // The action is expected to be one of ExploreAreaListFragment's four action codes, which
        // leadsToTeams and isBasketball test for.
        args.putInt(ACTION, action);
        args.putParcelable(AREA, area);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True for both team actions: ACTION_FOOT_TEAMS (0) and ACTION_BASKET_TEAMS (1).
     */
    private boolean leadsToTeams() {
        return action == ExploreAreaListFragment.ACTION_FOOT_TEAMS || action == ExploreAreaListFragment.ACTION_BASKET_TEAMS;
    }

    /**
     * For example, ACTION_BASKET_COMPETITIONS (3) gives basketball without teams. The presenter
     * then fetches basketball competitions and adds no national-teams row, and a tap calls
     * onBasketCompetitionClicked on the host.
     */
    private boolean isBasketball() {
        return action == ExploreAreaListFragment.ACTION_BASKET_TEAMS || action == ExploreAreaListFragment.ACTION_BASKET_COMPETITIONS;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement OnExploreListener, or attaching fails straight away with the
            // context named in the message.
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        // Stored only after the cast has passed, so the toasts and the layout manager use the same
        // host.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, which is ACTION_FOOT_TEAMS.
            action = getArguments().getInt(ACTION);
            AreaContent argumentArea = getArguments().getParcelable(AREA);
            // A missing area keeps EMPTY_AREA.
            if (argumentArea != null) {
                area = argumentArea;
            }
        }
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
        // The title is the area's name rather than a language string.
        title.setText(area.name);
        errorCard.setVisibility(View.GONE);
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        // Retry reloads the list and shows the spinner at once, before the presenter answers.
        errorCard.setOnClickListener(v -> {
            presenter.getCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });

        // Built before presenter.init, since the presenter's setData and showContent calls use the
        // adapter. This fragment serves as the delegate's listener.
        adapter = new ListDelegateAdapter();
        adapter.delegatesManager.addDelegate(new ExploreCompetitionDelegate(this, languageHelper));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // leadsToTeams doubles as the presenter's withNationalTeams flag, so the team screens get
        // a national-teams row first.
        presenter.init(area, isBasketball(), leadsToTeams());
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // On team screens a tap opens the competition's teams; on the others it opens the
        // competition itself.
        if (leadsToTeams()) {
            mCallback.onExploreCompetitionClicked(competitionContent, getFragmentManager());
        } else {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (leadsToTeams()) {
            mCallback.onExploreBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        } else {
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // The presenter toggles the favourite, picks a toast and rebuilds the rows, so the star
        // reflects the new state.
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    public void showAddFavoriteCompetitionSuccessToast(String competitionName, String competitionId, AreaContent areaContent) {
        Utils.showToast(context, languageHelper.getLanguageString("competition_added"));
        // Only a successful add is logged, with the search location and the area the presenter
        // holds, and an Adjust event carries the competition id. Removals only show a toast.
        eventsAnalyticsLogger.favouriteCompetition(
                FavouriteCompetitionEvent.Companion.invoke(competitionId, competitionName, EventLocation.SEARCH, areaContent.uuid, areaContent.name));
        adjustSender.sent(new FavCompetitionAdjustEvent(competitionId));
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        // Shown when the presenter reports NOT_ADDED; the message key names the favourites limit.
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_competitions"));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, languageHelper.getLanguageString("competition_removed"));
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
        adapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // Takes the presenter's mixed list of rows; anything that is not a List throws
        // ClassCastException.
        adapter.setItems((List) data);
    }
}
