/*
 * Binds one entry of the More page list to a recycled row view. bind sets the click handler,
 * title, optional flag and icon images, "new" badge, divider and text colours from the
 * MorePageItemRow. Titles come from LanguageHelper keys for the listed MoreItem values, otherwise
 * from the row text or the item's title resource. Remote images load through Glide, and the title
 * padding and divider margin are derived from screen density.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow
import com.evtedor.more.page.R

class MorePageItemViewHolder(parent: ViewGroup,
                             private val onItemClick: (MoreItem) -> Unit,
                             private val languageHelper: LanguageHelper)
    : BaseViewHolder<MorePageItemRow>(parent, R.layout.more_page_item_row) {

    /**
     * Views are looked up once per holder and reused as the holder is rebound to other rows.
     */
    private val ivIcon = itemView.findViewById<ImageView>(R.id.more_page_item_row_iv_icon)
    private val ivFlag = itemView.findViewById<ImageView>(R.id.more_page_item_row_iv_flag)
    private val tvTitle = itemView.findViewById<TextView>(R.id.more_page_item_row_title)
    private val arrowIcon = itemView.findViewById<TextView>(R.id.more_page_item_row_arrow_icon)
    private val gtvNewIcon = itemView.findViewById<TextView>(R.id.gtv_more_page_item_new_icon)
    private val underline = itemView.findViewById<LinearLayout>(R.id.more_page_item_underline)

    override fun bind(item: MorePageItemRow) {
        // An inactive row still takes the tap but calls nothing.
        itemView.setOnClickListener {
            if (item.active) {
                onItemClick(item.item)
            }
        }

        // A null or empty row text falls back to the item's title resource; the when block below
        // overwrites this for every listed item.
        if (item.text.isNullOrEmpty()) {
            tvTitle.text = context.getString(item.item.title)
        } else {
            tvTitle.text = item.text
        }

        // A listed item always uses its LanguageHelper string, even when the row has its own text.
        // Only CHANGE_LANGUAGE shows the flag, and every other branch, including else, hides it.
        when (item.item) {
            MoreItem.CHANGE_LANGUAGE -> {
                tvTitle.text = languageHelper.getLanguageString("language_selection")
                ivFlag.visibility = View.VISIBLE
                // The flag image is loaded only when the selected language's icon is non-null.
                languageHelper
                        .getSelectedLanguageInfo()
                        .icon
                        ?.let { loadItemIcon(it, ivFlag) }
            }
            MoreItem.TABLES_FOOTBALL -> {
                tvTitle.text = languageHelper.getLanguageString("tables_lower")
                ivFlag.visibility = View.GONE
            }
            MoreItem.IDDAA_FOOTBALL -> {
                tvTitle.text = languageHelper.getLanguageString("iddaa_program")
                ivFlag.visibility = View.GONE
            }
            MoreItem.TV_CHANNELS_FOOTBALL -> {
                tvTitle.text = languageHelper.getLanguageString("tv_channels")
                ivFlag.visibility = View.GONE
            }
            MoreItem.LIVE_SCORES_FOOTBALL -> {
                tvTitle.text = languageHelper.getLanguageString("live_scores")
                ivFlag.visibility = View.GONE
            }
            MoreItem.TABLES_BASKETBALL -> {
                tvTitle.text = languageHelper.getLanguageString("tables_lower")
                ivFlag.visibility = View.GONE
            }
            MoreItem.IDDAA_BASKETBALL -> {
                tvTitle.text = languageHelper.getLanguageString("iddaa_program")
                ivFlag.visibility = View.GONE
            }
            MoreItem.TV_CHANNELS_BASKETBALL -> {
                tvTitle.text = languageHelper.getLanguageString("tv_channels")
                ivFlag.visibility = View.GONE
            }
            MoreItem.LIVE_SCORES_BASKETBALL -> {
                tvTitle.text = languageHelper.getLanguageString("live_scores")
                ivFlag.visibility = View.GONE
            }
            MoreItem.IDDAA_TENNIS -> {
                tvTitle.text = languageHelper.getLanguageString("iddaa_program")
                ivFlag.visibility = View.GONE
            }
            MoreItem.LIVE_SCORES_TENNIS -> {
                tvTitle.text = languageHelper.getLanguageString("live_scores")
                ivFlag.visibility = View.GONE
            }
            MoreItem.VIDEO -> {
                tvTitle.text = languageHelper.getLanguageString("video")
                ivFlag.visibility = View.GONE
            }
            MoreItem.NEWS -> {
                tvTitle.text = languageHelper.getLanguageString("news")
                ivFlag.visibility = View.GONE
            }
            MoreItem.NOTIFICATIONS -> {
                tvTitle.text = languageHelper.getLanguageString("notifications")
                ivFlag.visibility = View.GONE
            }
            MoreItem.MY_FAVOURITES_ORDER -> {
                tvTitle.text = languageHelper.getLanguageString("my_favourites")
                ivFlag.visibility = View.GONE
            }
            MoreItem.RESTORE_PURCHASE -> {
                tvTitle.text = languageHelper.getLanguageString("restore_purchase")
                ivFlag.visibility = View.GONE
            }
            MoreItem.CONTACT_US -> {
                tvTitle.text = languageHelper.getLanguageString("contact_us_lower")
                ivFlag.visibility = View.GONE
            }
            MoreItem.TERMS -> {
                tvTitle.text = languageHelper.getLanguageString("terms_conditions")
                ivFlag.visibility = View.GONE
            }
            MoreItem.PRIVACY -> {
                tvTitle.text = languageHelper.getLanguageString("privacy_policy")
                ivFlag.visibility = View.GONE
            }
            MoreItem.LICENSES -> {
                tvTitle.text = languageHelper.getLanguageString("licences")
                ivFlag.visibility = View.GONE
            }
            MoreItem.DEBUG_INFO -> {
                tvTitle.text = languageHelper.getLanguageString("installation_info")
                ivFlag.visibility = View.GONE
            }
            MoreItem.CONSENT -> {
                tvTitle.text = languageHelper.getLanguageString("my_consent")
                ivFlag.visibility = View.GONE
            }
            MoreItem.COTES_FOOTBALL -> {
                tvTitle.text = languageHelper.getLanguageString("betting")
                ivFlag.visibility = View.GONE
            }
            MoreItem.SOCIOS -> {
                tvTitle.text = languageHelper.getLanguageString("token_market")
                ivFlag.visibility = View.GONE
            }
            else -> ivFlag.visibility = View.GONE
        }

        // Clearing cancels any Glide load still pending on ivIcon, so a slow request from a
        // previous row cannot land on this one.
        Glide.with(context).clear(ivIcon)
        // With a local icon, the title gets the narrower start padding that leaves room for it;
        // without one, the icon is hidden and the wider padding is used.
        if (item.item.icon != null) {
            ivIcon.setImageResource(item.item.icon!!)
            ivIcon.visibility = View.VISIBLE
            setStartPaddings(tvTitle, true)
        } else {
            ivIcon.visibility = View.GONE
            setStartPaddings(tvTitle, false)
        }

        // The URL load starts after the resource is set, so Glide's image replaces the resource
        // image when both exist.
        if (item.iconUrl != null) {
            loadItemIcon(item.iconUrl!!, ivIcon)
        }

        if (item.haveNewIcon) {
            gtvNewIcon.visibility = View.VISIBLE
        } else {
            gtvNewIcon.visibility = View.GONE
        }

        // The last row of a group hides its divider.
        underline.visibility = if (item.isLast) View.GONE else View.VISIBLE

        tvTitle.setTextColor(getTextColor(item.active))
        arrowIcon.setTextColor(getTextColor(item.active))
    }

    /**
     * Returns a resolved colour int, not a resource id: normal text colour when active, a lighter
     * grey when inactive.
     */
    private fun getTextColor(active: Boolean): Int {
        var resId = R.color.DesignColorText

        if (!active) resId = R.color.DesignColorGoalGreyLighter

        return ContextCompat.getColor(context, resId)
    }


    /**
     * Converts dp to pixels with the display density. With an icon (doIt true), the padding is 8dp
     * and the divider margin is 8dp; without one, they are 20dp and 0. At density 2.0 with an
     * icon, padding is (8 * 2.0 + 0.5).toInt() = 16 px and margin is (8 * 2.0).toInt() = 16 px.
     */
    private fun setStartPaddings(view: View, doIt: Boolean) {

        val scale: Float = view.context.getResources().getDisplayMetrics().density

        var paddingDP = 20
        var margin = 0

        if (doIt) {
            paddingDP = 8
            margin = 8
        }

        // The cast requires the underline to sit directly in a ConstraintLayout, otherwise it
        // throws; reassigning layoutParams makes the view lay out again.
        val underlineLayoutParams = underline.layoutParams as ConstraintLayout.LayoutParams
        underlineLayoutParams.setMargins((margin * scale).toInt(), 0, 0, 0)
        underline.layoutParams = underlineLayoutParams

        val dpAsPixels: Int = (paddingDP * scale + 0.5f).toInt()
        // Left padding is set and the top, right and bottom padding are zeroed, replacing any
        // padding from the layout.
        view.setPadding(dpAsPixels, 0, 0, 0)
    }

    /**
     * Starts an asynchronous Glide load of url into target, so the image appears after this
     * returns.
     */
    private fun loadItemIcon(url: String, target: ImageView) {
        Glide.with(context).load(url).into(target)
    }
}
