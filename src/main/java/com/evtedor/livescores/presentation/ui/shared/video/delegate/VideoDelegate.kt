/*
 * Shows each VideoRow as a card with the clip's thumbnail, title and date, the picture loaded
 * through Glide from the clip's thumbnail URL. A tap on the card passes the bound row to the
 * function given to the constructor, which lets the same delegate serve both the clip list and the
 * overlay's related clips.
 */
package com.evtedor.livescores.presentation.ui.shared.video.delegate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import com.evtedor.livescores.utils.GlideApp
import com.matchoholic.R

/**
 * Shows VideoRow clips; a tap hands the row to the listener.
 */
class VideoDelegate(private val onVideoClicked: (VideoRow) -> Unit) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is VideoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<VideoRow> = VideoViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as VideoViewHolder).bind(items[position] as VideoRow)
    }

    /**
     * Inner, so holders can call the enclosing delegate's onVideoClicked.
     */
    private inner class VideoViewHolder(parent: ViewGroup) : BaseViewHolder<VideoRow>(parent, R.layout.cardview_video) {
        private val thumbnail: ImageView = itemView.findViewById(R.id.video_thumbnail)
        private val title: TextView = itemView.findViewById(R.id.video_title)
        private val date: TextView = itemView.findViewById(R.id.video_date)

        override fun bind(item: VideoRow) {
            // Glide's into replaces any earlier request on the same image view, so a recycled card
            // does not end up with the previous clip's picture.
            GlideApp.with(itemView).load(item.videoContent.thumbnailUrl).into(thumbnail)
            title.text = item.videoContent.title
            date.text = item.videoContent.date
            // Set again on each bind so the listener captures the row now shown, not the one the
            // holder was first bound to.
            itemView.setOnClickListener { onVideoClicked(item) }
        }
    }
}
