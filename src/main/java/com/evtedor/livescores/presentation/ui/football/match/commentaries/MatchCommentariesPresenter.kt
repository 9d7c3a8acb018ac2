package com.evtedor.livescores.presentation.ui.football.match.commentaries

import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryRow
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryVideoRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

/**
 * Builds the commentaries, a video row for a video commentary and a text row for any other, with
 * MPU rows at the configured places: after the rows given (1-based, ascending) in the config, or
 * after the fifth row when none are given. The first MPU uses the first ad unit, the others the
 * second. Nothing is rebuilt while a commentary video plays.
 */
class MatchCommentariesPresenter(private val configHelper: ConfigHelper,
                                 private val bettingHelper: BettingHelper,
                                 private val adMostConfig: AdMostConfig,
                                 private val dataManager: DataManager,
                                 private val listMpuItemManager: ListMpuItemManager) : BaseMvpPresenter<MatchCommentariesContract.View>() {

    fun getCommentaries(commentaryContents: List<CommentaryContent>) {
        if (!isBoundToView || CommentaryVideoStatus.isVideoPlaying()) return
        view.setData(buildRows(commentaryContents))
        view.showContent()
    }

    fun buildRows(commentaryContents: List<CommentaryContent>): List<DisplayableItem> {
        val config = configHelper.config
        val mpuPlaces = config.commentariesMpuPlaces
        var addedMpuCount = 0
        val rows = ArrayList<DisplayableItem>()
        commentaryContents.forEachIndexed { index, commentaryContent ->
            rows.add(if (commentaryContent.type.isVideoType()) CommentaryVideoRow(commentaryContent) else CommentaryRow(commentaryContent))
            val isMpuPlace = if (mpuPlaces.isNullOrEmpty()) index == 4
            else mpuPlaces.size > addedMpuCount && mpuPlaces[addedMpuCount] == index + 1
            if (isMpuPlace) {
                addedMpuCount++
                if (!dataManager.isAdBlocked()) {
                    val admostUnitId = if (addedMpuCount == 1) config.AdmostMatchMpuUnitId else config.AdmostMatchMpuSecondUnitId
                    val provider = AdsProvider.getProvider(config.DfpHomeMpuUnitId, config.AdmobHomeMpuUnitId, admostUnitId)
                    rows.add(AdsMpuRow(provider, MatchCommentariesFragment::class.java.simpleName, null,
                            provider.getAdUnitId(config.DfpHomeMpuUnitId, config.AdmobHomeMpuUnitId, admostUnitId),
                            config.contentUrl, bettingHelper.currentBettingPartnerId.toInt(), null, null, false, true))
                }
            }
        }
        return rows
    }
}
