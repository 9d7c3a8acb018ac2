/*
 * Binds the info rows of the basketball commentary list. Each row gets its minute, at most one
 * period icon, at most one referee icon, and the commentary's HTML. Both icon views are shown or
 * hidden on every bind, so a recycled row never keeps the icon of an earlier commentary. Taps on
 * links in the text start a view intent with the tapped address.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryInfoRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

/**
 * Shows CommentaryInfoRow: the minute, the icon of the period or referee moment, and the HTML
 * text, whose links open in the app that handles them.
 */
class CommentaryInfoDelegate(private val appVariants: AppVariants) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Every CommentaryInfoRow matches here, whatever its type.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CommentaryInfoRow

    /**
     * The app variants go to each holder, so the text parser gets the app's deeplink schema.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = CommentaryInfoViewHolder(parent, appVariants)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CommentaryInfoViewHolder).bind(items[position] as CommentaryInfoRow)
    }

    private class CommentaryInfoViewHolder(parent: ViewGroup, private val appVariants: AppVariants) :
            BaseViewHolder<CommentaryInfoRow>(parent, R.layout.commentary_basketball_row) {
        private val comment: GoalTextView = itemView.findViewById(R.id.commentary_row_text)
        private val tvMinute: GoalTextView = itemView.findViewById(R.id.commentary_row_minute)
        private val ivType: ImageView = itemView.findViewById(R.id.commentary_row_iv_type)
        private val ivReferee: ImageView = itemView.findViewById(R.id.commentary_referee_iv_type)

        /**
         * Each bind resets every view from the row's commentary content alone.
         */
        override fun bind(item: CommentaryInfoRow) {
            with(item.commentaryContent) {
                // Spaces are removed from the minute, so "45 + 2" shows as "45+2"; a null minute
                // shows empty text.
                tvMinute.text = minute?.replace(" ", "").orEmpty()
                // Period moments show their icon in ivType, referee moments in ivReferee; other
                // moments show no icon.
                val periodIcon = periodIcon(type)
                val refereeIcon = refereeIcon(type)
                // Images are set only when a type has an icon, and visibility is decided apart
                // from that, so both views are updated for every type.
                if (periodIcon != null) ivType.setImageResource(periodIcon)
                if (refereeIcon != null) ivReferee.setImageResource(refereeIcon)
                if (periodIcon != null) ivType.visible() else ivType.gone()
                if (refereeIcon != null) ivReferee.visible() else ivReferee.gone()
                // The HTML is parsed with the deeplink schema so the app's own links are
                // recognised in the text.
                comment.setHtmlWithParser(commentary, appVariants.deeplinkSchema)
                // Each tapped link becomes an ACTION_VIEW intent on the parsed address, started
                // from the row's context.
                comment.handleUrlClicks {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }
        }

        /**
         * Period moments map to four period icons and one overtime icon. Example: Half_Time and
         * Start_of_2nd_Half both show basket_two_p. Any other type gets null, which hides ivType.
         */
        private fun periodIcon(type: BasketCommentaryContent.Type): Int? = when (type) {
            BasketCommentaryContent.Type.TIP_OFF,
            BasketCommentaryContent.Type.Start_of_1st_Half,
            BasketCommentaryContent.Type.End_of_1st_Quarter -> R.drawable.basket_one_p
            BasketCommentaryContent.Type.Start_of_2nd_Quarter,
            BasketCommentaryContent.Type.Half_Time,
            BasketCommentaryContent.Type.Start_of_2nd_Half -> R.drawable.basket_two_p
            BasketCommentaryContent.Type.Start_of_3rd_Quarter,
            BasketCommentaryContent.Type.End_of_3rd_Quarter -> R.drawable.basket_three_p
            BasketCommentaryContent.Type.Start_of_4th_Quarter,
            BasketCommentaryContent.Type.End_of_4th_Quarter,
            BasketCommentaryContent.Type.Full_Time -> R.drawable.basket_four_p
            BasketCommentaryContent.Type.Overtime_Tip_Off -> R.drawable.basket_uz
            else -> null
        }

        /**
         * Only four moment types get a referee-side icon; any other type hides ivReferee.
         */
        private fun refereeIcon(type: BasketCommentaryContent.Type): Int? = when (type) {
            BasketCommentaryContent.Type.Time_Out -> R.drawable.time_out
            BasketCommentaryContent.Type.Technical_Foul -> R.drawable.tech_foul
            BasketCommentaryContent.Type.Tem_Foul_Limit -> R.drawable.basket_one_point
            BasketCommentaryContent.Type.Fouled_Out -> R.drawable.player_foul
            else -> null
        }
    }
}
