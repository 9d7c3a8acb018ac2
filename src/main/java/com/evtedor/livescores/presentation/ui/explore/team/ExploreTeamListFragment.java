/*
 * Shows the teams of one football or basketball competition in a list driven by
 * ExploreTeamPresenter. The competition arrives as a fragment argument from one of the newInstance
 * factories. onCreate reads it, and onActivityCreated passes it to presenter.init once the views
 * and adapter exist. The presenter calls back through the contract methods: loading and error
 * toggles, setData followed by showContent to refresh the rows, and toasts after a favourite
 * change. Row taps arrive through ExploreTeamListener and go either to the host activity, which
 * must implement OnExploreListener, or to the presenter for favourite toggles.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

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
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.shared.ExploreTeamListener;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The teams of one football or basketball competition, or the national teams of its area. A tap
 * opens the team, a star changes its favourite status.
 */
public class ExploreTeamListFragment extends MvpFragment<ExploreTeamContract.View, ExploreTeamPresenter>
        implements ExploreTeamContract.View, ExploreTeamListener {

    /**
     * These are the argument keys. Each factory fills only one of them, so the other reads back as
     * null in onCreate.
     */
    private static final String COMPETITION = "competition";
    private static final String BASKET_COMPETITION = "basketCompetition";

    /**
     * The host activity implements this to handle navigation to a team and the back button.
     */
    public interface OnExploreListener {
        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);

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
    private Context context;
    private CompetitionContent competition;
    private BasketCompetitionContent basketCompetition;
    private ListDelegateAdapter adapter;
    private RecyclerView recyclerView;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Football variant; the competition is stored in the arguments Bundle as a Parcelable, so the
     * fragment can rebuild it after recreation.
     */
    public static ExploreTeamListFragment newInstance(CompetitionContent competition) {
        ExploreTeamListFragment fragment = new ExploreTeamListFragment();
        Bundle args = new Bundle();
        args.putParcelable(COMPETITION, competition);
        fragment.setArguments(args);
        return fragment;
    }

    public static ExploreTeamListFragment newInstance(BasketCompetitionContent basketCompetitionContent) {
        ExploreTeamListFragment fragment = new ExploreTeamListFragment();
        Bundle args = new Bundle();
        args.putParcelable(BASKET_COMPETITION, basketCompetitionContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is checked here so that a host without OnExploreListener fails on attach with a
        // readable message instead of on the first tap.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelable returns null for the key the factory did not set, so at most one of the
        // two competitions is non-null.
        if (getArguments() != null) {
            competition = getArguments().getParcelable(COMPETITION);
            basketCompetition = getArguments().getParcelable(BASKET_COMPETITION);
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
        // The back glyph is mirrored for right-to-left locales.
        back.setText(getString(RTLUtils.isRTL(Locale.getDefault()) ? R.string.ico_android_back_ar_32 : R.string.ico_android_back_32));
        back.setOnClickListener(v -> mCallback.onBackPressed());
        // The football name wins when both competitions exist. A null or empty name falls back to
        // the localized national teams title, for example for a competition whose name is empty.
        String name = competition != null ? competition.name : basketCompetition != null ? basketCompetition.name : null;
        title.setText(StringUtils.isNotNullOrEmpty(name) ? name : languageHelper.getLanguageString("national_teams"));
        errorCard.setVisibility(View.GONE);
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        // Tapping the error card retries the load and shows the spinner at once; getTeams also
        // calls showLoading.
        errorCard.setOnClickListener(v -> {
            presenter.getTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });

        // The adapter is built before presenter.init because init starts a load that calls
        // showLoading and later setData and showContent on these views.
        adapter = new ListDelegateAdapter();
        adapter.delegatesManager.addDelegate(new ExploreTeamDelegate(this, languageHelper));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        presenter.init(competition, basketCompetition);
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        mCallback.onTeamClicked(teamContent, getFragmentManager());
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent teamContent) {
        // The presenter toggles the favourite, answers with one of the toast methods and rebuilds
        // the rows so the star updates.
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
        presenter.changeBasketTeamFavouritesStatus(basketTeamContent);
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String name, String id) {
        // Called after an add succeeds. Besides the toast, it records the favourite in analytics
        // with the search location and sends an Adjust event keyed by the team id.
        Utils.showToast(context, languageHelper.getLanguageString("team_added"));
        eventsAnalyticsLogger.favoriteTeam(FavouriteTeamEvent.Companion.invoke(id, name, EventLocation.SEARCH));
        adjustSender.sent(new FavTeamAdjustEvent(id));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // Shown when the add is refused; the message is the max-favourite-teams string.
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, languageHelper.getLanguageString("team_removed"));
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
        // setData only swaps the adapter's items, and the presenter calls this right after it so
        // the list redraws.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Load failures are recorded in Crashlytics without crashing the app.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // The presenter passes a list of ExploreTeamRow, and the raw cast hands it to the adapter
        // unchecked.
        adapter.setItems((List) data);
    }
}
