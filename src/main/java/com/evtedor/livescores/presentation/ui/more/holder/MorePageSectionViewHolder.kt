/*
 * Binds a section header row, taking both the title and an icon from the row's MoreSection. For
 * the listed sections, the title comes from LanguageHelper by key instead of the section's string
 * resource, and the result is upper-cased for display.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.MoreSection
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionRow
import com.evtedor.more.page.R
import java.util.Locale

class MorePageSectionViewHolder(parent: ViewGroup,
                                private val languageHelper: LanguageHelper)
    : BaseViewHolder<MorePageSectionRow>(parent, R.layout.more_page_section_row) {

    private val tvTitle = itemView.findViewById<TextView>(R.id.more_page_section_row_title)
    private val ivIcon = itemView.findViewById<ImageView>(R.id.more_page_section_row_iv_icon)

    override fun bind(item: MorePageSectionRow) {
        // A title resource of 0 gives an empty title, so a recycled view does not keep an earlier
        // section's heading.
        if (item.section.title != 0) {
            // The resource string is read first, so it remains the title for any section outside
            // the when.
            var title: String = context.getString(item.section.title)
            when (item.section) {
                MoreSection.FOOTBALL -> {
                    title = languageHelper.getLanguageString("football")
                }
                MoreSection.BASKETBALL -> {
                    title = languageHelper.getLanguageString("basketball")
                }
                MoreSection.TENNIS -> {
                    title = languageHelper.getLanguageString("tennis")
                }
                MoreSection.SETTINGS -> {
                    title = languageHelper.getLanguageString("settings")
                }
                MoreSection.GENERAL -> {
                    title = languageHelper.getLanguageString("settings_general_section")
                }
                MoreSection.MEDIA -> {
                    title = languageHelper.getLanguageString("media")
                }
                MoreSection.HORSE_RACE -> {
                    title = languageHelper.getLanguageString("horse_race")
                }
                else -> {
                }
            }
            // Upper case follows the device's locale. For example, under a Turkish locale "i"
            // becomes "İ".
            tvTitle.text = title.uppercase(Locale.getDefault())
        } else {
            tvTitle.text = ""
        }

        // The icon is applied as the view's background rather than its image, and it is set even
        // when the title is empty.
        ivIcon.setBackgroundResource(item.section.icon)
    }
}
