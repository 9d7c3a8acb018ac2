/*
 * Feeds the explore search drop-down. An Android Filter turns the typed text into a list of
 * ExploreSearchDto rows and publishes it as the adapter's items: the saved search history when the
 * text is empty, otherwise the results of the football and basketball search use cases. getView
 * picks a row builder from each row's sport and kind. Match rows go to two delegate adapters,
 * while team, competition and player rows are bound here against favourite lists set from outside.
 * The use cases and favourite lists arrive through setters after construction, and a sport whose
 * use case was never set is left out of the results.
 */
package com.evtedor.livescores.presentation.ui.explore.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.matchoholic.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.explore.BasketExploreContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketMatchAutocompleteDelegateAdapter;
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootMatchAutocompleteDelegateAdapter;

import java.util.ArrayList;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Drop-down of the explore search bar. While the text is empty it shows the last searches kept in
 * the preferences; otherwise the football and basketball teams, competitions, players and matches
 * whose names match the text, each with its favourite star. A star tap goes to the listener.
 */
public class AutoCompleteAdapter extends BaseAdapter implements Filterable {

    /**
     * Row view types. Their values must stay between 0 and getViewTypeCount() - 1, because the
     * list keeps one pool of recycled views per type.
     */
    private static final int TYPE_FOOT_MATCH = 0;
    private static final int TYPE_BASKET_MATCH = 1;
    private static final int TYPE_ITEM = 2;

    /**
     * Passed unchanged, with each query, to both search use cases.
     */
    private final String language;
    private final String country;
    private final AutoCompleteListener listener;
    private final Context context;
    private final LanguageHelper languageHelper;
    /**
     * Built once in the constructor and reused for every match row of its sport.
     */
    private final FootMatchAutocompleteDelegateAdapter footMatchDelegate;
    private final BasketMatchAutocompleteDelegateAdapter basketMatchDelegate;
    /**
     * Null until the matching setter runs. search() skips a sport whose use case is still null, so
     * before any setter call a non-empty query finds nothing.
     */
    private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    private FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase;
    /**
     * Favourite keys checked by bindItem: ids for football, uuids for basketball. The setters keep
     * the given list itself, so later changes the caller makes to it show up on the next bind.
     */
    private List<String> favoriteCompetitionsIds = new ArrayList<>();
    private List<String> favoriteTeamIds = new ArrayList<>();
    private List<String> basketFavoriteCompetitionsUuids = new ArrayList<>();
    private List<String> basketFavoriteTeamUuids = new ArrayList<>();
    private List<ExploreSearchDto> items = new ArrayList<>();

    public AutoCompleteAdapter(String language, String country, AutoCompleteListener listener, Context context, LanguageHelper languageHelper) {
        this.language = language;
        this.country = country;
        this.listener = listener;
        this.context = context;
        this.languageHelper = languageHelper;
        footMatchDelegate = new FootMatchAutocompleteDelegateAdapter(context, languageHelper);
        basketMatchDelegate = new BasketMatchAutocompleteDelegateAdapter(context, languageHelper);
    }

    public void setFetchExploreSearchDropDownUseCase(FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
    }

    public void setFetchBasketExploreSearchDropDownUseCase(FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase) {
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase;
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their star until they
     * are drawn again.
     */
    public void setFavoriteCompetitionsIds(List<String> favoriteCompetitionsIds) {
        this.favoriteCompetitionsIds = favoriteCompetitionsIds;
    }

    public void setFavoriteTeamIds(List<String> favoriteTeamIds) {
        this.favoriteTeamIds = favoriteTeamIds;
    }

    public void setBasketFavoriteCompetitionsUuids(List<String> basketFavoriteCompetitionsUuids) {
        this.basketFavoriteCompetitionsUuids = basketFavoriteCompetitionsUuids;
    }

    public void setBasketFavoriteTeamUuids(List<String> basketFavoriteTeamUuids) {
        this.basketFavoriteTeamUuids = basketFavoriteTeamUuids;
    }

    @Override
    public int getCount() {
        // Counts the list last published by the filter, which is empty until the first filtering
        // finishes.
        return items.size();
    }

    @Override
    public ExploreSearchDto getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever the filter publishes a new list.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Matches the three TYPE_ constants that getItemViewType returns.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // FOOT_MATCHES and BASKET_MATCHES get their own types, and every other search type shares
        // TYPE_ITEM and the favourite row layout. As a result, a recycled match row is never
        // handed to bindItem.
        switch (getItem(position).getType()) {
            case FOOT_MATCHES:
                return TYPE_FOOT_MATCH;
            case BASKET_MATCHES:
                return TYPE_BASKET_MATCH;
            default:
                return TYPE_ITEM;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Looked up on each call from the stored context, then passed to the delegates together
        // with the item and listener.
        LayoutInflater inflater = LayoutInflater.from(context);
        ExploreSearchDto item = getItem(position);
        switch (getItemViewType(position)) {
            case TYPE_FOOT_MATCH:
                return footMatchDelegate.getView(position, convertView, parent, inflater, item, listener);
            case TYPE_BASKET_MATCH:
                return basketMatchDelegate.getView(position, convertView, parent, inflater, item, listener);
            default:
                // A recycled view of this type is always a cardview_favorite_row, so it is bound
                // again rather than inflated again.
                View view = convertView != null ? convertView : inflater.inflate(R.layout.cardview_favorite_row, parent, false);
                bindItem(view, item);
                return view;
        }
    }

    /**
     * A team, competition or player row: its name, and a star that is filled when the item is a
     * favourite. Player favourites are not handed to this adapter, so their star starts empty.
     */
    private void bindItem(View view, ExploreSearchDto item) {
        GoalTextView star = view.findViewById(R.id.cardview_favorite_burger);
        GoalTextView name = view.findViewById(R.id.cardview_favorite_name);
        // Reset on every bind, so a recycled row never keeps the previous item's star state or
        // click handler.
        boolean favorite = false;
        View.OnClickListener onStarClick = null;
        switch (item.getType()) {
            case FOOT_TEAMS:
                name.setText(item.teamContent.name);
                // Football rows are matched by id and basketball rows by uuid, the same keys held
                // in the two pairs of favourite lists.
                favorite = favoriteTeamIds.contains(item.teamContent.id);
                onStarClick = v -> listener.onFootballTeamFavoriteChanged(item.teamContent);
                break;
            case FOOT_COMPETITIONS:
                name.setText(item.competitionContent.name);
                favorite = favoriteCompetitionsIds.contains(item.competitionContent.id);
                onStarClick = v -> listener.onFootballCompetitionFavoriteChanged(item.competitionContent);
                break;
            case FOOT_PLAYERS:
                name.setText(item.playerContent.name);
                onStarClick = v -> listener.onPlayerFavoriteChanged(item.playerContent);
                break;
            case BASKET_TEAMS:
                name.setText(item.basketTeamContent.name);
                favorite = basketFavoriteTeamUuids.contains(item.basketTeamContent.uuid);
                onStarClick = v -> listener.onBasketTeamFavoriteChanged(item.basketTeamContent);
                break;
            case BASKET_COMPETITIONS:
                name.setText(item.basketCompetitionContent.name);
                favorite = basketFavoriteCompetitionsUuids.contains(item.basketCompetitionContent.uuid);
                onStarClick = v -> listener.onBasketCompetitionFavoriteChanged(item.basketCompetitionContent);
                break;
            case BASKET_PLAYERS:
                name.setText(item.basketPlayerContent.name);
                onStarClick = v -> listener.onBasketPlayerFavoriteChanged(item.basketPlayerContent);
                break;
        }
        // The glyph and its colour come from the same flag: a filled star in the selected colour
        // for a favourite, an outlined star in the normal colour otherwise.
        star.setText(context.getString(favorite ? R.string.ico_favourite_fill_18 : R.string.ico_favourite_18));
        star.setTextColor(ContextCompat.getColor(context, favorite ? R.color.DesignColorFavoriteStarSelected : R.color.DesignColorFavoriteStarNormal));
        // A tap only reports to the listener and does not redraw the star here. The star changes
        // once a new favourite list is set and the row is bound again.
        star.setOnClickListener(onStarClick);
    }

    /**
     * Filtering runs off the main thread, so the searches are made synchronously there.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or zero-length constraint reads the history, and anything else runs both
                // searches. For example, typing "a" searches both sports, and clearing the field
                // shows the history again.
                List<ExploreSearchDto> found = constraint == null || constraint.length() == 0
                        ? readSearchHistory() : search(constraint.toString());
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread, so the items field is only replaced there. Filtering
                // builds a separate list, so getCount and getView never see one that is half
                // filled.
                items = results.values != null ? (List<ExploreSearchDto>) results.values : new ArrayList<>();
                // An empty result is reported as an invalidated data set instead of a change.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // This text is written into the search field when a row is picked: the name, or
                // "Home - Away" for a match. For example, home "Lakers" and away "Celtics" give
                // "Lakers - Celtics".
                return nameOf((ExploreSearchDto) resultValue);
            }
        };
    }

    /**
     * Blocks the filter's worker thread on each use case in turn and flattens the results into one
     * list. Football comes before basketball, and within each sport the order is teams,
     * competitions, players, then matches.
     */
    private List<ExploreSearchDto> search(String query) {
        List<ExploreSearchDto> found = new ArrayList<>();
        try {
            if (fetchExploreSearchDropDownUseCase != null) {
                // Waits for the first value emitted. If there is none, or an error arrives
                // instead, the exception ends the search and the catch below keeps what was
                // already added; for example, a basketball failure keeps all the football rows.
                FootballExploreContent football = fetchExploreSearchDropDownUseCase.init(query, language, country).execute().blockingFirst();
                addTeams(found, football.getTeams());
                addCompetitions(found, football.getCompetitions());
                addPlayers(found, football.getPlayers());
                addMatches(found, football.getMatches());
            }
            if (fetchBasketExploreSearchDropDownUseCase != null) {
                BasketExploreContent basket = fetchBasketExploreSearchDropDownUseCase.init(query, language, country).execute().blockingFirst();
                addBasketTeams(found, basket.getTeams());
                addBasketCompetitions(found, basket.getCompetitions());
                addBasketPlayers(found, basket.getPlayers());
                addBasketMatches(found, basket.getMatches());
            }
        } catch (RuntimeException exception) {
            // A failed search shows what was found before the failure.
        }
        return found;
    }

    private void addTeams(List<ExploreSearchDto> found, List<TeamContent> teams) {
        for (int i = 0; i < teams.size(); i++) {
            // Only the first row of each group gets a true flag. For example, three teams give
            // true, false, false, and the next group starts again at index 0.
            ExploreSearchDto dto = new ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_TEAMS, i == 0);
            dto.teamContent = teams.get(i);
            found.add(dto);
        }
    }

    private void addCompetitions(List<ExploreSearchDto> found, List<CompetitionContent> competitions) {
        for (int i = 0; i < competitions.size(); i++) {
            ExploreSearchDto dto = new ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_COMPETITIONS, i == 0);
            dto.competitionContent = competitions.get(i);
            found.add(dto);
        }
    }

    private void addPlayers(List<ExploreSearchDto> found, List<PlayerContent> players) {
        for (int i = 0; i < players.size(); i++) {
            ExploreSearchDto dto = new ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_PLAYERS, i == 0);
            dto.playerContent = players.get(i);
            found.add(dto);
        }
    }

    private void addMatches(List<ExploreSearchDto> found, List<MatchContent> matches) {
        for (int i = 0; i < matches.size(); i++) {
            ExploreSearchDto dto = new ExploreSearchDto(ExploreSearchDto.SearchType.FOOT_MATCHES, i == 0);
            dto.matchContent = matches.get(i);
            found.add(dto);
        }
    }

    private void addBasketTeams(List<ExploreSearchDto> found, List<BasketTeamContent> teams) {
        for (int i = 0; i < teams.size(); i++) {
            ExploreSearchDto dto = new ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_TEAMS, i == 0);
            dto.basketTeamContent = teams.get(i);
            found.add(dto);
        }
    }

    private void addBasketCompetitions(List<ExploreSearchDto> found, List<BasketCompetitionContent> competitions) {
        for (int i = 0; i < competitions.size(); i++) {
            ExploreSearchDto dto = new ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_COMPETITIONS, i == 0);
            dto.basketCompetitionContent = competitions.get(i);
            found.add(dto);
        }
    }

    private void addBasketPlayers(List<ExploreSearchDto> found, List<BasketPlayerContent> players) {
        for (int i = 0; i < players.size(); i++) {
            ExploreSearchDto dto = new ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_PLAYERS, i == 0);
            dto.basketPlayerContent = players.get(i);
            found.add(dto);
        }
    }

    private void addBasketMatches(List<ExploreSearchDto> found, List<BasketMatchContent> matches) {
        for (int i = 0; i < matches.size(); i++) {
            ExploreSearchDto dto = new ExploreSearchDto(ExploreSearchDto.SearchType.BASKET_MATCHES, i == 0);
            dto.basketMatchContent = matches.get(i);
            found.add(dto);
        }
    }

    /**
     * The history the explore screen saves under "Previous_Search", marked as previous searches.
     */
    private List<ExploreSearchDto> readSearchHistory() {
        // Reads the same preference file and key that the explore screen writes. Gson rebuilds the
        // dto list from the stored JSON through a TypeToken, because a plain class literal cannot
        // express ArrayList<ExploreSearchDto>.
        SharedPreferences prefs = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        List<ExploreSearchDto> history = null;
        try {
            history = new Gson().fromJson(prefs.getString("Previous_Search", ""), new TypeToken<ArrayList<ExploreSearchDto>>() {
            }.getType());
        } catch (RuntimeException ignored) {
        }
        // Missing or unreadable history gives an empty drop-down.
        if (history == null) {
            return new ArrayList<>();
        }
        // Every entry is flagged as a previous search, and only the first gets the first flag, the
        // same rule the search results follow within each group.
        for (int i = 0; i < history.size(); i++) {
            history.get(i).previousSearch = true;
            history.get(i).setFirst(i == 0);
        }
        return history;
    }

    private String nameOf(ExploreSearchDto item) {
        // Any type not listed above falls to the default, which reads the basketball match fields.
        switch (item.getType()) {
            case FOOT_TEAMS:
                return item.teamContent.name;
            case FOOT_COMPETITIONS:
                return item.competitionContent.name;
            case FOOT_PLAYERS:
                return item.playerContent.name;
            case BASKET_TEAMS:
                return item.basketTeamContent.name;
            case BASKET_COMPETITIONS:
                return item.basketCompetitionContent.name;
            case BASKET_PLAYERS:
                return item.basketPlayerContent.name;
            case FOOT_MATCHES:
                return item.matchContent.homeName + " - " + item.matchContent.awayName;
            default:
                return item.basketMatchContent.homeTeam.name + " - " + item.basketMatchContent.awayTeam.name;
        }
    }
}
