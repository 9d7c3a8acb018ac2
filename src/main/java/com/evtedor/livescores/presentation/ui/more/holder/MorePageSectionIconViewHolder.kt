/*
 * Binds a section header that shows one icon, or two, from the row's section.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionIconRow
import com.evtedor.more.page.R

class MorePageSectionIconViewHolder(parent: ViewGroup)
    : BaseViewHolder<MorePageSectionIconRow>(parent, R.layout.more_page_section_icon_row) {

    private val ivIcon = itemView.findViewById<ImageView>(R.id.more_page_section_icon_row_iv_icon)
    private val ivIconSecond = itemView.findViewById<ImageView>(R.id.more_page_section_icon_row_icon_second)

    /**
     * section.icon is always applied. The second image is set only when iconSecond is non-null;
     * otherwise ivIconSecond is cleared.
     */
    override fun bind(item: MorePageSectionIconRow) {
        ivIcon.setImageResource(item.section.icon)

        // Clearing the drawable when iconSecond is null keeps a recycled view from showing the
        // second icon of a previously bound section.
        item.section.iconSecond?.let {
            ivIconSecond.setImageResource(it)
        } ?: ivIconSecond.setImageDrawable(null)
    }
}
