/*
 * Lists the football teams found for one search text during onboarding and lets the user favourite
 * or unfavourite them. The text arrives as a fragment argument and goes to the presenter once the
 * activity is created. The presenter answers through the view calls, filling TutorialTeamAdapter
 * with setData and then redrawing it with showContent. A tap on a team goes from the adapter to
 * onTeamClicked, which asks the presenter to toggle the favourite. The presenter's toast callbacks
 * report the outcome, and each added team also sends analytics. The host activity must implement
 * OnTutorialSearchListener.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavTeamOnboardAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamAdapter;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamListener;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Onboarding search results: the football teams matching the typed or spoken text, each toggled
 * as favourite by a tap. The host activity shows "search results" as the title.
 */
public class TutorialSearchTeamFragment extends MvpFragment<ExploreTeamContract.View, TutorialSearchTeamPresenter>
        implements ExploreTeamContract.View, TutorialTeamListener {

    /**
     * Bundle key for the search text.
     */
    private static final String TAG_SEARCH = "SEARCH";

    private RecyclerView teamRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private TutorialTeamAdapter tutorialTeamAdapter;
    /**
     * The host context, kept from onAttach. It serves the layout manager and the toasts.
     */
    private Context context;
    private OnTutorialSearchListener mCallback;
    /**
     * Null when no arguments were given. It is passed to the presenter as it is.
     */
    private String search;

    @Inject
    AdjustSender adjustSender;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    LanguageHelper languageHelper;

    public interface OnTutorialSearchListener {
        void onSetTitle(String title);
    }

    /**
     * The search text travels as a string argument, so it is restored if the system recreates the
     * fragment.
     */
    public static TutorialSearchTeamFragment newInstance(String search) {
        TutorialSearchTeamFragment fragment = new TutorialSearchTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG_SEARCH, search);
        fragment.setArguments(bundle);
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
        this.context = context;
        // The cast throws ClassCastException if the host does not implement
        // OnTutorialSearchListener.
        mCallback = (OnTutorialSearchListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_team_list, container, false);
        teamRecyclerView = view.findViewById(R.id.fragment_tutorial_team_list_recyclerview);
        spinner = view.findViewById(R.id.fragment_tutorial_team_list_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        errorCard.setVisibility(View.GONE);
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        // A retry repeats the stored search, hides the card and shows the spinner until the
        // presenter's result or error callback hides it again.
        errorCard.setOnClickListener(view -> {
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });

        teamRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        teamRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The fragment is the adapter's listener, so row taps come back to onTeamClicked.
        tutorialTeamAdapter = new TutorialTeamAdapter(this, languageHelper);
        teamRecyclerView.setAdapter(tutorialTeamAdapter);

        // The first search starts only after the adapter exists, because setData and showContent
        // write to it.
        presenter.init(search);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // Unlike the search text, the title does not depend on the arguments. It is re-sent on
        // every resume.
        if (mCallback != null) {
            mCallback.onSetTitle(languageHelper.getLanguageString("search_results"));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // The list is redrawn right after the toggle request, whichever toast the presenter then
        // shows.
        presenter.changeTeamFavouritesStatus(teamContent);
        tutorialTeamAdapter.notifyDataSetChanged();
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
    public void showAddFavoriteTeamSuccessToast(String name, String id) {
        Utils.showToast(context, languageHelper.getLanguageString("team_added"));
        // One added team logs an onboarding favourite event with the search location and sends two
        // Adjust events: an onboarding one and a general one.
        eventsAnalyticsLogger.favoriteTeamOnboarding(FavouriteTeamEvent.Companion.invoke(id, name, EventLocation.ONBOARDING_SEARCH));
        adjustSender.sent(new FavTeamOnboardAdjustEvent(id));
        adjustSender.sent(new FavTeamAdjustEvent(id));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // Shown when the toggle could not add the team. The message key refers to the favourite
        // limit.
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        // Removal shows only a toast, with no analytics event.
        Utils.showToast(context, languageHelper.getLanguageString("team_removed"));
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
        tutorialTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors are only recorded here. The presenter shows the error card separately through
        // showError.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object items) {
        // The raw List cast passes on whatever item list the presenter sent, which is the search
        // result's teams.
        tutorialTeamAdapter.setData((List) items);
    }
}
