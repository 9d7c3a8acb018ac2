/*
 * Runs the Explore screen: a list of entries fed by the presenter through ExploreAdapter, a search
 * bar whose drop-down suggests football and basketball teams, competitions, players and matches,
 * optional voice input, and a short recent-search history stored as JSON in SharedPreferences.
 * Navigation is handed to the host activity through OnExploreListener. Favourite toggles go to the
 * presenter, and the View methods at the end show toasts, the spinner, the error card and the
 * list. The calls must come in order: onAttach sets the callback, onCreateView builds views and
 * the search bar, onActivityCreated creates the preference listener, and only then can onDisplay
 * and onHide register and unregister it.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.matchoholic.R;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent;
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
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
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

public class ExploreFragment extends MvpFragment<ExploreContract.View, ExploreContract.Presenter>
        implements ExploreContract.View, ExploreListener, Scrollable, AutoCompleteListener {
    /**
     * Host activity cast in onAttach; every navigation method below checks it for null and does
     * nothing when it is missing.
     */
    OnExploreListener mCallback;

    /**
     * onCreateView and initSearchView already read these injected fields (adapterFactory,
     * languageHelper, backBehaviourProvider, the use cases and favourite helpers), so they must be
     * filled before the view is created.
     */
    @Inject ExploreAdapterFactory adapterFactory;
    @Inject LocaleHelper localeHelper;
    @Inject LanguageHelper languageHelper;
    @Inject FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    @Inject FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    @Inject FavoriteCompetitionHelper favoriteCompetitionHelper;
    @Inject FavoriteTeamHelper favoriteTeamHelper;
    @Inject BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    @Inject BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject BackBehaviourProvider backBehaviourProvider;
    @Inject ExploreAnalyticsLogger exploreAnalyticsLogger;
    /**
     * Decides in initSearchView whether the microphone button is shown at all.
     */
    @Inject MobileServiceProvider defaultMobileServiceProvider;

    @Inject AdjustSender adjustSender;

    private ExploreAdapter exploreAdapter;
    private RecyclerView exploreRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private Context context;
    private Activity mActivity;
    private ExploreAutoCompleteTextView search;
    /**
     * Recent picks from the drop-down, newest first, loaded in onCreateView and rewritten to
     * preferences by addPreviousSearch, which drops the entry at index 3 whenever a fourth is
     * inserted on top of three.
     */
    private ArrayList<ExploreSearchDto> searchDtos;
    private GoalTextView errorText;
    private GoalTextView clearIcon;
    private ImageView voiceSearch;
    private AutoCompleteAdapter autoCompleteAdapter;
    /**
     * Created in onActivityCreated and registered only between onDisplay and onHide, so favourite
     * changes made while the screen is hidden do not refresh the list.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;
    private SharedPreferences sharedPreferences;

    /**
     * Passed to promptSpeechInput by the mic click and matched in onActivityResult to pick out the
     * speech result.
     */
    private final int REQ_CODE_SPEECH_INPUT = 1001;

    /**
     * Contract the host activity must implement; each navigation call carries this fragment's
     * FragmentManager so the host can do the fragment transaction.
     */
    public interface OnExploreListener {

        void onExploreSearchSent(String search, FragmentManager fragmentManager);

        void onExploreAllFootTeamsClicked(FragmentManager fragmentManager);

        void onExploreAllFootCompetitionsClicked(FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent content, FragmentManager fragmentManager);

        void onTeamClicked(TeamContent team, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent player, FragmentManager fragmentManager);

        void onMatchClicked(MatchContent match, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);

        void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent, FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager);

        void onExploreAllBasketTeamsClicked(FragmentManager fragmentManager);

        void onExploreAllBasketCompetitionsClicked(FragmentManager fragmentManager);

        void onBackPressed();
    }

    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails here at attach time, with a message
        // naming the context, instead of later on the first click.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
        // mActivity is used for hiding the keyboard and for posting the preference refresh to the
        // UI thread; it stays null if no activity is available here.
        if (getActivity() != null)
            mActivity = getActivity();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_explore, container, false);
        exploreRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_explore_recyclerview);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_explore_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);
        search = (ExploreAutoCompleteTextView) rootView.findViewById(R.id.explore_search_bar);
        clearIcon = (GoalTextView) rootView.findViewById(R.id.explore_clear_icon);
        voiceSearch = (ImageView) rootView.findViewById(R.id.explore_mic);

        // The back action clears search focus before forwarding to the host, so the keyboard and
        // drop-down are not left tied to a view that is going away; the lambda's result is null.
        backBehaviourProvider.inflateExploreBehaviour(rootView, getContext(), () -> {
            search.clearFocus();
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
            return null;
        });

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        exploreRecyclerView.setLayoutManager(llm);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        exploreRecyclerView.setItemAnimator(itemAnimator);

        // The adapter gets this fragment as its ExploreListener, so row clicks and favourite
        // toggles in the list come back to the handler methods further down.
        exploreAdapter = adapterFactory.create(this, languageHelper);
        exploreRecyclerView.setAdapter(exploreAdapter);
        // getActivity() may be null here, in which case getSearchHistory returns an empty list
        // rather than null.
        searchDtos = getSearchHistory(getActivity());

        // Must run after the findViewById calls above, because it wires search, clearIcon and
        // voiceSearch.
        initSearchView();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity there is no SharedPreferences to open, so the error card and
        // listener setup are skipped.
        if(getActivity() == null)
            return;

        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        // Same preferences file as the search history; the favourite keys watched below live in it
        // as well.
        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        // The lambda parameter shadows the field of the same name. The listener refreshes the
        // whole list so favourite markers redraw, and it hides the keyboard. The work is posted
        // with runOnUiThread and skipped once the activity is finishing.
        prefListener = (sharedPreferences, key) -> {
            // Only the two favourite keys trigger a refresh; writes under Previous_Search from
            // saveSearchHistory are ignored.
            if (key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> {
                        exploreAdapter.notifyDataSetChanged();
                        ViewUtil.hideKeyboard(mActivity);
                    });
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // data is null when the recognizer returns nothing, for example on cancel, so the
                // null check keeps the search text unchanged.
                if (null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first recognition result is used. setText runs the TextWatcher,
                    // which shows the clear icon, and starts autocomplete filtering on the spoken
                    // words.
                    String query = result.get(0);
                    if (StringUtils.isNotNullOrEmpty(query))
                        search.setText(query);
                }
                break;
            }
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Uses sharedPreferences and prefListener, which exist only after onActivityCreated;
        // resume and register pair with pause and unregister in onHide.
        presenter.resume();
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    protected void onScreenEnter() {
        // Logs the screen entry for explore analytics each time the screen is entered.
        exploreAnalyticsLogger.enterSearch();
    }

    @Override
    public void scrollToTop() {
        // The list is null until onCreateView has run, so an early scroll request is ignored.
        if (exploreRecyclerView != null) {
            exploreRecyclerView.scrollToPosition(0);
        }
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        // A tap on the error card is the retry: it asks the presenter for the default popular
        // items again, hides the card and shows the spinner until hideLoading or showError is
        // called.
        errorCard.setOnClickListener(v -> {
            presenter.getDefaultPopulerItems();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initSearchView() {
        search.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
        // The adapter fetches suggestions through the two use cases using the locale's language
        // and country, and reports picks and favourite toggles to this fragment as
        // AutoCompleteListener. The favourite id sets are passed only here, and the preference
        // listener refreshes only exploreAdapter, not this adapter.
        autoCompleteAdapter = new AutoCompleteAdapter(
                localeHelper.getLanguage(),
                localeHelper.getCountry(),
                this,
                getContext(),
                languageHelper);

        autoCompleteAdapter.setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase);
        autoCompleteAdapter.setFetchBasketExploreSearchDropDownUseCase(fetchBasketExploreSearchDropDownUseCase);
        autoCompleteAdapter.setFavoriteCompetitionsIds(favoriteCompetitionHelper.getCompetitionFavoritesIds());
        autoCompleteAdapter.setFavoriteTeamIds(favoriteTeamHelper.getTeamFavoritesIds());
        autoCompleteAdapter.setBasketFavoriteCompetitionsUuids(basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids());
        autoCompleteAdapter.setBasketFavoriteTeamUuids(basketTeamFavoriteHandler.getBasketTeamFavoritesUuids());
        // AutoCompleteTextView treats a threshold of zero or less as one, so filtering starts on
        // the first typed character.
        search.setThreshold(0);
        search.setAdapter(autoCompleteAdapter);
        search.setHint(languageHelper.getLanguageString("search_sentence"));
        // The cast works because the context is the host activity set in onAttach.
        clearIcon.setOnClickListener(view -> {
            search.setText("");
            ViewUtil.hideKeyboard((Activity) getContext());
        });
        // A picked suggestion clears the field, hides the keyboard, goes into the history and is
        // routed by its type to the same click handlers the list uses; the drop-down is dismissed
        // last.
        search.setOnItemClickListener((parent, view, position, id) -> {
            search.setText("");
            ViewUtil.hideKeyboard((Activity) getContext());
            ExploreSearchDto selectedItem = (ExploreSearchDto) parent.getItemAtPosition(position);
            addPreviousSearch(selectedItem);
            // Types with no branch here are still saved to history and close the drop-down, but
            // they navigate nowhere.
            if (selectedItem.getType().equals(ExploreSearchDto.SearchType.FOOT_TEAMS)) {
                onTeamClicked(selectedItem.getTeamContent());
                search.dismissDropDown();
            } else if (selectedItem.getType().equals(ExploreSearchDto.SearchType.FOOT_COMPETITIONS)) {
                onCompetitionClicked(selectedItem.getCompetitionContent());
            } else if (selectedItem.getType().equals(ExploreSearchDto.SearchType.FOOT_PLAYERS)) {
                onPlayerClicked(selectedItem.getPlayerContent());
            } else if (selectedItem.getType().equals(ExploreSearchDto.SearchType.FOOT_MATCHES)) {
                onMatchClicked(selectedItem.getMatchContent());
            } else if (selectedItem.getType().equals(ExploreSearchDto.SearchType.BASKET_TEAMS)) {
                onBasketTeamClicked(selectedItem.getBasketTeamContent());
            } else if (selectedItem.getType().equals(ExploreSearchDto.SearchType.BASKET_COMPETITIONS)) {
                onBasketCompetitionClicked(selectedItem.getBasketCompetitionContent());
            } else if (selectedItem.getType().equals(ExploreSearchDto.SearchType.BASKET_PLAYERS)) {
                onBasketPlayerClicked(selectedItem.getBasketPlayerContent());
            } else if (selectedItem.getType().equals(ExploreSearchDto.SearchType.BASKET_MATCHES)) {
                onBasketMatchClicked(selectedItem.getBasketMatchContent());
            }
            search.dismissDropDown();
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // The clear icon is a glyph string set as text, shown only while there is input;
                // with empty text the view stays in place and keeps its click listener.
                if (cs.length() > 0) {
                    clearIcon.setText(getContext().getString(R.string.ico_cross_24));
                } else {
                    clearIcon.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        search.setOnEditorActionListener((v, actionId, event) -> {
            // && binds tighter than ||, so this is IME_ACTION_DONE, or a non-null key event whose
            // code is ENTER.
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // An empty query is never sent. Returning false below lets the default editor
                // action handling still run.
                if (search.getText().length() > 0) {
                    onSearchSent(search.getText().toString());
                    search.dismissDropDown();
                    ViewUtil.hideKeyboard((Activity) getContext());
                }
            }
            return false;
        });


        // With Huawei services the mic is hidden, and its width is set to 0 because INVISIBLE
        // alone would keep its space in the layout; requestLayout applies the new width.
        if (defaultMobileServiceProvider.provideAvailableService() == MobileServiceType.HUAWEI_SERVICES) {
            voiceSearch.setVisibility(View.INVISIBLE);
            voiceSearch.getLayoutParams().width = 0;
            voiceSearch.requestLayout();
        } else {
            voiceSearch.setVisibility(View.VISIBLE);
            // Otherwise a tap opens the speech prompt, using the localized "explore" string as the
            // prompt text.
            voiceSearch.setOnClickListener(v -> promptSpeechInput(getActivity(), REQ_CODE_SPEECH_INPUT, languageHelper.getLanguageString("explore")));
        }
    }

    /**
     * Builds a free-form speech recognition intent in the app's locale, for example language "en"
     * and country "GB" give the tag "en-GB". It starts the intent on the given activity with
     * requestCode, which onActivityResult matches against REQ_CODE_SPEECH_INPUT.
     */
    public void promptSpeechInput(Activity activity, int requestCode, String message) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, new Locale(localeHelper.getLanguage(), localeHelper.getCountry()).toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, message);
        // On devices with no speech recognizer the exception is swallowed and the tap has no
        // effect.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Inserts at the front and keeps three entries. For example, [A, B, C] plus D becomes [D, A,
     * B, C], then remove(3) drops C and leaves [D, A, B]. An item that is already present is left
     * where it is and nothing is saved. setFirst(false) changes the passed item before it is
     * stored.
     */
    private void addPreviousSearch(ExploreSearchDto item) {
        if (searchDtos == null) {
            searchDtos = new ArrayList<>();
        }
        item.setFirst(false);
        if (!contains(searchDtos, item)) {
            int preSize = searchDtos.size();
            searchDtos.add(0, item);
            if (preSize >= 3) {
                searchDtos.remove(3);
            }
            saveSearchHistory(getActivity(), searchDtos);
        }

    }

    /**
     * Two entries match only when they have the same type and the same key for that type: id for
     * football teams, players and competitions, uuid for basketball teams, players and
     * competitions, and runningBallId for matches of both sports. Any type without a case never
     * matches.
     */
    private boolean contains(List<ExploreSearchDto> searchDtos, ExploreSearchDto dto) {
        for (ExploreSearchDto item : searchDtos) {
            if (item.getType() == dto.getType()) {
                switch (dto.getType()) {
                    case FOOT_TEAMS:
                        if (item.getTeamContent().id.equals(dto.getTeamContent().id))
                            return true;
                        break;
                    case BASKET_COMPETITIONS:
                        if (item.getBasketCompetitionContent().uuid.equals(dto.getBasketCompetitionContent().uuid))
                            return true;
                        break;
                    case BASKET_MATCHES:
                        if (item.getBasketMatchContent().runningBallId.equals(dto.getBasketMatchContent().runningBallId))
                            return true;
                        break;
                    case FOOT_MATCHES:
                        if (item.getMatchContent().runningBallId.equals(dto.getMatchContent().runningBallId))
                            return true;
                        break;
                    case BASKET_PLAYERS:
                        if (item.getBasketPlayerContent().uuid.equals(dto.getBasketPlayerContent().uuid))
                            return true;
                        break;
                    case BASKET_TEAMS:
                        if (item.getBasketTeamContent().uuid.equals(dto.getBasketTeamContent().uuid))
                            return true;
                        break;
                    case FOOT_PLAYERS:
                        if (item.getPlayerContent().id.equals(dto.getPlayerContent().id))
                            return true;
                        break;
                    case FOOT_COMPETITIONS:
                        if (item.getCompetitionContent().id.equals(dto.getCompetitionContent().id))
                            return true;
                        break;

                }
            }
        }
        return false;
    }

    /**
     * Preference key holding the history JSON, in the same "LIVESCORES_APP" file as the
     * favourites.
     */
    static final String PREVIOUS_SEARCH = "Previous_Search";

    /**
     * Serialises the whole list with Gson and replaces the stored string each time. apply() writes
     * asynchronously, and nothing is written when the context is null.
     */
    private void saveSearchHistory(Context activity, List<ExploreSearchDto> exploreSearchDto) {
        if (activity != null) {
            SharedPreferences prefs = activity.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            Gson gson = new Gson();
            String json = gson.toJson(exploreSearchDto);
            editor.putString(PREVIOUS_SEARCH, json);
            editor.apply();
        }
    }

    /**
     * Returns an empty list when there is no context, no stored key, or the stored JSON fails to
     * parse, since Gson reports parse errors as RuntimeExceptions. The TypeToken gives Gson the
     * generic ArrayList<ExploreSearchDto> type so the elements are built as DTOs and not as maps.
     */
    private ArrayList<ExploreSearchDto> getSearchHistory(Context activity) {
        ArrayList<ExploreSearchDto> exploreSearchDto = new ArrayList<>();
        if (activity != null) {
            SharedPreferences prefs = activity.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            if (prefs != null && prefs.contains(PREVIOUS_SEARCH)) {
                String jsonPreferences = prefs.getString(PREVIOUS_SEARCH, "");
                Gson gson = new Gson();
                try {
                    exploreSearchDto = gson.fromJson(jsonPreferences, new TypeToken<ArrayList<ExploreSearchDto>>() {
                    }.getType());
                } catch (RuntimeException e) {
                }
            }
        }
        return exploreSearchDto;
    }

    /**
     * Same presenter call as onFootCompetitionFavoriteChanged, plus closing the drop-down and
     * keyboard; the team and match variants below follow the same pattern.
     */
    @Override
    public void onFootballCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        onFootCompetitionFavoriteChanged(competitionContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }

    @Override
    public void onFootballTeamFavoriteChanged(TeamContent teamContent) {
        onFootTeamFavoriteChanged(teamContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
        onFootMatchFavoriteChanged(matchContent);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }

    /**
     * The "more" handlers hide the keyboard first so it does not stay open over the next screen;
     * nothing happens while the host callback is missing.
     */
    @Override
    public void onMoreFootTeamsClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreBasketTeamsClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreFootCompetitionClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreBasketCompetitionClicked() {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onSearchSent(String search) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreSearchSent(search, getFragmentManager());
        }
        analyticsLogger.logEvent("Search", "Search", search, false);
    }

    @Override
    public void onTeamClicked(TeamContent team) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onTeamClicked(team, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competition) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onCompetitionClicked(competition, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketPlayerClicked(basketPlayerContent, getFragmentManager());
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
    }

    /**
     * Favourite toggles from the list go straight to the presenter without closing the drop-down,
     * unlike the onFootball* variants above.
     */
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
    public void onFootMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeMatchFavoriteStatus(matchContent);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
        presenter.changeBasketTeamFavouritesStatus(basketTeamContent);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavoriteStatus(basketMatchContent);
    }

    @Override
    public void onPlayerFavoriteChanged(PlayerContent playerContent) {
        // Football and basketball players use one presenter method, keyed by id for football and
        // by uuid for basketball.
        presenter.changePlayerFavouritesStatus(playerContent.id, playerContent.name);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }

    @Override
    public void onBasketPlayerFavoriteChanged(BasketPlayerContent basketPlayerContent) {
        presenter.changePlayerFavouritesStatus(basketPlayerContent.uuid, basketPlayerContent.name);
        search.dismissDropDown();
        ViewUtil.hideKeyboard((Activity) getContext());
    }

    @Override
    public void showError() {
        // Stays visible until hideError, a presenter call, or a tap on the card, which also hides
        // it.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteCompetitionSuccessToast(String FavCompetitionName, String FavCompetitionId, AreaContent areaContent) {
        Utils.showToast(context, languageHelper.getLanguageString("competition_added"));
        eventsAnalyticsLogger.favouriteCompetition(
                FavouriteCompetitionEvent.Companion.invoke(FavCompetitionId, FavCompetitionName, EventLocation.SEARCH, areaContent.uuid, areaContent.name)
        );
        adjustSender.sent(new FavCompetitionAdjustEvent(FavCompetitionId));
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        // Failure is always worded as the favourite-competition limit being reached.
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_competitions"));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, languageHelper.getLanguageString("competition_removed"));
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String FavTeamName, String FavTeamId) {
        Utils.showToast(context, languageHelper.getLanguageString("team_added"));
        // Same as the competition case but without area data: analytics event at SEARCH location,
        // then an Adjust event with the team id.
        eventsAnalyticsLogger.favoriteTeam(FavouriteTeamEvent.Companion.invoke(FavTeamId, FavTeamName, EventLocation.SEARCH));
        adjustSender.sent(new FavTeamAdjustEvent(FavTeamId));
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // As with competitions, failure is always worded as the favourite-team limit.
        Utils.showToast(context, languageHelper.getLanguageString("max_favorite_teams"));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, languageHelper.getLanguageString("team_removed"));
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
    public void showAddFavoriteMatchToast() {
        Utils.showToast(context, languageHelper.getLanguageString("match_added"));

    }

    @Override
    public void showRemoveFavoriteMatchToast() {
        Utils.showToast(context, languageHelper.getLanguageString("match_removed"));

    }

    @Override
    public void showLoading() {
        // Spinner visibility is toggled only here, in hideLoading and in the error-card retry.
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws the list from the items last passed to setData.
        exploreAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors are sent to Crashlytics only; the view itself does not change here.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The unchecked cast means a data object that is not a List throws ClassCastException.
        // This line does not notify the adapter; showContent does.
        exploreAdapter.setItems((List) data);
    }

}
