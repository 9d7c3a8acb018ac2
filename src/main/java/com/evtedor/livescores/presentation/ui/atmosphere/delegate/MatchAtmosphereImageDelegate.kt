/*
 * Draws the picture pages of a post's media pager. A row is taken only if its media is not a
 * video. The page inflates the image layout and Glide loads the media url into its single
 * ImageView.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereMediaRow
import com.evtedor.livescores.utils.GlideApp

/**
 * A picture page of a post's media pager.
 */
class MatchAtmosphereImageDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The safe cast yields null for a row that is not a media row, and null == false is false, so
     * such a row is left to other delegates instead of failing here.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        (items[position] as? MatchAtmosphereMediaRow)?.media?.isVideo == false

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = MatchAtmosphereImageViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchAtmosphereImageViewHolder).bind(items[position] as MatchAtmosphereMediaRow)
    }

    class MatchAtmosphereImageViewHolder(parent: ViewGroup) :
        BaseViewHolder<MatchAtmosphereMediaRow>(parent, R.layout.match_atmosphere_image_item) {

        private val imageView: ImageView = itemView.findViewById(R.id.iv_match_atmosphere_image)

        override fun bind(item: MatchAtmosphereMediaRow) {
            // The holder gets reused for other pages, so each bind starts a new Glide load into
            // the same ImageView, which replaces the one started for the page shown before.
            GlideApp.with(context).load(item.media.url).into(imageView)
        }
    }
}
