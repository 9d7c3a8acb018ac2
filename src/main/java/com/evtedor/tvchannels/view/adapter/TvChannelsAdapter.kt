/*
 * Builds the TV channels list by registering one delegate per row kind: channel items, day tabs,
 * dividers, day section headers, empty-state rows and the category filter. The delegates manager
 * then picks a delegate for each position by row type. The click and day listeners are only passed
 * into the delegates that raise those events. getDayPosition turns a day name into the index of
 * its section header row.
 */
package com.evtedor.tvchannels.view.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.tvchannels.view.OnTvChannelListener
import com.evtedor.tvchannels.view.TvChannelDayListener
import com.evtedor.tvchannels.view.TvChannelItemDelegate
import com.evtedor.tvchannels.view.categoryfilter.TvChannelCategoryFilterDelegate
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate
import com.evtedor.tvchannels.view.divider.TvChannelDividerDelegate
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemDelegate
import com.evtedor.tvchannels.view.section.TvChannelDaySectionDelegate
import com.evtedor.tvchannels.view.section.TvChannelDaySectionRow

import perform.goal.android.ui.shared.ImageLoader

class TvChannelsAdapter(tvChannelClickListener: OnTvChannelListener,
                        tvChannelDayListener: TvChannelDayListener, appVariants: AppVariants, imageLoader: ImageLoader, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(TvChannelItemDelegate(tvChannelClickListener, appVariants, imageLoader, languageHelper))
        delegatesManager.addDelegate(TvChannelDayFilterDelegate(tvChannelDayListener, languageHelper))

        delegatesManager.addDelegate(TvChannelDividerDelegate())
        delegatesManager.addDelegate(TvChannelDaySectionDelegate())
        delegatesManager.addDelegate(NoTvChannelItemDelegate())
        delegatesManager.addDelegate(NoTvChannelItemDelegate())

        delegatesManager.addDelegate(TvChannelCategoryFilterDelegate(imageLoader, tvChannelClickListener))

    }

    /**
     * Walks every item and keeps overwriting the result, so the index of the last
     * TvChannelDaySectionRow whose day matches ignoring case wins. It returns 0 when nothing
     * matches or the list is empty. Example: for items [day filter, section "Mon", channel,
     * section "Tue"], the day "tue" gives 3 and "Sun" gives 0.
     */
    fun getDayPosition(day: String): Int {
        var position = 0
        for (item in items) {
            when (item) {
                is TvChannelDaySectionRow -> if (item.day.equals(day, ignoreCase = true))
                    position = items.indexOf(item)
                else -> {
                }
            }
        }
        return position
    }
}
