/*
 * Carries everything a match cast card needs in public final fields set once at construction. The
 * two public constructors differ only in the sport. Each one fills its own content field and
 * passes null for the other. Both then route through one private constructor that copies the
 * values.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.row;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The match cast (live animation) card of a football or basketball match: the cast page, its
 * aspect ratio, the video ad unit and logo shown with it, and the audio ad.
 */
public class MatchCastCard implements DisplayableItem {
    public final float ratio;
    public final String url;
    public final String dfpVideoUnitId;
    public final MatchContent matchContent;
    /**
     * Null on every card built through the football constructor, so at most one of the two content
     * fields is ever non-null.
     */
    public final BasketMatchContent basketMatchContent;
    public final String csbLogo;
    public final boolean isTestAdsEnabled;
    public final boolean isBettingEnabled;
    public final String audioAd;

    public MatchCastCard(float ratio, String url, String dfpVideoUnitId, MatchContent matchContent, String csbLogo,
                         boolean isTestAdsEnabled, boolean isBettingEnabled, String audioAd) {
        this(ratio, url, dfpVideoUnitId, matchContent, null, csbLogo, isTestAdsEnabled, isBettingEnabled, audioAd);
    }

    public MatchCastCard(float ratio, String url, String dfpVideoUnitId, BasketMatchContent basketMatchContent, String csbLogo,
                         boolean isTestAdsEnabled, boolean isBettingEnabled, String audioAd) {
        this(ratio, url, dfpVideoUnitId, null, basketMatchContent, csbLogo, isTestAdsEnabled, isBettingEnabled, audioAd);
    }

    /**
     * Private, so the only way in is through the two sport constructors above. That is what keeps
     * the football and basketball content fields from both being set on one card.
     */
    private MatchCastCard(float ratio, String url, String dfpVideoUnitId, MatchContent matchContent, BasketMatchContent basketMatchContent,
                          String csbLogo, boolean isTestAdsEnabled, boolean isBettingEnabled, String audioAd) {
        this.ratio = ratio;
        this.url = url;
        this.dfpVideoUnitId = dfpVideoUnitId;
        this.matchContent = matchContent;
        this.basketMatchContent = basketMatchContent;
        this.csbLogo = csbLogo;
        this.isTestAdsEnabled = isTestAdsEnabled;
        this.isBettingEnabled = isBettingEnabled;
        this.audioAd = audioAd;
    }
}
