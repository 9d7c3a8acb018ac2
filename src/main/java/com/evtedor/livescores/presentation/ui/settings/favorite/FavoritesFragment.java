/*
 * Shows the user's favorite teams, competitions or players in a list, with a sport selector that
 * switches the presenter between football and basketball. The host activity must implement
 * OnFavoritesListener, and navigation (adding favorites, opening an item, going back) is forwarded
 * to it along with the fragment manager. Setup runs in order: onCreate reads the kind from the
 * arguments, onCreateView binds the views, and onActivityCreated wires the listeners, builds the
 * adapter and touch helper, then calls presenter.init for that kind. Remove and reorder callbacks
 * from the adapter go straight to the presenter, which pushes loading, error and data state back
 * through the view methods.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.settings.PageType;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.helper.FavoritesTouchHelper;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class FavoritesFragment extends MvpFragment<FavoritesContract.View, FavoritesPresenter> implements FavoritesContract.View, FavoritesListener {

    /**
     * Bundle key under which newInstance stores the Type ordinal and onCreate reads it back.
     */
    protected static final String ARGS_TYPE = "type";

    /**
     * Which favorites list the screen shows. Its ordinal is what travels in the arguments, so
     * reordering the constants changes what stored arguments decode to.
     */
    public enum Type {
        TEAM,
        COMPETITION,
        PLAYER
    }

    protected Type type;
    protected GoalTextView favoritesTitle;
    protected GoalTextView add;
    protected GoalTextView back;
    protected GoalTextView sportSpinnerArrow;
    protected RelativeLayout sportSelector;
    protected DynamicWidthSpinner sportSpinner;
    protected RecyclerView favoritesRecyclerView;
    protected RelativeLayout spinner;
    protected RelativeLayout errorCard;
    protected GoalTextView errorText;
    /**
     * Kept in a field so updateSportFilterValue can detach this same listener and attach it again
     * around a selection made from code.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    protected FavoriteAdapter favoriteAdapter;
    protected Context context;
    protected Activity mActivity;

    public interface OnFavoritesListener {
        void onAddFootTeamsClicked(FragmentManager fragmentManager);

        void onAddFootCompetitionsClicked(FragmentManager fragmentManager);

        void onAddFootPlayersClicked(FragmentManager fragmentManager);

        void onTeamClicked(TeamContent footTeamContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent footCompetitionContent, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent footPlayerContent, FragmentManager fragmentManager);

        void onBackPressed();

        void onAddBasketTeamsClicked(FragmentManager fragmentManager);

        void onAddBasketCompetitionsClicked(FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);
    }

    /**
     * Host activity, cast in onAttach; every forward to it checks for null first.
     */
    OnFavoritesListener mCallback;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    @Inject
    SettingsAnalyticsLogger settingsAnalyticsLogger;

    @Inject
    SportFilterProvider sportFilterProvider;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Stores the ordinal rather than the enum: COMPETITION is saved as 1, and onCreate maps it
     * back through Type.values()[1].
     */
    public static FavoritesFragment newInstance(Type type) {
        FavoritesFragment myFragment = new FavoritesFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, type.ordinal());
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here, with a message naming the
        // context, rather than at its first click.
        try {
            mCallback = (OnFavoritesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFavoritesListener");
        }
        // Kept for string resources, the layout manager and the adapter built in
        // onActivityCreated.
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the screen falls back to TEAM.
        if (getArguments() != null) {
            type = Type.values()[getArguments().getInt(ARGS_TYPE)];
        } else {
            type = Type.TEAM;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        favoritesTitle = view.findViewById(R.id.fragment_favorites_title);
        add = view.findViewById(R.id.fragment_favorites_add);
        back = view.findViewById(R.id.fragment_favorites_back);
        sportSpinnerArrow = view.findViewById(R.id.fragment_favorites_dropdown_arrow);
        sportSelector = view.findViewById(R.id.fragment_favorites_sport_selector);
        sportSpinner = view.findViewById(R.id.fragment_favorites_spinner_sport);
        favoritesRecyclerView = view.findViewById(R.id.fragment_favorites_recyclerview);
        spinner = view.findViewById(R.id.fragment_favorites_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);

        // Player favorites get no add button and no sport selector. The title is set here because
        // the switch in onActivityCreated has no PLAYER case.
        if (type == Type.PLAYER) {
            add.setVisibility(View.GONE);
            add.setText(languageHelper.getLanguageString("add"));
            sportSelector.setVisibility(View.GONE);
            favoritesTitle.setText(languageHelper.getLanguageString("players"));
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the sport spinner and its arrow; being protected, this step can be overridden to
        // show them.
        initFiltersSelector();

        initSportSpinner();

        initTitle();

        // Only TEAM and COMPETITION get a title and an add handler here. Each handler reads the
        // presenter's sport filter at click time, so it follows later spinner changes; a filter
        // other than football or basketball makes the click do nothing.
        switch (type) {
            case TEAM:
                favoritesTitle.setText(languageHelper.getLanguageString("favorite_teams"));
                add.setOnClickListener(view -> {
                    if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                        if (mCallback != null) {
                            mCallback.onAddFootTeamsClicked(getFragmentManager());
                        }
                    } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                        if (mCallback != null) {
                            mCallback.onAddBasketTeamsClicked(getFragmentManager());
                        }
                    }
                });
                break;
            case COMPETITION:
                favoritesTitle.setText(languageHelper.getLanguageString("favorite_competitions"));
                add.setOnClickListener(view -> {
                    if (presenter.getSportFilter() == SportFilter.FOOTBALL) {
                        if (mCallback != null) {
                            mCallback.onAddFootCompetitionsClicked(getFragmentManager());
                        }
                    } else if (presenter.getSportFilter() == SportFilter.BASKETBALL) {
                        if (mCallback != null) {
                            mCallback.onAddBasketCompetitionsClicked(getFragmentManager());
                        }
                    }
                });
                break;

        }

        // Picks the mirrored back icon when the default locale is right-to-left.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }

        // The error card starts hidden; showError reveals it.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();

        initErrorBehavior();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        favoritesRecyclerView.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        favoritesRecyclerView.setItemAnimator(itemAnimator);
        // The adapter receives this fragment as its FavoritesListener, so item clicks, removals
        // and swaps come back to the methods below.
        favoriteAdapter = new FavoriteAdapter(context, this, languageHelper);
        favoritesRecyclerView.setAdapter(favoriteAdapter);

        // The touch callback works on the adapter; attaching the ItemTouchHelper to the
        // RecyclerView is what turns the gestures on.
        FavoritesTouchHelper favoritesTouchHelper = new FavoritesTouchHelper(favoriteAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(favoritesTouchHelper);
        itemTouchHelper.attachToRecyclerView(favoritesRecyclerView);

        // presenter.init runs only after favoriteAdapter is assigned, because setData and
        // showContent dereference it.
        switch (type) {
            case TEAM:
                presenter.init(FavoritesPresenter.Type.TEAM);
                break;
            case COMPETITION:
                presenter.init(FavoritesPresenter.Type.COMPETITION);
                break;
            case PLAYER:
                presenter.init(FavoritesPresenter.Type.PLAYER);
                break;
        }
    }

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
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Tapping the error card retries: it asks the presenter for the favorites again, hides the
     * card and shows the loading spinner until the presenter reports back.
     */
    private void initErrorBehavior() {
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        errorCard.setOnClickListener(view -> {
            presenter.getFavorites();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    protected void initTitle() {
        favoritesTitle.setVisibility(View.VISIBLE);
    }

    protected void initFiltersSelector() {
        sportSpinner.setVisibility(View.GONE);
        sportSpinnerArrow.setVisibility(View.GONE);
    }

    /**
     * Spinner entries come from the provider's default available sports, each label looked up
     * through the language helper.
     */
    private void initSportSpinner() {

        List<String> availableSportsList = new ArrayList<>();

        for (SportFilter sportFilter : sportFilterProvider.getDefaultAvailableSport()) {
            availableSportsList.add(languageHelper.getLanguageString(sportFilter.getStringText()));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_sport, availableSportsList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(dataAdapter);
        // Create an OnItemSelectedListener
        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions map by fixed index: 0 is football, 1 is basketball, and any other
                // falls back to football. The mapping is only right while the provider lists
                // football first and basketball second.
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                } else {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                }

                // Every selection also logs a sport-selected event and a favourites-screen entry
                // for the current kind; the PLAYER branch also hides the add button again.
                if (type == Type.TEAM) {
                    eventsAnalyticsLogger.sportSelected(EventLocation.SETTINGS_FAVOURITES_TEAM);
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.TEAM);
                } else if (type == Type.COMPETITION){
                    eventsAnalyticsLogger.sportSelected(EventLocation.SETTINGS_FAVOURITES_COMPETITIONS);
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.COMPETITION);
                } else {
                    add.setVisibility(View.GONE);
                    eventsAnalyticsLogger.sportSelected(EventLocation.SETTINGS_FAVOURITES_PLAYERS);
                    settingsAnalyticsLogger.enterFavouritesScreen(PageType.PLAYER);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };

        // The initial position comes from the presenter's current filter and is set before the
        // listener is attached. Tapping the arrow opens the dropdown through performClick.
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(presenter.getSportFilter()));
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
        sportSpinnerArrow.setOnClickListener(v -> sportSpinner.performClick());
    }

    @Override
    public void onAllFootTeamRemoved() {
        presenter.updateFootTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllFootCompetitionRemoved() {
        presenter.updateFootCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllFootPlayerRemoved() {
        presenter.updateFootPlayerIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketTeamRemoved() {
        presenter.updateBasketTeamIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void onAllBasketCompetitionRemoved() {
        presenter.updateBasketCompetitionIds(Collections.emptyList());
        presenter.getFavorites();
    }

    @Override
    public void addFootTeamsClicked() {
        if (mCallback != null) {
            mCallback.onAddFootTeamsClicked(getFragmentManager());
        }
    }

    public void addBasketTeamsClicked() {
        if (mCallback != null) {
            mCallback.onAddBasketTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void addFootCompetitionsClicked() {
        if (mCallback != null) {
            mCallback.onAddFootCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void addFootPlayerClicked() {
        if (mCallback != null) {
            mCallback.onAddFootPlayersClicked(getFragmentManager());
        }
    }

    public void addBasketCompetitionsClicked() {
        if (mCallback != null) {
            mCallback.onAddBasketCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootTeamClicked(TeamContent footTeamContent) {
        if (mCallback != null && footTeamContent != null) {
            mCallback.onTeamClicked(footTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onFootPlayerClicked(PlayerContent footPlayerContent) {
        if (mCallback != null && footPlayerContent != null) {
            mCallback.onPlayerClicked(footPlayerContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null && basketTeamContent != null) {
            mCallback.onBasketTeamClicked(basketTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionClicked(CompetitionContent footCompetitionContent) {
        if (mCallback != null && footCompetitionContent != null) {
            mCallback.onCompetitionClicked(footCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null && basketCompetitionContent != null) {
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
        }
    }

    @Override
    public void removeFootFavoriteCompetition(CompetitionContent content) {
        presenter.removeFootFavoriteCompetition(content);
    }

    @Override
    public void removeFootFavoritePlayer(PlayerContent content) {
        presenter.removeFootFavoritePlayer(content);
    }

    @Override
    public void removeBasketFavoriteCompetition(BasketCompetitionContent content) {
        presenter.removeBasketFavoriteCompetition(content);
    }

    @Override
    public void swapFootCompetitionOrder(int fromPosition, int toPosition) {
        presenter.swapFootFavoriteCompetition(fromPosition, toPosition);
    }

    @Override
    public void swapFootPlayerOrder(int fromPosition, int toPosition) {
        presenter.swapFootFavoritePlayer(fromPosition, toPosition);
    }

    @Override
    public void swapBasketTeamOrder(int fromPosition, int toPosition) {
        presenter.swapBasketFavoriteTeam(fromPosition, toPosition);
    }

    @Override
    public void swapBasketCompetitionOrder(int fromPosition, int toPosition) {
        presenter.swapBasketFavoriteCompetition(fromPosition, toPosition);
    }

    @Override
    public void removeFootFavoriteTeam(TeamContent content) {
        presenter.removeFootFavoriteTeam(content);
    }

    @Override
    public void removeBasketFavoriteTeam(BasketTeamContent content) {
        presenter.removeBasketFavoriteTeam(content);
    }

    @Override
    public void swapFootTeamOrder(int fromPosition, int toPosition) {
        presenter.swapFootFavoriteTeam(fromPosition, toPosition);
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
    public void updateSportFilterValue(SportFilter sportFilter) {
        // The selection is changed with the listener detached, so this update neither sets the
        // presenter's filter again nor logs analytics; passing true animates the change.
        sportSpinner.setOnItemSelectedListener(null);
        sportSpinner.setSelection(presenter.getCurrentAppSportFilterPosition(sportFilter), true);
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @Override
    public void showLoading() {
        // Toggles the full-screen loading layout, which is separate from the sport spinner.
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // setData only hands the list to the adapter; this call is what redraws every row from it.
        favoriteAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Reports the throwable to Crashlytics as a non-fatal exception.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(Object data) {
        if (data != null) {
            favoriteAdapter.setData((List) data);
        }
    }
}
