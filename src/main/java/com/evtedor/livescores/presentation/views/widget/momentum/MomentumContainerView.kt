/*
 * Draws a match momentum strip. The graph values go straight to an inner view, while event markers
 * become text and icon views placed in a top and a bottom FrameLayout row, and the team crests
 * load through Glide. setMomentumEvents sorts the events by index and priority, clears both rows
 * and passes each event by type to an add helper. The image helpers share per-row counters that
 * turn repeat icons at one index into at most two small icons, and the layout helpers keep a
 * running sideways offset for those small icons. Horizontal position is worked out only in a
 * pre-draw callback, once the row width is known, as a share of periodSize.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener

import com.matchoholic.R
import com.evtedor.livescores.databinding.ViewMomentumContainerBinding
import com.evtedor.livescores.utils.GlideApp

class MomentumContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMomentumContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Index of the latest image added to each row. The value -1 means no image yet, so the first
     * image usually starts a new group.
     */
    private var lastRenderedTopIndex = -1
    private var lastRenderedBottomIndex = -1

    /**
     * Pixel sizes from dp. With density 2.0, normal icons are 22 px high, small ones 12 px, the
     * top-row small-icon lift is 26 px and each small icon shifts 14 px to the right.
     */
    private val normalIconHeight = (11 * context.resources.displayMetrics.density).toInt()
    private val smallIconHeight = (6 * context.resources.displayMetrics.density).toInt()
    internal val smallIconYTranslation = 13 * context.resources.displayMetrics.density
    private val smallIconXMargin = 7 * context.resources.displayMetrics.density

    /**
     * Running sideways offset for the next small icon in each row; every non-small item resets it
     * to 0.
     */
    private var xMarginOfTopItem = 0f
    private var xMarginOfBottomItem = 0f
    /**
     * One normal icon plus at most this many small ones fit at a single index in one row, so there
     * are three icons at most.
     */
    private val maxSmallIconsCount = 2

    /**
     * Number of small icons already placed at the matching lastRendered index of that row.
     */
    private var latestRenderedSmallIconOnTop = 0
    private var latestRenderedSmallIconOnBottom = 0

    /**
     * Hands the momentum values to the inner graph view unchanged.
     */
    fun setMomentumItems(values: List<MomentumData>) {
        binding.mvMomentumContainer.setData(values)
    }

    fun setMomentumEvents(periodSize: Int, events: List<MomentumEventData>?) {
        // With null or empty events nothing is cleared, so earlier markers stay on screen.
        if (!events.isNullOrEmpty()) {
            // ordered by index; at the same index goals come first, then cards, then missed penalties
            val comparator = kotlin.Comparator { e1: MomentumEventData, e2: MomentumEventData ->
                when {
                    // Index difference gives ascending order, so index 12 comes before index 30.
                    // Pairs with the same drawable, or with drawables not in this list, compare as
                    // 0, and sortedWith is stable, so those keep their input order.
                    e1.currentIndex != e2.currentIndex ->
                        e1.currentIndex - e2.currentIndex
                    e1.imageRes != e2.imageRes && e1.imageRes == R.drawable.icn_match_ball ->
                        -1
                    e1.imageRes != e2.imageRes && e2.imageRes == R.drawable.icn_match_ball ->
                        1
                    e1.imageRes != e2.imageRes && e1.imageRes == R.drawable.icn_match_penalty_goal ->
                        -1
                    e1.imageRes != e2.imageRes && e2.imageRes == R.drawable.icn_match_penalty_goal ->
                        1
                    e1.imageRes != e2.imageRes && e1.imageRes == R.drawable.icn_match_own_goal ->
                        -1
                    e1.imageRes != e2.imageRes && e2.imageRes == R.drawable.icn_match_own_goal ->
                        1
                    e1.imageRes != e2.imageRes && e1.imageRes == R.drawable.icn_match_red_card ->
                        -1
                    e1.imageRes != e2.imageRes && e2.imageRes == R.drawable.icn_match_red_card ->
                        1
                    e1.imageRes != e2.imageRes && e1.imageRes == R.drawable.icn_match_red_yellow_card ->
                        -1
                    e1.imageRes != e2.imageRes && e2.imageRes == R.drawable.icn_match_red_yellow_card ->
                        1
                    e1.imageRes != e2.imageRes && e1.imageRes == R.drawable.icn_match_penalty_missed ->
                        -1
                    e1.imageRes != e2.imageRes && e2.imageRes == R.drawable.icn_match_penalty_missed ->
                        1
                    else -> 0
                }
            }

            // Grouping state is reset because both rows are rebuilt from scratch. The sideways
            // offsets are not reset here; the next non-small item in each row zeroes them instead.
            lastRenderedTopIndex = -1
            lastRenderedBottomIndex = -1
            latestRenderedSmallIconOnTop = 0
            latestRenderedSmallIconOnBottom = 0

            binding.flMomentumContainerTop.removeAllViews()
            binding.flMomentumContainerBottom.removeAllViews()

            // Types 1 and 2 are text on the top and bottom rows, 3 and 4 are icons, and 5 is
            // top-row text with a white background; any other type is skipped. Sorting first lets
            // the icon helpers find repeats at one index by checking only the previous icon.
            events.sortedWith(comparator).forEach { momentumEvent ->
                when (momentumEvent.type) {
                    1 -> addTextItemTop(periodSize, momentumEvent.currentIndex, momentumEvent.text, false)
                    2 -> addTextItemBottom(periodSize, momentumEvent.currentIndex, momentumEvent.text, false)
                    3 -> addImageItemTop(periodSize, momentumEvent.currentIndex, momentumEvent.imageRes)
                    4 -> addImageItemBottom(periodSize, momentumEvent.currentIndex, momentumEvent.imageRes)
                    5 -> addTextItemTop(periodSize, momentumEvent.currentIndex, momentumEvent.text, true)
                }
            }
        }
    }

    /**
     * Adds a marker to the bottom row. A small icon takes the current offset and moves it on by
     * smallIconXMargin, while any other item resets it. Unlike the top row, small icons get no
     * vertical shift.
     */
    private fun addViewForContainerBottom(view: View, periodSize: Int, currentIndex: Int, isSmallIcon: Boolean) {
        binding.flMomentumContainerBottom.addView(view)
        var xMargin = 0f
        if (isSmallIcon) {
            xMargin = xMarginOfBottomItem
            xMarginOfBottomItem += smallIconXMargin
        } else {
            xMarginOfBottomItem = 0f
        }

        val flMomentumContainer = binding.flMomentumContainerBottom
        // Width is 0 before layout, so positioning waits for the pre-draw pass, and the listener
        // removes itself after one run. xMargin is captured now, so later adds don't change it.
        OneShotPreDrawListener.add(flMomentumContainer, Runnable {
            val xRatioOfDots = flMomentumContainer.width.toFloat() / periodSize
            // Example: row width 300, periodSize 90, index 45, view width 20 and xMargin 0 give
            // 3.33 × 45 − 10 = 140. At index 90 the result is 290, and 290 + 20 > 300 clamps it to
            // 280.
            val xPos = xRatioOfDots * currentIndex - view.width / 2.0f + xMargin
            //make sure that we dont cross over parent
            if (xPos + view.width > flMomentumContainer.width) {
                view.translationX = flMomentumContainer.width.toFloat() - view.width
            } else {
                view.translationX = xPos
            }
        })
    }

    /**
     * Same placement as the bottom row, except that small icons are also lifted by
     * smallIconYTranslation.
     */
    private fun addViewForContainerTop(view: View, periodSize: Int, currentIndex: Int, isSmallIcon: Boolean) {
        binding.flMomentumContainerTop.addView(view)
        var xMargin = 0f
        if (isSmallIcon) {
            xMargin = xMarginOfTopItem
            xMarginOfTopItem += smallIconXMargin
        } else {
            xMarginOfTopItem = 0f
        }

        val flMomentumContainer = binding.flMomentumContainerTop
        OneShotPreDrawListener.add(flMomentumContainer, Runnable {
            if (isSmallIcon) {
                // Set in the same callback as translationX, so both offsets take effect before the
                // first draw.
                view.translationY = -smallIconYTranslation
            }
            val xRatioOfDots = flMomentumContainer.width.toFloat() / periodSize
            val xPos = xRatioOfDots * currentIndex - view.width / 2.0f + xMargin
            //make sure that we dont cross over parent
            if (xPos + view.width > flMomentumContainer.width) {
                view.translationX = flMomentumContainer.width.toFloat() - view.width
            } else {
                view.translationX = xPos
            }

        })
    }

    /**
     * Loads the crest from the URL with Glide, showing the grey crest while it loads and when
     * loading fails.
     */
    fun setHomeTeamLogo(imageUrl: String) {
        GlideApp.with(context).load(imageUrl)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .into(binding.ivMomentumContainerHome)
    }

    /**
     * Same as the home logo, for the away image view.
     */
    fun setAwayTeamLogo(imageUrl: String) {
        GlideApp.with(context).load(imageUrl)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .into(binding.ivMomentumContainerAway)
    }

    /**
     * Null text adds nothing. Text items are never small, so they also reset this row's sideways
     * offset; they leave lastRenderedTopIndex unchanged.
     */
    private fun addTextItemTop(periodSize: Int, currentIndex: Int, text: String?, isTextColorWhite: Boolean) {
        text?.let {
            addViewForContainerTop(createTextView(it, isTextColorWhite), periodSize, currentIndex, false)
        }
    }

    private fun addTextItemBottom(periodSize: Int, currentIndex: Int, text: String?, isTextColorWhite: Boolean) {
        text?.let {
            addViewForContainerBottom(createTextView(it, isTextColorWhite), periodSize, currentIndex, false)
        }
    }

    /**
     * The first icon at a new index is normal size and restarts the count. The next two at the
     * same index are small, with the count at 1 and then 2, and a fourth returns early and is
     * dropped. A null imageRes still updates the counters but adds no view.
     */
    private fun addImageItemTop(periodSize: Int, currentIndex: Int, @DrawableRes imageRes: Int?) {
        var isSmallIcon = false
        if (lastRenderedTopIndex == currentIndex) {
            if (latestRenderedSmallIconOnTop == maxSmallIconsCount) return
            else {
                isSmallIcon = true
                latestRenderedSmallIconOnTop += 1
            }
        } else {
            lastRenderedTopIndex = currentIndex
            latestRenderedSmallIconOnTop = 0
        }
        imageRes?.let {
            addViewForContainerTop(createImageView(it, true, isSmallIcon), periodSize, currentIndex, isSmallIcon)
        }
    }

    /**
     * Same grouping as the top row, written with isSmallIcon true by default and cleared when the
     * index is new.
     */
    private fun addImageItemBottom(periodSize: Int, currentIndex: Int, @DrawableRes imageRes: Int?) {
        var isSmallIcon = true
        if (lastRenderedBottomIndex == currentIndex) {
            if (latestRenderedSmallIconOnBottom == maxSmallIconsCount) return
            else latestRenderedSmallIconOnBottom += 1
        } else {
            lastRenderedBottomIndex = currentIndex
            latestRenderedSmallIconOnBottom = 0
            isSmallIcon = false
        }
        imageRes?.let {
            addViewForContainerBottom(createImageView(it, false, isSmallIcon), periodSize, currentIndex, isSmallIcon)
        }
    }

    /**
     * Text colour is always DesignColorText. isTextColorWhite only adds the white background and
     * bottom gravity; otherwise the text is vertically centred. Text size is 10 sp.
     */
    private fun createTextView(text: String, isTextColorWhite: Boolean): TextView {
        val textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
        textView.text = text

        val textViewParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (isTextColorWhite) {
            textViewParams.gravity = Gravity.BOTTOM
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite))
        } else {
            textViewParams.gravity = Gravity.CENTER_VERTICAL
        }
        textView.layoutParams = textViewParams
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)

        return textView
    }

    /**
     * Width wraps the drawable, and height is fixed at the normal or small size. Top-row icons sit
     * at the bottom of their row, and bottom-row icons sit at the top of theirs.
     */
    private fun createImageView(@DrawableRes imageRes: Int, isTop: Boolean, isSmall: Boolean): ImageView {

        val imageView = ImageView(context)
        imageView.setImageResource(imageRes)

        val imageViewParams: FrameLayout.LayoutParams = when {
            isSmall -> {
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, smallIconHeight)
            }
            else -> {
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, normalIconHeight)
            }
        }

        if (isTop) {
            imageViewParams.gravity = Gravity.BOTTOM
        } else {
            imageViewParams.gravity = Gravity.TOP
        }
        imageView.layoutParams = imageViewParams

        return imageView
    }

}
