/*
 * The views are looked up once, when the holder is made, and each bind writes the row's match into
 * every one of them, so a recycled holder shows nothing from its previous row. The two click
 * listeners are set once in init and read matchContent at tap time. Because bind replaces that
 * field, taps refer to the last bound match. Each converter turns the match or the row into a
 * typeface, a TextFetch, a color resource or a description of the star.
 */
package com.evtedor.livescores.adapter.delegate.match

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.match.FootballMatchCardListener
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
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
import com.evtedor.matches.model.TextFetch
import com.matchoholic.R
import perform.goal.android.ui.main.GoalTextView

/**
 * A football match card: the teams with their crests, the kick-off hour and date or the score with
 * its penalty and aggregate suffix, the status, and the favourite star. The converters decide each
 * text and whether its view shows. Taps on the card open the match, taps on the star toggle it.
 */
class FootballMatchCardViewHolder(
        parent: ViewGroup,
        private val listener: FootballMatchCardListener?,
        private val imageLoader: DefaultMatchImageLoader,
        private val aggregateConverter: AggregateConverter,
        private val favouriteConverter: FavouriteConverter,
        private val matchHourConverter: MatchHourConverter,
        private val matchDateConverter: MatchDateConverter,
        private val matchStatusColorConverter: MatchStatusColorConverter,
        private val matchStatusConverter: MatchStatusConverter,
        private val scoreConverter: ScoreConverter,
        private val teamAwayTypefaceConverter: TeamAwayTypefaceConverter,
        private val teamHomeTypefaceConverter: TeamHomeTypefaceConverter
) : BaseViewHolder<FootballMatchRow>(parent, R.layout.football_match_card) {

    private val homeCrest: ImageView = itemView.findViewById(R.id.football_match_card_home_crest)
    private val awayCrest: ImageView = itemView.findViewById(R.id.football_match_card_away_crest)
    private val home: GoalTextView = itemView.findViewById(R.id.football_match_card_home)
    private val away: GoalTextView = itemView.findViewById(R.id.football_match_card_away)
    private val hour: GoalTextView = itemView.findViewById(R.id.football_match_card_hour)
    private val date: GoalTextView = itemView.findViewById(R.id.football_match_card_date)
    private val score: GoalTextView = itemView.findViewById(R.id.football_match_card_score)
    private val aggregate: GoalTextView = itemView.findViewById(R.id.football_match_card_aggregate)
    private val status: GoalTextView = itemView.findViewById(R.id.football_match_card_status)
    private val favourite: GoalTextView = itemView.findViewById(R.id.football_match_card_favorite)

    /**
     * Null until the first bind, so a tap before then does nothing.
     */
    private var matchContent: MatchContent? = null

    init {
        // With a null listener, both the card and the star ignore taps.
        itemView.setOnClickListener { matchContent?.let { listener?.onMatchClicked(it) } }
        // The star handles its own click, so tapping it does not also open the match.
        favourite.setOnClickListener { matchContent?.let { listener?.onFavouriteClicked(it) } }
    }

    override fun bind(item: FootballMatchRow) {
        val match = item.matchContent
        matchContent = match
        home.text = match.homeName
        away.text = match.awayName
        home.typeface = teamHomeTypefaceConverter.convert(match)
        away.typeface = teamAwayTypefaceConverter.convert(match)
        // Glide's into clears any earlier request on the same ImageView, so a crest still loading
        // for a recycled card cannot land on the new one.
        imageLoader.loadTeamCrest(homeCrest, match.homeId)
        imageLoader.loadTeamCrest(awayCrest, match.awayId)
        // The date converter receives the row and the others here receive only the match content;
        // each result goes through show.
        show(hour, matchHourConverter.convert(match))
        show(date, matchDateConverter.convert(item))
        show(score, scoreConverter.convert(match))
        show(aggregate, aggregateConverter.convert(match))
        // This view's visibility is never changed here; only its text and color follow the match.
        status.text = matchStatusConverter.convert(match)
        status.setTextColor(ContextCompat.getColor(context, matchStatusColorConverter.convert(match.matchStatus)))
        val star = favouriteConverter.convert(item)
        favourite.visibility = star.visibility
        // setText with an int takes a string resource, so the star's icon is drawn as text from
        // that resource.
        favourite.setText(star.iconRes)
        favourite.setTextColor(ContextCompat.getColor(context, star.colorRes))
    }

    /**
     * Visibility and text are set together, so a hidden view also drops the text from its previous
     * row.
     */
    private fun show(view: GoalTextView, fetch: TextFetch) {
        view.visibility = fetch.visibility
        view.text = fetch.text
    }
}
