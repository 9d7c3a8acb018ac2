/*
 * Turns a BasketMatchPageContent into the ordered list of rows for a basketball match summary
 * screen. buildSummary hands everything to buildAllCards, which picks a card order from the build
 * flavor and the match status, then walks that order and appends rows from one builder per card
 * type: match details, scoreboard, statistics, match cast or highlight video, predictor and
 * betting. MPU ad rows go in at points that depend on flavor and status. For the "matchendirect"
 * flavor a betting partner promo row can then be put at the very top. Building the scoreboard
 * first rewrites the match content's score in place through getNewBasketMatchContent, so any later
 * step that reads that score sees the rewritten one.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.content.Context
import android.content.res.Resources
import com.matchoholic.BuildConfig
import com.matchoholic.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.BasketMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.buildScoreBoard
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.buildStatistics
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerPromoRow
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

/**
 * Keeps no state of its own. Every dependency comes in as an argument, and each builder returns a
 * fresh list for the caller to add in order.
 */
object BasketMatchDetailConverter {

    /**
     * Public entry point. It passes every argument by name to buildAllCards, so the two parameter
     * lists can differ in order without swapping any values.
     */
    fun buildSummary(
            basketMatchPage: BasketMatchPageContent,
            dataManager: DataManager,
            configHelper: ConfigHelper,
            bettingHelper: BettingHelper,
            appConfigProvider: AppConfigProvider,
            basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
            gigyaUserProfileHelper: GigyaUserProfileHelper,
            gigyaHelper: GigyaHelper,
            resources: Resources,
            screenUtils: ScreenUtils,
            matchDetailsHelper: MatchDetailsHelper,
            localeHelper: LocaleHelper,
            context: Context,
            geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
            languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> = buildAllCards(
            basketMatchPage = basketMatchPage,
            dataManager = dataManager,
            configHelper = configHelper,
            bettingHelper = bettingHelper,
            appConfigProvider = appConfigProvider,
            gigyaUserProfileHelper = gigyaUserProfileHelper,
            gigyaHelper = gigyaHelper,
            basketMatchSummaryCardOrderProvider = basketMatchSummaryCardOrderProvider,
            resources = resources,
            screenUtils = screenUtils,
            matchDetailsHelper = matchDetailsHelper,
            localeHelper = localeHelper,
            context = context,
            geoRestrictedFeaturesManager = geoRestrictedFeaturesManager,
            languageHelper = languageHelper
    )


    private fun buildAllCards(
            basketMatchPage: BasketMatchPageContent,
            dataManager: DataManager,
            configHelper: ConfigHelper,
            bettingHelper: BettingHelper,
            appConfigProvider: AppConfigProvider,
            basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
            gigyaUserProfileHelper: GigyaUserProfileHelper,
            gigyaHelper: GigyaHelper,
            resources: Resources,
            screenUtils: ScreenUtils,
            matchDetailsHelper: MatchDetailsHelper,
            localeHelper: LocaleHelper,
            context: Context,
            geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
            languageHelper: LanguageHelper
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        val basketMatchContent = basketMatchPage.basketMatchContent
        // With no status no card order can be chosen, so an empty list is returned and the rest of
        // the method never runs.
        if (basketMatchContent.basketMatchStatus == null) return items

        // Live is checked first, then pre-match, and each is split by flavor. Any other status
        // falls to the post-match orders. For example, a live match in a non-"matchendirect" build
        // uses liveMatchCardOrder, and a match that is neither live nor pre-match in a
        // "matchendirect" build uses postMatchCardOrderForMed.
        val cardOrder = when {
            BuildConfig.FLAVOR != "matchendirect" && basketMatchContent.basketMatchStatus.isLive -> basketMatchSummaryCardOrderProvider.liveMatchCardOrder
            BuildConfig.FLAVOR == "matchendirect" && basketMatchContent.basketMatchStatus.isLive -> basketMatchSummaryCardOrderProvider.liveMatchCardOrderForMed
            BuildConfig.FLAVOR != "matchendirect" && basketMatchContent.basketMatchStatus.isPreMatch -> basketMatchSummaryCardOrderProvider.preMatchCardOrder
            BuildConfig.FLAVOR == "matchendirect" && basketMatchContent.basketMatchStatus.isPreMatch -> basketMatchSummaryCardOrderProvider.preMatchCardOrderForMed
            BuildConfig.FLAVOR != "matchendirect" -> basketMatchSummaryCardOrderProvider.postMatchCardOrder
            else -> basketMatchSummaryCardOrderProvider.postMatchCardOrderForMed
        }

        // Rows come out in the order the provider lists the card types. A type the when does not
        // handle adds nothing, and a type listed twice would add its rows twice.
        cardOrder.forEach {
            when (it) {
                BasketSummaryCardType.MATCH_INFO -> items.addAll(matchDetailsFactory(basketMatchContent, matchDetailsHelper, localeHelper, languageHelper))
                BasketSummaryCardType.SCOREBOARD -> {
                    // Passing null as the updated content makes the match's own score serve as the
                    // full-time source. The call also replaces basketMatchContent.basketMatchScore
                    // itself, not only the copy handed to the scoreboard.
                    items.addAll(buildScoreBoard(getNewBasketMatchContent(basketMatchContent, null)))
                    // MPU placement depends on status and flavor. After a live or post-match
                    // scoreboard, before a pre-match predictor in non-"matchendirect" builds
                    // (below), and after pre-match betting in "matchendirect" builds. The three
                    // conditions exclude one another, so at most one of these sites applies.
                    if (!basketMatchContent.basketMatchStatus.isPreMatch) items.addAll(wrapWithMpu(basketMatchContent, dataManager, configHelper, bettingHelper))
                }
                // Statistics come from the page's team stat contents, not from the match content.
                BasketSummaryCardType.DETAIL_STATS -> items.addAll(buildStatistics(basketMatchPage.basketStatTeamContents, languageHelper))
                // Yields a match cast card, a highlight video row or nothing. See
                // buildMatchCastCard for how it chooses.
                BasketSummaryCardType.MATCHCAST -> items.addAll(buildMatchCastCard(basketMatchPage.csb, configHelper, basketMatchContent, dataManager, resources, context, screenUtils, geoRestrictedFeaturesManager))
                BasketSummaryCardType.PREDICTOR -> {
                    if (basketMatchContent.basketMatchStatus.isPreMatch && BuildConfig.FLAVOR != "matchendirect") items.addAll(wrapWithMpu(basketMatchContent, dataManager, configHelper, bettingHelper))
                    items.addAll(buildPredictor(basketMatchContent, basketMatchPage.predictorContent, dataManager, appConfigProvider, gigyaHelper, configHelper))
                }
                BasketSummaryCardType.BETTING -> {
                    // Betting rows depend on the geo-restriction flag, but the "matchendirect"
                    // pre-match MPU below is added whether or not betting is enabled.
                    if (geoRestrictedFeaturesManager.isBettingEnabled) {
                        items.addAll(buildIddaaBetting(basketMatchPage.bettingV2Response, basketMatchContent, bettingHelper, configHelper))
                    }
                    if (basketMatchContent.basketMatchStatus.isPreMatch && BuildConfig.FLAVOR == "matchendirect") {
                        items.addAll(wrapWithMpu(basketMatchContent, dataManager, configHelper, bettingHelper))
                    }
                }
                else -> {
                }
            }
        }

        // Every condition must hold: "matchendirect" flavor, betting enabled, a configured odds
        // widget URL, a non-empty betting response list, and a match that is live or pre-match.
        // Post-match pages never get the promo.
        if (BuildConfig.FLAVOR == "matchendirect" && geoRestrictedFeaturesManager.isBettingEnabled && !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty() && !basketMatchPage.bettingV2Response.isNullOrEmpty() && (basketMatchContent.basketMatchStatus.isLive || basketMatchContent.basketMatchStatus.isPreMatch)) {
            // The country goes at the end of the URL as its own query parameter.
            val countrySuffix = "&country=${localeHelper.getRealCountry()}"
            // The replace applies only to the literal "&sport=basketball&match=<UUID>", because a
            // method call binds tighter than +. A configured URL U, match uuid M and country C
            // give U&sport=basketball&match=M&country=C.
            val widgetWebUrl =  configHelper.config.MatchDetailOddsWidgetUrl + "&sport=basketball&match=<UUID>".replace("<UUID>", basketMatchPage.basketMatchContent.matchUuid) + countrySuffix
            // Index 0 puts the promo above every row built from the card order. A missing status,
            // team name or competition name becomes an empty string, so the title can read " - "
            // when both names are missing.
            items.add(0, BettingPartnerPromoRow(
                    widgetWebUrl,
                    basketMatchContent.status ?: "",
                    "${basketMatchContent.homeTeam?.name ?: ""} - ${basketMatchContent.awayTeam?.name ?: ""}",
                    basketMatchContent.basketCompetitionContent?.name ?: "",
                    EventLocation.MED_PROMO.page
            ))
        }
        return items
    }

    /**
     * Chooses a match cast card only when a CSB URL exists, the match is live and there is no
     * video URL. Otherwise it adds a highlight video row when a video URL exists, and otherwise
     * returns an empty list.
     */
    private fun buildMatchCastCard(
            csb: BasketCsb?,
            configHelper: ConfigHelper,
            basketMatchContent: BasketMatchContent?,
            dataManager: DataManager,
            resources: Resources,
            context: Context,
            screenUtils: ScreenUtils,
            geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
    ): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // A null csb, an empty URL, null content or a non-live status skips the match cast and
        // goes straight to the highlight check.
        if (csb != null && StringUtils.isNotNullOrEmpty(csb.url) && basketMatchContent != null && basketMatchContent.basketMatchStatus?.isLive == true) {
            // A live match that already has a video URL gets the highlight row below instead of
            // the match cast.
            if (basketMatchContent.videoUrl.isNullOrEmpty()) {
                // The CSB URL gets its width and application parameters from buildMatchcastUrl.
                // The !! rests on the non-empty URL check above.
                items.add(MatchCastCard(csb.ratio,
                        buildMatchcastUrl(csb.url!!, context, resources, screenUtils),
                        configHelper.config.DfpCsbVideoUnitId,
                        basketMatchContent,
                        configHelper.config.csbLogo,
                        dataManager.isTestAdsEnabled,
                        geoRestrictedFeaturesManager.isBettingEnabled,
                        configHelper.config.AudioAd))
                if (basketMatchContent.basketMatchStatus?.isPreMatch == true && BuildConfig.FLAVOR != "matchendirect") {
                    items.add(EmptyRow())
                }
                return items
            }
        }

        // The highlight row depends only on a non-empty video URL. Status and CSB data do not
        // matter here.
        if (basketMatchContent != null && !basketMatchContent.videoUrl.isNullOrEmpty()) {
            items.add(MatchHighlightVideoItemRow(
                    NewUtils.buildVideoUrl(basketMatchContent.videoUrl,
                            context.packageName,
                            SportType.BASKETBALL.type,
                            basketMatchContent.matchUuid,
                            basketMatchContent.basketCompetitionContent.uuid)))
        }
        return items
    }

    /**
     * Sizes the embed to the list's content width. For example, a 1080 px screen with a 16 px
     * margin gives 1080 - 32 = 1048 px, which is then converted to dp. The package name and a
     * fixed migration_status=perform are appended as well.
     */
    private fun buildMatchcastUrl(baseUrl: String,
                                  context: Context,
                                  resources: Resources,
                                  screenUtils: ScreenUtils): String {
        // getDimension returns pixels as a float, and toInt truncates any fraction.
        val margin = resources.getDimension(R.dimen.recyclerview_margin).toInt()
        val width = screenUtils.convertPixelsToDp((screenUtils.screenWidth - margin * 2))
        return "$baseUrl&width=$width&application=${context.packageName}&migration_status=${"perform"}"
    }

    /**
     * Reads only the first betting response. It flattens markets into groups and groups into
     * markets, then takes the first market whose mwId matches the win market or the over/under
     * market. The result is one card with at most the first three outcomes and a market id that
     * defaults to 0.
     */
    private fun buildIddaaBetting(bettingV2ResponseList: List<BettingV2Response>?,
                                  basketMatchContent: BasketMatchContent,
                                  bettingHelper: BettingHelper,
                                  configHelper: ConfigHelper): List<DisplayableItem> {
        // The return inside let exits the whole function. The trailing emptyList covers a null or
        // empty response list, and the inner one covers a missing markets list or no matching
        // market. Null market or group entries count as empty lists.
        bettingV2ResponseList?.firstOrNull()?.let { bettingV2Response ->
            return bettingV2Response
                    .markets
                    ?.flatMap { it?.groups ?: emptyList() }
                    ?.flatMap { it?.markets ?: emptyList() }
                    ?.firstOrNull {
                        it.mwId == BetMarketEnum.WIN_MARKET.mwId ||
                                it.mwId == BetMarketEnum.OVER_UNDER.mwId
                    }
                    ?.let { firstSuitableBasketBetMarket ->
                        listOf(
                                BettingCard(
                                        bettingV2Response,
                                        basketMatchContent,
                                        bettingHelper.currentBettingPartner,
                                        firstSuitableBasketBetMarket.outcomes?.take(3),
                                        firstSuitableBasketBetMarket.id ?: 0,
                                        configHelper.config.predictionBottomButton,
                                        configHelper.config.predictionBottomLogo))
                    } ?: emptyList()
        }
        return emptyList()
    }

    /**
     * Before the match, a result card shows once dataManager.isMatchPredictor reports the match
     * uuid, and a voting card shows otherwise. After kick-off only results are shown, and only
     * when at least one vote exists. Both cases need the predictor enabled and non-null predictor
     * content, or the list stays empty.
     */
    private fun buildPredictor(basketMatchContent: BasketMatchContent,
                               predictorContent: PredictorContent?,
                               dataManager: DataManager,
                               configProvider: AppConfigProvider,
                               gigyaHelper: GigyaHelper,
                               configHelper: ConfigHelper): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        if (basketMatchContent.basketMatchStatus.isPreMatch) {
            if (isPredictorCompatible(configProvider) && predictorContent != null) {
                if (dataManager.isMatchPredictor(basketMatchContent.matchUuid)) items.add(buildPredictorResult(basketMatchContent, predictorContent, gigyaHelper, configHelper))
                else items.add(buildPredictor(basketMatchContent, predictorContent, gigyaHelper, configHelper))
            }
        } else if (isPredictorCompatible(configProvider) && predictorContent != null && predictorContent.votesNumber > 0) {
            items.add(buildPredictorResult(basketMatchContent, predictorContent, gigyaHelper, configHelper))
        }
        return items
    }

    /**
     * Both predictor builders share one gate: with blocking features on and no logged-in user,
     * only a blocked card with the vote count is shown.
     */
    private fun buildPredictor(basketMatchContent: BasketMatchContent,
                               predictorContent: PredictorContent,
                               gigyaHelper: GigyaHelper,
                               configHelper: ConfigHelper): DisplayableItem {
        val hasBlockingFeatures = configHelper.config.blockingFeatures
        return if (hasBlockingFeatures && !gigyaHelper.isLoggedIn) {
            PredictorBlockedCard(predictorContent.votesNumber)
        } else PredictorPreMatchCard(predictorContent.votesNumber, basketMatchContent.homeTeam.name, basketMatchContent.awayTeam.name)
    }

    /**
     * The result card gets the total vote count, the team names and the home, zeroVotesResults and
     * away results, in that order.
     */
    fun buildPredictorResult(matchContent: BasketMatchContent,
                             predictorContent: PredictorContent,
                             gigyaHelper: GigyaHelper,
                             configHelper: ConfigHelper): DisplayableItem {
        val hasBlockingFeatures = configHelper.config.blockingFeatures
        return if (hasBlockingFeatures && !gigyaHelper.isLoggedIn) {
            PredictorBlockedCard(predictorContent.votesNumber)
        } else PredictorMatchCard(predictorContent.votesNumber,
                matchContent.homeTeam.name,
                matchContent.awayTeam.name,
                predictorContent.homeVotesResults,
                predictorContent.zeroVotesResults,
                predictorContent.awayVotesResults)
    }

    private fun isPredictorCompatible(appConfigProvider: AppConfigProvider): Boolean = appConfigProvider.isPredictorEnabled

    /**
     * Returns an empty list when ads are blocked. Otherwise it returns an EmptyRow spacer followed
     * by the MPU row, so every MPU takes two rows.
     */
    private fun wrapWithMpu(basketMatchContent: BasketMatchContent,
                            dataManager: DataManager,
                            configHelper: ConfigHelper,
                            bettingHelper: BettingHelper): ArrayList<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // The provider and the unit id are both chosen from the same three configured unit ids,
        // and both are worked out even when ads end up blocked.
        val adProvider = AdsProvider.getProvider(configHelper.config.DfpMatchMpuUnitId, configHelper.config.AdmobMatchMpuUnitId, configHelper.config.AdmostMatchMpuUnitId)
        val adUnitId = adProvider.getAdUnitId(configHelper.config.DfpMatchMpuUnitId, configHelper.config.AdmobMatchMpuUnitId, configHelper.config.AdmostMatchMpuUnitId)
        if (!dataManager.isAdBlocked) {
            items.add(EmptyRow())
            items.add(
                    AdsMpuRow(adProvider,
                            "livescores_paper_details",
                            getCustomNetworkData(basketMatchContent, dataManager),
                            adUnitId, configHelper.config.contentUrl,
                            bettingHelper.getCurrentBettingPartner().id,
                            null, null, null
                    )
            )
        }
        return items
    }

    /**
     * Fills the ad's custom network data with the match, team and competition uuids, the sport
     * "Basketball" and whether a betting app is present.
     */
    private fun getCustomNetworkData(basketMatchContent: BasketMatchContent, dataManager: DataManager): AdCustomNetworkData {
        val customNetworkData = AdCustomNetworkData()
        customNetworkData.setUuid(basketMatchContent.matchUuid)
        customNetworkData.setHomeTeamUuid(basketMatchContent.homeTeam.uuid)
        customNetworkData.setAwayTeamUuid(basketMatchContent.awayTeam.uuid)
        customNetworkData.setCompetitionUuid(basketMatchContent.basketCompetitionContent.uuid)
        customNetworkData.sportType = "Basketball"
        customNetworkData.hasBettingApp = dataManager.isHasBettingApp
        return customNetworkData
    }
    
    /**
     * Builds a title row, the competition row and the date row, then optional TV, stadium and
     * referee rows. The optional rows alternate their background flag starting from false: with TV
     * and stadium present, TV gets false, the stadium true and the referees false. Without TV, the
     * stadium gets false and the referees true.
     */
    private fun matchDetailsFactory(basketMatchContent: BasketMatchContent,
                                    matchDetailsHelper: MatchDetailsHelper,
                                    localeHelper: LocaleHelper,
                                    languageHelper: LanguageHelper): ArrayList<DisplayableItem> {
        val matchDetailsRowItems = ArrayList<DisplayableItem>()
        // A leading spacer appears only before a "matchendirect" pre-match details block.
        if (basketMatchContent.basketMatchStatus?.isPreMatch == true && BuildConfig.FLAVOR == "matchendirect") {
            matchDetailsRowItems.add(EmptyRow())
        }
        matchDetailsRowItems.add(TitleRow("match_details_lower"))
        matchDetailsRowItems.add(BasketMatchInformationItemRow(
                basketMatchContent.basketCompetitionContent.name.getCompetitionName(),
                MatchInfoItemType.MATCH_COMPETITION,
                basketMatchContent.areaUuid,
                false
        ))
        // The date is converted from UTC to local time before it is formatted, and this row always
        // passes true for its last flag.
        matchDetailsRowItems.add(BasketMatchInformationItemRow(
                matchDetailsHelper.convertDateToFull(Utils.utcToLocalTime(basketMatchContent.matchDate), ""),
                MatchInfoItemType.MATCH_DATE,
                "",
                true
        ))
        var alternateBackground = false
        val tvText = basketMatchContent.tvChannels.getTvChannels(localeHelper)
        // An empty channel list joins to "", so the TV row and its background toggle are skipped.
        if (tvText.isNotBlank()) {
            matchDetailsRowItems.add(BasketMatchInformationItemRow(
                    tvText,
                    MatchInfoItemType.MATCH_TV,
                    "",
                    alternateBackground
            ))
            alternateBackground = !alternateBackground
        }
        val stadium = basketMatchContent.getStadium()
        // A stadium of exactly "-" is treated as absent, just like a blank one.
        if (stadium.isNotBlank() && stadium != "-") {
            matchDetailsRowItems.add(BasketMatchInformationItemRow(
                    basketMatchContent.getStadium(),
                    MatchInfoItemType.MATCH_STADIUM,
                    "",
                    alternateBackground
            ))
            alternateBackground = !alternateBackground
        }
        // The row is added whenever the list is non-empty, so it can show an empty string if every
        // referee name is empty.
        if (!basketMatchContent.referees.isNullOrEmpty()){
            matchDetailsRowItems.add(BasketMatchInformationItemRow(
                    basketMatchContent.generateRefereesText(),
                    MatchInfoItemType.MATCH_REFEREE,
                    "",
                    alternateBackground
            ))
        }
        return matchDetailsRowItems
    }

    /**
     * For referee names "A", "", "B" the result is "A, B".
     */
    private fun BasketMatchContent.generateRefereesText(): String {
        val stringBuilder = StringBuilder()
        for ((index, referee) in referees.withIndex()) {
            // Referees with empty names are skipped. ", " goes between the appended names, with
            // none after the last one.
            if (referee.name.isNullOrEmpty().not()) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(", ")
                }
                stringBuilder.append(referee.name)
            }
        }
        return stringBuilder.toString()
    }

    private fun String.getCompetitionName(): String {
        return Utils.getTextOrHyphen(this)
    }

    private fun BasketMatchContent.getStadium(): String {
        return Utils.getTextOrHyphen(this.stadium)
    }

    /**
     * Joins channel names with ", ". The range 0..size-2 covers every index except the last one,
     * so three channels A, B and C give "A, B, C", and an empty list gives "".
     */
    private fun List<TvChannelsContent>.getTvChannels(
            localeHelper: LocaleHelper
    ): String {
        var summaryTvChannels = ""
        val filteredMediaGuide = this.toMutableList()
        for ((index, tvChannels) in filteredMediaGuide.withIndex()) {
            summaryTvChannels += tvChannels.nameChannel
            if (index in 0..(filteredMediaGuide.size - 2)) {
                summaryTvChannels += ", "
            }
        }

        return summaryTvChannels
    }

    // Rebuilds the running quarter score as the full-time score minus the finished quarters

    fun getNewBasketMatchContent(basketMatchContent: BasketMatchContent, updatedMatchContent: BasketMatchContent?): BasketMatchContent {
        // A given updated content supplies the full-time score, and otherwise the match's own
        // score does. The !! below throws if that score is null.
        val oldMatchScore = if (updatedMatchContent != null) updatedMatchContent.basketMatchScore else basketMatchContent.basketMatchScore
        val matchScore = basketMatchContent.basketMatchScore
        val basketMatchStatus = basketMatchContent.basketMatchStatus
        // The new score is written back onto the passed object, and the same instance is returned,
        // so the caller's content is changed.
        basketMatchContent.basketMatchScore = getNewBasketMatchScore(matchScore, oldMatchScore!!, basketMatchStatus)
        return basketMatchContent
    }

    /**
     * Works the running quarter out as the full-time score minus the quarters before it. In
     * THIRD_QUART with Q1 20-18, Q2 22-25 and full time 60-55, the earlier quarters total 42-43
     * and Q3 becomes 18-12. In FIRST_QUART, Q1 is simply the full-time score. Any other status
     * keeps every quarter and takes the full-time score from the old score. Overtime is never
     * recomputed.
     */
    private fun getNewBasketMatchScore(matchScore: BasketMatchScore,
                                       oldBasketMatchScore: BasketMatchScore,
                                       basketMatchStatus: BasketMatchStatus): BasketMatchScore {
        val totalScore = getTotalPeriodScore(matchScore, basketMatchStatus)
        val ftGoals = oldBasketMatchScore.ftScore
        val newGoals = Score(ftGoals.home - totalScore.home, ftGoals.away - totalScore.away)
        return when (basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART -> BasketMatchScore(oldBasketMatchScore.ftScore, matchScore.q2Score, matchScore.q3Score, matchScore.q4Score, matchScore.otScore, oldBasketMatchScore.ftScore)
            BasketMatchStatus.SECOND_QUART -> BasketMatchScore(matchScore.q1Score, newGoals, matchScore.q3Score, matchScore.q4Score, matchScore.otScore, oldBasketMatchScore.ftScore)
            BasketMatchStatus.THIRD_QUART -> BasketMatchScore(matchScore.q1Score, matchScore.q2Score, newGoals, matchScore.q4Score, matchScore.otScore, oldBasketMatchScore.ftScore)
            BasketMatchStatus.FOURTH_QUART -> BasketMatchScore(matchScore.q1Score, matchScore.q2Score, matchScore.q3Score, newGoals, matchScore.otScore, oldBasketMatchScore.ftScore)
            else -> BasketMatchScore(matchScore.q1Score, matchScore.q2Score, matchScore.q3Score, matchScore.q4Score, matchScore.otScore, oldBasketMatchScore.ftScore)
        }
    }

    /**
     * Adds up the quarters finished before the current one: Q1 to Q3 during the fourth, Q1 and Q2
     * during the third, Q1 during the second. Any other status returns 0-0.
     */
    private fun getTotalPeriodScore(matchScore: BasketMatchScore, basketMatchStatus: BasketMatchStatus): Score {
        var totalHomeScore = 0
        var totalAwayScore = 0
        when (basketMatchStatus) {
            BasketMatchStatus.FOURTH_QUART -> {
                // Check Q=1, Q=2 and Q=3 scores
                totalHomeScore += matchScore.q1Score.home // Q1 home score
                totalAwayScore += matchScore.q1Score.away // Q1 away score
                totalHomeScore += matchScore.q2Score.home // Q2 home score
                totalAwayScore += matchScore.q2Score.away // Q2 away score
                totalHomeScore += matchScore.q3Score.home // Q3 home score
                totalAwayScore += matchScore.q3Score.away // Q3 away score
            }

            BasketMatchStatus.THIRD_QUART -> {
                // Check Q=1, Q=2 scores
                totalHomeScore += matchScore.q1Score.home // Q1 home score
                totalAwayScore += matchScore.q1Score.away // Q1 away score
                totalHomeScore += matchScore.q2Score.home // Q2 home score
                totalAwayScore += matchScore.q2Score.away // Q2 away score
            }

            BasketMatchStatus.SECOND_QUART -> {
                // Check Q=1 score
                totalHomeScore += matchScore.q1Score.home // Q1 home score
                totalAwayScore += matchScore.q1Score.away // Q1 away score
            }

            else -> {
            }
        }
        return Score(totalHomeScore, totalAwayScore)
    }
}
