/*
 * Renders area rows in a delegate-based list adapter. The delegate claims positions holding an
 * AreaPickerRow, creates a holder that inflates area_picker_row, and binds each row into it. The
 * holder keeps the row and its AreaContent. It shows either a globe with the "all" language string
 * for EMPTY_AREA, or a flag and area name otherwise, plus the match count. A tap on the whole row
 * or on the checkbox updates the row's isSelected flag and reports the area, the new state and the
 * adapter position to the AreaPickerListener. That reporting needs bind to have run first, because
 * it reads the stored fields.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerListener
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerRow
import com.evtedor.livescores.presentation.views.widget.CircleAnimatedCheckBox
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * Receives the listener and language helper once and passes the same instances to every holder it
 * creates.
 */
class AreaPickerDelegate(private val mListener: AreaPickerListener,
                         private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Selection is decided only by the runtime type of the item, so it returns false for every
     * other row type.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AreaPickerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchRegionHeaderViewHolder(parent, mListener, languageHelper)
    }

    /**
     * The casts hold because this delegate only receives positions that isForViewType accepted,
     * and holders it created itself.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchRegionHeaderViewHolder).bind(items[position] as AreaPickerRow)
    }

    private inner class MatchRegionHeaderViewHolder(group: ViewGroup,
                                                    private val mListener: AreaPickerListener?,
                                                    private val languageHelper: LanguageHelper)
        : BaseViewHolder<AreaPickerRow>(group, R.layout.area_picker_row), View.OnClickListener {
        /**
         * Both fields stay null until the first bind. While areaContent is null, selectArea and
         * removeArea still update the row but skip the listener call.
         */
        private var item: AreaPickerRow? = null
        private var areaContent: AreaContent? = null

        private lateinit var globe: GoalTextView
        private lateinit var flag: ImageView
        private lateinit var area: GoalTextView
        lateinit var matches: GoalTextView
        lateinit var checkBox: CircleAnimatedCheckBox
        private lateinit var separator: View


        /**
         * The views are looked up once per holder, and the whole row is made clickable through
         * onClick below.
         */
        init {
            globe = itemView.findViewById(R.id.area_picker_globe_icon)
            flag = itemView.findViewById(R.id.area_picker_iv_flag)
            area = itemView.findViewById(R.id.area_picker_area_name)
            matches = itemView.findViewById(R.id.area_picker_match_size)
            checkBox = itemView.findViewById(R.id.area_picker_checkbox)
            separator = itemView.findViewById(R.id.area_picker_row_separator)

            itemView.setOnClickListener(this)
        }


        /**
         * The area views, the checkbox state and the match count are filled only when the row
         * carries an areaContent. Without one, only the row reference is stored.
         */
        override fun bind(row: AreaPickerRow?) {
            bindItem(row)
            setIsRecyclable(false)
            item?.let {
                it.areaContent?.let {
                    bindArea(it)
                    checkBox.isChecked = row?.isSelected!!
                    // An already selected row is reported again on every bind. For example, a row
                    // with isSelected = true at position 3 calls selectedLeague(area, true, 3)
                    // each time it is bound.
                    if (checkBox.isChecked)
                        selectArea()

                    matches.text = row.matchCount.toString()
                }
            }

            // Reports whatever checked state the checkbox holds when its click listener runs.
            checkBox.setOnClickListener {
                if (checkBox.isChecked) {
                    selectArea()
                } else {
                    removeArea()
                }
            }
        }

        /**
         * A tap on the row flips the checkbox by hand and then reports the new state. A tap there
         * and a tap on the box therefore end in the same listener call.
         */
        override fun onClick(view: View) {
            if (!checkBox.isChecked) {
                checkBox.isChecked = true
                selectArea()
            } else {
                checkBox.isChecked = false
                removeArea()
            }
        }

        /**
         * EMPTY_AREA stands for the "all areas" entry. It hides the separator and flag, shows the
         * globe, and takes its label from the language key. Any other area shows its name and a
         * flag loaded by its uuid.
         */
        private fun initByAreaContent(content: AreaContent) {
            if (content == AreaContent.EMPTY_AREA) {
                separator.gone()
                globe.visible()
                flag.gone()
                area.text = languageHelper.getLanguageString("all")
            } else {
                separator.visible()
                globe.gone()
                flag.visible()

                area.text = content.name
                flag.displayFlag(content.uuid)
            }
        }

        /**
         * The row model is updated as well, so a later bind restores the checkbox from isSelected.
         */
        private fun selectArea() {
            item?.isSelected = true
            areaContent?.let { mListener?.selectedLeague(it, true, getAdapterPosition()) }

        }

        private fun removeArea() {
            item?.isSelected = false
            areaContent?.let { mListener?.selectedLeague(it, false, getAdapterPosition()) }
        }

        private fun bindItem(item: AreaPickerRow?) {
            this.item = item
        }

        private fun bindArea(areaContent: AreaContent) {
            // The area is stored before the views are filled, so clicks report the area currently
            // shown.
            this.areaContent = areaContent
            initByAreaContent(areaContent)
        }

    }
}
