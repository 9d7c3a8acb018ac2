/*
 * Adapter delegate for FootballCompetitionRow items that shows an area flag and a competition
 * name, and forwards taps on the row to a listener. Which listener receives taps is fixed by the
 * constructor used: MatchesListener, BettingListener, or neither. Each holder takes the delegate's
 * listeners and popup manager when it is created. On bind, a holder first draws the flag and name,
 * then stores the row's CompetitionContent so onClick can pass it on.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.Target
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.PopupManager
import com.evtedor.livescores.databinding.MatchCompetitionRowV2Binding
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible

class FootballCompetitionDelegate : AdapterDelegate<List<DisplayableItem>> {
    private var mMatchesListener: MatchesListener? = null
    private var mBettingListener: BettingListener? = null
    private var mPopupManager: PopupManager? = null

    /**
     * With this constructor both listeners stay null, so taps on rows do nothing.
     */
    constructor() : super()

    constructor(mMatchesListener: MatchesListener) : this() {
        this.mMatchesListener = mMatchesListener
    }

    constructor(mBettingListener: BettingListener) : this() {
        this.mBettingListener = mBettingListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FootballCompetitionRow
    }

    /**
     * The value is read only in onCreateViewHolder, so holders created before this call keep the
     * earlier value.
     */
    fun setPopupManager(mPopupManager: PopupManager?) {
        this.mPopupManager = mPopupManager
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FootballCompetitionRow> {
        return CompetitionViewHolder(parent, mMatchesListener, mBettingListener, mPopupManager)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CompetitionViewHolder).bind(items[position] as FootballCompetitionRow)
    }

    /**
     * group is asserted non-null, so a null parent throws here before the layout is inflated.
     */
    class CompetitionViewHolder(group: ViewGroup?,
                                mMatchesListener: MatchesListener?,
                                mBettingListener: BettingListener?,
                                manager: PopupManager?)
        : BaseViewHolder<FootballCompetitionRow>(group!!, R.layout.match_competition_row_v2), View.OnClickListener {

        private var binding: MatchCompetitionRowV2Binding = MatchCompetitionRowV2Binding.bind(itemView)
        private var competitionContent: CompetitionContent? = null
        private var mMatchesListener: MatchesListener? = null
        private var mBettingListener: BettingListener? = null

        /**
         * A null argument leaves the matching field at its null default. The click listener covers
         * the whole row view.
         */
        init {
            mMatchesListener?.let {
                this.mMatchesListener = mMatchesListener
            }
            mBettingListener?.let {
                this.mBettingListener = mBettingListener
            }
            itemView.setOnClickListener(this)
        }

        /**
         * Drawing happens before the content is stored. If the row's content is null,
         * bindCompetition leaves the stored value unchanged.
         */
        override fun bind(item: FootballCompetitionRow?) {
            item?.run {
                bindItem(this)
                bindCompetition(this.competitionContent)
            }
        }

        /**
         * Both helpers accept a null content and handle it by hiding the flag and clearing the
         * name.
         */
        fun bindItem(footballCompetitionRow: FootballCompetitionRow) {
            footballCompetitionRow.competitionContent.run {
                displayFlag(this)

                displayName(this)
            }
        }

        private fun displayName(content: CompetitionContent?) {
            // The area name is shown only when both names are non-blank. With area "England" and
            // name "Premier League", the text is "England - Premier League". With a blank area
            // name it is just "Premier League". With null content or a blank competition name, it
            // is empty even if the area name is set.
            if (content != null && content.name.isNotBlank() && content.areaContent != null && content.areaContent?.name?.isNotBlank() == true) {
                binding.matchCompetitionWidgetName?.apply {
                    text = String.format("%s - %s", content.areaContent?.name, content.name)
                }
            } else if (content != null && content.name.isNotBlank()) {
                binding.matchCompetitionWidgetName?.apply {
                    text = content.name
                }
            } else {
                binding.matchCompetitionWidgetName?.apply {
                    text = ""
                }
            }
        }

        /**
         * The flag URL is built from the area id. Glide loads it at original size, caches the
         * decoded resource on disk, keeps memory caching on, shows transparent_bg on error and
         * cross-fades in. The flag view is shown or hidden on every bind, so a recycled holder
         * follows the current row.
         */
        private fun displayFlag(content: CompetitionContent?) {
            val areaContent = content?.areaContent

            if (areaContent != null) {
                GlideApp.with(context)
                        .load(Utils.getFlagUrl(areaContent.id, context))
                        .override(Target.SIZE_ORIGINAL)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                        .error(R.drawable.transparent_bg)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.matchCompetitionWidgetFlag!!)

                binding.matchCompetitionWidgetFlag?.apply {
                    visible()
                }
            } else {
                binding.matchCompetitionWidgetFlag?.apply {
                    invisible()
                }
            }
        }

        private fun bindCompetition(competitionContent: CompetitionContent?) {
            competitionContent?.let {
                this.competitionContent = competitionContent
            }
        }

        /**
         * MatchesListener takes priority. BettingListener is used only when the matches listener
         * is null. With no stored content, or with neither listener set, a tap does nothing.
         */
        override fun onClick(view: View) {
            if (mMatchesListener != null && competitionContent != null) {
                mMatchesListener?.run {
                    competitionContent?.let { it1 -> this.onCompetitionClicked(it1) }
                }
            } else if (mBettingListener != null && competitionContent != null) {
                mBettingListener?.run {
                    competitionContent?.let { it1 -> this.onCompetitionClicked(it1) }
                }
            }
        }
    }
}
