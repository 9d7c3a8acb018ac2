/*
 * Binds the row holding the news and video boxes, where each box forwards a tap to its own
 * callback. Both callbacks default to doing nothing, and because the row's data is not read, every
 * bind sets the same two listeners.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsVideoRow
import com.evtedor.more.page.R

class MorePageNewsVideoViewHolder(
    parent: ViewGroup,
    private val onNewsClick: () -> Unit = {},
    private val onVideoClick: () -> Unit = {})

    : BaseViewHolder<MorePageNewsVideoRow>(parent, R.layout.more_page_news_video_boxes_row) {

    private val videoBox = itemView.findViewById<RelativeLayout>(R.id.more_page_video_box)
    private val newsBox = itemView.findViewById<RelativeLayout>(R.id.more_page_news_box)

    @SuppressLint("DefaultLocale", "StringFormatInvalid")
    override fun bind(item: MorePageNewsVideoRow) {
        videoBox.setOnClickListener { onVideoClick() }
        newsBox.setOnClickListener { onNewsClick() }
    }
}
