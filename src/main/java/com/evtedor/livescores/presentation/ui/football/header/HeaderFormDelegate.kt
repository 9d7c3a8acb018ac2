/*
 * Renders a team's recent form row in a delegate-based list adapter, where the delegate claims
 * HeaderFormRow items and binds them through a private view holder. The holder maps up to five
 * result letters from the row's series onto five text views looked up once, using localized short
 * labels and matching background drawables. It then colours either the home or the away underline
 * from one chosen result. The isLeftToRight flag decides both whether the series is reversed
 * before display and which underline is shown. Series characters other than W, L and D leave their
 * card untouched.
 */
package com.evtedor.livescores.presentation.ui.football.header

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.visible

import perform.goal.android.ui.main.GoalTextView

class HeaderFormDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> =
            HeaderFormViewHolder(parent, languageHelper)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is HeaderFormRow

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<out DisplayableItem>) {
        (holder as HeaderFormViewHolder).bind(items[position] as HeaderFormRow)
    }

    private class HeaderFormViewHolder(parent: ViewGroup, private  val languageHelper: LanguageHelper)
        : BaseViewHolder<HeaderFormRow>(parent, R.layout.match_header_form_row), View.OnClickListener {

        private var homeUnderline = itemView.findViewById<ImageView>(R.id.header_form_row_home_underline)
        private var awayUnderline = itemView.findViewById<ImageView>(R.id.header_form_row_away_underline)
        /**
         * Index 0 of this list is the view with the five_form id and index 4 is the one_form view,
         * so the first character of the displayed series lands in the five_form slot.
         */
        private var formTextView  = arrayListOf(
                itemView.findViewById<GoalTextView>(R.id.header_form_row_five_form),
                itemView.findViewById<GoalTextView>(R.id.header_form_row_four_form),
                itemView.findViewById<GoalTextView>(R.id.header_form_row_three_form),
                itemView.findViewById<GoalTextView>(R.id.header_form_row_two_form),
                itemView.findViewById<GoalTextView>(R.id.header_form_row_one_form))

        override fun bind(item: HeaderFormRow) {
            // A null series skips binding altogether, leaving the cards and underlines as the
            // layout or an earlier bind left them.
            item.serie?.let { setForm(it,item.isLeftToRight) }
        }

        override fun onClick(p0: View?) {
        }

        private fun setForm(serie: String, isLeftToRight: Boolean) {
            if (serie.isEmpty()) return

            // When not left to right the series is reversed: "WLD" becomes "DLW", so the series'
            // last result fills index 0.
            val formArray = if (isLeftToRight) serie else serie.reversed()

            for (i in 0..formArray.length-1) {
                // Only indices 0 to 4 are filled, matching the five views in formTextView, so a
                // seven-letter series shows only its first five displayed characters.
                if (i > 4) break // Max form count is 5.
                when (formArray[i]) {
                    'W' -> setFormCard(i, languageHelper.getLanguageString("win_short"), R.drawable.form_win_with_radius)
                    'L' -> setFormCard(i, languageHelper.getLanguageString("loss_short"), R.drawable.form_lose_with_radius)
                    'D' -> setFormCard(i, languageHelper.getLanguageString("draw_short"), R.drawable.form_draw_with_radius)
                }

            }
            setUnderline(formArray,isLeftToRight)
        }

        private fun setFormCard(index: Int, letter: String, resource: Int) {
            formTextView[index].setBackgroundDrawableExt(resource)
            formTextView[index].text = letter
            formTextView[index].visible()
        }

        private fun setUnderline(formArray: String, isLeftToRight: Boolean) {
            var drawable : Int? = null
            // Left to right, the first displayed result picks the colour; otherwise the last one
            // does, with the index clamped to 4. Reversed "DLW" gives index 2, which is 'W', so
            // the away underline gets the win drawable; a seven-letter series reads index 4.
            val index : Int = if (isLeftToRight) 0 else formArray.length-1
            when(formArray[if(index>4) 4 else index]){
                'W' -> drawable = R.drawable.form_win_with_radius
                'L' -> drawable = R.drawable.form_lose_with_radius
                'D' -> drawable = R.drawable.form_draw_with_radius
            }
            // If the chosen character is not W, L or D, drawable stays null and neither
            // underline's image or visibility changes.
            drawable?.let {
                if (isLeftToRight){
                    homeUnderline.setImageResource(it)
                    awayUnderline.gone()
                    homeUnderline.visible()
                } else {
                    awayUnderline.setImageResource(it)
                    awayUnderline.visible()
                    homeUnderline.gone()
                }
            }
        }
    }
}
