/*
 * A custom top bar that inflates its own layout into itself and shows a title and a navigation
 * icon. Taps on the icon go to a callback that can be replaced at any time. The title comes from
 * the XML attribute at construction, or later from setTitle.
 */
package com.evtedor.android.view.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.evtedor.android.R

class SimpleTopBar(context: Context, attributeSet: AttributeSet?): RelativeLayout(context, attributeSet) {

    var onNavigationIconClick: () -> Unit = {}

    private val titleView: TextView
    private val navigationIcon: View

    init {
        View.inflate(context, R.layout.layout_simple_topbar, this)
        titleView = findViewById<TextView>(R.id.title)
        navigationIcon = findViewById<View>(R.id.navigation_icon)
        // The lambda reads the property on each click, so assigning onNavigationIconClick after
        // construction still takes effect.
        navigationIcon.setOnClickListener { onNavigationIconClick() }
        attributeSet?.let { applyAttributes(it) }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setNavigationVisibility(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        navigationIcon.visibility = if(isVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun applyAttributes(attributeSet: AttributeSet) {
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.SimpleTopBar)
        val title: String? = attrs.getString(R.styleable.SimpleTopBar_title)
        // A missing or empty attribute leaves the title from the inflated layout in place.
        if (!title.isNullOrEmpty()) {
            titleView.text = title
        }
        // The TypedArray is recycled only after all reads from it are done.
        attrs.recycle()
    }
}
