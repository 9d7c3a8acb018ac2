/*
 * Builds the visible score text for football games that are live, finished or suspended; every
 * other status gets an invisible, empty label. A real final score is formatted with the app's
 * score_at string resource. When the final score equals Score.NO_SCORE, a "0 - 0" style text is
 * built instead from LanguageHelper's score_at format.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.matchoholic.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ScoreConverter implements Converter<MatchContent,TextFetch> {

    /**
     * Used to read the score_at resource for games with a real score.
     */
    private Context context;
    private LanguageHelper languageHelper;

    @Inject
    public ScoreConverter(Context context, LanguageHelper languageHelper) {
        this.context = context;
        this.languageHelper = languageHelper;
    }

    @Override
    public TextFetch convert(MatchContent input) {
        // INVISIBLE keeps the score's slot in the row's layout when nothing is shown.
        int status = View.INVISIBLE;
        String text = "";
        // SUSPENDED is listed on its own because a suspended game still shows its score.
        if (input.matchScore != null && (input.matchStatus.isLive() || input.matchStatus.isPostMatch() || input.matchStatus == MatchStatus.SUSPENDED)) {
            status = View.VISIBLE;
            if (!input.matchScore.getFinalScore().equals(Score.NO_SCORE)) {
                // For example, a final score of 2-1 fills the score_at resource with "2" and "1".
                text = text + context.getString(R.string.score_at, String.valueOf(input.matchScore.getFinalScore().home), String.valueOf(input.matchScore.getFinalScore().away));
            } else  {
                // No score yet is shown as zeros, using the LanguageHelper format rather than the
                // resource string.
                text = String.format(languageHelper.getLanguageString("score_at"), "0", "0");
            }
        }
        return new TextFetch(status,text);
    }

}
