package com.evtedor.livescores.presentation.ui.basketball.competition.matches

import android.content.Context
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.utils.Utils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Lists a basketball competition's matches under a heading for each day, with their favourite
 * stars, and toggles a match's favourite state.
 */
class BasketCompetitionMatchesPresenter(private val context: Context,
                                        val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                        private val appConfigProvider: AppConfigProvider) : BaseMvpPresenter<BasketCompetitionMatchesContract.View>() {

    private var matches: List<BasketMatchContent> = emptyList()
    /**
     * The match times come in UTC as "yyyy-MM-dd HH:mm:ss" and are shown as the local day.
     */
    private val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault())
    private val displayFormatter = DateTimeFormat.forPattern("d MMMM yyyy - EEEE").withZone(DateTimeZone.getDefault())

    fun getMatches(matches: List<BasketMatchContent>) {
        this.matches = matches
        setData()
    }

    /**
     * Adds or removes the match from the favourites, tells the user, and redraws the stars.
     */
    fun changeMatchFavouritesStatus(match: BasketMatchContent?) {
        val matchUuid = match?.matchUuid
        if (matchUuid.isNullOrEmpty()) return
        if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchUuid)) {
            basketMatchFavoriteHandler.removeBasketMatchFavorite(matchUuid)
            if (isBoundToView) view.showRemoveFavoriteToast()
        } else {
            basketMatchFavoriteHandler.addBasketMatchFavorite(matchUuid, match.matchDate)
            if (isBoundToView) view.showAddFavoriteToast()
        }
        setData()
    }

    /**
     * A heading goes before the first match of each day; a match whose day cannot be read keeps
     * the heading of the one before.
     */
    fun buildRows(matches: List<BasketMatchContent>): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        var lastDay: String? = null
        for (match in matches) {
            val day = getDay(match.matchDate)
            val isFirst = day != null && day != lastDay
            if (isFirst) {
                items.add(DateRow(day!!))
                lastDay = day
            }
            items.add(BasketballCompetitionMatchRow(match, basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid), isFirst))
        }
        return items
    }

    private fun getDay(matchDate: String?): String? {
        if (matchDate.isNullOrEmpty()) return null
        return try {
            val locale = appConfigProvider.getLocaleDefault()
            val time = DateTime.parse(Utils.utcToLocalTime(matchDate), formatter.withLocale(locale))
            displayFormatter.withLocale(locale).print(time)
        } catch (e: Exception) {
            null
        }
    }

    private fun setData() {
        if (isBoundToView) {
            view.setData(buildRows(matches).toMutableList())
            view.showContent()
        }
    }

    override fun resume() {
    }

    override fun pause() {
    }
}
