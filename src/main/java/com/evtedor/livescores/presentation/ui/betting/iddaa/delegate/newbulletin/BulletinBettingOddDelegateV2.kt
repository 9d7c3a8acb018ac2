/*
 * Builds one bulletin list row per match: the delegate claims items of type
 * BulletinBettingOddRowV2, creates a BettingOddVH for them and hands each item to its bind.
 * Binding fills the team names and looks through every bookie's markets for the one chosen by
 * selectedMarketId, or for live-only markets when a 9500–9503 code is selected. For each market
 * that qualifies it shows the numbered badge, the market code and an inflated block of up to four
 * odd widgets. Then it sets the time or status text for each sport, the scores, the background,
 * the favourite icon and the two click handlers, which forward the bound match to the listener.
 * The holder reads selectedMarketId and bulletinBettingListener from the enclosing delegate, so
 * every row follows the delegate's current settings.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.newbulletin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.data.entities.football.betting.bulletin.Market
import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.databinding.BulletinBettingOddsRowBinding
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.BulletinBettingWidgetV2
import com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2.BulletinBettingOddRowV2
import com.evtedor.livescores.presentation.ui.betting.newbulletin.BulletinBettingListener
import com.evtedor.livescores.utils.BulletinBasketballPeriod
import com.evtedor.livescores.utils.BulletinMatch
import com.evtedor.livescores.utils.BulletinMatchPeriodStr
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible

import java.util.Locale

/**
 * The no-argument constructor leaves the listener null, the market id at -1 and the language
 * helper null, so onCreateViewHolder fails unless the three-argument constructor was used.
 */
class BulletinBettingOddDelegateV2() : AdapterDelegate<List<DisplayableItem?>?>() {

    /**
     * Set only by the secondary constructor; it is read at click time by each holder and passed
     * into every odd widget.
     */
    var bulletinBettingListener: BulletinBettingListener? = null
        private set
    /**
     * A market id compared against each market's id, or one of the 9500–9503 codes handled in
     * bind; -1 stays in place when the no-argument constructor is used.
     */
    var selectedMarketId: Int = -1
        private set

    private var mLanguageHelper: LanguageHelper? = null

    /**
     * The only path that sets the helper, which onCreateViewHolder needs for its non-null
     * assertion.
     */
    constructor(
        bulletinBettingListener: BulletinBettingListener,
        selectedMarketId: Int,
        helper: LanguageHelper
    ) : this() {
        this.bulletinBettingListener = bulletinBettingListener
        this.selectedMarketId = selectedMarketId
        this.mLanguageHelper = helper
    }

    /**
     * Routing depends only on the runtime type of the item at that position.
     */
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items[position] is BulletinBettingOddRowV2
    }

    /**
     * The non-null assertion throws if the delegate was built with the no-argument constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddVH(parent, mLanguageHelper!!)
    }

    /**
     * Both casts rely on isForViewType having routed only BulletinBettingOddRowV2 items to this
     * delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem?>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingOddVH).bind(items[position] as BulletinBettingOddRowV2)
    }

    /**
     * Declared inner so bind and buildOdds can read the enclosing delegate's selectedMarketId and
     * bulletinBettingListener directly.
     */
    inner class BettingOddVH(parent: ViewGroup, private val languageHelper: LanguageHelper) :
        BaseViewHolder<BulletinBettingOddRowV2>(
            parent,
            R.layout.bulletin_betting_odds_row
        ) {
        private val binding = BulletinBettingOddsRowBinding.bind(itemView)
        /**
         * Kept as a field so that the click lambdas set in bind read the match that is bound when
         * the tap happens.
         */
        private var matches: Matches? = null
        private var bettingContent: BettingContent? = null
        private var bettingV2Response: BettingV2Response? = null
        /**
         * These lateinit widget fields are assigned in buildOdds. Each call overwrites them with
         * views from the block it has just inflated.
         */
        private lateinit var firstRow: BulletinBettingWidgetV2
        private lateinit var secondRow: BulletinBettingWidgetV2
        private lateinit var thirdRow: BulletinBettingWidgetV2
        private lateinit var fourthRow: BulletinBettingWidgetV2
        private var fifthRow: BulletinBettingWidgetV2? = null
        private var sixthRow: BulletinBettingWidgetV2? = null

        override fun bind(item: BulletinBettingOddRowV2) {

            // Holders are recycled, so every view this method touches is rewritten or reset for
            // the new item.
            matches = item.bulletinBettingItem

            binding.matchMkBettingRowHomeTeam.text = matches?.teamA ?: ""
            binding.matchMkBettingRowAwayTeam.text = matches?.teamB ?: ""

            // Clearing happens once per bind, before the market loop. Every market that qualifies
            // in the loop appends its own odd block.
            binding.matchBettingOddContainer.removeAllViews()
            binding.matchBettingOddMarketId.text = ""
            // INVISIBLE, not GONE, keeps the badge's space in the row when no market shows a
            // badge.
            binding.matchBettingOddMbs.visibility = View.INVISIBLE

            matches?.bookies?.forEach { bookies ->
                bookies.markets?.forEach marketsForeachLoop@{ market ->
                    if (market.id == selectedMarketId) {
                        // buildOdds reads odds[0] without a check, so the non-empty test is what
                        // protects it.
                        if (market.odds.isNotEmpty() && market.mbc != null) {
                            displayMBS(market.mbc!!)
                            binding.matchBettingOddMarketId.text = market.odds[0].iddaaMarketId
                            buildOdds(item, market)
                        }
                        return@marketsForeachLoop
                    }

                    // Reached only when the market id differs from selectedMarketId. For example,
                    // with 9501 selected and a live match, a market with id 1, two odds and mbc 3
                    // gets badge "3" and an odd block, while a market with id 64 is ignored. With
                    // 9500, markets 1, 64 and 83 all qualify.
                    when (selectedMarketId) {
                        9500 -> {
                            if (market.id == 1 || market.id == 64 || market.id == 83) {
                                if (matches?.hasLive == true && market.odds.isNotEmpty() && market.mbc != null) {
                                    displayMBS(market.mbc!!)
                                    binding.matchBettingOddMarketId.text = market.odds[0].iddaaMarketId
                                    buildOdds(item, market)
                                }
                            }
                        }
                        9501 -> {
                            if (market.id == 1) {
                                if (matches?.hasLive == true && market.odds.isNotEmpty() && market.mbc != null) {
                                    displayMBS(market.mbc!!)
                                    binding.matchBettingOddMarketId.text = market.odds[0].iddaaMarketId
                                    buildOdds(item, market)
                                }
                            }
                        }
                        9502 -> {
                            if (market.id == 64) {
                                if (matches?.hasLive == true && market.odds.isNotEmpty() && market.mbc != null) {
                                    displayMBS(market.mbc!!)
                                    binding.matchBettingOddMarketId.text = market.odds[0].iddaaMarketId
                                    buildOdds(item, market)
                                }
                            }
                        }
                        9503 -> {
                            if (market.id == 83) {
                                if (matches?.hasLive == true && market.odds.isNotEmpty() && market.mbc != null) {
                                    displayMBS(market.mbc!!)
                                    binding.matchBettingOddMarketId.text = market.odds[0].iddaaMarketId
                                    buildOdds(item, market)
                                }
                            }
                        }
                    }
                }
            }

            // nowLive picks the live layout. This is separate from hasLive, which gates the coded
            // markets above.
            if (matches?.nowLive == true) {
                when (matches?.type) {
                    "Football" -> {
                        // Football status comes from the period string and minute, set by
                        // getMatchLiveStatus.
                        getMatchLiveStatus(matches?.period ?: "", matches)
                    }
                    "Basketball" -> {
                        val period = matches?.period ?: ""
                        if (isQuarter(period)) {
                            // Worked example: second 754 gives minute "12" (754/60) and second
                            // "34" (754%60), so statusExtra is " 12:34". Second 45 gives minute
                            // "00", cleared, so statusExtra is " 0:45". Second 120 gives second
                            // "00", cleared, so no clock is shown.
                            var minute: String =
                                String.format(Locale.ENGLISH, "%02d", (matches?.second ?: 0) / 60)
                            if (minute == "00") minute = ""
                            var second: String =
                                String.format(Locale.ENGLISH, "%02d", (matches?.second ?: 0) % 60)
                            if (second == "00") second = ""
                            val statusExtra = if (minute.isNotEmpty() and second.isNotEmpty()) {
                                " $minute:$second"
                            } else if (minute.isEmpty() and second.isNotEmpty()) {
                                " 0:$second"
                            } else {
                                ""
                            }
                            // The clock is appended only during the four quarters. Breaks, halves
                            // and overtime show just the label.
                            binding.matchBettingTime.text =
                                getBasketballLiveStatus(
                                    period,
                                    languageHelper
                                ) + statusExtra
                        } else {
                            binding.matchBettingTime.text = getBasketballLiveStatus(
                                period,
                                languageHelper
                            )
                        }
                    }
                    "Tennis" -> {
                        // Tennis periods arrive as the strings "1" to "5". Any other value clears
                        // the text.
                        when (matches?.period) {
                            "1" -> binding.matchBettingTime.textExt(R.string.first_set)
                            "2" -> binding.matchBettingTime.textExt(R.string.second_set)
                            "3" -> binding.matchBettingTime.textExt(R.string.third_set)
                            "4" -> binding.matchBettingTime.textExt(R.string.fourth_set)
                            "5" -> binding.matchBettingTime.textExt(R.string.fifth_set)
                            else -> {
                                binding.matchBettingTime.text = ""
                            }
                        }
                    }
                }

                binding.matchHomeTeamScore.text = matches?.ftsA.toString()
                binding.matchAwayTeamScore.text = matches?.ftsB.toString()


                // Live rows get their own background colour. Non-live rows get white in the else
                // branch, so recycled rows never keep the wrong colour.
                binding.clBettingItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bulletin_live_bg
                    )
                )

            } else {
                // Cleared first, so only a postponed football match shows a status when the match
                // is not live. Basketball and tennis leave it empty.
                binding.matchBettingTime.text = ""
                when (matches?.type) {
                    "Football" -> {
                        if (matches?.status == BulletinMatch.Status.POSTPONED.value) {
                            binding.matchBettingTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.DesignColorText
                                )
                            )
                            binding.matchBettingTime.text =
                                languageHelper.getLanguageString("postponed")
                        }
                    }
                    "Basketball" -> {}
                    "Tennis" -> {}
                }
                // Both score colours are set explicitly on every non-live bind.
                binding.matchHomeTeamScore.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorText
                    )
                )
                binding.matchAwayTeamScore.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.DesignColorText
                    )
                )

                // A null score shows as an empty string here.
                binding.matchHomeTeamScore.text = matches?.ftsA?.toString() ?: ""
                binding.matchAwayTeamScore.text = matches?.ftsB?.toString() ?: ""

                binding.clBettingItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }

            // The icon is set on both branches so a recycled row cannot keep the previous match's
            // star.
            if (matches?.isFavorite == true) {
                binding.ivFavIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icn_fav_star_selected
                    )
                )
            } else {
                binding.ivFavIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_odd_push_fav_star
                    )
                )
            }

            // Listeners are replaced on each bind. They pass the matches field, which may be null,
            // and the safe call does nothing when no listener was given.
            binding.viewCompetition.setOnClickListener {
                bulletinBettingListener?.onMatchClick(matches)
            }

            binding.viewFav.setOnClickListener {
                bulletinBettingListener?.onMatchFavoriteChanged(matches)
            }
        }

        /**
         * Applies the same hasLive, non-empty odds and non-null mbc test that the 9500–9503
         * branches repeat inline, then shows the badge, code and odds.
         */
        private fun bindBuildOdds(
            market: Market,
            item: BulletinBettingOddRowV2
        ) {
            if (matches?.hasLive == true && market.odds.isNotEmpty() && market.mbc != null) {
                displayMBS(market.mbc!!)
                binding.matchBettingOddMarketId.text =
                    market.odds[0].iddaaMarketId
                buildOdds(item, market)
            }
        }

        /**
         * True only for the four quarter values. bind uses it to decide whether to append the
         * minute:second clock.
         */
        private fun isQuarter(period: String): Boolean {
            return period == BulletinBasketballPeriod.Period.FIRST_QUART.value
                    || period == BulletinBasketballPeriod.Period.SECOND_QUART.value
                    || period == BulletinBasketballPeriod.Period.THIRD_QUART.value
                    || period == BulletinBasketballPeriod.Period.FOURTH_QUART.value
        }

        /**
         * Maps a basketball period to a text looked up through the language helper. HALFTIME_BREAK
         * and QUARTER_2_BREAK both give "ht", OVERTIME and OVERTIME_PENDING both give "overtime",
         * and any unlisted period gives an empty string.
         */
        private fun getBasketballLiveStatus(period: String, languageHelper: LanguageHelper): String {
            return when {
                period == BulletinBasketballPeriod.Period.FIRST_HALF.value -> {
                    languageHelper.getLanguageString("first_half")
                }
                period == BulletinBasketballPeriod.Period.SECOND_HALF.value -> {
                    languageHelper.getLanguageString("second_half")
                }
                period == BulletinBasketballPeriod.Period.FIRST_QUART.value -> {
                    languageHelper.getLanguageString("q1")
                }
                period == BulletinBasketballPeriod.Period.SECOND_QUART.value -> {
                    languageHelper.getLanguageString("q2")
                }
                period == BulletinBasketballPeriod.Period.THIRD_QUART.value -> {
                    languageHelper.getLanguageString("q3")
                }
                period == BulletinBasketballPeriod.Period.FOURTH_QUART.value -> {
                    languageHelper.getLanguageString("q4")
                }
                period == BulletinBasketballPeriod.Period.HALFTIME_BREAK.value -> {
                    languageHelper.getLanguageString("ht")
                }
                period == BulletinBasketballPeriod.Period.QUARTER_1_BREAK.value -> {
                    languageHelper.getLanguageString("q1b")
                }
                period == BulletinBasketballPeriod.Period.QUARTER_2_BREAK.value -> {
                    languageHelper.getLanguageString("ht")
                }
                period == BulletinBasketballPeriod.Period.QUARTER_3_BREAK.value -> {
                    languageHelper.getLanguageString("q3b")
                }
                period == BulletinBasketballPeriod.Period.OVERTIME.value -> {
                    languageHelper.getLanguageString("overtime")
                }
                period == BulletinBasketballPeriod.Period.OVERTIME_PENDING.value -> {
                    languageHelper.getLanguageString("overtime")
                }
                else -> ""
            }
        }

        /**
         * Writes straight into matchBettingTime instead of returning a value. The four playing
         * periods show the minute with an apostrophe (minute 67 gives "67'"), breaks and shootout
         * states use string resources, and any other period clears the text.
         */
        private fun getMatchLiveStatus(period: String, matches: Matches?) {
            when {
                period == BulletinMatchPeriodStr.Period.FIRST_HALF.value -> {
                    binding.matchBettingTime.text = String.format("%s'", matches?.minute.toString())
                }
                period == BulletinMatchPeriodStr.Period.SECOND_HALF.value -> {
                    binding.matchBettingTime.text = String.format("%s'", matches?.minute.toString())
                }
                period == BulletinMatchPeriodStr.Period.ET_FIRST_HALF.value -> {
                    binding.matchBettingTime.text = String.format("%s'", matches?.minute.toString())
                }
                period == BulletinMatchPeriodStr.Period.ET_SECOND_HALF.value -> {
                    binding.matchBettingTime.text = String.format("%s'", matches?.minute.toString())
                }
                period == BulletinMatchPeriodStr.Period.HALF_TIME.value -> {
                    binding.matchBettingTime.textExt(R.string.ht)
                }
                period == BulletinMatchPeriodStr.Period.ET_PENDING.value -> {
                    binding.matchBettingTime.textExt(R.string.extended_time)
                }
                period == BulletinMatchPeriodStr.Period.ET_HALF_TIME.value -> {
                    binding.matchBettingTime.textExt(R.string.et_half_time)
                }
                period == BulletinMatchPeriodStr.Period.PS_PENDING.value -> {
                    // PS_PENDING and PS_PENALTY_SHOOTOUT share the same label.
                    binding.matchBettingTime.textExt(R.string.penalty_short)
                }
                period == BulletinMatchPeriodStr.Period.PS_PENALTY_SHOOTOUT.value -> {
                    binding.matchBettingTime.textExt(R.string.penalty_short)
                }
                else -> {
                    binding.matchBettingTime.text = ""
                }
            }
        }

        /**
         * Values 1 to 3 each have their own drawable, while 4 and 5 share the fourth one and still
         * show their own number. For example, 5 gives the fourth background with the text "5". Any
         * other value hides the badge.
         */
        private fun displayMBS(mbs: Int) {
            when (mbs) {
                1 -> {
                    setMbsProperties(mbs, R.drawable.rounded_mbs_one)
                }
                2 -> {
                    setMbsProperties(mbs, R.drawable.rounded_mbs_two)
                }
                3 -> {
                    setMbsProperties(mbs, R.drawable.rounded_mbs_three)
                }
                4, 5 -> {
                    setMbsProperties(mbs, R.drawable.rounded_mbs_four)
                }
                else -> {
                    binding.matchBettingOddMbs.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * Makes the badge visible again, since bind hid it at the start, then sets its background
         * and number.
         */
        private fun setMbsProperties(
            value: Int,
            @DrawableRes drawableRes: Int
        ) {
            binding.matchBettingOddMbs.visible()
            binding.matchBettingOddMbs.setBackgroundResource(drawableRes)
            binding.matchBettingOddMbs.text = value.toString()
        }

        /**
         * Callers check that market.odds is non-empty, because the first widget reads odds[0] with
         * no guard. With three odds, the first three widgets are filled and the fourth is hidden.
         */
        private fun buildOdds(item: BulletinBettingOddRowV2, market: Market) {
            // Inflated against the container with attachToRoot false, so the layout params come
            // from the container and the view is added only after all widgets are set.
            val view = LayoutInflater.from(context).inflate(
                R.layout.bulletin_betting_odd_view,
                binding.matchBettingOddContainer,
                false
            )
            // Each call re-inflates and re-finds the widgets, so the row fields always point to
            // the most recently built block.
            firstRow = view.findViewById(R.id.match_betting_row_first_odd)
            secondRow = view.findViewById(R.id.match_betting_row_second_odd)
            thirdRow = view.findViewById(R.id.match_betting_row_third_odd)
            fourthRow = view.findViewById(R.id.match_betting_row_four_odd)

            firstRow.setWidget(
                item.title,
                market.code,
                item.bulletinBettingItem,
                market.odds[0].name ?: "",
                bulletinBettingListener,
                market.odds[0]
            )

            // Each later widget is filled only if its index exists in market.odds. Otherwise it is
            // set to GONE, so missing odds take no space.
            if (market.odds.size > 1) {
                secondRow.setWidget(
                    item.title,
                    market.code,
                    item.bulletinBettingItem,
                    market.odds[1].name ?: "",
                    bulletinBettingListener,
                    market.odds[1]
                )
            } else {
                secondRow.gone()
            }

            if (market.odds.size > 2) {
                thirdRow.setWidget(
                    item.title,
                    market.code,
                    item.bulletinBettingItem,
                    market.odds[2].name ?: "",
                    bulletinBettingListener,
                    market.odds[2]
                )
            } else {
                thirdRow.gone()
            }

            if (market.odds.size > 3) {
                fourthRow.setWidget(
                    item.title,
                    market.code,
                    item.bulletinBettingItem,
                    market.odds[3].name ?: "",
                    bulletinBettingListener,
                    market.odds[3]
                )
            } else {
                fourthRow.gone()
            }

            // Appended, not replaced, so every qualifying market in one bind adds its own block
            // below the previous ones.
            binding.matchBettingOddContainer.addView(view)
        }
    }
}
