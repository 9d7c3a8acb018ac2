package perform.goal.android.ui.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * The live switch of the match and table lists: a label and the number of live matches. Its
 * active look is set by the list from its data; a click is handed to the listener with the state
 * it asks for, the opposite of the one the button has.
 */
class LiveButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnLiveButtonListener {
        fun onLiveButtonClicked(isActive: Boolean)
    }

    private val label = GoalTextView(context)
    private val count = GoalTextView(context)
    private val background = GradientDrawable()

    var isActive = false
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (6 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        background.cornerRadius = padding.toFloat()
        setBackground(background)
        count.setPadding(padding, 0, 0, 0)
        addView(label)
        addView(count)
        makeDeactivate()
    }

    fun setText(text: String?) {
        label.text = text
    }

    fun setCount(liveCount: Int) {
        count.text = liveCount.toString()
    }

    fun setOnLiveButtonListener(listener: OnLiveButtonListener) {
        setOnClickListener { listener.onLiveButtonClicked(!isActive) }
    }

    fun makeActive() {
        isActive = true
        background.setColor(ACTIVE_BACKGROUND)
        label.setTextColor(Color.WHITE)
        count.setTextColor(Color.WHITE)
    }

    fun makeDeactivate() {
        isActive = false
        background.setColor(INACTIVE_BACKGROUND)
        label.setTextColor(INACTIVE_TEXT)
        count.setTextColor(ACTIVE_BACKGROUND)
    }

    private companion object {
        val ACTIVE_BACKGROUND = Color.rgb(0xD3, 0x2F, 0x2F)
        val INACTIVE_BACKGROUND = Color.rgb(0xEE, 0xEE, 0xEE)
        val INACTIVE_TEXT = Color.rgb(0x42, 0x42, 0x42)
    }
}
