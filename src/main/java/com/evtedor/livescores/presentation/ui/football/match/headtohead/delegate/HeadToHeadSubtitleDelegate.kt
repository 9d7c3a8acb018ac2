/*
 * Renders TitleHeaderRow items as header rows with a black background, inflated from
 * cardview_header_title_row. The holder is an inner class so that each bind can reach the
 * delegate's params object, which it resets to zero margins and assigns as the container's layout
 * parameters. The title text comes from item.getTitle(), and the container and title views are
 * looked up once when the holder is built.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow

import perform.goal.android.ui.main.GoalTextView

class HeadToHeadSubtitleDelegate : AdapterDelegate<List<DisplayableItem>?>() {
    /**
     * One LayoutParams instance, full width and wrapping height, is shared by every holder this
     * delegate creates, so a change made during one bind is seen by all of them.
     */
    val params = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.WRAP_CONTENT
    )

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TitleHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleHeaderRow> {
        return TitleHeaderViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TitleHeaderViewHolder).bind(items[position] as TitleHeaderRow)
    }

    private inner class TitleHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<TitleHeaderRow>(parent, R.layout.cardview_header_title_row) {
        private lateinit var titleContainer: LinearLayout
        private lateinit var title: GoalTextView

        override fun bind(item: TitleHeaderRow) {
            params.setMargins(0, 0, 0, 0)
            titleContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            titleContainer.layoutParams = params
            title.text = item.getTitle()
        }

        /**
         * Runs when the holder is built, before any bind, so the lateinit views are set by the
         * time bind reads them; a missing id or a view of another type throws here.
         */
        init {
            titleContainer =
                itemView.findViewById<View>(R.id.cardview_header_title_row_container) as LinearLayout
            title = itemView.findViewById<View>(R.id.header_title) as GoalTextView
        }
    }

}
