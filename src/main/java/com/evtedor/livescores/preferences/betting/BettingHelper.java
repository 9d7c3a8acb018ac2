package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;

import java.util.List;

/**
 * The betting partner the user is shown, chosen from the config for the user's country.
 */
public interface BettingHelper {

    BettingPartner getCurrentBettingPartner();

    int getCurrentBettingPartnerId();

    List<String> getBookmakersIds();
}
