/*
 * Draws a row of dot indicators for a horizontally paged RecyclerView and highlights the dot for
 * the current item. init rebuilds the dots, tints the starting dot and installs a scroll listener.
 * That listener retints the dots each time scrolling settles.
 */
package com.evtedor.livescores.di.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.livescores.utils.Utils

class SliderIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds one dot per item in creation order, so a dot's index matches the adapter position it
     * stands for.
     */
    private val dots = ArrayList<ImageView>()
    /**
     * Kept so the next init can detach the old listener; otherwise repeated init calls would stack
     * listeners on the RecyclerView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private val selectedColor: Int = ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar)
    private val unSelectedColor: Int = ContextCompat.getColor(context, R.color.DesignColorBettingOddKeyPreMatch)

    /**
     * Call again whenever the item count changes. With 0 or 1 items the view is left empty and no
     * listener is attached.
     */
    fun init(recyclerView: RecyclerView,itemCount: Int, selectedPosition: Int) {
        removeAllViews()
        dots.clear()
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        if (itemCount == 0 || itemCount == 1) return
        if (dots.isEmpty()) {
            setIndicators(itemCount)
            selectedDots(selectedPosition)

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The cast throws unless the RecyclerView uses a LinearLayoutManager or a
                        // subclass of it.
                        val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // Gives RecyclerView.NO_POSITION (-1) when nothing is visible; no dot
                        // matches that, so every dot turns unselected.
                        val pos = linearLayoutManager.findFirstVisibleItemPosition()
                        selectedDots(pos)
                    }
                }
            }.also { scrollListener = it })
        }
    }

    /**
     * Tints every dot so earlier highlights are cleared. For example, with 3 dots and
     * selectedPosition 1, dot 1 gets selectedColor and dots 0 and 2 get unSelectedColor. A
     * position outside 0 until size leaves every dot unselected.
     */
    private fun selectedDots(selectedPosition: Int) {
        val dotsSize = dots.size
        if (dotsSize <= 0) { return }
        for (pos in 0 until dots.size) {
            if (pos == selectedPosition) {
                dots[pos].background.setTint(selectedColor)
            } else {
                dots[pos].background.setTint(unSelectedColor)
            }
        }
    }

    private fun setIndicators(selectableSize: Int) {
        removeAllViews()
        if (selectableSize <= 0) {
            return
        }
        for (i in 0 until selectableSize) {
            val dot = ImageView(context)
            // Each dot is 8dp square with 2dp on all sides, so dot centers sit 12dp apart.
            val params =
                LayoutParams(
                    Utils.convertDpToPixel(8f),
                    Utils.convertDpToPixel(8f)
                )
            params.setMargins(
                Utils.convertDpToPixel(2f),
                Utils.convertDpToPixel(2f),
                Utils.convertDpToPixel(2f),
                Utils.convertDpToPixel(2f)
            )
            dot.setBackgroundResource(R.drawable.circle_indicator_atmosphere)
            dot.layoutParams = params
            dots.add(dot)
            addView(dot)
        }
    }
}
