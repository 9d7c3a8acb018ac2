package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryInfoRow
import perform.goal.android.ui.news.video.VideoFullScreenActivity
import com.evtedor.livescores.utils.GlideApp

import org.json.JSONObject

import perform.goal.android.ui.main.GoalTextView

/**
 * Shows a commentary whose text is a media object ({"thumbnail": …, "url": …}) as its thumbnail;
 * a tap plays the video full screen. Registered ahead of CommentaryInfoDelegate, so such
 * commentaries are not shown as raw text.
 */
class CommentaryMediaDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        val item = items[position]
        return item is CommentaryInfoRow && mediaUrls(item.commentaryContent.commentary) != null
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = CommentaryMediaViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CommentaryMediaViewHolder).bind(items[position] as CommentaryInfoRow)
    }

    private class CommentaryMediaViewHolder(parent: ViewGroup) :
            BaseViewHolder<CommentaryInfoRow>(parent, R.layout.commentary_basketball_media_row) {
        private val tvMinute: GoalTextView = itemView.findViewById(R.id.commentary_media_row_minute)
        private val thumbnail: ImageView = itemView.findViewById(R.id.commentary_media_row_thumbnail)

        override fun bind(item: CommentaryInfoRow) {
            tvMinute.text = item.commentaryContent.minute?.replace(" ", "").orEmpty()
            val (thumbnailUrl, videoUrl) = mediaUrls(item.commentaryContent.commentary) ?: return
            GlideApp.with(context).load(thumbnailUrl).into(thumbnail)
            itemView.setOnClickListener {
                val intent = Intent(context, VideoFullScreenActivity::class.java)
                intent.putExtra("videoFullScreenUrl", videoUrl)
                context.startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * The thumbnail and video urls of a media commentary, or null when the text is not a JSON
         * object with a video "url".
         */
        fun mediaUrls(commentary: String?): Pair<String, String>? {
            if (commentary.isNullOrBlank() || !commentary.trimStart().startsWith("{")) return null
            return try {
                val json = JSONObject(commentary)
                val url = json.optString("url")
                if (url.isEmpty()) null else Pair(json.optString("thumbnail"), url)
            } catch (e: Exception) {
                null
            }
        }
    }
}
