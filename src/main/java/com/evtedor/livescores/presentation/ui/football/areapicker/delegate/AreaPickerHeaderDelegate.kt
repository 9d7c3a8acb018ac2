/*
 * Shows the header row of the area picker. The delegate claims AreaPickerHeaderRow items and
 * inflates area_picker_header_row for them. Binding sets the title from the "areas" language
 * string, so the text follows the current language rather than any field of the row.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.delegate

import android.view.View
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerHeaderRow
import perform.goal.android.ui.main.GoalTextView

class AreaPickerHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * This returns true only for header rows, which leaves area rows and selection rows to their
     * own delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AreaPickerHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchRegionHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchRegionHeaderViewHolder).bind(items[position] as AreaPickerHeaderRow)
    }

    private inner class MatchRegionHeaderViewHolder(group: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<AreaPickerHeaderRow>(group, R.layout.area_picker_header_row), View.OnClickListener {

        private lateinit var title: GoalTextView


        /**
         * The title view is looked up once when the holder is created.
         */
        init {
            title = itemView.findViewById(R.id.area_picker_header_text)

            itemView.setOnClickListener(this)
        }


        /**
         * The row argument is not read, so a null or empty header binds the same title.
         */
        override fun bind(row: AreaPickerHeaderRow?) {
            title.text = languageHelper.getLanguageString("areas")
        }

        override fun onClick(view: View?) {
        }
    }
}
