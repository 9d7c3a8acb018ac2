package perform.goal.android.ui.shared

import androidx.recyclerview.widget.RecyclerView

/**
 * A delegate adapter told when its holders are attached to the window and detached from it.
 */
interface AttachableDelegateAdapter {
    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder)

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
}
