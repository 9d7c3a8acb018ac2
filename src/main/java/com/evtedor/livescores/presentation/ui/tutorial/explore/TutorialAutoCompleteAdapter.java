/*
 * Typed text passes through the Filter, which runs the team search and hands the teams to
 * publishResults, where they become the drop-down rows. Each row shows a filled or empty star and
 * a colour depending on whether the team's id is in the favourite id list. A tap reports the team
 * to the listener. The search use case is set after construction, and until then every filter pass
 * returns nothing. setFavoriteTeamIdsIds redraws the stars without searching again.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of the football teams matching the onboarding search text, each with its favourite
 * star; a tap toggles the team through the listener.
 */
public class TutorialAutoCompleteAdapter extends BaseAdapter implements Filterable {

    private final String language;
    private final String country;
    private final AutoCompleteListener listener;
    private final Context context;
    private final LanguageHelper languageHelper;
    /**
     * This is set after construction through its setter. While it is null, filtering returns an
     * empty result.
     */
    private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;
    /**
     * Each team's id is compared against this list in getView. It is never null, because the
     * setter swaps null for an empty list.
     */
    private List<String> favoriteTeamIds = new ArrayList<>();
    /**
     * The whole list is replaced on each published filter result and is never edited in place.
     */
    private List<TeamContent> teams = new ArrayList<>();

    public TutorialAutoCompleteAdapter(String language, String country, AutoCompleteListener listener, Context context, LanguageHelper languageHelper) {
        this.language = language;
        this.country = country;
        this.listener = listener;
        this.context = context;
        this.languageHelper = languageHelper;
    }

    public void setFavoriteTeamIdsIds(List<String> favoriteTeamIds) {
        this.favoriteTeamIds = favoriteTeamIds != null ? favoriteTeamIds : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setFetchExploreSearchDropDownUseCase(FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase;
    }

    @Override
    public int getCount() {
        return teams.size();
    }

    @Override
    public TeamContent getItem(int position) {
        return teams.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across searches.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 12dp padding converted to pixels, for example 36 at density 3.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        TeamContent team = getItem(position);
        boolean favorite = favoriteTeamIds.contains(team.id);
        String star = context.getString(favorite ? R.string.ico_favourite_fill_18 : R.string.ico_favourite_18);
        // The row text is the star glyph string resource, two spaces, then the team name.
        row.setText(star + "  " + team.name);
        row.setTextColor(ContextCompat.getColor(context, favorite ? R.color.DesignColorFavoriteStarSelected : R.color.DesignColorFavoriteStarNormal));
        row.setOnClickListener(view -> listener.onFootballTeamFavoriteChanged(team));
        return row;
    }

    /**
     * Filtering runs off the main thread, so the search request is made synchronously there.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null text or a missing use case leaves count at 0 and values null, which
                // publishResults turns into an empty list.
                if (constraint == null || fetchExploreSearchDropDownUseCase == null) {
                    return results;
                }
                try {
                    // Only the first emission of the search is used, and its teams become the
                    // result.
                    List<TeamContent> found = fetchExploreSearchDropDownUseCase
                            .init(constraint.toString(), language, country).execute().blockingFirst().getTeams();
                    results.values = found;
                    results.count = found.size();
                } catch (RuntimeException exception) {
                    results.count = 0;
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The teams are swapped in here, on the UI thread, rather than in performFiltering
                // on the worker thread.
                teams = results.values != null ? (List<TeamContent>) results.values : new ArrayList<>();
                // An empty result marks the data set invalid instead of changed.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Choosing a suggestion puts the team's name into the text field.
                return ((TeamContent) resultValue).name;
            }
        };
    }
}
