/*
 * Turns a TennisMatchPageContent into the ordered list of DisplayableItem rows shown on a tennis
 * match summary screen. buildSummary hands every argument to buildAllCards. That method picks a
 * card order from TennisMatchSummaryCardOrderProvider using the match status and the flavour
 * check, then walks that order and appends rows from the private builders: match info, highlight
 * video, betting card, scoreboard, predictor, and MPU ad rows whose position depends on status.
 * After the walk, a betting promo row may be put at index 0. Separately, getNewTennisMatchContent
 * copies live points and the active set score from a socket update into an existing match object.
 * The object keeps no mutable state of its own, so every call depends only on its arguments and
 * the injected helpers.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.content.Context
import android.content.res.Resources
import com.netmera.NMMainModule
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.tennis.TennisTvChannel
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.summary.TennisSummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerPromoRow
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorBlockedCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.row.TennisMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.buildScoreBoard
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

object TennisMatchDetailConverter {
    // Build flavour this converter is compiled for
    private const val FLAVOR = "matchoholic"

    /**
     * Compares the constant FLAVOR with a fixed string. With FLAVOR set to "matchoholic" this
     * returns false, so every branch below that needs it to be true is not taken in this build.
     */
    private fun isMatchEndirect() = FLAVOR == "matchendirect"

    /**
     * Public entry point; it forwards all arguments unchanged to buildAllCards and returns that
     * fresh ArrayList, which the caller can mutate freely.
     */
    fun buildSummary(
        tennisMatchPage: TennisMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): ArrayList<DisplayableItem> {
        return buildAllCards(
            tennisMatchPage,
            dataManager,
            configHelper,
            bettingHelper,
            appConfigProvider,
            tennisMatchSummaryCardOrderProvider,
            resources,
            screenUtils,
            matchDetailsHelper,
            localeHelper,
            context,
            geoRestrictedFeaturesManager,
            languageHelper,
        )
    }

    /**
     * Despite its name, responseList is a single page object; its match content, betting responses
     * and predictor content feed the card builders.
     */
    private fun buildAllCards(
        responseList: TennisMatchPageContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
        appConfigProvider: AppConfigProvider,
        tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
        resources: Resources,
        screenUtils: ScreenUtils,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        languageHelper: LanguageHelper,
    ): ArrayList<DisplayableItem> {
        val itemList: ArrayList<DisplayableItem> = arrayListOf()
        val tennisMatch = responseList.tennisMatchContent

        // Branches are tested top to bottom, so a live status wins before the pre-match checks,
        // and any status that is neither live nor pre-match falls through to a post-match order.
        // Example: a live match with FLAVOR "matchoholic" gets liveMatchCardOrder.
        val itemCardList = when {
            !isMatchEndirect() && tennisMatch.status.isLive() -> {
                tennisMatchSummaryCardOrderProvider.liveMatchCardOrder
            }

            isMatchEndirect() && tennisMatch.status.isLive() -> {
                tennisMatchSummaryCardOrderProvider.liveMatchCardOrderForMeD
            }

            !isMatchEndirect() && tennisMatch.status.isPreMatch() -> {
                tennisMatchSummaryCardOrderProvider.preMatchCardOrder
            }

            isMatchEndirect() && tennisMatch.status.isPreMatch() -> {
                tennisMatchSummaryCardOrderProvider.preMatchCardOrderForMeD
            }

            // This catches every remaining status, such as finished or any other non-live,
            // non-pre-match state, for the non-matchendirect flavour.
            !isMatchEndirect() -> {
                tennisMatchSummaryCardOrderProvider.postMatchCardOrder
            }

            else -> {
                tennisMatchSummaryCardOrderProvider.postMatchCardOrderForMeD
            }
        }

        // Rows are appended in the order the provider lists card types; a type listed twice is
        // built twice, and types not matched below add nothing through the else branch.
        itemCardList.forEach {
            when (it) {
                // The pre-match MPU sits right after match info for one flavour and after the
                // betting block for the other, while SCOREBOARD only adds its MPU outside
                // pre-match, so these status checks stop two of these MPU placements from firing
                // for the same status and flavour.
                TennisSummaryCardType.MATCH_INFO -> {
                    // Add empty space at the top in prematch for matchendirect
                    if (tennisMatch.status.isPreMatch() &&
                        isMatchEndirect()
                    ) {
                        itemList.add(EmptyRow())
                    }

                    // Match info
                    itemList.addAll(
                        matchDetailsFactory(
                            tennisMatch,
                            matchDetailsHelper,
                            localeHelper,
                            context,
                            languageHelper,
                        ),
                    )

                    // MPU ad
                    if (tennisMatch.status.isPreMatch() &&
                        !isMatchEndirect()
                    ) {
                        itemList.addAll(
                            wrapWithMpu(
                                tennisMatch,
                                dataManager,
                                configHelper,
                                bettingHelper,
                            ),
                        )
                    }
                }

                // Adds zero or one video row, depending on whether the match has a video URL.
                TennisSummaryCardType.MATCHCAST -> {
                    // Matchcast card
                    itemList.addAll(buildHighlightVideoCard(tennisMatch))
                }

                // The betting rows depend on the geo check, but the MPU added below does not, so
                // it can still appear when betting is disabled.
                TennisSummaryCardType.BETTING -> {
                    // Betting
                    if (geoRestrictedFeaturesManager
                            .isBettingEnabled()
                    ) {
                        itemList.addAll(
                            buildIddaaBetting(
                                responseList.bettingV2Response,
                                tennisMatch,
                                bettingHelper,
                                configHelper,
                            ),
                        )
                    }

                    // MPU ad
                    if (tennisMatch.status.isPreMatch() &&
                        isMatchEndirect()
                    ) {
                        itemList.addAll(
                            wrapWithMpu(
                                tennisMatch,
                                dataManager,
                                configHelper,
                                bettingHelper,
                            ),
                        )
                    }
                }

                // The scoreboard rows come from buildScoreBoard; the MPU after them is only for
                // live and post-match, because pre-match MPUs are placed by the other branches.
                TennisSummaryCardType.SCOREBOARD -> {
                    // Scoreboard
                    itemList.addAll(buildScoreBoard(tennisMatch))

                    // MPU for live/postmatch
                    if (!tennisMatch.status.isPreMatch()) {
                        itemList.addAll(
                            wrapWithMpu(
                                tennisMatch,
                                dataManager,
                                configHelper,
                                bettingHelper,
                            ),
                        )
                    }
                }

                // buildPredictor may return an empty list, for example when the predictor feature
                // is off.
                TennisSummaryCardType.PREDICTOR -> {
                    itemList.addAll(
                        buildPredictor(
                            tennisMatchContent = tennisMatch,
                            predictorContent = responseList.predictorContent,
                            dataManager = dataManager,
                            appConfigProvider = appConfigProvider,
                            configHelper = configHelper,
                        ),
                    )
                }

                else -> {}
            }
        }

        // Add betting widget in live/pre-match
        if (isMatchEndirect() &&
            geoRestrictedFeaturesManager.isBettingEnabled() &&
            !configHelper.config.MatchDetailOddsWidgetUrl.isNullOrEmpty() &&
            !responseList.bettingV2Response.isNullOrEmpty() &&
            (tennisMatch.status.isLive() || tennisMatch.status.isPreMatch())
        ) {
            // The widget URL is the configured base plus sport, match UUID and country query
            // parts. Example: a base "W", UUID "abc" and country "fr" give
            // "W&sport=tennis&match=abc&country=fr". The outer condition already rules out an
            // empty base, so the "" fallback only covers a null result.
            val country = localeHelper.getRealCountry()
            val countryString = "&country=$country"
            val bettingUrl = configHelper.config.MatchDetailOddsWidgetUrl
                ?.plus(
                    "&sport=tennis&match=<UUID>"
                        .replace(
                            "<UUID>",
                            responseList.tennisMatchContent.uuid,
                        ),
                )
                ?.plus(countryString) ?: ""
            // Missing status, player names or competition turn into empty strings, so a match with
            // no home player still yields " - Away".
            val status = tennisMatch.rawStatus.orEmpty()
            val match = tennisMatch.homeContestant?.player?.displayName.orEmpty() +
                " - " +
                tennisMatch.awayContestant?.player?.displayName.orEmpty()
            val competition = tennisMatch.competition?.name.orEmpty()
            // Putting the row at index 0 puts the promo above every card built in the loop and
            // shifts all of them down by one.
            itemList.add(
                index = 0,
                element = BettingPartnerPromoRow(
                    bettingUrl,
                    status,
                    match,
                    competition,
                    EventLocation.MED_PROMO.page,
                ),
            )
        }
        return itemList
    }

    /**
     * Returns an empty list when content is null or has no video URL; otherwise it returns one
     * row. That row's URL is built from the raw video URL, the app package name taken from
     * NMMainModule's context, the tennis sport type, and the match and tournament UUIDs, which may
     * be null.
     */
    private fun buildHighlightVideoCard(content: TennisMatchContent?): ArrayList<DisplayableItem> {
        val matchCard = arrayListOf<DisplayableItem>()
        content?.let {
            if (!it.videoUrl.isNullOrEmpty()) {
                matchCard.add(
                    MatchHighlightVideoItemRow(
                        videoUrl = NewUtils.buildVideoUrl(
                            it.videoUrl,
                            NMMainModule.getContext().packageName,
                            SportType.TENNIS.type,
                            it.tennisMatch?.uuid,
                            it.tennisTournament?.uuid,
                        ),
                    ),
                )
            }
        }
        return matchCard
    }

    /**
     * Only the first response is read. Its markets are flattened through their groups into one
     * list, then filtered to the win market and over/under ids. Each match becomes a one-element
     * list, and firstOrNull keeps only the first, so at most one BettingCard comes out. Example:
     * flattened markets [OVER_UNDER id 7, WIN_MARKET id 3] give a card for market 7, because list
     * order decides, not market type.
     */
    private fun buildIddaaBetting(
        bettingV2Response: List<BettingV2Response>?,
        tennisMatchContent: TennisMatchContent,
        bettingHelper: BettingHelper,
        configHelper: ConfigHelper,
    ): List<DisplayableItem> {
        if (bettingV2Response != null) {
            val data = bettingV2Response.firstOrNull()
            // When the first response or its markets are null, the let block is skipped and
            // execution reaches the empty list at the end.
            data?.markets?.let { markets ->
                val groups = markets.flatMap { baseMarketItem -> baseMarketItem?.groups.orEmpty() }
                val marketList = groups.flatMap { it?.markets.orEmpty() }
                return marketList.filter {
                    it.mwId == BetMarketEnum.WIN_MARKET.mwId ||
                        it.mwId == BetMarketEnum.OVER_UNDER.mwId
                }
                    .map {
                        // A missing market id becomes 0, and only the first three outcomes are
                        // passed to the card.
                        val marketId = it.id ?: 0
                        val outcomes = it.outcomes?.take(3)
                        listOf(
                            BettingCard(
                                data,
                                tennisMatchContent,
                                bettingHelper.getCurrentBettingPartner(),
                                outcomes,
                                marketId,
                                configHelper.config.predictionBottomButton,
                                configHelper.config.predictionBottomLogo,
                            ),
                        )
                    }.firstOrNull().orEmpty()
            }
        }
        return listOf()
    }

    /**
     * Returns zero or one predictor card. Before the match, if the feature is enabled and content
     * exists, a user who already predicted this match UUID sees results; otherwise they see the
     * prediction card. After kick-off, results are shown only if at least one vote exists.
     * Example: a live match with votesNumber 0 yields an empty list.
     */
    private fun buildPredictor(
        tennisMatchContent: TennisMatchContent,
        predictorContent: PredictorContent?,
        dataManager: DataManager,
        appConfigProvider: AppConfigProvider,
        configHelper: ConfigHelper,
    ): ArrayList<DisplayableItem> {
        val predictors = arrayListOf<DisplayableItem>()
        if (tennisMatchContent.status.isPreMatch()) {
            if (isPredictorCompatible(appConfigProvider)) {
                predictorContent?.let {
                    // Prediction results
                    if (dataManager.isMatchPredictor(tennisMatchContent.uuid)) {
                        predictors.add(
                            buildPredictorResult(
                                tennisMatchContent,
                                predictorContent,
                                configHelper,
                            ),
                        )
                    } else {
                        // Prediction
                        predictors.add(
                            buildPredictor(
                                tennisMatchContent,
                                predictorContent,
                                configHelper,
                            ),
                        )
                    }
                }
            }
        } else {
            if (isPredictorCompatible(appConfigProvider) &&
                predictorContent != null &&
                predictorContent.votesNumber > 0
            ) {
                predictors.add(
                    buildPredictorResult(
                        tennisMatchContent,
                        predictorContent,
                        configHelper,
                    ),
                )
            }
        }
        return predictors
    }

    /**
     * Overload chosen by its non-null PredictorContent. When blockingFeatures is on, a blocked
     * card with only the vote count replaces the prediction card.
     */
    private fun buildPredictor(
        content: TennisMatchContent,
        predictorContent: PredictorContent,
        configHelper: ConfigHelper,
    ): DisplayableItem {
        val blocked = configHelper.config.blockingFeatures
        return if (blocked) {
            PredictorBlockedCard(predictorContent.votesNumber)
        } else {
            PredictorPreMatchCard(
                predictorContent.votesNumber,
                content.homeContestant.contestantName,
                content.awayContestant.contestantName,
            )
        }
    }

    /**
     * Public, and follows the same blocking rule as the prediction card. When unblocked, it passes
     * the vote count, both contestant names and the home, zero and away vote results in that
     * order.
     */
    fun buildPredictorResult(
        matchContent: TennisMatchContent,
        predictorContent: PredictorContent,
        configHelper: ConfigHelper,
    ): DisplayableItem {
        val blocked = configHelper.config.blockingFeatures
        return if (blocked) {
            PredictorBlockedCard(predictorContent.votesNumber)
        } else {
            PredictorMatchCard(
                predictorContent.votesNumber,
                matchContent.homeContestant.contestantName,
                matchContent.awayContestant.contestantName,
                predictorContent.homeVotesResults,
                predictorContent.zeroVotesResults,
                predictorContent.awayVotesResults,
            )
        }
    }

    /**
     * Only reads the provider's predictor flag; no per-match rule applies here.
     */
    private fun isPredictorCompatible(appConfigProvider: AppConfigProvider) = appConfigProvider.isPredictorEnabled

    /**
     * Returns an empty list when ads are blocked; otherwise it returns a spacer EmptyRow followed
     * by one MPU row. The three config ids are passed in the same positional order to both
     * getProvider and getAdUnitId, so the chosen provider and ad unit id are resolved from
     * identical input.
     */
    private fun wrapWithMpu(
        content: TennisMatchContent,
        dataManager: DataManager,
        configHelper: ConfigHelper,
        bettingHelper: BettingHelper,
    ): ArrayList<DisplayableItem> {
        val tabs = arrayListOf<DisplayableItem>()
        val dfpAdUnitId = configHelper.config.DfpMatchMpuUnitId
        val admsotAdUnitId = configHelper.config.AdmobMatchMpuUnitId
        val admobAdUnitId = configHelper.config.AdmostMatchMpuUnitId
        val contentUrl = configHelper.config.contentUrl
        val adsProvider = AdsProvider.getProvider(
            dfpAdUnitId,
            admsotAdUnitId,
            admobAdUnitId,
        )
        val adUnitId = adsProvider.getAdUnitId(
            dfpAdUnitId,
            admsotAdUnitId,
            admobAdUnitId,
        )

        // Match MPU
        if (!dataManager.isAdBlocked()) {
            // The spacer comes before the ad, so the MPU is separated from the row above it.
            tabs.add(EmptyRow())
            // The ad row carries a fixed "livescores_paper_details" key, match targeting data, the
            // current betting partner id and three null trailing arguments.
            tabs.add(
                AdsMpuRow(
                    adsProvider,
                    "livescores_paper_details",
                    getCustomNetworkData(content, dataManager),
                    adUnitId,
                    contentUrl,
                    bettingHelper.getCurrentBettingPartner().id,
                    null,
                    null,
                    null,
                ),
            )
        }
        return tabs
    }

    /**
     * Builds a new targeting object with the match UUID, a fixed "Tennis" sport type and the
     * betting-app flag from DataManager. The let only scopes the setters, and the same instance is
     * returned.
     */
    private fun getCustomNetworkData(
        content: TennisMatchContent,
        dataManager: DataManager,
    ): AdCustomNetworkData {
        val customNetworkData = AdCustomNetworkData()
        customNetworkData.let {
            it.setUuid(content.uuid)
            it.sportType = "Tennis"
            it.hasBettingApp = dataManager.isHasBettingApp
        }
        return customNetworkData
    }

    /**
     * The title, competition and date rows are always added. TV, court, number of sets and prize
     * rows are optional, and their highlight flag alternates. With a TV row, the flags run date
     * true, TV false, court true, sets false, prize true. Without one, they run court false, sets
     * true, prize false.
     */
    private fun matchDetailsFactory(
        content: TennisMatchContent,
        matchDetailsHelper: MatchDetailsHelper,
        localeHelper: LocaleHelper,
        context: Context,
        languageHelper: LanguageHelper,
    ): ArrayList<DisplayableItem> {
        val itemList: ArrayList<DisplayableItem> = arrayListOf()
        itemList.add(
            TitleRow("match_details_lower"),
        )
        // The round is appended only when it has a name. Example: "Wimbledon" with round "Final"
        // gives "Wimbledon - Final", and with an empty round it gives just "Wimbledon".
        val competitionName = content.tournament.name +
            if (content.tournament.round.name.isEmpty()) {
                ""
            } else {
                " - " + content.tournament.round.name
            }
        val competition = TennisMatchInformationItemRow(
            getCompetitionName(competitionName),
            MatchInfoItemType.MATCH_COMPETITION,
            content.tournament.countryUuid,
            false,
        )
        itemList.add(competition)
        // The match date is shifted from UTC to local time before the helper formats it, with an
        // empty second argument.
        val matchDateStr = matchDetailsHelper.convertDateToFull(
            Utils.utcToLocalTime(content.matchDate),
            "",
        )
        val matchDate = TennisMatchInformationItemRow(
            matchDateStr, MatchInfoItemType.MATCH_DATE, "", true,
        )
        itemList.add(matchDate)
        var highlightToggle = false
        // Uses getCountry, not the getRealCountry used for the promo widget, to choose which
        // channel list to show.
        val country = localeHelper.getCountry()
        val channelForCountry = getTvChannels(content.tvChannels, country)
        if (channelForCountry.isNotBlank()) {
            val tvEntity = TennisMatchInformationItemRow(
                channelForCountry,
                MatchInfoItemType.MATCH_TV,
                "",
                false,
            )
            itemList.add(tvEntity)
            highlightToggle = true
        }

        // Court row, with the surface appended when known
        content.court.let {
            // orEmpty lets a null court fall through as blank, so no court row is added. Example:
            // court "Centre Court" with surface "Grass" gives "Centre Court - Grass".
            if (it.orEmpty().isNotBlank()) {
                val courtName = it + if (content.tournament.surface.isEmpty()) {
                    ""
                } else {
                    " - " + content.tournament.surface
                }
                itemList.add(
                    TennisMatchInformationItemRow(
                        courtName,
                        MatchInfoItemType.MATCH_STADIUM,
                        "",
                        highlight = highlightToggle,
                    ),
                )
                // Flipping after each optional row keeps neighbouring rows visually alternating.
                highlightToggle = !highlightToggle
            }
        }

        if (content.numberOfSets > 0) {
            // The localized template is filled through String.format, so a 5-set match puts 5 into
            // the template's placeholder.
            val numberOfSets = languageHelper.getLanguageString("match_details_tennis_numberOfSets").format(content.numberOfSets)
            itemList.add(
                TennisMatchInformationItemRow(
                    numberOfSets,
                    MatchInfoItemType.MATCH_NUMBER_OF_SETS,
                    "",
                    highlight = highlightToggle,
                ),
            )
            highlightToggle = !highlightToggle
        }

        // Prize is the last row, so the toggle is not flipped after it.
        if (content.tournament.winnerPrize.isNotEmpty()) {
            val prizeRow = TennisMatchInformationItemRow(
                content.tournament.winnerPrize,
                MatchInfoItemType.MATCH_PRIZE,
                "",
                highlight = highlightToggle,
            )
            itemList.add(prizeRow)
        }
        return itemList
    }

    private fun getCompetitionName(name: String?): String = Utils.getTextOrHyphen(name)

    /**
     * Keys are lowercased with Locale.ROOT and compared with the country as given, which is not
     * lowercased. If several keys match, the last one iterated wins. Channel names are joined with
     * ", " and no trailing separator. Example: {"FR": [A, B]} with country "fr" gives "A, B". No
     * match gives "".
     */
    private fun getTvChannels(channelList: Map<String, List<TennisTvChannel>>, country: String): String {
        var channelsForCountry: String? = ""
        channelList.forEach { (key, value) ->
            if (key.lowercase(Locale.ROOT) == country) {
                channelsForCountry = value.mapIndexed { index, channel ->
                    "${channel.channel}${if (index < value.size - 1) ", " else ""}"
                }.joinToString("")
            }
        }
        return channelsForCountry.orEmpty()
    }

    /**
     * Mutates and returns the first argument rather than a copy, so callers holding that object
     * see the new points and set score right away. Points are copied even when the socket values
     * are null or unchanged.
     */
    fun getNewTennisMatchContent(
        tennisMatchContent: TennisMatchContent,
        socketMatchContent: TennisMatchContent,
    ): TennisMatchContent {
        // Update points and sets
        tennisMatchContent.pointA = socketMatchContent.pointA
        tennisMatchContent.pointB = socketMatchContent.pointB

        // The period must exactly match one of five English labels, case included. Any other
        // value, or a null match or period, leaves all set scores untouched. Example: "Third Set"
        // copies activeSetScore into set3Score.
        socketMatchContent.tennisMatch?.period?.let { period ->
            when (period) {
                "First Set" -> tennisMatchContent.set1Score = socketMatchContent.activeSetScore
                "Second Set" -> tennisMatchContent.set2Score = socketMatchContent.activeSetScore
                "Third Set" -> tennisMatchContent.set3Score = socketMatchContent.activeSetScore
                "Fourth Set" -> tennisMatchContent.set4Score = socketMatchContent.activeSetScore
                "Fifth Set" -> tennisMatchContent.set5Score = socketMatchContent.activeSetScore
                else -> {}
            }
        }
        return tennisMatchContent
    }
}
