/*
 * Picks the home team name's font: bold when the home side won a finished game, regular otherwise.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.graphics.Typeface;

import com.matchoholic.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.utils.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TeamHomeTypefaceConverter implements Converter<MatchContent,Typeface> {

    private Context context;

    @Inject
    public TeamHomeTypefaceConverter(Context context) {
        this.context = context;
    }

    @Override
    public Typeface convert(MatchContent input) {
        Typeface font;

        // Games that are not finished always get the regular font.
        if (input.matchStatus.isPostMatch()) {
            // The penalty result is checked before the final score. For example, a 2-2 final score
            // with 5-4 on penalties makes the home side bold.
            if (input.matchScore.isPenaltyScore() && input.matchScore.penaltyScore.homeWin()) {
                font = Utils.getFont(context, context.getString(R.string.font_bold));
            } else if (input.matchScore.getFinalScore().homeWin()) {
                font = Utils.getFont(context, context.getString(R.string.font_bold));
            } else {
                font = Utils.getFont(context, context.getString(R.string.font_regular));
            }
        } else {
            font = Utils.getFont(context, context.getString(R.string.font_regular));
        }
        return font;
    }

}
