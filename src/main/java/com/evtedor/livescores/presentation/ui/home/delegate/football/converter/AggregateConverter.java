/*
 * Builds the bracketed penalty and aggregate score suffix for a football match row, along with the
 * visibility of that suffix. A penalty part comes first and an aggregate part is appended after
 * it. Matches with neither score, or with no score at all, get a hidden result with no text.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.matchoholic.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AggregateConverter implements Converter<MatchContent,TextFetch> {

    /**
     * Used only to read the localized pen_at and agg_at format strings.
     */
    private Context context;

    @Inject
    public AggregateConverter(Context context) {
        this.context = context;
    }

    @Override
    public TextFetch convert(final MatchContent input) {
        // Both parts are built only when a score exists and at least one of the two special scores
        // is set.
        if (input.matchScore != null && (input.matchScore.isPenaltyScore() || input.matchScore.isAggregateScore())) {

            String penAggregateScoreString = "";

            if (input.matchScore.isPenaltyScore()){
                String pen = context.getString(R.string.pen_at,String.valueOf(input.matchScore.penaltyScore.home), String.valueOf(input.matchScore.penaltyScore.away));
                // For example, penalties 4-3 give " (" + pen_at(4,3) + ") ", padded with a space
                // on each side.
                penAggregateScoreString = " (" + pen + ") ";
            }


            if (input.matchScore.isAggregateScore()){
                String aggregate = context.getString(R.string.agg_at,String.valueOf(input.matchScore.aggregateScore.home), String.valueOf(input.matchScore.aggregateScore.away));
                // The aggregate part is appended with its own padding, so a match with both scores
                // has two spaces between the brackets.
                penAggregateScoreString += " ("+aggregate+") ";
            }

            if(StringUtils.isNotNullOrEmpty(penAggregateScoreString)) {
                return new TextFetch(View.VISIBLE, penAggregateScoreString);
            }
        }
        // Also reached when the built string is empty, so callers always get a hidden result
        // rather than visible blank text.
        return new TextFetch(View.GONE);
    }

}
