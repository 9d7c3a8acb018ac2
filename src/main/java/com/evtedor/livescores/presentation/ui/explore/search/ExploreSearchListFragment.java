/*
 * Shows the result list for a text query and reacts to taps on it. The query arrives in the
 * arguments made by newInstance and is read in onCreate. In onActivityCreated it goes to the
 * adapter factory and to presenter.init, and the presenter then drives the view through setData,
 * showContent, the loading and error methods and the favourite toasts. Row taps go to the host
 * activity, which must implement OnExploreListener, while favourite toggles go to the presenter.
 * Between onDisplay and onHide the list also redraws when team or competition favourites change,
 * and the presenter is resumed and paused at those two points.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Plays two roles: it is the MVP view the presenter calls back, and it is the
 * ExploreSearchListener passed to the adapter factory for row taps and favourite toggles.
 */
public class ExploreSearchListFragment extends MvpFragment<ExploreSearchContract.View, ExploreSearchPresenter> implements ExploreSearchContract.View, ExploreSearchListener {

    /**
     * Key for the query in the arguments bundle. newInstance writes it, onCreate reads it, and
     * onSearchChanged overwrites it so that a recreated fragment restores the latest query rather
     * than the first one.
     */
    private static final String TAG_SEARCH = "search";
    /**
     * Host activity cast in onAttach. Every navigation and back call goes through it and is
     * skipped while it is null.
     */
    OnExploreListener mCallback;
    @Inject
    ExploreSearchAdapterFactory adapterFactory;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    AdjustSender adjustSender;
    private RecyclerView exploreSearchRecyclerView;
    /**
     * Context kept from onAttach and used for icon strings, the layout manager and toasts.
     */
    private Context context;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private SharedPreferences sharedPreferences;
    /**
     * Activity captured in onAttach so the preference listener can post its redraw to the UI
     * thread. It stays null if no activity was available.
     */
    private Activity mActivity;
    private ExploreSearchAdapter exploreSearchAdapter;
    /**
     * Current query. It is null when the fragment was made without arguments, and each
     * onSearchChanged replaces it.
     */
    private String search;

    /**
     * Use this instead of the constructor. The query travels in the arguments bundle, which the
     * platform keeps when it recreates the fragment, so onCreate can read it back.
     */
    public static ExploreSearchListFragment newInstance(String search) {
        ExploreSearchListFragment fragment = new ExploreSearchListFragment();
        Bundle args = new Bundle();
        args.putString(TAG_SEARCH, search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            search = getArguments().getString(TAG_SEARCH);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails for a host that does not implement OnExploreListener. The rethrown
            // exception names the context so the host can be identified, and attachment stops
            // there.
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore_search_list, container, false);
        exploreSearchRecyclerView = view.findViewById(R.id.fragment_explore_search_list_recyclerview);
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

        // Without an activity the whole setup is skipped, including the adapter, presenter.init
        // and the preference listener.
        if (getActivity() == null) {
            return;
        }
        // Right-to-left locales get the mirrored back icon, so the arrow points toward the leading
        // edge.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }

        // The error card starts hidden and appears only when the presenter calls showError.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        exploreSearchRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        exploreSearchRecyclerView.setLayoutManager(layoutManager);

        // The adapter is created and attached before presenter.init(search), because setData and
        // showContent go straight to exploreSearchAdapter and need it in place once the presenter
        // starts reporting.
        exploreSearchAdapter = adapterFactory.create(search, this);
        exploreSearchRecyclerView.setAdapter(exploreSearchAdapter);
        presenter.init(search);

        // Tapping the title jumps the list back to its first row.
        title.setOnClickListener(view -> exploreSearchRecyclerView.scrollToPosition(0));
        title.setText(languageHelper.getLanguageString("search_results"));

        // Only the listener is built here. It is registered in onDisplay and removed in onHide, so
        // favourite changes redraw the list only while the fragment is shown.
        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        prefListener = (sharedPreferences, key) -> {
            // If favorite of team or competition changed refresh the list
            if (key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {
                // The redraw is posted with runOnUiThread and skipped when no activity was
                // captured or the activity is finishing. Any key other than the two favourite keys
                // is ignored.
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> exploreSearchAdapter.notifyDataSetChanged());
                }
            }
        };
    }

    private void initBackBehavior() {
        // The back icon does not pop anything itself. It asks the host to handle back, and it does
        // nothing before onAttach sets mCallback.
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        // Tapping the error card retries the search: the presenter is asked again, the card is
        // hidden, and the spinner shows until the presenter calls hideLoading.
        errorCard.setOnClickListener(view -> {
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Registration here pairs with the removal in onHide. Each display also logs the
     * search-results screen as opened and resumes the presenter.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        eventsAnalyticsLogger.searchResultsOpened();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        presenter.pause();
    }

    /**
     * The new query is stored in the field and in the arguments first. It then goes to
     * presenter.searchChanged before presenter.getSearch, so the fetch uses the new text, and a
     * Search analytics event carrying the query is logged between the two calls.
     */
    @Override
    public void onSearchChanged(String search) {
        this.search = search;
        if (getArguments() != null) {
            getArguments().putString(TAG_SEARCH, search);
        }
        presenter.searchChanged(search);
        analyticsLogger.logEvent("Search", "Search", search, false);
        presenter.getSearch();
    }

    /**
     * Null content is dropped here, so the host is called only with a real team and the current
     * fragment manager.
     */
    @Override
    public void onTeamClicked(TeamContent teamContent) {
        if (mCallback != null && teamContent != null) {
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null && basketTeamContent != null) {
            mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null && competitionContent != null) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null && basketCompetitionContent != null) {
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(basketCompetitionContent);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
        presenter.changeBasketTeamFavouritesStatus(basketTeamContent);
    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeMatchFavouritesStatus(matchContent);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavouritesStatus(basketMatchContent);
    }

    @Override
    public void onPlayerFavoriteChanged(PlayerContent playerContent) {
        // Football players are keyed by id and basketball players by uuid, but both go through the
        // same presenter call together with the player's name.
        presenter.changePlayerFavouritesStatus(playerContent.id, playerContent.name);
    }

    @Override
    public void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent) {
        presenter.changePlayerFavouritesStatus(basketPlayerContent.uuid, basketPlayerContent.name);
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null && playerContent != null) {
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        if (mCallback != null && basketPlayerContent != null) {
            mCallback.onBasketPlayerClicked(basketPlayerContent, getFragmentManager());
        }
    }

    /**
     * Unlike the team, competition and player handlers, match taps are forwarded even when the
     * content is null. The interface marks the football match parameter as nullable.
     */
    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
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
    public void showAddFavoriteCompetitionSuccessToast(String competitionName, String competitionId, AreaContent area) {
        Utils.showToast(context, languageHelper.getLanguageString("competition_added"));
        // The analytics event records the competition with the SEARCH_RESULT location and its
        // area's uuid and name, and the Adjust event carries the competition id. Both are sent
        // only on the success path.
        FavouriteCompetitionEvent event = FavouriteCompetitionEvent.Companion.invoke(competitionId, competitionName, EventLocation.SEARCH_RESULT, area.uuid, area.name);
        eventsAnalyticsLogger.favouriteCompetition(event);
        adjustSender.sent(new FavCompetitionAdjustEvent(competitionId));
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, languageHelper.getLanguageString("competition_removed"));
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String teamName, String teamId) {
        Utils.showToast(context, languageHelper.getLanguageString("team_added"));
        // Same as the competition case, except that the team event carries no area.
        FavouriteTeamEvent event = FavouriteTeamEvent.Companion.invoke(teamId, teamName, EventLocation.SEARCH_RESULT);
        eventsAnalyticsLogger.favoriteTeam(event);
        adjustSender.sent(new FavTeamAdjustEvent(teamId));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, languageHelper.getLanguageString("team_removed"));
    }

    @Override
    public void showAddFavoriteMatchToast() {
        Utils.showToast(context, languageHelper.getLanguageString("match_added"));
    }

    @Override
    public void showRemoveFavoriteMatchToast() {
        Utils.showToast(context, languageHelper.getLanguageString("match_removed"));
    }

    @Override
    public void showAddFavoritePlayerToast() {
        Utils.showToast(context, languageHelper.getLanguageString("player_added"));
    }

    @Override
    public void showRemoveFavoritePlayerToast() {
        Utils.showToast(context, languageHelper.getLanguageString("player_removed"));
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * Redraws every row with notifyDataSetChanged; no per-item change is computed.
     */
    @Override
    public void showContent() {
        exploreSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors are recorded with Crashlytics as non-fatal reports and are not shown to the user.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The presenter's data is passed on as a raw List, so anything that is not a List throws
        // ClassCastException here.
        exploreSearchAdapter.setData((List) data);
    }

    /**
     * Implemented by the host activity. Every call except onBackPressed also receives this
     * fragment's FragmentManager, so the host can open the next screen with that manager.
     */
    public interface OnExploreListener {
        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fragmentManager);

        void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager);

        void onMatchClicked(@Nullable MatchContent match, FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager);

        void onBackPressed();
    }
}
