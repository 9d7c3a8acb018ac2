/*
 * Shows one area's competitions during onboarding as a plain list of names and opens the team step
 * for the tapped competition. The area arrives as a fragment argument, and once the activity is
 * created its id goes to the presenter. The presenter answers with showLoading, then setData,
 * showContent and hideLoading, or with hideLoading and logError on failure. setData only refills
 * the shared competitions list and showContent tells the adapter afterwards, so the two must
 * arrive in that order. The host activity has to implement OnTutorialCompetitionListener, and it
 * receives the area's name as the title on each resume.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Onboarding list of one area's competitions; a tap opens that competition's teams. A failed load
 * shows the error card, whose tap loads again.
 */
public class TutorialCompetitionsFragment extends MvpFragment<MvpLceView<Object>, TutorialCompetitionsPresenter>
        implements MvpLceView<Object> {

    /**
     * Bundle key under which newInstance stores the area and onCreate reads it back.
     */
    private static final String TAG_AREA = "AREA";

    private RecyclerView competitionRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    /**
     * The host activity, cast in onAttach. It receives the title on each resume.
     */
    private OnTutorialCompetitionListener mCallback;
    private AreaContent areaContent;
    /**
     * The one list behind the adapter. setData empties and refills it in place, so the adapter
     * always reads this same instance.
     */
    private final List<CompetitionContent> competitions = new ArrayList<>();

    @Inject
    AdjustSender adjustSender;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    LanguageHelper languageHelper;

    public interface OnTutorialCompetitionListener {
        void onSetTitle(String title);
    }

    /**
     * The area travels as a Parcelable argument, so it is restored if the system recreates the
     * fragment.
     */
    public static TutorialCompetitionsFragment newInstance(AreaContent areaContent) {
        TutorialCompetitionsFragment fragment = new TutorialCompetitionsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG_AREA, areaContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments areaContent stays null, and onActivityCreated then skips all setup and
        // loading.
        if (getArguments() != null) {
            areaContent = getArguments().getParcelable(TAG_AREA);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the hosting context does not implement
        // OnTutorialCompetitionListener.
        mCallback = (OnTutorialCompetitionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_team_list, container, false);
        competitionRecyclerView = view.findViewById(R.id.fragment_tutorial_team_list_recyclerview);
        spinner = view.findViewById(R.id.fragment_tutorial_team_list_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no area, this returns before the error card, the adapter or the first load are set
        // up, so the screen stays empty.
        if (areaContent == null) return;
        errorCard.setVisibility(View.GONE);
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        // A tap hides the card and retries with the area id that the presenter kept from init.
        errorCard.setOnClickListener(view -> {
            errorCard.setVisibility(View.GONE);
            presenter.getCompetitions();
        });
        competitionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        competitionRecyclerView.setAdapter(new CompetitionAdapter());
        // The adapter is set before the first load because showContent calls notifyDataSetChanged
        // on it.
        presenter.init(areaContent.id);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // The title is sent only when both the host and the area exist.
        if (mCallback != null && areaContent != null) {
            mCallback.onSetTitle(areaContent.name);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    private void openCompetition(CompetitionContent competitionContent) {
        // A competition without its own area takes this screen's area. The object itself is
        // changed before it goes to the team step.
        if (competitionContent.areaContent == null) {
            competitionContent.areaContent = areaContent;
        }
        // This replaces this list in the activity's container and adds it to the back stack, so
        // back returns here. commitAllowingStateLoss lets the commit run even after state is
        // saved, but it may be lost if the activity is restored.
        getParentFragmentManager()
                .beginTransaction()
                .replace(R.id.activity_tutorial_pick_up_container, TutorialTeamFragment.newInstance(competitionContent))
                .addToBackStack(null)
                .commitAllowingStateLoss();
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
        // Redraws every row from the competitions list that setData filled.
        competitionRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Records the failure in Crashlytics and shows the retry card. The presenter has already
        // hidden the spinner.
        FirebaseCrashlytics.getInstance().recordException(throwable);
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void setData(Object data) {
        // The cast requires the presenter to pass a List of CompetitionContent. The list is
        // replaced, not merged.
        competitions.clear();
        competitions.addAll((List<CompetitionContent>) data);
    }

    private class CompetitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // Rows are bare TextViews built in code with 16dp padding. At density 3 that is 48
            // pixels per side.
            int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CompetitionContent competition = competitions.get(position);
            ((TextView) holder.itemView).setText(competition.name);
            // The listener captures the competition bound now, so a recycled row opens the one it
            // currently shows.
            holder.itemView.setOnClickListener(view -> openCompetition(competition));
        }

        @Override
        public int getItemCount() {
            return competitions.size();
        }
    }
}
