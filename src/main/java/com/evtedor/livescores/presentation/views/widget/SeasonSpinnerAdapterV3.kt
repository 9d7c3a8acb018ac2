/*
 * Rows come from setItems, which replaces the whole list and redraws it; each row is a full-width
 * text view one popup row high. A click finds the row's position at click time and goes through
 * notifyItemSelected, which moves index, tells the spinner, then calls the listener.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.utils.Utils
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView
import perform.goal.android.ui.main.GoalTextView

/**
 * PowerSpinner adapter for the seasons of a competition or team page. Each row shows the season's
 * name; a click selects the season and tells the spinner, which reports it to its item-selected
 * listener.
 */
class SeasonSpinnerAdapterV3(
        powerSpinnerView: PowerSpinnerView,
        private val context: Context
) : RecyclerView.Adapter<SeasonSpinnerAdapterV3.SeasonViewHolder>(), PowerSpinnerInterface<SeasonContent> {

    /**
     * Starts at the spinner's selectedIndex when the adapter is built, not at 0.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    override val spinnerView: PowerSpinnerView = powerSpinnerView
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<SeasonContent>? = null

    private val seasons: MutableList<SeasonContent> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonViewHolder {
        val textView = GoalTextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getPowerSpinnerPopupHeight(1))
            gravity = Gravity.CENTER_VERTICAL
            val padding = Utils.convertDpToPixel(12f)
            setPadding(padding, 0, padding, 0)
        }
        return SeasonViewHolder(textView)
    }

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        holder.textView.text = seasons[position].name
        holder.textView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so a row
            // moved since binding reports where it is now; NO_POSITION, while a change awaits
            // layout, is skipped.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) notifyItemSelected(adapterPosition)
        }
    }

    override fun setItems(itemList: List<SeasonContent>) {
        // Clearing first makes this a replace, not an append; index is left as it was, so it may
        // now point at another season or past the end.
        seasons.clear()
        seasons.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * An index outside the seasons, such as -1 for no selection, is ignored.
     */
    override fun notifyItemSelected(index: Int) {
        if (index !in seasons.indices) return
        // Read before index is overwritten so the listener gets both; an old index outside the
        // seasons, such as a first selection from -1, gives a null old season.
        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, seasons[index].name)
        onSpinnerItemSelectedListener?.onItemSelected(oldIndex, seasons.getOrNull(oldIndex), index, seasons[index])
    }

    override fun getItemCount(): Int = seasons.size

    class SeasonViewHolder(val textView: GoalTextView) : RecyclerView.ViewHolder(textView)
}
