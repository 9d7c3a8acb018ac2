/*
 * Builds the rows for the match-cast area of a football match summary from a PaperMatchDto. The
 * checks run in a fixed order. A non-blank video URL gives a highlight row, the ad cards and a
 * spacer. Otherwise a finished match with no audio playing for it gives nothing. Otherwise the csb
 * data gives a MatchCastCard, using either the stats URL or the plain URL depending on a config
 * flag. Any URL handed to the card first goes through buildMatchcastUrl, which appends the usable
 * content width and the app package name.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast

import android.content.Context
import android.content.res.Resources

import com.matchoholic.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.radiostream.AudioController
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.ScreenUtils

import javax.inject.Inject

class CommonMatchCastCardFactory @Inject constructor(
        private val configHelper: ConfigHelper,
        private val dataManager: DataManager,
        private val appConfigProvider: AppConfigProvider,
        private val resources: Resources,
        private val context: Context,
        private val screenUtils: ScreenUtils,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val adsCardFactory: AdsCardFactory
) : DisplayableItemFactory<PaperMatchDto> {

    /**
     * Each fragment starts with "&", so the result is only a well-formed query when the base URL
     * already has a query part.
     */
    companion object {
        private const val WIDTH_QUERY_PARAMETER = "&width="
        private const val APPLICATION_QUERY_PARAMETER = "&application="
        private const val MIGRATION_STATUS_QUERY_PARAMETER = "&migration_status=perform"
    }

    override fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem> {
        val csb = model.csb
        val matchContent = model.matchContent
        // A missing AudioController makes the safe call yield null, and "== true" turns that into
        // false, so the player then counts as not playing.
        val isPlayerPlaying = AudioController.self()?.checkPlayerPlaying(matchContent.matchId) == true
        // The video branch comes before the post-match check, so a finished match that has a video
        // still shows its highlight row.
        if (!matchContent.videoUrl.isNullOrBlank()) {
            val list = mutableListOf<DisplayableItem>()
            val videoUrl = NewUtils.buildVideoUrl(matchContent.videoUrl, context.packageName, SportType.FOOTBALL.type,
                    matchContent.matchUuid, matchContent.competitionContent.uuid)
            list.add(MatchHighlightVideoItemRow(videoUrl))
            list.addAll(adsCardFactory.createAddCards(matchContent))
            list.add(EmptyRow())
            return list
        }
        // A finished match keeps its card only while audio for this matchId is playing, so the
        // card does not vanish mid-listen.
        if (!isPlayerPlaying && matchContent.matchStatus.isPostMatch()) {
            return listOf()
        }
        if (csb != null) {
            // The flag picks the data pair: urlWithStats with ratioWithStats when enabled,
            // otherwise url with ratio.
            if (appConfigProvider.isMatchcastWithStatsEnabled) {
                val urlWithStats = csb.urlWithStats
                if (!urlWithStats.isNullOrEmpty()) {
                    if ("matchoholic" == "matchendirect") {
                        return listOf<DisplayableItem>(
                                MatchCastCard(csb.ratioWithStats, buildMatchcastUrl(urlWithStats),
                                        configHelper.getConfig().DfpCsbVideoUnitId, matchContent, configHelper.getConfig().csbLogo, dataManager.isTestAdsEnabled(),
                                        geoRestrictedFeaturesManager.isBettingEnabled(), configHelper.getConfig().AudioAd)
                        )
                    }
                    // Only this stats branch adds an EmptyRow after the card; the plain-URL branch
                    // returns the card alone.
                    return listOf<DisplayableItem>(
                            MatchCastCard(csb.ratioWithStats, buildMatchcastUrl(urlWithStats),
                                    configHelper.getConfig().DfpCsbVideoUnitId, matchContent, configHelper.getConfig().csbLogo, dataManager.isTestAdsEnabled(),
                                    geoRestrictedFeaturesManager.isBettingEnabled(), configHelper.getConfig().AudioAd),
                            EmptyRow())

                } else {
                    if ("matchoholic" == "matchendirect") {
                        val audioCommentaryLink = matchContent.audioCommentaryLink
                        if (!audioCommentaryLink.isNullOrEmpty() || isPlayerPlaying) {
                            return listOf<DisplayableItem>(
                                    MatchCastCard(csb.ratioWithStats, null,
                                            configHelper.getConfig().DfpCsbVideoUnitId, matchContent, configHelper.getConfig().csbLogo, dataManager.isTestAdsEnabled(),
                                            geoRestrictedFeaturesManager.isBettingEnabled(), configHelper.getConfig().AudioAd)
                            )
                        }
                    }
                }
            } else {
                // With stats disabled, an empty or null url means no card, and control falls
                // through to the empty result.
                val url = csb.url
                if (!url.isNullOrEmpty()) {
                    return listOf<DisplayableItem>(
                            MatchCastCard(csb.ratio, buildMatchcastUrl(url),
                                    configHelper.getConfig().DfpCsbVideoUnitId,
                                    matchContent, configHelper.getConfig().csbLogo, dataManager.isTestAdsEnabled(),
                                    geoRestrictedFeaturesManager.isBettingEnabled(), configHelper.getConfig().AudioAd)
                    )
                }
            }
        }
        // Reached when csb is null or no branch found a usable URL.
        return listOf()
    }

    /**
     * For example, a 1080 px screen with a 16 px margin passes 1080 - 2 * 16 = 1048 px to
     * convertPixelsToDp, and that value follows "&width=".
     */
    private fun buildMatchcastUrl(urlWithStats: String): String {
        // getDimension returns pixels as a Float, and toInt truncates any fraction before both
        // margins are subtracted.
        val margin = resources.getDimension(R.dimen.recyclerview_margin).toInt()
        return urlWithStats + WIDTH_QUERY_PARAMETER +
                screenUtils.convertPixelsToDp(screenUtils.getScreenWidth() - margin * 2) + APPLICATION_QUERY_PARAMETER +
                context.packageName + MIGRATION_STATUS_QUERY_PARAMETER
    }
}
