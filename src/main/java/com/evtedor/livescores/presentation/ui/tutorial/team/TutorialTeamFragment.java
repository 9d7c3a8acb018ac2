/*
 * Shows the teams of one competition during onboarding and lets the user toggle each one as a
 * favourite. The competition arrives through the fragment arguments. Once the views and adapter
 * exist, the presenter is initialised with the area and competition ids. The ExploreTeamContract
 * view methods implemented here update the spinner, the error card, the adapter and the toasts.
 * Taps on team rows come back from the adapter through onTeamClicked and are passed to the
 * presenter. The host activity must implement OnTutorialTeamListener, which receives the screen
 * title on resume and the area name on pause.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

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
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamContract;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialTeamFragment extends
        MvpFragment<ExploreTeamContract.View, TutorialTeamsPresenter> implements ExploreTeamContract.View, TutorialTeamListener {

    /**
     * Bundle key under which newInstance stores the competition and onCreate reads it back.
     */
    private static final String TAG_COMPETITION = "COMPETITION";

    private RecyclerView teamRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private TutorialTeamAdapter tutorialTeamAdapter;
    /**
     * Host context captured in onAttach; used for the layout manager and for toasts.
     */
    private Context context;
    /**
     * Host activity cast in onAttach; it receives title changes in onResume and onPause.
     */
    OnTutorialTeamListener mCallback;
    /**
     * Competition whose teams are listed; it stays null when the arguments are missing, and then
     * onActivityCreated skips all setup and never initialises the presenter.
     */
    private CompetitionContent competitionContent;

    /**
     * Injected fields are package-private so that TutorialTeamFragment_MembersInjector, in the
     * same package, can assign them.
     */
    @Inject
    AdjustSender adjustSender;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Passing the competition through arguments rather than a constructor lets the framework
     * restore it when it recreates the fragment.
     */
    public static TutorialTeamFragment newInstance(CompetitionContent competitionContent) {
        TutorialTeamFragment fragment = new TutorialTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG_COMPETITION, competitionContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            competitionContent = (CompetitionContent) getArguments().getParcelable(TAG_COMPETITION);
        }
    }

    public interface OnTutorialTeamListener {
        void onSetTitle(String name);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // Fails at attach time with a message naming the missing interface, instead of failing
        // later at the first onSetTitle call.
        try {
            mCallback = (OnTutorialTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTutorialTeamListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_team_list, container, false);

        teamRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_tutorial_team_list_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_tutorial_team_list_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a competition there are no ids to load, so the list, adapter and presenter are
        // left uninitialised.
        if (getActivity() == null || competitionContent == null) return;
        errorCard.setVisibility(View.GONE);
        // Prepares the retry card while it is still hidden.
        initErrorBehavior();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        teamRecyclerView.setLayoutManager(mLayoutManager);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        teamRecyclerView.setItemAnimator(itemAnimator);

        // The fragment passes itself as the adapter's TutorialTeamListener, so row taps come back
        // to onTeamClicked.
        tutorialTeamAdapter = new TutorialTeamAdapter(this, languageHelper);
        teamRecyclerView.setAdapter(tutorialTeamAdapter);


        // Both branches pass the same area and competition ids. Only the last flag differs: it is
        // false when the competition id is non-empty and true when it is null or empty.
        if (StringUtils.isNotNullOrEmpty(competitionContent.id))
            presenter.init(competitionContent.areaContent.id, competitionContent.id, false);
        else
            presenter.init(competitionContent.areaContent.id, competitionContent.id, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();

        // Title preference is the competition name if it is non-empty, otherwise the area name
        // when an area exists; with neither, the title is left unchanged.
        if (mCallback != null && competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.name)) {
            mCallback.onSetTitle(competitionContent.name);
        } else if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) {
            mCallback.onSetTitle(competitionContent.areaContent.name);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();

        // Resets the host title to the area name as this screen leaves the foreground, replacing
        // the competition title set in onResume.
        if (mCallback != null && competitionContent != null && competitionContent.areaContent != null) {
            mCallback.onSetTitle(competitionContent.areaContent.name);
        }
    }

    /**
     * Tapping the error card retries: it asks the presenter for the teams again, hides the card
     * and shows the spinner until a later callback hides it.
     */
    private void initErrorBehavior() {
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        errorCard.setOnClickListener(view -> {
            presenter.getTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // The adapter is redrawn right after the presenter call, so the tapped row shows its new
        // favourite state at once.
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

        FavouriteTeamEvent event = FavouriteTeamEvent.Companion.invoke(id, name, EventLocation.ONBOARDING);
        eventsAnalyticsLogger.favoriteTeam(event);

        adjustSender.sent(new FavTeamOnboardAdjustEvent(id));
        adjustSender.sent(new FavTeamAdjustEvent(id));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // Shown when adding a favourite fails; the message key refers to a limit on the number of
        // favourite teams.
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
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
        // Errors are recorded in Crashlytics without being shown to the user; visible failures go
        // through showError instead.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object items) {
        // The raw List cast leaves element types unchecked; an argument that is not a List throws
        // ClassCastException here.
        tutorialTeamAdapter.setData((List) items);
    }
}
