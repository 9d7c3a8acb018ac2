/*
 * Builds the match summary list for a match by turning its status into an ordered list of summary
 * card types, then turning each card type into displayable items. The card order comes from
 * MatchSummaryCardOrderProvider, chosen by the live, pre-match or other status and by the MeD
 * flag. A betting predictor card may be added to the end of that order. Each card type is passed
 * to its factory from the injected map. In the MeD case, a betting partner promo row can be put at
 * the top. A match without content or status gives an empty list.
 */
package com.evtedor.livescores.domain.dto.match

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerPromoRow
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider

import javax.inject.Inject

/**
 * Converts a paper match into the displayable items of the match summary.
 */
class PaperMatchSummaryConverter @Inject constructor(private val matchSummaryCardOrderProvider: MatchSummaryCardOrderProvider,
                                                     private val configHelper: ConfigHelper,
                                                     private val appPreferencesHelper: AppPreferencesHelper,
                                                     private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                     private val factoriesMap: Map<SummaryCardType,
                                                             @JvmSuppressWildcards
                                                             DisplayableItemFactory<PaperMatchDto>>,
                                                     private val localeHelper: LocaleHelper,
                                                     private val languageHelper: LanguageHelper
) :
        Converter<PaperMatchDto, List<DisplayableItem>> {

    override fun convert(input: PaperMatchDto): List<DisplayableItem> {
        // Both the content and its status must be present: the order below depends on the status,
        // and the matchUuid lookup further down uses the content with !!.
        if (input.matchContent != null && input.matchContent?.matchStatus != null) {
            // The card order depends on whether this build is the matchendirect app
            var matchSummaryCardOrder = if (!"matchoholic".equals("matchendirect") &&
                input.matchContent?.matchStatus?.isLive == true
            ) {
                matchSummaryCardOrderProvider.getLiveMatchCardOrder()
            } else if ("matchoholic".equals("matchendirect") &&
                input.matchContent?.matchStatus?.isLive == true
            ) {
                matchSummaryCardOrderProvider.getLiveMatchCardOrderForMeD()
            } else if (!"matchoholic".equals("matchendirect") &&
                input.matchContent?.matchStatus?.isPreMatch == true
            ) {
                matchSummaryCardOrderProvider.getPreMatchCardOrder()
            } else if ("matchoholic".equals("matchendirect") &&
                input.matchContent?.matchStatus?.isPreMatch == true
            ) {
                matchSummaryCardOrderProvider.getPreMatchCardOrderForMeD()
            } else if (!"matchoholic".equals("matchendirect")) {
                matchSummaryCardOrderProvider.getPostMatchCardOrder()
            } else {
                matchSummaryCardOrderProvider.getPostMatchCardOrderForMeD()
            }

            val isMeD = "matchoholic".equals("matchendirect")
            val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
            // The config must give a non-empty odds widget URL, because the promo row's link is
            // built from it.
            val hasBettingUrl = configHelper.getConfig().MatchDetailOddsWidgetUrl.isNullOrEmpty().not()
            // A null bettingV2Response gives false through the elvis operator, and an empty one
            // gives false as well.
            val hasBettingV2 = input.bettingV2Response?.isNullOrEmpty()?.not() ?: false
            val isEnabledMeDMatchPredictor = isMeD && isBettingEnabled && hasBettingUrl && hasBettingV2
            val isMatchPredictorEnabled = appPreferencesHelper.isMatchPredictor(input.matchContent!!.matchUuid)
            // The predictor card is only for pre-match, so a live match never gets it, even when
            // every betting condition holds.
            val shouldMatchPredictionTabShow =
                    isMatchPredictorEnabled && isEnabledMeDMatchPredictor && input.matchContent?.matchStatus?.isPreMatch == true
            if (shouldMatchPredictionTabShow)
                // toMutableList makes a copy, so the provider's list is left unchanged, and the
                // predictor card goes after every card the provider listed.
                matchSummaryCardOrder = matchSummaryCardOrder.toMutableList().apply { add(SummaryCardType.BETTING_PREDICTOR_MARKET) }

            // A card type with no factory in the map gives nothing, because mapNotNull drops it.
            // Each factory returns a collection, and flatten joins them in card order, so one card
            // type can give zero or several items.
            val summaryList = matchSummaryCardOrder.mapNotNull {
                factoriesMap[it]?.create(input, languageHelper)
            }.flatten().toMutableList()
            if (isMeD) {
                // The promo needs betting to be enabled, an odds URL and betting data, and it only
                // shows for a live or pre-match game.
                if (isBettingEnabled && hasBettingUrl && hasBettingV2 && (
                            (input.matchContent?.matchStatus?.isLive == true) ||
                            (input.matchContent?.matchStatus?.isPreMatch == true)
                            )) {
                    val country = "&country=" + localeHelper.getRealCountry()
                    // Example: with a base of "W?k=1", a uuid of "abc" and a country of "FR", the
                    // URL becomes "W?k=1&sport=soccer&match=abc&country=FR".
                    val url: String = configHelper.getConfig().MatchDetailOddsWidgetUrl + "&sport=soccer&match=<UUID>".replace(
                        "<UUID>",
                        input.matchContent.matchUuid
                    ) + country
                    // Missing fields become empty strings. If both team names are missing, the
                    // title is just " - ".
                    val status = input.matchContent?.status ?: ""
                    val title = "${input.matchContent?.homeName ?: ""} - ${input.matchContent?.awayName ?: ""}"
                    val compName = input.matchContent?.competitionContent?.name ?: ""
                    // Inserting at index 0 puts the promo above every factory-made item.
                    summaryList.add(0, BettingPartnerPromoRow(url, status, title, compName, EventLocation.MED_PROMO.page))
                }
            }
            return summaryList
        } else {
            return emptyList()
        }
    }
}
