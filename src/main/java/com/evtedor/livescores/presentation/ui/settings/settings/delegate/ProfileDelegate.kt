/*
 * Adapter delegate that claims ProfileRow items and draws each one as a clickable button whose
 * text and background depend on the row's category. isForViewType chooses this delegate, and
 * onCreateViewHolder inflates the button layout. onBindViewHolder casts both the holder and the
 * item, so a call for a position whose item is not a ProfileRow throws ClassCastException.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.settings.row.ProfileRow
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

class ProfileDelegate(private val languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * For example, with items [otherRow, profileRow], position 1 returns true and position 0
     * returns false.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is ProfileRow
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ProfileViewHolder(parent, languageHelper)
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ProfileViewHolder).bind(items[position] as ProfileRow)
    }

    private class ProfileViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper)
        : BaseViewHolder<ProfileRow>(parent, R.layout.settings_profile_button), View.OnClickListener {
        /**
         * This is null until the first bind and holds the category of the row that was last bound.
         */
        private var category: ProfileRow.Category? = null
        /**
         * The !! makes construction throw NullPointerException if the layout lacks this view.
         */
        private val text = itemView.findViewById<GoalTextView>(R.id.settings_profile_button_name)!!

        init {
            // The whole row is clickable, with the holder acting as its own listener.
            itemView.setOnClickListener(this)
        }

        /**
         * Upper case follows the device's default locale, which lint flags.
         */
        @SuppressLint("DefaultLocale")
        override fun bind(item: ProfileRow) {
            this.category = item.category

            // Only REGISTER sets the text and background, to the "register" string and the
            // register colour.
            when (item.category) {
                ProfileRow.Category.REGISTER-> {
                    text.text = languageHelper.getLanguageString("register").uppercase(Locale.getDefault())
                    text.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorRegister))
                }
            }
        }

        override fun onClick(v: View) {
        }
    }
}
