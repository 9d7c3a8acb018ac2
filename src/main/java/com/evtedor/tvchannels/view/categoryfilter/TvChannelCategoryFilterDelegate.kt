/*
 * Shows a row with two category images. Each image is loaded from its URL, hidden when that URL is
 * null or empty, and reports its filter index (0 or 1) to OnTvChannelListener when clicked. On
 * every bind, the image at the row's selectionPosition is animated up to 1.15 scale and the other
 * back to 1.0, so the highlight follows the row data rather than the click. The delegate claims
 * positions holding a TvChannelCategoryFilterRow.
 */
package com.evtedor.tvchannels.view.categoryfilter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.tvchannels.view.OnTvChannelListener

import perform.goal.android.ui.shared.ImageLoader

class TvChannelCategoryFilterDelegate(
        private val imageLoader: ImageLoader,
        private val tvChannelListener: OnTvChannelListener
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The casts of holder and item in onBindViewHolder depend on this check accepting only
     * TvChannelCategoryFilterRow items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TvChannelCategoryFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TvChannelCategoryFilterViewHolder(parent, imageLoader, tvChannelListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TvChannelCategoryFilterViewHolder).bind(items[position] as TvChannelCategoryFilterRow)
    }

    private class TvChannelCategoryFilterViewHolder(
            parent: ViewGroup,
            private val imageLoader: ImageLoader,
            private val tvChannelListener: OnTvChannelListener)
        : BaseViewHolder<TvChannelCategoryFilterRow>(parent, R.layout.layout_tv_channels_category_filter) {

        /**
         * Both image views are looked up once per holder and reused each time a recycled holder is
         * bound again.
         */
        private val selectionFirst: ImageView = itemView.findViewById(R.id.tv_channel_category_filter_section_first)
        private val selectionSecond: ImageView = itemView.findViewById(R.id.tv_channel_category_filter_section_second)

        /**
         * The images are set up before the selection is applied, so the zoom animation runs on
         * views whose visibility is already decided.
         */
        override fun bind(item: TvChannelCategoryFilterRow) {
            setSelectionFirst(item.categoryFilterFirstImageUrl)
            setSelectionSecond(item.categoryFilterSecondImageUrl)

            selectionSelect(item.selectionPosition)
        }

        /**
         * A selection other than 0 or 1 starts no animation, so a recycled holder keeps whatever
         * scales its previous bind left.
         */
        private fun selectionSelect(selection: Int) {
            when (selection) {
                0 -> {
                    viewSelection(selectionFirst, ZOOM)
                    viewSelection(selectionSecond, UNSCALED)
                }
                1 -> {
                    viewSelection(selectionFirst, UNSCALED)
                    viewSelection(selectionSecond, ZOOM)
                }
            }
        }

        /**
         * Animates both axes together so the image grows evenly; the animation runs over DURATION
         * milliseconds.
         */
        private fun viewSelection(view: View, scaleSize: Float) {
            view.animate()
                    .scaleY(scaleSize)
                    .scaleX(scaleSize)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .duration = DURATION
        }

        private fun setSelectionFirst(imageUrl: String?) {
            // isNullOrEmpty treats both null and "" as no image, and the slot is removed from
            // layout with GONE.
            if (imageUrl.isNullOrEmpty()) {
                selectionFirst.visibility = View.GONE
            } else {
                selectionFirst.visibility = View.VISIBLE
                imageLoader.loadImage(context, Uri.parse(imageUrl), selectionFirst)
                // Setting a new click listener on each bind replaces the one from any earlier bind
                // of this holder.
                selectionFirst.setOnClickListener {
                    tvChannelListener.onCategoryFilterSelection(FILTER_FIRST)
                }
            }
        }

        private fun setSelectionSecond(imageUrl: String?) {
            if (imageUrl.isNullOrEmpty()) {
                selectionSecond.visibility = View.GONE
            } else {
                selectionSecond.visibility = View.VISIBLE
                imageLoader.loadImage(context, Uri.parse(imageUrl), selectionSecond)
                selectionSecond.setOnClickListener {
                    tvChannelListener.onCategoryFilterSelection(FILTER_SECOND)
                }
            }
        }

    }

    companion object {
        private const val UNSCALED = 1.0f
        private const val ZOOM = 1.15f
        private const val DURATION: Long = 300

        /**
         * These are the same 0 and 1 indices that selectionSelect reads from selectionPosition:
         * clicking the first image sends 0, which zooms the first image.
         */
        private const val FILTER_FIRST = 0
        private const val FILTER_SECOND = 1
    }
}
