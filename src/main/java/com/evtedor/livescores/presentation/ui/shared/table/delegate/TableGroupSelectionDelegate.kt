/*
 * Binds the table's group-selection row, which holds a horizontal RecyclerView of groups, previous
 * and next arrows, and a live button. Each bind builds a new GroupSelectionRecyclerAdapter from
 * the row's groups, stores it and the selected index in the delegate's shared fields, and scrolls
 * to that index. Selections in that adapter go on to tableGroupSelectionListener. The arrows step
 * through the stored adapter, and the live button is set up from the row's live state and the
 * season flag.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.R.id
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.TableGroupSelectionListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupSelectionRow
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl

import perform.goal.android.ui.main.LiveButtonView

class TableGroupSelectionDelegate(
    val tableGroupSelectionListener: TableGroupSelectionListener,
    private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
    private val sharedPreferences: SharedPreferences,
    private val isActiveSeason: Boolean,
    private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Reassigned on every bind, so when several rows are bound it points to the adapter of the
     * most recently bound one. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: GroupSelectionRecyclerAdapter
    /**
     * Written by ViewHolder.bind, which as an inner class shares this one field with every holder
     * of this delegate.
     */
    private var selectedItemPosition: Int = 0


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableGroupSelectionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent, liveButtonListener, sharedPreferences, isActiveSeason, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as TableGroupSelectionRow)
    }

    inner class ViewHolder(group: ViewGroup, private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
                           private val sharedPreferences: SharedPreferences,
                           private val isActiveSeason: Boolean,
                           private val languageHelper: LanguageHelper) : BaseViewHolder<TableGroupSelectionRow>(
            group,
            R.layout.tables_group_selection_row
    ) {
        override fun bind(item: TableGroupSelectionRow) {
            adapter = GroupSelectionRecyclerAdapter(item.groups)
            itemView.findViewById<RecyclerView>(id.recyclerView).adapter = adapter

            // -1 when no group is selected
            selectedItemPosition = item.groups.indexOfFirst { it.isSelected }

            // A row produced by pressing the live button jumps straight to the selected group; any
            // other row animates the scroll there.
            if (item.clickedLiveButton) {
                itemView.findViewById<RecyclerView>(id.recyclerView).scrollToPosition(selectedItemPosition)
            } else {
                itemView.findViewById<RecyclerView>(id.recyclerView).smoothScrollToPosition(selectedItemPosition)
            }

            // Each selection made in the adapter is passed on with both the group content and its
            // position.
            adapter.setItemSelectedListener { groupSelectionContent, position ->
                tableGroupSelectionListener.onGroupSelected(groupSelectionContent, position)
            }

            // The arrows act on the delegate-level adapter field, which at click time holds
            // whichever adapter was bound last.
            itemView.findViewById<ImageView>(id.imgNext).setOnClickListener {
                adapter.selectNext()
            }
            itemView.findViewById<ImageView>(id.imgPrevious).setOnClickListener {
                adapter.selectPrevious()
            }

            val liveView = itemView.findViewById<LiveButtonView>(id.live_button_tables_group_section_row)
            liveButtonInit(liveView, item.isLive, item.liveCount, isActiveSeason)
        }

        /**
         * isVisible receives isActiveSeason from bind, so the button is hidden outside an active
         * season. isLive only switches the button between its active and inactive looks.
         */
        private fun liveButtonInit(view: LiveButtonView, isLive: Boolean, liveCount: Int, isVisible: Boolean) {
            // A new TooltipInfoManagerImpl is created on each bind. It is started with the
            // localized table_live_tooltip_description text, anchored to this live button view.
            val tooltipInfoManager = TooltipInfoManagerImpl(sharedPreferences, languageHelper)
            tooltipInfoManager.onStart(
                    context = context,
                    tooltipIntroductoryModel = TooltipIntroductoryModel(languageHelper.getLanguageString("table_live_tooltip_description"), view)
            )
            view.setOnLiveButtonListener(liveButtonListener)
            // The count is set whatever the visibility or live state.
            view.setCount(liveCount)
            view.visibility = if (isVisible) View.VISIBLE else View.GONE

            if (isLive) view.makeActive() else view.makeDeactivate()

        }
    }
}
