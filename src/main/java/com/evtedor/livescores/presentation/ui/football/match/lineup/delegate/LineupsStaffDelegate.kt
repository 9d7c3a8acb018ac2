/*
 * Shows one lineup staff member per row and reports taps on that member. isForViewType picks
 * LineupsStaffRow items, onCreateViewHolder builds a private ViewHolderPlayer wired to the
 * listener, and onBindViewHolder hands it the row. bind either builds a PlayerContent and fills
 * the name, flag and circular picture, or clears all of them. The stored PlayerContent is the
 * state the click handler later reads, so a tap reaches the listener only after a valid bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.LineupStaffRowBinding
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsStaffRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible

class LineupsStaffDelegate(private val mListener: MatchLineupListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Returning the narrower BaseViewHolder<LineupsStaffRow> still overrides the base method,
     * because Kotlin allows a covariant return type here.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsStaffRow> {
        return ViewHolderPlayer(parent, mListener)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsStaffRow
    }

    /**
     * The casts rely on the adapter pairing only rows accepted by isForViewType with holders made
     * by this delegate; otherwise ClassCastException is thrown.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsStaffDelegate.ViewHolderPlayer).bind(items[position] as LineupsStaffRow)
    }


    /**
     * The parameter is nullable, although onCreateViewHolder always passes the delegate's non-null
     * listener; onClick still checks it.
     */
    private class ViewHolderPlayer internal constructor(parent: ViewGroup, mListener: MatchLineupListener?) : BaseViewHolder<LineupsStaffRow>(parent, R.layout.lineup_staff_row), View.OnClickListener {

        /**
         * The setter is private, so code outside the holder can read the listener but not replace
         * it.
         */
        var mListener: MatchLineupListener? = mListener
            private set
        private var playerContent: PlayerContent? = null
        private val binding: LineupStaffRowBinding

        init {
            binding = LineupStaffRowBinding.bind(itemView)
            // The click listener is registered once per holder, not once per bind; the current
            // row's data reaches it through playerContent.
            itemView.setOnClickListener(this)
        }

        /**
         * A member without an id or a name clears the views and playerContent, so nothing from a
         * previously bound row stays shown or clickable.
         */
        override fun bind(item: LineupsStaffRow) {
            // Both id and name must be non-empty, while firstName and lastName are passed to the
            // builder as they are.
            if (item.lineupMember != null
                    && StringUtils.isNotNullOrEmpty(item.lineupMember.id)
                    && StringUtils.isNotNullOrEmpty(item.lineupMember.name)) {

                this.playerContent = PlayerContent.Builder()
                        .setId(item.lineupMember.id)
                        .setName(item.lineupMember.name)
                        .setFirstName(item.lineupMember.firstName)
                        .setLastName(item.lineupMember.lastName)
                        .build()
                displayName(item.lineupMember.name)
                displayNationality(item.lineupMember.nationalityId)
                loadPlayerPicture(item.lineupMember.id.toString())
            } else {
                this.playerContent = null
                displayName("")
                // Passing 0 takes displayNationality's no-flag branch, hiding any flag from a
                // previous row.
                displayNationality(0)
                // Clearing the Glide request first stops a pending load for the previous member
                // from landing in the view after the placeholder is set.
                GlideApp.with(context).clear(binding.ivLineupStaffRowPlayer)
                binding.ivLineupStaffRowPlayer.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_player))
            }
        }

        /**
         * Taps are ignored unless the bound row has an id and a name.
         */
        override fun onClick(view: View) {
            if (playerContent != null && mListener != null) {
                // Both properties are mutable, so Kotlin cannot smart-cast them; the null checks
                // above are what keep these !! from throwing.
                mListener!!.onPlayerClicked(playerContent!!)
            }
        }

        private fun displayName(name: String) {
            binding.gtvLineupStaffRowName.text = name
        }

        private fun displayNationality(nationalityId: Int) {
            // A nationality id of 0 means there is no flag, so the flag view is made invisible
            // instead; any other id shows the view again.
            if (nationalityId == 0) {
                binding.ivLineupStaffRowNationality.invisible()
            } else {
                binding.ivLineupStaffRowNationality.visible()
                binding.ivLineupStaffRowNationality.displayFlag(nationalityId.toString())
            }
        }

        private fun loadPlayerPicture(id: String) {
            // The disk cache keeps the transformed resource, and the memory cache is skipped, so
            // each bind reads from disk or loads again. no_player shows while loading and on
            // failure. For an id of "123", the URL comes from Utils.getPlayerPicUrl("123",
            // context).
            GlideApp.with(context)
                    .load(Utils.getPlayerPicUrl(id, context))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(binding.ivLineupStaffRowPlayer)
        }
    }
}
