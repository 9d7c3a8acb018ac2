/*
 * A custom Toolbar that inflates its own layout and forwards taps on the menu, logo, search and
 * calendar views to one MatchesListToolbarListener. setupToolbar stores that listener and must run
 * before enableCalendarTextView or any search or calendar tap, because those handlers read the
 * lateinit field. Reading it earlier would throw UninitializedPropertyAccessException.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.evtedor.livescores.databinding.ToolbarMatchesListBinding
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool

class MatchesListToolbarView: Toolbar {

    private lateinit var binding: ToolbarMatchesListBinding
    private lateinit var listener : MatchesListToolbarListener

    /**
     * The shorter constructors delegate to the three-argument one, so the layout is inflated once
     * whichever constructor the system or code calls.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        binding = ToolbarMatchesListBinding.inflate(inflater, this)
        configureAttrs(attrs)
    }

    private fun configureAttrs(attrs: AttributeSet?) {}

    fun setupToolbar(
        searchEnabled: Boolean,
        isCalendarVisible: Boolean,
        listener: MatchesListToolbarListener
    ) {
        this.listener = listener

        if (searchEnabled) { enableSearchFilter() }
        else { disableSearchFilter() }

        // These two handlers capture the listener argument, while the search and calendar handlers
        // read the field at tap time.
        binding.toolbarMatchesListHamburgerMenu.setOnClickListener { listener.clickedToolbarLeftMenu() }
        binding.toolbarMatchesListAppLogo.setOnClickListener { listener.clickedToolbarAppIcon() }
    }

    private fun enableSearchFilter() {
        binding.toolbarMatchesListSearch.visibility = View.VISIBLE
        binding.toolbarMatchesListSearch.setOnClickListener {
            listener.clickedToolbarSearch()
        }
    }

    private fun disableSearchFilter() {
        binding.toolbarMatchesListSearch.visibility = View.GONE
        // Passing null removes the handler set by enableSearchFilter, so calling setupToolbar
        // again with search off leaves no stale callback.
        binding.toolbarMatchesListSearch.setOnClickListener(null)
    }

    fun enableCalendarTextView(dateString : String){
        binding.toolbarMatchesListCalendarView.visibility = View.VISIBLE
        binding.toolbarMatchesListCalendarView.setOnClickListener { listener.clickedToolbarCalendar() }
        binding.toolbarMatchesListCalendarView.setDateText(dateString)
    }

    /**
     * Only replaces the date text; visibility and the click handler come from
     * enableCalendarTextView.
     */
    fun setCalendarTextView(dateString: String){
        binding.toolbarMatchesListCalendarView.setDateText(dateString)
    }

    fun setTooltipIntroductory(tooltipIntroductoryPool: TooltipIntroductoryPool) {
    }
}
