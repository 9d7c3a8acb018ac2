/*
 * Renders an atmosphere post row: author, time, optional headline, like state and count, and a
 * horizontally paged media list with a page indicator. Each bind builds a fresh inner adapter from
 * the mapped media, then restores the inner page that the list manager holds for the row's layout
 * position. An idle-scroll listener writes each newly settled page back under that same position,
 * so paging survives recycling. Likes are toggled through the user repository and reported to the
 * listener. The feed adapter reads the holder's post id for seen-post analytics and its current
 * inner holder to decide whether to release video playback.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.databinding.MatchAtmosphereRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereItemAdapter
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereRow
import com.evtedor.user.repository.UserRepository

class MatchAtmosphereDelegate(
    private val listener: MatchAtmosphereListener,
    private val matchAtmosphereListManager: MatchAtmosphereListManager,
    private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger,
    private val userRepository: UserRepository,
    private val lifecycleOwner: LifecycleOwner,
    private val mediaMapper: AtmosphereMediaMapper,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Implements the current-item callback so the feed adapter can inspect the media page this row
     * currently shows.
     */
    class MatchAtmosphereViewHolder(
        parent: ViewGroup,
        private val listener: MatchAtmosphereListener,
        private val matchAtmosphereListManager: MatchAtmosphereListManager,
        private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
        private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger,
        private val userRepository: UserRepository,
        private val lifecycleOwner: LifecycleOwner,
        private val mediaMapper: AtmosphereMediaMapper,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<MatchAtmosphereRow>(parent, R.layout.match_atmosphere_row),
        MatchAtmosphereDelegateCurrentItemCallBack {

        private val binding = MatchAtmosphereRowBinding.bind(itemView)
        private var snapHelper = PagerSnapHelper()
        /**
         * Set by bind and read by provideParentId; null until the first bind.
         */
        private var matchAtmosphereRow: MatchAtmosphereRow? = null
        private var itemAdapter: MatchAtmosphereItemAdapter? = null
        /**
         * Kept so the next bind can remove it before adding a new one.
         */
        private var pageScrollListener: RecyclerView.OnScrollListener? = null

        override fun bind(item: MatchAtmosphereRow) {
            matchAtmosphereRow = item

            binding.lifecycleOwner = lifecycleOwner
            binding.itemModel = item.data
            // The count comes first, then the localized word, e.g. 12 likes gives "12 " followed
            // by the like_post string.
            binding.tvMatchAtmosphereLike.text =
                "${item.data.likes.value} ${languageHelper.getLanguageString("like_post")}"
            binding.tvMatchAtmosphereUserName.text = item.data.userName
            // A null or empty headline hides the description. Otherwise VISIBLE is set explicitly
            // because a recycled holder may still carry GONE from an earlier post.
            if (item.data.headline.isNullOrEmpty()) {
                binding.tvMatchAtmosphereDescription.visibility = View.GONE
            } else {
                binding.tvMatchAtmosphereDescription.visibility = View.VISIBLE
                binding.tvMatchAtmosphereDescription.text = item.data.headline ?: ""
            }
            binding.tvMatchAtmosphereTime.text = item.data.date

            //NON INTERACTABLE ATMOSPHERE SETTINGS
            if (!item.data.isInteractable) {
                // Like icon, like count and delete are hidden together for non-interactable posts.
                // The else branch restores all three because holders are reused across posts.
                binding.ivMatchAtmosphereLike.visibility = View.GONE
                binding.tvMatchAtmosphereLike.visibility = View.GONE
                binding.ivMatchAtmosphereDelete.visibility = View.GONE
            } else {
                binding.ivMatchAtmosphereLike.visibility = View.VISIBLE
                binding.tvMatchAtmosphereLike.visibility = View.VISIBLE
                binding.ivMatchAtmosphereDelete.visibility = View.VISIBLE
            }
            // Called on every bind so the icon matches the repository's stored like for this post
            // id and the click handler closes over the current id.
            likeControl(item.data.id)
            // A new adapter is made per bind and fed with media mapped under the post id as a
            // string.
            itemAdapter = MatchAtmosphereItemAdapter(
                listener,
                matchAtmosphereListAnalyticsManager,
                atmosphereEventsAnalyticsLogger
            )
            binding.rvMatchAtmosphere.adapter = itemAdapter
            itemAdapter?.submitItems(mediaMapper.map(item.data.id.toString(), item.data.mediaList))
            // Restores the inner page stored for this outer row's layout position, the same key
            // the idle listener below writes.
            binding.rvMatchAtmosphere.scrollToPosition(matchAtmosphereListManager.getChildItemPosition(layoutPosition))
            binding.siMatchAtmosphere.init(
                binding.rvMatchAtmosphere,
                item.data.mediaList!!.size,
                matchAtmosphereListManager.getChildItemPosition(layoutPosition)
            )
            // One media item hides the indicator and two or more show it, e.g. size 1 gives GONE
            // and size 2 gives VISIBLE.
            if (item.data.mediaList!!.size < 2) binding.siMatchAtmosphere.visibility = View.GONE
            else binding.siMatchAtmosphere.visibility = View.VISIBLE

            //Inner Recycler View Page Scrolling & snap
            snapHelper.attachToRecyclerView(null)
            // With the helper detached on the line before, this attach registers its snapping on
            // the inner list afresh on each bind.
            snapHelper.attachToRecyclerView(binding.rvMatchAtmosphere)
            // Removing the previous listener stops repeated binds from stacking listeners that
            // would each write positions.
            pageScrollListener?.let { binding.rvMatchAtmosphere.removeOnScrollListener(it) }
            pageScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rv, newState)
                    // The page is saved only once scrolling settles, keyed by layoutPosition as
                    // read at that moment. For example, settling on page 2 while the row sits at
                    // position 3 stores 2 under 3.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val firstVisibleItemPosition =
                            (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        matchAtmosphereListManager.setPositionMap(
                            layoutPosition,
                            firstVisibleItemPosition
                        )
                    }
                }
            }
            pageScrollListener?.let { binding.rvMatchAtmosphere.addOnScrollListener(it) }
        }

        /**
         * The click handler re-reads the repository instead of caching state, so a tap always
         * flips what is stored. A liked post is unliked, the listener is told and the empty icon
         * is shown; otherwise the reverse happens.
         */
        private fun likeControl(id: Int) {
            if (userRepository.checkAtmosphereLike(id)) binding.ivMatchAtmosphereLike.setImageResource(
                R.drawable.ic_like_atmosphere
            )
            else binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_comment_like_empty)
            binding.ivMatchAtmosphereLike.setOnClickListener {
                if (userRepository.checkAtmosphereLike(id)) {
                    userRepository.removeAtmosphereLike(id)
                    listener.onClickUnlike(id)
                    binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_comment_like_empty)
                } else {
                    userRepository.saveAtmosphereLike(id)
                    listener.onClickLike(id)
                    binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_like_atmosphere)
                }
            }
        }

        fun provideParentId(): Int? {
            return matchAtmosphereRow?.data?.id
        }

        /**
         * Looks up the inner holder at the first visible page; the feed adapter checks on detach
         * whether it is a video holder.
         */
        override fun currentViewHolder(): RecyclerView.ViewHolder? {
            return binding.rvMatchAtmosphere.findViewHolderForLayoutPosition(getCurrentItem())
        }

        /**
         * Assumes the inner list uses a LinearLayoutManager; any other manager type throws
         * ClassCastException here.
         */
        private fun getCurrentItem(): Int {
            return (binding.rvMatchAtmosphere.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is MatchAtmosphereRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        MatchAtmosphereViewHolder(
            parent,
            listener,
            matchAtmosphereListManager,
            matchAtmosphereListAnalyticsManager,
            atmosphereEventsAnalyticsLogger,
            userRepository,
            lifecycleOwner,
            mediaMapper,
            languageHelper
        )

    /**
     * The casts depend on the pairing set by isForViewType and onCreateViewHolder; a mismatched
     * holder or row throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchAtmosphereViewHolder).bind(items[position] as MatchAtmosphereRow)
    }
}
