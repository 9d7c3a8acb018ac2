/*
 * Chooses the colour resource for a football match status label.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import com.matchoholic.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MatchStatusColorConverter implements Converter<MatchStatus, Integer> {

    @Inject
    public MatchStatusColorConverter() {
    }

    @Override
    public Integer convert(MatchStatus matchStatus) {
        // Returns a resource id, not a resolved colour. Live and undetermined statuses use the
        // live colour; every other status, pre-match included, uses the finished colour.
        return matchStatus.isLive() || matchStatus.isUndetermined() ? R.color.DesignColorLive : R.color.DesignColorFinished;
    }
}
