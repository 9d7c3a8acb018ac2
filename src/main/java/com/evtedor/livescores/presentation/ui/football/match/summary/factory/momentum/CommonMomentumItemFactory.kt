/*
 * Builds the rows of a football match summary around a momentum chart: an optional
 * player-of-the-match row, ad cards followed by an empty row, and one MomentumRow. create walks
 * the match's momentum entries in order, turning each into a numbered bar item and inserting a
 * separator plus a labelled period event whenever the period changes. completeMomentumCommonData
 * then pads or closes the chart based on the last period seen, and generateMomentumEvents pins key
 * events to bars with the same period and minute. Items and events share one 1-based index
 * sequence, so each event points at the bar or separator it labels.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.momentum

import android.content.Context
import com.matchoholic.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.data.entities.football.match.Momentum
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.row.MomentumRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfMatchRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumCommonData
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumData
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumEventData
import com.evtedor.livescores.utils.Utils
import javax.inject.Inject

/**
 * Context is used only to resolve crest URLs, and adsCardFactory supplies the ad cards placed
 * either before or after the chart.
 */
class CommonMomentumItemFactory @Inject
constructor(private val context: Context,
            private val configHelper: ConfigHelper,
            private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
            private val adsCardFactory: AdsCardFactory,
            private val languageHelper: LanguageHelper) : DisplayableItemFactory<PaperMatchDto> {

    // Rows come out in this order: player of the match, then ads with an empty row, then the
    // momentum chart, or the chart followed by ads when there is no player of the match.
    override fun create(model: PaperMatchDto,
                        languageHelper: LanguageHelper): List<DisplayableItem> {
        val items = mutableListOf<DisplayableItem>()

        // The player row appears only after the match and only when a player name is present.
        if (model.matchContent.matchStatus.isPostMatch && model.matchContent.playerOfTheMatch.playerName.isNotEmpty())
            items.add(PlayerOfMatchRow(model.matchContent.playerOfTheMatch))

        //no ads if video located
        if (model.matchContent.videoUrl.isNullOrEmpty() && model.matchContent.matchStatus.isPostMatch && model.matchContent.playerOfTheMatch.playerName.isNotEmpty()){
            // This branch requires a non-empty player name and the one at the end requires an
            // empty one, so ads are never added twice.
            items.addAll(adsCardFactory.createAddCards(model.matchContent))
            items.add(EmptyRow())
        }

        // A non-null but empty list still yields a chart, because the first-period padding fills
        // it with 91 zero-valued bars.
        if (model.momentumList != null) {
            val momentumData = mutableListOf<MomentumData>()
            val momentumEvents = mutableListOf<MomentumEventData>()
            // Starting at the first period means the opening entry adds no separator when it
            // belongs to that period.
            var currentPeriod = FIRST_PERIOD
            for (momentum in model.momentumList!!) {
                // a change of period (or a missing period) closes the previous one with a separator
                if (momentum.period != currentPeriod) {
                    // Separator minute and index are both the next position. After 45 first-period
                    // bars (indices 1 to 45), the first second-period entry adds a separator and a
                    // period event at index 46, and the bar itself then gets index 47.
                    momentumData.add(createMomentumSeparatorModel(currentPeriod, momentumData.size + 1, momentumData.size + 1))
                    momentumEvents.add(createMomentumPeriodEvent(currentPeriod, momentumData.size))
                }
                // A null period is treated as a change and then resets the tracked period to the
                // first one.
                currentPeriod = momentum.period ?: FIRST_PERIOD
                momentumData.add(createMomentumItemModel(currentPeriod, momentumData.size + 1, momentum))
            }
            // While the match is live outside penalties and pending period time, a marker closes
            // the chart at the current minute.
            if (model.matchContent.matchStatus.isLive && !model.matchContent.matchStatus.isPenaltyTime && !model.matchContent.matchStatus.isPendingPeriodTime) {
                val currentMinute = getCurrentMinuteString(model.matchContent.minuteValue, model.matchContent.minuteExtraValue)
                // The event's index is taken before the separator is added, so it equals the
                // separator's index.
                momentumEvents.add(MomentumEventData(5, currentPeriod, momentumData.size + 1, currentMinute, null))
                momentumData.add(createMomentumSeparatorModel(currentPeriod, momentumData.size + 1, momentumData.size + 1))
            }

            // Key events go after the period and live-marker events, matched against the bars
            // built so far.
            momentumEvents.addAll(generateMomentumEvents(model.keyEventsContent.eventContents, momentumData))
            var kambiLogo: String? = null
            var iconUrl: String? = null
            if ("matchoholic" == "matchendirect" && geoRestrictedFeaturesManager.isBettingEnabled) {
                kambiLogo = configHelper.getConfig().momentumBonusLogo
                iconUrl = configHelper.getConfig().momentumBonusButton
            }
            var commonMomentumData = MomentumCommonData(momentumData, momentumEvents)
            // Completion uses the period of the last entry, which decides whether to pad the axis
            // or close the period.
            commonMomentumData = completeMomentumCommonData(commonMomentumData, model.matchContent.matchStatus, currentPeriod)
            // Crest URLs are built from the home and away team ids.
            items.add(MomentumRow(commonMomentumData.momentumDataList,
                    commonMomentumData.momentumEventDataList,
                    Utils.getCrestUrl(model.matchContent.homeId, context),
                    Utils.getCrestUrl(model.matchContent.awayId, context),
                    kambiLogo,
                    iconUrl,
                    geoRestrictedFeaturesManager.isBettingEnabled))
        }

        //ads if there is no video and no player of the match
        if (model.matchContent.videoUrl.isNullOrEmpty() && model.matchContent.matchStatus.isPostMatch && !model.momentumList.isNullOrEmpty() && model.matchContent.playerOfTheMatch.playerName.isEmpty()){
                // This second ad case needs a non-empty momentum list and no player of the match,
                // after the chart.
                items.addAll(adsCardFactory.createAddCards(model.matchContent))
                items.add(EmptyRow())
        }

        return items
    }

    // Null values count as 0. For example 45 and 2 give "45'+2", while 30 and null give "30'".
    private fun getCurrentMinuteString(minutesValue: Int?, minutesExtraValue: Int?): String {
        val minutes = minutesValue ?: 0
        val minutesExtra = minutesExtraValue ?: 0
        if (minutesExtra == 0) {
            return "$minutes'"
        }
        return "$minutes'+$minutesExtra"
    }

    // Works on copies of both lists. A first or second period is padded to a 91-position axis or,
    // when pending period time, closed with a separator and label. An extra first period can only
    // be closed. Any other period is returned unchanged.
    private fun completeMomentumCommonData(commonMomentumData: MomentumCommonData, matchStatus: MatchStatus, currentPeriod: Int): MomentumCommonData {
        val momentumData = ArrayList<MomentumData>()
        val momentumEvents = ArrayList<MomentumEventData>()

        momentumData.addAll(commonMomentumData.momentumDataList)
        momentumEvents.addAll(commonMomentumData.momentumEventDataList)

        when(currentPeriod) {
            FIRST_PERIOD -> {
                if (momentumData.size < MAX_FIRST_PERIOD_MINUTE) {
                    // Pads with zero-valued items for minutes from the current size up to
                    // MAX_MATCH_MINUTE inclusive, each indexed at its 1-based position, so the
                    // chart spans a 90-minute axis. With 31 items (30 minutes and the live marker)
                    // it adds 60 fillers (minutes 31 to 90, indices 32 to 91). At 91 or more items
                    // the range is empty.
                    for (i in momentumData.size..MAX_MATCH_MINUTE) {
                        momentumData.add(createMomentumItemModel(currentPeriod, i + 1,
                                Momentum(0, 0, currentPeriod, i, null)))
                    }
                } else if (momentumData.size >= MAX_FIRST_PERIOD_MINUTE) {
                    // With 46 items and pending period time, a separator and "ht" event take index
                    // 47, then padding adds minutes 47 to 90 at indices 48 to 91.
                    if (matchStatus.isPendingPeriodTime) {
                        momentumData.add(createMomentumSeparatorModel(currentPeriod, momentumData.size + 1, momentumData.size + 1))
                        momentumEvents.add(createMomentumPeriodEvent(currentPeriod, momentumData.size))
                    }
                    for (i in momentumData.size..MAX_MATCH_MINUTE) {
                        momentumData.add(createMomentumItemModel(currentPeriod, i + 1,
                                Momentum(0, 0, currentPeriod, i, null)))
                    }
                }
            }
            SECOND_PERIOD -> {
                // Second-period filler uses minute i + 1, unlike the first period. With 60 items
                // it adds 31 bars at indices 61 to 91 with minutes 61 to 91.
                if (momentumData.size < MAX_SECOND_PERIOD_MINUTE) {
                    for (i in momentumData.size..MAX_MATCH_MINUTE) {
                        momentumData.add(createMomentumItemModel(currentPeriod, i + 1,
                                Momentum(0, 0, currentPeriod, i + 1, null)))
                    }
                } else if (momentumData.size >= MAX_SECOND_PERIOD_MINUTE) {
                    // From 90 items on there is no padding, only the "full_time" separator during
                    // pending period time.
                    if (matchStatus.isPendingPeriodTime) {
                        momentumData.add(createMomentumSeparatorModel(currentPeriod, momentumData.size + 1, momentumData.size + 1))
                        momentumEvents.add(createMomentumPeriodEvent(currentPeriod, momentumData.size))
                    }
                }
            }
            EXTRA_FIRST_PERIOD -> {
                // Pending period time in the first extra period adds a separator and an
                // "et_half_time" label.
                if (matchStatus.isPendingPeriodTime) {
                    momentumData.add(createMomentumSeparatorModel(currentPeriod, momentumData.size + 1, momentumData.size + 1))
                    momentumEvents.add(createMomentumPeriodEvent(currentPeriod, momentumData.size))
                }
            }
        }

        return MomentumCommonData(momentumData, momentumEvents)
    }

    // Type 1 marks a bar. Null home and away values become 0, while the minute and extra minute
    // are copied as given.
    private fun createMomentumItemModel(momentumPeriod: Int, index: Int, momentum: Momentum): MomentumData {
        return MomentumData(home = momentum.home ?: 0,
                away = momentum.away ?: 0,
                type = 1,
                period = momentumPeriod,
                index = index,
                minute = momentum.minute,
                minuteExtra = momentum.minuteExtra)
    }

    // Type 2 marks a separator with zero values. Each caller passes the same next position as both
    // minute and index.
    private fun createMomentumSeparatorModel(momentumPeriod: Int, minute: Int, index: Int): MomentumData {
        return MomentumData(home = 0,
                away = 0,
                type = 2,
                period = momentumPeriod,
                index = index,
                minute = minute,
                minuteExtra = 0)
    }

    // Period events are type 1 with localized text and no icon. An unlisted period falls back to
    // the "ht" label.
    private fun createMomentumPeriodEvent(period: Int, index: Int): MomentumEventData {
        var periodStringKey = "ht"
        when (period) {
            FIRST_PERIOD -> {
                periodStringKey = "ht"
            }
            SECOND_PERIOD -> {
                periodStringKey = "full_time"
            }
            EXTRA_FIRST_PERIOD -> {
                periodStringKey = "et_half_time"
            }
            EXTRA_SECOND_PERIOD -> {
                periodStringKey = "after_extra_time"
            }
        }
        return MomentumEventData(1, period, index, languageHelper.getLanguageString(periodStringKey), null)
    }

    // Events are visited in reverse order of the list. An event with no matching bar or separator
    // is dropped.
    private fun generateMomentumEvents(eventsList: List<EventContent>, momentumData: List<MomentumData>): MutableList<MomentumEventData> {
        val momentumEvents = mutableListOf<MomentumEventData>()
        for (event in eventsList.reversed()) {
            var period = FIRST_PERIOD
            // A minute or extra minute that is not a number counts as 0.
            val minute = event.minutes.toIntOrNull() ?: 0
            val minuteExtra = event.minuteExtra.toIntOrNull() ?: 0
            // Any period string not listed here, including a missing one, maps to the first
            // period.
            when (event.period) {
                "ET Second Half" -> period = EXTRA_SECOND_PERIOD
                "ET First Half" -> period = EXTRA_FIRST_PERIOD
                "Second Half" -> period = SECOND_PERIOD
            }
            // If several items share the period, minute and extra minute, the one earliest in the
            // list gets the event.
            val momentumItem = momentumData.firstOrNull { item -> item.period == period && item.minute == minute && (item.minuteExtra
                    ?: 0) == minuteExtra }
            if (momentumItem != null) {
                momentumEvents.add(getMomentumEventModel(momentumItem.index, event, period))
            }
        }
        return momentumEvents
    }

    private fun getMomentumEventModel(index: Int, event: EventContent, period: Int): MomentumEventData {
        // Goals, own goals, penalty goals and missed penalties become type 3 for the home team or
        // 4 for the away team, each with its own icon. All other types become type 1 with no icon.
        return when (event.type) {
            EventContent.Type.GOAL -> MomentumEventData(if (event.team.isHome()) 3 else 4, period, index, null, R.drawable.icn_match_ball)
            EventContent.Type.OWN_GOAL -> MomentumEventData(if (event.team.isHome()) 3 else 4, period, index, null, R.drawable.icn_match_own_goal)
            EventContent.Type.PENALTY_GOAL -> MomentumEventData(if (event.team.isHome()) 3 else 4, period, index, null, R.drawable.icn_match_penalty_goal)
            EventContent.Type.PENALTY_MISSED -> MomentumEventData(if (event.team.isHome()) 3 else 4, period, index, null, R.drawable.icn_match_penalty_missed)
            // Red cards and second yellows shown on the bench get no icon and type 1.
            EventContent.Type.RED_CARD -> {
                if (!event.isBench)
                    MomentumEventData(if (event.team.isHome()) 3 else 4, period, index, null, R.drawable.icn_match_red_card)
                else
                    MomentumEventData(1, period, index, null, 0)
            }
            EventContent.Type.SECOND_YELLOW_CARD -> {
                if (!event.isBench)
                    MomentumEventData(if (event.team.isHome()) 3 else 4, period, index, null, R.drawable.icn_match_red_yellow_card)
                else
                    MomentumEventData(1, period, index, null, 0)
            }
            else -> MomentumEventData(1, period, index, null, 0)
        }
    }

    // Periods are numbered 1 to 4. MAX_MATCH_MINUTE is the last filler position, so a padded chart
    // has 91 positions.
    companion object {
        private const val FIRST_PERIOD = 1
        private const val SECOND_PERIOD = 2
        private const val EXTRA_FIRST_PERIOD = 3
        private const val EXTRA_SECOND_PERIOD = 4
        private const val MAX_FIRST_PERIOD_MINUTE = 45
        private const val MAX_SECOND_PERIOD_MINUTE = 90
        private const val MAX_MATCH_MINUTE = 90
    }
}
