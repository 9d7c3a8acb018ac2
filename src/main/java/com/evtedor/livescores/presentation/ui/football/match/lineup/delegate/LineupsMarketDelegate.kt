/*
 * Shows the market picker row in the lineup list and reports the chosen market to
 * MatchLineupListener. The delegate claims LineupsMarketRow items and binds them to an inner
 * holder. The holder keeps the row's market names, builds a PowerSpinner adapter over them and
 * shows the name at the row's current index. Picking an entry in the popup updates the shown name
 * first, then calls onSelectedMarket with its index. An empty market list hides the card.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsMarketRow
import com.evtedor.livescores.presentation.views.widget.SpinnerStringAdapter
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener
import com.skydoves.powerspinner.PowerSpinnerView
import perform.goal.android.ui.main.GoalTextView

class LineupsMarketDelegate(
    val mListener: MatchLineupListener
) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsMarketRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<LineupsMarketRow> {
        return LineupsMarketViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LineupsMarketViewHolder).bind(items[position] as LineupsMarketRow)
    }

    /**
     * Declared inner so that the spinner callbacks can reach the delegate's mListener. The view
     * fields are assigned in the init block at the end of the class, which still runs when the
     * holder is constructed.
     */
    inner class LineupsMarketViewHolder(parent: ViewGroup) :
        BaseViewHolder<LineupsMarketRow>(parent, R.layout.lineup_markets), AdapterView.OnItemSelectedListener {
        private var spinnerAdapter: SpinnerStringAdapter? = null
        var rlMarketList: RelativeLayout
        var lyMarketCard: LinearLayout
        var ivMarketListSpinnerArrow: ImageView
        private var tvSelectedSpinnerItem: GoalTextView
        var spinnerMarket: PowerSpinnerView
        var marketList: List<String> = ArrayList()
        /**
         * With a null item the holder keeps the market list and spinner from its previous bind,
         * and only the click listener is set again.
         */
        override fun bind(item: LineupsMarketRow?) {
            if (item != null) {
                marketList = item.data
                initSpinner(item.data)
                // currentIndex comes from the row, so a holder that is bound again shows the
                // market stored in the row rather than the last one picked in this holder.
                updateView(item.currentIndex)
            }
            // The listener calls show or dismiss depending on whether the popup is open now, so
            // successive taps on the header alternate between the two.
            rlMarketList.setOnClickListener {
                if (spinnerMarket.isShowing) {
                    spinnerMarket.dismiss()
                    spinnerMarket.invisible()
                } else {
                    spinnerMarket.show()
                    spinnerMarket.invisible()
                }
            }
        }

        private fun initSpinner(dataList: List<String>) {
            ivMarketListSpinnerArrow.visibility = View.VISIBLE
            // The popup height is computed for two more entries than there are markets, and then
            // 20 is added. With 3 markets, getPowerSpinnerPopupHeight receives 5.
            spinnerMarket.spinnerPopupHeight =
                Utils.getPowerSpinnerPopupHeight(dataList.size + 2) + 20
            // A fresh adapter and fresh listeners are installed on every bind. They replace those
            // set up for the item the holder showed before.
            spinnerAdapter = SpinnerStringAdapter(spinnerMarket, spinnerMarket.context)
            spinnerAdapter!!.setItems(dataList)
            spinnerMarket.setSpinnerAdapter(spinnerAdapter as SpinnerStringAdapter)
            spinnerMarket.setOnSpinnerItemSelectedListener(object : OnSpinnerItemSelectedListener<String> {
                override fun onItemSelected(oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String) {
                    // The label is updated before the listener is told, so the row already shows
                    // the new market when onSelectedMarket runs.
                    updateView(newIndex)
                    mListener.onSelectedMarket(newIndex)
                }
            })
            // Touching anywhere outside the open popup closes it.
            spinnerMarket.spinnerOutsideTouchListener = object : OnSpinnerOutsideTouchListener {
                override fun onSpinnerOutsideTouch(view: View, event: MotionEvent) {
                    spinnerMarket.dismiss()
                }
            }
        }

        /**
         * Holds the index last passed to updateView. It starts at 0 and is overwritten on each
         * bind with an item and on each selection.
         */
        var currentPos = 0
        /**
         * position must be a valid index into marketList whenever the list is not empty. For
         * markets ["A", "B"] and position 1, the card shows "B". An empty list hides the card with
         * gone, which also removes its layout space.
         */
        fun updateView(position: Int) {
            currentPos = position
            if (marketList.isNotEmpty()) {
                lyMarketCard.visible()
                tvSelectedSpinnerItem.text = marketList[position]
            } else {
                lyMarketCard.gone()
            }
        }

        override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
            mListener.onSelectedMarket(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        /**
         * The views are looked up once, when the holder is created, and are reused on every later
         * bind.
         */
        init {
            rlMarketList = itemView.findViewById(R.id.rlMarketList)
            lyMarketCard = itemView.findViewById(R.id.lyMarketCard)
            ivMarketListSpinnerArrow = itemView.findViewById(R.id.ivMarketListSpinnerArrow)
            tvSelectedSpinnerItem = itemView.findViewById(R.id.tvSelectedSpinnerItem)
            spinnerMarket = itemView.findViewById(R.id.spinnerMarket)
        }
    }

}
