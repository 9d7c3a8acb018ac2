/*
 * Turns each interaction the app reports into one call to the shared mediator: an event name plus
 * a map of parameters built from the arguments. Calls that share an event name often go through a
 * private helper that fixes the name and varies one value, such as the Statistics period or the
 * Onboarding action. Screens are sent as EventLocation page labels under action_location, and
 * directions and predictions as their short value strings. The class holds no state beyond the
 * mediator, so calls may come in any order, and nullable fields reach the mediator as null values
 * rather than as missing keys.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.data.events.BettingEvent
import com.evtedor.framework.analytics.data.events.BettingMedEvent
import com.evtedor.framework.analytics.data.events.BettingMedPromoEvent
import com.evtedor.framework.analytics.data.events.DayEvent
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouritePlayerEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.data.events.GameWeekEvent
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.data.events.LineupAvarageEvent
import com.evtedor.framework.analytics.data.events.LiveFactEvent
import com.evtedor.framework.analytics.data.events.OddPushEvent
import com.evtedor.framework.analytics.data.events.PredictionEvent
import com.evtedor.framework.analytics.data.events.SeasonEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends each interaction as one named event; the parameters name where it happened and what it
 * was about.
 */
@Singleton
class EventsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : EventsAnalyticsLogger {

    /**
     * The seven statistics methods send the same Statistics event and differ only in the period
     * string given to sendStatistics, e.g. this one sends period=1ET.
     */
    override fun sentStatistics1ETEvent() = sendStatistics("1ET")

    override fun sentStatistics2ETEvent() = sendStatistics("2ET")

    override fun sentStatisticsFTEvent() = sendStatistics("FT")

    override fun sentStatistics1HEvent() = sendStatistics("1H")

    override fun sentStatistics2HEvent() = sendStatistics("2H")

    override fun sentStatisticsSeasonEvent() = sendStatistics("Season")

    override fun sentStatisticsPlayerEvent() = sendStatistics("Player")

    /**
     * The map holds just the screen label, e.g. MATCHES gives action_location=Home_Matches.
     */
    override fun sportSelected(location: EventLocation) {
        mediator.send("Sport_Selection", mapOf(ACTION_LOCATION to location.page))
    }

    /**
     * Both parts of DayEvent become strings, e.g. NEXT on MATCHES sends
     * action_location=Home_Matches and direction=Next.
     */
    override fun dayClick(event: DayEvent) {
        mediator.send("Day_Click", mapOf(ACTION_LOCATION to event.location.page, "direction" to event.direction.value))
    }

    /**
     * Both filterSeason overloads send Filter_Season; only this one adds the season key, so that
     * key appears only when a SeasonEvent was passed.
     */
    override fun filterSeason(event: SeasonEvent) {
        mediator.send("Filter_Season", mapOf(ACTION_LOCATION to event.location.page, "season" to event.season))
    }

    override fun filterSeason(type: EventLocation) {
        mediator.send("Filter_Season", mapOf(ACTION_LOCATION to type.page))
    }

    /**
     * Team and competition names go out under the *_local_name keys; null ids or names stay in the
     * map as null values.
     */
    override fun favouriteMatch(event: FavouriteMatchEvent) {
        val dataMap = mapOf(
                ACTION_LOCATION to event.location.page,
                "match_id" to event.matchId,
                "home_team_id" to event.homeTeamId,
                "home_team_local_name" to event.homeTeamName,
                "away_team_id" to event.awayTeamId,
                "away_team_local_name" to event.awayTeamName,
                "competition_id" to event.competitionId,
                "competition_local_name" to event.competitionName
        )
        mediator.send("Favourite_Match", dataMap)
    }

    /**
     * Area id and name sit beside the competition fields; all of them except location may be null.
     */
    override fun favouriteCompetition(event: FavouriteCompetitionEvent) {
        val dataMap = mapOf(
                ACTION_LOCATION to event.location.page,
                "competition_id" to event.competitionId,
                "competition_local_name" to event.competitionName,
                "area_id" to event.areaId,
                "area_local_name" to event.areaName
        )
        mediator.send("Favourite_Competition", dataMap)
    }

    /**
     * Onboarding and regular team favourites use the same three keys through sendFavouriteTeam and
     * differ only in event name.
     */
    override fun favoriteTeamOnboarding(event: FavouriteTeamEvent) = sendFavouriteTeam("Onboarding_Favourite_Team", event)

    override fun favoriteTeam(event: FavouriteTeamEvent) = sendFavouriteTeam("Favourite_Team", event)

    /**
     * The two flags are sent as Boolean values, not strings, under the on and radio_button keys.
     */
    override fun filterStartTime(on: Boolean, radioButtonOption: Boolean) = sendFilter("Start_Time", on, radioButtonOption)

    override fun filterIddaa(on: Boolean, radioButtonOption: Boolean) = sendFilter("Iddaa", on, radioButtonOption)

    /**
     * actionLocation is sent as the string the caller gives, not through an EventLocation, and
     * competitionLocalId goes out under competition_id.
     */
    override fun oddsClick(event: BettingEvent) {
        val dataMap = mapOf(
                ACTION_LOCATION to event.actionLocation,
                "match_local_name" to event.matchLocalName,
                "competition_id" to event.competitionLocalId,
                "competition_local_name" to event.competitionLocalName,
                "odd_type" to event.oddType
        )
        mediator.send("Odds_Click", dataMap)
    }

    override fun dateChange(location: EventLocation) {
        mediator.send("Date_Change", mapOf(ACTION_LOCATION to location.page))
    }

    /**
     * The three slider methods send Slider and differ only in action: Close, Ad_Click or
     * Impression.
     */
    override fun sendSliderEventClose() = sendSlider("Close")

    override fun sendSliderEventAdsClicked() = sendSlider("Ad_Click")

    override fun sendSliderEventImpression() = sendSlider("Impression")

    /**
     * newsClosed and newsClicked share the News event; only a click carries subscribed, sent as a
     * Boolean.
     */
    override fun newsClosed() {
        mediator.send("News", mapOf(ACTION to "Close"))
    }

    override fun newsClicked(isSubscribed: Boolean) {
        mediator.send("News", mapOf(ACTION to "Click", "subscribed" to isSubscribed))
    }

    override fun moreClick(item: String) {
        mediator.send("More_Click", mapOf("item" to item))
    }

    override fun interstitialPresented() {
        mediator.send("Interstitial", mapOf(ACTION to "Presented"))
    }

    /**
     * App_Open carries an empty map, so the event name alone records the launch.
     */
    override fun applicationOpened() {
        mediator.send("App_Open", emptyMap())
    }

    override fun sendOnboardAvoidTeamEvent() = sendOnboarding("Avoid_Team")

    override fun sendOnboardPickTeamEvent() = sendOnboarding("Pick_Team")

    override fun sendOnboardingSearch() = sendOnboarding("Search")

    /**
     * With no argument this resolves to the private one-argument sendOnboarding and sends
     * action=Start, like the three other onboarding calls with their own actions.
     */
    override fun sendOnboarding() = sendOnboarding("Start")

    override fun bettingPartnerNavigation() {
        mediator.send("Betting_Partner", mapOf(ACTION to "Navigation"))
    }

    override fun factClickMoreDetail() {
        mediator.send("Fact", mapOf(ACTION to "More_Detail"))
    }

    override fun filterTable() {
        mediator.send("Filter_Table", emptyMap())
    }

    override fun searchResultsOpened() {
        mediator.send("Search_Results", mapOf(ACTION to "Open"))
    }

    /**
     * Player favourites carry no screen location, and all three fields are non-null strings.
     */
    override fun favouritePlayer(event: FavouritePlayerEvent) {
        val dataMap = mapOf(
                "player_id" to event.playerId,
                "player_local_name" to event.playerName,
                "team_id" to event.teamId
        )
        mediator.send("Favourite_Player", dataMap)
    }

    /**
     * Both Team_Transfer calls send team_local_name; they differ in action and in whether the
     * second key names the competition or the player.
     */
    override fun teamTransferTeamClicked(team: String, competition: String) {
        mediator.send("Team_Transfer", mapOf(ACTION to "Team_Click", "team_local_name" to team, "competition_local_name" to competition))
    }

    override fun teamTransferPlayerClicked(playerName: String, team: String) {
        mediator.send("Team_Transfer", mapOf(ACTION to "Player_Click", "player_local_name" to playerName, "team_local_name" to team))
    }

    /**
     * Competition_Live_Table carries gameweek and game only for Match_Click; the switch calls
     * below send the action alone.
     */
    override fun sentCompetitionLiveTableMatchClick(gameweek: String, game: String) {
        mediator.send("Competition_Live_Table", mapOf(ACTION to "Match_Click", "gameweek" to gameweek, "game" to game))
    }

    override fun sentCompetitionLiveTableSwitchOn() {
        mediator.send("Competition_Live_Table", mapOf(ACTION to "Switch_On"))
    }

    override fun sentCompetitionLiveTableSwitchOff() {
        mediator.send("Competition_Live_Table", mapOf(ACTION to "Switch_Off"))
    }

    override fun subfilterSeasonsStats(seasonSubpage: String, selectedTab: String) {
        mediator.send("Season_Stats_Subfilter", mapOf("subpage" to seasonSubpage, "tab" to selectedTab))
    }

    override fun sendPlayerPronunciationClick(playerName: String, pronunciation: String) {
        mediator.send("Player_Pronunciation", mapOf("player_local_name" to playerName, "pronunciation" to pronunciation))
    }

    override fun tennisFilterClicked() {
        mediator.send("Tennis_Filter", mapOf(ACTION to "Click"))
    }

    override fun logoClick() {
        mediator.send("Logo_Click", emptyMap())
    }

    override fun liveFactSwipe(event: LiveFactEvent) {
        val dataMap = mapOf(
                "position" to event.position,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "match_status" to event.matchStatus
        )
        mediator.send("Live_Fact_Swipe", dataMap)
    }

    override fun sendPlayerDetailStatsProfileClick(label: String, detail: String) {
        mediator.send("Player_Detail_Stats", mapOf("label" to label, "detail" to detail))
    }

    override fun articleCardClick(content: ArticleListPageContent) {
        mediator.send("Article_Card_Click", mapOf("article_id" to content.articleId, "article_title" to content.title))
    }

    override fun articleSwipe(direction: Direction) {
        mediator.send("Article_Swipe", mapOf("direction" to direction.value))
    }

    override fun sendBracketClickEvent(label: String) {
        mediator.send("Bracket_Click", mapOf("label" to label))
    }

    /**
     * The rating goes out as an Int, so this label is numeric while the other label parameters
     * here are strings.
     */
    override fun rateApplication(label: Int) {
        mediator.send("Rate_App", mapOf("label" to label))
    }

    /**
     * prediction is sent as MatchPrediction.value, e.g. DRAW gives prediction=X and AWAY_WIN gives
     * prediction=2.
     */
    override fun prediction(event: PredictionEvent) {
        val dataMap = mapOf(
                "home_team_id" to event.homeTeamId,
                "home_team_local_name" to event.homeTeamName,
                "away_team_id" to event.awayTeamId,
                "away_team_local_name" to event.awayTeamName,
                "competition_id" to event.competitionId,
                "competition_local_name" to event.competitionName,
                "prediction" to event.prediction.value
        )
        mediator.send("Prediction", dataMap)
    }

    /**
     * Takes direction and location as separate arguments rather than in an event object, and sends
     * both as strings.
     */
    override fun gameWeekChange(direction: Direction, location: EventLocation) {
        mediator.send("Gameweek_Change", mapOf(ACTION_LOCATION to location.page, "direction" to direction.value))
    }

    /**
     * A field the page left unset reaches the mediator as a null value; competitionLocalId is sent
     * under competition_id.
     */
    override fun sendLineupAvaragePositionClick(event: LineupAvarageEvent) {
        val dataMap = mapOf(
                ACTION_LOCATION to event.actionLocation,
                "team_local_name" to event.teamLocalName,
                "match_local_name" to event.matchLocalName,
                "competition_id" to event.competitionLocalId,
                "competition_local_name" to event.competitionLocalName
        )
        mediator.send("Lineup_Average_Position", dataMap)
    }

    /**
     * label is free-form and comes first; the three odd fields are always non-null.
     */
    override fun sendFavOddEvent(label: String, event: OddPushEvent) {
        val dataMap = mapOf(
                "label" to label,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "odd_type" to event.oddType
        )
        mediator.send("Fav_Odd", dataMap)
    }

    /**
     * Both dialog calls send Fav_Odd_Notification_Dialog, and only the second adds an action key,
     * e.g. IDDAA_NOTIFICATION_POPUP_APP gives action_location=Iddaa_Notification_Popup_App.
     */
    override fun sendFavOddNotificationDialogEvent(label: EventLocation) {
        mediator.send("Fav_Odd_Notification_Dialog", mapOf(ACTION_LOCATION to label.page))
    }

    override fun sendFavOddNotificationDialogActionEvent(label: EventLocation, action: String) {
        mediator.send("Fav_Odd_Notification_Dialog", mapOf(ACTION_LOCATION to label.page, ACTION to action))
    }

    override fun sendOddPushInfoClose(label: String) {
        mediator.send("Odd_Push_Info", mapOf(ACTION to "Close", "label" to label))
    }

    override fun gameWeekSelected(event: GameWeekEvent) {
        mediator.send("Gameweek_Selection", mapOf(ACTION_LOCATION to event.location.page, "gameweek" to event.gameWeek))
    }

    /**
     * countryPicked and countryPicker share Country_Picker: Pick carries the chosen label, while
     * Open carries no label.
     */
    override fun countryPicked(label: String) {
        mediator.send("Country_Picker", mapOf(ACTION to "Pick", "label" to label))
    }

    override fun couponsClicked() {
        mediator.send("Coupons_Click", emptyMap())
    }

    /**
     * The action is the type's text, e.g. OVERLAY_CAP_ACTIVE sends action=Overlay Cap Active with
     * the spaces kept.
     */
    override fun interstitialCapping(event: InterstitialCappingEvent) {
        mediator.send("Interstitial_Capping", mapOf(ACTION to event.type.action, "label" to event.label))
    }

    override fun matchLiveClick() {
        mediator.send("Match_Live_Click", emptyMap())
    }

    /**
     * ad_format is always present, since BettingMedEvent gives it a non-null default when a page
     * passes none.
     */
    override fun sendBettingEventMed(event: BettingMedEvent) {
        val dataMap = mapOf(
                ACTION_LOCATION to event.actionLocation,
                "match_status" to event.matchStatus,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "ad_format" to event.adFormat
        )
        mediator.send("Betting_Med", dataMap)
    }

    /**
     * Promo impressions and clicks share sendBettingPromo and differ only in the action value.
     */
    override fun sendBettingImpressionPromoMed(event: BettingMedPromoEvent) = sendBettingPromo("Impression", event)

    override fun sendBettingEventPromoMed(event: BettingMedPromoEvent) = sendBettingPromo("Click", event)

    override fun countryPicker() {
        mediator.send("Country_Picker", mapOf(ACTION to "Open"))
    }

    /**
     * Header ad impressions and clicks share Main_Header_Ad and are told apart by action.
     */
    override fun sendMainHeaderAdImpression() {
        mediator.send("Main_Header_Ad", mapOf(ACTION to "Impression"))
    }

    override fun sendMainHeaderAdClick() {
        mediator.send("Main_Header_Ad", mapOf(ACTION to "Click"))
    }

    /**
     * Names are sent as given under the *_local_name keys, with action fixed to Click.
     */
    override fun sendMatchInfoAdClick(matchName: String, competitionName: String) {
        mediator.send("Match_Info_Ad", mapOf(ACTION to "Click", "match_local_name" to matchName, "competition_local_name" to competitionName))
    }

    /**
     * Shared by the seven statistics methods; the map always holds exactly one key, period.
     */
    private fun sendStatistics(period: String) {
        mediator.send("Statistics", mapOf("period" to period))
    }

    /**
     * The caller picks the event name; teamName is sent as team_local_name and location as its
     * page label.
     */
    private fun sendFavouriteTeam(eventName: String, event: FavouriteTeamEvent) {
        val dataMap = mapOf(
                ACTION_LOCATION to event.location.page,
                "team_id" to event.teamId,
                "team_local_name" to event.teamName
        )
        mediator.send(eventName, dataMap)
    }

    /**
     * Both filter methods end here; filter names which one, e.g. Start_Time or Iddaa.
     */
    private fun sendFilter(filter: String, on: Boolean, radioButtonOption: Boolean) {
        mediator.send("Filter", mapOf("filter" to filter, "on" to on, "radio_button" to radioButtonOption))
    }

    private fun sendSlider(action: String) {
        mediator.send("Slider", mapOf(ACTION to action))
    }

    private fun sendOnboarding(action: String) {
        mediator.send("Onboarding", mapOf(ACTION to action))
    }

    /**
     * The same match fields as sendBettingEventMed plus action and odd_type, sent as
     * Betting_Med_Promo and without ad_format.
     */
    private fun sendBettingPromo(action: String, event: BettingMedPromoEvent) {
        val dataMap = mapOf(
                ACTION to action,
                ACTION_LOCATION to event.actionLocation,
                "match_status" to event.matchStatus,
                "match_local_name" to event.matchLocalName,
                "competition_local_name" to event.competitionLocalName,
                "odd_type" to event.oddType
        )
        mediator.send("Betting_Med_Promo", dataMap)
    }

    /**
     * Parameter keys used by many events, kept private to this class.
     */
    private companion object {
        const val ACTION = "action"
        const val ACTION_LOCATION = "action_location"
    }
}
