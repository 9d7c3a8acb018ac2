package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.utils.Utils
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView
import perform.goal.android.ui.main.GoalTextView

/**
 * PowerSpinner adapter for a list of plain strings. Each entry is one row 40dp high, the height
 * Utils.getPowerSpinnerPopupHeight counts per row; a click selects the entry and tells the
 * spinner, which then reports it to its item-selected listener.
 */
class SpinnerStringAdapter(
        powerSpinnerView: PowerSpinnerView,
        private val context: Context
) : RecyclerView.Adapter<SpinnerStringAdapter.SpinnerStringViewHolder>(), PowerSpinnerInterface<String> {

    override var index: Int = powerSpinnerView.selectedIndex
    override val spinnerView: PowerSpinnerView = powerSpinnerView
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>? = null

    private val spinnerItems: MutableList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpinnerStringViewHolder {
        val textView = GoalTextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.getPowerSpinnerPopupHeight(1))
            gravity = Gravity.CENTER_VERTICAL
            val padding = Utils.convertDpToPixel(12f)
            setPadding(padding, 0, padding, 0)
        }
        return SpinnerStringViewHolder(textView)
    }

    override fun onBindViewHolder(holder: SpinnerStringViewHolder, position: Int) {
        holder.textView.text = spinnerItems[position]
        holder.textView.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) notifyItemSelected(adapterPosition)
        }
    }

    override fun setItems(itemList: List<String>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }

    /**
     * -1 means nothing is selected and is ignored. The old index and item are reported only when
     * an earlier selection exists.
     */
    override fun notifyItemSelected(index: Int) {
        if (index == NO_SELECTED_INDEX || index !in spinnerItems.indices) return
        val oldIndex = this.index
        this.index = index
        spinnerView.notifyItemSelected(index, spinnerItems[index])
        onSpinnerItemSelectedListener?.onItemSelected(
                oldIndex,
                spinnerItems.getOrNull(oldIndex),
                index,
                spinnerItems[index]
        )
    }

    override fun getItemCount(): Int = spinnerItems.size

    class SpinnerStringViewHolder(val textView: GoalTextView) : RecyclerView.ViewHolder(textView)

    private companion object {
        const val NO_SELECTED_INDEX = -1
    }
}
