/*
 * Adapter delegate for BasketballMatchRow items that builds holders over basket_match_row and
 * hands each row to a BasketMatchRowWidget, which does the drawing. The two constructors differ
 * only in which listener they set. The other listener stays null, and both are passed to every
 * holder, so the widget receives one non-null listener and one null. Both constructors require a
 * LanguageHelper, which is why the non-null assertion when creating holders holds.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.views.widget.basketball.BasketMatchRowWidget

class BasketballMatchDelegate : AdapterDelegate<List<DisplayableItem>> {

    private var mListener: MatchesListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null

    private var languageHelper: LanguageHelper? = null

    /**
     * Used from the home match list. Clicks are routed to MatchesListener, and
     * mExploreSearchListener stays null.
     */
    constructor(mListener: MatchesListener,
                languageHelper: LanguageHelper) : super() {
        this.mListener = mListener
        this.languageHelper = languageHelper
    }

    /**
     * Used from explore search. Only mExploreSearchListener is set, and mListener stays null.
     */
    constructor(mExploreSearchListener: ExploreSearchListener,
                languageHelper: LanguageHelper) : super() {
        this.mExploreSearchListener = mExploreSearchListener
        this.languageHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketballMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BasketballMatchRow> {
        // Each holder captures the listeners as they are now. Since they are only set in
        // constructors, every holder from one delegate gets the same pair.
        return MatchViewHolder(parent, mListener, mExploreSearchListener, languageHelper!!)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchViewHolder).bind(items[position] as BasketballMatchRow)
    }

    private class MatchViewHolder(parent: ViewGroup,
                                  private val mListener: MatchesListener?,
                                  private val mExploreSearchListener: ExploreSearchListener?,
                                  private val languageHelper: LanguageHelper) : BaseViewHolder<BasketballMatchRow>(parent, R.layout.basket_match_row) {
        /**
         * Looked up once when the holder is created and reused on every rebind of a recycled
         * holder.
         */
        private var basketMatchRowWidget: BasketMatchRowWidget = itemView.findViewById(R.id.basket_match_row_custom_widget)

        private var basketMatchContent: BasketMatchContent? = null

        /**
         * When the item or its basketMatchContent is null, nothing is stored and the widget is not
         * called.
         */
        override fun bind(item: BasketballMatchRow?) {
            item?.let {
                it.basketMatchContent?.run {
                    bindMatch(this)
                    // Inside run, this is the content and it is the row. The widget gets the whole
                    // row, the holder's adapterPosition at bind time and the row's isIddaaPlayable
                    // flag.
                    basketMatchRowWidget.bindItem(itemView, it, mListener, mExploreSearchListener, adapterPosition, it.isIddaaPlayable, languageHelper)
                }
            }
        }

        private fun bindMatch(basketMatchContent: BasketMatchContent?) {
            this.basketMatchContent = basketMatchContent
        }
    }
}
