/*
 * Holds a user profile on top of the NetmeraUser class: single-string identity and settings
 * values, then lists of strings for each notification kind, grouped by football, basketball,
 * tennis and horse racing. Every property is a nullable var that starts as null, so a caller
 * assigns only the values it means to set. A null list and an empty list are different values
 * here.
 */
package com.evtedor.livescores.utils

import com.netmera.NetmeraUser

/**
 * The Netmera user profile of the app: identity, language and country, and the subscribed
 * notification topics per favourite. Only the fields set on an instance are sent with it.
 */
class MKSHANetmeraUser : NetmeraUser() {
    /**
     * The identity and locale values are single strings, and each stays null until a caller
     * assigns it.
     */
    var userId: String? = null
    var language: String? = null
    var country: String? = null
    /**
     * Held apart from country, so the two can carry different codes.
     */
    var realCountry: String? = null
    /**
     * newsEnabled and featureWsc are carried as text rather than booleans, so the profile holds
     * whatever string form the caller passes.
     */
    var newsEnabled: String? = null
    var featureWsc: String? = null
    var advertisingId: String? = null
    /**
     * From here on, every property is a list of strings for one notification kind.
     */
    var basketFavoritedMarketOdd: List<String>? = null
    var basketballFavoriteCompetition: List<String>? = null
    var basketballFavoriteMatch: List<String>? = null
    var basketballFavoriteTeam: List<String>? = null
    var basketballMatchResult: List<String>? = null
    var basketballQuaterlyResults: List<String>? = null
    var basketballTeamMatchResult: List<String>? = null
    var basketballTeamQuaterlyResults: List<String>? = null
    var basketballTeamTipOff: List<String>? = null
    var basketballTipOff: List<String>? = null
    /**
     * favoriteCompetition and favoriteFootballPlayers have no sport prefix, unlike the basketball
     * lists above.
     */
    var favoriteCompetition: List<String>? = null
    var favoriteFootballPlayers: List<String>? = null
    var horseRacingDays: List<String>? = null
    var soccerCompetitionGoals: List<String>? = null
    var soccerFPlayer: List<String>? = null
    var soccerFPlayersAssist: List<String>? = null
    var soccerFPlayersFirstEleven: List<String>? = null
    var soccerFPlayersGoal: List<String>? = null
    var soccerFPlayersRedCard: List<String>? = null
    var soccerFPlayersSubsituation: List<String>? = null
    var soccerFavoriteMatch: List<String>? = null
    var soccerFavoriteTeam: List<String>? = null
    var soccerFavoritedMarketOdd: List<String>? = null
    var soccerGoals: List<String>? = null
    var soccerHalfTime: List<String>? = null
    var soccerHighlights: List<String>? = null
    var soccerInjuryTime: List<String>? = null
    var soccerKickOff: List<String>? = null
    var soccerLineups: List<String>? = null
    var soccerMatchReminder: List<String>? = null
    var soccerMatchResult: List<String>? = null
    var soccerPenalties: List<String>? = null
    var soccerRedCards: List<String>? = null
    /**
     * The team lists match the match-level soccer lists one for one, for example soccerGoals and
     * soccerTeamGoals.
     */
    var soccerTeamGoals: List<String>? = null
    var soccerTeamHalfTime: List<String>? = null
    var soccerTeamHighlights: List<String>? = null
    var soccerTeamInjuryTime: List<String>? = null
    var soccerTeamKickOff: List<String>? = null
    var soccerTeamLineups: List<String>? = null
    var soccerTeamMatchReminder: List<String>? = null
    var soccerTeamMatchResult: List<String>? = null
    var soccerTeamPenalties: List<String>? = null
    var soccerTeamRedCards: List<String>? = null
    /**
     * The tennis lists have no team variants.
     */
    var tennisFavoriteMatch: List<String>? = null
    var tennisFavoritedMarketOdd: List<String>? = null
    var tennisKickoff: List<String>? = null
    var tennisMatchGameResult: List<String>? = null
    var tennisReminder: List<String>? = null
    var tennisResult: List<String>? = null
    var tennisSetResult: List<String>? = null
}
