/*
 * Shows table groups as selectable cards and tracks which one is chosen. The selection lives in
 * the isSelected flags of the passed-in items and is mirrored by selectedItemPosition. Clicks,
 * selectNext and selectPrevious all go through changeSelected, which rewrites the flags, rebinds
 * every row and then calls the listener set through setItemSelectedListener.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import android.widget.TextView
import com.google.android.material.card.MaterialCardView

class GroupSelectionRecyclerAdapter(val items: List<TableGroupSelectionContent>) :
    RecyclerView.Adapter<GroupSelectionRecyclerAdapter.ViewHolder>() {


    private var selectedItemPosition: Int
    private var itemSelectedListener: ((item: TableGroupSelectionContent, pos: Int) -> Unit)? = null

    init {
        // indexOfFirst gives -1 when no item is flagged; selectNext then picks position 0, while
        // selectPrevious does nothing.
        selectedItemPosition = items.indexOfFirst { it.isSelected }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvDisplayName: TextView = itemView.findViewById(R.id.tvDisplayName)
        private val card: MaterialCardView = itemView.findViewById(R.id.card)

        fun bind(item: TableGroupSelectionContent) {
            tvDisplayName.text = item.displayName
            // The colours come only from the item's flag, so every bind fully resets a recycled
            // card.
            when {
                item.isSelected -> {
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.DesignColorNavigationTopBar
                        )
                    )
                    tvDisplayName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.table_group_selection_selected_text_color
                        )
                    )
                }

                else -> {
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.table_group_selection_unselected_bg_color
                        )
                    )
                    tvDisplayName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.table_group_selection_unselected_text_color
                        )
                    )
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_selection, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The click handler captures the position of this bind. notifyDataSetChanged in
        // changeSelected rebinds all rows, so the handlers are refreshed after each selection.
        holder.itemView.setOnClickListener { changeSelected(position) }
    }

    fun setItemSelectedListener(itemSelectedListener: (item: TableGroupSelectionContent, pos: Int) -> Unit) {
        this.itemSelectedListener = itemSelectedListener
    }

    private fun changeSelected(pos: Int) {
        // Clicking the card that is already selected returns here without calling the listener.
        if (items[pos].isSelected) return
        // change selected status and notify all items changed
        items.forEach { it.isSelected = false }
        items[pos].isSelected = true
        selectedItemPosition = pos
        // Every row is rebound because both the old and the new selected card need new colours.
        notifyDataSetChanged()
        itemSelectedListener?.invoke(items[pos], pos)
    }

    fun selectNext() {
        // With 4 items and position 3 selected, 3 < 3 is false, so nothing changes; an empty list
        // also never moves.
        if (selectedItemPosition < (items.size - 1))
            changeSelected(selectedItemPosition + 1)
    }

    fun selectPrevious() {
        if (selectedItemPosition > 0)
            changeSelected(selectedItemPosition - 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
