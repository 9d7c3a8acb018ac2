/*
 * Drives a list row that holds a horizontal inner RecyclerView of live facts, auto-scrolls it, and
 * reports each fact the first time it comes into view. Binding a LiveFactRow stores that row and
 * its inner list in the delegate's fields, and the timer and the scroll listener read those
 * fields. When the row is attached, a timer starts posting a small smooth scroll every 100 ms and
 * the scroll listener is registered; detaching stops both. Dragging pauses the timer, and going
 * back to idle resumes it unless stopTimer was called.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.LiveFactRecyclerAdapter
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsLiveFactListener
import com.evtedor.livescores.presentation.ui.football.match.stats.row.LiveFactRow

import java.util.Timer
import java.util.TimerTask

class LiveFactDelegate(private val matchStatsLiveFactListener: MatchStatsLiveFactListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Holds the inner list of the most recently bound holder, so every holder of this delegate
     * shares it; the timer and the scroll listener act on whatever this field currently points to.
     */
    private var recyclerView: RecyclerView? = null
    private var adapter: LiveFactRecyclerAdapter? = null
    private lateinit var row: LiveFactRow
    private var timer: Timer? = null
    /**
     * Set by stopTimer and cleared by startTimer, it stops the idle-state handler from restarting
     * auto-scroll after the row has been detached.
     */
    private var forceStop = false

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is LiveFactRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = LiveFactVH(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LiveFactVH).bind(items[position] as LiveFactRow)
    }


    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    if (!forceStop) {
                        startTimer()
                    }
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    timer?.cancel()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager: LinearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager

            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // Adapter positions are reduced modulo the fact count to find the fact; for example,
            // with 4 facts the starting position 1073741823 gives index 3.
            val index = firstVisibleItemPosition % row.items.size

            val model = row.items[index]
            // A fact is reported only the first time it becomes the first visible item, because
            // the isRead flag on the model blocks any repeat.
            if (!model.isRead) {
                model.isRead = true
                matchStatsLiveFactListener.onSwipeListener(index)
            }
        }
    }


    fun startTimer() {
        forceStop = false
        // Cancelling the old timer first keeps at most one timer posting scrolls, since both
        // attach and the idle state call this method.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // A TimerTask runs on the Timer's background thread, so the scroll is posted to
                // the view's thread; 50 px every 100 ms, starting with no delay, gives about 500
                // px per second.
                recyclerView?.let { rv -> rv.post { rv.smoothScrollBy(50, 0, LinearInterpolator()) } }
            }
        }, 0, 100)
    }

    fun stopTimer() {
        forceStop = true
        timer?.cancel()
    }


    inner class LiveFactVH(val parent: ViewGroup) :
        BaseViewHolder<LiveFactRow>(parent, R.layout.stats_live_fact_row) {
        override fun bind(item: LiveFactRow) {
            recyclerView = itemView.findViewById(id.recyclerView)
            row = item
            // Adapter and layout manager are set again only when the facts differ from the ones
            // shown, so a rebind with the same facts keeps the scroll position.
            if ((recyclerView?.adapter as LiveFactRecyclerAdapter?)?.items != item.items) {
                recyclerView?.layoutManager =
                    LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = LiveFactRecyclerAdapter(item.items)
                recyclerView?.adapter = adapter
                // Jumps to Int.MAX_VALUE / 2 (1073741823) only when a new adapter is set;
                // onScrolled reduces this modulo the fact count, so with 3 facts the row starts on
                // fact 0.
                recyclerView?.scrollToPosition(Int.MAX_VALUE / 2)
            }
        }

        fun stopAnimation(
        ) {
            itemView.findViewById<View>(id.viewLiveFact).clearAnimation()
        }

        fun startAnimation(
        ) {
            val anim = AnimationUtils.loadAnimation(parent.context, R.anim.live_fact_anim)
            itemView.findViewById<View>(id.viewLiveFact).startAnimation(anim)
        }
    }


    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        // Calling stopTimer instead of a bare cancel sets forceStop, so a late idle state cannot
        // start a new timer for a detached row.
        stopTimer()
        recyclerView?.removeOnScrollListener(scrollListener)
        (holder as LiveFactVH).stopAnimation()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        startTimer()
        recyclerView?.addOnScrollListener(scrollListener)
        (holder as LiveFactVH).startAnimation()
        super.onViewAttachedToWindow(holder)
    }
}
