/*
 * Gives the kick-off hour for pre-match football games and a localized "postponed" or "cancelled"
 * label for those two undetermined states. Every other status returns an invisible, empty label.
 * The hour comes from converting the UTC match date to local time, parsing it with the full
 * timestamp pattern and printing it with the hour-minute pattern. Both formatters are built once
 * in the constructor from string resources.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.matchoholic.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@Singleton
public class MatchHourConverter implements Converter<MatchContent,TextFetch> {

    private final Context context;
    /**
     * Supplies the postponed and cancelled texts by key.
     */
    private final LanguageHelper languageHelper;
    /**
     * Output pattern, read from the HH_mm string resource.
     */
    private final DateTimeFormatter formatterHour;
    /**
     * Parses the local timestamp returned by Utils.utcToLocalTime.
     */
    private final DateTimeFormatter formatter;

    @Inject
    public MatchHourConverter(Context context, LanguageHelper languageHelper) {
        this.context = context;
        this.languageHelper = languageHelper;
        this.formatterHour = DateTimeFormat.forPattern(context.getString(R.string.HH_mm));
        this.formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
    }

    @Override
    public TextFetch convert(MatchContent match) {
        // INVISIBLE keeps the label's space in the row when nothing is shown.
        int status = View.INVISIBLE;
        String text = "";
        // The pre-match check comes first, so a pre-match game always shows its hour.
        if (match.matchStatus.isPreMatch()) {
            status = View.VISIBLE;
            text = getMatchHour(match.matchDate);
        } else if(match.matchStatus.isUndetermined()) {
            // Other undetermined statuses, such as SUSPENDED, fall through and stay invisible
            // here.
            if(match.matchStatus == MatchStatus.POSTPONED) {
                status = View.VISIBLE;
                text = languageHelper.getLanguageString("postponed");
            } else if(match.matchStatus == MatchStatus.CANCELLED) {
                status = View.VISIBLE;
                text = languageHelper.getLanguageString("cancelled");
            }

        }
        return new TextFetch(status,text);
    }

    private String getMatchHour(String matchDate) {
        String result = "";
        // A null match date gives an empty but visible label. A date that does not match the parse
        // pattern makes parse throw.
        if (matchDate != null) {
            DateTime dateTime = DateTime.parse(Utils.utcToLocalTime(matchDate), formatter);
            result = formatterHour.print(dateTime);
        }
        return result;
    }

}
