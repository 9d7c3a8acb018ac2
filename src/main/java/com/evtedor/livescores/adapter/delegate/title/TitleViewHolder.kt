/*
 * Binds a TitleRow into the title card layout: bind stores the row for click handling, sets the
 * localized and formatted title, then applies either a paper style or a regular style. The paper
 * style uses a white background, zero side margins and no dividers. The regular style uses the
 * background color and shows the bottom divider. The child views are looked up once when the
 * holder is created, so each bind only updates text, colors, margins and visibility.
 */
package com.evtedor.livescores.adapter.delegate.title

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

class TitleViewHolder(
    viewGroup: ViewGroup,
    private val textFormatter: HeaderTextFormatter,
    private val clickListener: AdapterClickListener? = null,
    private val languageHelper: LanguageHelper
) : BaseViewHolder<TitleRow>(viewGroup, R.layout.cardview_title) {

    private val container: View = itemView.findViewById(R.id.cardview_title_layout)
    private val title: TextView = itemView.findViewById(R.id.cardview_title)
    private val subtitle: TextView = itemView.findViewById(R.id.cardview_subtitle)
    private val dividerTop: View = itemView.findViewById(R.id.cardview_title_divider_top)
    private val dividerBottom: View = itemView.findViewById(R.id.cardview_title_divider_bottom)

    /**
     * Last row passed to bind; the click listener set in init reads it, so a tap before the first
     * bind does nothing.
     */
    private var titleRow: TitleRow? = null

    init {
        itemView.setOnClickListener {
            titleRow?.let {
                clickListener?.onItemClicked(it)
            }
        }
    }

    /**
     * Both styles set the colors and divider visibility, so a recycled holder does not keep the
     * previous row's look there; only the paper style writes margins, so the regular style leaves
     * whatever margins the view already has.
     */
    override fun bind(item: TitleRow) {
        titleRow = item

        item?.let {
            bindTitle(it.titleRes)

            if (it.isPaperTitle) {
                setupPaperStyle()
            } else {
                setupRegularStyle()
            }
        }
    }

    /**
     * An empty key leaves the previous title text in place; otherwise the key is resolved through
     * LanguageHelper first and the resolved string is passed to the formatter.
     */
    private fun bindTitle(titleString: String) {
        if (titleString != "") {
            val languageString = languageHelper.getLanguageString(titleString)
            title.text = textFormatter.format(languageString)
        }
    }

    private fun bindSubTitle(subTitleString: String) {
        if (subTitleString != "") {
            subtitle.text = subTitleString

        } else {
            subtitle.text = ""
        }
    }

    private fun setupPaperStyle() {
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))

        // The cast needs the container's params to be RecyclerView.LayoutParams; assigning the
        // params back makes the view request a new layout so the zero margins take effect.
        val layoutParams: RecyclerView.LayoutParams = container.layoutParams as RecyclerView.LayoutParams
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0

        container.layoutParams = layoutParams

        dividerBottom.visibility = View.GONE
        dividerTop.visibility = View.GONE

    }

    private fun setupRegularStyle() {
        dividerBottom.visibility = View.VISIBLE
        dividerTop.visibility = View.GONE

        container.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.DesignColorBackground
            )
        )
        title.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.DesignColorBackground
            )
        )
    }
}
