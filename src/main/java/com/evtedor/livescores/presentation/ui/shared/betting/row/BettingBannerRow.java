package com.evtedor.livescores.presentation.ui.shared.betting.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A web banner of the betting partner, loaded from its link, sized by its config.
 */
public class BettingBannerRow implements DisplayableItem {
    public final String bannerLink;
    private BettingBannerConfig bettingBannerConfig = new BettingBannerConfig();

    public BettingBannerRow(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public BettingBannerConfig getBettingBannerConfig() {
        return bettingBannerConfig;
    }

    public BettingBannerRow setBettingBannerConfig(BettingBannerConfig bettingBannerConfig) {
        this.bettingBannerConfig = bettingBannerConfig;
        return this;
    }
}
