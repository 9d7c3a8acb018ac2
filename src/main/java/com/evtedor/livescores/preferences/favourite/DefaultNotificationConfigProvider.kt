/*
 * Builds six NotificationConfig objects, one each for football teams and matches, football
 * competitions, football players, basketball, tennis and horse racing. Each config wraps a lambda
 * that writes JSON arrays of ids into the object passed to prepareFavourite, so the favourites are
 * read when that method runs rather than when provideConfigList is called. Football lists come
 * from the helpers under the alert keys of the key providers; basketball alert lists are derived
 * from each favourite's notification level; tennis uses the helper's own key constants. Every key
 * written starts with "string_", and no two groups write the same key.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper
import org.json.JSONArray
import org.json.JSONObject

/**
 * The push attributes of every kind of favourite: for each sport the favourites and, per alert,
 * the ids that have it on. The football lists are read under the keys of the entities' key
 * providers, the teams and matches themselves under the providers' global keys ("Favorite_Team"),
 * the competitions and players under "<entity>_Favorite".
 */
class DefaultNotificationConfigProvider(
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
    private val favoriteTeamHelper: FavoriteTeamHelper,
    private val favoritePlayerHelper: FavoritePlayerHelper,
    private val basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper,
    private val basketTeamFavoritePreferencesHelper: BasketTeamFavoritePreferencesHelper,
    private val basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper,
    private val competitionNotificationKeyProvider: NotificationsKeyProvider,
    private val teamNotificationKeyProvider: NotificationsKeyProvider,
    private val matchNotificationKeyProvider: NotificationsKeyProvider,
    private val playerNotificationKeyProvider: NotificationsKeyProvider,
    private val tennisMatchFavoritePreferencesHelper: TennisMatchFavoritePreferencesHelper,
    private val horseRacingDayFavoritePreferencesHelper: HorseRacingDayFavoritePreferencesHelper
) : NotificationConfigProvider {

    /**
     * Each call returns a new list of six new configs in a fixed order; the configs hold no ids
     * themselves, so building the list reads nothing.
     */
    override fun provideConfigList(): List<NotificationConfig> = listOf(
        config { json ->
            putFootball(json, "team", "favoriteTeam", teamNotificationKeyProvider) { favoriteTeamHelper.getFavoritesTeam(it) }
            // Teams and matches both go through putFootball with different entity words, so each
            // gets the same eleven alert keys, for example string_team_goals and
            // string_match_goals.
            putFootball(json, "match", "favoriteMatch", matchNotificationKeyProvider) { favoriteMatchHelper.getFavoritesMatch(it) }
        },
        config { json ->
            val keys = competitionNotificationKeyProvider
            // Competitions carry only the favourite list and the goal alert, and their favourite
            // list is read under favoriteKey, not globalKey.
            json.put("string_favoriteCompetition", JSONArray(favoriteCompetitionHelper.getFavoritesCompetition(favoriteKey(keys))))
            json.put("string_competition_goals", JSONArray(favoriteCompetitionHelper.getFavoritesCompetition(keys.goalKey)))
        },
        config { json ->
            val keys = playerNotificationKeyProvider
            // Each call reads the helper again for its key.
            val players = { key: String -> JSONArray(favoritePlayerHelper.getFavoritesPlayer(key)) }
            json.put("string_favoriteFootballPlayers", players(favoriteKey(keys)))
            // The line-ups alert is sent under the name first_eleven.
            json.put("string_favorited_players_first_eleven", players(keys.lineUpsKey))
            json.put("string_favorited_players_subsituation", players(keys.substitutionKey))
            json.put("string_favorited_players_assist", players(keys.assistKey))
            json.put("string_favorited_players_red_card", players(keys.redCardKey))
            json.put("string_favorited_players_goal", players(keys.goalKey))
        },
        config { json ->
            val matches = basketMatchFavoritePreferencesHelper.basketMatchFavorites
            // Basketball keeps one level object per favourite instead of one id list per alert, so
            // the alert lists are built here from those levels.
            json.put("string_basketball_favoriteMatch", JSONArray(matches.map { it.uuid }))
            putBasketLevels(json, "match", matches.map { it.uuid to it.basketNotificationLevel })
            val teams = basketTeamFavoritePreferencesHelper.basketTeamFavorites
            json.put("string_basketball_favoriteTeam", JSONArray(teams.map { it.uuid }))
            putBasketLevels(json, "team", teams.map { it.uuid to it.basketNotificationLevel })
            // Competitions have only the uuid list; no alert lists are built for them.
            json.put("string_basketball_favoriteCompetition",
                JSONArray(basketCompetitionFavoritePreferencesHelper.basketCompetitionFavoritesUuids))
        },
        config { json ->
            val tennis = { key: String -> JSONArray(tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites(key)) }
            // Tennis lists are read under the helper's constant keys, not through a key provider.
            json.put("string_tennis_favoriteMatch", tennis(TennisMatchFavoritePreferencesHelper.FAVORITE_KEY))
            json.put("string_tennis_match_result", tennis(TennisMatchFavoritePreferencesHelper.RESULT_KEY))
            json.put("string_tennis_match_set_result", tennis(TennisMatchFavoritePreferencesHelper.SET_RESULT_KEY))
            json.put("string_tennis_match_game_result", tennis(TennisMatchFavoritePreferencesHelper.GAME_RESULT_KEY))
            json.put("string_tennis_match_reminder", tennis(TennisMatchFavoritePreferencesHelper.REMINDER_KEY))
            json.put("string_tennis_match_kickoff", tennis(TennisMatchFavoritePreferencesHelper.KICKOFF_KEY))
        },
        config { json ->
            json.put("string_horse_racing_days", JSONArray(horseRacingDayFavoritePreferencesHelper.horseRacingDayFavorites))
        }
    )

    /**
     * Writes eleven arrays, calling ids once per key: the favourite list under
     * "string_<favoriteName>" from globalKey, and each alert under "string_<entity>_<alert>". With
     * entity "team" and favoriteName "favoriteTeam", the goal alert lands in string_team_goals,
     * read with keys.goalKey.
     */
    private fun putFootball(
        json: JSONObject,
        entity: String,
        favoriteName: String,
        keys: NotificationsKeyProvider,
        ids: (String) -> List<String>
    ) {
        json.put("string_$favoriteName", JSONArray(ids(keys.globalKey)))
        json.put("string_${entity}_matchReminder", JSONArray(ids(keys.reminderKey)))
        json.put("string_${entity}_lineups", JSONArray(ids(keys.lineUpsKey)))
        json.put("string_${entity}_kickOff", JSONArray(ids(keys.kickOffKey)))
        json.put("string_${entity}_halfTime", JSONArray(ids(keys.halfTimeKey)))
        json.put("string_${entity}_injury_time", JSONArray(ids(keys.injuryTimeKey)))
        json.put("string_${entity}_matchResult", JSONArray(ids(keys.resultKey)))
        json.put("string_${entity}_redCards", JSONArray(ids(keys.redCardKey)))
        json.put("string_${entity}_goals", JSONArray(ids(keys.goalKey)))
        json.put("string_${entity}_penalties", JSONArray(ids(keys.penaltiesKey)))
        json.put("string_${entity}_highlights", JSONArray(ids(keys.highlightsKey)))
    }

    private fun putBasketLevels(json: JSONObject, entity: String, favorites: List<Pair<String, BasketNotificationLevel>>) {
        // Each list keeps the favourites whose level has that flag on, in input order. Favourites
        // a (tipOff and matchResults on) and b (only quarterlyResults on) give tipOff [a],
        // quaterlyResults [b] and matchResult [a].
        json.put("string_basketball_${entity}_tipOff", JSONArray(favorites.filter { it.second.tipOff }.map { it.first }))
        json.put("string_basketball_${entity}_quaterlyResults",
            JSONArray(favorites.filter { it.second.quarterlyResults }.map { it.first }))
        json.put("string_basketball_${entity}_matchResult", JSONArray(favorites.filter { it.second.matchResults }.map { it.first }))
    }

    /**
     * A defaultKey of X gives the key X_Favorite.
     */
    private fun favoriteKey(keys: NotificationsKeyProvider) = "${keys.defaultKey}_Favorite"

    /**
     * Wraps a lambda in an anonymous NotificationConfig whose prepareFavourite runs it on the
     * object given, so nothing is read until that call.
     */
    private fun config(prepare: (JSONObject) -> Unit) = object : NotificationConfig() {
        override fun prepareFavourite(custom: JSONObject) = prepare(custom)
    }
}
