/*
 * Formats a live match's minute for display: the minutes followed by an apostrophe, with the extra
 * minutes added after a plus sign when present.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;
import com.evtedor.livescores.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The running clock of a live match: "67'", or "45'+2" with added minutes.
 */
@Singleton
public class MatchTimeConverter implements Converter<MatchTime, String> {

    @Inject
    public MatchTimeConverter() {
    }

    @Override
    public String convert(MatchTime matchTime) {
        // A null or empty extraMinutes counts as absent. Any other text is appended, so minutes 45
        // with extraMinutes "0" gives 45'+0.
        if (StringUtils.isNotNullOrEmpty(matchTime.extraMinutes)) {
            return String.format("%s'+%s", matchTime.minutes, matchTime.extraMinutes);
        }
        return String.format("%s'", matchTime.minutes);
    }
}
