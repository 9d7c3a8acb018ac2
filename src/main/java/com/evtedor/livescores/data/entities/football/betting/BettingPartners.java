/*
 * Gson-mapped description of a betting partner: its name, promotional text and HTML, bonus
 * details, display colors, general links, and a set of redirect URLs, each read from its own JSON
 * key. The class only carries data, and nothing here validates the links or parses the colors.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;

public class BettingPartners {

    @SerializedName("catchphrase")
    public String catchPhrase;

    @SerializedName("catchphrase_html")
    public String catchphraseHtml;

    /**
     * bonus, id and weight are primitive ints, so a missing key reads as 0 rather than null, and
     * code cannot tell an absent id from an id of 0.
     */
    @SerializedName("bonus")
    public int bonus;

    @SerializedName("link_bonus")
    public String linkBonus;

    @SerializedName("text_bonus")
    public String text_bonus;

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("warning")
    public String warning;

    /**
     * Colors arrive as raw strings in whatever format the server sends, and converting them is
     * left to the caller.
     */
    @SerializedName("color_background")
    public String backgroundColor;

    @SerializedName("color")
    public String color;

    @SerializedName("link")
    public String link;

    @SerializedName("link_odds_comparator")
    public String linkOddsComparator;

    @SerializedName("banner_link")
    public String bannerLink;

    @SerializedName("tv_channel_live_watch_football_redir_url")
    public String tvChannelLiveWatchFootballRedirectUrl;

    @SerializedName("tv_channel_live_watch_basketball_redir_url")
    public String tvChannelLiveWatchBasketballRedirectUrl;

    @SerializedName("weight")
    public int weight;

    @SerializedName("match_fixture_partner_redir_url")
    public String matchFixturePartnerRedirectionUrl;

    @SerializedName("match_fixture_advert_redir_url")
    public String matchFixtureAdvertRedirectUrl;

    @SerializedName("match_playing_partner_redir_url")
    public String matchPlayingPartnerRedirectionUrl;

    @SerializedName("match_playing_advert_redir_url")
    public String matchPlayingAdvertRedirectUrl;

    @SerializedName("matches_partner_redir_url")
    public String matchesPartnerRedirectionUrl;

    @SerializedName("match_widget_partner_redir_url")
    public String matchWidgetPartnerRedirectionUrl;

    @SerializedName("cotes_partner_redir_url")
    public String cotesPartnerRedirectionUrl;

    @SerializedName("match_momentum_redir_url")
    public String matchMomentumRedirectionUrl;

    @SerializedName("match_possible_lineup_redir_url")
    public String matchPossibleLineupRedirUrl;

    @SerializedName("match_pronostic_redir_url")
    public String matchPronosticRedirUrl;
}
