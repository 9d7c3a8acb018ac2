/*
 * Builds MKSHANetmeraUser objects from app state and passes each one to Netmera.updateUser.
 * sendAll gathers favourites by letting every NotificationConfig from the provider write into one
 * shared JSONObject, then copies named JSON arrays out of it into the user's per-sport list
 * fields. initUser sends identity, locale, language and news settings once, guarded by a
 * SharedPreferences flag, after optionally fetching an advertising id asynchronously. The other
 * public methods each send a fresh user object carrying only the fields they change: language, the
 * news flag or favourited market odds.
 */
package com.evtedor.livescores.deeplinking

import android.content.Context
import android.content.SharedPreferences
import com.netmera.Netmera
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.language.LanguageManager
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.utils.MKSHANetmeraUser
import org.json.JSONObject

/**
 * Implements NotificationConfig with an empty prepareFavourite, so this class writes no favourite
 * keys into the shared JSONObject itself.
 */
class NetmeraManager(
    private val notificationConfigProvider: NotificationConfigProvider,
    private val sharedPreferences: SharedPreferences,
    private val context: Context,
    private val dataManager: DataManager, private val localeManager: LocaleManager,
    private val languageManager: LanguageManager,
    private val newsNotificationPreferences: NewsNotificationPreferences,
    private val adsIdProviderFactory: AdsIdProviderFactory
) : NotificationConfig(),
    NetmeraFavoriteManager {

    /**
     * Rebuilds the whole favourites profile on each call; the order matters, since every config
     * must have written its arrays into favreceList before any converToList call reads from it.
     */
    override fun sendAll() {
        val favreceList = JSONObject()
        val notificationConfig = notificationConfigProvider.provideConfigList()
        // All configs write into the same JSONObject, and every key read below comes only from
        // what they wrote; the list order is the provider's.
        notificationConfig.forEach {
            it.prepareFavourite(favreceList)
        }
        val mkshaNetmeraUser = MKSHANetmeraUser()
        mkshaNetmeraUser.userId = dataManager.getUUID()

        // Soccer Favorites
        mkshaNetmeraUser.soccerTeamMatchReminder =
            converToList(favreceList, "string_team_matchReminder")
        // A key that no config wrote, for example "string_team_lineups", leaves the field as an
        // empty list rather than null, because converToList returns an empty list for it.
        mkshaNetmeraUser.soccerTeamLineups = converToList(favreceList, "string_team_lineups")
        mkshaNetmeraUser.soccerTeamKickOff = converToList(favreceList, "string_team_kickOff")
        mkshaNetmeraUser.soccerTeamHalfTime =
            converToList(favreceList, "string_team_halfTime")
        mkshaNetmeraUser.soccerTeamInjuryTime =
            converToList(favreceList, "string_team_injury_time")
        mkshaNetmeraUser.soccerTeamMatchResult =
            converToList(favreceList, "string_team_matchResult")
        mkshaNetmeraUser.soccerTeamRedCards =
            converToList(favreceList, "string_team_redCards")
        mkshaNetmeraUser.soccerTeamGoals =
            converToList(favreceList, "string_team_goals")
        mkshaNetmeraUser.soccerTeamPenalties =
            converToList(favreceList, "string_team_penalties")
        mkshaNetmeraUser.soccerFavoriteTeam =
            converToList(
                favreceList,
                "string_favoriteTeam"
            )
        mkshaNetmeraUser.soccerTeamHighlights =
            converToList(favreceList, "string_team_highlights")


        // Competition favourites use a key with no sport prefix, unlike the basketball competition
        // key further down.
        mkshaNetmeraUser.favoriteCompetition =
            converToList(favreceList, "string_favoriteCompetition")


        mkshaNetmeraUser.soccerMatchReminder =
            converToList(favreceList, "string_match_matchReminder")
        mkshaNetmeraUser.soccerLineups = converToList(favreceList, "string_match_lineups")
        mkshaNetmeraUser.soccerKickOff = converToList(favreceList, "string_match_kickOff")
        mkshaNetmeraUser.soccerHalfTime =
            converToList(favreceList, "string_match_halfTime")
        mkshaNetmeraUser.soccerInjuryTime =
            converToList(favreceList, "string_match_injury_time")
        mkshaNetmeraUser.soccerMatchResult =
            converToList(favreceList, "string_match_matchResult")
        mkshaNetmeraUser.soccerRedCards =
            converToList(favreceList, "string_match_redCards")
        mkshaNetmeraUser.soccerGoals =
            converToList(favreceList, "string_match_goals")
        mkshaNetmeraUser.soccerPenalties =
            converToList(favreceList, "string_match_penalties")
        mkshaNetmeraUser.soccerFavoriteMatch =
            converToList(favreceList, "string_favoriteMatch")
        mkshaNetmeraUser.soccerHighlights =
            converToList(favreceList, "string_match_highlights")

        mkshaNetmeraUser.soccerCompetitionGoals =
            converToList(favreceList, "string_competition_goals")


        mkshaNetmeraUser.favoriteFootballPlayers =
            converToList(favreceList, "string_favoriteFootballPlayers")
        mkshaNetmeraUser.soccerFPlayersRedCard =
            converToList(favreceList, "string_favorited_players_red_card")
        mkshaNetmeraUser.soccerFPlayersAssist =
            converToList(favreceList, "string_favorited_players_assist")
        mkshaNetmeraUser.soccerFPlayersSubsituation =
            converToList(favreceList, "string_favorited_players_subsituation")
        mkshaNetmeraUser.soccerFPlayer =
            converToList(favreceList, "string_favoritePlayer")
        mkshaNetmeraUser.soccerFPlayersGoal =
            converToList(favreceList, "string_favorited_players_goal")
        mkshaNetmeraUser.soccerFPlayersFirstEleven =
            converToList(favreceList, "string_favorited_players_first_eleven")

        // BasketballFavoritres
        mkshaNetmeraUser.basketballTeamTipOff =
            converToList(favreceList, "string_basketball_team_tipOff")
        mkshaNetmeraUser.basketballFavoriteTeam =
            converToList(favreceList, "string_basketball_favoriteTeam")
        mkshaNetmeraUser.basketballTeamQuaterlyResults =
            converToList(favreceList, "string_basketball_team_quaterlyResults")
        mkshaNetmeraUser.basketballTeamMatchResult =
            converToList(favreceList, "string_basketball_team_matchResult")
        mkshaNetmeraUser.basketballTipOff =
            converToList(favreceList, "string_basketball_match_tipOff")
        mkshaNetmeraUser.basketballFavoriteMatch =
            converToList(favreceList, "string_basketball_favoriteMatch")
        mkshaNetmeraUser.basketballQuaterlyResults =
            converToList(favreceList, "string_basketball_match_quaterlyResults")
        mkshaNetmeraUser.basketballMatchResult =
            converToList(favreceList, "string_basketball_match_matchResult")
        mkshaNetmeraUser.basketballFavoriteCompetition =
            converToList(favreceList, "string_basketball_favoriteCompetition")

        //TennisFavoritres
        mkshaNetmeraUser.tennisFavoriteMatch =
            converToList(favreceList, "string_tennis_favoriteMatch")
        mkshaNetmeraUser.tennisResult =
            converToList(favreceList, "string_tennis_match_result")
        mkshaNetmeraUser.tennisSetResult =
            converToList(favreceList, "string_tennis_match_set_result")
        mkshaNetmeraUser.tennisMatchGameResult =
            converToList(favreceList, "string_tennis_match_game_result")
        mkshaNetmeraUser.tennisReminder =
            converToList(favreceList, "string_tennis_match_reminder")
        mkshaNetmeraUser.tennisKickoff =
            converToList(favreceList, "string_tennis_match_kickoff")

        //Horse_Race
        mkshaNetmeraUser.horseRacingDays =
            converToList(favreceList, "string_horse_racing_days")

        // One updateUser call carries every list gathered above.
        Netmera.updateUser(mkshaNetmeraUser)
    }

    /**
     * block is evaluated only for FOOTBALL, BASKETBALL and TENNIS; for any other SportType it is
     * never called, and a user object with none of these odds fields set is still passed to
     * updateUser.
     */
    fun addFavOdd(sportType: SportType, block: () -> List<String>) {
        val mkshaNetmeraUser = MKSHANetmeraUser()
        when (sportType) {
            SportType.FOOTBALL -> {
                mkshaNetmeraUser.soccerFavoritedMarketOdd = block()
            }

            SportType.BASKETBALL -> {
                mkshaNetmeraUser.basketFavoritedMarketOdd = block()
            }

            SportType.TENNIS -> {
                mkshaNetmeraUser.tennisFavoritedMarketOdd = block()
            }
            else -> {}
        }
        Netmera.updateUser(mkshaNetmeraUser)

    }


    /**
     * The body runs only while the notificationConfigInit flag is false, and the flag is written
     * only at the end of sendInitUser, so if the id callback never fires, the next initUser call
     * tries again. With no provider from the factory, the user is sent at once with a null
     * advertising id.
     */
    fun initUser() {
        if (!sharedPreferences.getBoolean("notificationConfigInit", false)) {
            val androidIdProvider = adsIdProviderFactory.get()
            if (androidIdProvider == null) {
                sendInitUser(null)
            } else {
                // sendInitUser runs inside the callback, so the flag is set when getId delivers,
                // not when initUser returns.
                androidIdProvider.getId(context) {
                    sendInitUser(it)
                }
            }
        }
    }

    private fun sendInitUser(advertisingId: String?) {

        val mkshaNetmeraUser = MKSHANetmeraUser()
        val realCountry = localeManager.getRealCountry()
        var realLanguage = languageManager.selectedLanguageCode
        val country = localeManager.getCountry()

        // The language code "xx" is sent as "en", and any other code is sent unchanged;
        // setChangeUserLanguage applies the same mapping.
        realLanguage = if (realLanguage == "xx") "en" else realLanguage

        val isNewsEnabled = newsNotificationPreferences.areNotificationsEnabled()

        mkshaNetmeraUser.userId = dataManager.getUUID()
        // featureWsc is always sent as the string "1" on this first registration.
        mkshaNetmeraUser.featureWsc = "1"
        mkshaNetmeraUser.language = realLanguage
        mkshaNetmeraUser.country = country
        mkshaNetmeraUser.realCountry = realCountry
        // Booleans reach the profile as "1" or "0" strings through notificationEnable.
        mkshaNetmeraUser.newsEnabled = notificationEnable(isNewsEnabled)
        mkshaNetmeraUser.advertisingId = advertisingId

        Netmera.updateUser(mkshaNetmeraUser)

        // Written only after updateUser has been called, so the once-only guard in initUser trips
        // only once a user object has been passed on.
        sharedPreferences.edit().putBoolean("notificationConfigInit", true).apply()
    }

    /**
     * Sends only the language field, with the same "xx" to "en" mapping as sendInitUser.
     */
    fun setChangeUserLanguage() {
        val mkshaNetmeraUser = MKSHANetmeraUser()
        val realLanguage =
            if (languageManager.selectedLanguageCode == "xx") "en" else languageManager.selectedLanguageCode
        mkshaNetmeraUser.language = realLanguage
        Netmera.updateUser(mkshaNetmeraUser)
    }

    /**
     * Sends only newsEnabled, as "1" for true and "0" for false.
     */
    override fun updateNewsEnable(isEnable: Boolean) {
        val mkshaNetmeraUser = MKSHANetmeraUser()
        mkshaNetmeraUser.newsEnabled = notificationEnable(isEnable)
        Netmera.updateUser(mkshaNetmeraUser)
    }

    // A missing key yields an empty list; other JSON errors propagate.
    private fun converToList(fts: JSONObject, title: String): List<String> {
        // Because the catch takes any Exception, a value that is not an array also returns this
        // empty list. Otherwise each element is read with getString in order, so ["12","34"] gives
        // a list of "12" then "34".
        val newList = mutableListOf<String>()
        val jsonArray = try {
            fts.getJSONArray(title)
        } catch (e: Exception) {
            return newList
        }
        // An empty array gives the same result as a missing key: an empty list.
        if (jsonArray.length() == 0) {
            return newList

        } else {
            val list = mutableListOf<String>()
            for (i in 0 until jsonArray.length()) {
                val string = jsonArray.getString(i);
                list.add(string)
            }
            return list
        }
    }

    private fun notificationEnable(isEnable: Boolean): String {
        return if (isEnable) "1" else "0"
    }

    /**
     * Adds nothing to the JSONObject it receives.
     */
    override fun prepareFavourite(custom: JSONObject) {
    }

    companion object {
    }
}
