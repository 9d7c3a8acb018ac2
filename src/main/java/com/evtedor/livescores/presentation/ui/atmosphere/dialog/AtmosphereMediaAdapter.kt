/*
 * Shows the new-post dialog's media slots in a horizontal row of fixed 80dp squares built in code.
 * Each submitted list is diffed by slot order. When the diff has been applied, true goes out
 * through observeSubmit so the form can check itself again. A tap on a slot sends that slot's
 * order to the callback given at construction.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The media slots of a new post. An empty slot shows a plus, a filled one its picture or video
 * frame, tinted when the file is over its limit. A tap on a slot asks for media for it.
 */
class AtmosphereMediaAdapter(private val onSlotClicked: (Int) -> Unit) :
        ListAdapter<AtmosphereMediaItem, AtmosphereMediaAdapter.AtmosphereMediaViewHolder>(DIFF) {

    /**
     * A BehaviorSubject replays its latest value, so a form that subscribes after a list was
     * already submitted still gets it.
     */
    private val submitted = BehaviorSubject.create<Boolean>()

    /**
     * Emits each time a submitted list has been taken in, so the form can be checked again.
     */
    fun observeSubmit(): Observable<Boolean> = submitted

    override fun submitList(list: List<AtmosphereMediaItem>?) {
        // ListAdapter diffs in the background and runs this callback only once the new list is in
        // place. Reading the items right after submitList could still show the old list.
        super.submitList(list) { submitted.onNext(true) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtmosphereMediaViewHolder {
        // No layout is inflated: each slot is a plain ImageView with an 8dp end margin, cropped to
        // fill its square on a light grey background.
        val size = Utils.convertDpToPixel(80f)
        val imageView = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = Utils.convertDpToPixel(8f) }
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBackgroundColor(ContextCompat.getColor(parent.context, R.color.DesignColorGoalGreyLight))
        }
        return AtmosphereMediaViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: AtmosphereMediaViewHolder, position: Int) {
        holder.bind(getItem(position), onSlotClicked)
    }

    class AtmosphereMediaViewHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {

        fun bind(item: AtmosphereMediaItem, onSlotClicked: (Int) -> Unit) {
            when {
                // A thumbnail bitmap, such as a video frame, wins over the file. A slot with
                // neither gets the plus icon.
                item.thumbnails != null -> imageView.setImageBitmap(item.thumbnails)
                item.file != null -> GlideApp.with(imageView).load(item.file).into(imageView)
                else -> imageView.setImageResource(R.drawable.ic_plus_more)
            }
            // The red MULTIPLY tint marks an oversized file. It is cleared on every bind because a
            // reused view may still carry another slot's tint.
            if (item.withinLimits) imageView.clearColorFilter()
            else imageView.setColorFilter(ContextCompat.getColor(imageView.context, R.color.AtmosphereColorWarningTextRed), android.graphics.PorterDuff.Mode.MULTIPLY)
            // The slot's order is passed, not the adapter position, so the tap still names the
            // right slot after the list changes.
            imageView.setOnClickListener { onSlotClicked(item.order) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<AtmosphereMediaItem>() {
            // Identity is the slot order, so putting a new file into slot 2 counts as a change to
            // slot 2 and not as a remove and an insert.
            override fun areItemsTheSame(oldItem: AtmosphereMediaItem, newItem: AtmosphereMediaItem) = oldItem.order == newItem.order

            override fun areContentsTheSame(oldItem: AtmosphereMediaItem, newItem: AtmosphereMediaItem) = oldItem == newItem
        }
    }
}
