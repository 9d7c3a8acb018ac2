package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Betting partners are shown only in the countries the config lists as betting compatible (the
 * same lower-case list GeoRestrictedFeaturesManager checks). There the partner chosen earlier is
 * kept while the config still offers it; otherwise the partner with the highest weight is chosen
 * and stored.
 */
@Singleton
public class BettingManager implements BettingHelper {

    private final DataManager dataManager;
    private final ConfigHelper configHelper;
    private final LocaleHelper localeHelper;

    @Inject
    public BettingManager(DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper) {
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        List<BettingPartner> partners = getBettingPartners();
        if (partners.isEmpty()) {
            return BettingPartner.NO_BETTING_PARTNER;
        }
        int storedId = dataManager.getCurrentBettingPartnerId();
        BettingPartner chosen = null;
        for (BettingPartner partner : partners) {
            if (partner.id == storedId) {
                return partner;
            }
            if (chosen == null || partner.weight > chosen.weight) {
                chosen = partner;
            }
        }
        dataManager.saveBettingPartner(chosen);
        dataManager.saveCurrentBettingPartnerId(chosen.id);
        return chosen;
    }

    @Override
    public int getCurrentBettingPartnerId() {
        return getCurrentBettingPartner().id;
    }

    /**
     * The ids of all partners offered in the user's country, whose odds the match pages ask for.
     */
    @Override
    public List<String> getBookmakersIds() {
        List<String> ids = new ArrayList<>();
        for (BettingPartner partner : getBettingPartners()) {
            ids.add(String.valueOf(partner.id));
        }
        return ids;
    }

    private List<BettingPartner> getBettingPartners() {
        Config config = configHelper.getConfig();
        String country = localeHelper.getRealCountry();
        List<String> countries = Utils.stringToArray(config.BettingCompatibleCountries, ",");
        if (country == null || !countries.contains(country.toLowerCase(Locale.ROOT))
                || config.bettingPartnerList == null) {
            return new ArrayList<>();
        }
        return config.bettingPartnerList;
    }
}
