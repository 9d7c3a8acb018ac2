package com.evtedor.livescores.presentation.views.widget.momentum

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

import com.matchoholic.R

/**
 * The momentum chart of view_momentum_container: one column per item, the home value drawn up
 * from the middle line and the away value down from it; a separator item (type 2) is drawn as a
 * full-height line between periods.
 */
class MomentumView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var items: List<MomentumData> = emptyList()
    private val homePaint = Paint().apply { color = ContextCompat.getColor(context, R.color.DesignColorNavigationTopBar) }
    private val awayPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.DesignColorActiveTab) }
    private val linePaint = Paint().apply { color = ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight) }

    fun setData(values: List<MomentumData>) {
        items = values
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = height / 2f
        canvas.drawLine(0f, middle, width.toFloat(), middle, linePaint)
        if (items.isEmpty()) return
        val max = items.maxOf { maxOf(it.home, it.away) }.coerceAtLeast(1)
        val columnWidth = width.toFloat() / items.size
        items.forEachIndexed { position, item ->
            val left = position * columnWidth
            val right = left + columnWidth * 0.8f
            if (item.type == 2) {
                canvas.drawRect(left, 0f, left + 1f, height.toFloat(), linePaint)
            } else {
                canvas.drawRect(left, middle - middle * item.home / max, right, middle, homePaint)
                canvas.drawRect(left, middle, right, middle + middle * item.away / max, awayPaint)
            }
        }
    }
}
