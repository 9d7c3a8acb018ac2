/*
 * Draws a two-tab header that switches between normal and live betting odds and reports each
 * choice to a BettingTypeListener. The delegate claims BettingTypeSelectionRow items and creates
 * ViewHolderHeader with the listener and LanguageHelper supplied to its secondary constructor.
 * Each holder registers itself as the click listener of both tabs and starts with the normal tab
 * highlighted. A click swaps the highlight colours and passes false for normal or true for live.
 * Binding only sets the two upper-cased titles from language strings.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import java.util.Locale
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingTypeListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingTypeSelectionRow

import perform.goal.android.ui.main.GoalTextView

class BettingTypeDelegate() :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * These are assigned only by the two-argument constructor. If an instance is built with the
     * no-argument constructor, onCreateViewHolder reads uninitialised lateinit fields and throws.
     */
    private lateinit var bettingTypeListener: BettingTypeListener
    private lateinit var languageHelper: LanguageHelper

    constructor(listener: BettingTypeListener, languageHelper: LanguageHelper) : this() {
        bettingTypeListener = listener
        this.languageHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingTypeSelectionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ViewHolderHeader(parent, bettingTypeListener, languageHelper)

    /**
     * Both casts depend on isForViewType having matched a BettingTypeSelectionRow at this
     * position.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as ViewHolderHeader).bind(items[position] as BettingTypeSelectionRow)
    }


    private class ViewHolderHeader(
        parent: ViewGroup,
        private var bettingTypeListener: BettingTypeListener,
        private val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<BettingTypeSelectionRow>(parent, R.layout.betting_type_selection),
        View.OnClickListener {
        private val normalBetting: GoalTextView =
            itemView.findViewById(R.id.betting_type_selection_normal)
        private val liveBetting: GoalTextView = itemView.findViewById(R.id.betting_type_selection_live)

        /**
         * Runs once per created holder. Because bind never touches the colours, a recycled holder
         * keeps whichever tab was highlighted last.
         */
        init {
            normalBetting.setOnClickListener(this)
            liveBetting.setOnClickListener(this)
            selectNormalBetting()
        }

        /**
         * The item's contents are not read. Both titles come from the fixed language keys.
         */
        override fun bind(item: BettingTypeSelectionRow) {
            displayNormalBetting(languageHelper.getLanguageString("iddaa_tab_rates"))
            displayLiveBetting(languageHelper.getLanguageString("iddaa_tab_live_rates"))
        }

        /**
         * Only the two tabs use this listener, so any view other than normalBetting is treated as
         * the live tab.
         */
        override fun onClick(view: View) {
            if (view == normalBetting) {
                selectNormalBetting()
                bettingTypeListener.onBettingTypeClick(false)
            } else {
                selectLiveBetting()
                bettingTypeListener.onBettingTypeClick(true)
            }
        }

        /**
         * The chosen tab gets the selected-title text colour on the active-tab background, and the
         * other tab gets the grey pair. selectLiveBetting applies the same two pairs the other way
         * round.
         */
        private fun selectNormalBetting() {
            normalBetting.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorSelectedTabTitle
                )
            )
            normalBetting.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorActiveTab
                )
            )
            liveBetting.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorGoalGreyDarker
                )
            )
            liveBetting.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorGoalGreyLight
                )
            )
        }

        private fun selectLiveBetting() {
            normalBetting.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorGoalGreyDarker
                )
            )
            normalBetting.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorGoalGreyLight
                )
            )
            liveBetting.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorSelectedTabTitle
                )
            )
            liveBetting.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.DesignColorActiveTab
                )
            )
        }

        /**
         * A null title is shown as empty text rather than failing.
         */
        private fun displayNormalBetting(title: String?) {
            // uppercase(Locale.getDefault()) uses the device's default locale, so the same title can capitalise
            // differently across locales.
            val text = (title ?: "").uppercase(Locale.getDefault())
            normalBetting.setText(text)
        }

        private fun displayLiveBetting(title: String?) {
            // Same null-to-empty and upper-casing rule as the normal tab.
            val text = (title ?: "").uppercase(Locale.getDefault())
            liveBetting.setText(text)
        }

    }
}
