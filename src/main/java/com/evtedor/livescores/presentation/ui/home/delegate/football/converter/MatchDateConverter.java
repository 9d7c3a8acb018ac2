/*
 * Produces the day-month label shown on football rows, but only for pre-match games listed in the
 * favourites section. The formatters are built once from string-resource patterns. Each date is
 * converted from UTC to local time, parsed with the full timestamp pattern and printed with the
 * short one.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.view.View;

import com.matchoholic.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.matches.model.TextFetch;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@Singleton
public class MatchDateConverter implements Converter<FootballMatchRow,TextFetch> {

    /**
     * Output pattern, read from the dd_MM string resource.
     */
    private final DateTimeFormatter formatterDate;
    /**
     * Input pattern used to parse the local timestamp that Utils.utcToLocalTime returns.
     */
    private final DateTimeFormatter formatter;

    @Inject
    public MatchDateConverter(Context context) {
        this.formatterDate = DateTimeFormat.forPattern(context.getString(R.string.dd_MM));
        this.formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
    }

    @Override
    public TextFetch convert(FootballMatchRow item) {
        MatchContent matchContent = item.matchContent;
        // INVISIBLE rather than GONE, so the label keeps its layout space when no date is shown.
        int status = View.INVISIBLE;
        String text = "";
        // Both conditions are needed; a pre-match game outside the favourites section shows no
        // date.
        if(matchContent.matchStatus.isPreMatch() && item.isInFavouriteSection) {
            status = View.VISIBLE;
            text = getMatchDate(matchContent.matchDate);
        }
        return new TextFetch(status,text);
    }

    private String getMatchDate(String matchDate) {
        String result = "";
        // A null date yields an empty string instead of a parse error. A string that does not
        // match the parse pattern makes Joda's parse throw IllegalArgumentException.
        if (matchDate != null) {
            DateTime dateTime = DateTime.parse(Utils.utcToLocalTime(matchDate), formatter);
            result = formatterDate.print(dateTime);
        }
        return result;
    }

}
