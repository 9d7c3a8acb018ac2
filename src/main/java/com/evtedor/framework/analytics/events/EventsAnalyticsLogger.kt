/*
 * Declares the analytics events an implementation must report, covering statistics selections,
 * favourites, filters, onboarding, betting, articles and ad interactions. Most methods take a
 * typed event object or an EventLocation, while others take raw Strings, Booleans, an Int or
 * nothing. Mapping these into keys and values is left to implementations. filterSeason is
 * overloaded, with one form taking a SeasonEvent and the other an EventLocation.
 */
package com.evtedor.framework.analytics.events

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

interface EventsAnalyticsLogger {
    /**
     * The seven sentStatistics methods take no arguments, so each statistics period or view has
     * its own method.
     */
    fun sentStatistics1ETEvent()
    fun sentStatistics2ETEvent()
    fun sentStatisticsFTEvent()
    fun sentStatistics1HEvent()
    fun sentStatistics2HEvent()
    fun sentStatisticsSeasonEvent()
    fun sentStatisticsPlayerEvent()
    fun sportSelected(location: EventLocation)
    fun dayClick(event: DayEvent)
    fun filterSeason(event: SeasonEvent)
    fun favouriteMatch(event: FavouriteMatchEvent)
    fun favouriteCompetition(event: FavouriteCompetitionEvent)
    /**
     * favoriteTeamOnboarding and favoriteTeam take the same FavouriteTeamEvent type, so only the
     * method called marks an onboarding selection.
     */
    fun favoriteTeamOnboarding(event: FavouriteTeamEvent)
    fun favoriteTeam(event: FavouriteTeamEvent)
    /**
     * Both filter methods take two independent flags, and callers must supply both on every call.
     */
    fun filterStartTime(on: Boolean, radioButtonOption: Boolean)
    fun filterIddaa(on: Boolean, radioButtonOption: Boolean)
    fun oddsClick(event: BettingEvent)
    fun dateChange(location: EventLocation)
    fun sendSliderEventClose()
    fun sendSliderEventAdsClicked()
    fun sendSliderEventImpression()
    fun newsClosed()
    fun newsClicked(isSubscribed: Boolean)
    fun moreClick(item: String)
    fun interstitialPresented()
    fun applicationOpened()
    fun sendOnboardAvoidTeamEvent()
    fun sendOnboardPickTeamEvent()
    fun sendOnboardingSearch()
    fun sendOnboarding()
    fun bettingPartnerNavigation()
    fun factClickMoreDetail()
    fun filterTable()
    fun searchResultsOpened()
    fun favouritePlayer(event: FavouritePlayerEvent)
    /**
     * Both parameters are Strings, and team is first here but second in teamTransferPlayerClicked.
     * Swapped arguments still compile without error.
     */
    fun teamTransferTeamClicked(team: String, competition: String)
    fun teamTransferPlayerClicked(playerName: String, team: String)
    fun sentCompetitionLiveTableMatchClick(gameweek: String, game: String)
    fun sentCompetitionLiveTableSwitchOn()
    fun sentCompetitionLiveTableSwitchOff()
    fun subfilterSeasonsStats(seasonSubpage: String, selectedTab: String)
    fun sendPlayerPronunciationClick(playerName: String, pronunciation: String)
    fun tennisFilterClicked()
    /**
     * Overload of filterSeason, resolved by argument type, which is EventLocation here and
     * SeasonEvent in the other form.
     */
    fun filterSeason(type: EventLocation)
    fun logoClick()
    fun liveFactSwipe(event: LiveFactEvent)
    /**
     * Both parameters are Strings, so the compiler does not check their order.
     */
    fun sendPlayerDetailStatsProfileClick(label: String, detail: String)
    fun articleCardClick(content: ArticleListPageContent)
    fun articleSwipe(direction: Direction)
    fun sendBracketClickEvent(label: String)
    /**
     * Takes an Int label, unlike the other label parameters, which are Strings or EventLocation.
     */
    fun rateApplication(label: Int)
    fun prediction(event: PredictionEvent)
    fun gameWeekChange(direction: Direction, location: EventLocation)
    fun sendLineupAvaragePositionClick(event: LineupAvarageEvent)
    fun sendFavOddEvent(label: String, event: OddPushEvent)
    /**
     * Both dialog methods take an EventLocation named label, and the action variant adds a String
     * action.
     */
    fun sendFavOddNotificationDialogEvent(label: EventLocation)
    fun sendFavOddNotificationDialogActionEvent(label: EventLocation, action: String)
    fun sendOddPushInfoClose(label: String)
    fun gameWeekSelected(event: GameWeekEvent)
    fun countryPicked(label: String)
    fun couponsClicked()
    fun interstitialCapping(event: InterstitialCappingEvent)
    fun matchLiveClick()
    fun sendBettingEventMed(event: BettingMedEvent)
    /**
     * The promo impression and the promo click share BettingMedPromoEvent, so only the method
     * chosen tells them apart.
     */
    fun sendBettingImpressionPromoMed(event: BettingMedPromoEvent)
    fun sendBettingEventPromoMed(event: BettingMedPromoEvent)
    fun countryPicker()
    fun sendMainHeaderAdImpression()
    fun sendMainHeaderAdClick()
    /**
     * Takes plain match and competition names in that order, rather than a BettingEvent.
     */
    fun sendMatchInfoAdClick(matchName: String, competitionName: String)
}
