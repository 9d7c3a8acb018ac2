/*
 * Turns a football match's status into the short text shown beside the row. Live halves get a
 * running clock from the injected MatchTime converter, and other states get localized labels
 * looked up by key in LanguageHelper. Branches are tested in order: undetermined, then post-match,
 * then live. A status that matches none of them, a null status or a post-match game without a
 * score all give an empty string.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MatchStatusConverter implements Converter<MatchContent,String> {

    private Context context;
    /**
     * Formats minutes plus extra minutes into clock text for the live halves.
     */
    private Converter<MatchTime, String> matchTimeConverter;
    private LanguageHelper languageHelper;

    @Inject
    public MatchStatusConverter(Context context, Converter<MatchTime, String> matchTimeConverter, LanguageHelper languageHelper) {
        this.context = context;
        this.matchTimeConverter = matchTimeConverter;
        this.languageHelper = languageHelper;
    }

    @Override
    public String convert(MatchContent match) {
        String statusText = "";
        // Built for every call, but only read by the four running-half statuses.
        MatchTime matchTime = new MatchTime(match.minutes,match.extraMinutes);
        // A null status skips all branches and returns an empty string.
        if(match.matchStatus != null) {
            if(match.matchStatus.isUndetermined()) {
                // Only SUSPENDED gets text among undetermined statuses; postponed and cancelled
                // return empty here.
                if (match.matchStatus == MatchStatus.SUSPENDED) {
                    statusText = languageHelper.getLanguageString("suspended");
                }
            } else if(match.matchStatus.isPostMatch() && match.matchScore != null) {
                // Penalties take priority over extra time, which takes priority over full time;
                // for example, a game decided on penalties after extra time shows the penalty
                // label.
                statusText = match.matchScore.isPenaltyScore() ? languageHelper.getLanguageString("penalty_short") :
                        match.matchScore.isExtraTimeScore() ? languageHelper.getLanguageString("after_extra_time") :
                        languageHelper.getLanguageString("full_time");
            } else if (match.matchStatus.isLive()) {
                if (match.matchStatus == MatchStatus.FIRST_HALF ||
                        match.matchStatus == MatchStatus.SECOND_HALF ||
                        match.matchStatus == MatchStatus.EXTRA_TIME_FIRST_HALF ||
                        match.matchStatus == MatchStatus.EXTRA_TIME_SECOND_HALF) {
                    // The clock text comes from the injected converter, and its format is decided
                    // there.
                    statusText = matchTimeConverter.convert(matchTime);
                } else if (match.matchStatus == MatchStatus.HALF_TIME) {
                    statusText = languageHelper.getLanguageString("ht");
                } else if (match.matchStatus == MatchStatus.EXTRA_TIME_PENDING) {
                    statusText = languageHelper.getLanguageString("extended_time");
                } else if (match.matchStatus == MatchStatus.EXTRA_TIME_HALF_TIME) {
                    statusText = languageHelper.getLanguageString("et_half_time");
                } else if (match.matchStatus == MatchStatus.PENALTY_SHOOTOUT_PENDING) {
                    // Pending and running shootouts share the same short label.
                    statusText = languageHelper.getLanguageString("penalty_short");
                } else if (match.matchStatus == MatchStatus.PENALTY_SHOOTOUT) {
                    statusText = languageHelper.getLanguageString("penalty_short");
                }
            }
        }

        return statusText;
    }

}
