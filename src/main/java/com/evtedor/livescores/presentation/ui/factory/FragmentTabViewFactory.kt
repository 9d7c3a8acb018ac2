/*
 * Builds the custom view for each pager tab, picking one of two tab layouts from the tab title and
 * from whether ViewTypeDisplay reports the atmosphere page as already shown. Both layouts are
 * inflated with no parent, and only their title text is set before the root view is returned.
 */
package com.evtedor.livescores.presentation.ui.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.evtedor.livescores.databinding.CustomTabPaperBinding
import com.evtedor.livescores.databinding.CustomTabPaperIconBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.FragmentTabView
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay

class FragmentTabViewFactory(private val context: Context,
                             private val viewTypeDisplay: ViewTypeDisplay,
                             private val languageHelper: LanguageHelper) : FragmentTabView {
    override fun createTabView(title: String, isSelected: Boolean): View {
        // The atmosphere tab shows an extra icon until its page has been displayed once
        return if (title == languageHelper.getLanguageString("atmosphere_tab") && !viewTypeDisplay.isAtmospherePageDisplayed())
            getTextIconTabView(title)
        else
            getTextTabView(title)
    }

    private fun getTextIconTabView(text: String): View {
        // Inflating without a parent leaves the layout params to the tab container that receives
        // the view.
        val binding = CustomTabPaperIconBinding.inflate(LayoutInflater.from(context))
        binding.gtvCustomTabPaperIconTitle.text = text
        return binding.root
    }

    private fun getTextTabView(text: String): View {
        val binding = CustomTabPaperBinding.inflate(LayoutInflater.from(context))
        binding.titleTab.text = text
        return binding.root
    }
}
