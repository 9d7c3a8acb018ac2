/*
 * Shows a four-tab day row. The first two tabs take localized "today" and "tomorrow_date" strings,
 * and the last two take the row's thirdDay and fourthDay text. Selecting a tab maps its position
 * to EnumTvDayFilter and passes it to TvChannelDayListener.updateDay. The holder remembers the
 * last chosen filter in enumFilter and reselects that tab on each bind before replacing the
 * listener.
 */
package com.evtedor.tvchannels.view.dayfilter

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.tvchannels.view.TvChannelDayListener

/**
 * Represents a delegate for the tv channel day filter,
 * choosing which tv channels to see: today, tomorrow
 * or one of the two following days.
 * */
class TvChannelDayFilterDelegate(
        private val tvChannelDayListener: TvChannelDayListener,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only TvChannelDayFilterRow items, which the cast in onBindViewHolder relies on.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TvChannelDayFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return GenericTabViewHolder(parent, tvChannelDayListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as GenericTabViewHolder).bind(items[position] as TvChannelDayFilterRow)
    }

    /**
     * Represents the tv channel day enumeration.
     * */
    enum class EnumTvDayFilter {
        FIRST, SECOND, THIRD, FOURTH
    }

    private class GenericTabViewHolder(
            parent: ViewGroup,
            val tvChannelDayListener: TvChannelDayListener?,
            private val languageHelper: LanguageHelper) : BaseViewHolder<TvChannelDayFilterRow>(parent, R.layout.tv_day_filter_row) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.tv_day_filter)
        /**
         * The filter is held by the holder, not the row, so it starts at FIRST for a new holder
         * and survives rebinding of the same holder.
         */
        private var enumFilter: EnumTvDayFilter = EnumTvDayFilter.FIRST

        override fun bind(item: TvChannelDayFilterRow) {
            // getTabAt returns null for a missing index, and the safe call then skips that label
            // instead of failing.
            tabLayout.getTabAt(0)?.text = languageHelper.getLanguageString("today")
            tabLayout.getTabAt(1)?.text = languageHelper.getLanguageString("tomorrow_date")
            tabLayout.getTabAt(2)?.text = item.thirdDay
            tabLayout.getTabAt(3)?.text = item.fourthDay
            // On the first bind no listener is attached yet, so this selection does not reach
            // updateDay. On later binds the selected tab normally already equals enumFilter, so
            // select() only triggers the empty onTabReselected.
            updateFilters()
            tabListener()
        }

        /**
         * Listener for selected tv channel tab.
         * */
        private fun tabListener() {
            // Clearing first keeps repeated binds from stacking listeners that would each call
            // updateDay for one tap.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Any position past 3 falls back to FIRST.
                    enumFilter = when (tab.position) {
                        0 -> EnumTvDayFilter.FIRST
                        1 -> EnumTvDayFilter.SECOND
                        2 -> EnumTvDayFilter.THIRD
                        3 -> EnumTvDayFilter.FOURTH
                        else -> EnumTvDayFilter.FIRST
                    }
                    // With a null listener the choice is only remembered locally in enumFilter.
                    tvChannelDayListener?.updateDay(enumFilter)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                // Tapping the already selected tab does not call updateDay again.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        /**
         * Selects the tab matching the current filter.
         * */
        private fun updateFilters() {
            when (enumFilter) {
                EnumTvDayFilter.FIRST -> tabLayout.getTabAt(0)?.select()
                EnumTvDayFilter.SECOND -> tabLayout.getTabAt(1)?.select()
                EnumTvDayFilter.THIRD -> tabLayout.getTabAt(2)?.select()
                EnumTvDayFilter.FOURTH -> tabLayout.getTabAt(3)?.select()
            }
        }
    }
}
