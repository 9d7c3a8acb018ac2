package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.matchoholic.R

/**
 * One tab of the main bottom bar: an icon over the title. The icon is an image when the tab has
 * image icons, otherwise an icon-font glyph; selecting the tab switches to its selected icon and
 * colour.
 */
class BottomNavigationTab(context: Context) : LinearLayout(context) {

    private val image = ImageView(context)
    private val glyph = TextView(context)
    private val title = TextView(context)

    private var selectedIcon = ""
    private var unselectedIcon = ""
    @DrawableRes private var selectedImgIcon = 0
    @DrawableRes private var unselectedImgIcon = 0

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        glyph.gravity = Gravity.CENTER
        title.gravity = Gravity.CENTER
        addView(image)
        addView(glyph)
        addView(title)
    }

    fun setupTab(title: String, selectedIcon: String, unselectedIcon: String,
                 @DrawableRes selectedImgIcon: Int, @DrawableRes unselectedImgIcon: Int): View {
        this.title.text = title
        this.selectedIcon = selectedIcon
        this.unselectedIcon = unselectedIcon
        this.selectedImgIcon = selectedImgIcon
        this.unselectedImgIcon = unselectedImgIcon
        image.visibility = if (selectedImgIcon != 0) View.VISIBLE else View.GONE
        glyph.visibility = if (selectedImgIcon != 0) View.GONE else View.VISIBLE
        showState(false)
        return this
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        showState(selected)
    }

    private fun showState(selected: Boolean) {
        val icon = if (selected) selectedImgIcon else unselectedImgIcon
        if (icon != 0) image.setImageResource(icon)
        glyph.text = if (selected) selectedIcon else unselectedIcon
        val color = ContextCompat.getColor(context, if (selected) R.color.DesignColorActiveTab else R.color.DesignColorGoalGreyDark)
        glyph.setTextColor(color)
        title.setTextColor(color)
    }
}
