/*
 * Turns one lineup player's match statistics into view calls and toggles the player's favourite
 * state. init stores the player and match id and starts getPlayer, whose single subscription is
 * replaced on each call and disposed on pause and destroy. Results reach setData, which builds the
 * rows in buildItems; failures reach onError. Each step that touches the view first checks that
 * one is bound.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.player.PlayerStatsContent
import com.evtedor.livescores.domain.interactors.player.FetchPlayerStatsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsDetailRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsNoInformationRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.disposables.Disposable

/**
 * Loads a lineup player's statistics in one match: the headline numbers, then the statistics by
 * category and an MPU ad; keeps the player's favourite state.
 */
class PlayerDetailStatsPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                 private val fetchPlayerStatsUseCase: FetchPlayerStatsUseCase,
                                 private val bettingHelper: BettingHelper,
                                 private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                 private val localeHelper: LocaleHelper,
                                 private val configHelper: ConfigHelper,
                                 private val dataManager: DataManager) : BaseMvpPresenter<PlayerDetailStatsContract.View>() {

    /**
     * Stays the empty lineup member until init; while its id is null or empty, no fetch or
     * favourite change happens.
     */
    private var playerInfo: LineupMember = LineupMember.EMPTY_LINEUP
    private var mid: String = ""
    /**
     * The one in-flight stats request, replaced by each getPlayer and disposed on pause and
     * destroy.
     */
    private var getPlayerSubscription: Disposable? = null

    /**
     * Both values must be set before getPlayer, which init calls at once; if no view is bound yet,
     * nothing loads until getPlayer is called again.
     */
    fun init(playerInfo: LineupMember, mid: String?) {
        this.playerInfo = playerInfo
        this.mid = mid ?: ""
        getPlayer()
    }

    /**
     * Drops the running request; nothing here restarts it, so the view has to call getPlayer again
     * to reload.
     */
    override fun pause() {
        getPlayerSubscription?.dispose()
    }

    override fun destroy() {
        getPlayerSubscription?.dispose()
        super.destroy()
    }

    fun getPlayer() {
        if (!isBoundToView || playerInfo.id.isNullOrEmpty()) return
        // Disposing the previous request first means only the latest call's response reaches
        // setData.
        getPlayerSubscription?.dispose()
        view.showLoading()
        // Fetches on the background scheduler and delivers on the UI thread; errors pass through
        // RetryWithDelay first, so onError sees only the failures it lets through.
        getPlayerSubscription = fetchPlayerStatsUseCase.init(mid, playerInfo.id).execute()
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(this::setData, this::onError)
    }

    fun changeFavouriteStatus() {
        if (!isBoundToView || !StringUtils.isNotNullOrEmpty(playerInfo.id)) return
        if (footballFavoriteManagerHelper.isFavoritePlayer(playerInfo.id)) {
            footballFavoriteManagerHelper.removeFavoritePlayer(playerInfo.id, playerInfo.name, "")
            view.setFavoriteUnselected()
        } else if (footballFavoriteManagerHelper.addFavoritePlayer(playerInfo.id, playerInfo.name, EventLocation.PLAYER_PROFILE.page)) {
            view.setFavoriteSelected()
            view.showAddFavoriteSuccessToast()
        }
    }

    fun getFavouriteStatus() {
        if (!isBoundToView || !StringUtils.isNotNullOrEmpty(playerInfo.id)) return
        if (footballFavoriteManagerHelper.isFavoritePlayer(playerInfo.id)) view.setFavoriteSelected() else view.setFavoriteUnselected()
    }

    private fun setData(playerStatsContent: PlayerStatsContent) {
        if (!isBoundToView) return
        view.setGeneralStats(playerStatsContent.goals, playerStatsContent.assists, playerStatsContent.yellowCards,
                playerStatsContent.redCards, playerStatsContent.secondYellowCards, playerStatsContent.minutesPlayed)
        // Rows go in before the error is hidden and the content revealed, so the revealed view
        // already holds them.
        view.setData(buildItems(playerStatsContent))
        view.hideError()
        view.showContent()
        view.hideLoading()
    }

    /**
     * One titled section per category in the feed's order, the last statistic of each without a
     * divider; a match without statistics shows the no-information card instead.
     */
    private fun buildItems(playerStatsContent: PlayerStatsContent): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        // An empty stats list gives the single no-information row, still followed by the ad below.
        if (playerStatsContent.stats.isEmpty()) {
            items.add(StatsNoInformationRow())
        } else {
            // groupBy keeps categories in the order they first appear and gathers each category's
            // stats together, even when they aren't adjacent; e.g. A:x, B:y, A:z gives header A,
            // x, z, then header B, y.
            playerStatsContent.stats.groupBy { it.category }.forEach { (category, stats) ->
                items.add(StatsHeaderRow(category))
                // Only the last stat of each group gets dividerGone true: in a group of two, index
                // 0 gives false and index 1 gives true.
                stats.forEachIndexed { index, stat -> items.add(StatsDetailRow(stat.key, stat.value, index == stats.size - 1)) }
            }
        }
        // No ad when the user has bought ad removal.
        if (!dataManager.isAdBlocked) {
            val config = configHelper.config
            // The provider is chosen from the three MPU unit ids in the config, and it picks its
            // own unit id from the same three.
            val provider = AdsProvider.getProvider(config.DfpOtherMpuUnitId, config.AdmobOtherMpuUnitId, config.AdmostOtherMpuUnitId)
            items.add(AdsMpuRow(provider, "livescores_paper_playerprofile", null,
                    provider.getAdUnitId(config.DfpOtherMpuUnitId, config.AdmobOtherMpuUnitId, config.AdmostOtherMpuUnitId),
                    config.contentUrl, bettingHelper.currentBettingPartner.id,
                    footballFavoriteManagerHelper.competitionFavoritesIds, footballFavoriteManagerHelper.teamFavoritesIds, false))
        }
        return items
    }

    private fun onError(throwable: Throwable) {
        if (!isBoundToView) return
        view.logError(throwable)
        view.hideLoading()
        view.showError()
    }
}
