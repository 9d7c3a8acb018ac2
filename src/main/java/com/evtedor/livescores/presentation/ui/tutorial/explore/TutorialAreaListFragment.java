/*
 * Runs the onboarding screen where the user picks favourite football teams, either from a list
 * shown in a RecyclerView or by searching. The presenter drives the screen through the view
 * callbacks: showLoading and hideLoading toggle the spinner, setData then showContent refill the
 * list, and showError reveals a retry card. Setup happens in a fixed order. onAttach stores the
 * context, onCreateView binds the views and the list adapter, and onActivityCreated wires search,
 * voice input and a preference listener. That listener is registered in onResume and removed in
 * onPause and onDestroy. Submitting typed text replaces this screen with
 * TutorialSearchTeamFragment.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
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
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.framework.mobile.service.MobileServiceType;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Acts as the ExploreListener for the list rows and as the AutoCompleteListener for the search
 * dropdown, so both kinds of row report taps back here.
 */
public class TutorialAreaListFragment extends MvpFragment<ExploreAreaContract.View, TutorialAreaListContract.Presenter> implements TutorialAreaListContract.View,
        ExploreListener, AutoCompleteListener {

    private RecyclerView teamListView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private ExploreAdapter exploreAdapter;
    /**
     * Set in onAttach. It stays null until then, so the views built in onCreateView rely on attach
     * having run first.
     */
    private Context context;
    private AutoCompleteTextView search;
    private TutorialAutoCompleteAdapter tutorialAutoCompleteAdapter;
    /**
     * Holds the same object as context, cast to Activity. The preference listener uses it to reach
     * the UI thread and to hide the keyboard.
     */
    private Activity mActivity;
    /**
     * Request code passed to startActivityForResult when the speech recognizer is launched.
     */
    private final int REQ_CODE_SPEECH_INPUT = 1001;
    private ImageView voiceSearch;
    private GoalTextView clearIcon;
    /**
     * Stays null until onActivityCreated completes. onResume, onPause and onDestroy therefore
     * check sharedPreferences before registering or unregistering.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private SharedPreferences sharedPreferences;

    /**
     * The injected fields are package-private so that TutorialAreaListFragment_MembersInjector, in
     * the same package, can assign them directly.
     */
    @Inject
    ExploreAdapterFactory adapterFactory;

    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    @Inject
    FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;

    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    AdjustSender adjustSender;

    @Inject
    LanguageHelper languageHelper;

    @Inject
    MobileServiceProvider defaultMobileServiceProvider;

    public static TutorialAreaListFragment newInstance() {
        return new TutorialAreaListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Throws ClassCastException if the host context is not an Activity, so this fragment can
        // only live inside an Activity.
        this.mActivity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        if (sharedPreferences != null) {
            // Registration happens only while the fragment is resumed, so favourite changes made
            // elsewhere refresh the dropdown only when this screen is in front.
            sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        if (sharedPreferences != null) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sharedPreferences != null) {
            // Repeats the pause-time unregistration in case the fragment is destroyed without
            // passing through onPause after a registration.
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_tutorial_area_list, container, false);

        this.teamListView = root.findViewById(R.id.fragment_tutorial_team_recyclerview);
        this.search = root.findViewById(R.id.fragment_tutorial_search_bar);
        this.spinner = root.findViewById(R.id.fragment_tutorial_area_spinner);
        this.errorCard = root.findViewById(R.id.cardview_error);
        this.errorText = root.findViewById(R.id.cardview_error_text);
        this.voiceSearch = root.findViewById(R.id.explore_mic);
        this.clearIcon = root.findViewById(R.id.explore_clear_icon);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.teamListView.setLayoutManager(layoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        teamListView.setItemAnimator(animator);
        // Passing this as the listener routes row taps to onTeamClicked and
        // onFootTeamFavoriteChanged below.
        exploreAdapter = adapterFactory.create(this, languageHelper);
        teamListView.setAdapter(exploreAdapter);

        return root;
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the fragment is no longer attached, setup stops here. sharedPreferences then stays
        // null, so the lifecycle null checks skip listener registration.
        if (getActivity() == null) {
            return;
        }
        search.setHint(languageHelper.getLanguageString("tutorial_search_sentence"));
        // The dropdown starts filtering only after three characters. For example, "Ar" shows
        // nothing, while "Ars" triggers a lookup through the autocomplete adapter.
        search.setThreshold(3);

        initErrorBehavior();
        // The error card starts hidden and appears only when the presenter calls showError.
        errorCard.setVisibility(View.GONE);
        initAutoCompleteBehavior();

        tutorialAutoCompleteAdapter =
                new TutorialAutoCompleteAdapter(localeHelper.getLanguage(), localeHelper.getCountry(), this, context, languageHelper);
        search.setAdapter(tutorialAutoCompleteAdapter);
        // Seeds the dropdown with the current favourite team ids so it can mark favourites. The
        // preference listener below refreshes them after each change.
        tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
        tutorialAutoCompleteAdapter.setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase);

        // Opens the same "LIVESCORES_APP" preference file whose "Favorite_Team" and
        // "Competition_Favorite" keys the listener watches. Changes to any other key are ignored.
        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Activity.MODE_PRIVATE);
        prefListener = (prefs, key) -> {
            if (key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    // The UI work is posted through runOnUiThread, and the check above skips it
                    // when the activity is missing or finishing.
                    mActivity.runOnUiThread(() -> {
                        ViewUtil.hideKeyboard(mActivity);
                        tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
                    });
                }
            }
        };
    }

    /**
     * Launches the platform's free-form speech recognizer with a language tag built from
     * localeHelper. For example, language "en" and country "GB" give "en-GB". If no recognizer app
     * exists, the ActivityNotFoundException is swallowed and nothing happens.
     */
    public void promptSpeechInput(Activity activity, int requestCode, String searchPromptText) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new Locale(localeHelper.getLanguage(), localeHelper.getCountry()).toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                searchPromptText);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException a) {
            // no speech recognizer available, ignore
        }
    }

    /**
     * Reached from a favourite toggle in the search dropdown. Unlike the list callbacks below, it
     * also closes the dropdown and the keyboard so the user sees the list again.
     */
    @Override
    public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard(mActivity);
    }

    /**
     * Tapping a team row toggles its favourite status instead of opening a team page. The
     * presenter answers through one of the show…Toast methods.
     */
    @Override
    public void onTeamClicked(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    /**
     * Makes the error card a retry button. A tap reloads the default popular teams, hides the card
     * and shows the spinner until the presenter calls hideLoading or showError.
     */
    private void initErrorBehavior() {
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        errorCard.setOnClickListener(v -> {
            presenter.getDefaultPopularTeams();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initAutoCompleteBehavior() {
        clearIcon.setOnClickListener(v -> {
            // Clearing the text fires onTextChanged with length 0, which blanks the clear icon
            // again.
            search.setText("");
            ViewUtil.hideKeyboard((Activity) getContext());
        });
        // When the provider reports HUAWEI_SERVICES, the mic is hidden and its width is set to 0
        // so it takes up no space. INVISIBLE alone would keep its gap in the layout.
        if (defaultMobileServiceProvider.provideAvailableService() == MobileServiceType.HUAWEI_SERVICES) {
            voiceSearch.setVisibility(View.INVISIBLE);
            voiceSearch.getLayoutParams().width = 0;
            voiceSearch.requestLayout();
        } else {
            voiceSearch.setVisibility(View.VISIBLE);
            voiceSearch.setOnClickListener(v -> promptSpeechInput(getActivity(), REQ_CODE_SPEECH_INPUT,
                    languageHelper.getLanguageString("explore")));
        }

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // nothing to do here
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon shows the cross glyph only while there is text, so an empty field
                // shows no clear control.
                if (charSequence.length() > 0) {
                    clearIcon.setText(getContext().getString(R.string.ico_cross_24));
                } else {
                    clearIcon.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // nothing to do here
            }
        });
        // Treats any of the five IME actions, or a hardware Enter key, as submitting the search.
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_GO ||
                    actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Submitting an empty field does nothing.
                if (search.getText() != null && search.getText().length() > 0) {
                    // isAdded guards getFragmentManager and the context cast below, which need an
                    // attached fragment.
                    if (isAdded()) {
                        logSearchText(search.getText().toString());
                        ViewUtil.hideKeyboard((Activity) context);
                        TutorialSearchTeamFragment searchTeamFragment = TutorialSearchTeamFragment.newInstance(search.getText().toString());
                        // Replaces this screen inside the activity's container and adds the step
                        // to the back stack, so Back returns to the team list.
                        // commitAllowingStateLoss lets the commit go through even after the state
                        // has been saved, instead of throwing.
                        getFragmentManager()
                                .beginTransaction()
                                .replace(R.id.activity_tutorial_pick_up_container, searchTeamFragment)
                                .addToBackStack(null)
                                .commitAllowingStateLoss();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the text view's default editor
            // handling still runs.
            return false;
        });
    }

    /**
     * This screen only acts on football team taps and favourites. This and every other callback
     * below that is marked "nothing to do here" is intentionally empty.
     */
    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        // nothing to do here
    }

    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // nothing to do here
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        // nothing to do here
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        // nothing to do here
    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent matchContent) {
        // nothing to do here
    }

    @Override
    public void onSearchSent(String searchTerm) {
        // nothing to do here
    }

    @Override
    public void onPlayerFavoriteChanged(PlayerContent playerContent) {
        // nothing to do here
    }

    @Override
    public void onMoreFootCompetitionClicked() {
        // nothing to do here
    }

    @Override
    public void onMoreFootTeamsClicked() {
        // nothing to do here
    }

    @Override
    public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // nothing to do here
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        // nothing to do here
    }


    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        // nothing to do here
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent) {
        // nothing to do here
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        // nothing to do here
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
        // nothing to do here
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        // nothing to do here
    }

    @Override
    public void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent) {
        // nothing to do here
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        // nothing to do here
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        // nothing to do here

    }

    @Override
    public void onMoreBasketTeamsClicked() {
        // nothing to do here
    }

    @Override
    public void onMoreBasketCompetitionClicked() {
        // nothing to do here
    }

    private void logSearchText(String search) {
        // Records the raw query text under the "Search" category with "Onboarding" as the action,
        // just before the search screen opens.
        analyticsLogger.logEvent("Search", "Onboarding", search, false);
    }

    @Override
    public void showAddFavoriteSuccessToast(String teamName, String teamId) {
        Utils.showToast(context, languageHelper.getLanguageString("team_added"));
        // The event carries EventLocation.ONBOARDING_SEARCH, so every successful add from this
        // screen is logged as an onboarding-search favourite.
        FavouriteTeamEvent onboardingEvent = FavouriteTeamEvent.Companion.invoke(teamId, teamName, EventLocation.ONBOARDING_SEARCH);
        // Adjust
        adjustSender.sent(new FavTeamOnboardAdjustEvent(teamId));
        // Each successful add sends two AdjustSender events, an onboarding one and a general
        // favourite-team one, followed by the events-analytics call below.
        adjustSender.sent(new FavTeamAdjustEvent(teamId));
        // Event fav team
        eventsAnalyticsLogger.favoriteTeamOnboarding(onboardingEvent);
    }

    @Override
    public void showAddFavoriteFailedToast() {
        // Shown when the presenter reports that the add failed. The message tells the user they
        // have reached the maximum number of favourite teams.
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getLanguageString("team_removed"));
    }

    @Override
    protected void onScreenEnter() {
        // Logs the area page with SportType.NONE, since this onboarding list is not tied to a
        // single sport.
        exploreAnalyticsLogger.enterAreaPage(SportType.NONE);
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
        // Redraws the whole list. It relies on setData having already handed the adapter its new
        // items.
        exploreAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable t) {
        FirebaseCrashlytics.getInstance().recordException(t);
    }

    @Override
    public void setData(Object data) {
        // The raw cast throws ClassCastException if the presenter passes anything other than a
        // List.
        exploreAdapter.setData((List) data);
    }
}
