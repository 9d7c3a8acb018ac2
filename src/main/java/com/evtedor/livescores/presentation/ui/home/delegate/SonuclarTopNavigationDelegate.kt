/*
 * An adapter delegate claims list positions holding a SonuclarTopNavigationRow, builds a private
 * view holder for them, and binds each row to a header with previous and next date arrows, a
 * calendar button, a live button, a bulten button, a start-time ordering toggle and an iddaa
 * filter. Binding shows the date for the row's dateOffset and restyles the toggles from the row's
 * flags. Every click is only reported to the SonuclarMatchesListListener and never changes the
 * views directly, so a visible change needs a new row to be bound.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListListener
import com.evtedor.livescores.presentation.ui.home.row.SonuclarTopNavigationRow

import java.util.Calendar
import java.util.GregorianCalendar

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.LiveButtonView

class SonuclarTopNavigationDelegate(private val listener: SonuclarMatchesListListener, private val popupManager: PopupManager, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The delegate is chosen only by the runtime type of the item at that position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SonuclarTopNavigationRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SonuclarTopNavigationViewHolder(parent, listener, popupManager, languageHelper)
    }

    /**
     * Both casts rely on the adapter sending only positions where isForViewType matched, with a
     * holder made by onCreateViewHolder; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SonuclarTopNavigationViewHolder).bind(items[position] as SonuclarTopNavigationRow)
    }

    private class SonuclarTopNavigationViewHolder(parent: ViewGroup, private val listener: SonuclarMatchesListListener, private val popupManager: PopupManager, private val languageHelper: LanguageHelper) : BaseViewHolder<SonuclarTopNavigationRow>(parent, R.layout.sonuclar_top_navigation) {

        private val leftarrow: ImageView = itemView.findViewById(R.id.sonuclar_top_navigation_previous_calendar)
        private val rightArrow: ImageView = itemView.findViewById(R.id.sonuclar_top_navigation_next_calendar)
        private val dayCalendar = itemView.findViewById<TextView>(R.id.sonuclar_top_navigation_date_calendar)
        private val calendar = itemView.findViewById<TextView>(R.id.sonuclar_top_navigation_calendar)
        private val iddaaFilter = itemView.findViewById<ImageView>(R.id.sonuclar_top_navigation_iddaa)
        private val matchesOrderByTime: ImageView = itemView.findViewById(R.id.sonuclar_top_navigation_chronological_order)
        private val liveButton: LiveButtonView = itemView.findViewById(R.id.sonuclar_top_navigation_live_button)
        private val bultenButton: LinearLayout = itemView.findViewById(R.id.sonuclar_top_navigation_bulten)

        /**
         * Click listeners are set again on every bind and replace the previous ones, so a recycled
         * holder never stacks handlers from older rows.
         */
        override fun bind(item: SonuclarTopNavigationRow) {
            dayCalendar.text = getDateOfMatches(item.dateOffset)
            calendar.setOnClickListener { listener.calendarClicked() }
            leftarrow.setOnClickListener { listener.onPreviousDateClicked() }
            rightArrow.setOnClickListener { listener.onNextDateClicked() }
            liveButton.setOnClickListener { listener.onLiveClick() }
            liveButtonInit(item.dateOffset, item.isLive, item.liveCount)
            bultenButton.setOnClickListener { listener.onBultenClicked() }
            matchesOrderByTimeInit(item.startTimeEnabled)
            iddaaInit(item.iddaaEnabled, item.iddaaFilterAppeared)
        }

        /**
         * Takes the current time in the default zone, clears hour, minute and second, then shifts
         * the date by dateOffset days with rollover; for example, offset -1 gives yesterday and
         * offset 1 on 31 December gives 1 January. The output pattern is read from the R.string.d
         * resource.
         */
        private fun getDateOfMatches(dateOffset: Int): String {
            val formatter = DateTimeFormat.forPattern(context.getString(R.string.d))
                val calendar = GregorianCalendar()
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.add(Calendar.DATE, dateOffset)
                return formatter.print(DateTime(calendar.time))
        }

        /**
         * The count is shown whatever day is selected, but the button is active only when the row
         * is for today (offset 0) and isLive is true. Any other day is shown deactivated even when
         * isLive is true.
         */
        private fun liveButtonInit(dateOffset: Int, isLive: Boolean, liveCount: Int) {
            liveButton.setText(languageHelper.getLanguageString("live"))
            liveButton.setCount(liveCount)
            if (dateOffset == 0 && isLive) {
                liveButton.makeActive()
            } else {
                liveButton.makeDeactivate()
            }
        }

        /**
         * The selected filter background marks start-time ordering as on, and transparent marks it
         * as off; the click only notifies the listener.
         */
        private fun matchesOrderByTimeInit(startTimeEnabled: Boolean) {
            matchesOrderByTime.setOnClickListener { listener.onMatchesOrderByTimeClicked() }
            if (startTimeEnabled) {
                matchesOrderByTime.setBackgroundColor(ContextCompat.getColor(context, R.color.c_filter_selected_bg))
            } else {
                matchesOrderByTime.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        /**
         * When iddaaFilterAppeared is false the view is GONE and iddaaEnabled is ignored. The
         * click listener is still attached, but it cannot fire while the view is gone.
         */
        private fun iddaaInit(iddaaEnabled: Boolean, iddaaFilterAppeared: Boolean) {
            iddaaFilter.setOnClickListener { listener.iddaaFilterClicked() }

            if (iddaaFilterAppeared) {
                iddaaFilter.visibility = View.VISIBLE
                if (iddaaEnabled) {
                    iddaaFilter.setBackgroundColor(ContextCompat.getColor(context, R.color.c_filter_selected_bg))
                } else {
                    iddaaFilter.setBackgroundColor(Color.TRANSPARENT)
                }
            } else {
                iddaaFilter.visibility = View.GONE
            }
        }
    }
}
