/*
 * Renders the home list's top navigation row, made up of sport tabs, a live button, a
 * chronological-order toggle and an area selector, and turns taps on it into listener calls. The
 * delegate claims only rows of type NonBettingTopNavigationRow and passes all of its dependencies
 * through to one view holder per created view. The holder keeps the current SportFilter and three
 * per-tab selection flags. Both are set once in init from the retained home-page filter and again
 * on every bind from the row. The tab click handlers read those flags and the filter to decide
 * which new filter to report, so each bind must refresh them before the next tap is handled.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.databinding.ItemNonBettingTopNavigationBinding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListListener
import com.evtedor.livescores.presentation.ui.home.row.NonBettingTopNavigationRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.evtedor.livescores.utils.setBackgroundExt

/**
 * Holds no state of its own beyond its constructor dependencies, which it hands unchanged to each
 * view holder it creates.
 */
class NonBettingTopNavigationDelegate(
    private val listener: SonuclarMatchesListListener,
    private val sportFilterClickListener: SportFilterClickListener?,
    private val sportFilterProvider: SportFilterProvider,
    private val dataManager: DataManager,
    private val matchesHeaderStrategy: MatchesHeaderStrategy,
    private val tooltipIntroductoryPool: TooltipIntroductoryPool,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is NonBettingTopNavigationRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> =
        NonBettingTopNavigationViewHolder(
            parent,
            listener,
            sportFilterClickListener,
            sportFilterProvider,
            dataManager,
            matchesHeaderStrategy,
            tooltipIntroductoryPool,
            languageHelper
        )

    /**
     * Both casts depend on isForViewType having routed only NonBettingTopNavigationRow items here,
     * and on the holder having come from onCreateViewHolder; any other pairing would throw
     * ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<out DisplayableItem>
    ) {
        (holder as NonBettingTopNavigationViewHolder).bind(
            items[position] as NonBettingTopNavigationRow
        )

    }

    /**
     * The holder's tab state lives across rebinds, so the click lambdas set up once in init always
     * see the latest filter and flags written by bind.
     */
    private class NonBettingTopNavigationViewHolder(
        parent: ViewGroup,
        private val listener: SonuclarMatchesListListener,
        private val sportFilterClickListener: SportFilterClickListener?,
        private val sportFilterProvider: SportFilterProvider,
        private val dataManager: DataManager,
        private val matchesHeaderStrategy: MatchesHeaderStrategy,
        private val tooltipIntroductoryPool: TooltipIntroductoryPool,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<NonBettingTopNavigationRow>(
        parent,
        R.layout.item_non_betting_top_navigation
    ) {

        private val binding = ItemNonBettingTopNavigationBinding.bind(itemView)
        /**
         * Assigned in init before initCurrentSport reads it, which is why this non-null var needs
         * no initial value; bind overwrites it with the row's sport.
         */
        private var sportFilter: SportFilter
        /**
         * Each flag mirrors whether its tab is painted as selected, because select returns true
         * and deselect returns false.
         */
        private var isFootballSelected: Boolean = false
        /**
         * Readable from outside the holder, but only the holder's own selection code can change
         * it.
         */
        var isBasketballSelected: Boolean = false
            private set
        private var isTennisSelected: Boolean = false

        init {
            // Paints the tabs from the retained filter for the global app sport, so the row shows
            // a selection before the first bind.
            sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
            initCurrentSport()

            // When no SportFilterClickListener is supplied, the three sport tabs get no click
            // handlers at all.
            sportFilterClickListener?.let {
                footballClickListener(it)
                basketballClickListener(it)
                tennisClickListener(it)
            }

            // This handler is always attached, but with a null listener the safe call makes a tap
            // do nothing.
            binding.itemNonBettingTopNavigationAreaSelector.setOnClickListener { sportFilterClickListener?.navigateToAreaSelector() }

            binding.itemNonBettingTopNavigationLiveButton.setOnClickListener { listener.onLiveClick() }
        }

        /**
         * The filter is stored first so that ensureSportFilterSelected and later tab taps both act
         * on the row's sport.
         */
        override fun bind(item: NonBettingTopNavigationRow) {
            sportFilter = item.sport
            liveButtonInit(item.dateOffset, item.isLive, item.liveCount)
            // Unlike initCurrentSport, this leaves the tabs and flags unchanged for any filter
            // outside the four handled cases.
            ensureSportFilterSelected(sportFilter)
            matchesOrderByTimeInit(item.startTimeEnabled)
            setTooltipIntroductory()
        }

        /**
         * Hands the pool two tooltip models on each bind: index 0 points at the basketball tab
         * with the sports-filter text, and index 1 points at the live button with the live-switch
         * text.
         */
        private fun setTooltipIntroductory() {
            tooltipIntroductoryPool.addTooltipIntroductoryModelByIndex(
                0,
                TooltipIntroductoryModel(
                    languageHelper.getLanguageString("tooltip_introductory_sports_filter"),
                    binding.itemNonBettingTopNavigationBasketballTab
                )
            )
            tooltipIntroductoryPool.addTooltipIntroductoryModelByIndex(
                1,
                TooltipIntroductoryModel(
                    languageHelper.getLanguageString("tooltip_introductory_live_switch"),
                    binding.itemNonBettingTopNavigationLiveButton
                )
            )
        }

        /**
         * The click listener is set again on every bind, and each new one replaces the previous
         * one on the view.
         */
        private fun matchesOrderByTimeInit(startTimeEnabled: Boolean) {
            binding.itemNonBettingTopNavigationChronologicalOrder
                .setOnClickListener { listener.onMatchesOrderByTimeClicked() }
            // A highlighted background marks start-time ordering as on, and a transparent one
            // marks it as off.
            if (startTimeEnabled) {
                binding.itemNonBettingTopNavigationChronologicalOrder.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.c_filter_selected_bg)
                )
            } else {
                binding.itemNonBettingTopNavigationChronologicalOrder.setBackgroundColor(
                    Color.TRANSPARENT
                )
            }
        }

        /**
         * Each branch writes all three flags, so no flag keeps a value from an earlier filter.
         */
        private fun initCurrentSport() {
            when (sportFilter) {
                SportFilter.FOOTBALL -> {
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.BASKETBALL -> {
                    isFootballSelected = deselect(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = select(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.TENNIS -> {
                    isFootballSelected = deselect(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = select(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.FOOTBALL_AND_BASKETBALL -> {
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = select(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                else -> {
                    // Any other filter falls back to showing football alone as selected.
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
            }
        }

        /**
         * The count and the localized "live" label are set on every bind, whatever the button's
         * state.
         */
        private fun liveButtonInit(dateOffset: Int, isLive: Boolean, liveCount: Int) {
            binding.itemNonBettingTopNavigationLiveButton.setCount(liveCount)
            binding.itemNonBettingTopNavigationLiveButton.setText(
                languageHelper.getLanguageString(
                    "live"
                )
            )

            // The button is active only for today's list with live mode on: for example,
            // dateOffset 0 with isLive true activates it, while dateOffset 1 with isLive true
            // deactivates it.
            if (dateOffset == 0 && isLive) {
                binding.itemNonBettingTopNavigationLiveButton.makeActive()
            } else {
                binding.itemNonBettingTopNavigationLiveButton.makeDeactivate()
            }
        }

        /**
         * Returns its selection state so that callers can paint the tab and set its flag in a
         * single assignment.
         */
        private fun select(view: ImageView): Boolean {
            view.setBackgroundExt(R.color.c_filter_selected_bg)
            return true
        }

        private fun deselect(view: ImageView): Boolean {
            view.setBackgroundExt(R.color.transparent)
            return false
        }

        /**
         * In single-sport mode a tap always reports FOOTBALL. In multi-sport mode the result
         * depends on the flag and the current filter.
         */
        private fun footballClickListener(listener: SportFilterClickListener) {
            binding.itemNonBettingTopNavigationFootballTab.setOnClickListener {
                // With the multi-sport picker, football toggles on or off alongside basketball
                if (matchesHeaderStrategy.isMultiSportPicker()) {
                    // Football is already on: if basketball is also on, football is dropped and
                    // BASKETBALL is reported, and otherwise only the tab is repainted, so the last
                    // selected sport cannot be turned off.
                    if (isFootballSelected) {
                        when (sportFilter) {
                            SportFilter.FOOTBALL_AND_BASKETBALL -> listener.onSportFilterChanged(
                                SportFilter.BASKETBALL
                            )
                            else -> select(binding.itemNonBettingTopNavigationFootballTab)
                        }
                    } else {
                        // Football is off: for example, with the filter at BASKETBALL a tap
                        // reports FOOTBALL_AND_BASKETBALL, while from any other filter, such as
                        // TENNIS, it reports FOOTBALL.
                        when (sportFilter) {
                            SportFilter.BASKETBALL -> listener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                            else -> listener.onSportFilterChanged(SportFilter.FOOTBALL)
                        }
                    }
                } else {
                    listener.onSportFilterChanged(SportFilter.FOOTBALL)
                }
            }
        }

        /**
         * This mirrors the football handler with the two sports swapped. For example, with the
         * filter at FOOTBALL_AND_BASKETBALL a tap on the selected basketball tab reports FOOTBALL,
         * and with the filter at FOOTBALL a tap reports FOOTBALL_AND_BASKETBALL.
         */
        private fun basketballClickListener(listener: SportFilterClickListener) {
            binding.itemNonBettingTopNavigationBasketballTab.setOnClickListener {
                if (matchesHeaderStrategy.isMultiSportPicker()) {
                    if (isBasketballSelected) {
                        when (sportFilter) {
                            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                                listener.onSportFilterChanged(SportFilter.FOOTBALL)
                            }
                            else -> select(binding.itemNonBettingTopNavigationBasketballTab)
                        }
                    } else {
                        when (sportFilter) {
                            SportFilter.FOOTBALL -> listener.onSportFilterChanged(SportFilter.FOOTBALL_AND_BASKETBALL)
                            else -> listener.onSportFilterChanged(SportFilter.BASKETBALL)
                        }
                    }
                } else {
                    listener.onSportFilterChanged(SportFilter.BASKETBALL)
                }
            }
        }

        /**
         * Tennis never combines with another sport, so a tap always reports TENNIS, even in
         * multi-sport mode.
         */
        private fun tennisClickListener(listener: SportFilterClickListener) {
            binding.itemNonBettingTopNavigationTennisTab.setOnClickListener {
                listener.onSportFilterChanged(SportFilter.TENNIS)
            }
        }

        /**
         * Repaints the tabs to match the bound row's filter so that the flags used by the click
         * handlers stay in step with it; the else branch does nothing, so both the tabs and the
         * flags keep their previous state.
         */
        private fun ensureSportFilterSelected(sportFilter: SportFilter) {
            when (sportFilter) {
                SportFilter.FOOTBALL -> {
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.BASKETBALL -> {
                    isFootballSelected = deselect(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = select(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.TENNIS -> {
                    isFootballSelected = deselect(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = deselect(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = select(binding.itemNonBettingTopNavigationTennisTab)
                }
                SportFilter.FOOTBALL_AND_BASKETBALL -> {
                    isFootballSelected = select(binding.itemNonBettingTopNavigationFootballTab)
                    isBasketballSelected = select(binding.itemNonBettingTopNavigationBasketballTab)
                    isTennisSelected = deselect(binding.itemNonBettingTopNavigationTennisTab)
                }
                else -> Unit
            }
        }
    }
}
