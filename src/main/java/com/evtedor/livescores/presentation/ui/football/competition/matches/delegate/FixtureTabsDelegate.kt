/*
 * Shows a fixture-tabs row in a list adapter: the current game week with the previous and next
 * week names beside it, arrow buttons, and a dropdown of every week. The delegate claims any item
 * that is a FixtureTabsRow and passes it to a view holder. On bind, the holder stores the row's
 * week names, rebuilds the spinner, sets which arrows are visible and fills the three labels from
 * the row's current index. User actions never change the shown week themselves. Arrow taps, taps
 * on non-blank neighbour labels and spinner picks are passed to CompetitionMatchesListener, and
 * the display changes only when a new row is bound.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow
import com.evtedor.livescores.presentation.views.widget.SeasonStringSpinnerAdapter
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.PowerSpinnerView
import androidx.constraintlayout.widget.ConstraintLayout
import perform.goal.android.ui.main.GoalTextView

class FixtureTabsDelegate(private val mListener: CompetitionMatchesListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FixtureTabsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FixtureTabsRow?> {
        return FixtureTabVH(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FixtureTabVH).bind(items[position] as FixtureTabsRow?)
    }

    /**
     * The parent must be non-null because it is asserted with !! before being handed to
     * BaseViewHolder with the row layout.
     */
    private class FixtureTabVH(parent: ViewGroup?, private val mListener: CompetitionMatchesListener?) : BaseViewHolder<FixtureTabsRow?>(parent!!, R.layout.competition_fixture_tab_row), View.OnClickListener, AdapterView.OnItemSelectedListener {
        val leftArrow: GoalTextView = itemView.findViewById(R.id.competition_matches_tab_left_arrow)
        val rightArrow: GoalTextView = itemView.findViewById(R.id.competition_matches_tab_right_arrow)
        val previousWeek: GoalTextView = itemView.findViewById(R.id.competition_matches_tab_previous)
        private val currentWeek: GoalTextView = itemView.findViewById(R.id.competition_matches_tab_current)
        val nextWeek: GoalTextView = itemView.findViewById(R.id.competition_matches_tab_next)
        private val spinnerArrow: ImageView = itemView.findViewById(R.id.fixtureCurrentWeekSpinnerArrow)
        val spinner: PowerSpinnerView = itemView.findViewById(R.id.fixtureCurrentWeekSpinner)
        val currentWeekCardView: ConstraintLayout = itemView.findViewById(R.id.fixtureCurrentWeekCardView)
        /**
         * This stays empty until the first bind, and setRightArrowVisibility and updateWeekNames
         * both read it, so it must be assigned before either of them runs.
         */
        private var gameWeeks: List<String> = ArrayList()
        private var currentPos = 0
        private var spinnerAdapter: SeasonStringSpinnerAdapter? = null

        init {
            leftArrow.setOnClickListener(this)
            rightArrow.setOnClickListener(this)
            currentWeekCardView.setOnClickListener(this)
            initViews()
        }

        /**
         * A null row leaves every view as it was. The label click listeners are replaced on each
         * bind.
         */
        override fun bind(row: FixtureTabsRow?) {
            row?.let {
                gameWeeks = row.weeks
                initSpinner(gameWeeks, row.currentIndex)
                updateView(row.currentIndex)
                updateWeekNames(row.currentIndex)
                previousWeek.setOnClickListener {
                    // A blank label means there is no neighbouring week, so a tap on it does
                    // nothing. For example, at index 0 the previous label is "" and no callback
                    // fires.
                    if (previousWeek.text.isNotBlank()) {
                        mListener?.onPreviousGameWeekClicked()
                    }
                }
                nextWeek.setOnClickListener {
                    if (nextWeek.text.isNotBlank()) {
                        mListener?.onNextGameWeekClicked()
                    }
                }
            }
        }

        fun initSpinner(gameweeks: List<String>, position: Int) {
            spinnerArrow.visibility = View.VISIBLE
            // Utils works out the popup height from the number of weeks, so a longer season gets
            // its height from the same helper.
            spinner.spinnerPopupHeight = Utils.getPowerSpinnerPopupHeight(gameweeks.size)
            // A new adapter is built on every bind, so the dropdown always lists the weeks of the
            // row that was bound last.
            spinnerAdapter = SeasonStringSpinnerAdapter(spinner, spinner.context).apply {
                setItems(gameweeks)
            }
            spinner.setSpinnerAdapter(spinnerAdapter!!)
            // Picking an item hides the spinner view and reports the picked index to the listener.
            // Blank items are hidden but not reported.
            spinner.setOnSpinnerItemSelectedListener<String> { _, _, index, item ->
                spinner.invisible()
                if (item.isNotBlank()) {
                    mListener?.onGameWeekSelected(index)
                }
            }
            spinner.setOnSpinnerOutsideTouchListener { _, _ ->
                spinner.invisible()
                spinner.dismiss()
            }
            spinner.isFocusableInTouchMode = true
            // When the spinner gains focus it opens itself through performClick, but only while it
            // is attached to a window, which is when windowToken is non-null.
            spinner.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && spinner.windowToken != null) {
                    spinner.performClick()
                }
            }
        }

        /**
         * Clicks are matched by object identity. If the listener is null, every click is ignored,
         * including the dropdown toggle.
         */
        override fun onClick(v: View) {
            if (mListener != null) {
                if (v === leftArrow) {
                    mListener.onPreviousGameWeekClicked()
                } else if (v === rightArrow) {
                    mListener.onNextGameWeekClicked()
                } else if (v === currentWeekCardView) {
                    // This toggles the popup. Both branches leave the spinner view itself
                    // invisible, so only its popup can be seen.
                    if (spinner.isShowing) {
                        spinner.dismiss()
                        spinner.invisible()
                    } else {
                        spinner.show()
                        spinner.invisible()
                    }
                }
            }
        }

        override fun onItemSelected(view1: AdapterView<*>?, view: View, i: Int, l: Long) {
            if (mListener != null) {
                mListener.onGameWeekSelected(i)
            }
        }

        override fun onNothingSelected(view: AdapterView<*>?) {}
        /**
         * The arrows start hidden and stay hidden until a bind works out their visibility from the
         * current index.
         */
        private fun initViews() {
            rightArrow.text = context.getString(R.string.ico_right_32)
            leftArrow.text = context.getString(R.string.ico_left_32)
            rightArrow.invisible()
            leftArrow.invisible()
        }

        private fun updateView(position: Int) {
            currentPos = position
            setLeftArrowVisibility(position)
            setRightArrowVisibility(position)
        }

        private fun setLeftArrowVisibility(position: Int) {
            // At index 0 there is no earlier week, so the left arrow is hidden.
            if (position == 0) {
                leftArrow.invisible()
            } else {
                leftArrow.visible()
            }
        }

        private fun setRightArrowVisibility(position: Int) {
            // With 5 weeks, index 4 hides the right arrow and indices 0 to 3 show it.
            if (position == gameWeeks.size - 1) {
                rightArrow.invisible()
            } else {
                rightArrow.visible()
            }
        }

        /**
         * With the weeks [W1, W2, W3], index 1 gives previous W1, current W2 and next W3. Index 2
         * gives previous W2, current W3 and next "". An index past the end clears all three
         * labels.
         */
        private fun updateWeekNames(position: Int) {
            if (position < gameWeeks.size) {
                if (position == 0) {
                    previousWeek.text = ""
                } else {
                    previousWeek.text = gameWeeks[position - 1]
                }
                if (position + 1 >= gameWeeks.size) {
                    nextWeek.text = ""
                } else {
                    nextWeek.text = gameWeeks[position + 1]
                }
                currentWeek.text = gameWeeks[position]
            } else {
                previousWeek.text = ""
                nextWeek.text = ""
                currentWeek.text = ""
            }
        }
    }
}
