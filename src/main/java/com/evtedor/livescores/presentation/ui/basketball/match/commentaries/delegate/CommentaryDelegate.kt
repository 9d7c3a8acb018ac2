/*
 * Renders CommentaryRow items in a list adapter as basketball commentary lines, each with a
 * minute, an event icon and HTML text. The delegate claims only the positions that hold a
 * CommentaryRow and creates a view holder for each row view. When binding, it casts both the
 * holder and the item back to their concrete types. The holder picks one of two icon views based
 * on the commentary type, shows the minute, and parses the commentary HTML, opening tapped links
 * with an ACTION_VIEW intent.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryRow
import com.evtedor.livescores.presentation.views.widget.htmlformat.handleUrlClicks
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Use this delegate to add commentary rows
 */
class CommentaryDelegate(private val appVariants: AppVariants) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Other rows in the same list, such as CommentaryInfoRow and ad rows, fail this check and
        // are left to other delegates.
        return items[position] is CommentaryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CommentaryViewHolder(parent, appVariants)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on the adapter pairing this delegate's holders with items that passed
        // isForViewType.
        val viewHolder: CommentaryViewHolder = holder as CommentaryViewHolder
        viewHolder.bind(items[position] as CommentaryRow)
    }

    private class CommentaryViewHolder(parent: ViewGroup, private val appVariants: AppVariants) : BaseViewHolder<CommentaryRow>(parent, R.layout.commentary_basketball_row) {
        private val comment: GoalTextView = itemView.findViewById(R.id.commentary_row_text)
        private val tvMinute: GoalTextView = itemView.findViewById(R.id.commentary_row_minute)
        private val ivType: ImageView = itemView.findViewById(R.id.commentary_row_iv_type)
        private val ivReferee: ImageView = itemView.findViewById(R.id.commentary_referee_iv_type)
        /**
         * Fonts are looked up once for each holder, not on every bind.
         */
        private val bold: Typeface = Utils.getFont(context, context.getString(R.string.font_bold))
        private val regular: Typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        /**
         * Text last parsed into this holder. Holders are reused across rows, so this lets a rebind
         * with the same commentary skip parsing it again.
         */
        private var mainContent = ""

        override fun bind(item: CommentaryRow) {
            with(item.commentaryContent) {
                if (minute!= null && minute!!.isNotEmpty()) {
                    // Spaces are stripped, so a minute such as "4 Q 10:00" is shown as "4Q10:00".
                    tvMinute.text = minute!!.replace(" ", "")
                    tvMinute.visible()
                } else {
                    // With no minute the text is cleared and the type icon gets a transparent
                    // image. Whether the icon view stays visible is decided by the type branch
                    // below.
                    tvMinute.text = ""
                    ivType.setImageResource(R.color.transparent)
                }
                // Reset on every bind so that a reused holder starts with the regular font.
                comment.setTypeface(regular)

                // Every branch sets the visibility of both icon views, so a reused holder never
                // keeps the icon from its previous row. Period events use ivType with a period
                // image, while timeouts and fouls use ivReferee.
                when (type) {
                    BasketCommentaryContent.Type.TIP_OFF,
                    BasketCommentaryContent.Type.Start_of_1st_Half,
                    BasketCommentaryContent.Type.End_of_1st_Quarter -> {
                        visibleIvType()
                        ivType.setImageResource(R.drawable.basket_one_p)
                    }
                    BasketCommentaryContent.Type.Start_of_2nd_Quarter,
                    BasketCommentaryContent.Type.Half_Time,
                    BasketCommentaryContent.Type.Start_of_2nd_Half -> {
                        visibleIvType()
                        ivType.setImageResource(R.drawable.basket_two_p)
                    }
                    BasketCommentaryContent.Type.Start_of_3rd_Quarter,
                    BasketCommentaryContent.Type.End_of_3rd_Quarter -> {
                        visibleIvType()
                        ivType.setImageResource(R.drawable.basket_three_p)
                    }
                    BasketCommentaryContent.Type.Start_of_4th_Quarter,
                    BasketCommentaryContent.Type.End_of_4th_Quarter,
                    BasketCommentaryContent.Type.Full_Time -> {
                        visibleIvType()
                        ivType.setImageResource(R.drawable.basket_four_p)
                    }
                    BasketCommentaryContent.Type.Overtime_Tip_Off -> {
                        visibleIvType()
                        ivType.setImageResource(R.drawable.basket_uz)
                    }
                    BasketCommentaryContent.Type.Time_Out -> {
                        visibleReferee()
                        ivReferee.setImageResource(R.drawable.time_out)
                    }
                    BasketCommentaryContent.Type.Technical_Foul -> {
                        visibleReferee()
                        ivReferee.setImageResource(R.drawable.tech_foul)
                    }
                    BasketCommentaryContent.Type.Tem_Foul_Limit -> {
                        visibleReferee()
                        ivReferee.setImageResource(R.drawable.basket_one_point)
                    }
                    BasketCommentaryContent.Type.Fouled_Out -> {
                        visibleReferee()
                        ivReferee.setImageResource(R.drawable.player_foul)
                    }
                    else -> {
                        // Types not listed here show no icon at all.
                        ivType.gone()
                        ivReferee.gone()
                    }

                }

                // The click handler is attached only when the text changes, together with the
                // newly parsed content.
                if (mainContent != commentary) {
                    mainContent = commentary
                    comment.setHtmlWithParser(commentary, appVariants.deeplinkSchema)
                    comment.handleUrlClicks {
                        // The tapped link string is parsed as a URI and started as an ACTION_VIEW
                        // intent from the holder's context.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }

            }
        }

        /**
         * Shows only the referee icon. visibleIvType does the reverse.
         */
        fun visibleReferee() {
            ivType.gone()
            ivReferee.visible()
        }

        fun visibleIvType() {
            ivType.visible()
            ivReferee.gone()
        }
    }
}
