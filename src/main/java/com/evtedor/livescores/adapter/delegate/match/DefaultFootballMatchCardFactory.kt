/*
 * Dagger builds this factory with one image loader, nine converters and a PopupManager. create
 * passes the caller's parent and listener straight through and adds the stored loader and
 * converters. The factory therefore keeps no state of its own for any card, and it can be called
 * for any number of cards.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.match.FootballMatchCardFactory
import com.evtedor.android.adapter.match.FootballMatchCardListener
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import javax.inject.Inject

/**
 * Builds the football match card holders. The image loader and the converters are shared by every
 * holder it creates.
 */
class DefaultFootballMatchCardFactory @Inject constructor(
        private val imageLoader: DefaultMatchImageLoader,
        private val aggregateConverter: AggregateConverter,
        private val favouriteConverter: FavouriteConverter,
        private val matchHourConverter: MatchHourConverter,
        private val matchDateConverter: MatchDateConverter,
        private val matchStatusColorConverter: MatchStatusColorConverter,
        private val matchStatusConverter: MatchStatusConverter,
        private val scoreConverter: ScoreConverter,
        private val teamAwayTypefaceConverter: TeamAwayTypefaceConverter,
        private val teamHomeTypefaceConverter: TeamHomeTypefaceConverter,
        popupManager: PopupManager
) : FootballMatchCardFactory {

    /**
     * The listener may be null, and the holder then ignores taps on both the card and the star.
     * Arguments go by position in the holder's constructor order. Each converter has its own type,
     * so passing them in the wrong order fails to compile instead of mixing converters up.
     */
    override fun create(parent: ViewGroup, listener: FootballMatchCardListener?): BaseViewHolder<FootballMatchRow> =
            FootballMatchCardViewHolder(parent, listener, imageLoader, aggregateConverter, favouriteConverter,
                    matchHourConverter, matchDateConverter, matchStatusColorConverter, matchStatusConverter,
                    scoreConverter, teamAwayTypefaceConverter, teamHomeTypefaceConverter)
}
